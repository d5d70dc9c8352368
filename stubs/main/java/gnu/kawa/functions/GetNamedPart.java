// Stand-in for the Kawa 1.x API (gnu.kawa.functions.GetNamedPart): only what the screen calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

/**
 * (object:name): given an object and a method name, gives a procedure that calls that public
 * method of the object with no arguments.
 */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] noArgs) throws Throwable {
            try {
               return target.getClass().getMethod(name).invoke(target);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      };
   }
}
