/*
 * A value of five final fields. equals, hashCode and toString all use every field, so two
 * instances with the same version, build, notes, size and url are equal and hash alike.
 */
package app.signin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
    public final String version;
    public final long build;
    public final List notes;
    public final long size;
    public final String url;

    /**
     * The list is stored as passed, not copied, so later changes to it show through notes and
     * change equals and hashCode.
     */
    public ReleaseInfo(String version, long build, ArrayList notes, long size, String url) {
        this.version = version;
        this.build = build;
        this.notes = notes;
        this.size = size;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        // Intrinsics.areEqual accepts nulls here, and both numbers are compared by value.
        if (!Intrinsics.areEqual(this.version, releaseInfo.version) || this.build != releaseInfo.build || !Intrinsics.areEqual(this.notes, releaseInfo.notes)) {
            return false;
        }
        if (this.size != releaseInfo.size || !Intrinsics.areEqual(this.url, releaseInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version, notes and url are dereferenced here, so a null in any of them throws
        // NullPointerException, even though equals accepts nulls.
        int hashCode = this.version.hashCode();
        int buildHash = androidx.activity.b_2.d(this.build, hashCode * 31, 31);
        int notesHash = (this.notes.hashCode() + buildHash) * 31;
        int sizeHash = androidx.activity.b_2.d(this.size, notesHash, 31);
        return this.url.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        // The text begins with "Release(", not with the class name.
        return "Release(version=" + this.version + ", build=" + this.build + ", notes=" + this.notes + ", size=" + this.size + ", url=" + this.url + ")";
    }
}
