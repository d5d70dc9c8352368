// Stand-in for the Kawa 1.x API (gnu.kawa.reflect.SlotGet): only what the screen and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): reads the object's public field of that name.
 */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      Object object = args[0];
      return object.getClass().getField(args[1].toString()).get(object);
   }
}
