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

/** a_2's pools: a released list comes back empty, pooled objects are flagged as they leave and return. */
@RunWith(RobolectricTestRunner.class)
public class PoolTest {
    @Test
    public void releasedListComesBackEmptyAndPooledObjectsAreFlagged() {
        Pools.Pool<List<String>> lists = a_2.b();
        List<String> list = lists.acquire();
        list.add("x");
        assertTrue(lists.release(list));
        assertSame(list, lists.acquire());
        assertTrue(list.isEmpty());

        final List<Boolean> flags = new ArrayList<>();
        final c_2 verifier = new c_2() {
            @Override
            public void a(boolean isRecycled) {
                flags.add(isRecycled);
            }
        };
        Pools.Pool<a_2.f> pool = a_2.a(1, new a_2.d_2<a_2.f>() {
            @Override
            public a_2.f a() {
                return new a_2.f() {
                    @Override
                    public c_2 d() {
                        return verifier;
                    }
                };
            }
        });
        a_2.f item = pool.acquire();
        assertTrue(pool.release(item));
        assertSame(item, pool.acquire());
        assertEquals(Arrays.asList(false, true, false), flags);
    }
}
