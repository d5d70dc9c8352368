// Stand-in for the Kawa 1.x API (gnu.kawa.functions.AddOp): only what the screen calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Addition of any number of numbers. Integers give an IntNum; anything with a DFloNum gives a
 * DFloNum.
 */
public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp();

   @Override
   public Object applyN(Object[] args) {
      boolean exact = true;
      long sum = 0;
      double inexactSum = 0;
      for (Object arg : args) {
         Number number = (Number)arg;
         exact &= number instanceof IntNum;
         sum += number.longValue();
         inexactSum += number.doubleValue();
      }
      return exact ? IntNum.make(Math.toIntExact(sum)) : DFloNum.make(inexactSum);
   }
}
