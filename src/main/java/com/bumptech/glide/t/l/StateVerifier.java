package com.bumptech.glide.t.l;

/**
 * Keeps track of whether a pooled object is in the pool or handed out.
 */
public abstract class StateVerifier {
    /**
     * Called with false when the pool hands the object out and with true when it takes it back.
     */
    public abstract void setRecycled(boolean isRecycled);
}
