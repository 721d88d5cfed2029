/*
 * Measures text and works out layout facts for document content during rendering. spr___365 builds
 * a text direction descriptor from section, table cell and paragraph bidi settings, applied in
 * that order so that later settings override earlier ones. spr___366 and spr___369 measure
 * strings, and spr___212, spr___375 and spr___372 read the child lists of laid-out widgets to find
 * leading widths, decimal tab offsets and blank runs. spr___376 lays out a hyperlink by drawing
 * its picture, a sub- or superscript clone, or plain text, and always finishes with spr___113. The
 * only state shared between calls is spr_____94, which spr___376 clears and may set; height
 * substitution goes through the per-font map returned by spr____().
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.awt.Font;

import sun.font.FontDesignMetrics;

/**
* Text layout and measurement helpers.
*/
public class sprqrc extends sprjrc {

    private BookmarkLevel spr_____31;
    /**
     * Cleared at the start of every spr___376 call and set only when the text range after the
     * hyperlink's field mark is subscript or superscript; a non-null value sends spr___376 through
     * spr___364 instead of spr___246.
     */
    public TextRange spr_____94;
    private Dictionary<Integer, sprTgc> spr____29;
    private boolean spr_____135;
    private List<Dictionary<String, sprfac>> spr_____170;
    private static final float spr___16 = 1.4F;
    /**
     * Single space that spr___374 uses in place of each standalone character 22 entry.
     */
    private String spr___19 = Character.toString(' ');

    /**
     * create a text direction info
     *
     * @param ent current document object
     * @param ltWidget current sprTgc
     * @return sprEtc
     */
    public sprEtc spr___365(IDocumentObject ent, sprTgc ltWidget) {
        sprEtc textDirectionInfo = new sprEtc();
        int isBidiValue = 0;

        // Defaults kept when the entity is not in a table cell: top-to-bottom, top vertical
        // alignment, left horizontal alignment.
        TextDirection paraTextDirection = TextDirection.Top_To_Bottom;
        VerticalAlignment cellVAlign = VerticalAlignment.Top;
        HorizontalAlignment paragraphAlign = HorizontalAlignment.Left;
        boolean hasCellFormat = false;
        boolean isParagraphInCell = false;
        boolean hasSection = false;
        isBidiValue = 0;
        sprfac boundsInCell = new sprfac();
        TextDirection pageTextDirection = TextDirection.Top_To_Bottom;

        // When the widget's element is an sprOhc, its spr___10 fills spr___11; otherwise the
        // element is read as a TextRange and its spr___11 part supplies the value, but only when
        // spr_____207 holds.
        if (ltWidget.spr___13() instanceof sprOhc) {
            textDirectionInfo.spr___11 = sprENb.spr___16(ltWidget.spr___13(), sprOhc.class).spr___10();
        } else if (sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), TextRange.class).spr___11,
                sprakc.class).spr_____207()) {
            textDirectionInfo.spr___11 = sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), TextRange.class).spr___11,
                    sprakc.class).spr___71();
        }

        // Cell case, taken only when the entity's owner is a paragraph that sits directly in a
        // TableCell: records the cell's direction, bounds and vertical alignment, the paragraph's
        // horizontal alignment, and spr___184 of the cell.
        if (ent.getOwner() instanceof Paragraph && sprENb.spr___16(ent.getOwner(), Paragraph.class).getOwner() instanceof TableCell) {
            paraTextDirection = sprENb.spr___16(sprENb.spr___16(ent.getOwner(), Paragraph.class).getOwner(), TableCell.class).getCellFormat().getTextDirection();
            boundsInCell = sprENb.spr___16(sprENb.spr___16(ent.getOwner(), Paragraph.class).getOwner(), TableCell.class).spr___137();
            cellVAlign = sprENb.spr___16(sprENb.spr___16(ent.getOwner(), Paragraph.class).getOwner(), TableCell.class).getCellFormat().getVerticalAlignment();
            paragraphAlign = sprENb.spr___16(ent.getOwner(), Paragraph.class).getFormat().getHorizontalAlignment();
            hasCellFormat = true;
            textDirectionInfo.spr___14 = spr___184(sprENb.spr___16(sprENb.spr___16(ent.getOwner(), Paragraph.class).getOwner(), TableCell.class));
        }

        Section section;
        // The section is found through the entity read as a TextRange, and the page direction is
        // taken only when the result really is a Section.
        if ((section = sprENb.spr___16(ent, TextRange.class).spr___88()) instanceof Section) {
            pageTextDirection = section.getTextDirection();
            hasSection = true;
        }

        // Section mapping: Right_To_Left_Rotated gives spr___6 and Right_To_Left gives spr__. The
        // cell switch below pairs these two the other way round.
        if (hasSection) {
            switch (pageTextDirection) {
                case Top_To_Bottom:
                    textDirectionInfo.spr__ = sprXtc.spr___8;
                    break;
                case Left_To_Right:
                    textDirectionInfo.spr__ = sprXtc.spr___7;
                    break;
                case Right_To_Left_Rotated:
                    textDirectionInfo.spr__ = sprXtc.spr___6;
                    break;
                case Right_To_Left:
                    textDirectionInfo.spr__ = sprXtc.spr__;
                    break;
                case Top_To_Bottom_Rotated:
                    textDirectionInfo.spr__ = sprXtc.spr___3;
                    break;
                default:
                    break;
            }
        }

        // Runs after the section switch, so a cell direction replaces the section's spr__; each
        // handled case also copies the cell bounds and both alignments, while the default case
        // leaves everything unchanged.
        if (hasCellFormat) {
            switch (paraTextDirection) {
                case Top_To_Bottom:
                    textDirectionInfo.spr__ = sprXtc.spr___8;
                    textDirectionInfo.spr___2(boundsInCell);
                    textDirectionInfo.spr___13 = paragraphAlign;
                    textDirectionInfo.spr___12 = cellVAlign;
                    break;
                case Left_To_Right:
                    textDirectionInfo.spr__ = sprXtc.spr___7;
                    textDirectionInfo.spr___2(boundsInCell);
                    textDirectionInfo.spr___13 = paragraphAlign;
                    textDirectionInfo.spr___12 = cellVAlign;
                    break;
                case Right_To_Left_Rotated:
                    textDirectionInfo.spr__ = sprXtc.spr__;
                    textDirectionInfo.spr___2(boundsInCell);
                    textDirectionInfo.spr___13 = paragraphAlign;
                    textDirectionInfo.spr___12 = cellVAlign;
                    break;
                case Right_To_Left:
                    textDirectionInfo.spr__ = sprXtc.spr___6;
                    textDirectionInfo.spr___2(boundsInCell);
                    textDirectionInfo.spr___13 = paragraphAlign;
                    textDirectionInfo.spr___12 = cellVAlign;
                    break;
                case Top_To_Bottom_Rotated:
                    textDirectionInfo.spr__ = sprXtc.spr___3;
                    textDirectionInfo.spr___2(boundsInCell);
                    textDirectionInfo.spr___13 = paragraphAlign;
                    textDirectionInfo.spr___12 = cellVAlign;
                    break;
                default:
                    break;
            }
            // Reads the bidi flag only for paragraphs that report isInCell.
            if (ent.getOwner() instanceof Paragraph && sprENb.spr___16(ent.getOwner(), Paragraph.class).isInCell()) {
                Paragraph ph = sprENb.spr___16(ent.getOwner(), Paragraph.class);
                isParagraphInCell = ph.getFormat().isBidi();
            }
        }

        // Bidi paragraphs outside cells are applied last, so they override any section value:
        // spr__ becomes spr___9 and the bounds come from the widget's spr_____101.
        if (ent.getOwner() instanceof Paragraph && !sprENb.spr___16(ent.getOwner(),
                Paragraph.class).isInCell()) {
            Paragraph ph = sprENb.spr___16(ent.getOwner(), Paragraph.class);
            isBidiValue = ph.getFormat().isBidi() ? 1 : 0;
            if (isBidiValue != 0) {
                textDirectionInfo.spr__ = sprXtc.spr___9;
                textDirectionInfo.spr___2(ltWidget.spr_____101());
                // The page setup is attached only when the paragraph sits directly in a Body owned
                // by a Section; paragraphs nested any other way keep the descriptor's existing
                // spr___2.
                if (ph.getOwner() instanceof Body && ph.getOwner().getOwner() instanceof Section) {
                    Section section1 = sprENb.spr___16(ph.getOwner().getOwner(), Section.class);
                    textDirectionInfo.spr___2 = section1.getPageSetup();
                }
            }
        }
        return textDirectionInfo;
    }

    @Override
    public void spr___88(BookmarkLevel value) {
        this.spr_____31 = value;
    }

    //get font height
    public float spr___211(sprdWA font) {
        // The height is the spr___32 part of the metrics object returned by spr___214 for this
        // font.
        sprhtc metrics = spr___214(font);
        return (float)metrics.spr___32();
    }

    public boolean spr____29() {
        // True only when spr_____170 holds and spr___393 is an sprJsc whose spr___10 is false.
        if (this.spr_____170() && (this.spr___393() instanceof sprJsc)
                && !(sprENb.spr___16(this.spr___393(), sprJsc.class)).spr___10()) {
            return true;
        }
        return false;
    }

    /**
     * Measure the size of the given string.
     *
     * @param text String to be measured.
     * @param font The font to apply to the string's text.
     * @param bIsAutoKerning Whether the auto kerning apply on the font.
     * @param IsSmallCaps  Whether the SmallCaps apply on the font.
     * @return Size of the string.
     */
    public sprxac spr___366(String text, sprdWA font, boolean bIsAutoKerning, boolean IsSmallCaps) {
        // Null or empty text returns sprxac.spr___23() without any measuring.
        if (text == null || text.length() == 0) {
            return sprxac.spr___23();
        }

        sprxac size = new sprxac();

        // Every character with code 30 is removed before measuring, so it adds no width.
        char oc = 30;
        String ocStr = Character.toString(oc);
        if (text.contains(ocStr)) {
            text = text.replace(ocStr, "");
        }

        //Measure string
        if (IsSmallCaps) {
            char[] aryStr = text.toCharArray();
            // The start size has width 0 and the height of a space in the unchanged font, so the
            // result is never shorter than a space even when every character is measured with a
            // smaller font.
            size = new sprxac(0, (float) spr___390(" ", font).spr___32());
            for (char ch : aryStr) {
                String strA = Character.toString(ch);
                sprdWA newFont = font;
                // lower case letters and spaces are drawn upper case with the small caps font
                if (Character.isLowerCase(ch) || ch == 32 || ch == 160) {
                    strA = strA.toUpperCase();
                    newFont = spr___291(font);
                }
                sprxac txtSize = spr___199(strA, newFont, bIsAutoKerning);
                // When sprBHC.spr___4 reports 0 on comparing the measured height with
                // font.spr___60() at tolerance 0.005, the height is replaced by the cached
                // per-font value from spr___373.
                if (sprBHC.spr___4(txtSize.spr___32(), newFont.spr___60(), 0.005) == 0) {
                    txtSize.spr___29((float) spr___373(newFont));
                }

                // Widths add up and the largest height wins; for example 'a' at 5 by 10 followed
                // by 'B' at 7 by 12 gives 12 by 12, unless the starting space height is larger.
                size = new sprxac((size.spr___45() + txtSize.spr___45()),
                        (txtSize.spr___32() > size.spr___32() ?
                                txtSize.spr___32() : size.spr___32()));
            }
        } else {
            // Without small caps the whole string is measured in one call, with the same height
            // substitution applied.
            sprxac textSize = spr___199(text, font, bIsAutoKerning);
            if (sprBHC.spr___4(textSize.spr___32(), font.spr___60(), 0.005) == 0) {
                textSize.spr___29((float) spr___373(font));
            }
            size = textSize;
        }
        return size;
    }

    /**
     * Adds the AWT metrics charWidth of each char in turn, so no kerning or pair adjustment is
     * applied, and an empty string gives 0.
     */
    private int spr___367(Font f, String content){
        int result = 0;
        FontDesignMetrics fm = FontDesignMetrics.getMetrics(f);
        for(int i = 0; i < content.length(); i++){
            char x = content.charAt(i);
            result += fm.charWidth(x);
        }
        return result;
    }

    // paint method blend color operation
    private int spr___368(int foreColorValue, int backColorValue, float percent) {
        // Blends one colour channel by percent. Outside the both-zero case the result is back +
        // fore·p − back·p with p = percent/100. For example, fore 100, back 200 and percent 50
        // give 200 + 50 − 100 = 150 before sprFKB.spr___48 is applied to each term.
        int result = 0;
        if (foreColorValue == 0) {
            // When both channels are 0 the result is 255 scaled by the remaining fraction, so
            // percent 0 gives 255 and percent 100 gives 0.
            if (backColorValue == 0) {
                result = (int) sprFKB.spr___48(255 * (1 - percent / 100));
            } else {
                result = (int) sprFKB.spr___48(backColorValue * (1 - percent / 100));
            }
        } else if (foreColorValue == 255) {
            if (backColorValue == 255) {
                // Two full channels stay at 255 whatever the percent.
                result = foreColorValue;
            } else if (backColorValue == 0) {
                result = (int) sprFKB.spr___48(255 * (percent / 100));
            } else {
                result = backColorValue + (int) sprFKB.spr___48(255 * (percent / 100))
                        - (int) sprFKB.spr___48(backColorValue * (percent / 100));
            }
        } else {
            if (backColorValue == 0) {
                result = (int) sprFKB.spr___48(foreColorValue * (percent / 100));
            } else {
                result = backColorValue + (int) sprFKB.spr___48(foreColorValue * (percent / 100))
                        - (int) sprFKB.spr___48(backColorValue * (percent / 100));
            }
        }
        return result;
    }

    /**
     * Measure the size of the given string.
     *
     * @param text String to be measured.
     * @param font The font to apply to the string's text.
     * @param bIsAutoKerning Whether the auto kerning apply on the font.
     * @param txtScale The scaling factor of the character glyph.
     * @return Size of the string.
     */
    public sprxac spr___369(String text, sprdWA font, boolean bIsAutoKerning, float txtScale) {
        // Passes -1 as the final argument to spr___183; every other argument is forwarded
        // unchanged.
        return spr___183(text, font, bIsAutoKerning, txtScale, -1);
    }

    public sprqrc(sprnqc psRenderContext, sprxac pageSize) {
        // Delegates with null as the third constructor argument.
        this(psRenderContext, pageSize, null);
    }

    /**
     * create sprGxA
     *
     * @param textdirection text direction information for current layout
     * @param X X coordinate
     * @param Y Y coordinate
     * @param point vertexes of the area
     * @param engAngle English char angle with horizontal
     * @return sprGxA
     */
    private sprGxA spr___370(sprEtc textdirection, float X, float Y, sprPdc[] point,
                                            float engAngle) {
        // Forwards to spr___193 with 0, false and a fresh sprxac for the remaining parameters.
        return spr___193(textdirection, X, Y, point, engAngle, 0, false, new sprxac());
    }

    public void spr_____193(boolean value) {
        this.spr_____135 = value;
    }

    public sprxac spr___371(sprxac size, int txtlen, float characterSpacing) {
        // scaled size
        sprxac tmp = new sprxac(spr___66(size.spr___45(), txtlen, characterSpacing),
                size.spr___32());
        return tmp;
    }

    /**
     * Decides whether a widget counts as blank at the start of a line (isStart) or at its end.
     * Text form fields count as blank when spr___8 is null or its element is not a TextRange, and
     * they are checked before the Field branch, so the Field rule of false does not reach them.
     */
    private boolean spr___372(sprTgc ltWidget, boolean isStart) {
        boolean result = false;
        TextRange tr = sprENb.spr___16(ltWidget.spr___13(), TextRange.class);
        sprOhc ompl = sprENb.spr___16(ltWidget.spr___13(),
                sprOhc.class);
        char[] blank = {' '};
        if (ompl == null) {
            if (ltWidget.spr___13() instanceof TextFormField) {

                if (ltWidget.spr___8() == null || !(
                        (ltWidget.spr___8().spr___13() instanceof TextRange))) {
                    result = true;
                }

            } else if (ltWidget.spr___13() instanceof Field) {
                result = false;
            } else if (null != tr) {
                // A null text leaves the result false.
                String tmp = sprENb.spr___16(tr, sprRh.class).spr___22();
                if (null != tmp) {
                    String afterTrim = "";

                    if (isStart) {
                        // The start side is trimmed with spr___96 and the end side with spr___104,
                        // both given a single space character.
                        afterTrim = sprDsB.spr___96(tmp, blank);
                    } else {
                        afterTrim = sprDsB.spr___104(tmp, blank);
                    }

                    // trimming removed spaces, or the text is blank
                    if (!sprDsB.spr___112(tmp, afterTrim) || sprDsB.spr___46(tmp)) {
                        // Only text that trims down to nothing counts as blank: "  " gives "" and
                        // true, " a" gives "a" and false, and text that trimming leaves unchanged
                        // gives false unless spr___46 reports it blank.
                        if (afterTrim.length() > 0) {
                            result = false;
                        } else {
                            result = true;
                        }

                    } else {
                        result = false;
                    }
                }
            } else if (ltWidget.spr___13() instanceof ShapeObject) {
                ShapeObject shape = sprENb.spr___16(ltWidget.spr___13(), ShapeObject.class);
                // Floating shapes drawn in front of or behind the text count as blank; every other
                // wrapping style does not.
                result = shape.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                        || shape.getTextWrappingStyle() == TextWrappingStyle.Behind ? true : false;
            } else if (ltWidget.spr___13() instanceof BookmarkStart
                    || ltWidget.spr___13() instanceof BookmarkEnd
                    || ltWidget.spr___13() instanceof Break) {
                // Bookmark markers and breaks never hold visible content, so they are treated as
                // blank.
                result = true;
            } else {
                result = false;
            }
        } else {

            // sprOhc widgets apply the same trimming rule to their spr___9 text.
            String tmp = ompl.spr___9();
            if (null != tmp) {
                String afterTrim = "";

                if (isStart) {
                    afterTrim = sprDsB.spr___96(tmp, blank);
                } else {
                    afterTrim = sprDsB.spr___104(tmp, blank);
                }

                // trimming removed spaces, or the text is blank
                if (!sprDsB.spr___112(tmp, afterTrim) || sprDsB.spr___46(tmp)) {
                    if (afterTrim.length() > 0) {
                        result = false;
                    } else {
                        result = true;
                    }

                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    private double spr___373(sprdWA font) {

        // Fills the per-font map through spr___166 on the first request for a font and reads the
        // cached spr___31 on every call after that.
        if (!spr____().containsKey(font)) {
            spr___166(font);
        }

        return spr____().get_Item(font).spr___31();

    }

    private float spr___212(sprTgc ltWidget) {

        float leadingWidth = 0;
        // Starts from the widget's own spr_() value, which is returned unchanged for widgets that
        // are not paragraphs.
        leadingWidth = ltWidget.spr___15().spr_();

        if (ltWidget.spr___13() instanceof Paragraph) {
            Paragraph para = sprENb.spr___16(ltWidget.spr___13(), Paragraph.class);
            // Paragraphs with borders return at once unless the spreDC owner reports spr_____159.
            if (!para.getFormat().getBorders().getNoBorder() &&
                    !sprENb.spr___16(ltWidget.spr___13().spr___12(),
                            spreDC.class).spr_____159()) {
                return leadingWidth;
            }

            sprTgc tmp = ltWidget;
            // Switches to the first child, so a paragraph widget is expected to have at least one
            // child.
            ltWidget = ltWidget.spr__().get(0);

            // When the first child's spr___63 equals the sprVIb value and its spr___21 is not
            // above 0 (tolerance 0.005), it is skipped. The loop below then skips further
            // children, updating the width to each skipped child's spr___47, until it reaches one
            // whose spr___63 differs from the sprFUc value, and uses that one instead.
            if (sprVIb.spr___11("").equals(ltWidget.spr___63()) && 0 >= sprBHC.spr___4(
                    ltWidget.spr___15().spr___21(), 0, 0.005)) {
                leadingWidth = ltWidget.spr___15().spr___47();

                for (int i1 = 1, loopTo = tmp.spr__().size(); i1 < loopTo; i1++) {
                    sprTgc ltw = tmp.spr__().get(i1);
                    if (!sprFUc.spr___10("").equals(ltw.spr___63()) || 0 < sprBHC.spr___4(
                            ltWidget.spr___15().spr___21(), 0, 0.005)) {
                        ltWidget = ltw;
                        break;
                    }
                    leadingWidth = ltw.spr___15().spr___47();
                }

            }


            // An sprCe at the front of the chosen widget sets the starting width to its spr___20.
            if (ltWidget.spr__().size() > 0 && (ltWidget.spr__().get(0).spr___13() instanceof sprCe)) {
                leadingWidth = ltWidget.spr__().get(0).spr___15().spr___20();
            }

            for (int i1 = 0, loopTo1 = ltWidget.spr__().size(); i1 < loopTo1; i1++) {

                sprAg item = ltWidget.spr__().get(i1).spr___13();
                if (item instanceof TextRange || item instanceof Symbol || (item instanceof sprOhc && (sprENb.spr___16((item), sprOhc.class).spr___15() instanceof TextRange))
                        || (item instanceof DocPicture && sprENb.spr___16((item),
                        DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline)) {
                    // Keeps the smallest spr_() among text ranges, symbols, sprOhc items wrapping
                    // a TextRange and inline pictures; for example children at 12, 8 and 10 give 8
                    // if the start value is not already lower.
                    leadingWidth = Math.min(leadingWidth, ltWidget.spr__().get(i1).spr___15().spr_());
                } else if (sprVIb.spr___11("").equals(ltWidget.spr___63()) &&
                        0 >= ltWidget.spr___15().spr___21()) {
                    leadingWidth = ltWidget.spr___15().spr___47();
                }
            }

        }
        return leadingWidth;
    }

    private String[] spr___374(String[] strArray) {
        String[] newStrArray = new String[0];
        List<String> lstStr = new List<String>();
        if (strArray.length > 0) {
            for (String s : strArray) {
                if (s.length() == 1 && s.charAt(0) == ((char) (22))) {
                    if (lstStr.size() > 0) {
                        lstStr.set_Item(lstStr.size() - 1, lstStr.get_Item(lstStr.size() - 1) + spr___19);
                    } else {
                        lstStr.add(spr___19);
                    }
                } else {
                    lstStr.add(s.replace(((char) (22)), ' '));
                }
            }
        }
        newStrArray = (String[]) lstStr.toArray();
        lstStr.clear();
        lstStr = null;
        return newStrArray;
    }

    /**
     * Calculate offset of decimal tab point.
     *
     * @param ltWidget        TabWidget needed to layout.
     * @param decimalTabStart Begin position of current decimal tab.
     * @param isInCell        Whether the paragraph is in a table cell.
     * @return Offset of current decimal point.
     */
    private float spr___375(sprTgc ltWidget, int decimalTabStart, boolean isInCell) {
        float tabPosition = 0;
        float tabOffset = 0;
        float textRangeWidth = 0;
        float offset = 0;
        float limit = 0;
        // The decimal tab run spans from decimalTabStart to the end index returned by spr___167,
        // inclusive.
        int decimalTabEnd = spr___167(ltWidget, decimalTabStart);
        Paragraph para = spr___397(ltWidget);
        tabOffset = spr___409(ltWidget, decimalTabStart, decimalTabEnd);
        if (para.getFormat().getTabs().getCount() > 0) {
            // In a cell the first tab stop of the paragraph gives the target position; with no tab
            // stops it stays 0, and then no offset results.
            tabPosition = para.getFormat().getTabs().get(0).getPosition();
        }

        for (int i = decimalTabStart; i <= decimalTabEnd; i++) {
            // The run width is the sum of the spr___21 widths of every child in the run.
            textRangeWidth = textRangeWidth + ((ltWidget.spr__().get(i).spr___15()).spr___21());
        }

        if (isInCell) {
            //table cell
            limit = (float) (sprENb.spr___16(para.getOwner(), TableCell.class).spr___134()
                    - (sprENb.spr___16(para.getOwner(), TableCell.class).spr___11.spr___11().spr__()
                    + sprENb.spr___16(para.getOwner(), TableCell.class).spr___11.spr___11().spr___32()));
        } else {
            limit = (spr___262(para));
            // Outside a cell the tab widget is the child just before decimalTabStart, so
            // decimalTabStart must be at least 1; the target is its spr___43 position less the
            // start child's spr___75.
            sprSqc tb = sprENb.spr___16(
                    ltWidget.spr__().get(decimalTabStart - 1).spr___13().spr___12(),
                    sprSqc.class);
            tabPosition = tb.spr___31.spr___43() - ltWidget.spr__().get(decimalTabStart)
                    .spr___15().spr___75();
        }
        if (tabOffset < tabPosition) {
            // If the text past the decimal point fits before the limit, the run moves so the point
            // lands on the tab; otherwise it is pushed back so it ends at the limit. For example,
            // tab 100, tabOffset 30, width 50 and limit 200 give 70, while a width of 190 gives
            // 200 − 190 = 10.
            if (textRangeWidth - tabOffset < limit - tabPosition) {
                offset = tabPosition - tabOffset;
            } else {
                offset = limit - textRangeWidth;
            }
        }
        return offset;
    }

    public void spr___376(Hyperlink hyperlink, sprTgc ltWidget) {
        sprqrc dc;

        // Reset first so that a clone left from an earlier hyperlink never leaks into this one.
        spr_____94 = null;

        if (null != hyperlink.getPictureToDisplay() && hyperlink.getPictureToDisplay() instanceof DocPicture) {

            // The picture is drawn only when the widget has a positive spr___21 and spr___49;
            // either way control reaches the final spr___113 call.
            if (ltWidget.spr___15().spr___21() > 0
                    && ltWidget.spr___15().spr___49() > 0) {
                spr___150(sprENb.spr___16(hyperlink.getPictureToDisplay()
                        ,DocPicture.class), ltWidget, true);

                dc = this;
            } else {
                dc = this;
            }
        } else if (sprENb.spr___16(sprENb.spr___16(hyperlink.spr___4(), sprAg.class)
                .spr___12(), sprkiC.class).spr_____200()) {

            String text = hyperlink.spr___4().getText();
            CharacterFormat charFormat = hyperlink.spr___4().getCharacterFormat();
            ParagraphFormat paraFormat = hyperlink.spr___4().spr___29().getFormat();
            sprcFC charCategory = sprcFC.spr___9;
            // Non-bookmark links, and bookmarks whose lower-cased name does not start with the
            // lower-cased sprFUc value, take their format from the TextRange two siblings on,
            // after the FieldMark, when it exists. Matching bookmarks use the owner paragraph's
            // spr___117 format instead.
            if (hyperlink.getType() != HyperlinkType.Bookmark || (hyperlink.getType() == HyperlinkType.Bookmark && !hyperlink.getBookmarkName().toLowerCase().startsWith
                    (sprFUc.spr___10("").toLowerCase()))) {
                if (hyperlink.spr___4().getNextSibling() instanceof FieldMark) {
                    if (hyperlink.spr___4().getNextSibling().getNextSibling() != null
                            && hyperlink.spr___4().getNextSibling().getNextSibling() instanceof TextRange) {
                        TextRange nextRange = sprENb.spr___16(
                                hyperlink.spr___4().getNextSibling().getNextSibling(), TextRange.class
                        );
                        charFormat = nextRange.getCharacterFormat();
                        charCategory = nextRange.spr___118();

                        // Only a subscript or superscript range is deep-cloned, so that the
                        // hyperlink text can be drawn with that range's own settings.
                        if(charFormat.getSubSuperScript() == SubSuperScript.Sub_Script
                                || charFormat.getSubSuperScript() == SubSuperScript.Super_Script){
                            spr_____94 = sprENb.spr___16(
                                    nextRange.deepClone(), TextRange.class);
                        }
                    }
                }
            } else{
                charFormat = hyperlink.spr___4().getOwnerParagraph().spr___117().getCharacterFormat();
            }

            if (spr_____94 != null) {
                dc = this;
                spr___364(spr_____94, ltWidget, text);
            } else {

                sprEtc textDirection
                        = new sprEtc();
                // The plain-text path always draws top to bottom, with spr___7 taken from the
                // widget's spr___116 rather than from spr___365.
                textDirection.spr__ = sprXtc.spr___8;
                textDirection.spr___7
                        = ltWidget.spr___116();

                spr___246(text, charFormat, paraFormat, ltWidget.spr_____101(),
                        ltWidget.spr___15().spr___21(), textDirection, charCategory);
                dc = this;
            }
        } else {
            dc = this;
        }
        // Runs after every branch, including the picture and fall-through cases, passing the
        // widget's spr_____101 bounds.
        dc.spr___113(hyperlink, ltWidget.spr_____101());
    }

    private sprdWA spr___216(String fontName, float fontSize, int fontStyle,
                                              CharacterFormat charFormat) {

        // fontName is passed to spr___405 as both of its name arguments.
        return spr___405(fontName, fontName, fontSize, fontStyle);

    }
}
