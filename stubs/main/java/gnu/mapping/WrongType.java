// Stand-in for the Kawa 1.x API (gnu.mapping.WrongType): only what the screen calls.
package gnu.mapping;

/**
 * An argument of the wrong type: names the procedure, the argument's position and its value.
 */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
      super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
   }
}
