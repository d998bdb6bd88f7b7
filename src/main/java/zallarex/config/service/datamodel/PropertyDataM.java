package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * Named by the service interfaces; no call of this client uses its contents.
 */
public class PropertyDataM implements Serializable {
}
