package zallarex.config.client.service;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Map view over the lines of config-service.properties, loaded once from the class path; only get
 * applies the environment prefix, the other queries see the raw keys.
 */
public class ApplicationProperties implements Map{
    
    /**
     * Configuration file path in class tree.
     */
    public static final String CONFIG_FILE_PATH = "/config-service.properties";
    
    //-------------------------------------------------------------
    // The token defined in config-service properties file :
    //-------------------------------------------------------------
    /**
     * Connect method for client to server as defined in properties 
     * file: "RMI" : using Remote Method Invocation to invoke remote 
     * object directly; "SOAP" : using SOAP Web Services protocol.
     */
    public static final String CONNECT_TYPE = "CONNECT_TYPE";
    
    public static final String CONNECT_TYPE_RMI = "RMI";
    
    public static final String CONNECT_TYPE_SOAP = "SOAP";
    
    /**
     * Environment names selectable via CONFIGURATION-SERVICE-ENV.
     */
    public static final String ENV_DEV = "DEV";
    
    public static final String ENV_INTG = "INTG";
    
    public static final String ENV_UA = "UA";
    
    public static final String ENV_PROD = "PROD";
    
    /**
     * Remote ejb provider url.
     */
    public static final String EJB_URL = "EJB_URL";
    
    /**
     * Name of the initial Context Factory to use in the generation of 
     * the InitialContext.
     */
    public static final String EJB_CONTEXT_FACTORY = "EJB_CONTEXT_FACTORY";
    
    /**
     * JNDI name for a home interface
     */
    public static final String EJB_SERVER_JNDI = "EJB_SERVER_JNDI";
    
    /**
     * The url of wsdl file address.
     */
    public static final String WS_URL = "WS_URL";
    
    
    //-------------------------------------------------------------
    // The token defined in system properties :
    //-------------------------------------------------------------
    public static final String CONFIGURATION_SERVICE_ENV = "CONFIGURATION-SERVICE-ENV"; 
    
    private Properties properties;
    
    private static ApplicationProperties instance;
    
    /**
     * Lazily builds the single instance; synchronized so concurrent first calls load the file only
     * once. If loading throws, instance stays null and the next call tries again.
     */
    public static synchronized ApplicationProperties getInstance() 
        throws IOException
    {
        if (instance == null)
        {
            instance = new ApplicationProperties();
        }
        return instance;
    }
    
    private ApplicationProperties()
            throws IOException
    {
        init();
    }
    
    private void init()
            throws IOException
    {
        // A leading slash makes the path absolute from the class path root rather than relative to
        // this class's package.
        InputStream is = 
            ApplicationProperties.class.getResourceAsStream(CONFIG_FILE_PATH);
        // getResourceAsStream gives null when the resource is absent, so the missing file surfaces
        // here as an IOException instead of a NullPointerException inside load.
        if (is == null)
        {
            throw new IOException(
                "Can not find config-service.properties in class path!");
        }
        properties = new Properties();

        try
        {
            properties.load(is);
        }
        finally
        {
            // Closing runs even when load fails, and a close failure is swallowed so it cannot
            // hide the load exception.
            try
            {
                if (is != null)
                {
                    is.close();
                }
            }
            catch (IOException ignore) 
            {
            }
        }
    }
    
    /**
     * Maps the CONFIGURATION-SERVICE-ENV system property to a key prefix, ignoring case; unset or
     * empty means DEV. Any other value yields null.
     */
    private static String getPrefixStrByEnv()
    {
        String env = System.getProperty(CONFIGURATION_SERVICE_ENV);
        String res = null;
        if (env == null || env.length() == 0)
        {
            env = ENV_DEV;
        }
        if (env.equalsIgnoreCase(ENV_DEV))
        {
            res = "CONFIGURATION-SERVICE.DEV.";
        }
        else if (env.equalsIgnoreCase(ENV_INTG))
        {
            res = "CONFIGURATION-SERVICE.INTG.";
        }
        else if (env.equalsIgnoreCase(ENV_UA))
        {
            res = "CONFIGURATION-SERVICE.UA.";
        }
        else if (env.equalsIgnoreCase(ENV_PROD))
        {
            res = "CONFIGURATION-SERVICE.PROD.";
        }
        return res;
    }
    
    public int size()
    {
        return properties.size();
    }
    
    public void clear()
    {
        
    }
    
    public boolean isEmpty()
    {
        return properties.isEmpty();
    }
    
    public boolean containsKey(Object key)
    {
        return properties.containsKey(key);
    }
    
    public boolean containsValue(Object value)
    {
        return properties.containsValue(value);
    }
    
    public Collection values()
    {
        return properties.values();
    }
    
    public void putAll(Map map)
    {
        
    }
    
    public Set entrySet()
    {
        return properties.entrySet();
    }
    
    public Set keySet()
    {
        return properties.keySet();
    }
    
    /**
     * Looks up the environment-prefixed key; a missing key returns null. With env INTG,
     * get("WS_URL") reads "CONFIGURATION-SERVICE.INTG.WS_URL".
     * An unknown env gives the prefix "null", so a key like "nullWS_URL" is looked up.
     */
    public Object get(Object key)
    {
        return properties.get(getPrefixStrByEnv() + key);
    }
    
    public Object remove(Object key)
    {
        return null;
    }
    
    public Object put(Object key, Object value)
    {
        return value;
    }
}
