/*
 * Tests how EjbSessionFactory chooses its settings and how it fails. The sources are the settings
 * file, a map passed in, and system properties. The session bean comes from the settings file, and
 * a system EJB_URL overrides the URL in a map. A missing setting fails with a plain Exception as
 * the cause, while a server that cannot be reached fails with a NamingException. The stub server
 * starts once and is shared by all the tests.
 */
package zallarex.config.client.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.client.exception.ConnectionException;
import zallarex.config.client.service.ApplicationProperties;

import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class EjbSessionFactoryTest {

    /**
     * start runs before each test and sets EJB_URL again to the live server, which undoes the
     * empty value that anUnreachableServerGivesConnectionException leaves behind.
     */
    @Before
    public void startServer() throws Exception {
        ServiceTestSupport.start();
    }

    /**
     * The map holds the three settings a session needs, pointing at the URL given.
     */
    private static Map settings(String url) {
        Map map = new HashMap();
        map.put(ApplicationProperties.EJB_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
        map.put(ApplicationProperties.EJB_URL, url);
        map.put(ApplicationProperties.EJB_SERVER_JNDI, "Cfg_service");
        return map;
    }

    @Test
    public void createsASessionBeanFromTheSettingsFile() throws Exception {
        EjbSessionFactory factory = new EjbSessionFactory(ApplicationProperties.getInstance());
        assertNotNull(factory.getSession().login("admin", "admin").getSessionId());
    }

    @Test
    public void aSystemPropertyWinsOverTheMap() throws Exception {
        // The map points at a port where nothing listens. The session is still created because the
        // system EJB_URL that start set names the running server.
        assertNotNull(new EjbSessionFactory(settings(ServiceTestSupport.deadUrl())).getSession());
    }

    @Test
    public void aMissingSettingFailsBeforeAnyNamingCall() throws Exception {
        Map map = settings("rmi://localhost:1099");
        map.remove(ApplicationProperties.EJB_SERVER_JNDI);
        try {
            new EjbSessionFactory(map).getSession();
            fail();
        } catch (ConnectionException e) {
            // The cause is exactly Exception, not a NamingException, which shows the failure
            // happens before any lookup.
            assertEquals(Exception.class, e.getCause().getClass());
        }
        // The settings file holds DEV keys only, so INTG's are missing there too.
        System.setProperty(ApplicationProperties.CONFIGURATION_SERVICE_ENV, "INTG");
        try {
            new EjbSessionFactory(ApplicationProperties.getInstance()).getSession();
            fail();
        } catch (ConnectionException e) {
            assertEquals(Exception.class, e.getCause().getClass());
        } finally {
            // The property is cleared so that later tests read the DEV keys again.
            System.clearProperty(ApplicationProperties.CONFIGURATION_SERVICE_ENV);
        }
    }

    @Test
    public void anUnreachableServerGivesConnectionException() throws Exception {
        // An empty system property counts as unset, so the map's URL is used.
        System.setProperty("EJB_URL", "");
        try {
            ServiceTestSupport.service(new EjbServiceImp(settings(ServiceTestSupport.deadUrl())))
                    .login("admin", "admin");
            fail();
        } catch (ConnectionException e) {
            // A NamingException as the cause sets this failure apart from the missing-setting
            // case.
            assertTrue(e.getCause() instanceof NamingException);
        }
    }
}
