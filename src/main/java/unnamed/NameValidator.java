/*
 * Static predicates that test one string against fixed sets of decoded or constant strings,
 * returning true as soon as any comparison matches. In every method except isNumericOption the
 * first comparison uses the lowercased input, while all later comparisons need an exact match. The
 * methods share no state, and a null argument throws NullPointerException on the first call made
 * on it.
 */
package unnamed;

public class NameValidator {
   public static boolean isAlphaOption(String value) {
      // Two checks: the lowercased input against the first decoded string, then the raw input
      // against the second. toLowerCase uses the default locale, so letters with locale-specific
      // casing can lowercase differently between devices.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isBasicOption(String value) {
      // Same two-check shape as isAlphaOption with its own pair of strings. The && chain is
      // negated, so false needs both checks to miss.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isExtendedOption(String value) {
      // Four checks, one lowercased and then three exact. The first match short-circuits the rest,
      // so a value equal to the first string returns true without evaluating the others.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isLongOption(String value) {
      // A long chain of the same form: one lowercased check followed by many exact ones. Only the
      // first comparison sees the lowercased input, and every other entry must match the input
      // exactly as given.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isLowerOption(String value) {
      // Built like isLongOption with its own list. Order in the chain affects only how many
      // comparisons run, since the result is true if any single comparison holds.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isNumericOption(String value) {
      // Unlike the other methods, no comparison here lowercases the input, so every listed string
      // must be matched with its exact case.
      if(!value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isMixedOption(String value) {
      // Same shape as isLowerOption: a lowercased first check, then exact checks. When editing the
      // list, keep the negated && form so that a single match still yields true.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isShortOption(String value) {
      // A shorter chain of the same kind: a lowercased first comparison, then exact matches.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isCompactOption(String value) {
      // Another chain of the same kind with its own list. The input is lowercased once per call,
      // and only for the first check.
      if(!value.toLowerCase().equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode("")) && !value.equals(Decoder.xorDecode(""))) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isEventOption(String value) {
      // Compares against five fields of TextConstants instead of decoded literals: the lowercased
      // input against lowerCaseName, then the raw input against the four variants. The result
      // follows whatever those fields hold when the call runs.
      if(!value.toLowerCase().equals(TextConstants.lowerCaseName) && !value.equals(TextConstants.firstVariant) && !value.equals(TextConstants.secondVariant) && !value.equals(TextConstants.thirdVariant) && !value.equals(TextConstants.fourthVariant)) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isInfoOption(String value) {
      // Same five-way test against LabelConstants. For example, an input whose lowercased form
      // equals LabelConstants.lowerCaseName returns true before any variant is read.
      if(!value.toLowerCase().equals(LabelConstants.lowerCaseName) && !value.equals(LabelConstants.firstVariant) && !value.equals(LabelConstants.secondVariant) && !value.equals(LabelConstants.thirdVariant) && !value.equals(LabelConstants.fourthVariant)) {
         return false;
      } else {
         return true;
      }
   }
}
