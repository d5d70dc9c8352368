// Stand-in for the Kawa 1.x API (gnu.mapping.SimpleSymbol): only what the screen and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol without a namespace. readResolve gives the one symbol of each name, so symbols can be
 * compared, and used as keys, by identity.
 */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      SimpleSymbol known = TABLE.putIfAbsent(this.name, this);
      return known == null ? this : known;
   }
}
