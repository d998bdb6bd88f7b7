/*
 * Builds a Cfg_serviceRemote session by resolving connection settings, looking up the service home
 * through JNDI and calling create on it. Each setting comes from a system property first, and from
 * the map given at construction when that property is missing or empty; a setting missing in both
 * is logged and reported as a ConnectionException.
 */
package zallarex.config.client.ejb;

import zallarex.config.client.exception.ConnectionException;
import zallarex.config.service.Cfg_serviceHome;
import zallarex.config.service.Cfg_serviceRemote;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

/**
 * ServiceFactory to provide a session bean
 *
 * It represent the connection from client to Ejb service
 *
 * The class uses some resources to rebuild the EJB connection
 * <ul>
 *   <li> ID EJB_CONTEXT_FACTORY </li>
 *   <li> ID EJB_URL </li>
 *   <li> ID EJB_SERVER_JNDI </li>
 * </ul>
 *
 */
public class EjbSessionFactory {


    public static Logger logger = Logger.getLogger(EjbSessionFactory.class);

	// Fields
	private Cfg_serviceHome sessionHome = null;
	
	/**
	 * Must be non-null unless all three system properties are set, because map.get is reached for
	 * any setting the system properties lack.
	 */
	private Map map;
	
	/**
	 * get a Cfg_service session bean
	 *
	 * @return a session bean
	 *
	 * @throws ConnectionException, in case the session can't be created
	 */
	public Cfg_serviceRemote getSession() throws ConnectionException {

		try {
			// Every call repeats the full JNDI lookup, since the stored home is not reused;
			// creation and remote failures are both wrapped in ConnectionException.
			return getSessionHome().create();
        }
        catch (CreateException e1) {
            throw new ConnectionException(e1);
        }
        catch (RemoteException e1) {
            throw new ConnectionException(e1);
        }
	}
	
	public EjbSessionFactory(Map map) throws ConnectionException {
		this.map = map;
	}
	
	/**
	 * Get a session bean home object
	 * @return Cfg_serviceHome
	 */
	private Cfg_serviceHome getSessionHome() throws ConnectionException {

		InitialContext jndiContext = null;

		try {
            // For example, with EJB_CONTEXT_FACTORY set to an empty string as a system property,
            // the map value is used instead, because empty counts as missing.
            String contextFactory = System.getProperty("EJB_CONTEXT_FACTORY");
            if (contextFactory == null  || contextFactory.length()==0) {
                contextFactory = (String) map.get("EJB_CONTEXT_FACTORY");
            }
            String providerUrl = System.getProperty("EJB_URL");
            if (providerUrl == null  || providerUrl.length()==0) {
                providerUrl = (String) map.get("EJB_URL");
            }
            String jndi = System.getProperty("EJB_SERVER_JNDI");
            if (jndi == null  || jndi.length()==0) {
                jndi = (String) map.get("EJB_SERVER_JNDI");
            }
            // Checked only after all three lookups, in the order context factory, provider URL,
            // JNDI name, so the first missing one decides the message.
            if (contextFactory == null  || contextFactory.length()==0) {
                String warn = "Can not read contextFactory in config-service.properties or from parameter. Please check config-service.properties or the map you passed in.";
                logger.warn(warn);
                throw new ConnectionException(warn,new Exception());
            }
            if (providerUrl == null  || providerUrl.length()==0) {
                String warn = "Can not read providerUrl in config-service.properties or from parameter. Please check config-service.properties or the map you passed in.";
                logger.warn(warn);
                throw new ConnectionException(warn,new Exception());
            }
            if (jndi == null  || jndi.length()==0) {
                String warn = "Can not read jndi in config-service.properties or from parameter. Please check config-service.properties or the map you passed in.";
                logger.warn(warn);
                throw new ConnectionException(warn,new Exception());
            }
          
            Hashtable env = new Hashtable();
            env.put(Context.INITIAL_CONTEXT_FACTORY,contextFactory);
            env.put(Context.PROVIDER_URL, providerUrl);
            
			jndiContext = new InitialContext(env);
			
			// Narrowing rather than a plain cast lets an RMI-IIOP stub returned by the lookup be
			// converted to the home interface.
			sessionHome = (Cfg_serviceHome)
			PortableRemoteObject.narrow (
					jndiContext.lookup (jndi),
		            Cfg_serviceHome.class
		        );

            return sessionHome;
		}
		catch (NamingException e) {
            throw new ConnectionException("Can not connect to any host",e);
        }
		finally{
			if(jndiContext!=null){
				try{
					jndiContext.close();
				}catch(Exception e){}
			}
		}

	}

}
