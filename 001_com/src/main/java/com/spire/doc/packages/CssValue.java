/*
 * Holds one parsed CSS value as a type tag plus a payload. The payload is text for keywords and
 * quoted text, an RgbColor for colors, a boxed double with a CssUnit for numbers, percents and
 * dimensions, or a ValueList for lists. Values come from three places: the string constructor,
 * which tries each token shape in a fixed order; parseProperty, which splits the values of listed
 * property names into space lists; and the of* factories. appendTo writes a value back out as CSS
 * text and recurses into list items. convertTo and resolveLength turn numeric values into another
 * unit through one shared scale table, and ofCompacted collapses four-side lists the way CSS
 * shorthand does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.Objects;

public class CssValue {
    private static final int LEVEL_THREE = 3;
    private ValueType valueType;
    private Object value;
    /**
     * unit is set only for dimensions or by the factories; the parsing constructor leaves it null
     * for every other type.
     */
    private CssUnit unit;

    // Parses a single CSS token, trying quoted text, color, dimension, percent and number in turn.
    private CssValue(String css) {
        // Quoted text is checked on the original string so its contents keep their case; every
        // later check works on the lowercase copy.
        if (tryParseQuoted(css)) {
            return;
        }

        String cssLower = css.toLowerCase();

        if (tryParseColor(cssLower)) {
            return;
        }

        // Unit suffixes are tried before percent and plain number, so a token with a unit suffix
        // is claimed as a dimension first.
        if (tryParseDimension(cssLower)) {
            return;
        }

        if (tryParsePercent(cssLower)) {
            return;
        }

        if (tryParseNumber(cssLower)) {
            return;
        }

        // Fallback: a token that no check accepted is kept as a keyword with its original casing.
        value = css;
        valueType = ValueType.KEYWORD;
    }

    private CssValue(Object value, ValueType valueType, CssUnit unit) {
        this.value = value;
        this.valueType = valueType;
        this.unit = unit;
    }

    /**
     * Shared matchers: colorMatcher supplies the groups read by parseColor, while rectMatcher and
     * listMatcher split property values in parseProperty.
     */
    private static final FieldParser colorMatcher = new FieldParser(ConstantStrings.literal(""), 0);
    private static final FieldParser listMatcher = new FieldParser(CssLiterals.literal(""),
            66);
    private static final FieldParser rectMatcher = new FieldParser(ConstantStrings
            .literal(""));

    /**
     * Returns the raw string only for keyword and text values; every other type gives an empty
     * string instead of failing the cast.
     */
    public String getString() {
        if (valueType != ValueType.KEYWORD && valueType != ValueType.TEXT) {
            return "";
        }

        return (String) value;
    }

    /**
     * Non-color values yield RgbColor.defaultColor() rather than null.
     */
    public RgbColor asColor() {
        if (valueType == ValueType.COLOR) {
            return (RgbColor) value;
        }

        return RgbColor.defaultColor();
    }

    public void appendTo(StringBuilder sb) {
        String text;
        switch (valueType) {
            case SPACE_LIST:
                appendList(sb, " ");
                break;
            case PLAIN_LIST:
                appendList(sb, ConstantStrings.literal(""));
                break;
            case KEYWORD:
                TextBuffer.appendValue(sb, value);
                break;
            case TEXT:
                // Text containing a space is written through appendAll with an extra literal,
                // while text without one is appended unchanged.
                text = getString();
                if (text.indexOf(' ') >= 0) {
                    TextBuffer.appendAll(sb, CssLiterals.literal(""), text);
                } else {
                    TextBuffer.appendIfNotNull(sb, text);
                }
                break;
            case PERCENT:
                // Numbers are formatted with formatDoubleDefault; dimensions also get the suffix
                // chosen by unitSuffix for their unit.
                TextBuffer.appendAll(sb, ConstantStrings.literal(""), NumberParser.formatDoubleDefault(getNumber()));
                break;
            case DIMENSION:
                TextBuffer.appendAll(sb, CssLiterals.literal(""), NumberParser.formatDoubleDefault(getNumber()), unitSuffix(
                                unit));
                break;
            case NUMBER:
                TextBuffer.appendIfNotNull(sb, NumberParser.formatDoubleDefault(getNumber()));
                break;
            case COLOR:
                asColor();
                TextBuffer.appendAll(sb, ConstantStrings.literal(""), RgbColor.red(), RgbColor.green(), RgbColor.blue());
                break;
        }
    }

    /**
     * Names in knownProperties are split into several tokens, each parsed by the string
     * constructor and gathered into a SPACE_LIST; any other name is parsed as a single token. One
     * particular name uses rectMatcher and the rest use listMatcher.
     */
    public static CssValue parseProperty(String name, String css) {
        if (isKnownProperty(name)) {
            FieldParser matcher = StringUtils.isEqual(name, "") ? rectMatcher : listMatcher;
            MatchList matches = matcher.parseAll(css);
            ValueList values = new ValueList(matches.getCount());
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
                ParsedColor item = (ParsedColor) iterator.next();
                msArrayList.add(values, new CssValue(item.getValue()));
            }
            return ofList(values);
        } else {
            return new CssValue(css);
        }
    }

    /**
     * Group 1 of the color matcher holds hex digits, groups 2, 4 and 6 hold the red, green and
     * blue numbers, and groups 3, 5 and 7 succeed when the matching component is a percent.
     * Strings the matcher rejects fall through to RgbColor.parse.
     */
    public static RgbColor parseColor(String value) {
        value = value.toLowerCase();
        ParsedColor match;
        if ((match = colorMatcher.match(value)).isSuccess()) {
            MatchItem hexGroup;
            if ((hexGroup = match.getGroups().get(1)).isSuccess()) {
                String hex;
                // Adding -0x1000000, which is 0xFF000000 as an int, sets the alpha byte to 0xFF
                // for any 24-bit color value.
                if ((hex = hexGroup.getValue()).length() == 6) {
                    return RgbColor.fromArgb(-0x1000000 + NumberParser.parseIntegerSkipPrefix(hex));
                }
                // The three-digit form expands each digit by multiplying by 17, so a digit of 10
                // gives 170, the same as repeating the digit.
                int red = StringUtils.hexValue(hex.charAt(0));
                int green = StringUtils.hexValue(hex.charAt(1));
                int blue = StringUtils.hexValue(hex.charAt(2));
                return RgbColor.fromRgb(red * 17, green * 17, blue * 17);
            }
            int red = parseColorComponent(match.getGroups().get(2).getValue(), match.getGroups().get(3).isSuccess());
            int green = parseColorComponent(match.getGroups().get(4).getValue(), match.getGroups().get(5).isSuccess());
            int blue = parseColorComponent(match.getGroups().get(6).getValue(), match.getGroups().get(7).isSuccess());
            return RgbColor.fromRgb(red, green, blue);
        }
        // Values the matcher rejects have one trailing suffix replaced by another literal before
        // they are handed to RgbColor.parse.
        if (value.endsWith(ConstantStrings.literal(""))) {
            value = value.substring(0, 0 + (value.length() - CssLiterals.literal("").length())) + ConstantStrings
                    .literal("");
        }
        return RgbColor.parse(value);
    }

    private boolean tryParseColor(String cssLower) {
        RgbColor color;
        // An empty color from parseColor means the token is not a color, so the constructor moves
        // on to the next check.
        if (!(color = parseColor(cssLower)).isEmpty()) {
            value = color;
            valueType = ValueType.COLOR;
            return true;
        }
        return false;
    }

    private boolean tryParseQuoted(String css) {
        // The length check keeps the substring below valid; it drops the first and last
        // characters, so a two-character token gives empty text.
        if ((css.startsWith("") || css.startsWith("")) && css.length() > 1) {
            value = css.substring(1, 1 + (css.length() - 2));
            valueType = ValueType.TEXT;
            return true;
        }
        return false;
    }

    private boolean tryParsePercent(String cssLower) {
        double number;
        if (cssLower.endsWith("")) {
            // Only the last character is cut off before parsing; a NaN result means the rest is
            // not a number, and the token is left for later checks.
            if (!Double.isNaN(number = NumberParser.parseDouble(cssLower.substring(0, 0 + (cssLower.length() - 1))))) {
                value = number;
                valueType = ValueType.PERCENT;
                return true;
            }
        }
        return false;
    }

    private boolean tryParseUnit(String cssLower, String units, CssUnit cssUnitType) {
        double number;
        if (cssLower.endsWith(units)) {
            // The suffix is cut by its own length, so a two-character suffix on 12.5 leaves 12.5
            // to parse; NaN rejects the token.
            if (!Double.isNaN(number = NumberParser.parseDouble(cssLower.substring(0, 0 + (cssLower.length() - units.length()))))) {
                value = number;
                valueType = ValueType.DIMENSION;
                unit = cssUnitType;
                return true;
            }
        }
        return false;
    }

    private boolean tryParseNumber(String cssLower) {
        double number;
        // A NaN result from parseDouble signals non-numeric input, and the token then becomes a
        // keyword.
        if (!Double.isNaN(number = NumberParser.parseDouble(cssLower))) {
            value = number;
            valueType = ValueType.NUMBER;
            return true;
        }
        return false;
    }

    private boolean tryParseDimension(String cssLower) {
        // Suffixes are tried in the order PT, PX, MM, EM, CM, IN and the first match wins; REM and
        // PC are never produced here, although unitSuffix can write them.
        if (tryParseUnit(cssLower, "", CssUnit.PT)) {
            return true;
        }
        if (tryParseUnit(cssLower, "", CssUnit.PX)) {
            return true;
        }
        if (tryParseUnit(cssLower, CssLiterals.literal(""), CssUnit.MM)) {
            return true;
        }
        if (tryParseUnit(cssLower, ConstantStrings.literal(""), CssUnit.EM)) {
            return true;
        }
        if (tryParseUnit(cssLower, "", CssUnit.CM)) {
            return true;
        }
        if (tryParseUnit(cssLower, CssLiterals.literal(""), CssUnit.IN)) {
            return true;
        }
        return false;
    }

    private void appendList(StringBuilder sb, String separator) {
        ValueList items;
        // An empty list writes nothing. Otherwise the first item is written bare and the separator
        // goes before each later item, so a, b and c give a, sep, b, sep, c.
        if ((items = getList()).size() > 0) {
            int i = 1;
            items.get(0).appendTo(sb);
            while (i < items.size()) {
                TextBuffer.appendIfNotNull(sb, separator);
                items.get(i++).appendTo(sb);
            }
        }
    }

    public ValueList getList() {
        if (valueType != ValueType.SPACE_LIST && valueType != ValueType.PLAIN_LIST) {
            // Non-list types return null, which is why appendList is only reached from the list
            // cases of appendTo.
            return null;
        }

        return (ValueList) value;
    }

    private static final int LEVEL_ONE = 1;
    private static final int LEVEL_TWO = 2;
    private static final int LEVEL_FOUR = 4;
    private static final int LEVEL_FIVE = 5;
    private static final int LEVEL_SIX = 6;
    private static final int LEVEL_SEVEN = 7;

    private static int parseColorComponent(String val, boolean isPercent) {
        // Percent components are scaled by 2.55 so that 100 percent maps to 255, and the result is
        // clamped to 0..255. For example, 50 percent gives 127.5 before MathUtils.toInt, and 300
        // gives 255. Unparseable text counts as 0.
        return MathUtils.toInt(MathUtils.clamp(NumberParser.parseDoubleOrZero(val) * (isPercent ? 2.55 : 1.0), 0.0,
                255.0));
    }

    private static boolean isKnownProperty(String valueName) {
        // knownProperties is a dictionary used as a set; only its keys are consulted.
        return knownProperties.contains(valueName);
    }

    private static String unitSuffix(CssUnit unitType) {
        // Maps each unit to the suffix appendTo writes after a dimension; units not listed, such
        // as NONE, fall to the default.
        switch (unitType) {
            case PT:
                return "";
            case PX:
                return "";
            case EM:
                return ConstantStrings.literal("");
            case REM:
                return CssLiterals.literal("");
            case PC:
                return ConstantStrings.literal("");
            case IN:
                return CssLiterals.literal("");
            case CM:
                return "";
            case MM:
                return CssLiterals.literal("");
            default:
                return "";
        }
    }

    public ValueType getType() {
        return valueType;
    }

    public Object getValue() {
        return value;
    }

    public CssUnit getUnit() {
        return unit;
    }

    public boolean isNumeric() {
        // Percent counts as numeric here but not in isDimensional, because it only becomes a
        // length once resolveLength supplies a base.
        if (valueType != ValueType.DIMENSION && valueType != ValueType.NUMBER && valueType != ValueType.PERCENT) {
            return false;
        }

        return true;
    }

    public double getNumber() {
        // Non-numeric types give 0, so callers need isNumeric to tell a real zero apart.
        if ((valueType != ValueType.NUMBER) && (valueType != ValueType.PERCENT) && (valueType != ValueType.DIMENSION)) {
            return 0;
        }

        return (Double) value;
    }

    public double resolveLength(CssUnit dstUnitType, double baseValue) {
        // A percent is taken of baseValue and not converted to dstUnitType, so 50 percent of 200
        // is 100; every other type goes through convertTo.
        if (valueType == ValueType.PERCENT) {
            return (Double) value * baseValue / 100.0;
        }

        return convertTo(dstUnitType);
    }

    public double convertTo(CssUnit dstUnitType) {
        // The value is divided by its own unit's scale and multiplied by the target's scale; with
        // scales 72 and 96, 36 becomes 0.5 and then 48. Unitless numbers are treated as if in
        // CssUnit.IN, and percent, text, color and list values give 0.
        if (valueType == ValueType.DIMENSION) {
            double normalized;
            return toPoints(normalized = fromPoints((Double) value, unit), dstUnitType);
        }

        if (valueType == ValueType.NUMBER) {
            double normalized;
            return toPoints(normalized = fromPoints((Double) value, CssUnit.IN), dstUnitType);
        }

        return 0;
    }

    public boolean isDimensional() {
        if (valueType != ValueType.DIMENSION && valueType != ValueType.NUMBER) {
            return false;
        }

        return true;
    }

    /**
     * Scales are indexed by CssUnit.getValue(). fromPoints divides by a scale and toPoints
     * multiplies by one, so every conversion passes through one common base in which each entry
     * counts its unit per base amount.
     */
    private static double[] UNIT_SCALES = {1.0, 1.0, 2.54, 25.4, 72.0, 6.0, 96.0};

    private static double fromPoints(double value, CssUnit unitType) {
        return value / UNIT_SCALES[unitType.getValue()];
    }

    private static double toPoints(double value, CssUnit unitType) {
        return value * UNIT_SCALES[unitType.getValue()];
    }

    @Override
    public boolean equals(Object obj) {
        if (ReferenceUtils.isSame(null, obj)) {
            return false;
        }

        if (ReferenceUtils.isSame(this, obj)) {
            return true;
        }

        // The exact class is compared, so an instance of a subclass never equals a CssValue.
        if (obj.getClass() != CssValue.class) {
            return false;
        }

        CssValue other = (CssValue) obj;
        // ofCompacted relies on this to compare sides, so two dimensions match only with the same
        // number and the same unit.
        return Objects.equals(value, other.value) && valueType == other.valueType && unit == other.unit;
    }

    @Override
    public int hashCode() {
        // Mixes value, type and unit with the multiplier 397, covering the same fields that equals
        // compares.
        int hash = value != null ? value.hashCode() : 0;
        hash = (hash * 397) ^ valueType.getValue();
        hash = (hash * 397) ^ unit.getValue();
        return hash;
    }

    /**
     * Keys are the property names that parseProperty splits into lists; every stored value is
     * null.
     */
    private static final IDictionary knownProperties = CollectionFactory.createDictionary();

    static {
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem("", null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem("", null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem("", null);
        knownProperties.addItem("", null);
        knownProperties.addItem("", null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
        knownProperties.addItem(ConstantStrings.literal(""), null);
        knownProperties.addItem(CssLiterals.literal(""), null);
    }

    public static CssValue ofKeyword(String value) {
        return new CssValue(value, ValueType.KEYWORD, CssUnit.NONE);
    }

    public static CssValue ofText(String value) {
        return new CssValue(value, ValueType.TEXT, CssUnit.NONE);
    }

    public static CssValue ofPercent(double value) {
        return new CssValue(value, ValueType.PERCENT, CssUnit.NONE);
    }

    public static CssValue ofNumber(double value) {
        return new CssValue(value, ValueType.NUMBER, CssUnit.NONE);
    }

    public static CssValue ofDimension(double value, CssUnit unitType) {
        return new CssValue(value, ValueType.DIMENSION, unitType);
    }

    /**
     * Sides go in CSS order (top, right, bottom, left), all in one unit, and are then compacted to
     * the shortest equivalent form.
     */
    public static CssValue ofBox(double top, double right, double bottom, double left, CssUnit unitType) {
        ValueList sides;
        msArrayList.add((sides = new ValueList(4)), ofDimension(top, unitType));
        msArrayList.add(sides, ofDimension(right, unitType));
        msArrayList.add(sides, ofDimension(bottom, unitType));
        msArrayList.add(sides, ofDimension(left, unitType));
        return ofCompacted(sides);
    }

    public static CssValue ofList(ValueList value) {
        return new CssValue(value, ValueType.SPACE_LIST, CssUnit.NONE);
    }

    public static CssValue ofCompacted(ValueList parts) {
        ValueList compacted;
        // Each step fires only at the size the previous step left, so trailing sides fall away in
        // turn: 1 2 1 2 becomes 1 2 1 and then 1 2, and 5 5 5 5 shrinks to a single item.
        if ((compacted = new ValueList(parts)).size() == 4 && compacted.get(1).equals(compacted.get(3))) {
            compacted.remove(3);
        }
        if (compacted.size() == 3 && compacted.get(0).equals(compacted.get(2))) {
            compacted.remove(2);
        }
        if (compacted.size() == 2 && compacted.get(0).equals(compacted.get(1))) {
            compacted.remove(1);
        }
        // A single remaining item is returned as a scalar of its own type and unit, not as a
        // one-item list.
        if (compacted.size() == 1) {
            return new CssValue(compacted.get(0).getValue(), compacted.get(0).getType(), compacted.get(0).getUnit());
        }
        return ofList(compacted);
    }
}
