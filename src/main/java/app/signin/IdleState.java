/*
 * Singleton DownloadState for the idle case; all IdleState objects compare equal, share one
 * constant hash and print as Idle.
 */
package app.signin;

/** Nothing in progress. */
public final class IdleState implements DownloadState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) obj;
        return true;
    }

    public final int hashCode() {
        return -1665285025;
    }

    public final String toString() {
        return "Idle";
    }
}
