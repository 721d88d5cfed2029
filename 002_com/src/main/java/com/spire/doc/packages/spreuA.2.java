/*
 * Static helpers that check text against shared patterns, read font metrics through a style
 * prepared from a context, compute stretch widths and column weights, evaluate pending formatter
 * results for a paragraph, build one-entry lists, and render numbers with spreadsheet-style format
 * strings. Formatting enters at spr___45 or spr___54 and goes through formatFloatWith to
 * formatConditional, which picks a ';'-separated section by condition or by sign. formatSingle
 * then normalises that section with convertPattern and hands the pieces to formatSection,
 * formatFraction, countDivisor or the serial-to-date converters. The only shared state is the set
 * of static pattern objects built once at class load, plus tokenList, which both spr___16 and
 * formatSingle read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class spreuA {
  private static final int SECTION_COUNT = 5;
  private static final int DEFAULT_MODE = 1;
  /**
   * Split on '|' by spr___16 and passed by formatSingle to sprvWB.spr___10 with flag 66 to decide
   * whether a section is rendered as a date, so changing it affects both paths.
   */
  private static String tokenList = "";
  private static sprvWB emptyRegex;
  private static sprvWB spareRegex;
  private static sprvWB spareRegex2;
  private static sprvWB formatCheckRegex;
  /**
   * Applied first by both spr___50 and spr___74, replacing its matches with "" before the final
   * whole-text check runs.
   */
  private static sprvWB stripRegex = new sprvWB(sprTFC.spr__(""), 0);
  /**
   * compare switches on the index that comparisonOps.spr__ returns for an operator string taken
   * from a bracketed condition in formatConditional.
   */
  private static final sprfqb comparisonOps;

  static {
    // Built once at class load and shared by every call, so these objects must not hold per-call
    // state.
    formatCheckRegex = new sprvWB(sprhTc.spr__(""), 0);
    emptyRegex = new sprvWB("", 0);
    spareRegex = new sprvWB(sprTFC.spr__(""), 0);
    spareRegex2 = new sprvWB(sprhTc.spr__(""), 0);
    // Takes six entries, and compare handles indexes 0 through 5.
    comparisonOps = new sprfqb("", "", "", sprTFC.spr__(""), sprhTc.spr__(""), "");
  }

  /**
   * Only static members exist, so no instance is ever made.
   */
  private spreuA() { }

  /**
   * Returns false straight away when sprKjb.spr___33 rejects the text; otherwise it removes
   * stripRegex matches and asks emptyRegex.spr___22 to accept what is left.
   */
  public static boolean spr___50(String text) {
    if (!sprKjb.spr___33(text)) return false;
    text = stripRegex.spr___28(text, "");
    return emptyRegex.spr___22(text);
  }

  /**
   * Reads the Integer stored under key 11 in the field's property set and accepts only 1 or 2;
   * getFactorDenominator uses the negation of this for fields whose spr___14() is 1.
   */
  public static boolean spr___10(sprJxA field) {
    int bm = ((Integer) field.spr___10().spr___5(11)).intValue();
    return ((bm == 1) || (bm == 2));
  }

  /**
   * Same path as spr___50, but the text must also contain one of the spr___16 tokens, and the
   * final check uses formatCheckRegex.
   */
  public static boolean spr___74(String text) {
    if (!sprKjb.spr___33(text)) return false;
    if (!spr___16(text)) return false;
    text = stripRegex.spr___28(text, "");
    return formatCheckRegex.spr___22(text);
  }

  /**
   * Cases 1 and 2 first rule out exact equality through nearlyEqual, and cases 0, 3 and 4 accept
   * an absolute gap of up to 1e-16; an index outside 0 to 5 gives false.
   */
  private static boolean compare(double first, double second, String map) {
    switch (comparisonOps.spr__(map)) {
      case 0:
        // The absolute 1e-16 slack lets rounding noise count as equal: 0.1 + 0.2 compared with 0.3
        // differs by about 5.55e-17, so an equality condition still holds.
        return ((nearlyEqual(first, second)) || (Math.abs(first - second) <= 1e-16));
      case 1:
        if (nearlyEqual(first, second)) return false;
        return (first < second);
      case 2:
        if (nearlyEqual(first, second)) return false;
        return (first > second);
      case 3:
        return ((first < second) || (Math.abs(first - second) <= 1e-16));
      case 4:
        return ((first > second) || (Math.abs(first - second) <= 1e-16));
      case 5:
        // True unless the gap is at most Double.MIN_VALUE, so a gap of exactly the smallest
        // subnormal still counts as equal.
        return !(Math.abs(first - second) <= Double.MIN_VALUE);
    }
    return false;
  }

  /**
   * A null node is replaced by a fresh sprlQA. The style is given the context's
   * spr__().spr___9().spr___5() through spr___19 before spr___21() is resolved against the
   * context's spr___27().spr___12().
   */
  public static sprlyA spr___49(sprytA n, sprxwA context) {
    sprlQA style;
    if (n != null) style = n.spr___10();
    else {
      style = new sprlQA();
    }
    style.spr___19(context.spr__().spr___9().spr___5());
    return style.spr___21().spr___9(context.spr__().spr___27().spr___12());
  }

  public static sprlyA spr___8(sprytA n, sprxwA context) {
    sprlQA style;
    if (n != null) {
      style = n.spr___10();
    }
    else {
      style = new sprlQA();
    }
    style.spr___19(context.spr__().spr___9().spr___5());

    sprlyA format = sprlyA.spr_____156;
    // Either link in the chain may be null, and in that case the result stays sprlyA.spr_____156
    // instead of being resolved.
    if (style.spr___55() != null && style.spr___55().spr___22() != null) {
      format = style.spr___55().spr___22().spr___9(context.spr__().spr___27().spr___12());
    }
    return format;
  }

  /**
   * Unlike spr___49 and spr___8, ns must not be null here, because its style is dereferenced
   * directly.
   */
  private static sprPZA getMetrics(sprytA ns, boolean isFieldSpecial, sprxwA context) {
    sprlQA style;

    // isFieldSpecial chooses spr___8() over spr___5() as the style fed in through spr___19, so the
    // same node can measure differently for the two callers' modes.
    style = isFieldSpecial ? context.spr__().spr___9().spr___8() : context.spr__().spr___9().spr___5();

    ns.spr___10().spr___19(style);
    // The metrics are requested only after the style is updated, so reordering these two lines
    // would measure with the node's previous style.
    return context.spr___13().spr___3(ns.spr___10());
  }

  public static float spr___37(sprytA n, sprxwA context, boolean isFieldSpecial) {
    return getMetrics(n, isFieldSpecial, context).spr___6();
  }

  public static float spr___61(sprytA n, sprxwA context, boolean isFieldSpecial) {
    return getMetrics(n, isFieldSpecial, context).spr___44();
  }

  /**
   * Gives how many rows of rowHeight the metric spr___34() needs: with a metric of 30 and a row
   * height of 12 it computes 30 / 12 + 1 = 3.5, truncated to 3; a row height at least as large as
   * the metric gives 1.
   */
  public static int spr___62(float rowHeight, sprytA n, sprxwA context) {
    sprPZA metrics = getMetrics(n, false, context);
    // With rowHeight 0 and a positive metric the division yields infinity, and the int cast clamps
    // that to Integer.MAX_VALUE.
    return (rowHeight >= metrics.spr___34()) ? 1 : (int) ((metrics.spr___34() / rowHeight) + 1.0F);
  }

  /**
   * Uses the same metrics as spr___37 and spr___61 and passes the text to their spr___5 call.
   */
  public static float spr___35(String text, sprytA n, sprxwA context, boolean isFieldSpecial) {
    sprPZA metrics = getMetrics(n, isFieldSpecial, context);
    return metrics.spr___5(text);
  }

  /**
   * Returns true when the text contains any of the 32 tokens, either as written or after
   * lowercasing; spr___45 uses it to decide whether a number should be treated as a date serial.
   */
  public static boolean spr___7(String text) {
    String[] tokens = new String[] {
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__(""),
        sprTFC.spr__(""), sprhTc.spr__("")
    };
    for (int i = 0, len = tokens.length; i < len; i++) {
      // Only tokens written in lowercase gain anything from the lowercased pass, because a
      // lowercased string cannot contain an uppercase letter. text must not be null; spr___45
      // checks its format for null before calling.
      if (((text.indexOf(tokens[i]) != -1) || (text.toLowerCase().indexOf(tokens[i]) != -1)))
        return true;
    }
    return false;
  }

  public static boolean spr___16(String text) {
    // A plain substring test on each '|'-separated piece of tokenList; the first piece found ends
    // the scan.
    String[] tokens = sprzUB.spr___15(tokenList, '|');
    for (int i = 0, len = tokens.length; i < len; i++) {
      String token = tokens[i];
      if ((text.contains(token)))
        return true;
    }
    return false;
  }

  /**
   * Copies context.spr___30() into spr___51() and sets spr___23(1) only when spr___51() exists and
   * its spr___9().spr___5() is true; a null spr___30() leaves everything unchanged.
   */
  public static void spr___13(sprFOA context) {
    if (context.spr___51() != null && context.spr___51().spr___9().spr___5()) {
      if ((context.spr___30() == null)) return;
      context.spr___51().spr___11(context.spr___30());
      context.spr___51().spr___23(1);
    }
  }

  public static void spr___21(sprFOA pending_, sprIxA item, sprITA scope, int paragraphIndex) {
    spr___53(pending_, item.spr___9(), item.spr___5(), scope, paragraphIndex);
  }

  /**
   * Stores two results on pending_: spr___31 gets the sprswA from spr___57, after adjustWrapper
   * may swap the formatter, and spr___26 gets the spriUA from spr___56. Both calls pass null to
   * the same bsr.spr___12() object before evaluating.
   */
  public static void spr___53(sprFOA pending_, sprlwA n, sprBWA pendingKind, sprITA bsr, int paragraphIndex) {
    pending_.spr___31(
        spr___57(adjustWrapper(n.spr___2(), pendingKind), bsr, paragraphIndex, pending_));
    pending_.spr___26(spr___56(n.spr___10(), bsr, paragraphIndex));
  }

  /**
   * Accepts digits with at most one '.', an optional leading sign, one 'E' that must be followed
   * by '+' or '-' and then at least one more character, and culture group separators; the result
   * is true only if a digit was seen. For example "1E+5" passes, but "1E5" fails because '5' is
   * not a sign.
   */
  private static boolean isNumeric(String input) {
    if ((input == null) || ("".equals(input))) return false;
    input = sprzUB.spr___20(input);
    if ((input.length() == 0)) return false;
    int pointCount = 0;
    int expCount = 0;
    boolean hasDigit = false;
    int groupIdx = -1;
    for (int i = 0; (i < input.length()); i++) {
      if (input.charAt(i) >= '0' && input.charAt(i) <= '9') {
        hasDigit = true;
      } else if (input.charAt(i) == '.') {
        // A lone "." is rejected here, and a second point fails however long the input is.
        if ((++pointCount > 1) || (input.length() == 1)) return false;
      } else if (input.charAt(i) == 'E') {
        // i may be at most length - 3, which leaves room for the sign and one digit; i++ then
        // steps over the sign, so the sign is not re-checked as a leading-only sign.
        if ((input.length() == 1) || (i == 0) || (i > (input.length() - 3))) return false;
        if ((input.charAt((i + 1)) != '+') && (input.charAt((i + 1)) != '-')) return false;
        if (++expCount > 1) return false;
        i++;
      } else if (input.charAt(i) == '+' || input.charAt(i) == '-') {
        if (i != 0 || input.length() == 1) return false;
      } else {
        // Once a decimal point has appeared, any character other than a digit, 'E' or a leading
        // sign ends the check, so a group separator after the point fails.
        if (pointCount != 0) {
          return false;
        }
        // group separator of the current culture
        if ((input.charAt(i) == sprYdc.spr___16().spr___22().spr_____6().charAt(0))) {
          // Separators must be more than three characters apart, and the last one must have at
          // least three characters after it. With ',' as the separator, "1,000" passes (1 + 3 < 5)
          // and "1,00" fails (1 + 3 >= 4).
          if ((groupIdx != -1) && ((i - groupIdx) <= 3)) return false;
          groupIdx = i;
          if (i + 3 >= input.length()) return false;
        }
        else return false;
      }
    }
    return (hasDigit);
  }

  /**
   * Same as the first half of spr___53, except that the formatter is not passed through
   * adjustWrapper.
   */
  public static sprswA spr___28(sprlwA n, sprITA bsr, int paragraphIndex, sprRMA c) {
    return spr___57(n.spr___2(), bsr, paragraphIndex, c);
  }

  public static spriUA spr___2(sprlwA n, sprITA bsr, int paragraphIndex) {
    return spr___56(n.spr___10(), bsr, paragraphIndex);
  }

  /**
   * Returns 0 when field.spr___16() is false; otherwise effectiveValue / (denominator + key10 /
   * 100) * totalStretch / 100 * (1 + key9 / 100). For example 200 with denominator 2, key 10 = 50,
   * stretch 100 and key 9 = 20 gives 200 / 2.5 = 80, then 80 * 1.2 = 96.
   */
  public static float spr___29(sprJxA field, float effectiveValue, int totalStretch) {
    if (!field.spr___16()) return 0.0f;
    float f = ((Integer) field.spr___10().spr___5(10)).intValue() / 100.0F;
    int n = ((Integer) field.spr___10().spr___5(9)).intValue();
    return (((effectiveValue
        / (getFactorDenominator(field) + f))
        * (totalStretch / 100.0F)) * (1.0F + n / 100.0F));
  }

  /**
   * Returns the size of spr___22() for kind 11 with key 11 equal to 0; returns 2 for kind 11 with
   * key 11 equal to 3, for kind 3, or for kind 1 when spr___10 rejects the field; returns 1
   * otherwise.
   */
  private static int getFactorDenominator(sprJxA field) {
    int bm = ((Integer) field.spr___10().spr___5(11));
    boolean b1 = ((field.spr___14() == 11) && bm == 0);
    boolean b2 = ((field.spr___14() == 11) && (bm == 3));
    boolean b3 = (field.spr___14() == 3);
    boolean b4 = ((field.spr___14() == 1) && (!spr___10(field)));

    if (b1) return field.spr___22().size();
    else if ((b2 | b3 | b4)) return 2;
    return 1;
  }

  /**
   * Builds one weight per column, with spr___37() columns, by summing cell.spr___12() down every
   * row of spr___22(); rows without a cell at a given index add nothing.
   */
  public static float[] spr___30(sprJxA field) {
    float[] weights = new float[field.spr___37()];
    for (sprAVA row : (Iterable<sprAVA>) field.spr___22()) {
      for (int i = 0; i < weights.length; i++) {
        sprGxA cell = row.spr___45().spr___9(i);
        if (cell != null)
          weights[i] += cell.spr___12();
      }
    }
    for (int i = 0; i < weights.length; i++) {
      // A weight that sprpKb.spr___37 flags is replaced by 1.0 before the array is returned.
      if (sprpKb.spr___37(weights[i])) weights[i] = 1.0f;
    }
    return weights;
  }

  /**
   * True only when a is non-null and the sprswA from its spr___9() passes isPresent.
   */
  private static boolean hasValue(spriUA a) {
    if (a == null) return false;
    if ((isPresent(a.spr___9()))) return true;
    return false;
  }

  /**
   * Presence means non-null with spr___5() false.
   */
  private static boolean isPresent(sprswA result) {
    if (result == null) return false;
    if (!result.spr___5())
      return true;
    return false;
  }

  /**
   * True when either the item's own spr___30() result or the spriUA from its spr___51() is
   * present.
   */
  public static boolean spr___31(sprFOA item) {
    if (!isPresent(item.spr___30()) && !hasValue(item.spr___51()))
      return false;
    return true;
  }

  /**
   * When pendingKind is given and sprHqb.spr___26 returns a sprjuA for arg.spr___5(), that wrapper
   * gets a new sprQSA for kinds 0 and 1, or a new sprHuA for any other kind, and is returned in
   * place of arg; otherwise arg is returned unchanged.
   */
  private static sprDRA adjustWrapper(sprDRA arg, sprBWA pendingKind) {
    if (pendingKind == null) return arg;
    sprjuA wrapper = sprHqb.spr___26(arg.spr___5(), sprjuA.class);
    if (wrapper == null) return arg;
    switch (pendingKind.spr__()) {
      case 0:
      case 1:
        wrapper.spr___14(new sprQSA());
        break;
      default:
        wrapper.spr___14(new sprHuA());
        break;
    }
    return wrapper;
  }

  /**
   * Never returns null: a holder whose spr___22() is a sprQtA, or a missing result, both give
   * sprlyA.spr_____156 with 0.0f.
   */
  public static spriUA spr___56(sprff normal, sprITA context, int paragraphIndex) {
    sprSTA holder = sprHqb.spr___26(normal, sprSTA.class);
    if ((holder != null) && ((holder.spr___22()) instanceof sprQtA)) {
      return new spriUA(sprlyA.spr_____156, 0.0f);
    }
    // The context's value for the paragraph is the default, and it is kept when normal is null or
    // when normal's evaluation returns null.
    spriUA result = context.spr___21(paragraphIndex);
    if (normal != null) {
      // normal is registered with the context for this paragraph, and null is passed to the shared
      // spr___12() object, before normal evaluates against it.
      context.spr__(normal, paragraphIndex);
      context.spr___12().spr__(null);
      spriUA temp = normal.spr__(context.spr___12());
      if (temp != null)
        result = temp;
    }
    if ((result == null)) {
      result = new spriUA(sprlyA.spr_____156, 0.0f);
    }
    return result;
  }

  public static sprswA spr___57(sprDRA formatter, sprITA context, int paragraphIndex, sprRMA c) {
    // The context's value for this paragraph and c is the default. A non-null formatter replaces
    // it unconditionally, even with null, and ensureGraphic accepts a null result.
    sprswA result = context.spr___10(paragraphIndex, c);
    if (formatter != null) {
      context.spr___12().spr__(null);
      result = formatter.spr___2(context.spr___12());
    }
    // Runs on either outcome, so a result of kind sprpZA.spr____ always gets
    // context.spr___12().spr___14() applied, even when it comes from the context rather than the
    // formatter.
    ensureGraphic(result, context.spr___12().spr___14());
    return result;
  }

  private static void ensureGraphic(sprswA result, sprPdc bounds) {
    // Only results whose spr___2() equals sprpZA.spr____ are cast to spraab; a missing sprQXA is
    // created before spr___10 is called with the two bounds values and 1.
    if ((result != null) && (result.spr___2() == sprpZA.spr____)) {
      spraab graphicResult = (spraab) result;
      if (graphicResult.spr___11() == null)
        graphicResult.spr___9(new sprQXA());
      graphicResult.spr___11().spr___10(bounds.spr___75(), bounds.spr____(), 1);
    }
  }

  /**
   * Returns defaultBounds when there are no frame settings or spr___9() is true; otherwise scales
   * the four fractions by the context's spr___37() and spr___5() dimensions.
   */
  public static sprPdc spr__(sprPdc defaultBounds, sprQVA frameSettings, sprxwA context) {
    if ((frameSettings == null) || frameSettings.spr___9()) {
      return defaultBounds;
    }

    float x = (float) (context.spr___10().spr___37() * frameSettings.spr__());
    float y = (float) (context.spr___10().spr___5() * frameSettings.spr___37());
    float w = (float) (context.spr___10().spr___37() * frameSettings.spr___71());
    float h = (float) (context.spr___10().spr___5() * frameSettings.spr___38());
    // A zero spr___5() flag means the width value is a right edge, not a width. On a 600 by 800
    // area, x fraction 0.1 and width fraction 0.5 give x = 60 and w = 300 - 60 = 240.
    if (frameSettings.spr___5() == 0)
      w -= x;
    if (frameSettings.spr___18() == 0)
      h -= y;
    // A non-positive width or height stretches to the far edge instead: a width fraction of 0.05
    // gives 30 - 60 = -30, which becomes 600 - 60 = 540.
    if (w <= 0)
      w = (context.spr___10().spr___37() - x);
    if (h <= 0)
      h = (context.spr___10().spr___5() - y);
    return new sprPdc(x, y, w, h);
  }

  /**
   * Each element is cast to String, so a non-String element throws ClassCastException partway
   * through the loop.
   */
  public static sprZsA spr___58(Iterable arg) {
    sprZsA list = newList();
    for (Object arg_ : arg) {
      addItem(list, (String) arg_);
    }
    return list;
  }

  /**
   * Every list starts with a new sprBpA installed through spr___11; addItem then reaches the list
   * through spr___12().
   */
  private static sprZsA newList() {
    sprZsA list = new sprZsA();
    list.spr___11(new sprBpA());
    return list;
  }

  /**
   * Adds a sprurA to the list, attaches a new sprHPA to it, and stores the text in that entry.
   */
  private static void addItem(sprZsA list, String text) {
    sprurA item = new sprurA();
    list.spr___12().spr__(item);
    sprHPA entry = new sprHPA();
    item.spr___9(entry);
    entry.spr___9(text);
  }

  public static sprZsA spr___66(String text) {
    sprZsA list = newList();
    addItem(list, text);
    return list;
  }

  /**
   * A non-positive length is raised to 1. A null cell, or one whose spr___13() is 0, yields "".
   */
  public static String spr___12(sprGxA cell, int length) {
    if (length <= 0) {
      length = 1;
    }
    if (cell != null && cell.spr___13() != 0) {
      String text = cell.spr___9();
      // Text no longer than the limit is returned as is; for text "abcdef" with length 3, "abc" is
      // passed to sprzUB.spr___26 along with a constant.
      if (text.length() <= length) return text;
      return sprzUB.spr___26(sprhTc.spr__(""), text.substring(0, length));
    }
    return "";
  }

  public static String spr___54(Object value, String format, boolean isFieldSpecial) {
    if (value == null) return null;

    // Type codes chosen by sprxXB.spr___56: 3 is cast to Boolean and picks one of two constants,
    // 18 is cast to String, 9 to Integer and 14 to Double. Only the default branch is inside the
    // try, so its failures fall back to toString.
    int typeCode = sprxXB.spr___56(value.getClass());
    switch (typeCode) {
      case 3:
        if ((Boolean) value) return sprTFC.spr__("");
        return sprhTc.spr__("");
      case 18:
        return (String) value;
      default:
        try {
          if (typeCode == 9) {
            return formatFloatWith(format, ((Integer) value).intValue());
          }
          if (typeCode == 14) {
            return formatFloatWith(format, (Double) value);
          }
          return value.toString();
        } catch (Exception aex) {
          return value.toString();
        }
    }
  }

  /**
   * A null, empty or one particular format gives the default rendering sprkFc.spr___25. A format
   * starting with another constant gives that rendering followed by everything after its first
   * seven characters. Every other format goes through formatConditional with isFieldSpecial false.
   */
  private static String formatFloatWith(String format, double n) {
    if ((format == null || "".equals(format) || sprTFC.spr__("").equals(format))) return sprkFc.spr___25(n);
    if (format.startsWith(sprhTc.spr__(""))) {
      format = format.replace("", null);
      return (sprkFc.spr___25(n)) + (format.substring(7));
    }
    return formatConditional(format, n, false);
  }

  /**
   * Returns "" for a null value and the value's toString when there is no format; any exception
   * during formatting also falls back to toString.
   */
  public static String spr___45(Object value, String format, boolean isFieldSpecial) {
    if ((value == null)) return "";
    if ((format == null) && (value != null))
      return (value.toString());
    int typeCode = sprxXB.spr___56(value.getClass());
    try {
      // Only Integer and Double values whose format contains a spr___7 token are turned into a
      // DateTime through toDateTime before formatting; everything else keeps its value and is
      // formatted with isFieldSpecial false.
      if ((spr___7(format) && ((typeCode == 14) || (typeCode == 9)))) {
        switch (typeCode) {
          case 9:
            int tempInt = ((Integer) value).intValue();
            return spr___54(toDateTime((tempInt)), format, isFieldSpecial);
          case 14:
            double temp = (Double) value;
            return spr___54(toDateTime((temp)), format, isFieldSpecial);
        }
      }
      return spr___54(value, format, false);
    }
    catch (Exception aex) {
      return value.toString();
    }
  }

  /**
   * A single section goes straight to formatSingle. A leading "[" with an operator picks section 0
   * or 1 by comparing val against the bracketed number. Otherwise, or when that number is not
   * valid, positive values use section 0, negative ones section 1, and zero uses section 2 if
   * there is one, else section 0.
   */
  private static String formatConditional(String text, double val, boolean isFieldSpecial) {
    String[] tokens = sprzUB.spr___15(text, ';');
    if (tokens.length == 1)
      return formatSingle(text, val, isFieldSpecial);
    else if ((text.length() > 2) && (text.charAt(0) == '[')) {
      String type = null;
      switch (text.charAt(1)) {
        case '<':
          switch (text.charAt(2)) {
            case '=':
              type = sprhTc.spr__("");
              break;
            case '>':
              type = "";
              break;
            default:
              type = "";
              break;
          }
          break;
        case '=':
          type = "";
          break;
        case '>':
          if (text.charAt(2) == '=') {
            type = sprTFC.spr__("");
          }
          else {
            type = "";
          }
          break;
      }
      if (type != null) {
        int idx = text.indexOf(']');
        // The threshold is taken to start after '[' plus as many characters as the operator string
        // in type has, and to end at the first ']'.
        String num = text.substring(type.length() + 1, (type.length() + 1) + ((idx - (type.length() + 1))));
        if ((isNumeric(num))) {
          try {

            // Parses with sprYic.spr___291 under sprYdc.spr____(); a parse failure is swallowed,
            // so the sign rule below decides instead.
            double num1 = sprYic.spr___291(num, sprYdc.spr____());
            boolean cond = compare(val, num1, type);
            // The chosen section still begins with its bracketed condition when it is passed on to
            // formatSingle.
            if (cond)
              return formatSingle(tokens[0], val, isFieldSpecial);
            else return formatSingle(tokens[1], val, isFieldSpecial);

          }
          catch (Exception aex) { }
        }
      }
    }
    // val keeps its sign here; for example -3 with "0;(0)" passes -3 to formatSingle with "(0)".
    if (val > 0)
      return formatSingle(tokens[0], val, isFieldSpecial);
    else if (val < 0)
      return formatSingle(tokens[1], val, isFieldSpecial);
    else if (tokens.length < 3) return formatSingle(tokens[0], val, isFieldSpecial);
    return formatSingle(tokens[2], val, isFieldSpecial);
  }

  /**
   * When the sprvWB.spr___35 match succeeds, the value is rendered directly, with an empty pattern
   * or the whole text depending on group 1. Otherwise the section is normalised by convertPattern
   * and split on the positions ast and ydd into three shapes: no marker, a marker followed by '$',
   * or a keyword span.
   */
  private static String formatSingle(String text, double val, boolean isFieldSpecial) {
    if (text == null || "".equals(text)) return "";
    spryUB general = sprvWB.spr___35(text, sprTFC.spr__(""));
    if (general.spr___10()) {
      if (general.spr___14().spr___11(1).spr___10()) return sprkFc.spr___11(val, "");
      return sprkFc.spr___11(val, text);
    }
    String originalText = text;
    text = text.replace(sprhTc.spr__(""), null);
    text = convertPattern(text, 1);
    int ast = text.indexOf("");
    if (ast == -1) {
      if (val == 0)
        text = text.replace("", null);
      // Quoted literals are removed before the date check, so letters inside quotes cannot make a
      // number section look like a date.
      String unquoted = stripQuotes(text);
      if (sprvWB.spr___10(unquoted, tokenList, 66)) {
        // A date section renders val as a serial through toDateTimeSerial, and then formats it
        // with DateTime.toString using the normalised text.
        DateTime temp = toDateTimeSerial(val, isFieldSpecial);
        return temp.toString(text);
      }
      else if (sprTFC.spr__("").equals(text.toUpperCase()))
        return sprkFc.spr___25(val);
      else if (sprhTc.spr__("").equals(text))
        return sprkFc.spr___25(val);
      else if (text.indexOf(sprTFC.spr__("")) != -1)
        return sprkFc.spr___11(val, text);
      int idx = text.indexOf("");
      if (idx == -1) {
        return formatSection(text, val);
      }
      StringBuilder result = new StringBuilder();

      int lastIdx = 0, len = text.length();
      for (int i = 0; i < text.length(); i++) {
        // Text outside quotes is formatted with formatSection piece by piece, and quoted text is
        // copied without its quotes.
        if (text.charAt(i) == '"') {
          if (lastIdx < i) {
            sprrVB.spr___98(
                result, formatSection(text.substring(
                    lastIdx, lastIdx + (i - lastIdx)), val));
          }
          // Steps past the opening quote. An unterminated quote copies the rest of the text and
          // leaves lastIdx where it was.
          i++;
          // copy the quoted text as is
          while (i < text.length()) {
            if (text.charAt(i) == '"') {
              lastIdx = i + 1;
              break;
            }
            result.append(text.charAt(i));
            i++;
          }
        }
      }
      if (lastIdx < len) {
        // Only the piece after the last quote sees the sign removed: for val -2.5 and "Total "0.0,
        // the result gets '-' at index 0, then Total, then "0.0" formatted with 2.5. Pieces before
        // a quote keep the signed value.
        if (val < 0) {
          result.insert(0, '-');
          sprrVB.spr___98(
              result,
              formatSection(text.substring(lastIdx), (-val)));
        }
        else {
          sprrVB.spr___98(
              result,
              formatSection(text.substring(
                  lastIdx), val));
        }
      }

      return result.toString();
    }
    int ydd = text.indexOf("");
    // Without the closing position ydd, the section falls back to the default rendering.
    if (ydd == -1) return sprkFc.spr___25(val);
    // A '$' right after the marker selects the currency-like branch; anything else is handled by
    // the keyword branch further down.
    boolean isSystem = text.charAt(ast + 1) == '$';
    if (isSystem) {
      if (ast == 0) {
        // prefix is the text between position 2 and ydd, cut short at bidx when found; the format
        // to apply is everything after ydd.
        String prefix = text.substring(2, 2 + (ydd - 2));
        int bidx = prefix.indexOf("");
        if (bidx != -1) {
          prefix = prefix.substring(0, 0 + bidx);
        }
        String suffix = text.substring(ydd + 1);
        String culture = suffix.toLowerCase();
        if (sprhTc.spr__("").equals(culture))
          return sprkFc.spr___25(val);
        int stars = 0;
        suffix = suffix.replace("", "");
        // countDivisor scales val for trailing separators: with "#,##0,," it returns 1000000, so
        // 2500000 becomes 2.5 before formatting.
        stars = countDivisor(suffix, ',');
        if (stars > 1)
          val = val / (double) stars;
        String fmt = sprkFc.spr___11(val, suffix);
        return new StringBuilder().append(prefix).append(fmt).toString();
      }
      else if ((text.charAt(0) == '(') && (text.charAt(text.length() - 1) == ')')) {
        String pattern = sprTFC.spr__("");
        sprvWB regex = new sprvWB(pattern, 66);
        spryUB match = regex.spr___23(text);
        sprnuB groups = match.spr___14();
        if (groups.spr___10() == 1) return new StringBuilder().append("").append(sprkFc.spr___11(val, text.substring(1, 1 + (text.length() - 2)))).append("").toString();
        String prefix = "";
        for (int i = 1; i < groups.spr___10(); i++) {
          String fmt = groups.spr___11(i).spr___2();
          // For the first group, a '$' at index 1 marks a code: only its character at index 2 is
          // appended, and only when index 3 holds '-'.
          if (i == 1 && fmt.charAt(1) == '$') {
            if (fmt.length() > 3 && fmt.charAt(3) == '-')
              prefix = sprzUB.spr___95(prefix, fmt.charAt(2));
          }
          else {
            if ("".equals(fmt.replace(" ", null))) prefix = sprzUB.spr___12(prefix, fmt);
            else prefix = sprzUB.spr___12(prefix, sprkFc.spr___11(val, fmt));
          }
        }
        return new StringBuilder().append("").append(prefix).append("").toString();
      }
      StringBuilder prefix = new StringBuilder();

      int lastIdx = 0;

      // Rebuilds a format by copying the text between matches and, from each match, the characters
      // after its first two up to a '-' or to the match end.
      sprnwB matches = sprvWB.spr___29(text, sprhTc.spr__(""), 66);
      Iterator iterator = matches.iterator();
      while (iterator.hasNext()) {
        spryUB match = (spryUB) iterator.next();
        if (match.spr___10()) {
          ast = match.spr___8();
          int eidx = match.spr__() + ast;
          sprrVB.spr___98(prefix, text.substring(
              lastIdx, lastIdx + ast));
          int idx = ast + 2;

          while (idx < eidx && text.charAt(idx) != '-')
            prefix.append(text.charAt(idx++));
          lastIdx = eidx;
        }
      }
      if (lastIdx != 0) {
        // After the last match a leading '*' is skipped, and two trailing characters are dropped
        // when the text ends with a constant.
        if (lastIdx < text.length() - 1 && text.charAt(lastIdx) == '*')
          lastIdx++;
        int len = text.length() - lastIdx;
        if (text.endsWith(sprTFC.spr__("")))
          len = len - 2;
        sprrVB.spr___98(prefix, text.substring(lastIdx, lastIdx + len));
      }
      if (prefix.length() != 0) {
        return sprkFc.spr___11(val, prefix.toString());
      }
      // With nothing rebuilt, the text before ast is used as the number format and the characters
      // between ast + 2 and ydd are appended as is.
      return new StringBuilder().append(sprkFc.spr___11(val, text.substring(0, 0 + ast))).append(text.substring(ast + 2, ast + 2 + (ydd - ast - 2))).toString();
    }
    else {
      // keyword comes from sprzUB.spr___90 applied to the span from ast through ydd, that is ydd -
      // ast + 1 characters, and then passed through sprzUB.spr___20.
      String keyword = sprzUB.spr___20(sprzUB.spr___90(text, ast, ydd - ast + 1));
      int bidx = keyword.indexOf("");
      int eidx = keyword.indexOf("");
      // A keyword without a '$' code is a plain number format, scaled by countDivisor in the same
      // way as the branch above.
      if ((bidx == -1) || (keyword.charAt(bidx + 1) != '$')) {
        int stars = countDivisor(keyword, ',');
        if (stars > 1)
          val = val / (double) stars;
        return sprkFc.spr___11(val, keyword);
      }
      else {
        if (bidx == 0) {
          String prefix = keyword.substring(2, 2 + (eidx - 2));
          int sepIdx = prefix.indexOf("");
          if (sepIdx != -1) {
            prefix = prefix.substring(0, 0 + sepIdx);
          }

          String posfix;

          posfix = keyword.substring(eidx + 1);
          // A leading '*' and one trailing character are removed from the part after eidx before
          // it is compared and formatted.
          if (posfix.charAt(0) == '*')
            posfix = sprzUB.spr___20(posfix.substring(1));
          if (posfix.endsWith(""))
            posfix = posfix.substring(0, 0 + (posfix.length() - 1));

          // When that part equals a constant, ignoring case, the value is read as a date serial
          // and only its month is shown.
          if (0 == sprzUB.spr___50("", posfix, true /*ignoreCase*/)) {
            DateTime dateTime = toDateTimeSerial(val, isFieldSpecial);
            int month = dateTime.getMonth();
            // Text that began with a constant maps months 1 to 12 to twelve constants; any other
            // text, or an unmatched month, gives the month number.
            if (originalText.startsWith(sprhTc.spr__("")))
              switch (month) {
                case 1:
                  return sprTFC.spr__("");
                case 2:
                  return sprhTc.spr__("");
                case 3:
                  return sprTFC.spr__("");
                case 4:
                  return sprhTc.spr__("");
                case 5:
                  return sprTFC.spr__("");
                case 6:
                  return sprhTc.spr__("");
                case 7:
                  return sprTFC.spr__("");
                case 8:
                  return sprhTc.spr__("");
                case 9:
                  return sprTFC.spr__("");
                case 10:
                  return sprhTc.spr__("");
                case 11:
                  return sprTFC.spr__("");
                case 12:
                  return sprhTc.spr__("");
              }

            return Integer.toString(month);
          }
          // Two trailing characters are dropped when the formatted number ends with a constant,
          // and prefix is then prepended.
          String formatted = sprkFc.spr___11(val, posfix);
          if (formatted.endsWith(sprTFC.spr__(""))) {
            formatted = formatted.substring(0, 0 + (formatted.length() - 2));
          }
          return new StringBuilder().append(prefix).append(formatted).toString();
        }
        if ((keyword.charAt(0) == '(') && (keyword.charAt(keyword.length() - 1) == ')')) {
          String pattern = sprhTc.spr__("");
          sprvWB regex = new sprvWB(pattern, 66);
          spryUB match = regex.spr___23(keyword);
          sprnuB groups = match.spr___14();
          if (groups.spr___10() == 1) return new StringBuilder().append("").append(sprkFc.spr___11(val, keyword.substring(1, 1 + (keyword.length() - 2)))).append("").toString();
          String prefix = "";
          for (int i = 1; i < groups.spr___10(); i++) {
            String fmt = groups.spr___11(i).spr___2();
            // Groups containing the constant add either a fixed constant, when the group is three
            // characters long or has '-' at index 2, or the group's character at index 2.
            if ((fmt.indexOf(sprTFC.spr__("")) != -1)) {
              if (fmt.length() == 3 || fmt.charAt(2) == '-')
                prefix = sprzUB.spr___12(prefix, sprhTc.spr__(""));
              else prefix = sprzUB.spr___95(prefix, fmt.charAt(2));
            } else {
              if ("".equals(fmt.replace(" ", null))) prefix = sprzUB.spr___12(prefix, fmt);
              else prefix = sprzUB.spr___12(prefix, sprkFc.spr___11(val, fmt));
            }
          }
          return new StringBuilder().append("").append(prefix).append("").toString();
        }
        // Uses the same split as the end of the '$' branch: format the part before bidx, then
        // append what lies between bidx + 2 and eidx.
        return new StringBuilder().append(sprkFc.spr___11(val, keyword.substring(0, 0 + bidx))).append(keyword.substring(bidx + 2, bidx + 2 + (eidx - bidx - 2))).toString();
      }
    }
  }

  /**
   * Trailing ',' separators scale val by 1000 each before formatting. For "#,##0,," the backward
   * scan stops at '0' with two commas, so 3400000 becomes 3.4, while "#,##0" is not scaled because
   * it ends with a digit.
   */
  private static String formatSection(String format, double val) {
    String sec1;
    if (!format.endsWith("") && !format.endsWith(sprhTc.spr__(""))) {
      int commaCount = 0;
      int idx = format.length() - 1;
      // count trailing thousands separators
      while (idx >= 0) {
        char nextChar = format.charAt(idx);
        if (Character.isDigit(nextChar) || nextChar == '#')
          break;
        else if (nextChar == '.')
          break;
        else if (nextChar == ',')
          commaCount++;
        idx--;
      }
      if (commaCount > 0) {
        val /= Math.pow(1000.0, commaCount);
        // With no digit placeholder at all, the first commaCount characters are cut off instead of
        // the run after idx.
        if (idx < 0) {
          sec1 = format.substring(commaCount);
          format = sec1;
        }
        else {
          format = sprzUB.spr___90(format, idx + 1, commaCount);
          sec1 = format;
        }
      }
      else {
        sec1 = format;
      }
    }
    else {
      int commaCount = 0;
      int lastChar = format.length() - 1;
      // In the other branch a closing ')' is ignored, and only the unbroken run of commas right
      // before it is counted. With no commas the divisor is 1000^0 = 1.
      if (format.charAt(lastChar) == ')')
        lastChar--;

      for (int i = lastChar; i >= 0 && format.charAt(i) == ','; i--) {
        commaCount++;
      }
      val /= Math.pow(1000.0, commaCount);
      sec1 = sprzUB.spr___90(format, lastChar - commaCount + 1, commaCount);
      format = sec1;
    }
    // Fraction markers go to formatFraction, quoted or exponent formats are passed whole to
    // sprkFc.spr___11, and otherwise a three-group match formats only the middle group and keeps
    // the outer two verbatim.
    if ((sec1.indexOf(sprTFC.spr__("")) != -1) || (format.indexOf(sprhTc.spr__("")) != -1)) {
      return formatFraction(format, val);
    }
    else if (format.indexOf('"') != -1) return sprkFc.spr___11(val, format);
    else if ((format.indexOf('E') != -1) || (format.indexOf('e') != -1)) return sprkFc.spr___11(val, format);
    if (format.startsWith("")) format = format.replace("", null);
    sprvWB p;
    spryUB m;
    p = new sprvWB(sprTFC.spr__(""));
    m = p.spr___23(format);
    if ((m.spr___10())) {
      return m.spr___14().spr___11(1).spr___2() +
          sprkFc.spr___11(val,
              m.spr___14().spr___11(2).spr___2().replace("", null)) +
          m.spr___14().spr___11(3).spr___2();
    }

    return sprkFc.spr___11(val, format);
  }

  /**
   * Text before the first space formats the whole-number part and the rest is a fraction pattern.
   * Whole values skip the fraction entirely.
   */
  private static String formatFraction(String text, double val) {
    int featureIdx = text.indexOf(' ');
    String prefix = null;
    double intPart = Math.floor(val);
    double decPart = val - intPart;
    int closest = 2;
    if (featureIdx != -1) {
      prefix = text.substring(0, 0 + featureIdx);
      text = text.substring(featureIdx + 1);
    }
    StringBuilder out = new StringBuilder();
    if (intPart == val) {
      if (prefix != null) return (sprkFc.spr___11(val, prefix));
      return (sprkFc.spr___11(val, ""));
    }

    // With a whole-number format, floor(val) is written first and only the fractional part is left
    // for the numerator. Without one, val stays whole, so 2.5 over denominator 2 gives numerator
    // 5.
    if (prefix != null) {
      sprrVB.spr___98(out, sprkFc.spr___11(intPart, prefix));
      out.append(' ');
      val = val - intPart;
    }

    String[] pair = sprzUB.spr___15(text, '/');
    // A pattern without '/' leaves only the whole-number part, which is empty when there was no
    // space.
    if (pair.length == 1) return out.toString();
    if (pair[1].indexOf('?') == -1) {
      // fixed denominator
      int denom = Integer.parseInt(pair[1]);
      // The numerator rounds half up: 2.74 with "# ?/4" keeps 0.74 and gets (int)(2.96 + 0.5) = 3.
      // A numerator that reaches the denominator rolls over to intPart + 1.
      int num = (int) (val * denom + 0.5);

      if (num == denom) return (sprkFc.spr___11(intPart + 1.0, prefix));
      else if (num == 0) return out.toString();
      out.append(num);
      sprrVB.spr___98(out, "");
      sprrVB.spr___98(out, pair[1]);
    }
    else {
      // search the denominator giving the nearest fraction
      int maxDigits = pair[1].length();
      int max = (int) Math.pow(10.0, maxDigits);
      double delta = 1;
      for (int denom = 2; denom < max; denom++) {
        double dec, error;
        dec = decPart * denom;
        error = (dec - (int) (dec));
        if (error < 0.5) {
          if (error < delta) {
            delta = error;
            closest = denom;
          }
        }
        else {
          error = 1.0 - error;
          if (error < delta) {
            delta = error;
            closest = denom;
          }
        }
      }
      int num = (int) (val * closest + 0.5);
      // Unlike the fixed-denominator path, a zero numerator here returns "" and drops any
      // whole-number part already written.
      if (num == 0) return ("");
      out.append(num);
      sprrVB.spr___98(out, "");
      out.append(closest);
    }
    return out.toString();
  }

  /**
   * When either marker is present, everything from the first space on has 'M' turned to 'm', and
   * the part before it keeps its case.
   */
  private static String normalizeTimeToken(String text, boolean resolveM) {
    String timeText = "";
    if (text.contains("") || text.contains("")) {
      timeText = text.substring(text.indexOf(" "), text.length());
    }

    if (!timeText.isEmpty()) {
      String dateText = text.substring(0, text.indexOf(" "));
      text = dateText + timeText.replace('M', 'm');
    }
    return text;
  }

  /**
   * First makes every 'm' a month letter; if normalizeTimeToken then finds its markers, "d/m/yyyy
   * h:mm" becomes "d/M/yyyy h:MM" and then "d/M/yyyy h:mm".
   */
  public static String spr___73(String text) {
    return normalizeTimeToken(text.replace('m', 'M'), true);
  }

  /**
   * Hours, seconds and ':' are the neighbours that make convertPattern read a run of 'm' as
   * minutes.
   */
  private static boolean isDateChar(char ch) {
    if (ch == 'h' || ch == 's' || ch == ':') return true;
    return false;
  }

  /**
   * Removes each double-quoted run together with its quotes; an unterminated quote drops the rest
   * of the text. For example, 0.0 "days" becomes 0.0 followed by a space.
   */
  private static String stripQuotes(String text) {
    int length = text.length();
    StringBuilder builder = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      if (text.charAt(i) == '"') {
        i++;
        while (i < length && text.charAt(i) != '"') i++;
      }
      else {
        builder.append(text.charAt(i));
      }
    }
    return builder.toString();
  }

  /**
   * Scans from the end: quoted text is skipped, a '#' or '0' before any separator gives 1, and a
   * run of n separators directly left of '#' or '0' gives 1000^n.
   */
  private static int countDivisor(String format, char thousandSep) {
    int result = 1;
    char ch;
    int length = format.length();

    main:
    for (int i = length - 1; i >= 0; i--) {
      ch = format.charAt(i);
      switch (ch) {
        case '"':
          // Skips back to the opening quote, so in 0,"K" the comma before the quote still counts
          // and the result is 1000.
          i--;
          for (; i >= 0 && format.charAt(i) != '"'; i--) { }
          break;
        case '#':
        case '0':
          return 1;
        default:
          if (ch == thousandSep) {
            i--;
            result = 1000;
            while (i >= 0) {
              switch (format.charAt(i)) {
                case '#':
                case '0':
                  return result;
                default:
                  if (format.charAt(i) == thousandSep) {
                    result *= 1000;
                    i--;
                    continue;
                  }
                  // A separator run followed by some other character resets to 1, and i++ makes
                  // the outer loop resume at that character.
                  result = 1;
                  i++;
                  continue main;
              }
            }
          }
          break;
      }
    }
    return result;
  }

  /**
   * Maps format letters to DateTime pattern letters: d, D and y, Y fold to one case; runs of 'm'
   * become minutes or months depending on their neighbours; hours become 'H'; '_', '*' and escapes
   * are dropped; quotes are kept.
   */
  private static String convertPattern(String format, int secCount) {
    int n = format.length();
    int p = 0;
    StringBuilder dest = new StringBuilder(n);
    while (p < n) {
      literal:
      switch (format.charAt(p)) {
        case 'a':
        case 'A':
          if (format.length() - p >= 3) {
            int len = 1;
            // Counts every 'a' after p, not only adjacent ones. A count of 3, or of more than 3,
            // selects one of two constants, and p then skips that many characters minus one.
            for (int i = p + 1; i < format.length(); i++) {
              if (format.charAt(i) == 'a') len++;
            }
            if (len >= 3) {
              if (len == 3)
                sprrVB.spr___98(dest, sprTFC.spr__(""));
              else
                sprrVB.spr___98(dest, sprhTc.spr__(""));
              p += len - 1;

              break;
            }
          }
          // "AM/PM" after the letter writes a constant and lowercases 'H' in what has been written
          // so far through sprrVB.spr___13; p += 4 plus the loop's own increment skips all five
          // characters.
          if ((format.length() > p + 4) &&
              format.charAt(p + 1) == 'M' &&
              format.charAt(p + 2) == '/' &&
              format.charAt(p + 3) == 'P' &&
              format.charAt(p + 4) == 'M') {
            switch (secCount) {
              case 49:
                if (!format.startsWith(sprTFC.spr__(""))) {
                  sprrVB.spr___98(dest, sprhTc.spr__(""));
                  sprrVB.spr___13(dest, 'H', 'h');
                }
                break;
              default:
                sprrVB.spr___98(dest, sprTFC.spr__(""));
                sprrVB.spr___13(dest, 'H', 'h');
                break;
            }
            p += 4;
            break;
          }
          switch (secCount) {
            case 39:
              dest.append('y');
              break;
            default:
              dest.append(format.charAt(p));
              break;
          }
          break;
        case 'd':
        case 'D':
          dest.append('d');
          break;
        case 'y':
        case 'Y':
          dest.append('y');
          break;
        case 'M':
        case 'm': {
          // length of the run of 'm' following this character
          int q = p + 1;
          while (q < n && format.charAt(q) == 'm') q++;
          // The run covers only the lowercase 'm' after p. Neighbours h, s or ':' make it minutes,
          // so "h:mm" gives "mm", while "yyyy-mm-dd" gives "MM".
          if ((p > 0 && isDateChar(format.charAt(p - 1))) || (q < n && isDateChar(format.charAt(q)))) {
            sprrVB.spr___22(dest, 'm', q - p);
          }
          else {
            sprrVB.spr___22(dest, 'M', q - p);
          }
          p = q;
          continue;
        }
        case 'h':
        case 'H':
          // Writes 'H' for the first h of a run, or for one followed by ':'; other repeats are
          // dropped, so "hh:" gives "HH" but a trailing "hh" gives "H".
          if (p == 0 || format.charAt(p - 1) != 'h' || (p + 1 < format.length() && format.charAt(p + 1) == ':')) {
            dest.append('H');
            break;
          }

          break;
        case '+':
          // An explicit '+' right after 'E' is dropped.
          if (p != 0 && format.charAt(p - 1) == 'E') {
            p = p + 1;
            continue;
          }
          dest.append(format.charAt(p));
          break;
        case 'G':
        case 'g':
          switch (secCount) {
            case 39:
              dest.append('d');
              break;
            default:
              dest.append(format.charAt(p));
              break;
          }

          break;

        case '_':
          // Drops both '_' and the character after it, unless '_' is the last character.
          if (p != format.length() - 1)
            p++;
          break;

        case 'J':
          if (secCount == 49) {
            dest.append('y');
            break;
          } else {
            dest.append('J');
            break;
          }

        case 'T':
          if (secCount == 49) {
            dest.append('d');
            break;
          } else {
            dest.append('T');
            break;
          }

        case '\\':
          // A backslash before '-', '/', space or an apostrophe is dropped and the next character
          // is copied on the following pass; before anything else the backslash itself is kept.
          if (p + 1 < n) {
            char c = format.charAt(p + 1);
            switch (c) {
              case '-':
              case '/':
              case ' ':
              case '\'':
                break;

              default:
                dest.append(format.charAt(p));
            }
          }
          break;
        case '"':                                // quoted literal
          dest.append(format.charAt(p++));
          while (p < n) {
            dest.append(format.charAt(p));

            if (format.charAt(p) == '"') break;
            p++;
          }
          break;
        case '\'':
          sprrVB.spr___98(dest, sprhTc.spr__(""));
          // Copies apostrophes and backslash-escaped characters after the opening constant, then
          // closes with '"'. The p-- undoes the loop's pre-increment so that the character that
          // stopped the run is read again.
          while (++p < n) {
            if (format.charAt(p) == '\'') {
              dest.append('\'');
              continue;
            }
            if (format.charAt(p) != '\\') {
              p--;
              dest.append('"');
              break literal;
            }
            dest.append(format.charAt(p++ + 1));
          }
          dest.append('"');
          break;
        case '*':
          break;
        default:
          dest.append(format.charAt(p));
          break;

      }
      p++;
    }

    String value = dest.toString();
    switch (secCount) {
      case 49:
        if (value.startsWith(sprTFC.spr__("")))
          return value.replace(sprhTc.spr__(""), sprTFC.spr__(""));
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Negative serials return the base date with one second, and serials beyond 2958465.99 clamp to
   * the last second of year 9999.
   */
  private static DateTime toDateTime(double doubleValue) {
    DateTime temp = new DateTime(1899, 12, 30, 0, 0, 1);
    if (doubleValue < 0) return temp;
    if (doubleValue > 2.95846599E06) {
      return new DateTime(9999, 12, 31, 23, 59, 59);
    }
    // serials below 60 are shifted by one day
    if (doubleValue < 60.0) {
      // Serials below 60 are raised by one, so serial 1 is passed on as 2.
      doubleValue += 1;
    }
    return DateTime.op_Addition(temp, sprxsB.spr___7(doubleValue));
  }

  /**
   * Unlike toDateTime, there is no negative check and no base offset. isFieldSpecial adds 1462
   * before the below-60 shift, so serial 0 becomes 1462 and is not shifted.
   */
  private static DateTime toDateTimeSerial(double doubleValue, boolean isFieldSpecial) {
    if (doubleValue > 2.95846599E06) {
      return DateTime.MaxValue;
    }
    if (isFieldSpecial) doubleValue = doubleValue + 1462;
    // serials below 60 are shifted by one day
    if (doubleValue < 60.0) {
      doubleValue += 1;
    }
    return DateTime.fromOADate(doubleValue);
  }

  /**
   * Two unequal finite doubles always differ by at least Double.MIN_VALUE because of gradual
   * underflow, so the first test holds only for equal values, and the method returns the same as a
   * == b.
   */
  private static boolean nearlyEqual(double a, double b) {
    if (Math.abs(a - b) < Double.MIN_VALUE) {
      return true;
    }
    return a == b;
  }
}
