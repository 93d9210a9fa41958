/*
 * Singleton DownloadState for an install in progress; all InstallingState objects compare equal,
 * share one constant hash and print as Installing.
 */
package app.signin;

/** Install in progress. */
public final class InstallingState implements DownloadState {
    public static final InstallingState INSTANCE = new InstallingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallingState)) {
            return false;
        }
        InstallingState other = (InstallingState) obj;
        return true;
    }

    public final int hashCode() {
        return -1463322446;
    }

    public final String toString() {
        return "Installing";
    }
}
