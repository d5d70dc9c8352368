// Stand-in for the Kawa 1.x API (gnu.lists.VoidConsumer): only what the screen calls.
package gnu.lists;

/**
 * A consumer that drops whatever it is given.
 */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
