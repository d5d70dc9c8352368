// Stand-in for the Kawa 1.x API (kawa.standard.require): only what the screen calls.
package kawa.standard;

public class require {
   /** The one instance of the named module class, which it keeps in its static $instance. */
   public static Object find(String className) throws ReflectiveOperationException {
      return Class.forName(className).getField("$instance").get(null);
   }
}
