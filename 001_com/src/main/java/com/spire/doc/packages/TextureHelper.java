/*
 * Converts between texture styles and fractional shade values, filters texture styles, and applies
 * small string transforms such as quote stripping, separator rewriting and letter casing.
 * textureFromFraction works in steps of 2.5 percent, and textureToFraction maps each hatch pattern
 * to the fraction of a plain shade. As a result, a fraction read from any style converts back to a
 * plain percentage style, None or Solid. All members are static and the constructor is private.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

public class TextureHelper
{
  /***************************************************************************
   * Public utility methods
   **************************************************************************/
  
	public static String cleanUri(String wordUri) {
      // Quotes are removed first, so the later removal of the table string works on the unquoted
      // text.
      wordUri = removeAllQuotes(wordUri);
		  return wordUri.replace(StringTable5.getString(""), "");
	}

  public static TextureStyle textureFromFraction(double value)
  {
    // The fraction is scaled to 2.5 percent steps and truncated toward zero, so 0.33 gives 13.2,
    // which becomes 13 and maps to Texture_32_Pt_5_Percent.
    switch((int) (40.0 * value))
    {
      // Truncation also sends small negative fractions here: -0.02 scales to -0.8, which truncates
      // to 0.
      case 0: return TextureStyle.Texture_None;
      case 1: return TextureStyle.Texture_2_Pt_5_Percent;
      case 2: return TextureStyle.Texture_5_Percent;
      case 3: return TextureStyle.Texture_7_Pt_5_Percent;
      case 4: return TextureStyle.Texture_10_Percent;
      case 5: return TextureStyle.Texture_12_Pt_5_Percent;
      case 6: return TextureStyle.Texture_15_Percent;
      case 7: return TextureStyle.Texture_17_Pt_5_Percent;
      case 8: return TextureStyle.Texture_20_Percent;
      case 9: return TextureStyle.Texture_22_Pt_5_Percent;
      case 10: return TextureStyle.Texture_25_Percent;
      case 11: return TextureStyle.Texture_27_Pt_5_Percent;
      case 12: return TextureStyle.Texture_30_Percent;
      case 13: return TextureStyle.Texture_32_Pt_5_Percent;
      case 14: return TextureStyle.Texture_35_Percent;
      case 15: return TextureStyle.Texture_37_Pt_5_Percent;
      case 16: return TextureStyle.Texture_40_Percent;
      case 17: return TextureStyle.Texture_42_Pt_5_Percent;
      case 18: return TextureStyle.Texture_45_Percent;
      case 19: return TextureStyle.Texture_47_Pt_5_Percent;
      case 20: return TextureStyle.Texture_50_Percent;
      case 21: return TextureStyle.Texture_52_Pt_5_Percent;
      case 22: return TextureStyle.Texture_55_Percent;
      case 23: return TextureStyle.Texture_57_Pt_5_Percent;
      case 24: return TextureStyle.Texture_60_Percent;
      case 25: return TextureStyle.Texture_62_Pt_5_Percent;
      case 26: return TextureStyle.Texture_65_Percent;
      case 27: return TextureStyle.Texture_67_Pt_5_Percent;
      case 28: return TextureStyle.Texture_70_Percent;
      case 29: return TextureStyle.Texture_72_Pt_5_Percent;
      case 30: return TextureStyle.Texture_75_Percent;
      case 31: return TextureStyle.Texture_77_Pt_5_Percent;
      case 32: return TextureStyle.Texture_80_Percent;
      case 33: return TextureStyle.Texture_82_Pt_5_Percent;
      case 34: return TextureStyle.Texture_85_Percent;
      case 35: return TextureStyle.Texture_87_Pt_5_Percent;
      case 36: return TextureStyle.Texture_90_Percent;
      case 37: return TextureStyle.Texture_92_Pt_5_Percent;
      case 38: return TextureStyle.Texture_95_Percent;
      case 39: return TextureStyle.Texture_97_Pt_5_Percent;
      // A fraction of 1.0 or more (step 40 and up) and a fraction of -0.025 or less (step -1 and
      // below) both end here as solid.
      default: return TextureStyle.Texture_Solid;
    }
  }

  public static String removeQuotes(String s, boolean isAllOccurrences)
  {
    // With the flag set, every double quote anywhere in the string is removed by stripChars.
    if (isAllOccurrences)
    {
      return TextUtils.stripChars(s, '"');
    }
    else
    {
      if (s.startsWith(""))
        s = s.substring(1);
      if (s.endsWith(""))
        s = s.substring(0, 0 + (s.length() - 1));
      return s;
    }
  }

  public static TextureStyle validateTexture(TextureStyle index)
  {
    // A null style makes the enum switch throw NullPointerException. The same holds in
    // textureToFraction and isPatternTexture.
    switch(index)
    {
      case Texture_10_Percent:
      case Texture_12_Pt_5_Percent:
      case Texture_15_Percent:
      case Texture_17_Pt_5_Percent:
      case Texture_20_Percent:
      case Texture_22_Pt_5_Percent:
      case Texture_25_Percent:
      case Texture_27_Pt_5_Percent:
      case Texture_30_Percent:
      case Texture_32_Pt_5_Percent:
      case Texture_35_Percent:
      case Texture_37_Pt_5_Percent:
      case Texture_40_Percent:
      case Texture_42_Pt_5_Percent:
      case Texture_45_Percent:
      case Texture_47_Pt_5_Percent:
      case Texture_2_Pt_5_Percent:
      case Texture_5_Percent:
      case Texture_7_Pt_5_Percent:
      case Texture_50_Percent:
      case Texture_52_Pt_5_Percent:
      case Texture_55_Percent:
      case Texture_57_Pt_5_Percent:
      case Texture_60_Percent:
      case Texture_62_Pt_5_Percent:
      case Texture_65_Percent:
      case Texture_67_Pt_5_Percent:
      case Texture_70_Percent:
      case Texture_72_Pt_5_Percent:
      case Texture_75_Percent:
      case Texture_77_Pt_5_Percent:
      case Texture_80_Percent:
      case Texture_82_Pt_5_Percent:
      case Texture_85_Percent:
      case Texture_87_Pt_5_Percent:
      case Texture_90_Percent:
      case Texture_92_Pt_5_Percent:
      case Texture_95_Percent:
      case Texture_97_Pt_5_Percent:
      case Texture_Cross:
      case Texture_Dark_Cross:
      case Texture_Dark_Diagonal_Cross:
      case Texture_Dark_Diagonal_Down:
      case Texture_Dark_Diagonal_Up:
      case Texture_Dark_Horizontal:
      case Texture_Dark_Vertical:
      case Texture_Diagonal_Cross:
      case Texture_Diagonal_Down:
      case Texture_Diagonal_Up:
      case Texture_Horizontal:
      case Texture_Nil:
      case Texture_None:
      case Texture_Solid:
      case Texture_Vertical:
        return index;
    }
    // Any style not listed above is replaced by Texture_None, so callers always get a style from
    // the listed set.
    return TextureStyle.Texture_None;
  }

  public static String normalizeSpacing(String text)
  {
    StringBuilder sb;
	  // Both separator forms are rewritten to the spacing constant, the alternate one first.
	  // normalizeSeparators performs the reverse rewrite toward the separator constant.
	  TextBuffer.replaceAllIn(sb = new StringBuilder(text), Constants.ALTERNATE_SEPARATOR, Constants.SPACING);
    TextBuffer.replaceAllIn(sb, Constants.SEPARATOR, Constants.SPACING);
    return sb.toString();
  }

  /***************************************************************************
   * Public utility methods 
   **************************************************************************/

  public static boolean isQuoted(String s)
  {
    return (s.startsWith("") && s.endsWith(""));
  }

  public static String toTitleCase(String s)
  {
    if (s == null)
      throw new NullPointerException("");
    StringBuilder sb = new StringBuilder(s);
    int i = 0;
    // The flag records that a word has begun. The first non-whitespace character after whitespace,
    // or at the start, is upper-cased and the rest of that word is lower-cased, so "hELLO wORLD"
    // becomes "Hello World".
    boolean makeUpper = false;
    while (i < sb.length())
    {
      if (CharacterClasses.isWhitespace(sb.charAt(i)))
      {        
        makeUpper = false;
      }
      else if (!makeUpper)
      {
        sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
        makeUpper = true;
      }
      else
      {
    	  
        sb.setCharAt(i, Character.toLowerCase(sb.charAt(i)));
      }
      i++;
    }
    return sb.toString();
  }

  private static String toFullWidthText(String value)
  {
    // When StringUtils reports the value empty, an empty string is returned rather than the input.
    if (!StringUtils.isNotEmpty(value))
      return "";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); i++)
    {
      int ch = (int)value.charAt(i);
      // Each character from 33 to 126 is shifted by subtracting 32 and setting the high byte to
      // 0xFF, so '!' (33) becomes U+FF01 and 'A' (65) becomes U+FF21. Characters outside this
      // range are copied as they are.
      if ((ch > 32) && (ch < 127))
      {
        // map printable ASCII to the fullwidth forms block
        sb.append((char)(0xFF00 | (int)(ch - 32)));
      }
      else if (ch == 32)
      {
        // replace space with ideographic space
        sb.append('\u3000');
      }
      else
        sb.append((char)ch);
    }
    return sb.toString();
  }

  public static String normalizeSeparators(String text)
  {
    StringBuilder sb;
	  TextBuffer.replaceAllIn(sb = new StringBuilder(text), Constants.ALTERNATE_SEPARATOR, Constants.SEPARATOR);
    TextBuffer.replaceAllIn(sb, Constants.SPACING, Constants.SEPARATOR);
    return sb.toString();
  }

  public static double textureToFraction(TextureStyle index)
  {
    // Plain percentage styles return their own percentage as a fraction. Light hatches return 0.25
    // to 0.35, and dark hatches return 0.5 or 0.7. Feeding any of these fractions to
    // textureFromFraction gives a plain style, for example 0.35 scales to step 14, which is
    // Texture_35_Percent.
    switch(index)
    {
      case Texture_2_Pt_5_Percent: return 0.025;
      case Texture_5_Percent: return 0.05;
      case Texture_7_Pt_5_Percent: return 0.075;
      case Texture_12_Pt_5_Percent: return 0.125;
      case Texture_17_Pt_5_Percent: return 0.175;
      case Texture_22_Pt_5_Percent: return 0.225;
      case Texture_27_Pt_5_Percent: return 0.275;
      case Texture_32_Pt_5_Percent: return 0.325;
      case Texture_37_Pt_5_Percent: return 0.375;
      case Texture_42_Pt_5_Percent: return 0.425;
      case Texture_47_Pt_5_Percent: return 0.475;
      case Texture_52_Pt_5_Percent: return 0.525;
      case Texture_57_Pt_5_Percent: return 0.575;
      case Texture_62_Pt_5_Percent: return 0.625;
      case Texture_67_Pt_5_Percent: return 0.675;
      case Texture_72_Pt_5_Percent: return 0.725;
      case Texture_77_Pt_5_Percent: return 0.775;
      case Texture_82_Pt_5_Percent: return 0.825;
      case Texture_87_Pt_5_Percent: return 0.875;
      case Texture_92_Pt_5_Percent: return 0.925;
      case Texture_97_Pt_5_Percent: return 0.975;
      case Texture_10_Percent: return 0.1f;
      case Texture_20_Percent: return 0.2;
      case Texture_25_Percent:
      case Texture_Horizontal:
      case Texture_Vertical:
      case Texture_Diagonal_Up:
      case Texture_Diagonal_Down:
        return 0.25;
      case Texture_30_Percent:
      case Texture_Diagonal_Cross:
        return 0.3;
      case Texture_35_Percent:
      case Texture_Cross:
        return 0.35;
      case Texture_40_Percent: return 0.4;
      case Texture_45_Percent: return 0.45;
      case Texture_50_Percent:
      case Texture_Dark_Horizontal:
      case Texture_Dark_Vertical:
      case Texture_Dark_Diagonal_Up:
      case Texture_Dark_Diagonal_Down:
      case Texture_Dark_Cross:
        return 0.5;
      case Texture_55_Percent: return 0.55;
      case Texture_60_Percent: return 0.6;
      case Texture_65_Percent: return 0.65;
      case Texture_70_Percent:
      case Texture_Dark_Diagonal_Cross:
        return 0.7;
      case Texture_75_Percent: return 0.75;
      case Texture_80_Percent: return 0.8;
      case Texture_85_Percent: return 0.85;
      case Texture_90_Percent: return 0.9;
      case Texture_95_Percent: return 0.95;
      case Texture_Nil:
      case Texture_None:
        // Nil and None both count as no shading, while Solid below counts as full shading.
        return 0;
      case Texture_Solid:
        return 1.0;
    }
    // Reached only for a style that none of the cases above names.
    throw new IllegalStateException(ResourceStrings3.getString(""));
  }

  public static boolean isPatternTexture(TextureStyle index)
  {
    // The twelve hatch styles, six light and six dark, count as patterns. Percentage styles, Nil,
    // None, Solid and any other style return false.
    switch(index)
    {
      case Texture_Horizontal:
      case Texture_Vertical:
      case Texture_Diagonal_Down:
      case Texture_Diagonal_Up:
      case Texture_Diagonal_Cross:
      case Texture_Cross:
      case Texture_Dark_Horizontal:
      case Texture_Dark_Vertical:
      case Texture_Dark_Diagonal_Down:
      case Texture_Dark_Diagonal_Up:
      case Texture_Dark_Cross:
      case Texture_Dark_Diagonal_Cross:
        return true;
      default:
        return false;
    }
  }

  public static String capitalizeFirstLetter(String s)
  {
    if (s == null)
      throw new NullPointerException("");
    StringBuilder result = new StringBuilder(s);
    int pos = 0;
    // Leading whitespace is skipped, and only the first non-whitespace character is upper-cased
    // while the rest is kept. "  hello World" becomes "  Hello World", and a string of only
    // whitespace comes back unchanged.
    while (pos < result.length())
    {
      if (!CharacterClasses.isWhitespace(result.charAt(pos)))
      {
        result.setCharAt(pos, Character.toUpperCase(result.charAt(pos)));
        break;
      }
      else
        pos++;
    }
    return result.toString();
  }

  public static String wrapWithTemplate(String s)
  {
    // The string is substituted into a template from the string table through TextUtils.format.
    return TextUtils.format(StringTable5.getString(""), s);
  }

  public static String removeAllQuotes(String s)
  {
    // Delegates to removeQuotes with the flag set, so every double quote is removed and not only
    // the outer ones.
    return removeQuotes(s, true);
  }

  public static String formatUri(String uri)
  {
    uri = (uri.replace("", ResourceStrings3.getString("")));
    // The rewritten URI goes through wrapWithTemplate, so formatUri output has the same template
    // form as wrapWithTemplate output.
    return wrapWithTemplate(uri);
  }


  /**
   * The private constructor stops other classes from creating instances.
   */
  private TextureHelper() { }
}
