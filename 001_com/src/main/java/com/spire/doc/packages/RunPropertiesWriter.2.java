/*
 * Turns a run's or paragraph mark's character attributes into flat string values and writes them
 * as attributes of one element through the document's emitter. collectStyles replaces the shared
 * styleState with a fresh instance and fills it through readAttributes. It reads the main
 * collection first and then, if one was found, the attached format revision's properties into the
 * same state. A counter tracks how many meaningful values were found, and
 * applyRunStylesWithDefault calls emitStyles only when that counter is positive. emitStyles reads
 * styleState, so a collection call must come first, and while writing it also registers every font
 * name it meets in the document's font table.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.PdfPaddings;

public class RunPropertiesWriter {
    /**
     * Starts out null and is replaced on every collectStyles call, so values never leak between
     * runs. emitStyles dereferences it directly and therefore needs a prior hasRunStyles or apply
     * call.
     */
    private MessageLookup3 styleState;
    /**
     * Supplies the emitter, the underlying document (settings and new CharacterFormat instances)
     * and the font table that receives font names.
     */
    private DocumentModel document;

    /**
     * Runs a full non-default collection and reports whether anything counted. As a side effect
     * styleState stays filled, so a following emitStyles call writes exactly what was checked
     * here.
     */
    public boolean hasRunStyles(IRunAttrSource attrSource, CharacterFormat runPr)
    {
        return collectStyles(attrSource, runPr, false);
    }

    /**
     * Writes one start element, a fixed sequence of attributes taken from styleState, and the
     * matching end element. isDefaultStyle only decides how the revision or paragraph-mark
     * visibility attribute is chosen.
     */
    public void emitStyles(boolean isDefaultStyle)
    {
        DocumentEmitter xw = document.getEmitter();

        xw.writeStartElement(PdfPaddings.decodeString(""));
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.letterSpacing);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textScale);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textBlinking);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textDisplay);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textShadow);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontRelief);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textOutline);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.backgroundColor);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textPosition);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textLineThroughType);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textLineThroughStyle);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textTransform);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontVariant);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontStyle);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontStyleAsian);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontStyleComplex);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontColor);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontName);

        // Each non-null font name (western, Asian, complex) gets a FontInfo added to the font
        // table, so the table lists every font that an emitted style refers to.
        if (styleState.fontName != null) {
            FontInfo fi = new FontInfo(document.getDocument(), styleState.fontName);
            document.getFontTable().addFont(fi);
        }
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontSize);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontNameAsian);
        if (styleState.fontNameAsian != null) {
            FontInfo fi = new FontInfo(document.getDocument(), styleState.fontNameAsian);
            document.getFontTable().addFont(fi);
        }
        // The Asian size falls back to the western size. For example, a collection with a key 190
        // value but no key 350 leaves fontSizeAsian null, so the Asian size attribute receives the
        // formatted fontSize.
        if (styleState.fontSizeAsian != null) {
            xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontSizeAsian);
        } else {
            xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontSize);
        }
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontNameComplex);
        if (styleState.fontNameComplex != null) {
            FontInfo fi = new FontInfo(document.getDocument(), styleState.fontNameComplex);
            document.getFontTable().addFont(fi);
        }
        // The complex-script size uses the same fallback to fontSize as the Asian size above.
        if (styleState.fontSizeComplex != null) {
            xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontSizeComplex);
        } else {
            xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontSize);
        }
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.language);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.languageAsian);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.languageComplex);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.country);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.countryAsian);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.countryComplex);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontWeight);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.fontWeightAsian);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.fontWeightComplex);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textRotationAngle);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textRotationScale);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.letterKerning);
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textEmphasize);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.textUnderlineStyle);

        // The underline type, width, mode and color are only written when a real underline style
        // was set. A null style, or the literal "none", skips the whole group.
        if (!"none".equals(styleState.textUnderlineStyle) && styleState.textUnderlineStyle != null)
        {
            xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textUnderlineType);
            xw.writeAttribute(StringDecoder.decodeString(""), styleState.textUnderlineWidth);
            xw.writeAttribute(PdfPaddings.decodeString(""), styleState.textUnderlineMode);

            // When no underline color was collected, or it matches the font color, a fixed decoded
            // value is written instead of repeating the color.
            if (StringUtil3.isEqualTo(styleState.fontColor, styleState.textUnderlineColor) || styleState.textUnderlineColor == null) {
                xw.writeAttribute(StringDecoder.decodeString(""), PdfPaddings.decodeString(""));
            } else {
                xw.writeAttribute(StringDecoder.decodeString(""), styleState.textUnderlineColor);
            }
        }

        // For a default style, the revisions-visible setting is written only when it is true.
        // Other styles write the paragraph-mark visibility computed in readAttributes.
        if (isDefaultStyle) {
            if (document.getDocument().getSettings().revisionsVisible) {
                xw.writeBooleanAttribute(PdfPaddings.decodeString(""), document.getDocument().getSettings().revisionsVisible);
            }
        } else {
            xw.writeAttribute(StringDecoder.decodeString(""), styleState.paragraphMarkVisible);
        }
        xw.writeAttribute(PdfPaddings.decodeString(""), styleState.paragraphMarkText);
        xw.writeAttribute(StringDecoder.decodeString(""), styleState.paragraphMarkStyle);
        xw.writeEndElement(PdfPaddings.decodeString(""));
    }


    /**
     * Convenience entry for ordinary runs: collects with isDefaultStyle false and emits only if
     * something counted.
     */
    public void applyRunStyles(IRunAttrSource attrSource, CharacterFormat runPr)
    {
        applyRunStylesWithDefault(attrSource, runPr, false);
    }

    /**
     * When isDefaultSource accepts the source, a new CharacterFormat for the document is trimmed
     * of the keys chosen by isPropertyToRemove. rPr is then applied to it with copyTo, and that
     * combined format is read instead of rPr. Otherwise rPr is returned as is.
     */
    private AttrCollection filterAttributes(IRunAttrSource attrSource, AttrCollection rPr, boolean isDefaultStyle)
    {
        if (DocumentModel.isDefaultSource(attrSource, isDefaultStyle))
        {
            AttrCollection newRPr = new CharacterFormat(document.getDocument());

            // Walks from the last index down so that removeAt never shifts an entry that has not
            // been visited yet.
            for (int i = newRPr.getPropertyCount() - 1; i >= 0; --i) {
                int propertyKey = newRPr.getKeyAt(i);
                if (isPropertyToRemove(propertyKey)) {
                    newRPr.removeAt(i);
                }
            }
            rPr.copyTo(newRPr);
            return newRPr;

        }
        return rPr;
    }

    /**
     * Maps a boolean property to one of two strings, with the key narrowed to short for
     * getBoolean. For example, key 60 set to true yields "bold" and false yields "normal". A null
     * falseString lets callers leave the field unset.
     */
    public String pickValue(CharacterFormat runPr,  int key, String trueString, String falseString)
    {
        return runPr.getBoolean((short)key) == true ? trueString : falseString;
    }

    // decodes a string by XOR with two keys taken alternately from the end
    public static String decodeString(String s)
    {
        int key = (3 ^ 5) << 3 ^ (2 ^ 5);
        int bufferSize = s.length();
        char[] buffer = new char[bufferSize];

        int key2 = (2 ^ 5) << 3;
        int index = bufferSize - 1;
        int key3 = (2 ^ 5) << 4 ^ 5;

        // Fills the buffer from the last index toward zero, two characters per loop. For a length
        // of 5, indices 4, 2 and 0 are combined with key3, and indices 3 and 1 with key2.
        while (index >= 0) {
            buffer[index] = (char)(s.charAt(index--) ^ key3);
            if (index >= 0) {
                buffer[index] = (char)(s.charAt(index--) ^ key2);
            }
        }
        return new String(buffer);
    }

    /**
     * The emit step is gated on propertyCount, so a collection in which every value was null,
     * unknown or mapped to "none" writes no element at all.
     */
    public void applyRunStylesWithDefault(IRunAttrSource attrSource, CharacterFormat runPr, boolean isDefaultStyle)
    {
        collectStyles(attrSource, runPr, isDefaultStyle);
        if (styleState.propertyCount > 0)
        {
            emitStyles(isDefaultStyle);
        }
    }


    /**
     * Returns fontSize unchanged when ArgumentChecker accepts it. Otherwise it bumps
     * propertyCount, so a style is emitted, and substitutes a decoded fallback size.
     */
    private String validFontSize(String fontSize)
    {
        if (ArgumentChecker.isValidSize(fontSize))
            return fontSize;
        else {
            ++styleState.propertyCount;
            return StringDecoder.decodeString("");
        }
    }


    /**
     * Both passes write into the same fresh state. Revision properties therefore overwrite fields
     * of the same name and add to the same counter, and the result is true when that shared
     * counter ended above zero.
     */
    private boolean collectStyles(IRunAttrSource attrSource, AttrCollection collection, boolean isDefaultStyle)
    {
        styleState = new MessageLookup3();

        readAttributes(attrSource, collection, isDefaultStyle);

        // formatRevision is set only by key 10010 during the first pass, and the second pass is
        // not followed by a third.
        if (styleState.formatRevision != null)
        {
            AttrCollection formatChangeProperties = styleState.formatRevision.getProperties();
            readAttributes(attrSource, formatChangeProperties, isDefaultStyle);
        }

        if (styleState.propertyCount > 0)
            return true;
        else
            return false;
    }


    // keys dropped from the newly created default character format
    private static boolean isPropertyToRemove(int key)
    {
        switch (key)
        {
            case 230:
            case 235:
            case 240:
            case 270:
            case 380:
            case 390:
            case 340:
                return true;
            default:
                return false;
        }
    }


    /**
     * Each non-null value bumps propertyCount before the switch, and cases that end up producing
     * nothing decrement it again. After the loop, language and country are derived, then
     * table-cell text direction, paragraph-mark visibility and the default flag are added.
     */
    private void readAttributes(IRunAttrSource attrSource, AttrCollection rPr, boolean isDefaultStyle)
    {
        // A Paragraph source means these attributes describe the paragraph mark rather than a run.
        boolean generatingParaMarkProps = attrSource != null && attrSource instanceof Paragraph;
        Paragraph para = generatingParaMarkProps ? (Paragraph)attrSource : null;
        // For a default source, the loop reads the trimmed default format with rPr applied, not
        // rPr alone.
        AttrCollection properties = filterAttributes(attrSource, rPr, isDefaultStyle);
        for (int i = 0; i < properties.getPropertyCount(); i++)
        {
            int key = properties.getKeyAt(i);
            Object value = properties.getValueAt(i);
            // Null values are skipped without touching the counter.
            if (value == null)
                continue;

            ++styleState.propertyCount;

            switch (key)
            {
                case 20:
                    styleState.backgroundColor = ListNameParser.formatColorOrEmpty((ColorValue)value, false);
                    break;
                case 60:
                    styleState.fontWeight = pickValue(CastUtil.cast(properties, CharacterFormat.class), key, "bold", "normal");
                    break;
                case 70:
                    styleState.fontStyle = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "italic", "normal");
                    break;
                case 80:
                    // An explicit false strike-through still counts and is written as "none"
                    // rather than being left out.
                    styleState.textLineThroughStyle  = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "solid", null);
                    if (styleState.textLineThroughStyle == null)
                        styleState.textLineThroughStyle  = "none";
                    break;
                case 90:
                    styleState.textOutline = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "true", null);
                    break;
                case 100:
                    styleState.textShadow  = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, PdfPaddings.decodeString(""), null);
                    break;
                case 110:
                    styleState.fontVariant = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "small-caps", null);
                    break;
                case 120:
                    styleState.textTransform = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "uppercase", null);
                    break;
                case 130:
                    // The mapping is inverted: true (hidden) gives display "none", and false gives
                    // "true".
                    styleState.textDisplay  = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "none", "true");
                    break;
                case 140:
                    UnderlineStyle ust;
                    // The value may arrive either wrapped in an enum or as a raw Integer code.
                    // Both are normalised through UnderlineStyle.fromValue.
                    if (value instanceof Enum)
                        ust = UnderlineStyle.fromValue(((ValueEnum)value).getValue());
                    else
                        ust = UnderlineStyle.fromValue((Integer)value);
                    styleState.textUnderlineStyle = EnumConverter.toUnderlineStyle(ust);
                    styleState.textUnderlineWidth = EnumConverter.toUnderlineWidth(ust);
                    // Only Double and Wavy_Double set the double underline type, and only Words
                    // sets the skip-white-space mode. Other styles leave these fields null.
                    if (ust == UnderlineStyle.Double || (ust == UnderlineStyle.Wavy_Double))
                        styleState.textUnderlineType = "double";

                    if (ust == UnderlineStyle.Words)
                        styleState.textUnderlineMode = "skip-white-space";

                    break;
                case 150:
                    styleState.letterSpacing = ListNameParser.formatLetterSpacing(value);
                    break;
                case 160:
                    // An empty color leaves fontColor unset, yet the counter stays raised for this
                    // key.
                    ColorValue clr = (ColorValue)value;
                    if (clr != ColorValue.EMPTY)
                        styleState.fontColor = ListNameParser.formatColor(clr);
                    break;
                case 170:
                    styleState.fontRelief = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "embossed", null);
                    break;
                case 180:
                    styleState.fontRelief = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, StringDecoder.decodeString(""), null);
                    break;
                case 190:
                    styleState.fontSize = ListNameParser.formatFontSize(value);
                    break;
                case 200:
                    // The position is formatted relative to the font size of the same collection,
                    // which is why properties is cast to CharacterFormat here.
                    styleState.textPosition = ListNameParser.formatTextPosition(value, ((CharacterFormat)properties).getFontSize());
                    break;
                // Shares textPosition with key 200, so whichever of the two comes later in the
                // collection wins.
                case 210:
                    if (value instanceof ValueEnum)
                        styleState.textPosition = EnumConverter.toTextPosition(SubSuperScript.fromValue(((ValueEnum)value).getValue()));
                    else
                        styleState.textPosition = EnumConverter.toTextPosition(SubSuperScript.fromValue((Integer)value));
                    break;
                // Any non-zero kerning value gives "true". Exactly 0.0 gives "false".
                case 220:
                    styleState.letterKerning = "true";
                    if ((Float)value == 0.0F)
                        styleState.letterKerning = "false";
                    break;
                case 230:
                    styleState.fontName = (String)value;
                    break;
                case 235:
                    styleState.fontNameAsian = (String)value;
                    break;
                case 250:
                    styleState.fontWeightComplex = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "bold", "normal");
                    break;
                case 260:
                    styleState.fontStyleComplex = pickValue(CastUtil.cast(properties, CharacterFormat.class), key, "italic", "normal");
                    break;
                case 270:
                    styleState.fontNameComplex = (String)value;
                    break;
                case 290:
                    styleState.textScale = StringUtil3.format(PdfPaddings.decodeString(""), (Short)value);
                    break;
                case 300:
                    styleState.textLineThroughType = pickValue(CastUtil.cast(properties,CharacterFormat.class), key, "double", null);
                    if (styleState.textLineThroughStyle == null)
                        styleState.textLineThroughStyle  = "none";
                    break;
                case 310:
                {
                    if(value instanceof ValueEnum)
                        value = ((ValueEnum)value).getValue();
                    // A TextEffect of None undoes the count. Any other effect is reduced to a
                    // single blinking flag.
                    TextEffect textEffect = TextEffect.fromValue(((Number)value).longValue());
                    if (textEffect == TextEffect.None)
                        --styleState.propertyCount;
                    else
                        styleState.textBlinking = "true";
                }
                break;
                case 340:
                    // The locale code is parsed from the value's string form. A result of "none"
                    // removes the count but still stores "none", which then feeds the language and
                    // country derivation.
                    styleState.localeComplex = EnumConverter.toLocaleName(Integer.parseInt(value.toString()));
                    if ("none".equals(styleState.localeComplex))
                        --styleState.propertyCount;
                    break;
                case 350:
                    // The Asian size comes from the collection's western font size, and the
                    // complex size from this key's value.
                    styleState.fontSizeAsian = ListNameParser.formatFontSize(((CharacterFormat)properties).getFontSize());
                    styleState.fontSizeComplex = ListNameParser.formatFontSize(value);
                    break;
                case 370:
                    styleState.backgroundColor = ListNameParser.formatShading(((ShadingInfo)value));
                    break;
                case 380:
                    // The western and Asian locales follow the same "none" rule as key 340.
                    styleState.locale = EnumConverter.toLocaleName((Short)value);
                    if ("none".equals(styleState.locale))
                        --styleState.propertyCount;
                    break;
                case 390:
                    styleState.localeAsian = EnumConverter.toLocaleName((Short)value);
                    if ("none".equals(styleState.localeAsian))
                        --styleState.propertyCount;
                    break;
                case 450:
                    styleState.textUnderlineColor = ListNameParser.formatColorOrEmpty((ColorValue)value, false);
                    break;
                case 770: // emphasis mark
                    if (value instanceof ValueEnum)
                        styleState.textEmphasize = convertEmphasis(Emphasis.fromValue(((ValueEnum)value).getValue()));
                    else
                        styleState.textEmphasize = convertEmphasis(Emphasis.fromValue(((Integer) value)));
                    break;
                case 780: // east asian layout
                    // Compressed vertical layout sets the rotation scale, and vertical layout sets
                    // an empty rotation angle that the table-cell logic below can overwrite.
                    EastAsianLayout fe = (EastAsianLayout)value;
                    if (fe.isVerticalCompressed())
                        styleState.textRotationScale = "line-height";
                    if (fe.isVertical())
                        styleState.textRotationAngle = "";
                    break;
                case 10010:
                    // Kept only so collectStyles can read the revision's properties in a second
                    // pass.
                    styleState.formatRevision = (FormatRevision)value;
                    break;
                default:
                    // Unrecognised keys leave no trace in the count.
                    --styleState.propertyCount;
                    break;
            }
        }
        // Recomputed at the end of every pass from the locale fields. In the revision pass these
        // still hold values from the first pass unless the revision set them again.
        styleState.language = EnumConverter.toLanguage(styleState.locale);
        styleState.country = EnumConverter.toCountry(styleState.locale);
        styleState.languageAsian = EnumConverter.toLanguage(styleState.localeAsian);
        styleState.countryAsian = EnumConverter.toCountry(styleState.localeAsian);
        styleState.languageComplex = EnumConverter.toLanguage(styleState.localeComplex);
        styleState.countryComplex = EnumConverter.toCountry(styleState.localeComplex);

        // Only runs (not paragraph marks) whose parent is a Paragraph take part in this step.
        if (!generatingParaMarkProps && attrSource instanceof DocumentObject)
        {
            DocumentObject run = (DocumentObject)attrSource;
            if (run.getParentObject() instanceof Paragraph) {
                Object textDirObj = null;
                Paragraph ownerPara = (Paragraph)run.getParentObject();
                if (ownerPara.isInCell() ||
                        ownerPara.isInCell() && ((TableCell)ownerPara.ownerTextBody()).getParagraphs().get(0) == ownerPara)
                {
                    // Attribute 3050 is read from the owning cell's format as a local attribute.
                    // When present, it replaces any rotation angle set by key 780.
                    textDirObj = ((TableCell)ownerPara.ownerTextBody()).getCellFormat().getLocalAttr(3050);
                }

                if (textDirObj != null)
                {
                    // Like the other enum keys, the value may be wrapped or raw. The counter grows
                    // only when a rotation angle could be derived.
                    Integer textDir = textDirObj instanceof ValueEnum ?
                            CastUtil.cast(textDirObj,ValueEnum.class).getValue() : (Integer)textDirObj;
                    styleState.textRotationAngle = EnumConverter.toRotationAngle(textDir);
                    if (styleState.textRotationAngle != null)
                        ++styleState.propertyCount;
                }
            }
        }
        if (para != null)
        {
            // Local attribute 1410 on the paragraph format has three outcomes. True hides the mark
            // and empties its text and style. False marks it visible. Absent adds nothing.
            Object eom = para.getFormat().getLocalAttr(1410);
            if (eom != null && (Boolean)eom)
            {
                styleState.paragraphMarkVisible = "false";
                styleState.paragraphMarkText = "";
                styleState.paragraphMarkStyle = "";
                ++styleState.propertyCount;
            }
            else if (eom != null && !(Boolean)eom)
            {
                styleState.paragraphMarkVisible = "true";
                ++styleState.propertyCount;
            }
        }

        // The default flag always counts, so a default style always produces an element even when
        // no attribute was set.
        if (isDefaultStyle)
        {
            styleState.defaultStyle = "true";
            ++styleState.propertyCount;
        }
    }


    /**
     * Four emphasis kinds map to decoded strings. Every other value, including none, maps to
     * "none".
     */
    private String convertEmphasis(Emphasis emvalue)
    {
        String comvalue;
        switch (emvalue)
        {
            case Circle_Above:
                comvalue = StringDecoder.decodeString("");
                break;
            case Comma_Above:
                comvalue = PdfPaddings.decodeString("");
                break;
            case Dot:
                comvalue = StringDecoder.decodeString("");
                break;
            case Dot_Below:
                comvalue = PdfPaddings.decodeString("");
                break;
            default:
                comvalue = "none";
                break;
        }
        return comvalue;
    }

    private void adjustFontSizes(IRunAttrSource attrSource)
    {
        if (DocumentModel.isDefaultSource(attrSource, false))
        {
            styleState.fontSize = validFontSize(styleState.fontSize);
            styleState.fontSizeAsian = validFontSize(styleState.fontSizeAsian);
            styleState.fontSizeComplex = styleState.fontSizeAsian;
        }
    }

    /**
     * Stores the model only. styleState stays null until the first collection.
     */
    public RunPropertiesWriter(DocumentModel document)
    {
        this.document = document;
    }
}
