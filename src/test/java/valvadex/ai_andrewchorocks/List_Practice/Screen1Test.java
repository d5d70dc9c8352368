/*
 * Drives the real Screen1 under Robolectric by its views: each test builds the activity, taps
 * buttons found by their text, answers speech-recognizer requests, and reads the one label that is
 * not a button. The views are gathered by Phone.collect in layout order, and every tap idles the
 * main looper so that work posted by the click has run before anything is asserted. The later
 * tests call the form's dispatch, handler lookup, error handling and environment access directly,
 * through both their Java methods and their Scheme ModuleMethod handles.
 */
package valvadex.ai_andrewchorocks.List_Practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Works the real screen as a person would: taps its buttons, answers its speech recognizer, and
 * reads what it shows and says.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private Screen1 screen;

   @Before
   public void start() {
      // setup() creates and resumes the activity, and Form.onCreate runs $define, so every
      // component exists once this returns.
      this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   // Jobs

   @Test
   public void startShowsTitleButtonsAndEmptyUsers() {
      assertEquals("Screen1", this.screen.getTitle().toString());
      List<String> buttons = new ArrayList<>();
      for (TextView view : this.views()) {
         if (view instanceof Button) {
            buttons.add(view.getText().toString());
         }
      }
      // The order is depth-first layout order, so buttons inside an arrangement row appear where
      // that row sits on the screen.
      assertEquals(List.of("Add", "Display User Names", "Reset", "First item", "Middle", "Last item in list"), buttons);
      assertEquals("", this.users());
   }

   @Test
   public void addAsksTheRecognizerAndAppendsWhatItHears() {
      this.add("Ann", "Bob");
      // Each heard name is appended in the order it was said, to the list bound under g$users in
      // the form's global variable environment.
      assertEquals(List.of("Ann", "Bob"), this.screen.global$Mnvar$Mnenvironment.get(symbol("g$users")));
   }

   @Test
   public void displayUserNamesSpeaksAndShowsTheList() {
      this.add("Ann", "Bob");
      this.tap("Display User Names");
      // The label and the spoken text both use the runtime's list text form: the items in
      // parentheses, separated by spaces.
      assertEquals("(Ann Bob)", this.users());
      assertEquals("(Ann Bob)", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
   }

   @Test
   public void resetStartsANewEmptyList() {
      this.add("Ann");
      this.tap("Reset");
      this.tap("Display User Names");
      assertEquals("()", this.users());
   }

   @Test
   public void firstItemShowsTheFirstName() {
      this.add("Ann", "Bob");
      this.tap("First item");
      assertEquals("Ann", this.users());
   }

   @Test
   public void middleShowsTheMiddleOfAnOddListAndTheOneAfterTheHalfOfAnEvenList() {
      this.tap("Middle");
      // With no names, Middle still asks for item 1, and the index check turns that into the error
      // dialog.
      assertEquals("Select list item: there is no item 1 in a list of length 0",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      this.add("Ann", "Bob", "Cy");
      this.tap("Middle");
      assertEquals("Bob", this.users());
      // Adding Dee gives four names, so Middle moves from the second name to the third.
      this.add("Dee");
      this.tap("Middle");
      assertEquals("Cy", this.users());
   }

   @Test
   public void lastItemShowsTheLastName() {
      this.add("Ann", "Bob", "Cy");
      this.tap("Last item in list");
      assertEquals("Cy", this.users());
   }

   @Test
   public void aListErrorShowsADialogWhoseButtonEndsTheScreen() {
      this.tap("First item");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad list index", shadowOf(dialog).getTitle().toString());
      assertEquals("Select list item: there is no item 1 in a list of length 0", shadowOf(dialog).getMessage().toString());
      Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      end.performClick();
      // The dialog button's listener is delivered through the main looper, so finish has only run
      // after this idle.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void appendSymbolsJoinsSymbolNamesIntoOneSymbol() throws Throwable {
      // Symbols are interned, so the joined name is the very same symbol as one made from
      // "Screen1Click".
      assertSame(symbol("Screen1Click"), Screen1.appendSymbols(new Object[]{symbol("Screen1"), symbol("Click")}));
      // A plain String among the parts is refused with WrongType rather than being joined.
      assertThrows(WrongType.class, () -> Screen1.appendSymbols(new Object[]{symbol("Screen1"), "Click"}));
   }

   // The rules the jobs rest on

   @Test
   public void dispatchRunsNothingForAnotherComponentUnderTheName() {
      // Run, First item on the empty list would show the error dialog.
      assertFalse(this.screen.dispatchEvent(this.screen.Users, "firstitemButton", "Click", new Object[0]));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void schemeDispatchEventMatchesAComponentTwoNamesAndTheArgumentsThatItApplies() throws Throwable {
      ModuleMethod dispatch = this.screen.dispatchEvent;
      CallContext context = CallContext.getInstance();
      // A result of 0 means the arguments fit, and match4 leaves them in value1 to value4 of the
      // context for applyN.
      assertEquals(0, dispatch.module.match4(dispatch, this.screen.Users, "firstitemButton", "Click", new Object[0], context));
      assertSame(Boolean.FALSE, dispatch.applyN(new Object[]{context.value1, context.value2, context.value3, context.value4}));
      // Arguments given as a name are refused here, not by the apply's cast.
      assertEquals(-786428, dispatch.module.match4(dispatch, this.screen.Users, "firstitemButton", "Click", "none", context));
   }

   @Test
   public void dispatchUnderAnUnboundNameUnregistersIt() {
      // Ghost is registered with no component bound under that name, so the screen's dispatch
      // cannot find it.
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
      assertFalse(this.screen.dispatchEvent(this.screen.Users, "Ghost", "Click", new Object[0]));
      // Had Ghost stayed registered, this Click would now reach First item's handler and its dialog.
      this.screen.addToFormEnvironment(symbol("Ghost"), this.screen.Users);
      // This binds the handler under Ghost$Click, which is the full event name for Ghost's Click.
      this.screen.addToFormEnvironment(symbol("Ghost$Click"), this.screen.firstitemButton$Click);
      // EventDispatcher offers the event under each registered name. Only Ghost could have reached
      // the bound handler, so no dialog appearing shows that Ghost is gone.
      EventDispatcher.dispatchEvent(this.screen.Users, "Click");
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void lookupHandlerFindsTheHandlerOrFalse() {
      assertSame(this.screen.AddButton1$Click, this.screen.lookupHandler("AddButton1", "Click"));
      // A missing handler is reported as Boolean.FALSE, not null.
      assertSame(Boolean.FALSE, this.screen.lookupHandler("AddButton1", "LongClick"));
   }

   @Test
   public void processExceptionCallsAnyOtherErrorARuntimeError() throws Throwable {
      ModuleMethod process = this.screen.process$Mnexception;
      CallContext context = CallContext.getInstance();
      // Any Throwable fits the one argument, so an IllegalStateException is accepted here.
      assertEquals(0, process.module.match1(process, new IllegalStateException("boom"), context));
      process.applyN(new Object[]{context.value1});
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
      // Only the exception's own message is shown, and the title is the generic one, not a
      // list-error title.
      assertEquals("boom", shadowOf(dialog).getMessage().toString());
   }

   @Test
   public void schemeHandlesReachTheFormEnvironment() throws Throwable {
      assertSame(this.screen.Users, this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Users")));
      // With one argument, a name that is not bound gives Boolean.FALSE.
      assertSame(Boolean.FALSE, this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nobody")));
      // With two arguments, the second is the default for a name that is not bound.
      assertEquals("none", this.screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
      this.screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Nobody"), "someone");
      // The Scheme handle and the Java method share the same form environment.
      assertEquals("someone", this.screen.lookupInFormEnvironment(symbol("Nobody")));
   }

   private static SimpleSymbol symbol(String name) {
      return misc.string$To$Symbol(name);
   }

   /** Taps Add and answers the recognizer with each name in turn. */
   private void add(String... names) {
      for (String name : names) {
         this.tap("Add");
         // Each Add starts one recognizer request. Taking it off the queue here lets the next name
         // answer its own request.
         IntentForResult request = shadowOf(this.screen).getNextStartedActivityForResult();
         assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
         // The recognizer uses only the first entry of EXTRA_RESULTS, so each answer holds one
         // name.
         Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(name)));
         // The result goes to onActivityResult with the request's code, which the form uses as the
         // index of the recognizer that asked.
         shadowOf(this.screen).receiveResult(request.intent, Activity.RESULT_OK, heard);
      }
   }

   private void tap(String text) {
      for (TextView view : this.views()) {
         if (view instanceof Button && view.getText().toString().equals(text)) {
            view.performClick();
            // Idling runs whatever the click posted before the caller checks the screen.
            shadowOf(Looper.getMainLooper()).idle();
            return;
         }
      }
      // Fails when no button shows the text, so a renamed button cannot make a test pass without
      // being tapped.
      throw new AssertionError("no button shows " + text);
   }

   /** The Users label: the one text on the screen that is not a button. */
   private String users() {
      for (TextView view : this.views()) {
         // This takes the first TextView that is not a Button, which relies on Users being the
         // only such view.
         if (!(view instanceof Button)) {
            return view.getText().toString();
         }
      }
      throw new AssertionError("no Users label");
   }

   private List<TextView> views() {
      List<TextView> views = new ArrayList<>();
      // The content root holds the form's vertical layout, and collect descends into its rows.
      Phone.collect(this.screen.findViewById(android.R.id.content), views);
      return views;
   }
}
