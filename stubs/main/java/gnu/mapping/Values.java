// Stand-in for the Kawa 1.x API (gnu.mapping.Values): only what the screen calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; here only the empty result of a procedure that returns nothing.
 */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Hands a value to the consumer; the empty result hands on nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      return "";
   }
}
