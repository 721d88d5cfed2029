/*
 * Serializes document formatting as XML elements and attributes, on top of the escaping writer it
 * extends. Most writers funnel into writeValidStringElement, writeElementWithAttributes or
 * writeAttribute, and these drop null or empty values, so unset properties leave no output.
 * writeAttribute dispatches on the value's runtime type, and booleans go through
 * writeOnOffAttribute, whose text depends on the useOnOff and useEmptyTrue flags fixed at
 * construction. Borders flow from writeBorders to writeBorder to writeBorderElement. convertStream
 * copies a parsed XML stream node by node, and several revision and field methods throw
 * unconditionally.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.ms.System.DateTime;

public class OpenXmlWriter extends XmlEscapingWriter
{
    /**
     * Picks the looked-up on/off text in writeOnOffAttribute and writeBooleanAttribute, but only
     * when useEmptyTrue is false.
     */
    private boolean useOnOff;
    /**
     * Checked before useOnOff in both boolean attribute writers, so when set it takes precedence.
     */
    private boolean useEmptyTrue;
    /**
     * Nesting counter changed only by increaseDepth and decreaseDepth; nothing bounds it, so
     * callers must pair the calls or isNested reports wrongly.
     */
    private int depth;

    // Copies the nodes read from the stream to the underlying writer.
    public void convertStream(SeekableStream stream) {
        // Rewinds first so the reader sees the whole stream even if it was written or read
        // earlier.
        stream.setPosition(0L);
        XmlNodeReader reader = XmlReaderFactory.openReader(stream);
        // A do-while, so the node the freshly opened reader sits on is handled before the first
        // advance.
        do {
            switch (reader.getNodeType()) {
                default:
                    break;
                // Start-of-element branch: if the target writer already maps this prefix, its
                // registered URI is passed instead of the reader's, so output keeps one URI per
                // prefix.
                case 1:
                    if (getWriter().getNamespaces().containsKey(reader.getPrefix())) {
                        getWriter().writeNamespacedAttribute(reader.getPrefix(), reader.getLocalName(), (String) getWriter().getNamespaces().get_Item(reader.getPrefix()));
                    } else {
                        getWriter().writeNamespacedAttribute(reader.getPrefix(), reader.getLocalName(), reader.getNamespace());
                    }
                    reader.getLocalName();
                    // Attributes are walked with advanceNode until it returns false; attributes
                    // with an empty prefix are skipped, and the rest get the same namespace
                    // substitution as the element.
                    if (reader.hasAttributes()) {
                        while (true) {
                            boolean ass = reader.advanceNode();
                            if (!ass) {
                                break;
                            } else if ("".equals(reader.getPrefix())) {
                                continue;
                            } else {
                                if (getWriter().getNamespaces().containsKey(reader.getPrefix())) {
                                    getWriter().writeNamespacedAttributeValue(reader.getPrefix(), reader.getLocalName(), (String) getWriter().getNamespaces().get_Item(reader.getPrefix()), reader.getText());
                                } else {
                                    getWriter().writeNamespacedAttributeValue(reader.getPrefix(), reader.getLocalName(), reader.getNamespace(), reader.getText());
                                }
                            }
                        }
                    }
                    reader.moveToText();
                    // An empty element yields no separate end node, so it is closed here;
                    // otherwise the end-node branch closes it later.
                    if (reader.isEmptyElement()) {
                        getWriter().writeFullEndElement();
                    }
                    break;
                // Text and whitespace nodes are copied verbatim, and each end node emits a full
                // end tag.
                case 3:
                    getWriter().writeText(reader.getText());
                    break;
                case 14:
                    getWriter().writeWhitespace(reader.getText());
                    break;
                case 15:
                    getWriter().writeFullEndElement();
                    break;
            }
        } while (reader.advance());
    }

    /**
     * Writes nothing when the value equals the default, e.g. 0 against default 0; otherwise 5
     * becomes an element via writeIntElement.
     */
    public void writeIntIfChanged(String elementName, int value, int defaultValue) {
        if (value != defaultValue) {
            writeIntElement(elementName, value);
        }
    }

    public void writeRevisionId(ListNumberingRevision revision, int id) {
        throw new UnsupportedOperationException(ResourceStrings.lookup(""));
    }

    /**
     * Null writes nothing. The width is truncated to an int by style: frame gives 0, stateCache
     * gives width times 50 (2.5 → 125), and any other style truncates the width (1.9 → 1). The
     * number and the style's unit name then go to writeTypedElement.
     */
    public void writeLength(String elementName, BorderFormat2 length) {
        if (length == null) {
            return;
        }

        int i;
        switch (length.getBorderStyle()) {
            case frame:
                i = 0;
                break;

            case stateCache:
                i = (int) (length.getWidth() * 50.0f);
                break;

            case fixed:
                i = (int) (length.getWidth());
                break;

            default:
                i = (int) (length.getWidth());
                break;
        }

        writeTypedElement(elementName, DateNumberFormatter.formatIntegerSimple(i), UnitNames.getUnitName(length.getBorderStyle()));
    }

    /**
     * The element is skipped when formatColor yields an empty string, because
     * writeValidStringElement drops it.
     */
    public void writeColor(String elementName, ColorValue value) {
        writeValidStringElement(elementName, IntParser3.formatColor(value));
    }

    public void writeSymbolType(SymbolType type, boolean isDocx) {
        throw new NotSupportedException2(CffMessages.lookup(""));
    }

    /**
     * Null writes nothing. Float is rounded with Math.round (2.5f → 3, -2.5f → -2). Types not
     * matched fall back to toString, so ColorValue must be tested before that fallback.
     */
    public void writeValue(String elementName, Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof Boolean) {
            boolean b = ((Boolean) value).booleanValue();
            writeBooleanElement(elementName, b);
            return;
        }

        if (value instanceof String) {
            String str = (String) value;
            writeValidStringElement(elementName, str);
            return;
        }

        if (value instanceof Integer) {
            int v = (Integer) value;
            writeIntElement(elementName, v);
            return;
        }

        if (value instanceof ColorValue) {
            ColorValue c = (ColorValue) value;
            writeColor(elementName, c);
            return;
        }

        if (value instanceof Float) {
            float f = ((Float) value).floatValue();
            writeIntElement(elementName, Math.round(f));
            return;
        }

        String v = value.toString();
        writeValidStringElement(elementName, v);
    }

    /**
     * Returns a boxed true for true and null for false, so null-skipping writers emit nothing for
     * false.
     */
    public static Object toBooleanOrNull(boolean value) {
        return value ? value : null;
    }

    /**
     * Compares with equals, so the boxed types must match: Integer 1 against Long 1 counts as
     * changed. A null value is never written, even when the default is non-null.
     */
    public void writeAttributeIfChanged(String attributeName, Object value, Object defaultValue) {
        if (value != null && !value.equals(defaultValue)) {
            writeObjectAttribute(attributeName, value);
        }
    }

    /**
     * Unlike writeValidStringElement, only null is filtered, so an empty string still opens and
     * closes the element, though writeAttribute then drops the empty attribute.
     */
    public void writeStringElement2(String elementName, String value) {
        if (value != null) {
            startElement(elementName);
            writeAttribute(prefixOf(elementName) + ResourceStrings.lookup(""), value);
            writeEndElement();
        }
    }

    public void decreaseDepth() {
        depth--;
    }

    public boolean isNested() {
        // True only for a positive depth; a negative depth from unbalanced decreases also returns
        // false.
        return depth > 0;
    }

    public void writeRevisionRange(FormatRevision revision, String elementName, int id) {
        throw new UnsupportedOperationException(CffMessages.lookup(""));
    }

    public OpenXmlWriter(SeekableStream stream, Encoding2 encoding, boolean isPrettyFormat, boolean useOnOff) {
        this(stream, encoding, isPrettyFormat, useOnOff, false);
    }

    public void writeBase64Attribute(String attributeName, byte[] value) {
        writeAttribute(attributeName, IntParser3.encodeBase64(value));
    }

    /**
     * The value must be a Float or the cast throws; null passes through as null. For example, 1.5f
     * with multi 20 multiplies to 30.0 before FloatConverter.floatToInt converts it.
     */
    public Object scaleObjectToTwips(Object value, float multi) {
        return value == null ? null : FloatConverter.floatToInt((Float) value * multi);
    }

    /**
     * Same as scaleObjectToTwips, but converts the product through floatToLong.
     */
    public Object scaleObjectToFixed(Object value, float multi) {
        return value == null ? null : FloatConverter.floatToLong((Float) value * multi);
    }

    public void writeValidatedString(String elementName, String value) {
        // Throws when StringUtils.isNotEmpty rejects the value, rather than silently skipping as
        // writeValidStringElement would.
        if (!StringUtils.isNotEmpty(value)) {
            throw new IllegalStateException(ResourceStrings.lookup(""));
        }

        writeValidStringElement(elementName, value);
    }

    /**
     * Like writeLength, but stateCache and fixed clamp negatives to 0 and fixed is multiplied by
     * 20: width 1.5 gives 30, width -2 gives max(-40, 0) = 0. The default branch still truncates
     * without clamping.
     */
    public void writeScaledLength(String elementName, BorderFormat2 length) {
        if (length == null) {
            return;
        }

        int i;
        switch (length.getBorderStyle()) {
            case frame:
                i = 0;
                break;

            case stateCache:
                i = (int) MathUtil2.max(length.getWidth() * 50.0f, 0);
                break;

            case fixed:
                i = (int) MathUtil2.max(length.getWidth() * 20.0f, 0);
                break;

            default:
                i = (int) (length.getWidth());
                break;
        }

        writeTypedElement(elementName, DateNumberFormatter.formatIntegerSimple(i), UnitNames.getUnitName(length.getBorderStyle()));
    }

    /**
     * Formats through formatIntegerSimple, the same formatter the integer elements use.
     */
    public void writeIntAttribute(String attributeName, int value) {
        writeAttribute(attributeName, DateNumberFormatter.formatIntegerSimple(value));
    }

    public void writeBooleanAttribute(String attributeName, boolean value) {
        // Only true produces output; false writes nothing, so absence stands for false.
        if (value) {
            writeAttribute(attributeName, this.useEmptyTrue ? "" : (this.useOnOff ? CffMessages.lookup("") : ""));
        }
    }

    public void writeEditRevisionStart(EditRevision revision, String id, boolean isDocx) {
        throw new UnsupportedOperationException(ResourceStrings.lookup(""));
    }

    public void writeEditRevisionEnd(EditRevision revision, String id, boolean isDocx) {
        throw new UnsupportedOperationException(CffMessages.lookup(""));
    }

    /**
     * False writes nothing; true delegates to writeStartElement with no attributes.
     */
    public void writeEmptyElementIf(String elementName, boolean value) {
        if (value) {
            writeStartElement(elementName);
        }
    }

    public void writeNotSupported() {
        throw new UnsupportedOperationException(ResourceStrings.lookup(""));
    }

    public void writeBase64Element(String elementName, byte[] value) {
        // A null or zero-length array writes nothing; otherwise the bytes go out as Base64 text.
        if (value != null && value.length > 0) {
            writeValidStringElement(elementName, IntParser3.encodeBase64(value));
        }
    }

    public void writeRevisionMark(RevisionMark revision, int id) {
        throw new NotSupportedException2(CffMessages.lookup(""));
    }

    /**
     * Trailing commas are stripped from the formatted text, and if nothing remains
     * writeValidAttribute skips the attribute.
     */
    public void writeTripleAttribute(String attributeName, String x, String y, String z) {
        String text = TextUtils.format(ResourceStrings.lookup(""), x, y, z);
        text = TextUtils.stripTrailingChars(text, ',');
        writeValidAttribute(attributeName, text);
    }

    public void writeBooleanIfChanged(String attributeName, boolean value, boolean defaultValue) {
        // Writes only when the value differs from the default.
        if (value != defaultValue) {
            writeAttribute(attributeName, value ? CffMessages.lookup("") : "");
        }
    }

    /**
     * Booleans and colors get their own text here, and colors use ColorConverter.toHexString
     * rather than the formatColor used by writeAttribute. Everything else falls through to
     * writeAttribute's type dispatch.
     */
    public void writeObjectAttribute(String attributeName, Object value) {
        if (value instanceof Boolean) {
            boolean v = (Boolean) value;
            String valueStr = v ? ResourceStrings.lookup("") : "";
            this.writeValidAttribute(attributeName, valueStr);
            return;
        }

        if (value instanceof ColorValue) {
            ColorValue c = (ColorValue) value;
            this.writeValidAttribute(attributeName, ColorConverter.toHexString(c));
            return;
        }
        
        this.writeAttribute(attributeName, value);
    }

    /**
     * Returns the prefix including its colon: for "w:sz", indexOf gives 1 and substring(0, 2)
     * gives "w:". With no colon, or a colon at index 0 as in ":x", it returns "".
     */
    public static String prefixOf(String name) {
        int index = name.indexOf(':');
        if (index > 0) {
            return name.substring(0, 0 + (index + 1));
        }
        return "";
    }

    /**
     * Stores the two flags that decide how boolean attributes are rendered.
     */
    public OpenXmlWriter(KeyAlgorithms sXmlWrite, boolean isPrettyFormat, boolean useOnOff, boolean useEmptyTrue) {
        super(sXmlWrite, isPrettyFormat);

        this.useOnOff = useOnOff;
        this.useEmptyTrue = useEmptyTrue;
    }

    public void writeBorder(String elementName, Border border, boolean isToDocx) {
        //If border is null, won't write anything.
        if (border == null || border.isDefault()) {
            return;
        }

        //Don't write anything if the border is unchanged and its type is 'None'
        if (!border.isChanged() && border.getBorderType() == BorderStyle.None) {
            return;
        }
        // A cleared border writes a fixed attribute pair via writeElementWithAttributes, not the
        // full border element.
        if (border.getBorderTypeValue() == BorderStyle.Cleared.getValue()) {
            writeElementWithAttributes(elementName, CffMessages.lookup(""), ResourceStrings.lookup(""));
            return;
        }
        writeBorderElement(elementName, border, isToDocx);
    }

    public void writeElementWithAttributes(String elementName, Object... attrNamesValues) {
        // The end tag is written only if the element was actually opened, which keeps start and
        // end tags balanced.
        if (startElementIfAttributes(elementName, attrNamesValues)) {
            writeEndElement();
        }
    }

    public void writeAttributeOrDefault(String attributeName, Object value, Object defaultValue) {
        // Falls back to the default only for null; if both are null, writeAttribute writes
        // nothing.
        value = value == null ? defaultValue : value;
        writeAttribute(attributeName, value);
    }

    public void writeBooleanElement(String elementName, boolean value) {
        // True emits a bare element; false writes the element with a looked-up value attribute.
        if (value) {
            writeStartElement(elementName);
        } else {
            writeValidStringElement(elementName, CffMessages.lookup(""));
        }
    }

    public void writeEditRevisionId(EditRevision revision, int id) {
        throw new UnsupportedOperationException(ResourceStrings.lookup(""));
    }

    public void writePositiveIntElement(String elementName, int value) {
        // Zero and negatives are skipped: 0 writes nothing, 12 writes "12".
        if (value > 0) {
            writeValidStringElement(elementName, DateNumberFormatter.formatIntegerSimple(value));
        }
    }

    public void writeStringAttributeIfChanged(String attributeName, String value, String defaultValue) {
        // Uses TextUtils.isEqualTo, so equal strings write nothing.
        if (!TextUtils.isEqualTo(value, defaultValue)) {
            writeValidAttribute(attributeName, value);
        }
    }

    /**
     * Arguments alternate name, value; integer division drops an unpaired trailing item (5 items
     * give 2 pairs). The element opens if any value is non-null and not an empty String, so
     * Integer 0 counts. ("a", "", "b", null) writes nothing and returns false, while ("a", "",
     * "b", 0) opens the element and writeAttribute drops the empty "a". On true, the caller must
     * close the element.
     */
    public boolean startElementIfAttributes(String elementName, Object... attrNamesValues) {
        int count = attrNamesValues.length / 2;

        boolean write = false;
        for (int i = 0; i < count; i++) {
            Object value = attrNamesValues[i * 2 + 1];
            if (value != null) {
                if (value instanceof String) {
                    String s = (String) value;
                    if (!"".equals(s)) {
                        write = true;
                        break;
                    }
                    continue;
                }

                write = true;
                break;
            }
        }

        if (!write) {
            return false;
        }

        startElement(elementName);

        for (int i = 0; i < count; i++) {
            String name = (String) attrNamesValues[i * 2];
            Object value = attrNamesValues[i * 2 + 1];
            writeAttribute(name, value);
        }

        return true;
    }

    public void writeValidStringElement(String elementName, String value) {
        // The value attribute reuses the element's prefix, so "w:sz" gets a "w:"-prefixed
        // attribute; an empty value writes no element at all.
        if (StringUtils.isNotEmpty(value)) {
            startElement(elementName);
            writeAttribute(prefixOf(elementName) + CffMessages.lookup(""), value);
            writeEndElement();
        }
    }

    public boolean shouldWriteEmpty() {
        // Always false.
        return false;
    }

    public void writeBorderElement(String elementName, Border border, boolean isToDocx) {
        // The type attribute is written for every border, cleared ones included; size, space,
        // color and shadow are written only when the type is not Cleared.
        startElement(elementName);
        int type = border.getBorderTypeValue();
        writeAttribute(ResourceStrings.lookup(""), BorderStyleNames.getName(type));

        // Line width times 8, truncated: 0.75 gives 6, 1.5 gives 12.
        int size = (int) (border.getLineWidth() * 8);
        float space = border.getSpace();

        //If border type is 'Cleared', don't write size,space attributes.
        if (type != BorderStyle.Cleared.getValue()) {
            writeAttribute(CffMessages.lookup(""), Integer.toString(size));

            //If the space is integer, it should be written as integer
            if (space % 1 == 0 || space % 1 == 0) {
                writeAttribute(ResourceStrings.lookup(""), (int) space + "");
            } else {
                writeAttribute(CffMessages.lookup(""), space + "");
            }

            //If the border color is empty or fully transparent, write an empty value.
            if (border.getBorderColor().isEmpty() || border.getBorderColor() == ColorValue.empty() || border.getBorderColor().getAlpha() == 0) {
                writeAttribute(ResourceStrings.lookup(""), "");
            } else {
                writeAttribute(CffMessages.lookup(""), border.getBorderColor().isEmpty() ? "" : (String.format("", border.getBorderColor().getRed()) + String.format("", border.getBorderColor().getGreen()) + String.format("", border.getBorderColor().getBlue())).toUpperCase());
            }

            // The label and pattern attributes are written only when the color-info color is
            // non-empty.
            if (!TextUtils.isEmpty(border.getColorInfo().getColor())) {
                writeAttribute(ResourceStrings.lookup(""), border.getColorInfo().getColor());
                if (!TextUtils.isEmpty(border.getColorInfo().getLabel())) {
                    writeAttribute(CffMessages.lookup(""), border.getColorInfo().getLabel());
                }
                if (!TextUtils.isEmpty(border.getColorInfo().getPattern())) {
                    writeAttribute(ResourceStrings.lookup(""), border.getColorInfo().getPattern());
                }
            }

            if (border.getShadow()) {
                writeAttribute(CffMessages.lookup(""), ResourceStrings.lookup(""));
            }
        }

        writeEndElement();
    }

    public void writeDoubleAttribute(String attributeName, double value) {
        // Doubles go through formatDoubleDefault, unlike Float values in writeAttribute, which use
        // toString.
        writeAttribute(attributeName, DateNumberFormatter.formatDoubleDefault(value));
    }

    public void writeFieldType(FieldType type, boolean isDocx) {
        throw new UnsupportedOperationException(CffMessages.lookup(""));
    }

    public void writeValidAttribute(String attributeName, String value) {
        // The shared gate that drops empty values for most attribute writers.
        if (StringUtils.isNotEmpty(value)) {
            writeAttribute(attributeName, value);
        }
    }

    public void increaseDepth() {
        depth++;
    }

    /**
     * Same pairing as startElementIfAttributes. The container opens only if some border is
     * non-null and non-default, and each border can still be skipped inside writeBorder, e.g. an
     * unchanged None. A value that is not a Border throws on the cast.
     */
    public void writeBorders(String elementName, boolean isToDocx, Object... borderNameValuePairs) {
        int count = borderNameValuePairs.length / 2;

        boolean write = false;
        for (int i = 0; i < count; i++) {
            Border b = (Border) borderNameValuePairs[i * 2 + 1];
            if (b != null && !b.isDefault()) {
                write = true;
                break;
            }
        }

        if (!write) {
            return;
        }

        startElement(elementName);

        for (int i = 0; i < count; i++) {
            String name = (String) borderNameValuePairs[i * 2];
            Object value = borderNameValuePairs[i * 2 + 1];
            writeBorder(name, (Border) value, isToDocx);
        }

        writeEndElement();
    }

    public void writeIntElement(String elementName, int value) {
        writeValidStringElement(elementName, DateNumberFormatter.formatIntegerSimple(value));
    }

    public OpenXmlWriter(SeekableStream stream, Encoding2 encoding, boolean isPrettyFormat, boolean useOnOff, boolean useEmptyTrue) {
        // The stream-based constructor the shorter overload delegates to.
        super(stream, encoding, isPrettyFormat);

        this.useOnOff = useOnOff;
        this.useEmptyTrue = useEmptyTrue;
    }

    /**
     * Writes nothing.
     */
    public void writeShading(Shading shading) {
    }

    public void writeOnOffAttribute(String attributeName, boolean value) {
        // useEmptyTrue is tested first, then useOnOff; only the useOnOff branch uses looked-up
        // texts.
        if (this.useEmptyTrue) {
            writeAttribute(attributeName, value ? "" : "");
        } else if (this.useOnOff) {
            writeAttribute(attributeName, value ? ResourceStrings.lookup("") : CffMessages.lookup(""));
        } else {
            writeAttribute(attributeName, value ? "" : "");
        }
    }

    public void writeEditRevisionMark(EditRevision revision, int id) {
        throw new UnsupportedOperationException(ResourceStrings.lookup(""));
    }

    public void writeMargins(String elementName, String marginTop, String marginLeft, String marginBottom, String marginRight) {
        // The wrapper opens if any side is non-empty; writeDefaultTypedElement then skips empty
        // sides and writes the rest in top, left, bottom, right order.
        if (StringUtils.isNotEmpty(marginTop) || StringUtils.isNotEmpty(marginLeft) || StringUtils.isNotEmpty(marginBottom) || StringUtils.isNotEmpty(marginRight)) {
            startElement(elementName);
            writeDefaultTypedElement(CffMessages.lookup(""), marginTop);
            writeDefaultTypedElement(ResourceStrings.lookup(""), marginLeft);
            writeDefaultTypedElement(CffMessages.lookup(""), marginBottom);
            writeDefaultTypedElement(ResourceStrings.lookup(""), marginRight);
            writeEndElement();
        }
    }

    public void writeColorAttribute(String attributeName, ColorValue value) {
        // Unlike writeColor, this writes an attribute, and writeAttribute drops an empty formatted
        // color.
        writeAttribute(attributeName, IntParser3.formatColor(value));
    }

    public void writePairAttribute(String attributeName, String x, String y) {
        // Same as writeTripleAttribute with two parts: trailing commas are stripped and an empty
        // result is skipped.
        String text = TextUtils.format(CffMessages.lookup(""), x, y);
        text = TextUtils.stripTrailingChars(text, ',');

        writeValidAttribute(attributeName, text);
    }

    /**
     * Null writes nothing. Shorts widen to int. Floats use Float.toString, so 1.5f gives "1.5" but
     * 1.0E7f gives "1.0E7". Booleans go through writeOnOffAttribute, DateTime through
     * formatDateTimeAlt, and anything else through toString.
     */
    public void writeAttribute(String attributeName, Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof String) {
            String str = (String) value;
            writeValidAttribute(attributeName, str);
        } else if (value instanceof Integer) {
            int i = (Integer) value;
            writeIntAttribute(attributeName, i);
        } else if (value instanceof Short) {
            int s = ((Short) value).shortValue();
            writeIntAttribute(attributeName, s);
        } else if (value instanceof Float) {
            String f = value.toString();
            writeValidAttribute(attributeName, f);
        } else if (value instanceof Double) {
            double d = (Double) value;
            writeDoubleAttribute(attributeName, d);
        } else if (value instanceof Boolean) {
            boolean b = ((Boolean) value).booleanValue();
            this.writeOnOffAttribute(attributeName, b);
        } else if (value instanceof ColorValue) {
            ColorValue v = (ColorValue) value;
            writeValidAttribute(attributeName, IntParser3.formatColor(v));
        } else if (value instanceof DateTime) {
            DateTime dt = (DateTime) value;
            writeValidAttribute(attributeName, DateNumberFormatter.formatDateTimeAlt(dt));
        } else if (value != null) {
            String v = value.toString();
            writeValidAttribute(attributeName, v);
        } else {
            throw new IllegalStateException(ResourceStrings.lookup(""));
        }
    }

    public void writeTypedElement(String elementName, String value, String type) {
        // Two attribute pairs go through writeElementWithAttributes, so the element is omitted
        // when both value and type are empty or null.
        writeElementWithAttributes(elementName,
                CffMessages.lookup(""), value,
                ResourceStrings.lookup(""), type
        );
    }

    public OpenXmlWriter(KeyAlgorithms sXmlWrite, boolean isPrettyFormat, boolean useOnOff) {
        // Delegates with useEmptyTrue off.
        this(sXmlWrite, isPrettyFormat, useOnOff, false);
    }

    public void writeDefaultTypedElement(String elementName, String length) {
        // An empty length writes nothing; otherwise the element carries a looked-up type.
        if (StringUtils.isNotEmpty(length)) {
            writeTypedElement(elementName, length, CffMessages.lookup(""));
        }
    }
}
