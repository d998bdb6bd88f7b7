package zallarex.config.service.exception;

/**
 * Thrown by the configuration service when the server could not carry out a call.
 */
public class ServerException extends Exception {

    /**
     * Has a message only, unlike ConnectionException, which keeps a cause.
     */
    public ServerException(String message) {
        super(message);
    }
}
