package unnamed;

/** kotlinx.coroutines' job builders. */
public final class Jobs {
    /** SupervisorJob() with no parent. */
    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }
}
