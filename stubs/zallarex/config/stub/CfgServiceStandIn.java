/*
 * STAND-IN for the configuration server's Cfg_service session bean, which runs in an EJB
 * container that is not here. It keeps everything in memory and holds only the members that
 * EjbServiceImp calls, with Cfg_serviceRemote's parameters; CfgServiceServer forwards each remote
 * call to the method here of the same name and parameter types, one call at a time.
 */
package zallarex.config.stub;

import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.CurrentUser;
import zallarex.config.service.datamodel.DocumentDataM;
import zallarex.config.service.datamodel.DocumentHistoryDataM;
import zallarex.config.service.datamodel.PermissionDataM;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.datamodel.WorkspaceTreeDataM;
import zallarex.config.service.exception.ConflictException;
import zallarex.config.service.exception.NonexistentException;
import zallarex.config.service.exception.PermissionDenialException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public class CfgServiceStandIn {

    /** The object types of changeOwner and the permission calls. */
    static final int WORKSPACE = 1, DOCUMENT = 2, ALIAS = 3, PROPERTY_SET = 4;

    /** A stored workspace, document, alias or property set. */
    private static class Item {
        int id;
        int type;
        int workspaceId;
        String name;
        String description;
        String owner;
        int activeVersion;
        List versions = new ArrayList();    // documents: a DocumentHistoryDataM a version
        List data = new ArrayList();        // documents: the bytes of each version
        List members = new ArrayList();     // aliases: their set ids; property sets: parent ids
        List properties = new ArrayList();  // property sets: current PropertiesDataM
        List history = new ArrayList();     // property sets: earlier versions of those
        List permissions = new ArrayList();
    }

    private Properties users;

    /** Session id to user name. */
    private Map sessions = new HashMap();

    /** Id to Item, in the order of creation. */
    private Map items = new LinkedHashMap();

    private int nextId = 1;

    public CfgServiceStandIn(Properties users) {
        this.users = users;
    }

    public CurrentUser login(String userName, String password) throws PermissionDenialException {
        String known = userName == null ? null : users.getProperty(userName);
        if (known == null || !known.equals(password)) {
            throw new PermissionDenialException("Wrong user name or password");
        }
        CurrentUser user = new CurrentUser();
        user.setSessionId(UUID.randomUUID().toString());
        user.setUserName(userName);
        sessions.put(user.getSessionId(), userName);
        return user;
    }

    public boolean isKeepLogin(String sessionId) {
        return sessions.containsKey(sessionId);
    }

    private String user(String sessionId) throws PermissionDenialException {
        String user = (String) sessions.get(sessionId);
        if (user == null) {
            throw new PermissionDenialException("Unknown session, please login");
        }
        return user;
    }

    private Item item(int type, int id) {
        Item item = (Item) items.get(Integer.valueOf(id));
        return item != null && item.type == type ? item : null;
    }

    private Item need(int type, int id) throws NonexistentException {
        Item item = item(type, id);
        if (item == null) {
            throw new NonexistentException("No object of type " + type + " with id " + id);
        }
        return item;
    }

    /** The item of that type and name in the workspace; workspaces themselves are in workspace 0. */
    private Item named(int type, int workspaceId, String name) {
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            Item item = (Item) it.next();
            if (item.type == type && item.workspaceId == workspaceId && item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }

    private Item named(int type, String workspaceName, String name) {
        Item workspace = named(WORKSPACE, 0, workspaceName);
        return workspace == null ? null : named(type, workspace.id, name);
    }

    private void rename(Item item, String name) throws ConflictException {
        Item other = named(item.type, item.workspaceId, name);
        if (other != null && other != item) {
            throw new ConflictException(name + " already exists");
        }
        item.name = name;
    }

    private Item add(int type, int workspaceId, String name, String owner) throws ConflictException {
        Item item = new Item();
        item.type = type;
        item.workspaceId = workspaceId;
        rename(item, name);
        item.id = nextId++;
        item.owner = owner;
        items.put(Integer.valueOf(item.id), item);
        return item;
    }

    /** The data model object of the item, or null for none. */
    private Object data(Item item) {
        if (item == null) {
            return null;
        }
        if (item.type == WORKSPACE) {
            WorkspaceDataM workspace = new WorkspaceDataM();
            workspace.setId(item.id);
            workspace.setName(item.name);
            workspace.setDescription(item.description);
            workspace.setOwner(item.owner);
            return workspace;
        }
        if (item.type == DOCUMENT) {
            DocumentDataM document = new DocumentDataM();
            document.setId(item.id);
            document.setWorkspaceId(item.workspaceId);
            document.setName(item.name);
            document.setActiveVersion(item.activeVersion);
            document.setOwner(item.owner);
            return document;
        }
        if (item.type == ALIAS) {
            AliasDataM alias = new AliasDataM();
            alias.setId(item.id);
            alias.setWorkspaceId(item.workspaceId);
            alias.setName(item.name);
            alias.setOwner(item.owner);
            return alias;
        }
        PropertySetDataM set = new PropertySetDataM();
        set.setId(item.id);
        set.setWorkspaceId(item.workspaceId);
        set.setName(item.name);
        set.setOwner(item.owner);
        return set;
    }

    /** The data of the workspace's items of the type, of any type for 0. */
    private List contents(int workspaceId, int type) {
        List result = new ArrayList();
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            Item item = (Item) it.next();
            if (item.workspaceId == workspaceId && (type == 0 || item.type == type)) {
                result.add(data(item));
            }
        }
        return result;
    }

    private List sets(List ids) {
        List result = new ArrayList();
        for (Iterator it = ids.iterator(); it.hasNext();) {
            result.add(data(item(PROPERTY_SET, ((Integer) it.next()).intValue())));
        }
        return result;
    }

    //-------------------------------------------------------------
    // Workspaces
    //-------------------------------------------------------------
    public WorkspaceDataM createWorkspace(String sessionId, String name, String description)
            throws ConflictException, PermissionDenialException {
        Item workspace = add(WORKSPACE, 0, name, user(sessionId));
        workspace.description = description;
        return (WorkspaceDataM) data(workspace);
    }

    public void updateWorkspace(String sessionId, int workspaceId, String name, String description)
            throws ConflictException, PermissionDenialException, NonexistentException {
        user(sessionId);
        Item workspace = need(WORKSPACE, workspaceId);
        rename(workspace, name);
        workspace.description = description;
    }

    public WorkspaceDataM getWorkspaceByName(String sessionId, String name) throws PermissionDenialException {
        user(sessionId);
        return (WorkspaceDataM) data(named(WORKSPACE, 0, name));
    }

    public WorkspaceDataM getWorkspaceById(String sessionId, int workspaceId) throws PermissionDenialException {
        user(sessionId);
        return (WorkspaceDataM) data(item(WORKSPACE, workspaceId));
    }

    public void deleteWorkspace(String sessionId, int workspaceId)
            throws PermissionDenialException, ConflictException, NonexistentException {
        user(sessionId);
        need(WORKSPACE, workspaceId);
        if (!contents(workspaceId, 0).isEmpty()) {
            throw new ConflictException("Workspace " + workspaceId + " is not empty");
        }
        items.remove(Integer.valueOf(workspaceId));
    }

    public WorkspaceTreeDataM getWorkspaceTreeById(String sessionId, int workspaceId) throws PermissionDenialException {
        user(sessionId);
        Item workspace = item(WORKSPACE, workspaceId);
        if (workspace == null) {
            return null;
        }
        WorkspaceTreeDataM tree = new WorkspaceTreeDataM();
        tree.setWorkspace((WorkspaceDataM) data(workspace));
        tree.setDocuments(contents(workspaceId, DOCUMENT));
        tree.setAliases(contents(workspaceId, ALIAS));
        tree.setPropertySets(contents(workspaceId, PROPERTY_SET));
        return tree;
    }

    //-------------------------------------------------------------
    // Documents; notify is not acted on.
    //-------------------------------------------------------------
    public DocumentDataM createDocument(String sessionId, int workspaceId, String name, byte[] docData,
            String contentType, boolean notify, String comments)
            throws PermissionDenialException, NonexistentException, ConflictException {
        String user = user(sessionId);
        need(WORKSPACE, workspaceId);
        Item document = add(DOCUMENT, workspaceId, name, user);
        addVersion(document, docData, contentType, comments);
        return (DocumentDataM) data(document);
    }

    public void uploadDocument(String sessionId, int documentId, byte[] docData, String contentType,
            boolean notify, String comments) throws NonexistentException, PermissionDenialException {
        user(sessionId);
        addVersion(need(DOCUMENT, documentId), docData, contentType, comments);
    }

    private void addVersion(Item document, byte[] docData, String contentType, String comments) {
        DocumentHistoryDataM version = new DocumentHistoryDataM();
        version.setDocumentId(document.id);
        version.setVersion(document.versions.size() + 1);
        version.setContentType(contentType);
        version.setComments(comments);
        document.versions.add(version);
        document.data.add(docData);
        document.activeVersion = version.getVersion();
    }

    private DocumentHistoryDataM version(int documentId, int version) throws NonexistentException {
        Item document = need(DOCUMENT, documentId);
        if (version < 1 || version > document.versions.size()) {
            throw new NonexistentException("Document " + documentId + " has no version " + version);
        }
        return (DocumentHistoryDataM) document.versions.get(version - 1);
    }

    public void setDocumentActive(String sessionId, int documentId, int version)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(DOCUMENT, documentId).activeVersion = version(documentId, version).getVersion();
    }

    public Collection getDocumentsByWSId(String sessionId, int workspaceId)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(WORKSPACE, workspaceId);
        return contents(workspaceId, DOCUMENT);
    }

    public DocumentDataM getDocumentById(String sessionId, int documentId) throws PermissionDenialException {
        user(sessionId);
        return (DocumentDataM) data(item(DOCUMENT, documentId));
    }

    public DocumentDataM getDocumentByName(String sessionId, String documentName, String workspaceName)
            throws PermissionDenialException {
        user(sessionId);
        return (DocumentDataM) data(named(DOCUMENT, workspaceName, documentName));
    }

    public Collection getDocumentHistory(String sessionId, int documentId)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        return need(DOCUMENT, documentId).versions;
    }

    public DocumentHistoryDataM getDocumentVersion(String sessionId, int documentId, int version)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        return version(documentId, version);
    }

    public byte[] getDocumentDataOfVersion(String sessionId, int documentId, int version)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        version(documentId, version);
        return (byte[]) need(DOCUMENT, documentId).data.get(version - 1);
    }

    public DocumentHistoryDataM getActiveDocumentVersion(String sessionId, int documentId)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        return version(documentId, need(DOCUMENT, documentId).activeVersion);
    }

    public void updateComments(String sessionId, int documentId, int version, String comments)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        version(documentId, version).setComments(comments);
    }

    public void removeDocument(String sessionId, int documentId) throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(DOCUMENT, documentId);
        items.remove(Integer.valueOf(documentId));
    }

    //-------------------------------------------------------------
    // Aliases
    //-------------------------------------------------------------
    public AliasDataM createAlias(String sessionId, int workspaceId, String name)
            throws NonexistentException, ConflictException, PermissionDenialException {
        return createAlias(sessionId, workspaceId, name, new int[0]);
    }

    public AliasDataM createAlias(String sessionId, int workspaceId, String name, int[] propertySetIds)
            throws NonexistentException, ConflictException, PermissionDenialException {
        String user = user(sessionId);
        need(WORKSPACE, workspaceId);
        for (int i = 0; i < propertySetIds.length; i++) {
            need(PROPERTY_SET, propertySetIds[i]);
        }
        Item alias = add(ALIAS, workspaceId, name, user);
        addPropertySetsToAlias(sessionId, alias.id, propertySetIds);
        return (AliasDataM) data(alias);
    }

    public void updateAlias(String sessionId, AliasDataM alias)
            throws ConflictException, PermissionDenialException, NonexistentException {
        user(sessionId);
        rename(need(ALIAS, alias.getId()), alias.getName());
    }

    public Collection getAliasListByWS(String sessionId, int workspaceId)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(WORKSPACE, workspaceId);
        return contents(workspaceId, ALIAS);
    }

    public AliasDataM getAliasById(String sessionId, int aliasId) throws PermissionDenialException {
        user(sessionId);
        return (AliasDataM) data(item(ALIAS, aliasId));
    }

    public AliasDataM getAliasByName(String sessionId, String aliasName, String workspaceName)
            throws PermissionDenialException {
        user(sessionId);
        return (AliasDataM) data(named(ALIAS, workspaceName, aliasName));
    }

    public Collection getPropertySetsInAlias(String sessionId, int aliasId) throws PermissionDenialException {
        user(sessionId);
        Item alias = item(ALIAS, aliasId);
        return alias == null ? null : sets(alias.members);
    }

    public void removeAlias(String sessionId, int aliasId) throws PermissionDenialException {
        user(sessionId);
        if (item(ALIAS, aliasId) != null) {
            items.remove(Integer.valueOf(aliasId));
        }
    }

    public void addPropertySetToAlias(String sessionId, int aliasId, int propertySetId)
            throws PermissionDenialException, NonexistentException, ConflictException {
        user(sessionId);
        Item alias = need(ALIAS, aliasId);
        need(PROPERTY_SET, propertySetId);
        Integer setId = Integer.valueOf(propertySetId);
        if (alias.members.contains(setId)) {
            throw new ConflictException("Property set " + propertySetId + " is in alias " + aliasId + " already");
        }
        alias.members.add(setId);
    }

    public void addPropertySetsToAlias(String sessionId, int aliasId, int[] propertySetIds)
            throws PermissionDenialException, NonexistentException, ConflictException {
        for (int i = 0; i < propertySetIds.length; i++) {
            addPropertySetToAlias(sessionId, aliasId, propertySetIds[i]);
        }
    }

    public void removePropertySetFromAlias(String sessionId, int aliasId, int propertySetId)
            throws PermissionDenialException, NonexistentException {
        user(sessionId);
        if (!need(ALIAS, aliasId).members.remove(Integer.valueOf(propertySetId))) {
            throw new NonexistentException("Property set " + propertySetId + " is not in alias " + aliasId);
        }
    }

    public void removePropertySetsFromAlias(String sessionId, int aliasId, int[] propertySetIds)
            throws PermissionDenialException, NonexistentException {
        for (int i = 0; i < propertySetIds.length; i++) {
            removePropertySetFromAlias(sessionId, aliasId, propertySetIds[i]);
        }
    }

    public boolean isPropertySetInAlias(String sessionId, int propertySetId, int aliasId) {
        Item alias = item(ALIAS, aliasId);
        return alias != null && alias.members.contains(Integer.valueOf(propertySetId));
    }

    //-------------------------------------------------------------
    // Property sets
    //-------------------------------------------------------------
    public PropertySetDataM createPropertySet(String sessionId, int workspaceId, String name)
            throws NonexistentException, ConflictException, PermissionDenialException {
        String user = user(sessionId);
        need(WORKSPACE, workspaceId);
        return (PropertySetDataM) data(add(PROPERTY_SET, workspaceId, name, user));
    }

    public Collection createPropertySets(String sessionId, int workspaceId, String[] names)
            throws NonexistentException, ConflictException, PermissionDenialException {
        List result = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            result.add(createPropertySet(sessionId, workspaceId, names[i]));
        }
        return result;
    }

    public void changePropertySetParents(String sessionId, int propertySetId, PropertySetDataM[] parents)
            throws NonexistentException, PermissionDenialException, ConflictException {
        user(sessionId);
        Item set = need(PROPERTY_SET, propertySetId);
        List parentIds = new ArrayList();
        for (int i = 0; i < parents.length; i++) {
            Item parent = need(PROPERTY_SET, parents[i].getId());
            if (reaches(parent, propertySetId)) {
                throw new ConflictException("Property set " + propertySetId + " would be its own ancestor");
            }
            parentIds.add(Integer.valueOf(parent.id));
        }
        set.members = parentIds;
    }

    /** Whether the set is the one with the id, or has it among its ancestors. */
    private boolean reaches(Item set, int id) {
        if (set.id == id) {
            return true;
        }
        for (Iterator it = set.members.iterator(); it.hasNext();) {
            if (reaches(item(PROPERTY_SET, ((Integer) it.next()).intValue()), id)) {
                return true;
            }
        }
        return false;
    }

    public Collection getPropertySetParents(String sessionId, int propertySetId) {
        Item set = item(PROPERTY_SET, propertySetId);
        return set == null ? null : sets(set.members);
    }

    public Collection getPropertySetsByWS(String sessionId, int workspaceId)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(WORKSPACE, workspaceId);
        return contents(workspaceId, PROPERTY_SET);
    }

    public PropertySetDataM getPropertySetById(String sessionId, int propertySetId) throws PermissionDenialException {
        user(sessionId);
        return (PropertySetDataM) data(item(PROPERTY_SET, propertySetId));
    }

    public PropertySetDataM getPropertySetByName(String sessionId, String propertySetName, String workspaceName)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        Item set = named(PROPERTY_SET, workspaceName, propertySetName);
        if (set == null) {
            throw new NonexistentException("No property set " + propertySetName + " in workspace " + workspaceName);
        }
        return (PropertySetDataM) data(set);
    }

    public void removePropertySet(String sessionId, int propertySetId)
            throws PermissionDenialException, ConflictException {
        user(sessionId);
        Integer setId = Integer.valueOf(propertySetId);
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            Item item = (Item) it.next();
            if (item.members.contains(setId)) {
                throw new ConflictException("Property set " + propertySetId + " is used by " + item.name);
            }
        }
        if (item(PROPERTY_SET, propertySetId) != null) {
            items.remove(setId);
        }
    }

    public PropertySetDataM copyPropertySet(String sessionId, int sourcePropertySetId, int workspaceId, String name)
            throws NonexistentException, ConflictException, PermissionDenialException {
        user(sessionId);
        Item source = need(PROPERTY_SET, sourcePropertySetId);
        PropertySetDataM copy = createPropertySet(sessionId, workspaceId == -99 ? source.workspaceId : workspaceId, name);
        addPropertiesArrayToSet(sessionId, copy.getId(),
                (PropertiesDataM[]) source.properties.toArray(new PropertiesDataM[0]));
        return copy;
    }

    //-------------------------------------------------------------
    // Properties in a set
    //-------------------------------------------------------------
    private static PropertiesDataM property(int id, String name, String value, int version, String owner) {
        PropertiesDataM property = new PropertiesDataM();
        property.setId(id);
        property.setName(name);
        property.setValue(value);
        property.setVersion(version);
        property.setOwner(owner);
        return property;
    }

    private PropertiesDataM currentProperty(Item set, int propertyId) throws NonexistentException {
        for (Iterator it = set.properties.iterator(); it.hasNext();) {
            PropertiesDataM property = (PropertiesDataM) it.next();
            if (property.getId() == propertyId) {
                return property;
            }
        }
        throw new NonexistentException("No property " + propertyId + " in property set " + set.id);
    }

    public Collection addPropertiesArrayToSet(String sessionId, int propertySetId, PropertiesDataM[] properties)
            throws PermissionDenialException, ConflictException, NonexistentException {
        String user = user(sessionId);
        Item set = need(PROPERTY_SET, propertySetId);
        Set names = new HashSet();
        for (Iterator it = set.properties.iterator(); it.hasNext();) {
            names.add(((PropertiesDataM) it.next()).getName());
        }
        for (int i = 0; i < properties.length; i++) {
            if (!names.add(properties[i].getName())) {
                throw new ConflictException("Property " + properties[i].getName() + " exists in set " + propertySetId);
            }
        }
        List added = new ArrayList();
        for (int i = 0; i < properties.length; i++) {
            added.add(property(nextId++, properties[i].getName(), properties[i].getValue(), 1, user));
        }
        set.properties.addAll(added);
        return added;
    }

    public Collection updatePropertyInSetById(String sessionId, int propertySetId, PropertiesDataM[] properties)
            throws NonexistentException, PermissionDenialException {
        String user = user(sessionId);
        Item set = need(PROPERTY_SET, propertySetId);
        List updated = new ArrayList();
        for (int i = 0; i < properties.length; i++) {
            PropertiesDataM current = currentProperty(set, properties[i].getId());
            set.history.add(property(current.getId(), current.getName(), current.getValue(),
                    current.getVersion(), current.getOwner()));
            current.setValue(properties[i].getValue());
            current.setVersion(current.getVersion() + 1);
            current.setOwner(user);
            updated.add(current);
        }
        return updated;
    }

    public Collection getPropertiesDataMListBySetId(String sessionId, int propertySetId)
            throws PermissionDenialException {
        user(sessionId);
        Item set = item(PROPERTY_SET, propertySetId);
        return set == null ? null : set.properties;
    }

    public void deletePropertiesById(String sessionId, int propertySetId, int[] propertyIds)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        Item set = need(PROPERTY_SET, propertySetId);
        for (int i = 0; i < propertyIds.length; i++) {
            set.properties.remove(currentProperty(set, propertyIds[i]));
            for (Iterator it = set.history.iterator(); it.hasNext();) {
                if (((PropertiesDataM) it.next()).getId() == propertyIds[i]) {
                    it.remove();
                }
            }
        }
    }

    public void changeOwnerOfPropertyHistory(String sessionId, int propertySetId, String propertyName,
            int version, String owner) throws PermissionDenialException, NonexistentException {
        user(sessionId);
        Item set = need(PROPERTY_SET, propertySetId);
        List all = new ArrayList(set.history);
        all.addAll(set.properties);
        for (Iterator it = all.iterator(); it.hasNext();) {
            PropertiesDataM property = (PropertiesDataM) it.next();
            if (property.getName().equals(propertyName) && property.getVersion() == version) {
                property.setOwner(owner);
                return;
            }
        }
        throw new NonexistentException("No version " + version + " of property " + propertyName);
    }

    //-------------------------------------------------------------
    // Permissions and owners, by object type and id
    //-------------------------------------------------------------
    public PermissionDataM[] getPermissionListByType(String sessionId, int objectId, int objectType)
            throws PermissionDenialException {
        user(sessionId);
        Item item = item(objectType, objectId);
        return item == null ? null : (PermissionDataM[]) item.permissions.toArray(new PermissionDataM[0]);
    }

    public void editPermissionByType(String sessionId, int objectId, int objectType, int permissionType,
            PermissionDataM[] permissions) throws NonexistentException, PermissionDenialException {
        user(sessionId);
        Item item = need(objectType, objectId);
        for (Iterator it = item.permissions.iterator(); it.hasNext();) {
            if (((PermissionDataM) it.next()).getType() == permissionType) {
                it.remove();
            }
        }
        for (int i = 0; i < permissions.length; i++) {
            permissions[i].setType(permissionType);
            item.permissions.add(permissions[i]);
        }
    }

    public void changeOwner(String sessionId, int objectType, int objectId, String owner)
            throws NonexistentException, PermissionDenialException {
        user(sessionId);
        need(objectType, objectId).owner = owner;
    }
}
