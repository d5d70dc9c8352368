// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

/**
 * Not visible. Speaks text through Android's text-to-speech engine.
 */
public class TextToSpeech implements Component {
   private final android.speech.tts.TextToSpeech engine;

   public TextToSpeech(ComponentContainer container) {
      this.engine = new android.speech.tts.TextToSpeech(container.form(), status -> { });
   }

   public void Speak(String message) {
      this.engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
   }
}
