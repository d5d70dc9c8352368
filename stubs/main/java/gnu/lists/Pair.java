// Stand-in for the Kawa 1.x API (gnu.lists.Pair): only what the screen and the other stand-ins call.
package gnu.lists;

/**
 * A cons cell.
 */
public class Pair extends LList {
   Object car;
   Object cdr;

   Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return this.car;
   }

   public Object getCdr() {
      return this.cdr;
   }
}
