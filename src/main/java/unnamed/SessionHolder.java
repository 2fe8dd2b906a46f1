/*
 * Pairs a SessionStore with a SessionController built for the given user from that same store and
 * config.
 */
package unnamed;

public final class SessionHolder {
    public final SessionController controller;
    public final SessionStore store;

    public SessionHolder(long userId, SessionStore store, SessionConfig config) {
        this.store = store;
        this.controller = new SessionController(userId, store, config);
    }
}
