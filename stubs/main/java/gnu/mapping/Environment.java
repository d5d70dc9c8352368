// Stand-in for the Kawa 1.x API (gnu.mapping.Environment): only what the screen and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Named bindings from symbols to values. A symbol may be bound to null, which is not the same as
 * being unbound.
 */
public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   /** Binds the symbol, replacing any earlier binding. */
   public void put(Symbol symbol, Object value) {
      this.bindings.put(symbol, value);
   }

   public boolean isBound(Symbol symbol) {
      return this.bindings.containsKey(symbol);
   }

   /** The value bound to the symbol; an unbound symbol is an error. */
   public Object get(Symbol symbol) {
      if (!this.bindings.containsKey(symbol)) {
         throw new IllegalStateException("unbound variable " + symbol + " in environment " + this.name);
      }
      return this.bindings.get(symbol);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
