package zallarex.config.client.service;

import zallarex.config.client.exception.ConnectionException;
import zallarex.config.service.datamodel.AliasDataM;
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
import zallarex.config.service.exception.ServerException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Full service contract in which every method may also throw RemoteException, and document upload
 * methods IOException; GFIConfigurationService repeats the same signatures with those removed from
 * most of them, so a call through that view can only raise RemoteException wrapped as
 * ConnectionException by ServiceAspect.
 */
public interface GFIConfigurationServiceInternal
{
    
    /**
     * This method is used to login this system with username and password.
     *
     * @param username String
     * @param password String
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void login(String username, String password)
            throws PermissionDenialException, ServerException,
            ConnectionException, RemoteException;
    
    /**
     * @return boolean
     */
    boolean isKeepLogin();
    
    
    
    /**
     * Create a workspace.
     *
     * @param workspaceName String
     * @param description String
     * @return WorkspaceDataM
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    WorkspaceDataM createWorkspace(String workspaceName, String description)
            throws ConflictException, PermissionDenialException,
            ServerException, ConnectionException, RemoteException;
    
    /**
     * Update a workspace.
     *
     * @param workspaceId int
     * @param workspaceName String
     * @param description String
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void updateWorkspace(int workspaceId, String workspaceName,
                                                                      String description)
                                                           throws ConflictException,
                                                                  PermissionDenialException,
                                                                  NonexistentException,
                                                                  ConnectionException,
                                                                  RemoteException;
    
    /**
     * Get a workspace by workspace name.
     *
     * @param wsName String
     * @return WorkspaceDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    WorkspaceDataM getWorkspaceByName(String wsName)
            throws PermissionDenialException, ConnectionException, RemoteException;
    
    /**
     * Get a workspace by workspace id.
     *
     * @param workspaceId int
     * @return WorkspaceDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    WorkspaceDataM getWorkspaceById(int workspaceId)
            throws PermissionDenialException, ConnectionException, RemoteException;
    
    /**
     * Delete a workspace by workspace Id.
     *
     * @param workspaceId int
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws NonexistentException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void deleteWorkspace(int workspaceId)
                          throws PermissionDenialException,
                                 ConflictException, NonexistentException,
                                 ConnectionException, RemoteException;
    
    
    /**
     * Create a new document item.
     *
     * @param wsId int
     * @param documentName String
     * @param documentData InputStream
     * @param contentType String
     * @param notify boolean
     * @param docComments String
     * @return DocumentDataM Return document object.
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     * @throws IOException
     */
    DocumentDataM createDocument(int wsId, String documentName,
                                 InputStream documentData,
                                 String contentType,
                                 boolean notify,
                                 String docComments)
                          throws PermissionDenialException,
                                 NonexistentException, ConflictException,
                                 ServerException, ConnectionException,
                                 RemoteException, IOException;
    
    /**
     * Update Document Data.
     * @param documentId int
     * @param documentData InputStream
     * @param contentType String
     * @param notify boolean
     * @param comment String
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     * @throws IOException
     */
    void uploadDocument(int documentId,
                        InputStream documentData,
                        String contentType, boolean notify,
                        String comment)
                 throws NonexistentException,
                        PermissionDenialException,
                        ConflictException, ServerException,
                        ConnectionException, RemoteException, IOException;
    
    
    /**
     * Modify active_version of Document item to a new version.
     *
     * @param docId int documentId of document.
     * @param versionId int version id.
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void setDocumentActive(int docId, int versionId)
                    throws NonexistentException,
                           PermissionDenialException, ConnectionException,
                           RemoteException;
    
    /**
     * Get active documents by workspaceId.
     *
     * @param wsId int
     * @return Collection of DocumentDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getDocumentsByWSId(int wsId)
                           throws NonexistentException,
                                  PermissionDenialException,
                                  ConnectionException, RemoteException;
    
    /**
     * Get an active document by document id.
     *
     * @param documentId int
     * @return DocumentDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    DocumentDataM getDocumentById(int documentId)
                                                            throws PermissionDenialException,
                                                                   ConnectionException,
                                                                   RemoteException;
    
    /**
     * Get active DocumentDataM via input workspace name and documentName.
     *
     * @param wsName String
     * @param documentName String
     * @return DocumentDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    DocumentDataM getDocumentByName(String wsName,
                                                                   String documentName)
                                                            throws PermissionDenialException,
                                                                   ConnectionException,
                                                                   RemoteException;
    
    /**
     * Returns a collection including all version information about a document.
     *
     * @param documentId int
     * @return Collection of DocumentHistoryDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getDocumentHistory(int documentId)
                           throws NonexistentException,
                                  PermissionDenialException,
                                  ConnectionException, RemoteException;
    
    /**
     * Returns a document version detail information if document_id and 
     * version_id exist; 
     *
     * @param documentId int
     * @param versionId int
     * @return DocumentHistoryDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    DocumentHistoryDataM getDocumentVersion(int documentId,
                                                                         int versionId)
                                                                  throws NonexistentException,
                                                                         PermissionDenialException,
                                                                         ConnectionException,
                                                                         RemoteException;
    
    /**
     * Returns data of document version specified by input documentId
     * and input versionId.
     *
     * @param docId int
     * @param versionId int
     * @return InputStream
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    InputStream getDocumentDataOfVersion(int docId,
                                                                      int versionId)
                                                               throws NonexistentException,
                                                                      PermissionDenialException,
                                                                      ConnectionException,
                                                                      RemoteException;
    
    /**
     * @param documentId int
     * @return DocumentHistoryDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    DocumentHistoryDataM getActiveDocumentVersion(int documentId)
                                                                  throws NonexistentException,
                                                                         PermissionDenialException,
                                                                         ConnectionException,
                                                                         RemoteException;
    
    /**
     * Remove a document by document id.
     *
     * @param documentId int
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void removeDocument(int documentId)
                                                             throws NonexistentException,
                                                                    PermissionDenialException,
                                                                    ServerException,
                                                                    ConnectionException,
                                                                    RemoteException;
    
    
    /**
     * Create a new alias item.
     *
     * @param wsId int
     * @param name String
     * @return AliasDataM
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    AliasDataM createAlias(int wsId, String name)
                                                    throws NonexistentException,
                                                           ConflictException,
                                                           PermissionDenialException,
                                                           ServerException,
                                                           ConnectionException, RemoteException;
    
    /**
     * Create a alias with property set ids array.
     *
     * @param wsId int
     * @param aliasName String
     * @param propertySetIdArray int[]
     * @return AliasDataM
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    AliasDataM createAlias(int wsId, String aliasName,
                                                           int[] propertySetIdArray)
                                                    throws NonexistentException,
                                                           ConflictException,
                                                           PermissionDenialException,
                                                           ServerException,
                                                           ConnectionException, RemoteException;
    
    
    /**
     * Modify alias name.
     *
     * @param alias AliasDataM
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void updateAlias(AliasDataM alias)
                                                           throws ConflictException,
                                                                  PermissionDenialException,
                                                                  NonexistentException,
                                                                  ServerException,
                                                                  ConnectionException,
                                                                  RemoteException;
    
    /**
     * Get all Alias Object Data by workspace id.
     *
     * @param wsId int
     * @return Collection of AliasDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getAliasListByWS(int wsId)
                                                throws NonexistentException,
                                                       PermissionDenialException,
                                                       ConnectionException,
                                                       RemoteException;
    
    /**
     * Get an AliasDataM via alias id.
     *
     * @param aliasId int
     * @return AliasDataM
     * @throws ConnectionException
     * @throws PermissionDenialException
     * @throws RemoteException
     */
    AliasDataM getAliasById(int aliasId)
                                              throws ConnectionException,
                                                     PermissionDenialException,
                                                     RemoteException;
    
    /**
     * Get an AliasDataM.
     *
     * @param wsName String
     * @param aliasName String
     * @return AliasDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    AliasDataM getAliasByName(String wsName,
                                                           String aliasName)
                                                    throws PermissionDenialException,
                                                           ConnectionException,
                                                           RemoteException;
    
    /**
     * Get all property sets in alias.
     *
     * @param aliasId int
     * @return Collection of PropertySetDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getPropertySetsInAlias(int aliasId)
                                                    throws PermissionDenialException,
                                                           ConnectionException,
                                                           RemoteException;
    
    /**
     * Remove an alias.<br>
     *
     * @param aliasId int
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void removeAlias(int aliasId)
                                                           throws PermissionDenialException,
                                                                  ServerException,
                                                                  ConnectionException,
                                                                  RemoteException;
    
    
    /**
     * Create property sets with property set names array.            
     *
     * @param workspaceId int
     * @param propertySetNameArr String[]
     * @return Collection with PropertySetDataM inner.
     * @throws ConnectionException
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws RemoteException
     */
    Collection createPropertySets(int workspaceId, String[] propertySetNameArr)
                                          throws ConnectionException,
                                                 NonexistentException,
                                                 ConflictException,
                                                 PermissionDenialException,
                                                 ServerException, RemoteException;
    
    
    /**
     * Create a PropertySet Object via workspaceId and property set name.
     *
     * @param wsId int
     * @param propertySetName String
     * @return PropertySetDataM
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PropertySetDataM createPropertySet(int wsId,
                                                                    String propertySetName)
                                                             throws NonexistentException,
                                                                    ConflictException,
                                                                    PermissionDenialException,
                                                                    ServerException,
                                                                    ConnectionException,
                                                                    RemoteException;
    
    /**
     * Add property sets array into an alias.
     *
     * @param aliasId int
     * @param propertySetIdArray int[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void addPropertySetsToAlias(int aliasId,
                                int[] propertySetIdArray)
                         throws PermissionDenialException,
                                NonexistentException,
                                ConflictException,
                                ServerException,
                                ConnectionException,
                                RemoteException;
    
    /**
     * Add a property set into an alias.
     *
     * @param aliasId int
     * @param propertySetId int
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void addPropertySetToAlias(int aliasId,
                                              int propertySetId)
                                       throws PermissionDenialException,
                                              NonexistentException,
                                              ConflictException,
                                              ServerException,
                                              ConnectionException,
                                              RemoteException;
    
    
    /** 
     * Remove property sets from an alias.
     *
     * @param aliasId int
     * @param propertySetIdArray int[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void removePropertySetsFromAlias(int aliasId,
                                                                        int[] propertySetIdArray)
                                                                 throws PermissionDenialException,
                                                                        NonexistentException,
                                                                        ServerException,
                                                                        ConnectionException,
                                                                        RemoteException;
    
    /**
     * Remove a property set from an alias.
     *
     * @param aliasId int
     * @param propertySetId int
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void removePropertySetFromAlias(int aliasId,
                                                                       int propertySetId)
                                                                throws PermissionDenialException,
                                                                       NonexistentException,
                                                                       ServerException,
                                                                       ConnectionException,
                                                                       RemoteException;
    
    /**
     * Judge a property whether in an alias. If in return true,else false.
     *
     * @param aliasId int
     * @param propertySetId int
     * @return boolean
     * @throws ConnectionException
     * @throws RemoteException
     */
    boolean isPropertySetInAlias(int aliasId, int propertySetId)
                                       throws ConnectionException, RemoteException;
    
    
    /**
     * Change the parent property sets of a property set.
     *
     * @param propertySetId int
     * @param newParents PropertySetDataM[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void changePropertySetParents(int propertySetId,
                                                     PropertySetDataM[] newParents)
             throws PermissionDenialException,
                    NonexistentException,
                    PermissionDenialException, ConflictException,
                    ServerException, ConnectionException, RemoteException;
    
    /**
     * Get parents property sets.
     *
     * @param propertySetId int
     * @return Collection of PropertySetDataM
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getPropertySetParents(int propertySetId)
                                  throws PermissionDenialException,
                                         ServerException,
                                         ConnectionException,
                                         RemoteException;
    
    /**
     * Get property sets via workspace id.
     *
     * @param wsId int
     * @return Collection of PropertySet inner.
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getPropertySetsByWS(int wsId)
                                 throws NonexistentException,
                                        PermissionDenialException,
                                        ConnectionException, RemoteException;
    
    /**
     * Get a property set via input specific id.
     *
     * @param propertySetId int
     * @return PropertySetDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PropertySetDataM getPropertySetById(int propertySetId)
                                              throws PermissionDenialException,
                                                     ConnectionException, RemoteException;
    
    /**
     * Get a property set via input specific workspace name and property set name.
     *
     * @param wsName String
     * @param propertySetName String
     * @return PropertySetDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PropertySetDataM getPropertySetByName(String wsName,
                                                                       String propertySetName)
                                                                throws NonexistentException,
                                                                       PermissionDenialException,
                                                                       ConnectionException, RemoteException;
    
    /**
     * Remove a property set by property set id.
     *
     * @param propertySetId int
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws ConflictException
     * @throws RemoteException
     */
    void removePropertySet(int propertySetId)
                    throws PermissionDenialException,
                           ServerException, ConnectionException, ConflictException,
                           RemoteException;
    
    /**
     * Add properties into a set.
     *
     * @param propertySetId int
     * @param persistentPropertyArray PropertiesDataM[]
     * @return Collection of PropertiesDataM
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     * @throws NonexistentException
     */
    Collection addPropertiesArrayToSet(int propertySetId,
                                      PropertiesDataM[] persistentPropertyArray)
                               throws PermissionDenialException,
                                      ConflictException,
                                      NonexistentException,
                                      ServerException,
                                      ConnectionException, RemoteException;
    
    
    /**
     * Modify properties in a property set.
     *
     * @param propertySetId int
     * @param propertiesArr PropertiesDataM[]
     * @return Collection of PropertiesDataM
     * @throws NonexistentException
     * @throws ServerException
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection updatePropertyInSetById(int propertySetId,
                                                                           PropertiesDataM[] propertiesArr)
                                                                    throws NonexistentException,
                                                                           ServerException,
                                                                           PermissionDenialException,
                                                                           ConnectionException, RemoteException;
    
    /**
     * Get properties in set via property set id.
     *
     * @param propertySetId int
     * @return Collection of PropertiesDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    Collection getPropertiesDataMListBySetId(int propertySetId)
                                                                    throws PermissionDenialException,
                                                                           ConnectionException,
                                                                           RemoteException;
    
    /**
     * Delete property item via property id.
     *
     * @param propertySetId int
     * @param propertyIdArray int[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void deletePropertiesById(int propertySetId,
                                                                 int[] propertyIdArray)
                                                          throws PermissionDenialException,
                                                                 NonexistentException,
                                                                 ServerException,
                                                                 ConnectionException,
                                                                 RemoteException;
    
    
    /**
     * Copy a set of properties to a new set.
     *
     * @param propertySetId int
     * @param newSetName String
     * @return PropertySetDataM
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PropertySetDataM copyPropertySet(int propertySetId,
                                                                  String newSetName)
                                                           throws NonexistentException,
                                                                  ConflictException,
                                                                  PermissionDenialException,
                                                                  ServerException,
                                                                  ConnectionException,
                                                                  RemoteException;
    
    /**
     * Copy a property set with a new set name and into a workspace.
     *
     * @param oldSetId int
     * @param targetWsId int
     * @param newSetName String
     * @return PropertySetDataM
     * @throws NonexistentException
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PropertySetDataM copyPropertySet(int oldSetId, int targetWsId,
                                     String newSetName)
                        throws NonexistentException,
                               ConflictException,
                               PermissionDenialException,
                               ServerException,
                               ConnectionException,
                               RemoteException;
    
    
    /**
     * Get Permissions List via object type.<br>
     *
     * @param objectId int
     * @param objectType int
     * @return PermissionDataM[]
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    PermissionDataM[]
                      getPermissionListByType(int objectId, int objectType)
                           throws PermissionDenialException, ConnectionException,
                           RemoteException;
    
    
    /**
     * Edit permission by type.
     *
     * @param objectId int
     * @param objectIdType int
     * @param holderIdType int
     * @param permissionArr PermissionDataM[]
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void editPermissionByType(int objectId, int objectIdType,
                                             int holderIdType,
                                             PermissionDataM[] permissionArr)
                                      throws NonexistentException,
                                             PermissionDenialException,
                                             ConflictException,
                                             ServerException, ConnectionException,
                                             RemoteException;
    
    /**
     * Permit user to edit comments on a version of document.
     *
     * @param documentId int
     * @param versionId int
     * @param comment String
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws RemoteException
     */
    void updateComments(int documentId, int versionId,
                                      String comment)
                               throws NonexistentException,
                                      PermissionDenialException,
                                      ServerException,
                                      ConnectionException, RemoteException;
    
    
    
    /**
     * Get return workspace items tree via workspace id.
     *
     * @param workspaceId int
     * @return WorkspaceTreeDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     * @throws RemoteException
     */
    WorkspaceTreeDataM getWorkspaceTreeById(int workspaceId)
                                            throws PermissionDenialException,
                                                   ConnectionException, RemoteException;
    
    /**
     * Change the owner of an object.
     *
     * @param objectId int
     * @param type int
     * @param usr String
     * @throws RemoteException
     * @throws NonexistentException
     * @throws ServerException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    void changeOwner(int objectId, int type, String usr)
                                                        throws RemoteException, NonexistentException,
                                                               ServerException,
                                                               PermissionDenialException,
                                                               ConnectionException;
    
    /**
     * Change the owner of a property history entry.
     *
     * @param propertySetId int
     * @param propertyName String
     * @param version int
     * @param user String
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws RemoteException
     * @throws ConnectionException
     */
    void changeOwnerOfPropertyHistory(int propertySetId,
                                                           String propertyName,
                                                           int version,
                                                           String user)
                                                    throws PermissionDenialException,
                                                           NonexistentException,
                                                           RemoteException,
                                                           ConnectionException;
}
