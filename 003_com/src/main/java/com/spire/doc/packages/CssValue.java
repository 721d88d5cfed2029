/*
 * Represents one CSS property value as a raw object, a value-type tag (sproNc) and a unit tag
 * (sprZLc), built through the typed factories or by parsing text. parse() splits text for names in
 * KNOWN_PROPERTIES into pieces and parses each one; for other names it parses the whole string.
 * The private string constructor tries quoted text, colour, number with unit, percent and plain
 * number in turn, then falls back to the type fromKeyword uses. Dimension values convert between
 * units through UNIT_SCALES, with inches as the common base. appendTo writes any value back out as
 * text and recurses into lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.Objects;

public class CssValue {

    /**
     * Index constants used as list positions in fromList and as matcher group numbers in
     * parseColor.
     */
    private static final int INT_1 = 1;
    private static final int INT_2 = 2;
    private static final int INT_3 = 3;
    private static final int INT_4 = 4;
    private static final int INT_5 = 5;
    private static final int INT_6 = 6;
    /**
     * parseColor reads group 1 of this matcher as hex digits. Otherwise it reads groups 2, 4 and 6
     * as channel numbers, and groups 3, 5 and 7 say whether each channel is a percentage.
     */
    private final static sprTTB RGB_PARSER = new sprTTB(sprQwc.spr__(""), 0);
    /**
     * parse picks STRING_PARSER or ALT_PARSER per property name to split a multi-part value into
     * pieces.
     */
    private static final sprTTB STRING_PARSER = new sprTTB(sprQwc.spr__(""));

    private static final sprTTB ALT_PARSER = new sprTTB(sprno.spr__(""), 66);
    /**
     * Only key membership matters: isKnownName checks it, and the null values are never read.
     */
    private static final IDictionary KNOWN_PROPERTIES = sprYaC.spr__();

    static {
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem("", null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem("", null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem("", null);
        KNOWN_PROPERTIES.addItem("", null);
        KNOWN_PROPERTIES.addItem("", null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprQwc.spr__(""), null);
        KNOWN_PROPERTIES.addItem(sprno.spr__(""), null);
    }

    // Units per inch, indexed by the unit type's value
    private static double[] UNIT_SCALES = new double[] {
            1.0,
            1.0,
            2.54,
            25.4,
            72.0,
            6.0,
            96.0
    };

    private static final int INT_7 = 7;
    /**
     * Holds a Double, String, sprqDc colour or sprWmc list depending on valueType; the getters
     * cast it according to that tag.
     */
    private Object value;
    private sproNc valueType;
    /**
     * Set only by the factories and tryParseWithUnit; the string constructor leaves it null for
     * every other outcome.
     */
    private sprZLc unitType;

    private CssValue(Object value, sproNc valueType, sprZLc unitType) {
this.value = value;
        this.valueType = valueType;
        this.unitType = unitType;
    }

    public static CssValue ofNumber(double value, sprZLc unitType) {
        return new CssValue(value, sproNc.spr___6, unitType);
    }

    public static CssValue ofPercent(double value) {
        return new CssValue(value, sproNc.spr___9, sprZLc.spr___9);
    }

    public static CssValue ofNumberRaw(double value) {
        return new CssValue(value, sproNc.spr_____130, sprZLc.spr___9);
    }

    public static CssValue ofIdentifier(String value) {
        return new CssValue(value, sproNc.spr____, sprZLc.spr___9);
    }

    public static CssValue fromKeyword(String keyword) {
        return new CssValue(keyword, sproNc.spr_, sprZLc.spr___9);
    }

    public static CssValue ofList(sprWmc list) {
        return new CssValue(list, sproNc.spr___3, sprZLc.spr___9);
    }

    /**
     * Copies the list and collapses it the way box shorthand does. Four entries lose the fourth
     * when it equals the second, three lose the third when it equals the first, two lose the
     * second when it equals the first, and a single remaining entry comes back as a plain value.
     * Example: 5,5,5,5 shrinks to 5,5,5, then 5,5, then 5; 1,2,3,2 stops at 1,2,3. The comparisons
     * use CssValue.equals.
     */
    public static CssValue fromList(sprWmc list) {
        sprWmc list2 = new sprWmc(list);

        if (list2.size() == INT_4 && list2.get(1).equals(list2.get(INT_3)))
            list2.remove(INT_3);

        if (list2.size() == INT_3 && list2.get(0).equals(list2.get(INT_2)))
            list2.remove(INT_2);

        if (list2.size() == INT_2 && list2.get(0).equals(list2.get(1)))
            list2.remove(1);

        if (list2.size() == 1)
            return new CssValue(list2.get(0).getRawValue(), list2.get(0).getValueType(), list2.get(0).getUnitType());

        return ofList(list2);
    }

    /**
     * Builds top, right, bottom and left in that order so fromList can compact them; four equal
     * sides come back as one value.
     */
    public static CssValue ofBox(double top, double right, double bottom, double left, sprZLc unitType) {
        sprWmc list = new sprWmc(4);
        msArrayList.add(list, ofNumber(top, unitType));
        msArrayList.add(list, ofNumber(right, unitType));
        msArrayList.add(list, ofNumber(bottom, unitType));
        msArrayList.add(list, ofNumber(left, unitType));
        return fromList(list);
    }

    public Object getRawValue() {
        return value;
    }

    public sproNc getValueType() {
        return valueType;
    }

    public sprZLc getUnitType() {
        return unitType;
    }

    /**
     * Counts percentages as numeric, unlike isNumeric, which accepts only the unit and raw number
     * types.
     */
    public boolean isNumericType() {
        return valueType == sproNc.spr___6 || valueType == sproNc.spr_____130 || valueType == sproNc.spr___9;
    }
/**
 * Stops at the first interpretation that succeeds, so earlier checks win when text could fit
 * several. Text that nothing matches is stored verbatim, in its original case.
 */
private CssValue(String css) {
        if (tryParseQuoted(css)) return;

        // Quoted text keeps its case, but every later check works on this lowercased copy.
        String cssLower = css.toLowerCase();

        if (tryParseColor(cssLower)) return;
        if (tryParseUnit(cssLower)) return;
        if (tryParsePercent(cssLower)) return;
        if (tryParseNumber(cssLower)) return;

        value = css;
        valueType = sproNc.spr_;
    }

    /**
     * For a known name, each match is parsed on its own and the result is always a list, even with
     * one piece or none, because ofList does no collapsing. Any other name yields a single value.
     */
    public static CssValue parse(String name, String css) {
        if (isKnownName(name)) {
            sprTTB parser = sprObC.spr___36(name, "") ? STRING_PARSER : ALT_PARSER;
            sprQRB matches = parser.spr___5(css);

            sprWmc list = new sprWmc(matches.spr___2());
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
                sprYtB match = (sprYtB) iterator.next();
                msArrayList.add(list, new CssValue(match.spr___32()));
            }

            return ofList(list);
        }

        return new CssValue(css);
    }

    /**
     * Drops exactly one trailing character before parsing; a NaN result from sprLcC.spr___3 means
     * the rest is not a number.
     */
    private boolean tryParsePercent(String css) {
        if (!css.endsWith("")) return false;

        double number = sprLcC.spr___3(css.substring(0, 0 + (css.length() - 1)));
        if (!Double.isNaN(number)) {
            value = number;
            valueType = sproNc.spr___9;
            return true;
        }

        return false;
    }
    
    /**
     * Parses the whole string. On NaN the fields stay untouched, so the constructor falls through
     * to the verbatim case.
     */
    private boolean tryParseNumber(String css) {
        double number = sprLcC.spr___3(css);
        if (!Double.isNaN(number)) {
            value = number;
            valueType = sproNc.spr_____130;
            return true;
        }

        return false;
    }

    private boolean tryParseColor(String css) {

        sprqDc color = parseColor(css);
        // A colour for which spr___70() is true is treated as no colour found.
        if (!color.spr___70()) {
            value = color;
            valueType = sproNc.spr__;
            return true;
        }

        return false;
    }

    /**
     * A matcher hit is decoded from its groups; otherwise the text, after a suffix rewrite, goes
     * to sprqDc.spr___23.
     */
    public static sprqDc parseColor(String css) {
        css = css.toLowerCase();

        sprYtB match = RGB_PARSER.spr___16(css);
        if (match.spr___10()) {
            sprCRB m2 = match.spr___15().spr___2(1);
            if (m2.spr___10()) {
                css = m2.spr___32();
                // Six digits are converted by sprLcC.spr___23, and 0xFF000000 is added to fill the
                // top byte of the int passed to sprqDc.spr___9.
                if (css.length() == 6) {
                    return sprqDc.spr___9(0xFF000000 + sprLcC.spr___23(css));
                } else {
                    // Short form: each digit is doubled
                    int r = sprObC.spr___9(css.charAt(0));
                    // Multiplying a digit value by 17 repeats it, e.g. 10 * 17 = 170, which is
                    // 0xAA.
                    int g = sprObC.spr___9(css.charAt(1));
                    int b = sprObC.spr___9(css.charAt(INT_2));
                    return sprqDc.spr___53(r * 17, g * 17, b * 17);
                }
            } else {
                // Each channel takes its number from an even group and its percent flag from the
                // odd group after it.
                int r = parseChannel(match.spr___15().spr___2(INT_2).spr___32(), match.spr___15().spr___2(INT_3).spr___10());
                int g = parseChannel(match.spr___15().spr___2(INT_4).spr___32(), match.spr___15().spr___2(INT_5).spr___10());
                int b = parseChannel(match.spr___15().spr___2(INT_6).spr___32(), match.spr___15().spr___2(INT_7).spr___10());
                return sprqDc.spr___53(r, g, b);
            }
        }

        // Cuts off one suffix, using that suffix's length, and appends another before the lookup.
        if (css.endsWith(sprno.spr__(""))) {
            css = css.substring(0, 0 + (css.length() - sprQwc.spr__("").length())) + sprno.spr__("");
        }

        return sprqDc.spr___23(css);
    }

    /**
     * Scales percentages by 2.55 so 100 maps to 255, then clamps to 0..255 before the int
     * conversion. Example: 120 percent gives 306, which is clamped to 255; a negative value gives
     * 0.
     */
    private static int parseChannel(String s, boolean percent) {
        double d = sprLcC.spr___42(s);
        if (percent)
            d *= 2.55;

        int i = sprYAC.spr___14(sprYAC.spr___5(d, 0.0, 255.0));
        return i;
    }

    /**
     * Tries each suffix and unit pair in the listed order and keeps the first whose prefix parses
     * as a number.
     */
    private boolean tryParseUnit(String css) {
        if (tryParseWithUnit(css, "", sprZLc.spr___3))
            return true;

        if (tryParseWithUnit(css, "", sprZLc.spr_____130))
            return true;

        if (tryParseWithUnit(css, sprQwc.spr__(""), sprZLc.spr__))
            return true;

        if (tryParseWithUnit(css, sprno.spr__(""), sprZLc.spr____))
            return true;

        if (tryParseWithUnit(css, "", sprZLc.spr___6))
            return true;

        if (tryParseWithUnit(css, sprQwc.spr__(""), sprZLc.spr___7))
            return true;

        return false;
    }

    private boolean tryParseWithUnit(String css, String suffix, sprZLc unitType) {
        if (css.endsWith(suffix)) {
            // The number is everything before the suffix. A NaN result leaves all fields
            // unchanged, so the next pair can be tried.
            double number = sprLcC.spr___3(css.substring(0, 0 + (css.length() - suffix.length())));
            if (!Double.isNaN(number)) {
                value = number;
                valueType = sproNc.spr___6;
                this.unitType = unitType;
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts either opening mark and strips one character from each end, e.g. a 5-character input
     * keeps its middle 3. The last character is not checked, and a 1-character text is left to the
     * other parsers.
     */
    private boolean tryParseQuoted(String css) {

        // Strip quotes if any
        if ((css.startsWith("") || css.startsWith(""))
                && css.length() > 1) {
            value = css.substring(1, 1 + (css.length() - 2));
            valueType = sproNc.spr____;
            return true;
        }

        return false;
    }

    public boolean isNumeric() {
        return valueType == sproNc.spr___6 || valueType == sproNc.spr_____130;
    }

    /**
     * Returns 0 for non-numeric types rather than failing; a percentage returns the bare
     * percentage, not a fraction.
     */
    public double getNumber() {
        return valueType == sproNc.spr_____130 || valueType == sproNc.spr___9 || valueType == sproNc.spr___6 ? (Double)value : 0;
    }

    /**
     * Converts through inches: the value is divided by its own unit's UNIT_SCALES entry and
     * multiplied by the target's entry. Raw numbers are read as sprZLc.spr___7; percentages and
     * non-numeric values give 0.0.
     */
    public double getValueIn(sprZLc dstUnit) {
        if (valueType == sproNc.spr___6) {
            double valueInInches = toBase((Double)value, unitType);
            return scaleTo(valueInInches, dstUnit);
        }

        if (valueType == sproNc.spr_____130) {
            double valueInInches = toBase((Double)value, sprZLc.spr___7);
            return scaleTo(valueInInches, dstUnit);
        }

        return 0.0;
    }

    /**
     * UNIT_SCALES is indexed by the unit's getValue(). Example: 5.08 in the unit with index 2 is
     * 5.08 / 2.54 = 2 inches, and scaleTo with index 4 then gives 2 * 72 = 144.
     */
    private static double toBase(double value, sprZLc unit) {
        return value / UNIT_SCALES[unit.getValue()];
    }

    private static double scaleTo(double value, sprZLc unit) {
        return value * UNIT_SCALES[unit.getValue()];
    }

    /**
     * Percentages resolve against baseValue, e.g. 50 with base 12 gives 6. Every other value
     * ignores baseValue and is converted to baseUnit.
     */
    public double getPercentOf(sprZLc baseUnit, double baseValue) {
        if (valueType == sproNc.spr___9)
            return ((Double)value) * baseValue / 100.0;

        return getValueIn(baseUnit);
    }

    /**
     * Gives an empty string for any type that does not hold text.
     */
    public String getString() {
        return valueType == sproNc.spr_ || valueType == sproNc.spr____ ? (String)value : "";
    }

    /**
     * Returns null for non-list types, so callers must check the type first.
     */
    public sprWmc getList() {
        return valueType == sproNc.spr___3 || valueType == sproNc.spr___7 ? (sprWmc)value : null;
    }

    public sprqDc getColor() {
        return valueType == sproNc.spr__ ? (sprqDc)value : sprqDc.spr_____44();
    }

    /**
     * Lists recurse into each element's appendTo, and types with no case in the switch write
     * nothing.
     */
    public void appendTo(StringBuilder sb) {
        switch (valueType) {
            case spr____:
                String s = getString();
                // Text containing a space is written through a format string; other text is
                // written as is.
                if (s.indexOf(' ') >= 0)
                    sprPTB.spr___64(sb, sprQwc.spr__(""), s);
                else
                    sprPTB.spr___65(sb, s);
                break;
            case spr_:
                sprPTB.spr___37(sb, value);
                break;
            case spr_____130:
                double nn = getNumber();
                sprPTB.spr___65(sb, sprLcC.spr___78(nn));
                break;
            case spr___9:
                sprPTB.spr___64(sb, sprno.spr__(""), sprLcC.spr___78(getNumber()));
                break;
            case spr___6:
                double n = getNumber();
                sprPTB.spr___64(sb, sprQwc.spr__(""), sprLcC.spr___78(n), unitSuffix(unitType));
                break;
            case spr__:
                sprqDc c = getColor();
                sprPTB.spr___64(sb, sprno.spr__(""), c.spr_____141(), c.spr_____28(), c.spr_____3());
                break;
            case spr___3:
                appendList(sb, " ");
                break;
            case spr___7:
                appendList(sb, sprno.spr__(""));
                break;
        }
    }

    /**
     * Units without a case here get an empty suffix.
     */
    private static String unitSuffix(sprZLc unitType) {
        switch (unitType) {
            case spr_____130:
                return "";
            case spr___3:
                return "";
            case spr____:
                return sprno.spr__("");
            case spr__:
                return sprQwc.spr__("");
            case spr___6:
                return "";
            case spr_:
                return sprno.spr__("");
            case spr___21:
                return sprQwc.spr__("");
            case spr___7:
                return sprQwc.spr__("");
        }

        return "";
    }

    /**
     * Puts the separator only between elements, so there is none at either end; an empty list
     * writes nothing.
     */
    private void appendList(StringBuilder sb, String separator) {
        sprWmc list = getList();
        int count = list.size();
        if (count > 0) {
            list.get(0).appendTo(sb);
            int i = 1;
            while (i < list.size()) {
                sprPTB.spr___65(sb, separator);
                list.get(i++).appendTo(sb);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Null is unequal and the same reference is equal. The exact-class test means a subclass
        // instance never compares equal.
        if (sprXxB.spr___2(null, obj)) return false;
        if (sprXxB.spr___2(this, obj)) return true;
        if (obj.getClass() != CssValue.class) return false;

        CssValue other = (CssValue)obj;
        return Objects.equals(value, other.value)
            && valueType == other.valueType
            && unitType == other.unitType;
    }

    @Override
    public int hashCode() {
        // Mixes value, valueType and unitType with multiplier 397, the same fields equals
        // compares, so equal values hash alike.
        int num1 = value != null ? value.hashCode() : 0;
        int num2 = (num1 * 397) ^ valueType.getValue();
        return (num2 * 397) ^ unitType.getValue();
    }

    private static boolean isKnownName(String propertyName) {
        return KNOWN_PROPERTIES.contains(propertyName);
    }

}
