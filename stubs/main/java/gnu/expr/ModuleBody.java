// Stand-in for the Kawa 1.x API (gnu.expr.ModuleBody): only what the screen and the other stand-ins call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module whose procedures are ModuleMethods numbered by selector. A subclass answers its own
 * selectors in applyN (or in the fixed-count applies) and leaves the rest to these defaults, which
 * refuse them.
 */
public abstract class ModuleBody {
   /** The code that matchN gives for a procedure this module does not have. */
   static final int NO_SUCH_PROCEDURE = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      return this.applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return this.applyN(method, new Object[]{arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return this.applyN(method, new Object[]{arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.applyN(method, new Object[]{arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no procedure " + method + " (selector " + method.selector + ") taking " + args.length + " arguments");
   }

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_SUCH_PROCEDURE;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_SUCH_PROCEDURE;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_SUCH_PROCEDURE;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_SUCH_PROCEDURE;
   }

   /**
    * Ends a module's run(): gives the context back its consumer, then rethrows what run() threw.
    */
   public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
      context.consumer = consumer;
      if (thrown instanceof RuntimeException) {
         throw (RuntimeException)thrown;
      } else if (thrown instanceof Error) {
         throw (Error)thrown;
      } else if (thrown != null) {
         throw new RuntimeException(thrown);
      }
   }
}
