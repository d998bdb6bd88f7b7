/*
 * Declares the remote operations a client can call on the configuration service: workspaces,
 * aliases, property sets and their properties, documents with versioned history, permissions,
 * groups, the user profile and the log level. Because the interface extends java.rmi.Remote, every
 * method must declare java.rmi.RemoteException alongside the service's own checked exceptions.
 * Almost every method takes a caller string as its first argument. login instead takes a user name
 * and password. Objects are reached either by integer id or by names scoped to a workspace, so
 * several operations come in an id form, a name form, a single form and a batch form.
 */
package zallarex.config.client.webservice;

import zallarex.config.service.exception.ConflictException;
import zallarex.config.service.exception.NonexistentException;
import zallarex.config.service.exception.PermissionDenialException;
import zallarex.config.service.exception.ServerException;

/**
 * Interface for defining methods which will be exposed through a Web Service.
 */
public interface Cfg_WebservicePort extends java.rmi.Remote {
	
    /**
     * Resolves one value through three names in turn: the workspace, an alias inside it, then the
     * property name. It can throw NonexistentException as well as PermissionDenialException, so
     * callers must handle both rather than test the result for null.
     */
    public String getPropertyValueByName(String pClientToken
										,String pWsName
										,String pAlName
										,String pProp) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    /**
     * Returns an untyped Object[], so each element must be cast by the caller.
     * getPropertiesDataMListBySetId takes the same arguments and also returns Object[], so the
     * element type cannot be told apart from the signature alone.
     */
    public Object[] getPropertiesBySetId(String pClientToken
										,int pPsId) throws PermissionDenialException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.AliasDataM getAliasById(String pClientToken
										,int pAliasId) throws PermissionDenialException, java.rmi.RemoteException;

    /**
     * Declares no checked exception of the service, only RemoteException. An unknown set or alias
     * id can therefore only show up as the boolean result, a RemoteException or an unchecked
     * exception.
     */
    public boolean isPropertySetInAlias(String pToken
										,int pPsId
										,int pAliasId) throws java.rmi.RemoteException;

    public void setDocumentNotify(String pClientToken
										,int pDocId
										,boolean pNotify) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    /**
     * A comment is addressed by both document id and version id, so each version of a document
     * carries its own comments.
     */
    public void updateComments(String pClientToken
										,int pDocId
										,int pVersionId
										,String pComments) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.AliasDataM getAliasByName(String pToken
										,String pWsName
										,String pAlName) throws PermissionDenialException, java.rmi.RemoteException;

    /**
     * The only method that takes credentials instead of a leading caller string. It returns a
     * CurrentUser and can fail with PermissionDenialException or ServerException.
     */
    public zallarex.config.service.datamodel.CurrentUser login(String pUserName
										,String pPassword) throws PermissionDenialException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.DocumentDataM getDocumentById(String pToken
										,int pDocId) throws PermissionDenialException, java.rmi.RemoteException;

    /**
     * Adds a single property and returns its PropertyDataM. ConflictException is declared, so
     * adding a name that clashes with an existing entry can be rejected rather than overwritten.
     */
    public zallarex.config.service.datamodel.PropertyDataM addPropertyToSet(String pClientToken
										,int pPsId
										,String pPropName
										,String pValue
										,boolean pMandatory) throws PermissionDenialException, ConflictException, NonexistentException, ServerException, java.rmi.RemoteException;

    public void removePropertySet(String pToken
										,int pPsId) throws PermissionDenialException, ServerException, ConflictException, java.rmi.RemoteException;

    /**
     * The methods whose names end in 0 take permissions as a String[], while their counterparts
     * without the suffix take PermissionDataM[]. The distinct names give each variant its own
     * operation name rather than an overload.
     */
    public void removePropertySetPermission0(String pClientToken
										,int pPsId
										,String[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.DocumentDataM getDocumentByName(String pToken
										,String pWSName
										,String pDocName) throws PermissionDenialException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.DocumentHistoryDataM getActiveDocumentVersion(String pToken
										,int pDocId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public void addAliasPermission(String pToken
										,int pAliasId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Links a set to an alias using names only, all resolved inside the named workspace.
     * addPropertySetToAlias does the same with an alias id and a set id, and
     * addPropertySetsToAlias does it for many set ids at once.
     */
    public void addPropertySetToAlias0(String pClientToken
										,String pWsName
										,String pAliasName
										,String pPsName) throws PermissionDenialException, NonexistentException, ConflictException, ServerException, java.rmi.RemoteException;

    /**
     * Batch form of createPropertySet. It returns Object[] instead of PropertySetDataM, so each
     * created element has to be cast.
     */
    public Object[] createPropertySets(String pClientToken
										,int pWsId
										,String[] pPsNames) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Takes PropertiesDataM[], whereas addPropertiesToSet takes PropertyDataM[]. The two type
     * names differ by one letter, so check which type a caller builds before switching between
     * these methods.
     */
    public Object[] addPropertiesArrayToSet(String pToken
										,int pPsId
										,zallarex.config.service.datamodel.PropertiesDataM[] pProperties) throws PermissionDenialException, ConflictException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * Deletes by property name. deletePropertiesById takes int ids for the same set instead.
     */
    public void deleteProperties(String pToken
										,int pPsId
										,String[] pPropNames) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public void removeDocumentPermission0(String pClientToken
										,int pDocId
										,String[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.WorkspaceDataM createWorkspace(String pToken
										,String pWsName
										,String pDescription) throws ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Declares ServerException but no PermissionDenialException or NonexistentException, unlike
     * most lookups here.
     */
    public Object[] getPropertySetParents(String pToken
										,int pPsId) throws ServerException, java.rmi.RemoteException;

    public void updateAlias(String pToken
										,zallarex.config.service.datamodel.AliasDataM pAlias) throws ConflictException, ServerException, PermissionDenialException, NonexistentException, java.rmi.RemoteException;

    public void removeWorkspacePermission(String pClientToken
										,int pWsId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * pType selects which permission list to return. Its allowed int values are not fixed by this
     * signature.
     */
    public zallarex.config.service.datamodel.PermissionDataM[] getPermissionListByType(String pClientToken
										,int pObjectId
										,int pType) throws PermissionDenialException, java.rmi.RemoteException;

    public void removePropertySetFromAlias(String pClientToken
										,int pPsId
										,int pAliasId) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * Takes the whole array of new parents in one call rather than adding or removing a single
     * parent. It can raise ConflictException.
     */
    public void changePropertySetParents(String pClientToken
										,int pPsId
										,zallarex.config.service.datamodel.PropertySetDataM[] pNewParents) throws NonexistentException, PermissionDenialException, ConflictException, ServerException, java.rmi.RemoteException;

    public void addWorkspacePermission0(String pClientToken
										,int pWsId
										,String[] permissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * Copies a set into the workspace given by pTargetWsId under newName. A name clash in the
     * target can surface as ConflictException.
     */
    public zallarex.config.service.datamodel.PropertySetDataM copyPropertySet(String pToken
										,int pPsId
										,int pTargetWsId
										,String newName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public void addPropertySetsToAlias(String pClientToken
										,int pAliasId
										,int[] pPsIds) throws PermissionDenialException, NonexistentException, ConflictException, ServerException, java.rmi.RemoteException;

    /**
     * Returns nothing, while createDocument takes similar arguments plus a file name and returns
     * the created DocumentDataM. Callers that need the new document's id must use createDocument.
     */
    public void uploadDocument(String pToken
										,int pWsId
										,byte[] fileData
										,String pName
										,boolean pActive
										,String pComments) throws NonexistentException, PermissionDenialException, ConflictException, ServerException, java.rmi.RemoteException;

    /**
     * Group ids are Strings here, unlike the int ids used for workspaces, sets, aliases and
     * documents.
     */
    public zallarex.config.service.datamodel.GroupDataM getGroupById(String pToken
										,String pId) throws PermissionDenialException, java.rmi.RemoteException;

    public void removePropertySetPermission(String pClientToken
										,int pPsId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public void addDocumentPermission0(String pClientToken
										,int pDocId
										,String[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Carries both pObjectType and pType. changeOwner orders its type and object id the other way
     * round (pType, then pObjectId), so arguments must not be swapped when moving between the two.
     */
    public void editPermissionByType(String pClientToken
										,int pObjectId
										,int pObjectType
										,int pType
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, ConflictException, java.rmi.RemoteException;

    public void addPropertySetToAlias(String pClientToken
										,int pAliasId
										,int pPsId) throws PermissionDenialException, NonexistentException, ConflictException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.PropertySetDataM createPropertySet(String pClientToken
										,int pWsId
										,String pPsName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Takes no user id, only the caller string and the new name and email fields.
     */
    public void updateUserProfile(String pToken
										,String pFirstName
										,String pLastName
										,String pEmail) throws PermissionDenialException, java.rmi.RemoteException;

    /**
     * One of three update forms. This one takes PropertyDataM[], updatePropertyInSetById takes
     * PropertiesDataM[], and updatePropertyInSet changes one named property.
     */
    public Object[] updatePropertyInSet0(String pClientToken
										,int pPsId
										,zallarex.config.service.datamodel.PropertyDataM[] pProperties) throws NonexistentException, ServerException, PermissionDenialException, java.rmi.RemoteException;

    /**
     * Returns the stored bytes of one version, while getDocumentVersion returns that version's
     * DocumentHistoryDataM metadata.
     */
    public byte[] getDocumentDataOfVersion(String pToken
										,int pDocId
										,int pVersionId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public void deleteProperty(String pToken
										,int pPsId
										,String pPropName) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * Declares only RemoteException. It takes the new level as a String and returns a String, just
     * as getLogLevel returns the current level as a String.
     */
    public String changeLogLevel(String pToken
										,String newLevel) throws java.rmi.RemoteException;

    public zallarex.config.service.datamodel.AliasDataM createAlias(String pClientToken
										,int pWsId
										,String pAliasName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Marks the given version as the document's active one. getActiveDocumentVersion reads that
     * choice back.
     */
    public void setDocumentActive(String pClientToken
										,int pDocId
										,int pVersionId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    /**
     * Declares no NonexistentException, so removing an unknown alias id is not reported through
     * that exception.
     */
    public void removeAlias(String pClientToken
										,int pAliasId) throws PermissionDenialException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.WorkspaceTreeDataM getWorkspaceTreeById(String pClientToken
										,int pWsId) throws PermissionDenialException, java.rmi.RemoteException;

    public Object[] getDocumentsByWSId(String pClientToken
										,int pWsId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public void addDocumentPermission(String pClientToken
										,int pDocId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Declares ConflictException, so deletion can be refused while the workspace is in a
     * conflicting state. It does not declare ServerException.
     */
    public void deleteWorkspace(String pClientToken
										,int pWsId) throws PermissionDenialException, ConflictException, NonexistentException, java.rmi.RemoteException;

    public Object[] updatePropertyInSetById(String pClientToken
										,int pPsId
										,zallarex.config.service.datamodel.PropertiesDataM[] pProperties) throws NonexistentException, ServerException, PermissionDenialException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.GroupDataM getGroupByName(String pToken
										,String pName) throws PermissionDenialException, java.rmi.RemoteException;

    public void removeAliasPermission(String pClientToken
										,int pAliasId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Targets the history of one named property in a set and takes the new owner as both an int id
     * and a name.
     */
    public void changeOwnerOfPropertyHistory(String pToken
										,int pPsId
										,String pPropName
										,int pNewId
										,String pNewName) throws PermissionDenialException, NonexistentException, java.rmi.RemoteException;

    public void addWorkspacePermission(String pClientToken
										,int pWsId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.PropertySetDataM getPropertySetByName(String pToken
										,String pWSName
										,String pPsName) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public Object[] getPropertySetsInAlias(String pToken
										,int pAliasId) throws PermissionDenialException, java.rmi.RemoteException;

    /**
     * Takes only the caller string, declares only RemoteException and returns a String.
     */
    public String setForceError(String pClientToken) throws java.rmi.RemoteException;

    /**
     * Unlike getPropertyValueByName, this takes no workspace or alias. The set is looked up by
     * name in whatever workspace setWorkspaceAsDefault last marked, which getDefaultWorkspace
     * returns.
     */
    public String getPropertyValueFromDefaultWS(String pToken
										,String pPsName
										,String pProp) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public Object[] getPropertySetsByWS(String pToken
										,int pWsId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public void removeWorkspacePermission0(String pClientToken
										,int pWsId
										,String[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public void addPropertySetPermission(String pClientToken
										,int pPsId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public void removeDocumentPermission(String pClientToken
										,int pDocId
										,zallarex.config.service.datamodel.PermissionDataM[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public void addAliasPermission0(String pClientToken
										,int pAliasId
										,String[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Declares only PermissionDenialException, whereas getPropertyValueById with the same
     * arguments also declares NonexistentException.
     */
    public zallarex.config.service.datamodel.PropertyDataM getPropertyDataMBySetIdPropName(String pToken
										,int pPsId
										,String pPropName) throws PermissionDenialException, java.rmi.RemoteException;

    public String getLogLevel(String pToken) throws java.rmi.RemoteException;

    public Object[] getDocumentHistory(String pClientToken
										,int pDocId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public void updateWorkspace(String pToken
										,int pWsId
										,String pWsName
										,String pDescription) throws ConflictException, PermissionDenialException, NonexistentException, java.rmi.RemoteException;

    public void removeAliasPermission0(String pClientToken
										,int pAliasId
										,String[] pPermissions) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Creates an alias and links the given set ids to it in one call. createAlias creates an alias
     * with no sets.
     */
    public zallarex.config.service.datamodel.AliasDataM createAlias0(String pClientToken
										,int pWsId
										,String pAliasName
										,int[] pPsIds) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public Object[] getAliasListByWS(String pToken
										,int pWsId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    public Object[] getPropertiesDataMListBySetId(String pToken
										,int pPsId) throws PermissionDenialException, java.rmi.RemoteException;

    public void setWorkspaceAsDefault(String pClientToken
										,int pWsId) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    public void deletePropertiesById(String pToken
										,int pPsId
										,int[] pPropsIds) throws NonexistentException, ServerException, PermissionDenialException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.WorkspaceDataM getDefaultWorkspace(String pToken) throws PermissionDenialException, java.rmi.RemoteException;

    public Object[] addPropertiesToSet(String pToken
										,int pPsId
										,zallarex.config.service.datamodel.PropertyDataM[] pProperties) throws PermissionDenialException, ConflictException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * The boolean isUpdatePropertyDefinition widens the update beyond the value alone.
     * ConflictException is declared here but not on the array-based update forms.
     */
    public zallarex.config.service.datamodel.PropertyDataM updatePropertyInSet(String pClientToken
										,int pPsId
										,String pPropName
										,String pNewValue
										,boolean isUpdatePropertyDefinition) throws PermissionDenialException, NonexistentException, ServerException, ConflictException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.WorkspaceDataM getWorkspaceById(String pToken
										,int pWsId) throws PermissionDenialException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.DocumentHistoryDataM getDocumentVersion(String pToken
										,int pDocId
										,int pVersionId) throws NonexistentException, PermissionDenialException, java.rmi.RemoteException;

    /**
     * The first parameter is named pJob rather than a token, but it sits in the same leading
     * position as the caller string of the other methods.
     */
    public zallarex.config.service.datamodel.DocumentDataM createDocument(String pJob
										,int pWsId
										,String pDocName
										,byte[] pFile
										,String pFileName
										,boolean pActive
										,String pComments) throws PermissionDenialException, NonexistentException, ConflictException, ServerException, java.rmi.RemoteException;

    public void addPropertySetPermission0(String pClientToken
										,int pPsId
										,String[] pPermissions) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    public String getPropertyValueById(String pToken
										,int pPsId
										,String pPropName) throws PermissionDenialException, NonexistentException, java.rmi.RemoteException;

    public zallarex.config.service.datamodel.WorkspaceDataM getWorkspaceByName(String pToken
										,String pWsName) throws PermissionDenialException, java.rmi.RemoteException;

    public void removePropertySetsFromAlias(String pToken
										,int pAliasId
										,int[] pPsId) throws PermissionDenialException, NonexistentException, ServerException, java.rmi.RemoteException;

    /**
     * Takes the alias id together with a workspace name. A new name that collides can raise
     * ConflictException.
     */
    public void renameAlias(String pToken
										,int aliasId
										,String workspaceName
										,String newAliasName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * The object id is read according to pType, so the same int can point at different kinds of
     * object depending on that value.
     */
    public void changeOwner(String pClientToken
										,int pType
										,int pObjectId
										,String pOwnerName) throws NonexistentException, ServerException, PermissionDenialException, java.rmi.RemoteException;

    public Object[] getPropertyHistory(String pToken
										,int pPsId
										,String pPropName) throws PermissionDenialException, NonexistentException, java.rmi.RemoteException;

    /**
     * Takes a sessionId rather than a token and declares only RemoteException, returning a
     * boolean.
     */
    public boolean isKeepLogin(String sessionId) throws java.rmi.RemoteException;

    public void removeDocument(String pClientToken
										,int pDocId) throws NonexistentException, PermissionDenialException, ServerException, java.rmi.RemoteException;

    /**
     * Declares only PermissionDenialException, whereas getPropertySetByName also declares
     * NonexistentException.
     */
    public zallarex.config.service.datamodel.PropertySetDataM getPropertySetById(String pToken
										,int pPsId) throws PermissionDenialException, java.rmi.RemoteException;

}
