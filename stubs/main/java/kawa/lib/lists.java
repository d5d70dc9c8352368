// Stand-in for the Kawa 1.x API (kawa.lib.lists): only what the screen calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * List procedures. car, cdr, cadr, caddr and cadddr are ModuleMethods answered by selector.
 */
public class lists extends ModuleBody {
   public static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list of the same items in the other order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
         case 1:
            return ((Pair)arg).getCar();
         case 2:
            return ((Pair)arg).getCdr();
         case 3:
            return itemAfter(arg, 1);
         case 4:
            return itemAfter(arg, 2);
         case 5:
            return itemAfter(arg, 3);
         default:
            return super.apply1(method, arg);
      }
   }

   /** The car of the list after dropping that many pairs. */
   private static Object itemAfter(Object list, int dropped) {
      for (int i = 0; i < dropped; i++) {
         list = ((Pair)list).getCdr();
      }
      return ((Pair)list).getCar();
   }
}
