package zallarex.config.service;

/**
 * Home interface for Enterprise Bean: Cfg_service
 */
public interface Cfg_serviceHome extends javax.ejb.EJBHome {
	/**
	 * Creates a default instance of Session Bean: Cfg_service
	 */
	public Cfg_serviceRemote create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
