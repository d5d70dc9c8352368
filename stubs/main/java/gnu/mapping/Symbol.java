// Stand-in for the Kawa 1.x API (gnu.mapping.Symbol): only what the screen and the other stand-ins call.
package gnu.mapping;

/**
 * A named symbol. Its display form is its name.
 */
public abstract class Symbol {
   final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
