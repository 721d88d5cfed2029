/*
 * Reads run formatting from an XML reader into a CharacterFormat. applyRunProperties walks the
 * child elements of the current element and hands each one to applyRunProperty. That method looks
 * up the child's local name in tokenTable and then does one of three things: stores one value
 * under a numeric property key, calls a private helper that loops over the element's attributes,
 * or hands off to other readers for borders, effects, paragraph content, text and revisions. The
 * only shared state is the static tokenTable and the reader's position. Unrecognised elements are
 * skipped, and a few elements are kept verbatim as outer XML in the format's preserved list.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * All members are static, and the private constructor below keeps the class from being
 * instantiated.
 */
public class RunPropertiesReader
{
    // Element and attribute names; the switch cases below are indices into this table.
    private static final StringSwitchTable tokenTable = new StringSwitchTable(AttributeCodes.decryptString(""), StringResources.decryptString(""), "", "", AttributeCodes.decryptString(""), "", StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), "", AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), "", StringResources.decryptString(""), "", "", AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), "", "", StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), "rtl", "", AttributeCodes.decryptString(""), "", StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), "", StringResources.decryptString(""), AttributeCodes.decryptString(""), "", StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""), AttributeCodes.decryptString(""), StringResources.decryptString(""));

    /**
     * Loops over the element's attributes. Index 19 builds a font from the value, 57 parses an
     * underline style into property 140, and 58 to 60 store the raw strings under 521, 522 and
     * 523. Other attributes are ignored, and a repeated attribute overwrites the earlier one.
     */
    private static void readExtendedFontAttributes(FieldTokenizer prmReader, CharacterFormat prmCharFmt)
    {
        while (prmReader.moveToNextAttribute())
        {
            String tagName = prmReader.getLocalName();
            switch (tokenTable.getIndex(tagName))
            {
                case 19:
                    prmCharFmt.setPropertyValue(450, ByteUtil.fontFromName(prmReader.getValue()));
                    break;
                case 57:
                    prmCharFmt.setPropertyValue(140, ValueParser.parseUnderlineStyle(prmReader.getValue()));
                    break;
                case 58:
                    prmCharFmt.setPropertyValue(521, prmReader.getValue());
                    break;
                case 59:
                    prmCharFmt.setPropertyValue(522, prmReader.getValue());
                    break;
                case 60:
                    prmCharFmt.setPropertyValue(523, prmReader.getValue());
                    break;
            }
        }
    }

    /**
     * The nested do-while loops with label0 act as a single attribute loop whose only exit is
     * moveToNextAttribute returning false. Index 52 sets the id and 57 the width, each read as an
     * int.
     */
    private static void readFitText(FieldTokenizer prmReader, CharacterFormat prmCharFmt)
    {

        FitTextInfo border = new FitTextInfo();
        FieldTokenizer reader = prmReader;
        label0:
        do
        {
            do
            {
                if (!reader.moveToNextAttribute())
                    break label0;
                switch (tokenTable.getIndex(prmReader.getLocalName()))
                {
                    case 52:
                        border.setId(prmReader.readIntValue());
                        reader = prmReader;
                        break;

                    case 57:
                        border.setWidth(prmReader.readIntValue());
                        reader = prmReader;
                        break;
                }
            } while (true);
        } while (true);
        // A zero width, including the case where no width attribute appeared, leaves property 810
        // unset, so an id on its own is discarded.
        if (border.getWidth() != 0)
            prmCharFmt.setPropertyValue(810, border);
    }

    /**
     * Appends the element's outer XML to the format's preserved list; the callers in
     * applyRunProperty then call setSkipped(true) on the reader.
     */
    private static void preserveElement(FieldTokenizer xmlReader, CharacterFormat prmCharFmt)
    {
        prmCharFmt.getPreservedElements().add(xmlReader.readOuterXml());
    }

    private static void readVanishFlags(FieldTokenizer prmReader, CharacterFormat prmCharFmt)
    {
        while (prmReader.moveToNextAttribute())
        {
            String tagName = prmReader.getLocalName();
            switch (tokenTable.getIndex(tagName))
            {
                case 73:
                    // Property 820 is set to true only when the attribute's value equals the fixed
                    // table string; any other value leaves the property as it was rather than
                    // setting false.
                    if (prmReader.getValue().equals(StringResources.decryptString("")))
                    {
                        prmCharFmt.setPropertyValue(820, true);
                    }
                    break;
            }
        }
    }

    /**
     * Indices 34 and 61 to 63 store a font name directly under 270, 230, 240 and 235, and 64
     * stores a parsed type under 400. Indices 65 to 69 first store the value parsed with
     * parseBorderStyle, then, when the document has themes, try to resolve it to a font name.
     */
    private static void readFontNames(FieldTokenizer xmlReader, CharacterFormat prmCharFmt)
    {
        while(xmlReader.moveToNextAttribute())
        {
            switch (tokenTable.getIndex(xmlReader.getLocalName()))
            {
                case 34:
                    prmCharFmt.setFontNameProperty(270, xmlReader.getValue());
                    break;
                case 61:
                    prmCharFmt.setFontNameProperty(230, xmlReader.getValue());
                    break;
                case 62:
                    prmCharFmt.setFontNameProperty(240, xmlReader.getValue());
                    break;
                case 63:
                    prmCharFmt.setFontNameProperty(235, xmlReader.getValue());
                    break;
                case 64:
                    prmCharFmt.setPropertyValue(400, ValueParser.parseTypeValue(xmlReader.getValue()));
                    break;
                case 65:
                    String tempStr = xmlReader.getValue();
                    prmCharFmt.setPropertyValue(530, ValueParser.parseBorderStyle(tempStr));
                    // Without themes only property 530 is set. An empty resolution leaves font 230
                    // as it was, and when both index 61 and 65 appear, whichever attribute comes
                    // later decides font 230.
                    if (prmCharFmt.getDocument().getThemes() != null)
                    {
                        tempStr = prmCharFmt.getDocument().getThemes().resolveFontName(tempStr, FontTypeHint.Default);
                        if (!StringUtil3.isEmpty(tempStr))
                            prmCharFmt.setFontNameProperty(230, tempStr);
                    }
                    break;
                case 66:
                    String tempStr1 = xmlReader.getValue();
                    prmCharFmt.setPropertyValue(540, ValueParser.parseBorderStyle(tempStr1));
                    if (prmCharFmt.getDocument().getThemes() != null)
                    {
                        tempStr1 = prmCharFmt.getDocument().getThemes().resolveFontName(tempStr1, FontTypeHint.Default);
                        if (!StringUtil3.isEmpty(tempStr1))
                            prmCharFmt.setFontNameProperty(240, tempStr1);
                    }
                    break;
                // The hint passed to resolveFontName follows the target slot: Default for 65 and
                // 66, East_Asia for 67 (font 235) and Complex_Script for 68 and 69 (font 270).
                case 67:
                    String tempStr2 = xmlReader.getValue();
                    prmCharFmt.setPropertyValue(550, ValueParser.parseBorderStyle(tempStr2));
                    if (prmCharFmt.getDocument().getThemes() != null)
                    {
                        tempStr2 = prmCharFmt.getDocument().getThemes().resolveFontName(tempStr2, FontTypeHint.East_Asia);
                        if (!StringUtil3.isEmpty(tempStr2))
                            prmCharFmt.setFontNameProperty(235, tempStr2);
                    }
                    break;
                // Indices 68 and 69 share one branch, so whichever appears later sets properties
                // 560 and 270.
                case 68:
                case 69:
                    String tempStr3 = xmlReader.getValue();
                    prmCharFmt.setPropertyValue(560, ValueParser.parseBorderStyle(tempStr3));
                    if (prmCharFmt.getDocument().getThemes() != null)
                    {
                        tempStr3 = prmCharFmt.getDocument().getThemes().resolveFontName(tempStr3, FontTypeHint.Complex_Script);
                        if (!StringUtil3.isEmpty(tempStr3))
                            prmCharFmt.setFontNameProperty(270, tempStr3);
                    }
                    break;
            }
        }

    }

    /**
     * Table styles are cast to ConditionalTableStyle and yield its paragraph style format; every
     * other style type is cast to ParagraphStyle and its paragraph format is returned.
     */
    private static ParagraphFormat getParagraphFormatOf(Style prmStyle)
    {
        ParagraphFormat pf;
        if (prmStyle.getStyleType() == StyleType.Table_Style)
        {
            ConditionalTableStyle cTableStyle = TypeUtil.castTo(prmStyle, ConditionalTableStyle.class);
            pf = cTableStyle.getParagraphStyleFormat();
        }
        else
        {
            ParagraphStyle pStyle = TypeUtil.castTo(prmStyle, ParagraphStyle.class);
            pf = pStyle.getParagraphFormat();
        }
        return pf;
    }

    private RunPropertiesReader()
    {
    }

    /**
     * Builds a fresh EastAsianLayout from the attributes (52 id, 53 combine, 54 vertical, 55
     * vertical compress, 56 bracket kind). It always assigns that layout, even when the element
     * has no attributes, which replaces any layout set before.
     */
    private static void readLayoutSettings(CharacterFormat prmCharFmt, FieldTokenizer Input)
    {
        EastAsianLayout border = new EastAsianLayout();
        while(Input.moveToNextAttribute())
        {
            switch (tokenTable.getIndex(Input.getLocalName()))
            {
                case 52:
                    border.setId(Input.readIntValue());
                    break;
                case 53:
                    border.setCombine(Input.getBooleanValue());
                    break;
                case 54:
                    border.setVertical(Input.getBooleanValue());
                    break;
                case 55:
                    border.setVerticalCompress(Input.getBooleanValue());
                    break;
                case 56:
                    border.setCombineBrackets(ValueParser.parseBorderKind(Input.getValue()));
                    break;
            }
        }
        prmCharFmt.setEastAsianLayout(border);
    }

    /**
     * Indices 57, 63 and 70 parse a locale id into properties 380, 390 and 340, each narrowed to
     * short.
     */
    private static void readLanguage(FieldTokenizer prmReader, CharacterFormat prmCharFmt)
    {
        boolean isset = false;
        while (prmReader.moveToNextAttribute())
        {
            String tagName = prmReader.getLocalName();
            switch (tokenTable.getIndex(tagName))
            {
                case 57:
                    prmCharFmt.setPropertyValue(380, (short)ValueParser.parseLocaleId(prmReader.getValue(), true));
                    isset = true;
                    break;
                case 63:
                    prmCharFmt.setPropertyValue(390, (short)ValueParser.parseLocaleId(prmReader.getValue(), true));
                    isset = true;
                    break;
                case 70:
                    prmCharFmt.setPropertyValue(340, (short)ValueParser.parseLocaleId(prmReader.getValue(), true));
                    isset = true;
                    break;
            }
        }
        // When none of the three attributes appeared, property 380 is still written as 0 rather
        // than left unset.
        if (!isset)
            prmCharFmt.setPropertyValue(380, (short)0);
    }

    /**
     * Handles the single element the reader is positioned on, so the caller must move the reader
     * there first. Most branches read the element's value attribute or its on/off value and store
     * it under one numeric property key.
     */
    public static void applyRunProperty(Document2 Input, CharacterFormat runPr)
    {
        // A null format returns before the reader is touched, so the element is neither read nor
        // skipped.
        if (runPr == null)
            return;
        FieldTokenizer reader = Input.getReader();
        // The index comes from the local name alone; only case 12 also looks at the namespace.
        switch (tokenTable.getIndex(reader.getLocalName()))
        {
            // The style name is translated through the context's style name map; names not in the
            // map are dropped without error.
            case 0:
               String stl = reader.getValueAttribute();
               if(Input.getContext().getStyleNameMap().containsKey(stl))
               {
                   runPr.applyStyleName((String) Input.getContext().getStyleNameMap().get(stl));
                   return;
               }
                return;

            case 1:
                readFontNames(reader, runPr);
                return;

            // Property 230 is filled only when nothing has set it yet; a name already stored, for
            // example by index 61 in readFontNames, wins over this element.
            case 2:
                if (!runPr.hasProperty(230))
                    runPr.setFontNameProperty(230, reader.getValueAttribute());
                return;

            case 3:
                runPr.setPropertyValue(60, reader.readOnOffValue());
                return;

            case 4:
                runPr.setPropertyValue(250, reader.readOnOffValue());
                return;

            case 5:
                runPr.setPropertyValue(70, reader.readOnOffValue());
                return;

            case 6:
                runPr.setPropertyValue(260, reader.readOnOffValue());
                return;

            case 7:
                runPr.setPropertyValue(120, reader.readOnOffValue());
                return;

            case 8:
                runPr.setPropertyValue(110, reader.readOnOffValue());
                return;

            case 9:
                runPr.setPropertyValue(80, reader.readOnOffValue());
                return;

            case 10:
                runPr.setPropertyValue(300, reader.readOnOffValue());
                return;

            case 11:
                runPr.setPropertyValue(90, reader.readOnOffValue());
                return;

            case 12:
                runPr.setPropertyValue(100, reader.readOnOffValue());
                // After storing property 100, the element is also kept as outer XML when its
                // namespace URI is empty, and the reader is flagged as skipped.
                if ("".equals(reader.getNamespaceUri()))
                {
                    preserveElement(reader, runPr);
                    reader.setSkipped(true);
                }
                return;

            case 13:
                runPr.setPropertyValue(170, reader.readOnOffValue());
                return;

            case 14:
                runPr.setPropertyValue(180, reader.readOnOffValue());
                return;

            case 15:
                runPr.setPropertyValue(440, reader.readOnOffValue());
                return;

            case 16:
                runPr.setPropertyValue(130, reader.readOnOffValue());
                return;

            case 17:
                runPr.setPropertyValue(330, reader.readOnOffValue());
                return;

            case 18:
                runPr.setPropertyValue(132, reader.readOnOffValue());
                return;

            case 19:
                readFontElement(reader, runPr);
                return;

            case 20:
                String val = reader.getValueAttribute();
                // An absent or empty value leaves property 150 unset.
                if (!StringUtil3.isEmpty(val))
                {
                    // The measure is read in twips and divided by 20, so a parsed value of 40 is
                    // stored as 2.0.
                    float kern = ((float)reader.parseMeasure(val, MeasureUnit.TWIP)) / 20F;
                    runPr.setPropertyValue(150, kern);
                }
                break;

            case 21:
                long scale;
            // Only values from 1 to 600 inclusive are stored, while 0 or 601 are ignored; the
            // range also keeps the short cast from truncating.
            if((scale = reader.readLongValue()) >= 1L && scale <= 600L)
                runPr.setPropertyValue(290, (short)(int)scale);
                break;

            // Cases 22 to 25 read half-points and halve them, so a parsed 24 is stored as 12.0.
            case 22:
                runPr.setPropertyValue(220, (float)reader.parseMeasure(reader.getValueAttribute(), MeasureUnit.HALF_POINT) / 2.0F);
                return;

            case 23:
                runPr.setPropertyValue(200, (float)reader.parseMeasure(reader.getValueAttribute(), MeasureUnit.HALF_POINT) / 2.0F);
                return;

            case 24:
                runPr.setPropertyValue(190, (float)reader.parseMeasure(reader.getValueAttribute(), MeasureUnit.HALF_POINT) / 2.0F);
                return;

            case 25:
                runPr.setPropertyValue(350, (float)reader.parseMeasure(reader.getValueAttribute(), MeasureUnit.HALF_POINT) / 2.0F);
                return;

            case 26:
                runPr.setPropertyValue(20, ValueParser.parseTextValue(reader.getValueAttribute()));
                return;

            case 27:
                {
                    readExtendedFontAttributes(reader, runPr);
                    return;
                }

            case 28:
                runPr.setPropertyValue(310, ValueParser.parseTextEffect(reader.getValueAttribute()));
                return;

            // Cases 29 and 30 pass the format's own border and shading objects to the reader to be
            // filled.
            case 29:
                reader.readBorder(runPr.getBorder());
                break;

            case 30:
                reader.readShading(runPr.getShading());
                break;

            case 31:
                {
                    readFitText(reader, runPr);
                    return;
                }

            case 32:
                runPr.setPropertyValue(210, ValueParser.parseVerticalPosition(reader.getValueAttribute()));
                return;

            case 33:
                runPr.setPropertyValue(265, reader.readOnOffValue());
                return;

            case 34:
                runPr.setPropertyValue(268, reader.readOnOffValue());
                return;

            case 35:
               runPr.setPropertyValue(770, ValueParser.parseEmphasis(reader.getValueAttribute()));
                return;

            case 36:
                readLanguage(reader, runPr);
                return;

            case 37:
                runPr.setPropertyValue(10, reader.readOnOffValue());
                return;

            // Cases 38 to 40 hand off to BorderHandler. Effects receive the whole Document2, while
            // fill and outline receive only the tokenizer.
            case 38:
                {
                    BorderHandler.readEffects(Input, runPr);
                    return;
                }

            case 39:
                {
                    BorderHandler.readFill(reader, runPr);
                    return;
                }

            case 40:
                {
                    BorderHandler.readOutline(reader, runPr);
                    return;
                }

            // Cases 41, 42, 46 and 47 each store the result of readPropertyElement as a different
            // revision of the format.
            case 41:
                runPr.setInsertRevision(reader.readPropertyElement());
                return;

            case 42:
                runPr.setDeleteRevision(reader.readPropertyElement());
                return;

            case 43:
                runPr.setTextStyleOption(RunValueParser.parseStyleValue(reader.getValueAttribute()));
                return;

            case 44:
                runPr.setTextModeOption(RunValueParser.parseModeValue(reader.getValueAttribute()));
                return;

            case 45:
                runPr.setSpacingInfo(SpacingAttrReader.readSpacingAttr(reader));
                return;

            case 46:
                runPr.setMoveFromRevision(reader.readPropertyElement());
                return;

            case 47:
                runPr.setMoveToRevision(reader.readPropertyElement());
                return;

            case 48:
                readLayoutSettings(runPr, reader);
                return;

            // For a ParagraphStyle owner the paragraph properties go into the style's paragraph
            // format, and for a Paragraph owner into that paragraph's format. For any other owner
            // nothing is read.
            case 49:
                if(runPr.getOwner() instanceof ParagraphStyle)
                {
                    ParagraphFormat paragraphFormat = getParagraphFormatOf(TypeUtil.castTo(runPr.getOwner(), Style.class));
                    ParagraphFormatReader.readParagraphContent(Input, paragraphFormat, null);
                }
                else if(runPr.getOwner() instanceof Paragraph)
                    ParagraphFormatReader.readParagraphContent(Input, TypeUtil.castTo(runPr.getOwner(), Paragraph.class).getFormat(), null);
                return;

            // These two elements are not interpreted: their outer XML goes to the preserved list
            // and the reader is marked skipped.
            case 50:
            case 51:
                preserveElement(reader, runPr);
                reader.setSkipped(true);
                return;

            case 71:
                RunTextReader.readText(Input, runPr);
                RunTextReader.flushText(Input, runPr);
                return;

            case 72:
                readVanishFlags(reader, runPr);
                return;

            // Cases 74 and 75 use the same toggle reader and differ only in the boolean flag
            // passed.
            case 74:
                BorderHandler.readToggleEffect(reader, runPr, true);
                return;

            case 75:
                BorderHandler.readToggleEffect(reader, runPr, false);
                return;

            // Names with no case, which includes indices 52 to 70 and 73, are skipped as a whole
            // element.
            default:
                reader.skipElement();
                break;
        }
    }

    /**
     * Dispatches each child of the current element in document order until moveToNextChild reports
     * no more children; a repeated child element is applied again each time it occurs.
     */
    public static void applyRunProperties(Document2 Input, CharacterFormat runPr)
    {
        FieldTokenizer reader = Input.getReader();
        do
        {
            if (!reader.moveToNextChild(""))
                break;
            applyRunProperty(Input, runPr);
        } while (true);
    }

    /**
     * Collects the four attributes first and applies them only afterwards, so their order does not
     * matter here, unlike the helpers that write while reading.
     */
    private static void readFontElement(FieldTokenizer prmReader, CharacterFormat prmCharFmt)
    {
        String fontAsciiName = null, fontAsciiFName = null, fontHAnsiName = null, fontCsName = null;

        while (prmReader.moveToNextAttribute())
        {
            String tagName = prmReader.getLocalName();
            switch (tokenTable.getIndex(tagName))
            {
                case 57:
                    fontAsciiName = prmReader.getValue();
                    break;
                case 58:
                    fontAsciiFName = prmReader.getValue();
                    break;
                case 59:
                    fontHAnsiName = prmReader.getValue();
                    break;
                case 60:
                    fontCsName = prmReader.getValue();
                    break;
            }
        }
        // A non-empty 58 value switches to the font selector. The 59 and 60 names are added when
        // non-empty, and the resolved font is used unless it reports missing, in which case a font
        // is built from the 57 name instead.
        if (!StringUtil3.isEmpty(fontAsciiFName))
        {
            prmCharFmt.getFontSelector().setAsciiName(fontAsciiFName);
            if (!StringUtil3.isEmpty(fontHAnsiName))
            {
                prmCharFmt.getFontSelector().setHAnsiName(fontHAnsiName);
            }
            if (!StringUtil3.isEmpty(fontCsName))
            {
                prmCharFmt.getFontSelector().setComplexName(fontCsName);
            }
            FontInfo actualFont = prmCharFmt.getFontSelector().resolveFont();
            prmCharFmt.setFont(actualFont.isMissing() ?
                    ByteUtil.fontFromName(fontAsciiName) : actualFont);
        }
        else
        {
            // Without a usable 58 value, only a present 57 attribute sets the font. An empty value
            // also raises the empty-font-name flag, while an absent attribute changes nothing.
            if (fontAsciiName != null)
            {
                if ("".equals(fontAsciiName))
                {
                    prmCharFmt.setEmptyFontName(true);
                }
                prmCharFmt.setFont(ByteUtil.fontFromName(fontAsciiName));
            }
        }
    }
}
