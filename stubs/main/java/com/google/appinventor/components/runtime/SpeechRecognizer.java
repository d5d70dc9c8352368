// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

/**
 * Not visible. GetText asks Android's speech recognizer for what the user says; the first thing
 * it heard fires AfterGettingText.
 */
public class SpeechRecognizer implements Component, Form.ActivityResultListener {
   private final Form form;

   public SpeechRecognizer(ComponentContainer container) {
      this.form = container.form();
   }

   public void GetText() {
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      this.form.askForResult(this, intent);
   }

   /** A cancelled request gives no text and fires nothing. */
   @Override
   public void resultReturned(int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         this.AfterGettingText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
      }
   }

   public void AfterGettingText(String result) {
      EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
   }
}
