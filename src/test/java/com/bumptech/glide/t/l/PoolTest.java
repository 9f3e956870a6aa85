/*
 * Exercises FactoryPools in two parts. First, a list pool from threadSafeList must return the very
 * list that was released, emptied of what it held. Second, a pool of capacity 1 built from a
 * custom factory must call the pooled object's StateVerifier with false when handing it out and
 * true when taking it back.
 */
package com.bumptech.glide.t.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** FactoryPools: a released list comes back empty, pooled objects are flagged as they leave and return. */
@RunWith(RobolectricTestRunner.class)
public class PoolTest {
    @Test
    public void releasedListComesBackEmptyAndPooledObjectsAreFlagged() {
        Pools.Pool<List<String>> lists = FactoryPools.threadSafeList();
        // The first acquire on an empty pool gets a newly made list.
        List<String> list = lists.acquire();
        list.add("x");
        // release returns true when the pool kept the object.
        assertTrue(lists.release(list));
        // Getting the same instance back shows reuse, and the emptiness check shows that release
        // cleared the "x".
        assertSame(list, lists.acquire());
        assertTrue(list.isEmpty());

        final List<Boolean> flags = new ArrayList<>();
        // Records every setRecycled call in order so the sequence can be compared at the end.
        final StateVerifier verifier = new StateVerifier() {
            @Override
            public void setRecycled(boolean isRecycled) {
                flags.add(isRecycled);
            }
        };
        // With capacity 1, the released item is the only one stored, so the next acquire has to
        // return it.
        Pools.Pool<FactoryPools.Poolable> pool = FactoryPools.threadSafe(1, new FactoryPools.Factory<FactoryPools.Poolable>() {
            @Override
            public FactoryPools.Poolable create() {
                return new FactoryPools.Poolable() {
                    @Override
                    public StateVerifier getVerifier() {
                        return verifier;
                    }
                };
            }
        });
        FactoryPools.Poolable item = pool.acquire();
        assertTrue(pool.release(item));
        assertSame(item, pool.acquire());
        // Acquire, release, acquire again: false, then true, then false.
        assertEquals(Arrays.asList(false, true, false), flags);
    }
}
