/*
 * An XML reader extension that turns word-processing markup into document formatting: it converts
 * measurements with unit suffixes into points, twips or half-points, and turns width, border,
 * shading and symbol elements into their format objects. Each child-element reader loops on
 * hasNextElement, matches each child's local name by index against the one shared keyword table,
 * and applies the collected values only after the loop. Each such reader therefore consumes the
 * current element's children and should be called once per element. The reader also holds parse
 * state for its caller: stacks of fields, field-character types and binary payloads, plus the
 * current paragraph, document and a second reader. Missing numeric values come back as
 * Float.MAX_VALUE, not zero.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PreferredWidth;
import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;

public class FieldTokenizer extends XmlReaderWrapper2 {
    /**
     * Stack of field-character types; getFieldCharType peeks it and returns Unknown when it is
     * empty.
     */
    private Stack fieldCharTypes;
    /**
     * Created lazily by getBinaryStack; getBinaryData returns null until something has been
     * pushed.
     */
    private Stack<byte[]> binaryStack;
    /**
     * Element and attribute names are matched by their position in this table, so every case label
     * below depends on this order; inserting or removing an entry shifts all later indexes.
     */
    private static final KeywordTable keywordTable = new KeywordTable("true", MatrixStack.decryptString(""), "false", "", "font",
            ZoneStrings.decryptString(""), MatrixStack.decryptString(""), ZoneStrings.decryptString(""), "space", "color",
            MatrixStack.decryptString(""), ZoneStrings.decryptString(""),
            MatrixStack.decryptString(""), ZoneStrings.decryptString(""),
            MatrixStack.decryptString(""), ZoneStrings.decryptString(""), "fill", MatrixStack.decryptString(""),
            ZoneStrings.decryptString(""), MatrixStack.decryptString(""),
            ZoneStrings.decryptString(""), "", "type", "", MatrixStack.decryptString(""), "", "", ZoneStrings.decryptString(""),
            "");
    private Paragraph paragraph;
    /**
     * Stored by setWidthValue and returned by getDepth.
     */
    private int widthValue;
    public Document document;
    private AuxiliaryReader reader2;
    private TextBuffer context = new TextBuffer();
    public boolean unusedFlag;
    private boolean flag;
    /**
     * Field nesting stack; getCurrentField returns its top, or null when it is empty.
     */
    private Stack<Field> fields;

    public void setReader(final AuxiliaryReader reader2) {
        this.reader2 = reader2;
    }

    /**
     * Converts through toTwips and divides by 20 to get points, e.g. 1440 twips gives 72 points. A
     * missing or empty attribute yields Float.MAX_VALUE, so callers can tell "absent" apart from
     * zero.
     */
    public float getAttributePoints(final String s) {
        final String attributeValue = this.getAttributeValue(s, "");
        if (!TextUtils.isEmpty(attributeValue)) {
            return this.toTwips(attributeValue) / 20.0f;
        }
        return Float.MAX_VALUE;
    }

    /**
     * Collects the value child (keyword 21) and the "type" child (keyword 22), then interprets the
     * value by unit. The type defaults to Auto, and Auto falls into the default branch, so an
     * untyped width is read as points.
     */
    public BorderFormat2 readWidthInfo() {
        String s = "";
        UnitType unitType = UnitType.Auto;
        final BorderFormat2 widthInfo = new BorderFormat2();
        int n = 0;
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 21:
                    s = this.getValue2();
                    continue;
                case 22:
                    unitType = EnumParser.parseUnitType(this.getValue2());
                    continue;
                default:
                    continue;
            }
        }
        switch (unitType) {
            case None: {
                widthInfo.setType(UnitType.None);
                return widthInfo;
            }
            case Percent: {
                widthInfo.setType(UnitType.Percent);
                // parseTwips keeps fiftieths of a percent: "50%" becomes 2500, and a bare integer
                // is kept as is.
                widthInfo.setWidth(this.parseTwips(s));
                return widthInfo;
            }
            default: {
                final float n3 = this.toTwips(s) / 20.0f;
                widthInfo.setType(UnitType.Point);
                widthInfo.setWidth(n3);
                return widthInfo;
            }
        }
    }

    public Stack<Field> getFields() {
        return this.fields;
    }

    /**
     * Splits the string at its last digit into a number and a unit suffix, then converts the
     * number to convertUnit. A string with no digits gets an empty number part, and a NaN number
     * gives 0. A suffix that is not in the keyword table throws IllegalArgumentException.
     */
    public double parseMeasure(final String s, final LengthUnit convertUnit) {
        double parsedValue = 0.0;
        if (!TextUtils.isEmpty(s)) {
            int i = s.length() - 1;
            // Find the last digit; everything after it is the unit suffix.
            while (i >= 0 && !(s.charAt(i) >= '0' && s.charAt(i) <= '9')) {
                --i;
            }
            final double number = DateNumberFormatter.parseDouble(s.substring(0, i + 1));
            // This is the remainder of the string after the last digit, e.g. a value of 1.5
            // followed by two letters gives "1.5" and those two letters.
            final LengthUnit unit = parseLengthUnit(s.substring(i + 1, i + 1 + (s.length() - i - 1)), convertUnit);
            if (!Double.isNaN(number)) {
                // Passing through float drops precision before the result is widened back to
                // double.
                parsedValue = (float) convertUnit(number, unit, convertUnit);
            }
        }
        return parsedValue;
    }

    public boolean getFlag() {
        return this.flag;
    }

    /**
     * With the recognised suffix, the number is returned unscaled; otherwise it is divided by n.
     * readBorder uses n = 8 for one width child, so "4" gives 0.5, and n = 20 for another, so "20"
     * gives 1. An empty value or a NaN divisor gives Float.MAX_VALUE.
     */
    public float readUnitValue(final float n) {
        String value2 = this.getValue2();
        if (value2.endsWith(MatrixStack.decryptString(""))) {
            value2 = value2.replace(ZoneStrings.decryptString(""), "");
            return (float) NumberFormatter2.parse(value2, 167, CultureInfo.getInvariantCulture());
        }
        if (!TextUtils.isEmpty(value2) && !Float.isNaN(n)) {
            return (float) NumberFormatter2.parse(value2, 167, CultureInfo.getInvariantCulture()) / n;
        }
        return Float.MAX_VALUE;
    }

    public Paragraph getParagraph() {
        return this.paragraph;
    }

    /**
     * Only four exact strings, "false" among them, count as false; anything else is true,
     * including null, because none of the equals calls match it.
     */
    public boolean isTrueValue(final String s) {
        return !MatrixStack.decryptString("").equals(s) && !"".equals(s) && !"false".equals(s) && !"".equals(s);
    }

    /**
     * This class overrides moveToElement as a no-op, so this is the only way to reach the base
     * reader's behaviour through this type.
     */
    public void clearState() {
        super.moveToElement();
    }

    public boolean isEnabled() {
        final String valueAttribute = this.getValueAttribute();
        // A missing or blank value counts as enabled, as for a toggle element written without a
        // value.
        return !StringUtils.hasText(valueAttribute) || this.isTrueValue(valueAttribute);
    }

    /**
     * Converts a measurement to twips: the first matching suffix decides the source unit, the
     * number is converted to points and then multiplied by 20. For example, 1 read as inches
     * becomes 72 points and then 1440 twips. Blank input gives 0. Each branch strips its suffix
     * before parsing with the invariant culture.
     */
    private float toTwips(String s) {
        if (TextUtils.isEmpty(TextUtils.trim(s))) {
            return 0.0f;
        }
        if (s.endsWith(ZoneStrings.decryptString(""))) {
            return (float)NumberFormatter2.parse(s = s.replace(MatrixStack.decryptString(""), ""), 167, CultureInfo.getInvariantCulture()) * 20.0f;
        }
        if (s.endsWith(ZoneStrings.decryptString(""))) {
            return (float)UnitConverter3.getInstance().convert((float)NumberFormatter2.parse(s = s.replace(MatrixStack.decryptString(""), ""), 167, CultureInfo.getInvariantCulture()), MeasureUnit.Inch, MeasureUnit.Point) * 20.0f;
        }
        if (s.endsWith(ZoneStrings.decryptString(""))) {
            return (float)UnitConverter3.getInstance().convert((float)NumberFormatter2.parse(s = s.replace(MatrixStack.decryptString(""), ""), 167, CultureInfo.getInvariantCulture()), MeasureUnit.Millimeter, MeasureUnit.Point) * 20.0f;
        }
        if (s.endsWith("")) {
            return (float)UnitConverter3.getInstance().convert((float)NumberFormatter2.parse(s = s.replace("", ""), 167, CultureInfo.getInvariantCulture()), MeasureUnit.Centimeter, MeasureUnit.Point) * 20.0f;
        }
        if (s.endsWith("")) {
            return (float)UnitConverter3.getInstance().convert((float)NumberFormatter2.parse(s = s.replace("", ""), 167, CultureInfo.getInvariantCulture()), MeasureUnit.Pica, MeasureUnit.Point) * 20.0f;
        }
        return (float)NumberFormatter2.parse(s, 167, CultureInfo.getInvariantCulture());
    }

    public void setParagraph(final Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Gives the multiplier from points to the target unit: 2 half-points or 20 twips per point,
     * and 1 for every other unit.
     */
    private static float getUnitFactor(final LengthUnit unit) {
        switch (unit) {
            case HalfPoint: {
                return 2.0f;
            }
            case Twip: {
                return 20.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    /**
     * Sets shading properties from the matching child elements by keyword index; unknown children
     * are skipped. Color children go through IntParser3.parseColor.
     */
    public void readShading(final ShadingInfo shading) {
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 6: {
                    shading.setProperty(1, EnumParser.parseShadingValue(this.getValue2()));
                    continue;
                }
                case 9: {
                    shading.applyBackColor(IntParser3.parseColor(this.getValue2()));
                    continue;
                }
                case 12: {
                    shading.setCaption(this.getValue2());
                    continue;
                }
                case 13: {
                    shading.setLabel(this.getValue2());
                    continue;
                }
                case 14: {
                    shading.setPattern(this.getValue2());
                    continue;
                }
                case 16: {
                    shading.setForeColor(IntParser3.parseColor(this.getValue2()));
                    continue;
                }
                case 17: {
                    shading.setHint(this.getValue2());
                    continue;
                }
                case 18: {
                    shading.setNote(this.getValue2());
                    continue;
                }
                case 19: {
                    shading.setAltText(this.getValue2());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    public Document getDocument() {
        return this.document;
    }

    /**
     * Returns 0 when the "type" attribute matches one particular keyword (ignoring case);
     * otherwise it returns readWidthValue, which may be Float.MAX_VALUE.
     */
    public float getFloatWidth() {
        float floatValue = 0.0f;
        if (!this.getAttributeValue("type", "").equalsIgnoreCase(ZoneStrings.decryptString(""))) {
            floatValue = this.readWidthValue();
        }
        return floatValue;
    }

    public Stack getFieldCharTypes() {
        return this.fieldCharTypes;
    }

    public float readWidthValue() {
        float n = Float.MAX_VALUE;
        final String attributeValue = this.getAttributeValue("", "");
        // When the type matches keyword 20, the value is taken as a plain number; every other type
        // goes through toTwips and becomes points.
        switch (FieldTokenizer.keywordTable.indexOf(this.getAttributeValue("type", ""))) {
            case 20: {
                n = (float)NumberFormatter2.parse(attributeValue, 167, CultureInfo.getInvariantCulture());
                return n;
            }
            default: {
                if (!TextUtils.isEmpty(attributeValue)) {
                    n = this.toTwips(attributeValue) / 20.0f;
                }
                return n;
            }
        }
    }

    /**
     * Returns 0 when there is no value text; getLongContent does the same but uses a different
     * parser.
     */
    public long getLongValue() {
        final String valueAttribute = this.getValueAttribute();
        if (StringUtils.hasText(valueAttribute)) {
            return LongHashing.parse(valueAttribute, 7, CultureInfo.getInvariantCulture());
        }
        return 0L;
    }

    @Override
    public boolean getBooleanValue() {
        return this.isTrueValue(this.getValue2());
    }

    /**
     * Chains to the stream constructor so that the stacks exist before the document is attached.
     */
    public FieldTokenizer(final SeekableStream stream, final Document document) {
        this(stream);
        this.document = document;
    }

    /**
     * Maps a unit suffix through the keyword table. Keyword 28 yields the requested target unit,
     * so convertUnit then leaves the number unchanged.
     */
    private static LengthUnit parseLengthUnit(final String unit, final LengthUnit targetUnit) {
        switch (FieldTokenizer.keywordTable.indexOf(unit)) {
            case 20: {
                return LengthUnit.Point;
            }
            case 23: {
                return LengthUnit.Inch;
            }
            case 24: {
                return LengthUnit.Millimeter;
            }
            case 25: {
                return LengthUnit.Centimeter;
            }
            case 26:
            case 27: {
                return LengthUnit.Pica;
            }
            case 28: {
                return targetUnit;
            }
            default: {
                throw new IllegalArgumentException(MatrixStack.decryptString("") + TextUtils.format(ZoneStrings.decryptString(""), unit));
            }
        }
    }

    /**
     * Despite the name, the result is in half-points: 12 points becomes 24. Rounding is done by
     * toInt.
     */
    public int getTwipsValue() {
        return toInt(this.parseMeasure(this.getValue2(), LengthUnit.HalfPoint));
    }

    /**
     * Unlike readWidthInfo, the type defaults to None, which forces the width to 0. An Auto type
     * leaves the existing width untouched, and the type is written last in every case.
     */
    public void readWidthInto(final BorderFormat2 preferredWidthInfo) {
        String s = "";
        UnitType unitType = UnitType.None;
        int n = 0;
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 21:
                    s = this.getValue2();
                    continue;
                case 22:
                    unitType = EnumParser.parseUnitType(this.getValue2());
                    continue;
                default:
                    continue;
            }
        }
        if (unitType == UnitType.None) {
            preferredWidthInfo.setWidth(0.0f);
        }
        else if (unitType == UnitType.Percent) {
            preferredWidthInfo.setWidth(this.readWidthFromText(s));
        }
        else if (unitType == UnitType.Point) {
            // The value is in twips here. It is clamped to 0..31680 twips (1584 points) before
            // being converted to points.
            float points = this.toTwips(s);
            if (points < 0.0f) {
                points = 0.0f;
            }
            else if (points > 31680.0f) {
                points = 31680.0f;
            }
            preferredWidthInfo.setWidth(ConversionUtil.toFloat(ConversionUtil.twipsToPoints(points)));
        }
        preferredWidthInfo.setType(unitType);
    }

    public TextBuffer getContext() {
        return this.context;
    }

    /**
     * Like getTwipsValue, this yields half-points, but it reads the value attribute instead.
     */
    public int getTwipsFromAttribute() {
        return toInt(this.parseMeasure(this.getValueAttribute(), LengthUnit.HalfPoint));
    }

    public byte[] getBinaryData() {
        if (this.binaryStack != null && this.binaryStack.size() != 0) {
            return this.binaryStack.peek();
        }
        return null;
    }

    public int getNoneBorderValue() {
        return BorderStyle.None.getValue();
    }

    /**
     * Reads the border's child elements, then resolves the line width, color and style after the
     * loop. Table syncing is suspended around the whole update and switched back on at the end.
     */
    public void readBorder(final Border border) {
        int i = 0;
        border.setIgnoreTableSync(true);
        float n = Float.MAX_VALUE;
        float n2 = Float.MAX_VALUE;
        int n3 = -1;
        String attributeValue = TextUtils.EMPTY;
        String attributeValue2 = TextUtils.EMPTY;
        String attributeValue3 = TextUtils.EMPTY;
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 6: {
                    // Any element with this keyword sets the style to None, whatever its content.
                    n3 = this.getNoneBorderValue();
                    continue;
                }
                case 7: {
                    final float unitValue = this.readUnitValue(8.0f);
                    if (unitValue != Float.MAX_VALUE) {
                        n = unitValue;
                    }
                    continue;
                }
                case 8: {
                    final float unitValue2 = this.readUnitValue(1.0f);
                    if (unitValue2 != Float.MAX_VALUE) {
                        border.setSpace(unitValue2);
                    }
                    continue;
                }
                case 9: {
                    border.setColorRaw(IntParser3.parseColor(this.getValue2()));
                    continue;
                }
                case 10: {
                    border.setShadow(this.getBooleanValue());
                    continue;
                }
                case 12: {
                    attributeValue = this.getValue2();
                    continue;
                }
                case 13: {
                    attributeValue2 = this.getValue2();
                    continue;
                }
                case 14: {
                    attributeValue3 = this.getValue2();
                    continue;
                }
                case 15: {
                    final float unitValue3 = this.readUnitValue(20.0f);
                    if (unitValue3 != Float.MAX_VALUE) {
                        n2 = unitValue3;
                    }
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        if (!TextUtils.isEmpty(attributeValue)) {
            // A color given by reference is resolved through the document; the resolved color
            // replaces any raw color only when it is non-empty.
            border.setColorInfo(new DocumentTarget(this.getDocument()));
            border.getColorInfo().setColorSource(attributeValue);
            if (!TextUtils.isEmpty(attributeValue2)) {
                border.getColorInfo().setLabel(attributeValue2);
            }
            if (!TextUtils.isEmpty(attributeValue3)) {
                border.getColorInfo().setPattern(attributeValue3);
            }
            final ColorValue resolvedColor = border.getColorInfo().resolveColor();
            if (!resolvedColor.isEmpty()) {
                border.setColorRaw(resolvedColor);
            }
        }
        // The first width (in eighths) wins when it is non-zero or when the second width is
        // absent. So n = 0 with n2 = 1 gives 1, n = 0 with n2 absent gives 0, and both absent
        // leaves the width unchanged.
        if (n != Float.MAX_VALUE || n2 != Float.MAX_VALUE) {
            if ((n != 0.0f && n != Float.MAX_VALUE) || n2 == Float.MAX_VALUE) {
                border.setLineWidth(n);
            }
            else {
                border.setLineWidth(n2);
            }
        }
        if (n3 != -1) {
            border.setBorderTypeValue(n3);
        }
        // A border that ends up with style None, no frame, zero width and an empty color is turned
        // into a single 0.5-point line.
        if (border.getBorderTypeValue() == BorderStyle.None.getValue() && !border.isFrame() && border.getLineWidth() == 0.0f && border.getBorderColor() == ColorValue.getEmpty()) {
            border.setBorderType(BorderStyle.Single);
            border.setLineWidth(0.5f);
        }
        border.setIgnoreTableSync(false);
    }

    /**
     * Creates the stack on first use, so callers can push to it without checking for null.
     */
    public Stack getBinaryStack() {
        if (this.binaryStack == null) {
            this.binaryStack = new Stack<byte[]>();
        }
        return this.binaryStack;
    }

    /**
     * Calls getPreferredWidth, which consumes the current element's children.
     */
    public int getPreferredWidthValue() {
        return this.getPreferredWidth().getValue();
    }

    public FieldTokenizer(final SeekableStream stream) {
        super(stream);
        this.fieldCharTypes = new Stack<>();
        this.fields = new Stack<Field>();
    }

    public FieldTokenizer(final String xml, final Hashtable namespaces) {
        super(xml, namespaces);
        this.fieldCharTypes = new Stack<>();
        this.fields = new Stack<Field>();
    }

    /**
     * Returns a percent: "50%" gives 50, and a bare integer in fiftieths, such as "2500", also
     * gives 50.
     */
    public float readWidthFromText(final String s) {
        if (isPercent(s)) {
            return DateNumberFormatter.parseFloatOrZero(s.substring(0, 0 + s.length() - 1));
        }
        return DateNumberFormatter.parseDoubleToInt(s) / 50.0f;
    }

    public float getFloatPoints() {
        if (!TextUtils.isEmpty(this.getValue2())) {
            return this.toTwips(this.getValue2()) / 20.0f;
        }
        return Float.MAX_VALUE;
    }

    public FieldTokenizer(final TextXmlReader xmlTextReader, final Document document) {
        super(xmlTextReader);
        this.fieldCharTypes = new Stack<>();
        this.fields = new Stack<Field>();
        this.document = document;
    }

    /**
     * Reads the value and width-type children into a PreferredWidth with a short value. Narrowing
     * to short truncates values above 32767.
     */
    public PreferredWidth getPreferredWidth() {
        int n = 0;
        WidthType widthType = WidthType.Auto;
        int n2 = 0;
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 21: {
                    n2 = (isPercent(this.getValue2()) ? 1 : 0);
                    n = (short)this.parseTwips(this.getValue2());
                    continue;
                }
                case 22: {
                    widthType = EnumParser.parseWidthType(this.getValue2());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // A percentage written without '%' is in fiftieths of a percent, so 2500 becomes 50.
        if (widthType == WidthType.Percentage && n2 == 0) {
            n = (short)(int)(n / 50.0f);
        }
        return new PreferredWidth(widthType, (short)n);
    }

    public void setWidthValue(final int widthValue) {
        this.widthValue = widthValue;
    }

    /**
     * Returns Default when the value attribute is absent or blank, so callers can tell "unset"
     * apart from an explicit false.
     */
    public TriStateValue getTriStateValue() {
        final String valueAttribute = this.getValueAttribute();
        if (StringUtils.hasText(valueAttribute)) {
            return TriStateValue.fromBoolean(this.isTrueValue(valueAttribute));
        }
        return TriStateValue.Default;
    }

    /**
     * Converts from sourceUnit to points, then scales to targetUnit with getUnitFactor. For
     * example, 1 inch to twips is 72 × 20 = 1440, and 2 picas to half-points is 24 × 2 = 48. Equal
     * units are returned unchanged. Any other source unit that differs from the target, such as
     * half-points or twips, throws IllegalStateException.
     */
    private static double convertUnit(final double result, final LengthUnit sourceUnit, final LengthUnit targetUnit) {
        double a = result;
        if (sourceUnit != targetUnit) {
            switch (sourceUnit) {
                case Inch: {
                    a = UnitConverter.inchesToPoints(result);
                    break;
                }
                case Millimeter: {
                    a = UnitConverter.mmToPoints(result);
                    break;
                }
                case Centimeter: {
                    a = UnitConverter.cmToPoints(result);
                    break;
                }
                case Pica: {
                    a = result * 12.0;
                    break;
                }
                case Point: {
                    a = result;
                    break;
                }
                default: {
                    throw new IllegalStateException(MatrixStack.decryptString(""));
                }
            }
            a *= getUnitFactor(targetUnit);
        }
        return a;
    }

    /**
     * Like parseTwips, but a percent string keeps its plain number ("50%" gives 50) with no ×50
     * scaling.
     */
    public int parseIntValue(final String s) {
        if (isPercent(s)) {
            return (int)DateNumberFormatter.parseFloatOrZero(s.substring(0, 0 + s.length() - 1));
        }
        return DateNumberFormatter.parseDoubleToInt(s);
    }

    /**
     * Rounds the value to whole twips: 1.5 points becomes 30.
     */
    public int getTwipsFromValue() {
        return toInt(this.parseMeasure(this.getValue2(), LengthUnit.Twip));
    }

    public int getTwipsFromContent() {
        return toInt(this.parseMeasure(this.getValueAttribute(), LengthUnit.Twip));
    }

    public FieldCharType getFieldCharType() {
        if (this.fieldCharTypes != null && this.fieldCharTypes.size() > 0) {
            return (FieldCharType)this.fieldCharTypes.peek();
        }
        return FieldCharType.Unknown;
    }

    /**
     * The empty string is not a percent; only a final '%' counts.
     */
    private static boolean isPercent(final String s) {
        return s.length() >= 1 && s.charAt(s.length() - 1) == '%';
    }

    public int getIntContent() {
        final String valueAttribute = this.getValueAttribute();
        if (StringUtils.hasText(valueAttribute)) {
            return DateNumberFormatter.parseDoubleToInt(valueAttribute);
        }
        return 0;
    }

    /**
     * Intentionally does nothing; clearState reaches the base implementation.
     */
    @Override
    public void moveToElement() {
    }

    /**
     * Always throws; it returns no value.
     */
    public boolean unsupported() {
        throw new IllegalStateException(ZoneStrings.decryptString(""));
    }

    /**
     * Returns null when the attribute is absent.
     */
    public String getTextValue() {
        return this.getAttributeValue("", null);
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    public long getLongContent() {
        final String valueAttribute = this.getValueAttribute();
        if (StringUtils.hasText(valueAttribute)) {
            return LongParser.parse(valueAttribute, 7, CultureInfo.getInvariantCulture());
        }
        return 0L;
    }

    public AuxiliaryReader getReader2() {
        return this.reader2;
    }

    /**
     * Takes the preferred width's short value and divides it by 20, treating it as twips: 240
     * gives 12.
     */
    public float getWidthPoints() {
        return (float)NumberFormatter2.parse(Short.toString(this.getPreferredWidth().getValue()), 167, CultureInfo.getInvariantCulture()) / 20.0f;
    }

    /**
     * Keywords 0 and 1 mean true and keywords 2 and 3 mean false; any other element name returns
     * the supplied default b.
     */
    public boolean getBooleanValue(final boolean b) {
        switch (FieldTokenizer.keywordTable.indexOf(this.getName())) {
            case 0:
            case 1: {
                return true;
            }
            case 2:
            case 3: {
                return false;
            }
            default: {
                return b;
            }
        }
    }

    /**
     * Tries one attribute name first and falls back to "value" only when the first is absent.
     */
    public String getValueAttribute() {
        final String attributeValue = this.getAttributeValue(MatrixStack.decryptString(""), null);
        if (attributeValue == null) {
            return this.getAttributeValue("value", null);
        }
        return attributeValue;
    }

    public int getDepth() {
        return this.widthValue;
    }

    public Field getCurrentField() {
        if (this.fields != null && this.fields.size() > 0) {
            return this.fields.peek();
        }
        return null;
    }

    /**
     * Defaults to character U+F0FF in the "Symbol" font. The font child (keyword 4) replaces the
     * font, and keyword 5 gives the character as hex. The font name is always written to
     * characterFormat, even when no font child appears.
     */
    public char readSymbol(final CharacterFormat characterFormat) {
        char c = '\uF0FF';
        String s = "Symbol";
        while (this.hasNextElement()) {
            switch (FieldTokenizer.keywordTable.indexOf(this.getLocalName())) {
                case 4: {
                    s = this.getValue2();
                    continue;
                }
                case 5: {
                    c = (char)IntParser3.parseHexInt(this.getValue2());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        characterFormat.setFontName(s);
        return c;
    }

    /**
     * Applies the width read by readWidthInfo to the cell. Only the None case marks the format as
     * modified. Percent widths are stored divided by 50, so 2500 becomes 50 percent.
     */
    public void applyPreferredWidth(final CellFormat cellFormat) {
        final BorderFormat2 readWidthInfo = this.readWidthInfo();
        switch (readWidthInfo.getType()) {
            case None: {
                cellFormat.setModified(true);
                cellFormat.setWidthSetting(UnitType.None);
                cellFormat.setWidthValue(0.0f);
                return;
            }
            case Percent: {
                cellFormat.setWidthSetting(UnitType.Percent);
                cellFormat.setPercentWidth(readWidthInfo.getWidth() / 50.0f);
                cellFormat.setWidthValue(cellFormat.getPercentWidth());
                return;
            }
            case Auto: {
                cellFormat.setWidthSetting(UnitType.Auto);
                cellFormat.setWidthValue(0.0f);
                return;
            }
            case Point: {
                cellFormat.setWidthSetting(UnitType.Point);
                cellFormat.setWidthValue(readWidthInfo.getWidth());
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Rounds with MathUtil2.round rather than truncating, so 23.6 becomes 24.
     */
    private static int toInt(final double n) {
        return (int)MathUtil2.round(n);
    }

    /**
     * Scales percent strings to fiftieths of a percent ("12.5%" gives 625); other strings are
     * parsed as plain integers.
     */
    public int parseTwips(final String s) {
        if (isPercent(s)) {
            return (int)(DateNumberFormatter.parseFloatOrZero(s.substring(0, 0 + s.length() - 1)) * 50.0f);
        }
        return DateNumberFormatter.parseDoubleToInt(s);
    }
}
