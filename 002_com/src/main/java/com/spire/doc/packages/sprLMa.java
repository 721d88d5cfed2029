package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCjkStandardFont;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.util.EnumSet;

/**
 * sprLMa parses HTML tags to PDF text blocks.
 */
public class sprLMa {
    private static List<sprmOa> result = new List<sprmOa>();
    private static final sprfqb TAG_NAMES = new sprfqb(
            "text", "label", "", sprhgB.spr__( ""), sprYNb.spr__( ""), sprhgB.spr__( ""), sprYNb.spr__( ""), sprhgB.spr__( ""), sprYNb.spr__( ""), sprhgB.spr__( ""),
            "", sprYNb.spr__( ""), sprhgB.spr__( ""), "", "small", "strong"
    );

    /**
     * Parses an HTML tag to PDF text objects.
     *
     * @param template Formatted line.
     * @param pos Start position.
     * @param point Start point.
     * @param font Parent font.
     * @return Next text position.
     */
    private static sprngc parseTag(String[] template, int pos, sprngc point, PdfFontBase font) {
        boolean endTagSentinel = false;
        sprmOa textValue = new sprmOa(); // Create a new text value

        // Extract tag data from the tag frame
        int tagLength = template[0].indexOf('>') + 1;
        String tagFrame = template[0].substring( pos, pos + tagLength); // Get tag data

        sprLMa.setTagType(textValue, tagFrame); // Determine textValue details based on tag type

        template[0] = template[0].substring( tagLength); // Skip processed tag

        // Init textValue value
        int endTag = template[0].indexOf('<'); // Get next tag

        // 1. No tag substring matched, thus omit processing
        if (endTag < 0) return point;

        // 2. A second opening tag directly follows the first one
        if (endTag == 0) {

            endTagSentinel = true; // Signal that an inner tag was consumed

            sprINa outerType = textValue.spr___5();

            // Get the inner tag and let it define the text value type
            int innerLength = template[0].indexOf('>') + 1;
            tagFrame = template[0].substring(endTag, endTag + innerLength);
            sprLMa.setTagType(textValue, tagFrame);

            template[0] = template[0].substring( innerLength);
            endTag = template[0].indexOf('<'); // Get next tag

            // Some combinations of outer and inner tag map to a dedicated type
            String combined = new StringBuilder().insert(0, outerType.spr__()).append(textValue.spr___5().spr__()).toString();
            if (sprhgB.spr__( "").equals(combined) || sprYNb.spr__( "").equals(combined)) textValue.spr___11( sprINa.spr_____17);
        }

        textValue.spr___9( template[0].substring( 0, 0 + endTag)); // Text up to the closing tag

        // Apply style to PDF text object
        textValue.spr___13( font); // Attach font to textValue value
        sprLMa.applyTagStyle(textValue);

        sprngc nextPoint = sprLMa.measureTag(textValue, point);

        // Is the closing tag the one expected by the opening tag?
        int closeLength = template[0].indexOf('>') + 1;
        String tagName = sprzUB.spr___49(template[0].substring(endTag, endTag + (closeLength - endTag)), '<', '>')[1];
        if (!sprzUB.spr___7( tagName.replace( "/", "").toLowerCase(), sprzUB.spr___86(tagFrame, '<', '>', ' ').toLowerCase()) && !endTagSentinel) closeLength = 0; // Mark the text value as not closed

        // Skip the inner closing tag and find the outer one
        if (endTagSentinel) {
            template[0] = template[0].substring( closeLength);
            closeLength = template[0].indexOf('>') + 1;
        }

        if (closeLength != 0) result.add( textValue);

        else {
            nextPoint = sprngc.spr___11(); // Return default
        }

        template[0] = template[0].substring( closeLength);

        sprzUB.spr___20( template[0]);

        return nextPoint;
    }

    /**
     * Apply PDF style related with an HTML tag.
     *
     * @param obj Text object.
     */
    private static void applyTagStyle(sprmOa obj) {

        // Apply formatting based on tag
        switch (obj.spr___5()) {
            case spr___7: // <TEXT>
            default:
                break;// Default

            case spr___8:
                sprLMa.applyFont(obj, 0, 4);
                break;

            case spr_____3:
                sprLMa.applyFont(obj, 19, 1);
                break;

            case spr_____126:
                sprLMa.applyFont(obj, 15, 1);
                break;

            case spr___4:
                sprLMa.applyFont(obj, 32, 1);
                break;

            case spr_____115:
                sprLMa.applyFont(obj, 23, 1);
                break;

            case spr_____122: // <STRONG>
                sprLMa.applyFont(obj, 16, 1);
                break;

            case spr_____17:
                sprLMa.applyFont(obj, 0, 3);
                break;

            case spr___:
                sprLMa.applyFont(obj, 0, 0);
                break;


            case spr_____119:
                sprLMa.applyFont(obj, 13, 1);
                break;

            case spr_____114:
                sprLMa.applyFont(obj, 11, 1);
                break;

            case spr_:
                sprLMa.applyFont(obj, 16, 0);
                break;

            case spr___6:
                sprLMa.applyFont(obj, 0, 1);
                break;

            case spr____13: // <SMALL>
                sprLMa.applyFont(obj, 12, 0);
                break;

            case spr_____120:
                sprLMa.applyFont(obj, 0, 2);
                break;

            case spr____:
                sprLMa.applyFont(obj, 17, 1);
                break;

            case spr___24:
                sprLMa.applyFont(obj, 0, 4);
                break;
        }
    }

    /**
     * Apply formatting to a PDT text.
     *
     * @param tValue PDF text value.
     * @param fontSize Font size.
     * @param fontStyle Font style.
     */
    private static void applyFont(sprmOa tValue, float fontSize, int fontStyle) {
        // Is font a TrueType font?
        if (tValue.spr___2() instanceof PdfTrueTypeFont) {

            PdfTrueTypeFont ttf = sprHqb.spr___26(tValue.spr___2(), PdfTrueTypeFont.class); // Get old font

            // Get new from corresponding family type
            PdfFontBase nFont;

            // User didn't indicate size, inherit from current font
            if (fontSize == 0) fontSize = ttf.getSize();

            if (!sprzUB .spr___54 (ttf.spr___18())) {
                // Rebuild the font from its family name
                nFont = PdfTrueTypeFont.spr___95(
                        new sprchc(ttf.spr___18(), (int) fontSize,
                                sprggc.spr___2(fontStyle)), true, null);
            }

            // Rebuild the font from its name
            else {
                nFont = PdfTrueTypeFont.spr___95(
                        new sprchc(ttf.getName(), fontSize,
                                sprggc.spr___2(fontStyle)), true, null);
            }

            tValue.spr___13(nFont); // Create a PDF font
        }

        // Is font a standard PDF font?
        if (tValue.spr___2() instanceof PdfFont) {

            PdfFont ttf = sprHqb.spr___26(tValue.spr___2(), PdfFont.class); // Get old font

            // User didn't indicate size, inherit from current font
            if (fontSize == 0) fontSize = ttf.getSize();

            switch (fontStyle) {
                case 1:
                    tValue.spr___13(new PdfFont(ttf.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Bold)));
                    break;

                case 2:
                    tValue.spr___13(new PdfFont(ttf.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Italic)));
                    break;

                case 4:
                    tValue.spr___13(new PdfFont(ttf.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Underline)));
                    break;

                default:
                    break;// Un-formatted
            }
        }

        // Is font a standard CJK style?
        if (tValue.spr___2() instanceof PdfCjkStandardFont) {

            PdfCjkStandardFont ttf = sprHqb.spr___26(tValue.spr___2(), PdfCjkStandardFont.class); // Get old font

            // User didn't indicate size, inherit from current font
            if (fontSize == 0) fontSize = ttf.getSize();

            // Get new from corresponding family type

            switch (fontStyle) {
                case 1:
                    tValue.spr___13(new PdfCjkStandardFont(ttf.spr___19(), fontSize, EnumSet.of(PdfFontStyle.Bold)));
                    break;

                case 2:
                    tValue.spr___13(new PdfCjkStandardFont(ttf.spr___19(), fontSize, EnumSet.of(PdfFontStyle.Italic)));
                    break;

                case 4:
                    tValue.spr___13(new PdfCjkStandardFont(ttf.spr___19(), fontSize, EnumSet.of(PdfFontStyle.Underline)));
                    break;

                case 8:
                    break;

                default:
                    break;// Un-formatted

            }
        }
    }

    /**
     * Measures a PDF text object.
     *
     * @param tValue Text object.
     * @param xypos Current line position.
     * @return New text position.
     */
    private static sprngc measureTag(sprmOa tValue, sprngc xypos) {

        // Set text object position
        tValue.spr__(xypos);

        sprqfc size = sprqfc .spr__( tValue.spr___2().measureString(tValue.spr___10()));

        // Update the line position

        sprngc nPoint = new sprngc(xypos.spr___21() + size.spr___37(), xypos.spr___75());

        return nPoint;
    }

    /**
     * Parses am HTML based text to PDF text obbjects.
     *
     * @param text HTML text.
     * @param point Start position.
     * @param font Parent font.
     * @return Group of PDF text objects.
     */
    public static List<sprmOa> parseText(String text, sprngc point, PdfFontBase font) {
        result.clear();
        sprngc _point = point; // get coords for new one

        text = sprzUB .spr___20( text);

        int start;
        do {

            // Get first tag occurrence
            start = text.indexOf('<');
            // Global tag start token found
            if (start == 0) {

                // Parse the tag and its value
                String[] template = new String[] { text };

                _point = parseTag(template, start, _point, font);

                text = template[0];
            } else {
                sprmOa textValue = new sprmOa(); // Create a new text value
                sprLMa.setTagType(textValue, "text"); // Plain text

                textValue.spr___13( font); // Attach font to textValue value
                applyTagStyle(textValue);

                if (start > 0) {
                    textValue.spr___9( text.substring( 0, 0 + start)); // Text before the next tag
                }

                if (start < 0) textValue.spr___9( text); // Remaining text

                _point = measureTag(textValue, _point);
                result.add( textValue);

                // Update remaining chunk to be analyzed

                if (start > 0) {
                    if ((textValue.spr___10() != null) && (textValue.spr___10().length() > 0) && (textValue.spr___10().charAt(textValue.spr___10().length() - 1) == ' ')) _point.spr___29( (float) (_point.spr___21() + textValue.spr___2().measureString(" ").getWidth()));
                    // Skip processed text
                    text = text.substring( start);
                }
            }

        } while (start >= 0);

        return result;
    }

    /**
     * Sets the text object's type from an HTML tag.
     *
     * @param tValue Text object.
     * @param tag HTML tag.
     */
    private static void setTagType(sprmOa tValue, String tag) {
        tag = sprzUB.spr___86(tag, '<', '>', ' ');
        switch (TAG_NAMES.spr__(tag.toLowerCase())) {
            case 0: // <TEXT>
                tValue.spr___11( sprINa.spr___7);
                break;

            case 1: // <LABEL>
                tValue.spr___11( sprINa.spr__);
                break;

            case 2:
                tValue.spr___11( sprINa.spr___8);
                break;

            case 3:
                tValue.spr___11( sprINa.spr___4);
                break;

            case 4:
                tValue.spr___11( sprINa.spr_____115);
                break;

            case 5:
                tValue.spr___11( sprINa.spr_____3);
                break;

            case 6:
                tValue.spr___11( sprINa.spr_____126);
                break;

            case 7:
                tValue.spr___11( sprINa.spr_____119);
                break;

            case 8:
                tValue.spr___11( sprINa.spr_____114);
                break;

            case 9:
                tValue.spr___11( sprINa.spr___);
                break;

            case 10:
                tValue.spr___11( sprINa.spr___6);
                break;

            case 11:
                tValue.spr___11( sprINa.spr___6);
                break;

            case 12:
                tValue.spr___11( sprINa.spr_);
                break;

            case 13:
                tValue.spr___11( sprINa.spr_____120);
                break;

            case 14: // <SMALL>
                tValue.spr___11( sprINa.spr____13);
                break;

            case 15: // <STRONG>
                tValue.spr___11( sprINa.spr_____122);
                break;

            default:
                break;
        }
    }
}
