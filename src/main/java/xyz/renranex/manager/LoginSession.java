package xyz.renranex.manager;

/**
 * The name CorporationManager and SupportManager use for the session: it is SessionManager.
 */
public final class LoginSession {
    private LoginSession() {
    }

    /**
     * This returns the same object as SessionManager.getInstance() and has no state of its own.
     */
    public static SessionManager getInstance() {
        return SessionManager.getInstance();
    }
}
