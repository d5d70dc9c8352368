// Stand-in for the phone's user and its devices (fingers, microphone, eyes on the screen): starts
// the app under Robolectric as the launcher does, takes the steps given in -Dsteps, and prints what
// the screen shows after the start and after each step. Run it with
//   mvn -q test -Dtest=Phone -Dsteps='tap Add; say Ann; tap Display User Names'
// "tap <button text>" clicks the button that shows that text; "say <words>" answers the pending
// speech-recognizer request with those words.
package valvadex.ai_andrewchorocks.List_Practice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Phone {
   private Activity screen;

   @Test
   public void use() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      this.screen = Robolectric.buildActivity(main, launch).setup().get();
      this.show("start");
      for (String step : System.getProperty("steps", "").split(";")) {
         step = step.trim();
         if (step.startsWith("tap ")) {
            this.tap(step.substring(4));
         } else if (step.startsWith("say ")) {
            this.say(step.substring(4));
         } else if (step.isEmpty()) {
            continue;
         } else {
            System.out.println("unknown step (use tap or say): " + step);
         }
         shadowOf(Looper.getMainLooper()).idle();
         this.show(step);
      }
   }

   private void tap(String text) {
      AlertDialog dialog = this.showingDialog();
      List<TextView> views = new ArrayList<>();
      if (dialog != null) {
         collect(dialog.getWindow().getDecorView(), views);
      }
      collect(this.screen.getWindow().getDecorView(), views);
      for (TextView view : views) {
         if (view instanceof android.widget.Button && view.getText().toString().equals(text)) {
            view.performClick();
            return;
         }
      }
      System.out.println("no button shows: " + text);
   }

   private void say(String words) {
      IntentForResult request = shadowOf(this.screen).getNextStartedActivityForResult();
      if (request == null) {
         System.out.println("nothing is listening");
         return;
      }
      ArrayList<String> heard = new ArrayList<>(List.of(words));
      shadowOf(this.screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
   }

   private void show(String step) {
      System.out.println("== after " + step + " ==");
      if (this.screen.isFinishing()) {
         System.out.println("the screen has ended");
         return;
      }
      System.out.println("title: " + this.screen.getTitle());
      List<TextView> views = new ArrayList<>();
      collect(this.screen.findViewById(android.R.id.content), views);
      StringBuilder shown = new StringBuilder();
      for (TextView view : views) {
         // Buttons in brackets, labels in quotes.
         shown.append(view instanceof android.widget.Button ? "[" + view.getText() + "] " : "\"" + view.getText() + "\" ");
      }
      System.out.println(shown.toString().trim());
      TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
      if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
         System.out.println("spoken: " + shadowOf(speech).getLastSpokenText());
      }
      AlertDialog dialog = this.showingDialog();
      if (dialog != null) {
         System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
               + " / button: " + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
      }
   }

   private AlertDialog showingDialog() {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      return dialog != null && dialog.isShowing() ? dialog : null;
   }

   /** Adds the texts (buttons and labels) under view, in layout order. */
   static void collect(View view, List<TextView> views) {
      if (view instanceof TextView) {
         views.add((TextView)view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            collect(((ViewGroup)view).getChildAt(i), views);
         }
      }
   }
}
