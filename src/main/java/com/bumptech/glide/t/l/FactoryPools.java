/*
 * Pools objects behind a wrapper that never hands out null: when the bounded synchronized inner
 * pool is empty, a factory builds a fresh instance instead. Each released object is reset and
 * handed back to the inner pool, which keeps it only while it has room. Objects implementing
 * Poolable also get their verifier's recycled flag set on release and cleared on acquire, so stale
 * use can be detected. threadSafeList pools ArrayLists that are cleared on release, while
 * threadSafe pools Poolable objects and uses a shared no-op reset.
 */
package com.bumptech.glide.t.l;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides pools.
 */
public final class FactoryPools {
    /**
     * One shared instance serves every element type, because reset never touches its argument.
     */
    private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * 可回收对象
      */
    public interface Poolable {
        /**
         * Return the verifier whose recycled state is set when the object is
         * acquired from or released to the pool.
         */
        StateVerifier getVerifier();
    }

    /**
     * 重置器
     */
    public interface Resetter<T> {
        /**
         * Reset the object to clear any state before reusing the object.
         */
        void reset(T object);
    }

    /**
     * 工厂
     */
    public interface Factory<T> {
        /**
         * Return a new instance of the object.
         */
        T create();
    }

    /**
     * 创建一个列表池子
     */
    public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
        // The synchronized pool holds at most size idle lists, and a release beyond that is not
        // kept.
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
        Factory<List<T>> factory =
                new Factory<List<T>>() {
                    /**
                     * 创建一个新的列表对象
                     */
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                };
        Resetter<List<T>> resetter =
                new Resetter<List<T>>() {
                    /**
                     * 将重复使用之前重置对象
                     */
                    @Override
                    public void reset(List<T> object) {
                        // Clearing on release means a list taken from the pool always starts
                        // empty, even after earlier use.
                        object.clear();
                    }
                };
        return build(pool, factory, resetter);
    }

    /**
     * 创建一个池子
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
        return build(pool, factory);
    }

    /**
     *封装池子
     */
    private static <T extends Poolable> Pools.Pool<T> build(Pools.Pool<T> pool, Factory<T> factory) {
        // Types implementing Poolable get no reset; the wrapper only flips their recycled flag.
        return build(pool, factory, FactoryPools.<T>emptyResetter());
    }

    /**
     * 封装池子
     */
    private static <T> Pools.Pool<T> build(
            Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> emptyResetter() {
        // This unchecked cast is sound because the shared resetter ignores the object it receives.
        return (Resetter<T>) EMPTY_RESETTER;
    }

    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // The default keeps up to 20 idle lists.
        return threadSafeList(20);
    }
    //对象池包装类
    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The inner pool returns null when it holds no idle instance, and that null triggers
            // the factory below.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Creation is logged only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Both fresh and reused objects are marked as in use here, so a verifier check made
            // after acquire passes.
            if (result instanceof Poolable) {
                ((Poolable) result).getVerifier().setRecycled(false /*isRecycled */);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The recycled flag is set before reset and release, so the object is already marked
            // even if the inner pool declines to keep it.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(true /*isRecycled */);
            }
            resetter.reset(instance);
            // This returns false when the inner pool is full, and the reset object is then left
            // for the caller to drop.
            return pool.release(instance);
        }
    }

}
