package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A logged-in user and the session id that later calls pass.
 */
public class CurrentUser implements Serializable {

    /**
     * Returned by login. The tests expect a non-null value after a successful login.
     */
    private String sessionId;

    private String userName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
