/*
 * Routes calls on the screen's ModuleMethod objects to the matching Screen1 code. Each call is
 * routed by the method's selector number and argument count. Screen1's constructor creates one
 * frame, points its owner at the new screen, and passes the frame with a distinct selector into
 * every ModuleMethod it builds. A matchN method checks the arguments and records them in the
 * CallContext. The matching applyN then switches on the same selector and either calls a static
 * Screen1 helper or an instance method on owner. Selectors not handled here fall through to the
 * ModuleBody superclass.
 */
package valvadex.ai_andrewchorocks.List_Practice;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame instance is shared by all ModuleMethods of a single Screen1. The selector numbers in
 * every switch below must stay in step with the numbers passed to the ModuleMethod constructors in
 * Screen1. Otherwise a call reaches the wrong method or falls through to the superclass.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Set by the Screen1 constructor right after the frame is created. Instance selectors
    * dereference it, so a null owner makes those cases throw. Cases that call static Screen1
    * helpers never touch it.
    */
   Screen1 owner;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // For example, selector 21 is the ModuleMethod stored in Screen1.AddButton1$Click, so a
      // button click that applies it lands in owner.AddButton1$Click().
      switch(method.selector) {
         case 15:
            result = Screen1.returnNull();
            break;
         case 16:
            // $define is void, so Values.empty is returned as the "no value" result.
            this.owner.$define();
            result = Values.empty;
            break;
         case 17:
            result = Screen1.makeUsersList();
            break;
         case 18:
            result = Screen1.initFormProperties();
            break;
         case 19:
            result = Screen1.initAddButton1();
            break;
         case 20:
            result = Screen1.initAddButton1Deferred();
            break;
         case 21:
            result = this.owner.AddButton1$Click();
            break;
         case 22:
            result = Screen1.initDisplayNames();
            break;
         case 23:
            result = Screen1.initDisplayNamesDeferred();
            break;
         case 24:
            result = this.owner.DisplayNames$Click();
            break;
         case 25:
            result = Screen1.initResetButton();
            break;
         case 26:
            result = Screen1.initResetButtonDeferred();
            break;
         case 27:
            result = this.owner.resetButton$Click();
            break;
         case 28:
            result = Screen1.initFirstItemButton();
            break;
         case 29:
            result = Screen1.initFirstItemButtonDeferred();
            break;
         case 30:
            result = this.owner.firstitemButton$Click();
            break;
         case 31:
            result = Screen1.initMiddleButton();
            break;
         case 32:
            result = Screen1.initMiddleButtonDeferred();
            break;
         case 33:
            result = this.owner.middleButton$Click();
            break;
         case 34:
            result = Screen1.initLastItemButton();
            break;
         case 35:
            result = Screen1.initLastItemButtonDeferred();
            break;
         case 36:
            result = this.owner.lastitemButton$Click();
            break;
         default:
            result = super.apply0(method);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch(proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 16:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 17:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 18:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 19:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 20:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 21:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 22:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 23:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 24:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 25:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 26:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 27:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 28:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 29:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 30:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 31:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 32:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 33:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 34:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 35:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         case 36:
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         default:
            // Selectors this frame does not know are left to the superclass to accept or reject.
            result = super.match0(proc, context);
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
         case 1:
            this.owner.androidLogForm(arg);
            result = Values.empty;
            break;
         // Selector 3 is also handled in apply2. This one-argument form uses the Screen1 overload
         // that falls back to Boolean.FALSE when the name is unbound.
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            result = this.owner.lookupInFormEnvironment(symbol);
            break;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so that the result is an
            // Object.
            result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 10:
            this.owner.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 11:
            this.owner.sendError(arg);
            result = Values.empty;
            break;
         case 12:
            this.owner.processException(arg);
            result = Values.empty;
            break;
         case 37:
            // Selector 37 receives the recognizer's result text and returns whatever the handler's
            // list primitive returns.
            result = this.owner.SpeechRecognizer1$AfterGettingText(arg);
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch(proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 37:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         default:
            result = super.match1(proc, value1, context);
      }

      return result;
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
         case 2: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.owner.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = this.owner.lookupInFormEnvironment(symbol, arg2);
            break;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.owner.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 7:
            this.owner.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 9:
            this.owner.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 14:
            result = this.owner.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch(proc.selector) {
         case 2:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         case 6:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         default:
            result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
         case 8:
            this.owner.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 13: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] eventArgs;
            try {
               eventArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The dispatch result is boxed so that callers get Boolean.TRUE only when a handler
            // ran without throwing.
            result = this.owner.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch(proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         case 13:
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (value2 instanceof String) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     if (value4 instanceof Object[]) {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        result = 0;
                     } else {
                        result = -786428;
                     }
                  } else {
                     result = -786429;
                  }
               } else {
                  result = -786430;
               }
            } else {
               result = -786431;
            }
            break;
         default:
            result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }
}
