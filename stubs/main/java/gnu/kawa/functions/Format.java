// Stand-in for the Kawa 1.x API (gnu.kawa.functions.Format): only what the screen calls.
package gnu.kawa.functions;

/**
 * Formats text by a Scheme format string.
 */
public class Format {
   /**
    * Replaces each ~A in format, in turn, with the display form of the next argument. The first
    * argument names a format kind; only 0, the plain one, is used.
    */
   public static String formatToString(int kind, String format, Object[] args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      int start = 0;
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
         text.append(format, start, at).append(args[next++]);
         start = at + 2;
      }
      return text.append(format.substring(start)).toString();
   }
}
