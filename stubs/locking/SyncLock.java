// Stand-in for a lock object (made-up name): callers lock it with synchronized.
package locking;

public final class SyncLock {
}
