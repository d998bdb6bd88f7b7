package zallarex.config.service.exception;

/**
 * Thrown by the configuration service when a name is already taken in its scope.
 */
public class ConflictException extends Exception {

    /**
     * Also raised for removing an aliased set and for parent cycles.
     */
    public ConflictException(String message) {
        super(message);
    }
}
