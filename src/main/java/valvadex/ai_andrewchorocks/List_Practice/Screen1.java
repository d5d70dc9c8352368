/*
 * Defines a screen holding a global list, g$users, that is filled from speech. The screen has an
 * Add button that starts recognition, a handler that appends each recognized text, and a
 * DisplayNames button that speaks the list and shows it in the Users label. It also has a Reset
 * button that replaces the list, and three buttons that show the first, middle or last item.
 * run(CallContext) either builds everything at once through the runtime when the REPL flag is set,
 * or queues descriptors in four lists. $define, after running run, drains those lists in a fixed
 * order: events, global variables, after-creation thunks, component creation, property thunks,
 * then Initialize. Screen1$frame routes every ModuleMethod call back into the methods here by
 * selector.
 */
package valvadex.ai_andrewchorocks.List_Practice;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Holds the running screen. run(CallContext) clears it and $define sets it to this once run has
    * finished. It is static, so the most recently defined instance wins.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument thunks, assigned by the constructor with selectors 15 to 36 that
    * Screen1$frame.apply0 dispatches. Because they are static, each new Screen1 replaces them with
    * methods bound to its own frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod usersListThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod addButton1Thunk = null;
   static ModuleMethod addButton1ThunkDeferred = null;
   static ModuleMethod displayNamesThunk = null;
   static ModuleMethod displayNamesThunkDeferred = null;
   static ModuleMethod resetButtonThunk = null;
   static ModuleMethod resetButtonThunkDeferred = null;
   static ModuleMethod firstItemButtonThunk = null;
   static ModuleMethod firstItemButtonThunkDeferred = null;
   static ModuleMethod middleButtonThunk = null;
   static ModuleMethod middleButtonThunkDeferred = null;
   static ModuleMethod lastItemButtonThunk = null;
   static ModuleMethod lastItemButtonThunkDeferred = null;
   /**
    * Symbols and constants built once in the static initializer and shared by all instances. The
    * *_ARG_TYPES lists tell callYailPrimitive the expected argument types, for example (list any)
    * for "add items to list".
    */
   static final SimpleSymbol ANY_SYMBOL;
   static final SimpleSymbol NUMBER_SYMBOL;
   static final SimpleSymbol LIST_SYMBOL;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   /**
    * Each component type name exists as a plain and a _DEFERRED string holding the same class
    * name. The plain one is used on the REPL path of run, and the _DEFERRED one in the queued
    * descriptor that $define later instantiates.
    */
   static final FString TEXT_TO_SPEECH_TYPE_DEFERRED;
   static final FString TEXT_TO_SPEECH_TYPE;
   static final SimpleSymbol AFTER_GETTING_TEXT_SYMBOL;
   static final SimpleSymbol SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_SYMBOL;
   static final PairWithPosition ADD_ITEMS_ARG_TYPES;
   static final FString SPEECH_RECOGNIZER_TYPE_DEFERRED;
   static final FString SPEECH_RECOGNIZER_TYPE;
   static final SimpleSymbol LAST_ITEM_BUTTON_CLICK_SYMBOL;
   static final PairWithPosition LAST_SELECT_ARG_TYPES;
   static final PairWithPosition LAST_LENGTH_ARG_TYPES;
   static final FString LAST_ITEM_BUTTON_TYPE_DEFERRED;
   static final SimpleSymbol LAST_ITEM_BUTTON_SYMBOL;
   static final FString LAST_ITEM_BUTTON_TYPE;
   static final SimpleSymbol MIDDLE_BUTTON_CLICK_SYMBOL;
   static final PairWithPosition EVEN_SELECT_ARG_TYPES;
   static final PairWithPosition EVEN_ADD_ARG_TYPES;
   static final PairWithPosition EVEN_DIVIDE_ARG_TYPES;
   static final PairWithPosition EVEN_LENGTH_ARG_TYPES;
   static final PairWithPosition ODD_SELECT_ARG_TYPES;
   static final PairWithPosition ODD_ADD_ARG_TYPES;
   /**
    * 0.5 is added to length/2 for odd-length lists so that the index lands on a whole number.
    */
   static final DFloNum HALF;
   static final PairWithPosition ODD_DIVIDE_ARG_TYPES;
   static final PairWithPosition ODD_LENGTH_ARG_TYPES;
   static final PairWithPosition MIDDLE_NOT_EQUAL_ARG_TYPES;
   static final IntNum ZERO;
   static final PairWithPosition MIDDLE_MODULO_ARG_TYPES;
   static final IntNum TWO;
   static final PairWithPosition MIDDLE_LENGTH_ARG_TYPES;
   static final FString MIDDLE_BUTTON_TYPE_DEFERRED;
   static final SimpleSymbol MIDDLE_BUTTON_SYMBOL;
   static final FString MIDDLE_BUTTON_TYPE;
   static final SimpleSymbol FIRST_ITEM_BUTTON_CLICK_SYMBOL;
   static final PairWithPosition FIRST_ITEM_ARG_TYPES;
   static final IntNum ONE;
   static final FString FIRST_ITEM_BUTTON_TYPE_DEFERRED;
   static final SimpleSymbol FIRST_ITEM_BUTTON_SYMBOL;
   static final FString FIRST_ITEM_BUTTON_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE_DEFERRED;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE;
   static final SimpleSymbol RESET_BUTTON_CLICK_SYMBOL;
   static final FString RESET_BUTTON_TYPE_DEFERRED;
   static final SimpleSymbol RESET_BUTTON_SYMBOL;
   static final FString RESET_BUTTON_TYPE;
   static final FString USERS_LABEL_TYPE_DEFERRED;
   static final FString USERS_LABEL_TYPE;
   static final SimpleSymbol DISPLAY_NAMES_CLICK_SYMBOL;
   static final SimpleSymbol USERS_SYMBOL;
   static final SimpleSymbol TEXT_TYPE_SYMBOL;
   static final PairWithPosition SPEAK_ARG_TYPES;
   static final SimpleSymbol SPEAK_SYMBOL;
   static final SimpleSymbol TEXT_TO_SPEECH1_SYMBOL;
   static final FString DISPLAY_NAMES_TYPE_DEFERRED;
   static final SimpleSymbol DISPLAY_NAMES_SYMBOL;
   static final FString DISPLAY_NAMES_TYPE;
   static final SimpleSymbol CLICK_SYMBOL;
   static final SimpleSymbol ADD_BUTTON1_CLICK_SYMBOL;
   static final SimpleSymbol GET_TEXT_SYMBOL;
   static final SimpleSymbol SPEECH_RECOGNIZER1_SYMBOL;
   static final FString ADD_BUTTON1_TYPE_DEFERRED;
   static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
   static final SimpleSymbol ADD_BUTTON1_SYMBOL;
   static final FString ADD_BUTTON1_TYPE;
   static final SimpleSymbol TITLE_SYMBOL;
   static final SimpleSymbol APP_NAME_SYMBOL;
   static final SimpleSymbol GLOBAL_USERS_SYMBOL;
   static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   static final SimpleSymbol SCREEN1_SYMBOL;
   /**
    * Set to Boolean.FALSE by run.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button AddButton1;
   public Button DisplayNames;
   public HorizontalArrangement HorizontalArrangement1;
   public SpeechRecognizer SpeechRecognizer1;
   public TextToSpeech TextToSpeech1;
   public Label Users;
   /**
    * Four queues (components, events, global variables and after-creation thunks) that the addTo*
    * methods fill. Each addTo* prepends with cons, so the newest entry comes first. $define
    * reverses the component, variable and thunk queues to process them in the order they were
    * queued.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public Button firstitemButton;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button lastitemButton;
   public Button middleButton;
   public Button resetButton;
   /**
    * ModuleMethod wrappers around this screen's own methods, each bound to the frame with the
    * selector Screen1$frame switches on. The click and AfterGettingText wrappers are what run
    * binds as handlers in the form environment.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod AddButton1$Click;
   public final ModuleMethod DisplayNames$Click;
   public final ModuleMethod resetButton$Click;
   public final ModuleMethod firstitemButton$Click;
   public final ModuleMethod middleButton$Click;
   public final ModuleMethod lastitemButton$Click;
   public final ModuleMethod SpeechRecognizer1$AfterGettingText;

   /**
    * One-argument lookup. Boolean.FALSE is the result for an unbound name or a missing
    * environment, which is how callers distinguish "not found".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Joins symbol names into one new symbol. The arguments are turned into a list. Each element
    * must be a Symbol or a WrongType error is thrown. Each name is prepended as a string, so the
    * list is reversed in place before string-append restores the argument order. For example,
    * symbols AddButton1 and $Click become the single symbol AddButton1$Click.
    */
   public static SimpleSymbol appendSymbols(Object[] args) throws Throwable {
      LList parts = LList.Empty;

      Object rest = LList.makeList(args, 0);
      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         parts = Pair.make(misc.symbol$To$String(symbol), parts);
      }

      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));

      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk (selector 15). $define evaluates it to give *the-null-value* its
    * value.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Builds the screen's definition. The runtime module is loaded and run, and the form
    * environment and global-variable environment are created fresh: with SCREEN1_SYMBOL they are
    * named "Screen1" and "Screen1-global-vars". All four queues are reset to empty. Every later
    * step branches on the runtime's REPL flag: when it is set, the step takes effect immediately
    * through the runtime; otherwise it is queued for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      this.Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }

      runtimeRunnable2.run();
      // In the REPL, g$users is bound at once to a new empty list. Otherwise the pair (g$users,
      // usersListThunk) is queued and $define evaluates the thunk.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(GLOBAL_USERS_SYMBOL, usersListThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // AppName and Title are set directly in the REPL. Otherwise they go inside a Promise
         // wrapping formInitThunk, which $define forces after global variables exist and before
         // components are created.
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "List_Practice", TEXT_TYPE_SYMBOL);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // Each component follows the same pattern. Its field is cleared. Then either
      // addComponentWithinRepl is called with container, type, name and property thunk, or a
      // descriptor with the deferred thunk is queued. For buttons, the Click handler is then bound
      // under a symbol such as AddButton1$Click and the Click event is registered or queued for
      // delegation.
      this.AddButton1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ADD_BUTTON1_TYPE, ADD_BUTTON1_SYMBOL, addButton1Thunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, ADD_BUTTON1_TYPE_DEFERRED, ADD_BUTTON1_SYMBOL, addButton1ThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADD_BUTTON1_CLICK_SYMBOL, this.AddButton1$Click);
      } else {
         this.addToFormEnvironment(ADD_BUTTON1_CLICK_SYMBOL, this.AddButton1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AddButton1", "Click");
      } else {
         this.addToEvents(ADD_BUTTON1_SYMBOL, CLICK_SYMBOL);
      }

      this.DisplayNames = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, DISPLAY_NAMES_TYPE, DISPLAY_NAMES_SYMBOL, displayNamesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, DISPLAY_NAMES_TYPE_DEFERRED, DISPLAY_NAMES_SYMBOL, displayNamesThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DISPLAY_NAMES_CLICK_SYMBOL, this.DisplayNames$Click);
      } else {
         this.addToFormEnvironment(DISPLAY_NAMES_CLICK_SYMBOL, this.DisplayNames$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DisplayNames", "Click");
      } else {
         this.addToEvents(DISPLAY_NAMES_SYMBOL, CLICK_SYMBOL);
      }

      this.Users = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Users has no property thunk. Boolean.FALSE marks that, and $define's property pass
         // skips such entries.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, USERS_LABEL_TYPE, USERS_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, USERS_LABEL_TYPE_DEFERRED, USERS_SYMBOL, Boolean.FALSE);
      }

      this.resetButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, RESET_BUTTON_TYPE, RESET_BUTTON_SYMBOL, resetButtonThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, RESET_BUTTON_TYPE_DEFERRED, RESET_BUTTON_SYMBOL, resetButtonThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RESET_BUTTON_CLICK_SYMBOL, this.resetButton$Click);
      } else {
         this.addToFormEnvironment(RESET_BUTTON_CLICK_SYMBOL, this.resetButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "resetButton", "Click");
      } else {
         this.addToEvents(RESET_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
      } else {
         // HorizontalArrangement1 is queued before the three item buttons that name it as their
         // container. $define creates components in queue order and looks the container up in the
         // form environment, so this order must be kept.
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_DEFERRED, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
      }

      this.firstitemButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The first, middle and last item buttons are placed inside HorizontalArrangement1, not
         // directly on Screen1.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, FIRST_ITEM_BUTTON_TYPE, FIRST_ITEM_BUTTON_SYMBOL, firstItemButtonThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, FIRST_ITEM_BUTTON_TYPE_DEFERRED, FIRST_ITEM_BUTTON_SYMBOL, firstItemButtonThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FIRST_ITEM_BUTTON_CLICK_SYMBOL, this.firstitemButton$Click);
      } else {
         this.addToFormEnvironment(FIRST_ITEM_BUTTON_CLICK_SYMBOL, this.firstitemButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "firstitemButton", "Click");
      } else {
         this.addToEvents(FIRST_ITEM_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      this.middleButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, MIDDLE_BUTTON_TYPE, MIDDLE_BUTTON_SYMBOL, middleButtonThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, MIDDLE_BUTTON_TYPE_DEFERRED, MIDDLE_BUTTON_SYMBOL, middleButtonThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(MIDDLE_BUTTON_CLICK_SYMBOL, this.middleButton$Click);
      } else {
         this.addToFormEnvironment(MIDDLE_BUTTON_CLICK_SYMBOL, this.middleButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "middleButton", "Click");
      } else {
         this.addToEvents(MIDDLE_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      this.lastitemButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LAST_ITEM_BUTTON_TYPE, LAST_ITEM_BUTTON_SYMBOL, lastItemButtonThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LAST_ITEM_BUTTON_TYPE_DEFERRED, LAST_ITEM_BUTTON_SYMBOL, lastItemButtonThunkDeferred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LAST_ITEM_BUTTON_CLICK_SYMBOL, this.lastitemButton$Click);
      } else {
         this.addToFormEnvironment(LAST_ITEM_BUTTON_CLICK_SYMBOL, this.lastitemButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lastitemButton", "Click");
      } else {
         this.addToEvents(LAST_ITEM_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // The recognizer and the text-to-speech component have no property thunk. The recognizer
      // still gets its AfterGettingText handler bound and the event registered, just as the
      // buttons get Click.
      this.SpeechRecognizer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPEECH_RECOGNIZER_TYPE, SPEECH_RECOGNIZER1_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, SPEECH_RECOGNIZER_TYPE_DEFERRED, SPEECH_RECOGNIZER1_SYMBOL, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_SYMBOL, this.SpeechRecognizer1$AfterGettingText);
      } else {
         this.addToFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_SYMBOL, this.SpeechRecognizer1$AfterGettingText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
      } else {
         this.addToEvents(SPEECH_RECOGNIZER1_SYMBOL, AFTER_GETTING_TEXT_SYMBOL);
      }

      this.TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, TEXT_TO_SPEECH_TYPE_DEFERRED, TEXT_TO_SPEECH1_SYMBOL, Boolean.FALSE);
      }

      // Runs after every component and handler has been registered or queued.
      runtime.initRuntime();
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than the string "null".
      String message = error == null ? null : error.toString();
      RetValManager.sendError(message);
   }

   /**
    * Shows a runtime error alert for ex. The message is obtained by looking up the getMessage part
    * of ex and calling it. The error type comes from a YailRuntimeError, or is "Runtime Error" for
    * anything else. "End Application" is passed as the alert's button text. Any throwable raised
    * while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL);
         Object message = Scheme.applyToArgs.apply1(getMessage);
         String messageText = message == null ? null : message.toString();
         String errorType;
         if (ex instanceof YailRuntimeError) {
            errorType = ((YailRuntimeError)ex).getErrorType();
         } else {
            errorType = "Runtime Error";
         }

         RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable e) {
         throw $sneakyThrow(e);
      }
   }

   /**
    * Body of usersListThunk (selector 17). It gives g$users its starting value, a new empty list,
    * on the non-REPL path.
    */
   static Object makeUsersList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Body of formInitThunk (selector 18). It is forced through its Promise in $define and returns
    * the result of the Title assignment.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "List_Practice", TEXT_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
   }

   /**
    * The REPL and deferred thunks for AddButton1 set the same Text, "Add". Both must be edited
    * together to change the label.
    */
   static Object initAddButton1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADD_BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Add", TEXT_TYPE_SYMBOL);
   }

   static Object initAddButton1Deferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADD_BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Add", TEXT_TYPE_SYMBOL);
   }

   /**
    * Starts speech recognition by calling GetText with no arguments. The recognized text is
    * handled separately by SpeechRecognizer1$AfterGettingText, which appends it to g$users.
    * setThisForm is called first so that the runtime works against this screen.
    */
   public Object AddButton1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SPEECH_RECOGNIZER1_SYMBOL, GET_TEXT_SYMBOL, LList.Empty, LList.Empty);
   }

   static Object initDisplayNames() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(DISPLAY_NAMES_SYMBOL, TEXT_PROPERTY_SYMBOL, "Display User Names", TEXT_TYPE_SYMBOL);
   }

   static Object initDisplayNamesDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(DISPLAY_NAMES_SYMBOL, TEXT_PROPERTY_SYMBOL, "Display User Names", TEXT_TYPE_SYMBOL);
   }

   /**
    * Looks up g$users twice, with *the-null-value* as the fallback. The first lookup is passed to
    * Speak, whose argument type is text, so the list is spoken as text. The second lookup is
    * written to the Users label's Text. The result of the Text assignment is returned.
    */
   public Object DisplayNames$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(TEXT_TO_SPEECH1_SYMBOL, SPEAK_SYMBOL, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), SPEAK_ARG_TYPES);
      return runtime.setAndCoerceProperty$Ex(USERS_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
   }

   static Object initResetButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Reset", TEXT_TYPE_SYMBOL);
   }

   static Object initResetButtonDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Reset", TEXT_TYPE_SYMBOL);
   }

   /**
    * Binds g$users to a new empty list instead of emptying the old one. The old list object is not
    * changed, and later lookups see only the new binding.
    */
   public Object resetButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
   }

   static Object initFirstItemButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(FIRST_ITEM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "First item", TEXT_TYPE_SYMBOL);
   }

   static Object initFirstItemButtonDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(FIRST_ITEM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "First item", TEXT_TYPE_SYMBOL);
   }

   /**
    * Shows item ONE of g$users in the Users label. List indices here start at 1, as
    * lastitemButton$Click also shows by using the length itself as the index of the last item.
    */
   public Object firstitemButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(USERS_SYMBOL, TEXT_PROPERTY_SYMBOL,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
                  FIRST_ITEM_ARG_TYPES, "select list item"),
            TEXT_TYPE_SYMBOL);
   }

   static Object initMiddleButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(MIDDLE_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Middle", TEXT_TYPE_SYMBOL);
   }

   static Object initMiddleButtonDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(MIDDLE_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Middle", TEXT_TYPE_SYMBOL);
   }

   // Odd lengths pick item length/2 + 0.5, even lengths pick item length/2 + 1.
   public Object middleButton$Click() throws Throwable {
      runtime.setThisForm();
      // The list length is looked up and measured afresh in the test and again in the chosen
      // branch. For 5 items, 5 mod 2 = 1 is not 0, so yail-divide gives 2.5, plus 0.5 is 3, and
      // item 3 is shown. For 4 items, 4 mod 2 = 0, so 4/2 + 1 = 3, the later of the two middle
      // items. For 0 items the even branch asks for item 1.
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        MIDDLE_LENGTH_ARG_TYPES, "length of list"), TWO),
                  MIDDLE_MODULO_ARG_TYPES, "modulo"), ZERO),
            MIDDLE_NOT_EQUAL_ARG_TYPES, "not =") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(USERS_SYMBOL, TEXT_PROPERTY_SYMBOL,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                              runtime.callYailPrimitive(AddOp.$Pl,
                                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                                          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                                                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)),
                                                ODD_LENGTH_ARG_TYPES, "length of list"), TWO),
                                          ODD_DIVIDE_ARG_TYPES, "yail-divide"), HALF),
                                    ODD_ADD_ARG_TYPES, "+")),
                        ODD_SELECT_ARG_TYPES, "select list item"),
                  TEXT_TYPE_SYMBOL)
            : runtime.setAndCoerceProperty$Ex(USERS_SYMBOL, TEXT_PROPERTY_SYMBOL,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                              runtime.callYailPrimitive(AddOp.$Pl,
                                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                                          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                                                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)),
                                                EVEN_LENGTH_ARG_TYPES, "length of list"), TWO),
                                          EVEN_DIVIDE_ARG_TYPES, "yail-divide"), ONE),
                                    EVEN_ADD_ARG_TYPES, "+")),
                        EVEN_SELECT_ARG_TYPES, "select list item"),
                  TEXT_TYPE_SYMBOL);
   }

   static Object initLastItemButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LAST_ITEM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Last item in list", TEXT_TYPE_SYMBOL);
   }

   static Object initLastItemButtonDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LAST_ITEM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Last item in list", TEXT_TYPE_SYMBOL);
   }

   /**
    * Uses the list length as the index. For 3 items, item 3 is shown in the Users label.
    */
   public Object lastitemButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(USERS_SYMBOL, TEXT_PROPERTY_SYMBOL,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)),
                              LAST_LENGTH_ARG_TYPES, "length of list")),
                  LAST_SELECT_ARG_TYPES, "select list item"),
            TEXT_TYPE_SYMBOL);
   }

   /**
    * The raw event value is sanitized before setThisForm is called. "add items to list" then
    * appends the text to the list bound to g$users in place, so the same list object grows and no
    * rebinding is needed. The primitive's result is returned to the event dispatch.
    */
   public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
      Object text = runtime.sanitizeComponentData(result);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERS_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), text),
            ADD_ITEMS_ARG_TYPES, "add items to list");
   }

   /**
    * Receives the log text built by the environment methods and the exception paths. The body does
    * nothing with it.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // The three values fill the ~A directives in order: name, environment, value.
      Object[] formatArgs = new Object[]{name, this.form$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
      this.form$Mnenvironment.put(name, object);
   }

   // Falls back to the default when there is no form environment or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment. It needs
    * run(CallContext) to have created form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] formatArgs = new Object[]{name, this.global$Mnvar$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Each entry is a pair (component name . event name). $define reads the parts back with car
      // and cdr.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Each descriptor is a four-element list: container, type name, component name, and property
      // thunk or Boolean.FALSE. $define reads them with car, cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Each entry is (variable thunk). $define calls the thunk with no arguments and binds the
      // result.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // An unbound name has its delegation removed, so further events for that name are not
         // routed here. A bound name whose value is a different object returns false but stays
         // registered.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names become null strings before the full event name is built. An unbound handler
      // name yields Boolean.FALSE, through the one-argument lookup.
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName != null ? eventName.toString() : null;
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         this.Screen1 = this;
         this.addToFormEnvironment(SCREEN1_SYMBOL, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // events$Mnto$Mnregister is walked without reversing, so delegation is registered newest
         // first. SpeechRecognizer1/AfterGettingText comes first and AddButton1/Click last.
         for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued after every other variable, so once reversed it is bound last. Its thunk,
            // returnNull, gives it the value null.
            this.addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for(Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is called with no arguments when it is reached, so a thunk can
               // use variables bound earlier in this loop but not later ones.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forces each Promise, such as the one wrapping formInitThunk, in the order queued.
               // AppName and Title are therefore set before any component exists.
               misc.force(thunkPair.getCar());
            }

            // componentDescriptors is reused by the three passes below. All components exist
            // before any property thunk runs, and every property is set before any Initialize
            // call.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string, with the container object as the
               // argument. For example, (Screen1 Button-type AddButton1 thunk) builds a Button
               // inside this form. The new object is stored in the field with the component's name
               // and bound under that name, so later children can use it as their container.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Boolean.FALSE marks components queued with no property settings, such as Users
               // and TextToSpeech1.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back from its field by name and passes it to callInitialize,
               // in queue order.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw $sneakyThrow(e);
      }
   }

   /**
    * Registers the module and creates the single frame that all ModuleMethods share. owner is set
    * before any ModuleMethod can be applied. Each ModuleMethod gets the selector that
    * Screen1$frame's applyN and matchN switch on, so the numbers here and there must match. The
    * static thunks are reassigned on every construction.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.owner = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8918033909172508926.scm:542");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      usersListThunk = new ModuleMethod(frame, 17, null, 0);
      formInitThunk = new ModuleMethod(frame, 18, null, 0);
      addButton1Thunk = new ModuleMethod(frame, 19, null, 0);
      addButton1ThunkDeferred = new ModuleMethod(frame, 20, null, 0);
      this.AddButton1$Click = new ModuleMethod(frame, 21, ADD_BUTTON1_CLICK_SYMBOL, 0);
      displayNamesThunk = new ModuleMethod(frame, 22, null, 0);
      displayNamesThunkDeferred = new ModuleMethod(frame, 23, null, 0);
      this.DisplayNames$Click = new ModuleMethod(frame, 24, DISPLAY_NAMES_CLICK_SYMBOL, 0);
      resetButtonThunk = new ModuleMethod(frame, 25, null, 0);
      resetButtonThunkDeferred = new ModuleMethod(frame, 26, null, 0);
      this.resetButton$Click = new ModuleMethod(frame, 27, RESET_BUTTON_CLICK_SYMBOL, 0);
      firstItemButtonThunk = new ModuleMethod(frame, 28, null, 0);
      firstItemButtonThunkDeferred = new ModuleMethod(frame, 29, null, 0);
      this.firstitemButton$Click = new ModuleMethod(frame, 30, FIRST_ITEM_BUTTON_CLICK_SYMBOL, 0);
      middleButtonThunk = new ModuleMethod(frame, 31, null, 0);
      middleButtonThunkDeferred = new ModuleMethod(frame, 32, null, 0);
      this.middleButton$Click = new ModuleMethod(frame, 33, MIDDLE_BUTTON_CLICK_SYMBOL, 0);
      lastItemButtonThunk = new ModuleMethod(frame, 34, null, 0);
      lastItemButtonThunkDeferred = new ModuleMethod(frame, 35, null, 0);
      this.lastitemButton$Click = new ModuleMethod(frame, 36, LAST_ITEM_BUTTON_CLICK_SYMBOL, 0);
      this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 37, SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_SYMBOL, 4097);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so the original throwable
      // propagates unchanged. The RuntimeException return type lets callers write "throw
      // $sneakyThrow(e)".
      throw (T) thrown;
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex;

      try {
         this.run($ctx);
         $ex = null;
      } catch (Throwable e) {
         $ex = e;
      }

      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   static {
      // Builds the shared symbols, type-name strings, argument-type lists and numeric constants
      // once per class load. Any throwable here is rethrown unchecked.
      try {
         ANY_SYMBOL = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         NUMBER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         LIST_SYMBOL = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         TEXT_TO_SPEECH_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         AFTER_GETTING_TEXT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AfterGettingText")).readResolve();
         SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("SpeechRecognizer1$AfterGettingText")).readResolve();
         ADD_ITEMS_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
               PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 348280),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 348274);
         SPEECH_RECOGNIZER_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
         SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
         LAST_ITEM_BUTTON_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lastitemButton$Click")).readResolve();
         LAST_SELECT_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 319722),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 319716);
         LAST_LENGTH_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 319689);
         LAST_ITEM_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         LAST_ITEM_BUTTON_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lastitemButton")).readResolve();
         LAST_ITEM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         MIDDLE_BUTTON_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("middleButton$Click")).readResolve();
         EVEN_SELECT_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283725),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283719);
         EVEN_ADD_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283703),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283695);
         EVEN_DIVIDE_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283667),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283659);
         EVEN_LENGTH_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283630);
         ODD_SELECT_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283293),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283287);
         ODD_ADD_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283271),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283263);
         // HALF, ZERO, TWO and ONE are the numbers middleButton$Click and firstitemButton$Click
         // use: the odd-length offset, the modulo comparison value, the divisor and the first
         // index.
         HALF = DFloNum.make(0.5);
         ODD_DIVIDE_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283233),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283225);
         ODD_LENGTH_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 283196);
         MIDDLE_NOT_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
               PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 282881),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 282876);
         ZERO = IntNum.make(0);
         MIDDLE_MODULO_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 282854),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 282846);
         TWO = IntNum.make(2);
         MIDDLE_LENGTH_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 282817);
         MIDDLE_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         MIDDLE_BUTTON_SYMBOL = (SimpleSymbol)(new SimpleSymbol("middleButton")).readResolve();
         MIDDLE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         FIRST_ITEM_BUTTON_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("firstitemButton$Click")).readResolve();
         FIRST_ITEM_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
               PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 245892),
               "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 245886);
         ONE = IntNum.make(1);
         FIRST_ITEM_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         FIRST_ITEM_BUTTON_SYMBOL = (SimpleSymbol)(new SimpleSymbol("firstitemButton")).readResolve();
         FIRST_ITEM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         RESET_BUTTON_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("resetButton$Click")).readResolve();
         RESET_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         RESET_BUTTON_SYMBOL = (SimpleSymbol)(new SimpleSymbol("resetButton")).readResolve();
         RESET_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         USERS_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
         USERS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         DISPLAY_NAMES_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("DisplayNames$Click")).readResolve();
         USERS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Users")).readResolve();
         TEXT_TYPE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SPEAK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1446524976297_0.20329420732493508-0/youngandroidproject/../src/valvadex/ai_sample_user/List_Practice/Screen1.yail", 131162);
         SPEAK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
         TEXT_TO_SPEECH1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("TextToSpeech1")).readResolve();
         DISPLAY_NAMES_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         DISPLAY_NAMES_SYMBOL = (SimpleSymbol)(new SimpleSymbol("DisplayNames")).readResolve();
         DISPLAY_NAMES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         ADD_BUTTON1_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AddButton1$Click")).readResolve();
         GET_TEXT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("GetText")).readResolve();
         SPEECH_RECOGNIZER1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("SpeechRecognizer1")).readResolve();
         ADD_BUTTON1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_PROPERTY_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         ADD_BUTTON1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AddButton1")).readResolve();
         ADD_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         TITLE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         APP_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // The name under which the users list is bound. It is read by every handler through
         // lookupGlobalVarInCurrentFormEnvironment and rebound by resetButton$Click.
         GLOBAL_USERS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("g$users")).readResolve();
         THE_NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // SCREEN1_SYMBOL names both environments in run and is the container symbol for the
         // top-level components.
         SCREEN1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable e) {
         throw $sneakyThrow(e);
      }
   }
}
