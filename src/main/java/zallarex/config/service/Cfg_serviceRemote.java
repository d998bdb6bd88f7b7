package zallarex.config.service;

import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.CurrentUser;
import zallarex.config.service.datamodel.DocumentDataM;
import zallarex.config.service.datamodel.DocumentHistoryDataM;
import zallarex.config.service.datamodel.GroupDataM;
import zallarex.config.service.datamodel.PermissionDataM;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertyDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.datamodel.WorkspaceTreeDataM;
import zallarex.config.service.exception.ConflictException;
import zallarex.config.service.exception.NonexistentException;
import zallarex.config.service.exception.PermissionDenialException;
import zallarex.config.service.exception.ServerException;

/**
 * Remote interface for Enterprise Bean: Cfg_service
 */
public interface Cfg_serviceRemote extends javax.ejb.EJBObject {
	/**
	 * add Alias Permission
	 */
	public void addAliasPermission(
		String sessionId,
		int aliasId,
		String[] permissionNames)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * add Alias Permission
	 */
	public void addAliasPermission(
		String sessionId,
		int aliasId,
		PermissionDataM[] permissions)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * This method adds a document permission to the list associated
	 * with the document.
	 * 
	 */
	public void addDocumentPermission(
		String sessionId,
		int documentId,
		zallarex.config.service.datamodel.PermissionDataM[] permission)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * add Permission to Document
	 */
	public void addDocumentPermission(
		String sessionId,
		int documentId,
		String[] permissionNames)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * add Properties Array to Set
	 */
	public java.util.Collection addPropertiesArrayToSet(
		String sessionId,
		int propertySetId,
		PropertiesDataM[] properties)
		throws java.rmi.RemoteException, PermissionDenialException, ConflictException, NonexistentException,
		ServerException;
	/**
	 * add Properties to Set
	 */
	public java.util.Collection addPropertiesToSet(
		String sessionId,
		int propertySetId,
		PropertyDataM[] properties)
		throws java.rmi.RemoteException, PermissionDenialException, ConflictException, NonexistentException,
		ServerException;
	/**
	 * add Permission to Set
	 */
	public void addPropertySetPermission(
		String sessionId,
		int propertySetId,
		String[] permissionNames)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * add Permission to Set
	 */
	public void addPropertySetPermission(
		String sessionId,
		int propertySetId,
		PermissionDataM[] permission)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * add Property Set to Alias
	 */
	public void addPropertySetToAlias(
		String sessionId,
		String aliasName,
		String wsName,
		String propertySetName)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ConflictException, ServerException;
	/**
	 * add Property Set to Alias
	 */
	public void addPropertySetToAlias(
		String sessionId,
		int aliasId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ConflictException, ServerException;
	/**
	 * add Property Sets to Alias
	 */
	public void addPropertySetsToAlias(
		String sessionId,
		int aliasId,
		int[] propertySetIds)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ConflictException, ServerException;
	/**
	 * used to add  property to a PropertySet
	 */
	public zallarex.config.service.datamodel.PropertyDataM addPropertyToSet(
		String sessionId,
		int propertySetId,
		String propName,
		String propValue,
		boolean isEncrypted)
		throws java.rmi.RemoteException, PermissionDenialException, ConflictException, NonexistentException,
		ServerException;
	/**
	 * add Permission to Workspace
	 */
	public void addWorkspacePermission(
		String sessionId,
		int workspaceId,
		zallarex.config.service.datamodel.PermissionDataM[] permissions)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * add Permission to Workspace
	 */
	public void addWorkspacePermission(
		String sessionId,
		int workspaceId,
		String[] permissionNames)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * Called this method to change the logging level.
	 */
	public String changeLogLevel(
		String sessionId,
		String logLevelStr)
		throws java.rmi.RemoteException, java.lang.Exception;
	/**
	 * This method allows the change of ownership of any CFG object
	 * to the new user.
	 * 
	 */
	public void changeOwner(
		String sessionId,
		int objectType,
		int objectId,
		String newOwnerName)
		throws java.rmi.RemoteException, NonexistentException, ServerException,
		PermissionDenialException;
	/**
	 * This method allows the owner of a property to change the owner
	 * to another user of Config.
	 */
	public void changeOwnerOfPropertyHistory(
		String sessionId,
		int propertySetId,
		String propertyName,
		int propertyHistoryVersion,
		String newOwnerName)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException;
	/**
	 * This method changes the parents of a Property Set
	 */
	public void changePropertySetParents(
		String sessionId,
		int propertySetId,
		PropertySetDataM[] newParents)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ConflictException, ServerException;
	/**
	 * This method copies a property set from one location to a new
	 * location, optionally renaming it.
	 */
	public PropertySetDataM copyPropertySet(
		String sessionId,
		int sourcePropertySetId,
		int destinationWorkspaceId,
		String destinationPropertySetName)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * create Alias
	 */
	public AliasDataM createAlias(
		String sessionId,
		int workspaceId,
		String name)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * create Alias
	 */
	public AliasDataM createAlias(
		String sessionId,
		int workspaceId,
		String name,
		int[] propertySetIds)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * create Document
	 */
	public DocumentDataM createDocument(
		String sessionId,
		int workspaceId,
		String docName,
		byte[] docData,
		String contentType,
		boolean notify,
		String comments)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ConflictException, ServerException;
	/**
	 * create Property Set in specified Workspace
	 */
	public PropertySetDataM createPropertySet(
		String sessionId,
		int workspaceId,
		String propSetName)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * create Property Sets in specified Workspace
	 */
	public java.util.Collection createPropertySets(
		String sessionId,
		int workspaceId,
		String[] propSetNames)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * Create Workspace of given name and description.
	 */
	public zallarex.config.service.datamodel.WorkspaceDataM createWorkspace(
		String sessionId,
		String workspaceName,
		String workspaceDescription)
		throws java.rmi.RemoteException, ConflictException, PermissionDenialException,
		ServerException;
	/**
	 * deleteProperties
	 */
	public void deleteProperties(
		String sessionId,
		int propertySetId,
		String[] propNames)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * This method allow to deleted multiple property from a PropertySet
	 */
	public void deletePropertiesById(
		String sessionId,
		int propertySetId,
		int[] propertyIds)
		throws java.rmi.RemoteException, NonexistentException, ServerException,
		PermissionDenialException;
	/**
	 * This method allow to deleted property from a PropertySet
	 * 
	 */
	public void deleteProperty(
		String sessionId,
		int propertySetId,
		String propertyName)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * Delete Workspace as specified by Workspace Id
	 */
	public void deleteWorkspace(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, PermissionDenialException, ConflictException,
		NonexistentException;
	/**
	 * This method edit permission by given permission object type
	 */
	public void editPermissionByType(
		String sessionId,
		int objectId,
		int objectType,
		int permissionType,
		zallarex.config.service.datamodel.PermissionDataM[] permissions)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException, ConflictException;
	/**
	 * getActiveDocumentVersion
	 */
	public DocumentHistoryDataM getActiveDocumentVersion(
		String sessionId,
		int documentId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * get Alias by Id
	 */
	public AliasDataM getAliasById(
		String sessionId,
		int aliasId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getAliasByName
	 */
	public AliasDataM getAliasByName(
		String sessionId,
		String aliasName,
		String workspaceName)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get Alias List By WS Id
	 */
	public java.util.Collection getAliasListByWS(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * getDefaultWorkspace
	 */
	public WorkspaceDataM getDefaultWorkspace(String sessionId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get document by Id
	 */
	public DocumentDataM getDocumentById(
		String sessionId,
		int documentId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getDocumentByName
	 */
	public DocumentDataM getDocumentByName(
		String sessionId,
		String documentName,
		String workspaceName)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getDocumentDataOfVersion
	 */
	public byte[] getDocumentDataOfVersion(
		String sessionId,
		int documentId,
		int documentVersion)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * This Method get the entire document history for the given
	 * Document Id
	 */
	public java.util.Collection getDocumentHistory(
		String sessionId,
		int documentId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * getDocumentVersion
	 */
	public DocumentHistoryDataM getDocumentVersion(
		String sessionId,
		int documentId,
		int documentVersion)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * get Documents By Workspace Id
	 */
	public java.util.Collection getDocumentsByWSId(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * getGroupById
	 */
	public GroupDataM getGroupById(
		String sessionId,
		String groupId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getGroupByName
	 */
	public GroupDataM getGroupByName(
		String sessionId,
		String groupName)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * Get current logging level from the server.
	 */
	public java.lang.String getLogLevel(
		String sessionId)
		throws java.rmi.RemoteException, java.lang.Exception;
	/**
	 * This method get Permission by object type
	 */
	public zallarex.config.service.datamodel.PermissionDataM[] getPermissionListByType(
		String sessionId,
		int objectId,
		int objectType)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get Properties By Set Id
	 */
	public java.util.Collection getPropertiesBySetId(
		String sessionId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get Properties Data Model List By Set Id
	 */
	public java.util.Collection getPropertiesDataMListBySetId(
		String sessionId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get a single property
	 */
	public PropertyDataM getPropertyDataMBySetIdPropName(
		String sessionId,
		int propertySetId,
		String propertyName)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getPropertyHistory
	 */
	public java.util.Collection getPropertyHistory(
		String sessionId,
		int propertySetId,
		String propertyName)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException;
	/**
	 * get Property Set
	 */
	public PropertySetDataM getPropertySetById(
		String sessionId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get Property Set By Name.
	 */
	public PropertySetDataM getPropertySetByName(
		String sessionId,
		String propertySetName,
		String workspaceName)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * This method returns all known parents of the specified Property
	 * Set
	 */
	public java.util.Collection getPropertySetParents(
		String sessionId,
		int propertySetId)
		throws java.rmi.RemoteException, ServerException;
	/**
	 * get Property Sets for given Workspace Id
	 */
	public java.util.Collection getPropertySetsByWS(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * get Property Sets by Alias Id
	 */
	public java.util.Collection getPropertySetsInAlias(
		String sessionId,
		int aliasId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * getPropertyValueById
	 */
	public java.lang.String getPropertyValueById(
		String sessionId,
		int propertySetId,
		String propertyName)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException;
	/**
	 * getPropertyValueByName
	 */
	public java.lang.String getPropertyValueByName(
		String sessionId,
		String propertySetName,
		String workspaceName,
		String propertyName)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * getPropertyValueFromDefaultWS
	 */
	public java.lang.String getPropertyValueFromDefaultWS(
		String sessionId,
		String propertySetName,
		String propertyName)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * get Workspace byId
	 */
	public WorkspaceDataM getWorkspaceById(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get Workspace By Name
	 */
	public WorkspaceDataM getWorkspaceByName(
		String sessionId,
		String workspaceName)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * get the Workspace Tree for the given workspace
	 */
	public WorkspaceTreeDataM getWorkspaceTreeById(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * is KeepLogin
	 */
	public boolean isKeepLogin(String sessionId)
		throws java.rmi.RemoteException;
	/**
	 * is Property Set in Alias
	 */
	public boolean isPropertySetInAlias(
		String sessionId,
		int propertySetId,
		int aliasId)
		throws java.rmi.RemoteException;
	/**
	 * login
	 */
	public CurrentUser login(
		String userName,
		String password)
		throws java.rmi.RemoteException, PermissionDenialException, ServerException;
	/**
	 * remove Alias
	 */
	public void removeAlias(
		String sessionId,
		int aliasId)
		throws java.rmi.RemoteException, PermissionDenialException, ServerException;
	/**
	 * remove Alias Permission
	 */
	public void removeAliasPermission(
		String sessionId,
		int aliasId,
		String[] permissionNames)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * remove Alias Permission
	 */
	public void removeAliasPermission(
		String sessionId,
		int aliasId,
		PermissionDataM[] permissions)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * This deletes the specified document
	 */
	public void removeDocument(
		String sessionId,
		int documentId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * This method allows to removes the document permissions defined
	 * for the specified Document ID.
	 * 
	 */
	public void removeDocumentPermission(
		String sessionId,
		int documentId,
		zallarex.config.service.datamodel.PermissionDataM[] permissions)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * remove Document Permission
	 */
	public void removeDocumentPermission(
		String sessionId,
		int documentId,
		String[] permissionNames)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * remove Properties Set
	 */
	public void removePropertySet(
		String sessionId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException, ServerException,
		ConflictException;
	/**
	 * remove Property Set from Alias
	 * 
	 */
	public void removePropertySetFromAlias(
		String sessionId,
		int aliasId,
		int propertySetId)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * remove Permission from Set
	 */
	public void removePropertySetPermission(
		String sessionId,
		int propertySetId,
		String[] permissionNames)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * remove Permission from Set
	 */
	public void removePropertySetPermission(
		String sessionId,
		int propertySetId,
		PermissionDataM[] permission)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * remove Property Sets from Alias
	 */
	public void removePropertySetsFromAlias(
		String sessionId,
		int aliasId,
		int[] propertySetIds)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * remove Permission from Workspace
	 */
	public void removeWorkspacePermission(
		String sessionId,
		int workspaceId,
		zallarex.config.service.datamodel.PermissionDataM[] permissions)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * remove Permission from Workspace
	 */
	public void removeWorkspacePermission(
		String sessionId,
		int workspaceId,
		String[] permissionNames)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException;
	/**
	 * rename Alias
	 */
	public void renameAlias(
		String sessionId,
		int aliasId,
		String newAliasName,
		String propertyName)
		throws java.rmi.RemoteException, NonexistentException, ConflictException,
		PermissionDenialException, ServerException;
	/**
	 * setDocumentActive
	 */
	public void setDocumentActive(
		String sessionId,
		int documentId,
		int activeVersion)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * set the notification for the document
	 */
	public void setDocumentNotify(
		String sessionId,
		int documentId,
		boolean notify)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException;
	/**
	 * Called this method to set the Force Error for the User.
	 */
	public String setForceError(
		String sessionId)
		throws java.rmi.RemoteException, Exception;
	/**
	 * This method sets a workspace as the default workspace for the
	 * current user.
	 * 
	 */
	public void setWorkspaceAsDefault(
		String sessionId,
		int workspaceId)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * update Alias
	 */
	public void updateAlias(
		String sessionId,
		AliasDataM aliasDataM)
		throws java.rmi.RemoteException, ConflictException, ServerException,
		PermissionDenialException, NonexistentException;
	/**
	 * updateComments
	 */
	public void updateComments(
		String sessionId,
		int documentId,
		int documentVersion,
		String revisionComments)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ServerException;
	/**
	 * update Property In Set
	 */
	public java.util.Collection updatePropertyInSet(
		String sessionId,
		int propertySetId,
		PropertyDataM[] properties)
		throws java.rmi.RemoteException, NonexistentException, ServerException, PermissionDenialException;
	/**
	 * update Property In Set
	 */
	public PropertyDataM updatePropertyInSet(
		String sessionId,
		int propertySetId,
		String propertyName,
		String propertyValue,
		boolean isEncrypted)
		throws java.rmi.RemoteException, PermissionDenialException, NonexistentException,
		ServerException, ConflictException;
	/**
	 * This method allow to update property by given property id
	 */
	public java.util.Collection updatePropertyInSetById(
		String sessionId,
		int propertySetId,
		PropertiesDataM[] properties)
		throws java.rmi.RemoteException, NonexistentException, ServerException,
		PermissionDenialException;
	/**
	 * updateUserProfile
	 */
	public void updateUserProfile(
		String sessionId,
		String userName,
		String fullName,
		String emailAdd)
		throws java.rmi.RemoteException, PermissionDenialException;
	/**
	 * Set the workspace description and name to the new values.
	 */
	public void updateWorkspace(
		String sessionId,
		int workspaceId,
		String workspaceName,
		String workspaceDescription)
		throws java.rmi.RemoteException, ConflictException, PermissionDenialException,
		NonexistentException;
	/**
	 * Uploads new data for the given document
	 */
	public void uploadDocument(
		String sessionId,
		int documentId,
		byte[] docData,
		String contentType,
		boolean notify,
		String comments)
		throws java.rmi.RemoteException, NonexistentException, PermissionDenialException,
		ConflictException, ServerException;
}
