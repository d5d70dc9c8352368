// Stand-in for the Kawa 1.x API (gnu.lists.Consumer): only what the screen and the other stand-ins call.
package gnu.lists;

/**
 * Where a procedure's results are written.
 */
public interface Consumer {
   void writeObject(Object value);
}
