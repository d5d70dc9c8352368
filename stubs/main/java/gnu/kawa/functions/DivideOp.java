// Stand-in for the Kawa 1.x API (gnu.kawa.functions.DivideOp): only what the screen calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Division procedures; here modulo, whose result takes the sign of the divisor. Two integers give
 * an IntNum; anything with a DFloNum gives a DFloNum.
 */
public class DivideOp extends Procedure {
   public static final DivideOp modulo = new DivideOp();

   @Override
   public Object applyN(Object[] args) {
      Number dividend = (Number)args[0];
      Number divisor = (Number)args[1];
      if (dividend instanceof IntNum && divisor instanceof IntNum) {
         return IntNum.make(Math.floorMod(dividend.intValue(), divisor.intValue()));
      }
      double x = dividend.doubleValue();
      double y = divisor.doubleValue();
      return DFloNum.make(x - y * Math.floor(x / y));
   }
}
