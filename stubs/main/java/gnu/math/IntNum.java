// Stand-in for the Kawa 1.x API (gnu.math.IntNum): only what the screen and the other stand-ins call.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number {
   private final int value;

   private IntNum(int value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Integer.toString(this.value);
   }
}
