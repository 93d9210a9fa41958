/*
 * Carries a download's progress as an int percent within the DownloadState family; two instances
 * are equal exactly when their percents match, and hashCode and toString use only that value.
 */
package app.signin;

public final class Downloading implements DownloadState {
    public final int percent;

    public Downloading(int i) {
        this.percent = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Downloading)) return false;
        Downloading downloading = (Downloading) obj;
        return this.percent == downloading.percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
