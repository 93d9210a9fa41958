/*
 * Reports a failed download with its message as a DownloadState; equality compares messages with
 * null-tolerant equality, and hashCode and toString are derived only from the message.
 */
package app.signin;

public final class Failed implements DownloadState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed failed = (Failed) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, failed.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
