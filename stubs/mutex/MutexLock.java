// Stand-in for a coroutine mutex (made-up name): hands on to kotlinx-coroutines' Mutex.
package mutex;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Releases the lock held by owner; throws IllegalStateException when it is not held so. */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
