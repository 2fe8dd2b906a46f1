package unnamed;

/**
 * Has no members, so it relies entirely on if3's default methods.
 */
public final class NoOpListener implements if3 {
}
