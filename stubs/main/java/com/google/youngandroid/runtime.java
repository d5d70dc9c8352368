// Stand-in for the Scheme-side runtime (com.google.youngandroid.runtime) that a screen's compiled
// blocks call: only the members the screen uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import kawa.standard.Scheme;

/**
 * The runtime module. A YAIL list is a mutable java.util.List; its text form is its items in
 * parentheses, separated by spaces. The list primitives are ModuleMethods answered by selector.
 */
public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   /** The app is not running inside the live-testing companion. */
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The value of a variable that holds nothing. */
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   /** The form whose blocks are running. */
   public static Object $Stthis$Mnform$St;

   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", 0);
   public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", 8194);
   public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
   public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 5, "yail-divide", 8194);
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-not-equal?", 8194);

   /** What coerce gives for a value that cannot take the type. */
   private static final Object NOT_COERCIBLE = new Object();

   /** The module's globals are set when its class loads, so running it has nothing left to do. */
   @Override
   public void run() {
   }

   /** Makes the active form the one whose blocks run. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /**
    * The last step of a screen's run(): the form being built, which is the active one, becomes
    * current, so that the thunks queued for $define find its components.
    */
   public static void initRuntime() {
      setThisForm();
   }

   private static Form thisForm() {
      return (Form)$Stthis$Mnform$St;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2(thisForm(), "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      thisForm().addToGlobalVarEnvironment(name, value);
      return null;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      thisForm().addToFormEnvironment(name, value);
   }

   /**
    * The companion's way to add a component: builds it in its container at once, binds it, and
    * runs its init thunk unless that is false.
    */
   public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
      Form form = thisForm();
      Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment(containerName, Boolean.FALSE));
      SlotSet.set$Mnfield$Ex.apply3(form, name, component);
      form.addToFormEnvironment(name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return null;
   }

   /** Sets a property of a component, given by its symbol or itself, to the value coerced to type. */
   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   /** Calls a component's method with each argument coerced to its type, and gives its result. */
   public static Object callComponentMethod(Object component, Symbol methodName, LList args, LList types) throws Throwable {
      Object target = component instanceof Symbol ? thisForm().lookupInFormEnvironment((Symbol)component, Boolean.FALSE) : component;
      Object[] values = coerceArgs(args, types, methodName.toString());
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
            try {
               return method.invoke(target, values);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
   }

   /** A Java string is already a YAIL text; a Java list becomes a YAIL list. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof List ? new ArrayList<Object>((List<?>)data) : data;
   }

   /** Applies a primitive to its arguments, each coerced first to its type: any, number, text or list. */
   public static Object callYailPrimitive(Procedure proc, LList args, LList types, String name) throws Throwable {
      return proc.applyN(coerceArgs(args, types, name));
   }

   private static Object[] coerceArgs(LList args, LList types, String operation) {
      List<Object> values = new ArrayList<>();
      List<Object> given = new ArrayList<>();
      for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
         Object value = ((Pair)arg).getCar();
         given.add(value);
         values.add(coerce(value, ((Pair)type).getCar().toString()));
      }
      if (values.contains(NOT_COERCIBLE)) {
         throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + toText(given), "Bad arguments to " + operation);
      }
      return values.toArray();
   }

   private static Object coerce(Object value, String type) {
      switch(type) {
         case "number":
            return value instanceof Number ? value : NOT_COERCIBLE;
         case "text":
            return value == null ? NOT_COERCIBLE : toText(value);
         case "list":
            return value instanceof List ? value : NOT_COERCIBLE;
         default:
            return value;
      }
   }

   /** The text form of a value; a list shows its items in parentheses, separated by spaces. */
   private static String toText(Object value) {
      if (value instanceof List) {
         StringJoiner text = new StringJoiner(" ", "(", ")");
         for (Object item : (List<?>)value) {
            text.add(toText(item));
         }
         return text.toString();
      }
      return String.valueOf(value);
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      return method.selector == 1 ? new ArrayList<Object>() : super.apply0(method);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 3 ? IntNum.make(((List<?>)arg).size()) : super.apply1(method, arg);
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
         case 2:
            ((List<Object>)arg1).add(arg2);
            return null;
         case 4:
            return yailListGetItem((List<?>)arg1, (Number)arg2);
         case 5:
            double quotient = ((Number)arg1).doubleValue() / ((Number)arg2).doubleValue();
            return quotient == Math.rint(quotient) ? IntNum.make((int)quotient) : DFloNum.make(quotient);
         case 6:
            boolean equal = arg1 instanceof Number && arg2 instanceof Number
                  ? ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue()
                  : Objects.equals(arg1, arg2);
            return equal ? Boolean.FALSE : Boolean.TRUE;
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /** Item index of the list, counting from 1. An integral float such as 3.0 is a whole index. */
   private static Object yailListGetItem(List<?> list, Number index) {
      double position = index.doubleValue();
      if (position != Math.rint(position) || position < 1 || position > list.size()) {
         throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of length " + list.size(), "Bad list index");
      }
      return list.get((int)position - 1);
   }
}
