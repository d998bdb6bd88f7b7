/*
 * Tests that ApplicationProperties reads the DEV keys of its settings file by default, and that
 * the environment system property chooses which keys get returns.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class ApplicationPropertiesTest {

    /**
     * The property is cleared so that the INTG value set here does not reach other tests.
     */
    @After
    public void clearEnvironment() {
        System.clearProperty(ApplicationProperties.CONFIGURATION_SERVICE_ENV);
    }

    @Test
    public void readsTheDevKeysByDefault() throws Exception {
        ApplicationProperties settings = ApplicationProperties.getInstance();
        assertEquals("com.sun.jndi.rmi.registry.RegistryContextFactory",
                     settings.get(ApplicationProperties.EJB_CONTEXT_FACTORY));
        assertEquals("rmi://localhost:1099", settings.get(ApplicationProperties.EJB_URL));
        assertEquals("Cfg_service", settings.get(ApplicationProperties.EJB_SERVER_JNDI));
        // An unknown key gives null.
        assertNull(settings.get("NO_SUCH_KEY"));
    }

    @Test
    public void theEnvironmentPropertyChoosesTheKeys() throws Exception {
        ApplicationProperties settings = ApplicationProperties.getInstance();
        // The settings were fetched before the property was set, so get reads the environment on
        // each call. The lowercase "dev" still selects the DEV keys.
        System.setProperty(ApplicationProperties.CONFIGURATION_SERVICE_ENV, "dev");
        assertEquals("Cfg_service", settings.get(ApplicationProperties.EJB_SERVER_JNDI));
        // The file holds DEV keys only.
        System.setProperty(ApplicationProperties.CONFIGURATION_SERVICE_ENV, "INTG");
        assertNull(settings.get(ApplicationProperties.EJB_SERVER_JNDI));
    }
}
