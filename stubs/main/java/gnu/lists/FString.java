// Stand-in for the Kawa 1.x API (gnu.lists.FString): only what the screen and the other stand-ins call.
package gnu.lists;

/**
 * A Scheme string. Its display form is its characters.
 */
public class FString implements CharSequence {
   private final String chars;

   public FString(String chars) {
      this.chars = chars;
   }

   @Override
   public int length() {
      return this.chars.length();
   }

   @Override
   public char charAt(int index) {
      return this.chars.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return new FString(this.chars.substring(start, end));
   }

   @Override
   public String toString() {
      return this.chars;
   }
}
