package zallarex.properties;

import java.util.Properties;

/**
 * Properties of a configuration, as GFIConfigurationI returns them.
 */
public class GFIProperties extends Properties {
}
