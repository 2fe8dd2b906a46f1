package unnamed;

/** Why a course or trip could not be loaded: no connection, the server failed, it was not found, another error. */
public enum LoadError {
    OFFLINE,
    SERVER,
    NOT_FOUND,
    OTHER
}
