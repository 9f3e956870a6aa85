package com.bumptech.glide.t.l;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides pools.
 */
public final class a_2 {
    /**
     * One no-op resetter serves every T, because it never reads its argument.
     */
    private static final g<Object> a = new g<Object>() {
        @Override
        public void a(Object object) {
            // Do nothing.
        }
    };

    /**
     * 可回收对象
      */
    public interface f {
        /**
         * Return the verifier whose recycled state is set when the object is
         * acquired from or released to the pool.
         */
        c_2 d();
    }

    /**
     * 重置器
     */
    public interface g<T> {
        /**
         * Reset the object to clear any state before reusing the object.
         */
        void a(T object);
    }

    /**
     * 工厂
     */
    public interface d_2<T> {
        /**
         * Return a new instance of the object.
         */
        T a();
    }

    /**
     * 创建一个列表池子
     */
    public static <T> Pools.Pool<List<T>> a(int size) {
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
        d_2<List<T>> factory =
                new d_2<List<T>>() {
                    /**
                     * 创建一个新的列表对象
                     */
                    @Override
                    public List<T> a() {
                        return new ArrayList<>();
                    }
                };
        g<List<T>> resetter =
                new g<List<T>>() {
                    /**
                     * 将重复使用之前重置对象
                     */
                    @Override
                    public void a(List<T> object) {
                        // This runs on release, before the list reaches the pool, so a list handed
                        // out again starts empty.
                        object.clear();
                    }
                };
        return a(pool, factory, resetter);
    }

    /**
     * 创建一个池子
     */
    public static <T extends f> Pools.Pool<T> a(int size, d_2<T> factory) {
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
        return a(pool, factory);
    }

    /**
     *封装池子
     */
    private static <T extends f> Pools.Pool<T> a(Pools.Pool<T> pool, d_2<T> factory) {
        // Types implementing f get no reset; the wrapper only flips their recycled flag.
        return a(pool, factory, a_2.<T>a());
    }

    /**
     * 封装池子
     */
    private static <T> Pools.Pool<T> a(
            Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
        return new e<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    private static <T> g<T> a() {
        return (g<T>) a;
    }

    /**
     * This is a list pool created with size 20.
     */
    public static <T> Pools.Pool<List<T>> b() {
        return a(20);
    }
    //对象池包装类
    private static final class e<T> implements Pools.Pool<T> {
        private final d_2<T> a;
        private final g<T> b;
        private final Pools.Pool<T> c;

        e(Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T acquire() {
            // On a pool miss the factory creates the object. The factory must not return null,
            // since the verbose log dereferences the result.
            T result = c.acquire();
            if (result == null) {
                result = a.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Acquired objects are flagged as not recycled; release sets the flag back to true.
            if (result instanceof f) {
                ((f) result).d().a(false /*isRecycled */);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof f) {
                ((f) instance).d().a(true /*isRecycled */);
            }
            // The reset runs before the pool takes the instance, so a pooled object never carries
            // old state.
            b.a(instance);
            return c.release(instance);
        }
    }

}
