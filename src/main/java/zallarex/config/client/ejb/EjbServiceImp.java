/*
 * Client-side proxy that forwards each configuration-service operation to an EJB remote session,
 * putting the session id obtained at login in front of every call. Each thread gets its own remote
 * stub, created lazily by getRemote through an EjbSessionFactory built from the connection map
 * given at construction. The session id, by contrast, is one field shared by all threads using
 * this instance. Callers are expected to call login first; until it succeeds, every forwarded call
 * passes a null session id. Document content crosses the remote boundary as byte arrays, converted
 * to and from streams with StreamUtil.
 */
package zallarex.config.client.ejb;

import zallarex.config.client.exception.ConnectionException;
import zallarex.config.client.service.GFIConfigurationServiceInternal;
import zallarex.config.client.service.StreamUtil;
import zallarex.config.service.Cfg_serviceRemote;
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
import zallarex.config.service.exception.ServerException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public class EjbServiceImp implements GFIConfigurationServiceInternal {

    /**
     * Set only by a successful login and shared by every thread using this instance, unlike the
     * per-thread stub; a later login on any thread replaces it for all of them.
     */
    private String sessionId;
    /**
     * Holds one Cfg_serviceRemote per thread, so concurrent threads each call through their own
     * stub and a stub created on one thread is never seen by another.
     */
    private ThreadLocal threadContext = new ThreadLocal();
    /**
     * Connection settings handed to every EjbSessionFactory this instance creates; the factory
     * reads the EJB_CONTEXT_FACTORY, EJB_URL and EJB_SERVER_JNDI keys from it when the matching
     * system properties are absent or empty.
     */
    private Map map = null;

    public EjbServiceImp(Map map) {
        this.map = map;
    }
    
    /**
     * Returns null for a thread that has not yet gone through getRemote, reConnect or
     * setThreadRemote.
     */
    public Cfg_serviceRemote getThreadRemote() {
        return (Cfg_serviceRemote) threadContext.get();
    }

    public void setThreadRemote(Cfg_serviceRemote remote) {
        threadContext.set(remote);
    }

    /**
     * Every forwarded operation goes through here, so the first call on each thread pays for a
     * JNDI lookup and a session create, and later calls on that thread reuse the stored stub. A
     * ConnectionException from the factory propagates and leaves the thread's slot empty, so the
     * next call tries again.
     */
    public Cfg_serviceRemote getRemote() throws ConnectionException {
        Cfg_serviceRemote remote = getThreadRemote();

        if (remote == null) {
            // The factory reads its settings from map only at this point, so entries changed in
            // the map after construction apply to stubs created later.
            remote = new EjbSessionFactory(map).getSession();
            setThreadRemote(remote);
        }
        
        return remote;
    }

    public String getSessionId() {
    	return sessionId;
    }
    
    /**
     * Builds a fresh stub and replaces the current thread's one without checking or releasing the
     * old stub; other threads keep theirs. No new login happens, so the existing sessionId is sent
     * with the new stub.
     */
    public void reConnect() throws ConnectionException {
        Cfg_serviceRemote remote = new EjbSessionFactory(map).getSession();
        setThreadRemote(remote);
    }

    /**
     * Must precede the other operations, since each of them sends the session id stored here.
     */
    public void login(String userid, String password)
            throws PermissionDenialException, ServerException,
            ConnectionException, RemoteException {

        CurrentUser user = getRemote().login(userid,password);
        // A null user from the server is turned into a ServerException, and sessionId keeps
        // whatever value it had before, so a failed login does not clear an earlier session.
        if(user==null){
            throw new ServerException("User didn't login successfully!");
        }
        // Stored only after the null check, so later calls send the id the server returned for
        // this user.
        this.sessionId=user.getSessionId();
    }
    
    /**
     * Returns false instead of throwing when the stub cannot be obtained or the remote call fails,
     * so callers cannot tell a lost connection from an ended session; unchecked exceptions still
     * propagate.
     */
    public boolean isKeepLogin(){
    	try{
    		return getRemote().isKeepLogin(this.sessionId);
    	}catch(RemoteException e){
    		return false;
        }catch(ConnectionException ce){
            return false;
        }
    }

    /**
     * From here on, methods are pass-throughs: they get the current thread's stub, put sessionId
     * first, and return or propagate whatever the remote call does, with its checked exceptions
     * declared unchanged.
     */
    public WorkspaceDataM createWorkspace(String workspaceName, String workspaceComment) throws ConflictException, PermissionDenialException,
            ServerException, ConnectionException, RemoteException {
        return getRemote().createWorkspace(this.sessionId,workspaceName, workspaceComment);
    }

    public void updateWorkspace(int workspaceId, String newWorkspaceName, String newWorkspaceComment) throws ConflictException,
            PermissionDenialException, NonexistentException, ConnectionException, RemoteException {
        getRemote().updateWorkspace(this.sessionId,workspaceId, newWorkspaceName, newWorkspaceComment);
    }

    public WorkspaceDataM getWorkspaceByName(String workspaceName) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getWorkspaceByName(this.sessionId,workspaceName);
    }

    public WorkspaceDataM getWorkspaceById(int workspaceId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getWorkspaceById(this.sessionId,workspaceId);
    }

    public void deleteWorkspace(int workspaceId) throws PermissionDenialException, ConflictException, NonexistentException, ConnectionException, RemoteException {
        getRemote().deleteWorkspace(this.sessionId,workspaceId);
    }

    /**
     * Reads the whole input stream into memory before the remote call, so content size is bounded
     * by the heap; an IOException while reading stops the operation before anything is sent.
     */
    public DocumentDataM createDocument(int wsid, String documentName, InputStream is, String contentType, boolean notify, String comments) throws PermissionDenialException, NonexistentException, ConflictException, ServerException, ConnectionException, IOException {
        byte[] b = StreamUtil.streamToByte(is);
        return getRemote().createDocument(this.sessionId,wsid, documentName, b, contentType, notify, comments);
    }

    /**
     * Same buffering as createDocument: the stream is fully read into a byte array, then sent as a
     * new upload for the existing document id.
     */
    public void uploadDocument(int docId, InputStream is, String contentType, boolean notify, String comments) throws NonexistentException, PermissionDenialException, ConflictException, ServerException, ConnectionException, IOException {
        byte[] b = StreamUtil.streamToByte(is);
        getRemote().uploadDocument(this.sessionId,docId, b, contentType, notify, comments);
    }

    public void setDocumentActive(int docId, int version) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        getRemote().setDocumentActive(this.sessionId,docId, version);
    }

    public Collection getDocumentsByWSId(int workspaceId) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getDocumentsByWSId(this.sessionId,workspaceId);
    }

    public DocumentDataM getDocumentById(int docId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getDocumentById(this.sessionId,docId);
    }

    public DocumentDataM getDocumentByName(String workspaceName, String documentName) throws PermissionDenialException, ConnectionException, RemoteException {
        // The remote call receives documentName before workspaceName, the reverse of this method's
        // parameter order; keep that mapping in mind when changing either signature.
        return getRemote().getDocumentByName(this.sessionId,documentName, workspaceName);
    }

    public Collection getDocumentHistory(int docId) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getDocumentHistory(this.sessionId,docId);
    }

    public DocumentHistoryDataM getDocumentVersion(int docId, int versionId) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getDocumentVersion(this.sessionId,docId, versionId);
    }

    /**
     * The version's content arrives as a single byte array and is wrapped back into a stream for
     * the caller, so the whole version is held in memory.
     */
    public InputStream getDocumentDataOfVersion(int docId, int versionId) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        byte[] b = getRemote().getDocumentDataOfVersion(this.sessionId,docId, versionId);
        return StreamUtil.byteToStream(b);
    }

    public DocumentHistoryDataM getActiveDocumentVersion(int docId) throws NonexistentException,
            PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getActiveDocumentVersion(this.sessionId,docId);
    }

    public void removeDocument(int docId) throws NonexistentException, PermissionDenialException, ServerException, ConnectionException, RemoteException {
        getRemote().removeDocument(this.sessionId,docId);
    }

    public AliasDataM createAlias(int workspaceId, String aliasName) throws NonexistentException,
            ConflictException, PermissionDenialException, ServerException,
            ConnectionException, RemoteException {
        return getRemote().createAlias(this.sessionId,workspaceId, aliasName);
    }

    public AliasDataM createAlias(int workspaceId, String aliasName, int[] propertySetId) throws NonexistentException, ConflictException,
            PermissionDenialException, ServerException, ConnectionException, RemoteException {
        return getRemote().createAlias(this.sessionId,workspaceId, aliasName, propertySetId);
    }

    public void updateAlias(AliasDataM adm) throws ConflictException,
            PermissionDenialException, NonexistentException, ServerException, ConnectionException, RemoteException {
        getRemote().updateAlias(this.sessionId,adm);
    }

    public Collection getAliasListByWS(int workspaceId) throws NonexistentException,
            PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getAliasListByWS(this.sessionId,workspaceId);
    }

    public AliasDataM getAliasById(int aliasId) throws ConnectionException, PermissionDenialException, RemoteException {
        return getRemote().getAliasById(this.sessionId,aliasId);
    }

    public AliasDataM getAliasByName(String workspaceName, String aliasName) throws PermissionDenialException, ConnectionException, RemoteException {
        // As with documents, aliasName is passed ahead of workspaceName, reversing this method's
        // parameter order.
        return getRemote().getAliasByName(this.sessionId,aliasName, workspaceName);
    }

    public Collection getPropertySetsInAlias(int aliasId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getPropertySetsInAlias(this.sessionId,aliasId);
    }

    public void removeAlias(int aliasId) throws PermissionDenialException, ServerException, ConnectionException, RemoteException {
        getRemote().removeAlias(this.sessionId,aliasId);
    }

    public Collection createPropertySets(int workspaceId, String[] setName)
    throws ConnectionException, NonexistentException, ConflictException,
    PermissionDenialException, ServerException, RemoteException {
        // Creates all the named sets in one remote call and returns the server's collection;
        // createPropertySet below handles a single name.
        return getRemote().createPropertySets(this.sessionId,workspaceId, setName);
    }

    
    public PropertySetDataM createPropertySet(int workspaceId, String setName) throws NonexistentException, ConflictException,
            PermissionDenialException, ServerException, ConnectionException, RemoteException {
        return getRemote().createPropertySet(this.sessionId,workspaceId, setName);
    }

    
    public void addPropertySetsToAlias(int aliasId, int[] propertySetId) throws PermissionDenialException, NonexistentException,
            ConflictException, ServerException, ConnectionException, RemoteException {
        getRemote().addPropertySetsToAlias(this.sessionId,aliasId, propertySetId);
    }

    
    public void addPropertySetToAlias(int aliasId, int propertySetId) throws PermissionDenialException, NonexistentException,
            ConflictException, ServerException, ConnectionException, RemoteException {
        getRemote().addPropertySetToAlias(this.sessionId,aliasId, propertySetId);
    }

    
    public void removePropertySetsFromAlias(int aliasId, int[] propertySetId) throws PermissionDenialException,
            NonexistentException, ServerException, ConnectionException, RemoteException {
        getRemote().removePropertySetsFromAlias(this.sessionId,aliasId, propertySetId);
    }

    
    public void removePropertySetFromAlias(int aliasId, int propertySetId) throws PermissionDenialException,
            NonexistentException, ServerException, ConnectionException, RemoteException {
        getRemote().removePropertySetFromAlias(this.sessionId,aliasId, propertySetId);
    }

    
    public boolean isPropertySetInAlias(int aliasId, int propertySetId) throws ConnectionException, RemoteException {
        // Passes propertySetId before aliasId to the remote call, the reverse of this method's
        // parameters.
        return getRemote().isPropertySetInAlias(this.sessionId,propertySetId, aliasId);
    }

    
    public void changePropertySetParents(int setId, PropertySetDataM[] parents) throws PermissionDenialException,
            NonexistentException, PermissionDenialException, ConflictException,
            ServerException, ConnectionException, RemoteException {
        getRemote().changePropertySetParents(this.sessionId,setId, parents);
    }

    
    public Collection getPropertySetParents(int setId) throws PermissionDenialException, ServerException, ConnectionException, RemoteException {
        return getRemote().getPropertySetParents(this.sessionId,setId);
    }

    public Collection getPropertySetsByWS(int workspaceId) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getPropertySetsByWS(this.sessionId,workspaceId);
    }

    public PropertySetDataM getPropertySetById(int setId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getPropertySetById(this.sessionId,setId);
    }

    public PropertySetDataM getPropertySetByName(String workspaceName, String setName) throws NonexistentException, PermissionDenialException, ConnectionException, RemoteException {
        // setName goes to the remote call before workspaceName, again reversing this method's
        // order.
        return getRemote().getPropertySetByName(this.sessionId,setName, workspaceName);
    }

    public void removePropertySet(int setId) throws PermissionDenialException, ServerException, ConnectionException, ConflictException, RemoteException {
        getRemote().removePropertySet(this.sessionId,setId);
    }

    public Collection addPropertiesArrayToSet(int setId, PropertiesDataM[] properties) throws PermissionDenialException,
            ConflictException, NonexistentException, ServerException,
            ConnectionException, RemoteException {
        return getRemote().addPropertiesArrayToSet(this.sessionId,setId, properties);
    }

    public Collection updatePropertyInSetById(
            int setId, PropertiesDataM[] pd) throws NonexistentException,
            ServerException, PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().updatePropertyInSetById(this.sessionId,setId, pd);
    }

    public Collection getPropertiesDataMListBySetId(int setId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getPropertiesDataMListBySetId(this.sessionId,setId);
    }

    public void deletePropertiesById(int setId, int[] propertyId) throws PermissionDenialException, NonexistentException, ServerException, ConnectionException, RemoteException {
        getRemote().deletePropertiesById(this.sessionId,setId, propertyId);
    }

    public PropertySetDataM copyPropertySet(int sourceSetId, String targetSetName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, ConnectionException, RemoteException {
        // Delegates to the same remote copy as the three-argument overload, filling the target
        // workspace position with the fixed value -99 instead of a caller-supplied id.
        return getRemote().copyPropertySet(this.sessionId,sourceSetId, -99, targetSetName);
    }

    public PropertySetDataM copyPropertySet(int sourceSetId, int targetWorkspaceId, String targetSetName) throws NonexistentException, ConflictException, PermissionDenialException, ServerException, ConnectionException, RemoteException {
        return getRemote().copyPropertySet(this.sessionId,sourceSetId, targetWorkspaceId, targetSetName);
    }

    public PermissionDataM[] getPermissionListByType(int id, int type) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getPermissionListByType(this.sessionId,id, type);
    }
    
    public void editPermissionByType(int objectId, int objectIdType, int holderIdType, PermissionDataM[] permissions) throws NonexistentException, PermissionDenialException, ConflictException, ServerException, ConnectionException, RemoteException {
        getRemote().editPermissionByType(this.sessionId,objectId, objectIdType, holderIdType ,permissions);
    }

    public void updateComments(int documentId, int versionId, String comments) throws NonexistentException, PermissionDenialException, ServerException, ConnectionException, RemoteException {
        getRemote().updateComments(this.sessionId,documentId, versionId, comments);
    }

    public WorkspaceTreeDataM getWorkspaceTreeById(int workspaceId) throws PermissionDenialException, ConnectionException, RemoteException {
        return getRemote().getWorkspaceTreeById(this.sessionId,workspaceId);
    }

	public void changeOwner(int id, int type, String destOwner) throws RemoteException, NonexistentException, ServerException, PermissionDenialException, ConnectionException {
		// The remote call takes type before id, whereas this method takes id first.
		getRemote().changeOwner(this.sessionId,type, id, destOwner);
	}

	public void changeOwnerOfPropertyHistory(int setId, String propName, int version, String destOwner) throws PermissionDenialException, NonexistentException, RemoteException, ConnectionException {
		getRemote().changeOwnerOfPropertyHistory(this.sessionId,setId ,propName, version, destOwner);
	}
}
