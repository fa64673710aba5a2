/*
 * Extends LruCache so that get and remove hold one shared lock object, which lets calls to these
 * two from different threads run one at a time.
 */
package app.util;

import cache.LruCache;

public final class SynchronizedCache extends LruCache {
    public final Object lock = new Object();

    public SynchronizedCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object get() {
        synchronized (lock) {
            return super.get();
        }
    }

    @Override
    public final boolean remove(Object tag) {
        synchronized (lock) {
            return super.remove(tag);
        }
    }
}
