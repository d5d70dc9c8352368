// Stand-in for the Kawa 1.x API (gnu.expr.ModuleInfo): only what the screen calls.
package gnu.expr;

public class ModuleInfo {
   /** The module instance registered last. */
   static Object registered;

   public static void register(Object instance) {
      registered = instance;
   }
}
