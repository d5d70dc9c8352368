// Stand-in for the Kawa 1.x API (gnu.kawa.reflect.SlotSet): only what the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (set-field! object name value): writes the object's public field of that name.
 */
public class SlotSet extends Procedure {
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      Object object = args[0];
      object.getClass().getField(args[1].toString()).set(object, args[2]);
      return null;
   }
}
