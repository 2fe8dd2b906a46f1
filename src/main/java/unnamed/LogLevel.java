package unnamed;

/**
 * Represents the level at which something should be logged.
 */
public enum LogLevel {
    /**
     * The constants are declared from least to most severe, and their ordinals follow that order.
     */
    Verbose,

    Debug,

    Info,

    Warn,

    Error;
}
