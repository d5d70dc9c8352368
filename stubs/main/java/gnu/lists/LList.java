// Stand-in for the Kawa 1.x API (gnu.lists.LList): only what the screen and the other stand-ins call.
package gnu.lists;

/**
 * A Scheme list: either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   /** The list of args from offset on. */
   public static LList makeList(Object[] args, int offset) {
      LList list = Empty;
      for (int i = args.length - 1; i >= offset; i--) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   /** Reverses the list by turning its cdrs around, and gives the new head. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list3(Object x1, Object x2, Object x3) {
      return new Pair(x1, list2(x2, x3));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, list3(x2, x3, x4));
   }
}
