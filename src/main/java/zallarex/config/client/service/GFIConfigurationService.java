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

import java.io.InputStream;
import java.util.Collection;

/**
 * Config Service facade interface.
 * Defines the business methods the config service provides to clients.
 * Clients can access the remote service through RMI or SOAP web services;
 * the connection settings are defined in the config-service.properties
 * configuration file.
 */
public interface GFIConfigurationService extends GFIConfigurationServiceInternal
{
    
    /**
     * This method is used to login this system with username and password.
     *
     * @param username String
     * @param password String
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     */
    void login(String username, String password)
            throws PermissionDenialException, ServerException,
            ConnectionException;
    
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
     */
    WorkspaceDataM createWorkspace(String workspaceName, String description)
            throws ConflictException, PermissionDenialException,
            ServerException, ConnectionException;
    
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
     */
    void updateWorkspace(int workspaceId, String workspaceName,
                                                                      String description)
                                                           throws ConflictException,
                                                                  PermissionDenialException,
                                                                  NonexistentException,
                                                                  ConnectionException;
    
    /**
     * Get a workspace by workspace name.
     *
     * @param wsName String
     * @return WorkspaceDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    WorkspaceDataM getWorkspaceByName(String wsName)
            throws PermissionDenialException, ConnectionException;
    
    /**
     * Get a workspace by workspace id.
     *
     * @param workspaceId int
     * @return WorkspaceDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    WorkspaceDataM getWorkspaceById(int workspaceId)
            throws PermissionDenialException, ConnectionException;
    
    /**
     * Delete a workspace by workspace Id.
     *
     * @param workspaceId int
     * @throws PermissionDenialException
     * @throws ConflictException
     * @throws NonexistentException
     * @throws ConnectionException
     */
    void deleteWorkspace(int workspaceId)
                          throws PermissionDenialException,
                                 ConflictException, NonexistentException,
                                 ConnectionException;
    
    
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
     */
    DocumentDataM createDocument(int wsId, String documentName,
                                 InputStream documentData,
                                 String contentType,
                                 boolean notify,
                                 String docComments)
                          throws PermissionDenialException,
                                 NonexistentException, ConflictException,
                                 ServerException, ConnectionException;
    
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
     */
    void uploadDocument(int documentId,
                        InputStream documentData,
                        String contentType, boolean notify,
                        String comment)
                 throws NonexistentException,
                        PermissionDenialException,
                        ConflictException, ServerException,
                        ConnectionException;
    
    
    /**
     * Modify active_version of Document item to a new version.
     *
     * @param docId int documentId of document.
     * @param versionId int version id.
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    void setDocumentActive(int docId, int versionId)
                    throws NonexistentException,
                           PermissionDenialException, ConnectionException;
    
    /**
     * Get active documents by workspaceId.
     *
     * @param wsId int
     * @return Collection of DocumentDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getDocumentsByWSId(int wsId)
                           throws NonexistentException,
                                  PermissionDenialException,
                                  ConnectionException;
    
    /**
     * Get an active document by document id.
     *
     * @param documentId int
     * @return DocumentDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    DocumentDataM getDocumentById(int documentId)
                                                            throws PermissionDenialException,
                                                                   ConnectionException;
    
    /**
     * Get active DocumentDataM via input workspace name and documentName.
     *
     * @param wsName String
     * @param documentName String
     * @return DocumentDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    DocumentDataM getDocumentByName(String wsName,
                                                                   String documentName)
                                                            throws PermissionDenialException,
                                                                   ConnectionException;
    
    /**
     * Returns a collection including all version information about a document.
     *
     * @param documentId int
     * @return Collection of DocumentHistoryDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getDocumentHistory(int documentId)
                           throws NonexistentException,
                                  PermissionDenialException,
                                  ConnectionException;
    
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
     */
    DocumentHistoryDataM getDocumentVersion(int documentId,
                                                                         int versionId)
                                                                  throws NonexistentException,
                                                                         PermissionDenialException,
                                                                         ConnectionException;
    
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
     */
    InputStream getDocumentDataOfVersion(int docId,
                                                                      int versionId)
                                                               throws NonexistentException,
                                                                      PermissionDenialException,
                                                                      ConnectionException;
    
    /**
     * @param documentId int
     * @return DocumentHistoryDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    DocumentHistoryDataM getActiveDocumentVersion(int documentId)
                                                                  throws NonexistentException,
                                                                         PermissionDenialException,
                                                                         ConnectionException;
    
    /**
     * Remove a document by document id.
     *
     * @param documentId int
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     */
    void removeDocument(int documentId)
                                                             throws NonexistentException,
                                                                    PermissionDenialException,
                                                                    ServerException,
                                                                    ConnectionException;
    
    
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
     */
    AliasDataM createAlias(int wsId, String name)
                                                    throws NonexistentException,
                                                           ConflictException,
                                                           PermissionDenialException,
                                                           ServerException,
                                                           ConnectionException;
    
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
     */
    AliasDataM createAlias(int wsId, String aliasName,
                                                           int[] propertySetIdArray)
                                                    throws NonexistentException,
                                                           ConflictException,
                                                           PermissionDenialException,
                                                           ServerException,
                                                           ConnectionException;
    
    
    /**
     * Modify alias name.
     *
     * @param alias AliasDataM
     * @throws ConflictException
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     */
    void updateAlias(AliasDataM alias)
                                                           throws ConflictException,
                                                                  PermissionDenialException,
                                                                  NonexistentException,
                                                                  ServerException,
                                                                  ConnectionException;
    
    /**
     * Get all Alias Object Data by workspace id.
     *
     * @param wsId int
     * @return Collection of AliasDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getAliasListByWS(int wsId)
                                                throws NonexistentException,
                                                       PermissionDenialException,
                                                       ConnectionException;
    
    /**
     * Get an AliasDataM via alias id.
     *
     * @param aliasId int
     * @return AliasDataM
     * @throws ConnectionException
     * @throws PermissionDenialException
     */
    AliasDataM getAliasById(int aliasId)
                                              throws ConnectionException,
                                                     PermissionDenialException;
    
    /**
     * Get an AliasDataM.
     *
     * @param wsName String
     * @param aliasName String
     * @return AliasDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    AliasDataM getAliasByName(String wsName,
                                                           String aliasName)
                                                    throws PermissionDenialException,
                                                           ConnectionException;
    
    /**
     * Get all property sets in alias.
     *
     * @param aliasId int
     * @return Collection of PropertySetDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getPropertySetsInAlias(int aliasId)
                                                    throws PermissionDenialException,
                                                           ConnectionException;
    
    /**
     * Remove an alias.<br>
     *
     * @param aliasId int
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     */
    void removeAlias(int aliasId)
                                                           throws PermissionDenialException,
                                                                  ServerException,
                                                                  ConnectionException;
    
    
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
     */
    Collection createPropertySets(int workspaceId, String[] propertySetNameArr)
                                          throws ConnectionException,
                                                 NonexistentException,
                                                 ConflictException,
                                                 PermissionDenialException,
                                                 ServerException;
    
    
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
     */
    PropertySetDataM createPropertySet(int wsId,
                                                                    String propertySetName)
                                                             throws NonexistentException,
                                                                    ConflictException,
                                                                    PermissionDenialException,
                                                                    ServerException,
                                                                    ConnectionException;
    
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
     */
    void addPropertySetsToAlias(int aliasId,
                                int[] propertySetIdArray)
                         throws PermissionDenialException,
                                NonexistentException,
                                ConflictException,
                                ServerException,
                                ConnectionException;
    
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
     */
    void addPropertySetToAlias(int aliasId,
                                              int propertySetId)
                                       throws PermissionDenialException,
                                              NonexistentException,
                                              ConflictException,
                                              ServerException,
                                              ConnectionException;
    
    
    /** 
     * Remove property sets from an alias.
     *
     * @param aliasId int
     * @param propertySetIdArray int[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     */
    void removePropertySetsFromAlias(int aliasId,
                                                                        int[] propertySetIdArray)
                                                                 throws PermissionDenialException,
                                                                        NonexistentException,
                                                                        ServerException,
                                                                        ConnectionException;
    
    /**
     * Remove a property set from an alias.
     *
     * @param aliasId int
     * @param propertySetId int
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     */
    void removePropertySetFromAlias(int aliasId,
                                                                       int propertySetId)
                                                                throws PermissionDenialException,
                                                                       NonexistentException,
                                                                       ServerException,
                                                                       ConnectionException;
    
    /**
     * Judge a property whether in an alias. If in return true,else false.
     *
     * @param aliasId int
     * @param propertySetId int
     * @return boolean
     * @throws ConnectionException
     */
    boolean isPropertySetInAlias(int aliasId, int propertySetId)
                                       throws ConnectionException;
    
    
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
     */
    void changePropertySetParents(int propertySetId,
                                                     PropertySetDataM[] newParents)
             throws PermissionDenialException,
                    NonexistentException,
                    PermissionDenialException, ConflictException,
                    ServerException, ConnectionException;
    
    /**
     * Get parents property sets.
     *
     * @param propertySetId int
     * @return Collection of PropertySetDataM
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     */
    Collection getPropertySetParents(int propertySetId)
                                  throws PermissionDenialException,
                                         ServerException,
                                         ConnectionException;
    
    /**
     * Get property sets via workspace id.
     *
     * @param wsId int
     * @return Collection of PropertySet inner.
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getPropertySetsByWS(int wsId)
                                 throws NonexistentException,
                                        PermissionDenialException,
                                        ConnectionException;
    
    /**
     * Get a property set via input specific id.
     *
     * @param propertySetId int
     * @return PropertySetDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    PropertySetDataM getPropertySetById(int propertySetId)
                                              throws PermissionDenialException,
                                                     ConnectionException;
    
    /**
     * Get a property set via input specific workspace name and property set name.
     *
     * @param wsName String
     * @param propertySetName String
     * @return PropertySetDataM
     * @throws NonexistentException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    PropertySetDataM getPropertySetByName(String wsName,
                                                                       String propertySetName)
                                                                throws NonexistentException,
                                                                       PermissionDenialException,
                                                                       ConnectionException;
    
    /**
     * Remove a property set by property set id.
     *
     * @param propertySetId int
     * @throws PermissionDenialException
     * @throws ServerException
     * @throws ConnectionException
     * @throws ConflictException
     */
    void removePropertySet(int propertySetId)
                    throws PermissionDenialException,
                           ServerException, ConnectionException, ConflictException;
    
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
     * @throws NonexistentException
     */
    Collection addPropertiesArrayToSet(int propertySetId,
                                      PropertiesDataM[] persistentPropertyArray)
                               throws PermissionDenialException,
                                      ConflictException,
                                      NonexistentException,
                                      ServerException,
                                      ConnectionException;
    
    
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
     */
    Collection updatePropertyInSetById(int propertySetId,
                                                                           PropertiesDataM[] propertiesArr)
                                                                    throws NonexistentException,
                                                                           ServerException,
                                                                           PermissionDenialException,
                                                                           ConnectionException;
    
    /**
     * Get properties in set via property set id.
     *
     * @param propertySetId int
     * @return Collection of PropertiesDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    Collection getPropertiesDataMListBySetId(int propertySetId)
                                                                    throws PermissionDenialException,
                                                                           ConnectionException;
    
    /**
     * Delete property item via property id.
     *
     * @param propertySetId int
     * @param propertyIdArray int[]
     * @throws PermissionDenialException
     * @throws NonexistentException
     * @throws ServerException
     * @throws ConnectionException
     */
    void deletePropertiesById(int propertySetId,
                                                                 int[] propertyIdArray)
                                                          throws PermissionDenialException,
                                                                 NonexistentException,
                                                                 ServerException,
                                                                 ConnectionException;
    
    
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
     */
    PropertySetDataM copyPropertySet(int propertySetId,
                                                                  String newSetName)
                                                           throws NonexistentException,
                                                                  ConflictException,
                                                                  PermissionDenialException,
                                                                  ServerException,
                                                                  ConnectionException;
    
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
     */
    PropertySetDataM copyPropertySet(int oldSetId, int targetWsId,
                                     String newSetName)
                        throws NonexistentException,
                               ConflictException,
                               PermissionDenialException,
                               ServerException,
                               ConnectionException;
    
    
    /**
     * Get Permissions List via object type.<br>
     *
     * @param objectId int
     * @param objectType int
     * @return PermissionDataM[]
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    PermissionDataM[]
                      getPermissionListByType(int objectId, int objectType)
                           throws PermissionDenialException, ConnectionException;
    
    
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
     */
    void editPermissionByType(int objectId, int objectIdType,
                                             int holderIdType,
                                             PermissionDataM[] permissionArr)
                                      throws NonexistentException,
                                             PermissionDenialException,
                                             ConflictException,
                                             ServerException, ConnectionException;
    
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
     */
    void updateComments(int documentId, int versionId,
                                      String comment)
                               throws NonexistentException,
                                      PermissionDenialException,
                                      ServerException,
                                      ConnectionException;
    
    
    
    /**
     * Get return workspace items tree via workspace id.
     *
     * @param workspaceId int
     * @return WorkspaceTreeDataM
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    WorkspaceTreeDataM getWorkspaceTreeById(int workspaceId)
                                            throws PermissionDenialException,
                                                   ConnectionException;
    
    /**
     * Change the owner of an object.
     *
     * @param objectId int
     * @param type int
     * @param usr String
     * @throws NonexistentException
     * @throws ServerException
     * @throws PermissionDenialException
     * @throws ConnectionException
     */
    void changeOwner(int objectId, int type, String usr)
                                                        throws NonexistentException,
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
     * @throws ConnectionException
     */
    void changeOwnerOfPropertyHistory(int propertySetId,
                                                           String propertyName,
                                                           int version,
                                                           String user)
                                                    throws PermissionDenialException,
                                                           NonexistentException,
                                                           ConnectionException;
}
