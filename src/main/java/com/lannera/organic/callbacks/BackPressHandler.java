package com.lannera.organic.callbacks;

/**
 * Handles the back key for the fragment that the activity is showing.
 */
public interface BackPressHandler {
    /**
     * The fragment decides what back does while it is showing.
     */
    void onBackPressed();
}
