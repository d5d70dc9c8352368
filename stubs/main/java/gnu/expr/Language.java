// Stand-in for the Kawa 1.x API (gnu.expr.Language): only what the screen calls.
package gnu.expr;

public abstract class Language {
   /** The language that evaluation uses by default. */
   static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
