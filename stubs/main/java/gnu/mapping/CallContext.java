// Stand-in for the Kawa 1.x API (gnu.mapping.CallContext): only what the screen calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of the calls on one thread: where results go, and the procedure and values that a
 * matchN records.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
