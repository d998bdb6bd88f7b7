package zallarex.config.service.exception;

/**
 * Thrown by the configuration service when the object asked for does not exist.
 */
public class NonexistentException extends Exception {

    /**
     * Some lookups return null instead; unknown document versions throw this.
     */
    public NonexistentException(String message) {
        super(message);
    }
}
