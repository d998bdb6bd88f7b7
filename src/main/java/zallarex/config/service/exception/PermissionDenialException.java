package zallarex.config.service.exception;

/**
 * Thrown by the configuration service when the session is not logged in or may not do what it asks.
 */
public class PermissionDenialException extends Exception {

    /**
     * Has a message only and carries no cause.
     */
    public PermissionDenialException(String message) {
        super(message);
    }
}
