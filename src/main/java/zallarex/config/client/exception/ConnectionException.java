package zallarex.config.client.exception;

/**
 * Thrown by the client when it cannot reach the configuration service.
 */
public class ConnectionException extends Exception {

    /**
     * The cause holds the underlying failure, a naming or settings error.
     */
    public ConnectionException(Throwable cause) {
        super(cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
