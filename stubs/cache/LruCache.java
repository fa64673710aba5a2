// Stand-in under the name the androidx pool copy in app/util/SynchronizedCache.java uses: an object pool of a fixed size, handing on to androidx Pools.SimplePool.
package cache;

import androidx.core.util.Pools;

public class LruCache extends Pools.SimplePool<Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    /** Takes an object out of the pool, or null when it is empty. */
    public Object get() {
        return acquire();
    }

    /** Puts an object back; false when the pool is full. */
    public boolean remove(Object object) {
        return release(object);
    }
}
