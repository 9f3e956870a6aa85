package helper.speech.voice;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

/**
 * Speaks text through the text-to-speech engine. While muted, speak says nothing.
 */
public class SpeechHelper {
    private TextToSpeech textToSpeech;
    private boolean muted;

    public SpeechHelper(Application application) {
        // The Application context lets the engine outlive any one activity. With no init listener,
        // nothing reports when the engine is ready, and speech requested before then is not heard.
        textToSpeech = new TextToSpeech(application, null);
    }

    /**
     * Points the activity's volume keys at the music stream, which the speech plays on.
     */
    public void init(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Replaces whatever is being spoken with the given text.
     */
    public void speak(CharSequence text) {
        if (!muted) {
            textToSpeech.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    public void mute() {
        // Muting stops later speak calls only. Text already being spoken goes on.
        muted = true;
    }

    public void unmute() {
        muted = false;
    }
}
