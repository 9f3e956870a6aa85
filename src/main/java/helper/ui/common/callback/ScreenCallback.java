package helper.ui.common.callback;

/**
 * Receives an event from the screen that holds it.
 */
public interface ScreenCallback {
    /**
     * The screen that holds the callback decides when this fires.
     */
    void onEvent();
}
