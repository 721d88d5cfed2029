/*
 * Lays out one inline item of a paragraph line inside a given area and reports the outcome through
 * inherited state. spr___11 holds the placed piece, spr___10 any remainder carried on, spr___9 the
 * sprgjc outcome, and spr____ with spr___6 whether and by how much the item overflows. The
 * override first settles cases decided by line height alone, then lays out footnote bodies so
 * their height is counted with the item. It then measures the item and runs a chain of tests that
 * can force a fit. Afterwards it places the item whole, splits it, or moves it or a word onward,
 * and a last pass adjusts flags and bounds for breaks, pictures and OLE objects.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Replaces the spr___5 step of sprbjc. The fields spr___2, spr___6, spr___9, spr___10, spr___11
 * and spr____ are not declared here, so they are inherited, and callers read the result of each
 * call through them.
 */
public class sprXkc extends sprbjc {

    private float spr___17;

    private boolean spr___13;

    private static final float spr___14 = 16.0f;

    /**
     * Reached through spr___28() for its current line. The footnote step reads that line's item
     * and height, and the hanging-character test reads its spr_____35 flag.
     */
    private sproKc spr___15;

    private sprvWB spr___19 = new sprvWB(sprLda.spr___2(""));

    /**
     * Returns spr___11, which can be null when no piece was built. The early returns hand back
     * spr___11 without building a new piece, so callers must read spr___9 and spr____ to learn
     * what happened.
     */
    @Override
    public sprfKc spr___5(sprPdc area) {
        // spr___6 is only assigned on overflow paths, so it is cleared here first; otherwise a
        // size from an earlier call could remain in this result.
        spr___107(0.0F);
        spr___6 = sprqfc.spr___45();
        spr___22(area);
        // The width is captured before spr___81 can replace the area, so the plain split near the
        // end of the not-fitting path uses the width of the area as passed in.
        float availableWidth = area.spr___31();
        sprKf element = spr___54();
        // floating shapes only need the height of one line of the paragraph
        if (spr___54() instanceof ShapeObject
                && sprHqb.spr___26(spr___54(), ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.Inline
                || spr___54() instanceof sprSDC && sprHqb.spr___26(spr___54(), sprSDC.class).spr___119() != null
                && (sprHqb.spr___26(spr___54(), sprSDC.class).spr___119().getTextWrappingStyle()
                == TextWrappingStyle.Behind || sprHqb.spr___26(spr___54(), sprSDC.class).spr___119()
                .getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)) {
            // The paragraph that owns the shape supplies, through spr___152, the TextRange used to
            // measure a single space. The spr___5 of that measurement is the starting line height.
            Paragraph paragraph = sprHqb.spr___26(spr___54(), ParagraphBase.class).spr___107();
            TextRange range = paragraph.spr___152();
            float lineHeight = spr___30().spr___213(range, " ").spr___5();
            // At_Least raises the measured height to the paragraph's spacing, Exactly replaces it,
            // and every other rule keeps the measurement. For example, a measured 14 becomes 18
            // under At_Least 18, and becomes 12 under Exactly 12.
            switch (paragraph.getFormat().getLineSpacingRule()) {
                case At_Least:
                    lineHeight = Math.max(paragraph.getFormat().getLineSpacing(), lineHeight);
                    break;
                case Exactly:
                    lineHeight = paragraph.getFormat().getLineSpacing();
                    break;
                default:
                    break;
            }

            TableCell cell;
            // A row with an exact height caps the line height. With the Exactly result of 12 and a
            // row spr___295 of 10, lineHeight becomes 10. cell is assigned inside the condition,
            // so it is only set after isInCell has returned true.
            if (paragraph.isInCell() && (cell = paragraph.spr___112()).getOwnerRow().getRowFormat().spr___136()
                    == TableRowHeightType.Exactly) {
                lineHeight = Math.min(lineHeight, cell.getOwnerRow().getRowFormat().spr___295());
            }

            // The item gives up this area only when the sprJKC.spr__ comparison of lineHeight with
            // area.spr_() is positive. spr____ then records whether the line is also taller than
            // spr___2.spr___36(). Otherwise control falls through to the full measurement below.
            if (sprJKC.spr__(lineHeight, area.spr_(), false) > 0) {
                spr___9 = sprgjc.spr___4;
                spr____ = lineHeight > spr___2.spr___36().spr_();
                return spr___11;
            }
        }

        sprqfc footnoteSize = sprqfc.spr___45();
        // footnoteSize stays empty unless the footnote block fills it, so items that are not
        // footnotes add zero to extendedSize later.
        sprqfc size = element.spr___30(spr___30());
        if (element instanceof TextRange || element instanceof sprYIc) {
            // For a sprYIc the wrapped item from spr___2() is used, so a part of a run reads the
            // same paragraph formatting as the whole run. spr___123 is preferred over spr___107
            // when it is set.
            TextRange range = sprHqb.spr___26(element instanceof TextRange ? element
                    : sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class);
            Paragraph paragraph = range.spr___123() != null ? range.spr___123() : range.spr___107();
            float lineHeight = size.spr___5();
            if (paragraph != null) {
                switch (paragraph.getFormat().getLineSpacingRule()) {
                    case At_Least:
                        lineHeight = Math.max(paragraph.getFormat().getLineSpacing(), lineHeight);
                        break;
                    case Exactly:
                        lineHeight = paragraph.getFormat().getLineSpacing();
                        break;
                    default:
                        break;
                }

                // The early overflow needs all of these: the paragraph fails spr_____134, its rule
                // is not Multiple, lineHeight compares positive against the area, the bounds from
                // spr___30().spr___78().spr___36() compare positive against lineHeight, and no
                // exact-height row caps the line. Under Multiple spacing the item always goes on
                // to the full fit tests.
                if (!paragraph.spr_____134() && paragraph.getFormat().getLineSpacingRule() != LineSpacingRule.Multiple
                        && sprJKC.spr__(lineHeight, area.spr_(), false) > 0
                        && sprJKC.spr__(spr___30().spr___78().spr___36().spr_(), lineHeight, false) > 0
                        && (!paragraph.isInCell()
                        || paragraph.spr___112().getOwnerRow().getRowFormat().spr___136() != TableRowHeightType.Exactly)) {
                    spr___9 = sprgjc.spr___4;
                    spr____ = lineHeight > spr___2.spr___36().spr_();
                    // spr___6 is only filled when the line is also taller than spr___2.spr___36(),
                    // so it carries the size that did not fit.
                    if (spr____) {
                        spr___6 = size;
                    }

                    return spr___11;
                }
            }
        }

        // lay out the footnote text so its height is reserved on the page
        if (element instanceof Footnote && sprHqb.spr___26(element, Footnote.class).getFootnoteType() == FootnoteType.Footnote
                && !sprHqb.spr___26(element.spr___13(), sprDNc.class).spr_____211()) {
            Paragraph ownerParagraph = sprHqb.spr___26(element, Footnote.class).getOwnerParagraph();
            Section section = ownerParagraph.spr___55();
            sprFg footnoteBody = sprHqb.spr___26(sprHqb.spr___26(element, Footnote.class).getTextBody(),
                    sprFg.class);
            // The footnote body gets its own layout object with the current area width. It is laid
            // out against footnoteBounds, a rectangle separate from the line's area.
            sprbjc footnoteLayout = sprbjc.spr___32(footnoteBody, spr___23(), area.spr___31());
            sprPdc pageBounds = spr___30().spr___78().spr___36();
            // footnoteBounds starts at the origin and width of pageBounds. Its height is
            // pageBounds.spr_() when ownerParagraph.spr_____26() holds, and otherwise only the
            // area's remaining height.
            sprPdc footnoteBounds = new sprPdc(pageBounds.spr___75(), pageBounds.spr____(), pageBounds.spr___31(),
                    ownerParagraph.spr_____26() ? pageBounds.spr_() : area.spr_());
            // A single column with a nonzero explicit width sets the footnote width. Any other
            // column setup falls back to the width of spr___30().spr___423().spr___36().
            if (section.getColumns().getCount() == 1 && section.getColumns().get(0).getWidth() != 0.0F) {
                footnoteBounds.spr___77(section.getColumns().get(0).getWidth());
            } else {
                footnoteBounds.spr___77(spr___30().spr___423().spr___36().spr___31());
            }

            // If spr___15's line item is a Paragraph, that line's spr_() is taken off the height,
            // and a page with no footnote lines loses a further 12. For example, 700 with a line
            // of 20 and no footnotes leaves 668. This 12 matches the 12 added to extendedSize for
            // the first footnote line.
            if (spr___15.spr___28().spr___15() instanceof Paragraph) {
                footnoteBounds.spr___38(footnoteBounds.spr_() - spr___15.spr___28().spr___2().spr_());
            }

            if (spr___30().spr___78().spr___74().size() == 0) {
                footnoteBounds.spr___38(footnoteBounds.spr_() - 12.0F);
            }

            // With no height left, spr___115 of spr___30().spr___78() is stepped back by one
            // through spr___20. The outcome becomes spr___4 and spr____ is forced true, so the
            // item is reported as overflowing.
            if (footnoteBounds.spr_() <= 0.0F) {
                spr___30().spr___78().spr___20(spr___30().spr___78().spr___115() - 1);
                spr___9 = sprgjc.spr___4;
                spr____ = true;
                return spr___11;
            }

            // spr_____139 is raised only while the footnote body is laid out, and is set back to
            // false before this item's own measurement continues.
            spr___30().spr_____139(true);
            sprfKc footnoteLine = footnoteLayout.spr___5(footnoteBounds);
            spr___30().spr_____139(false);
            // An spr___8 result with a sprukc remainder hands that remainder to spr___67. An
            // spr___4 result with no children means not even one footnote line fit, and it gets
            // the same back-off as an empty footnoteBounds.
            if (footnoteLayout.spr___10() == sprgjc.spr___8 && footnoteLayout.spr___73() instanceof sprukc) {
                spr___30().spr___67(sprHqb.spr___26(footnoteLayout.spr___73(), sprukc.class));
            } else if (footnoteLayout.spr___10() == sprgjc.spr___4 && footnoteLine.spr__().size() == 0) {
                spr___30().spr___78().spr___20(spr___30().spr___78().spr___115() - 1);
                spr___9 = sprgjc.spr___4;
                spr____ = true;
                return spr___11;
            }

            // The footnote line's height is stored on the element state through spr__3 and becomes
            // footnoteSize. The containsItem check adds the line to spr___74 only once, so laying
            // out the same item again does not count it twice.
            sprHqb.spr___26(element.spr___13(), sprcoc.class).spr__3(footnoteLine.spr___2().spr_());
            footnoteSize = footnoteLine.spr___2().spr___13();
            if (!spr___30().spr___78().spr___74().containsItem(footnoteLine)) {
                spr___30().spr___78().spr___74().spr___29(footnoteLine);
            }

            // The section, the owning paragraph and, inside a table, both the row and its spr___56
            // are flagged with spr_____24. For rows, the footnote height is also added to the
            // spr___38 total through spr___44, so footnotes of 20 and 15 in one row raise it by
            // 35.
            sprHqb.spr___26(section.spr___10, sprDNc.class).spr_____24(true);
            sprHqb.spr___26(ownerParagraph.spr___10, sprDNc.class).spr_____24(true);
            sprHqb.spr___26(element.spr___13(), sprDNc.class).spr_____165(true);
            if (ownerParagraph.isInCell()) {
                sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class).spr___10,
                        sprDNc.class).spr_____24(true);
                sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class).spr___10,
                        sprDNc.class)
                        .spr___44(sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class).spr___10,
                                sprDNc.class).spr___38() + footnoteLine.spr___2().spr_());
                sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class).spr___56().spr___10,
                        sprDNc.class).spr_____24(true);
                sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class).spr___56().spr___10,
                        sprDNc.class)
                        .spr___44(sprHqb.spr___26(sprHqb.spr___26(ownerParagraph.getOwner().getOwner(), TableRow.class)
                                .spr___56().spr___10, sprDNc.class).spr___38() + footnoteLine.spr___2().spr_());
            }
        }

        // A column break is measured with zero width but the full area height, and its section's
        // spr___13() is flagged through spr___.
        if (element instanceof Break && sprHqb.spr___26(element, Break.class).getBreakType() == BreakType.Column_Break) {
            size = new sprqfc(0.0F, area.spr_());
            Section section;
            if ((section = sprHqb.spr___26(element, Break.class).spr___55()) != null) {
                sprHqb.spr___26(section, sprfe.class).spr___13().spr___(true);
            }
        }

        // The one-element array serves as an out parameter for spr___81, which may replace the
        // area. From here on, available holds the rectangle used for the fit tests.
        sprPdc[] areaRef = new sprPdc[]{area};
        spr___81(element, size, areaRef);
        sprPdc available = areaRef[0];
        // range is the TextRange behind the item, either direct or wrapped by sprYIc, and null for
        // any other item. Later text-only steps test range or the item type before they run.
        TextRange range = spr___54() instanceof TextRange ? sprHqb.spr___26(spr___54(), TextRange.class)
                : spr___54() instanceof sprYIc
                && sprHqb.spr___26(spr___54(), sprYIc.class).spr___2() instanceof TextRange
                ? sprHqb.spr___26(sprHqb.spr___26(spr___54(), sprYIc.class).spr___2(), TextRange.class) : null;
        // When the element state is a sprVRc, its result from spr___92 becomes keepTogether, which
        // later forces a fit and skips the spr___69 split.
        sprVRc tabStop = sprHqb.spr___26(element.spr___13(), sprVRc.class);
        boolean keepTogether = false;
        if (tabStop != null) {
            if (range instanceof TextRange) {
                Paragraph paragraph = sprHqb.spr___26(range, TextRange.class).getOwnerParagraph() instanceof Paragraph
                        ? sprHqb.spr___26(range, TextRange.class).getOwnerParagraph()
                        : sprHqb.spr___26(range, TextRange.class).spr___123() instanceof Paragraph
                        ? sprHqb.spr___26(range, TextRange.class).spr___123() : null;
                // -3.4028235E38F is -Float.MAX_VALUE, so spr___30 receives the frame value spr__4
                // only when it holds any other value.
                if (paragraph instanceof Paragraph && paragraph.getFormat().isFrame()
                        && sprHqb.spr___26(paragraph.spr___10, sprleC.class).spr__4() != -3.4028235E38F) {
                    tabStop.spr___30(paragraph, sprHqb.spr___26(paragraph.spr___10, sprleC.class).spr__4(), tabStop);
                }
            }

            // spr___92 may replace both the area and the size, so both are copied back out of the
            // arrays before they are used.
            areaRef[0] = available;
            sprqfc[] sizeRef = {size};
            keepTogether = spr___92(areaRef, sizeRef);
            available = areaRef[0];
            size = sizeRef[0];
            if (sprHqb.spr___26(spr__, sprAkc.class).spr___3() || sprHqb.spr___26(spr__, sprAkc.class).spr___28()) {
                sprHqb.spr___26(range, TextRange.class).setText("\t");
            }
        }

        // When the current line has an spr___16 object, its spr____25 is ORed into keepTogether. A
        // ShapeObject whose spr___182().spr___14() holds instead clears keepTogether, which
        // overrides even the result of spr___92.
        if (spr___98().spr___28().spr__().spr___16() != null) {
            if (element instanceof ShapeObject && ((ShapeObject) element).spr___182().spr___14()) {
                keepTogether = false;
            } else {
                keepTogether |= spr___98().spr___28().spr__().spr___16().spr____25();
            }
        }

        boolean layoutFlag = spr___2().spr___4() && spr___2.spr___19() != 0.0 && spr___2.spr___72() != 0.0;
        // bottom is available.spr___75() plus the item's spr___37() extent. The fit test compares
        // it with the tab stop's spr___12.spr___45().
        float bottom = available.spr___75() + size.spr___37();
        // extendedSize is a copy of size with the footnote height added, plus 12 when spr___74
        // holds exactly one line. For example, height 14 with a 30 high footnote gives 44, or 56
        // when that footnote is the first.
        sprqfc extendedSize = size.spr___15();
        extendedSize.spr___11(extendedSize.spr___5() + footnoteSize.spr___5());
        if (footnoteSize.spr___5() != 0.0F && spr___30().spr___78().spr___74().size() == 1) {
            extendedSize.spr___11(extendedSize.spr___5() + 12.0F);
        }

        boolean useBreakMarkSize = false;
        if (range != null) {
            String text = spr___54() instanceof TextRange ? sprHqb.spr___26(spr___54(), TextRange.class).getText()
                    : sprHqb.spr___26(spr___54(), sprsD.class).spr___64();
            Paragraph ownerParagraph = range.getOwnerParagraph();
            // When spr___90 is zero and sprzUB.spr___7 holds for the item text and the run text,
            // the paragraph mark's spr_____142 is added to the width. For example, a width of 40
            // with a mark of 6 is tested as 46.
            if (range.spr___90() == 0 && !sprzUB.spr___54(text) && sprzUB.spr___7(text, range.getText())
                    && ownerParagraph != null) {
                // the last run of the paragraph also carries the paragraph mark
                sprGCC paragraphMark = sprHqb.spr___26(sprHqb.spr___26(ownerParagraph, sprfe.class).spr___13(), sprGCC.class);
                extendedSize.spr___8(extendedSize.spr___37() + paragraphMark.spr_____142());
            } else if (ownerParagraph == null && range.spr___123() instanceof Paragraph && spr___54().spr___13().spr___36()) {
                Paragraph paragraph = range.spr___123();
                extendedSize.spr___8(spr___30().spr___433("", paragraph.getBreakCharacterFormat()).spr___37());
                useBreakMarkSize = true;
            }
        }

        // Unless useBreakMarkSize is set, measuredSize is a copy of the plain size. In that case
        // the footnote and mark allowances only reach spr___82, not the comparisons that follow.
        boolean wrapCandidate = spr___82(extendedSize);
        sprqfc measuredSize = useBreakMarkSize ? extendedSize.spr___15() : size.spr___15();
        // fits is false only when three things hold: wrapCandidate is true; the tab stop does not
        // hold the item (there is no sprVRc, bottom is beyond its limit, or the item is too tall);
        // and the item is not narrower than spr___2.spr___36() or is taller than it. For example,
        // with no tab stop, a 50 wide item against a width of 40 fails.
        boolean fits = !(wrapCandidate
                && (tabStop == null || !(bottom <= tabStop.spr___12.spr___45()) || !(measuredSize.spr___5() <= spr___2.spr___36().spr_()))
                && wrapCandidate
                && (tabStop == null || !(bottom <= tabStop.spr___12.spr___45()) || !(measuredSize.spr___5() <= spr___2.spr___36().spr_()))
                && wrapCandidate && (!(measuredSize.spr___37() < spr___2.spr___36().spr___31())
                || !(measuredSize.spr___5() <= spr___2.spr___36().spr_())) && (!(element instanceof Symbol)
                || !(measuredSize.spr___37() < spr___2.spr___36().spr___31())
                || !(measuredSize.spr___5() <= spr___2.spr___36().spr_())));
        // page number fields are always kept on a line without width
        if (spr___2.spr_().spr___31() <= 0.0F && !fits && spr____()) {
            Paragraph paragraph = spr___106(element);
            if (paragraph != null && !paragraph.isInCell() && (element instanceof TextRange
                    && sprHqb.spr___26(element, TextRange.class).spr___12() instanceof Field
                    && sprHqb.spr___26(sprHqb.spr___26(element, TextRange.class).spr___12(), Field.class)
                    .getDocumentObjectType() == DocumentObjectType.Field && (sprHqb.spr___26(sprHqb.spr___26(element,
                    TextRange.class).spr___12(), Field.class).getType() == FieldType.Field_Page
                    || sprHqb.spr___26(sprHqb.spr___26(element, TextRange.class).spr___12(), Field.class).getType()
                    == FieldType.Field_Num_Pages) || element instanceof Field
                    && sprHqb.spr___26(element, Field.class).getDocumentObjectType() == DocumentObjectType.Field
                    && (sprHqb.spr___26(element, Field.class).getType() == FieldType.Field_Page
                    || sprHqb.spr___26(element, Field.class).getType() == FieldType.Field_Num_Pages)
                    || element instanceof TextRange && sprHqb.spr___26(element, TextRange.class).spr___12() instanceof FieldMark
                    && sprHqb.spr___26(sprHqb.spr___26(element, TextRange.class).spr___12(), FieldMark.class).getType()
                    == FieldMarkType.Field_End && sprHqb.spr___26(element, TextRange.class).spr___8() instanceof FieldMark
                    && sprHqb.spr___26(sprHqb.spr___26(element, TextRange.class).spr___8(), FieldMark.class).getType()
                    == FieldMarkType.Field_Separator)) {
                fits = true;
            }
        }

        // A run is forced to fit while available height remains if it sits in a cell whose text
        // body has at most one entry and whose Table, three getOwner steps up, reports spr____25.
        if (!fits && element instanceof TextRange && sprHqb.spr___26(element, TextRange.class).spr___123() != null
                && sprHqb.spr___26(element, TextRange.class).spr___123().isInCell() && available.spr_() > 0.0F
                && sprHqb.spr___26(element, TextRange.class).spr___123().ownerTextBody() != null
                && sprHqb.spr___26(element, TextRange.class).spr___123().ownerTextBody().spr___98().getCount() <= 1
                && sprHqb.spr___26(sprHqb.spr___26(element, TextRange.class).spr___123().getOwner().getOwner().getOwner(),
                Table.class).spr____25()) {
            fits = true;
        }

        // With available.spr_() below 1, a run in a cell paragraph whose spr___56 reports
        // spr_____195 is still accepted.
        if (!fits && available.spr_() < 1.0F) {
            Paragraph paragraph = null;
            if (element instanceof TextRange
                    || element instanceof sprYIc && sprHqb.spr___26(element, sprYIc.class).spr___2() instanceof TextRange) {
                TextRange textRange = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class)
                        : sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class);
                if (textRange.getOwnerParagraph() instanceof Paragraph) {
                    paragraph = textRange.getOwnerParagraph();
                } else if (textRange.spr___123() instanceof Paragraph) {
                    paragraph = textRange.spr___123();
                }
            }

            if (paragraph instanceof Paragraph && paragraph.isInCell() && paragraph.spr___56() != null
                    && paragraph.spr___56().spr_____195()) {
                fits = true;
            }
        }

        // A BookmarkEnd is always accepted at this point, as is any item that spr___92 or the
        // line's spr___16 marked as keepTogether.
        if (!fits && (element instanceof BookmarkEnd || keepTogether)) {
            fits = true;
        }

        boolean fitsWithoutLastChar = false;
        if (!fits && (element instanceof TextRange || element instanceof sprYIc)) {
            String text = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class).getText()
                    : element instanceof sprYIc ? sprHqb.spr___26(element, sprsD.class).spr___64() : null;
            TextRange textRange = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class)
                    : element instanceof sprYIc
                    ? sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class) : null;
            // The text goes through sprzUB.spr___129 once with ' ' and once with the ideographic
            // space U+3000. Empty text yields sprzUB.spr___2, whose length fails the test below.
            String trimmed = !sprzUB.spr___54(text) ? sprzUB.spr___129(sprzUB.spr___129(text, ' '), '\u3000') : sprzUB.spr___2;
            // a trailing character that may hang past the right margin
            if (!fits && trimmed.length() >= 1 && (sprwsc.spr___9(textRange, false, trimmed.charAt(trimmed.length() - 1))
                    || spr___15.spr___28().spr_____35() && sprwsc.spr___11(trimmed.charAt(trimmed.length() - 1)))) {
                // head is the text without its last character, or the single character itself when
                // only one exists. head must not be empty by sprzUB.spr___54, except in the
                // one-character case.
                String head = trimmed.length() == 1 ? trimmed : trimmed.substring(0, trimmed.length() - 1);
                if (!sprzUB.spr___54(head) || trimmed.length() == 1) {
                    sprqfc headSize = spr___30().spr___213(textRange, head);
                    // head is accepted when the available width passes spr___22 against 0.75, its
                    // height is within the available height, and its width is within the available
                    // width. A single character passes half its own width as the third argument,
                    // for example 5 for a 10 wide character. fitsWithoutLastChar then sends the
                    // fits path to spr___104.
                    if (sprJKC.spr___22(available.spr___31(), 0.75, 0.0) > 0
                            && sprJKC.spr___15(headSize.spr___5(), available.spr_(), 0.0F) <= 0
                            && (sprJKC.spr___15(headSize.spr___37(), available.spr___31(), 0.0F) <= 0 || trimmed.length() == 1
                            && sprJKC.spr___15(headSize.spr___37(), available.spr___31(), headSize.spr___37() / 2.0F) <= 0)) {
                        fits = true;
                        fitsWithoutLastChar = true;
                    }
                }
            }

            // Text with no tab, whose spr___123 is not a Paragraph, is measured again after
            // trimming. It is accepted when it fits the available box, or only the height when it
            // is empty, when the state's spr____2 holds, and when it has no line feed or carriage
            // return. spr___37(true) is then set on the state.
            if (!fits && !sprzUB.spr___54(text) && !text.contains("\t") && textRange instanceof TextRange
                    && !(textRange.spr___123() instanceof Paragraph)) {
                text = sprzUB.spr___129(sprzUB.spr___129(text, ' '), '\u3000');
                sprqfc textSize = spr___30().spr___213(textRange, text);
                if ((text.length() > 0 && available.spr___31() > 0.0F && available.spr_() > 0.0F
                        && textSize.spr___37() <= available.spr___31() && textSize.spr___5() <= available.spr_()
                        || text.length() <= 0 && available.spr_() > 0.0F && textSize.spr___5() <= available.spr_())
                        && element.spr___13().spr____2() && !text.contains("\n") && !text.contains("\r")) {
                    fits = true;
                    element.spr___13().spr___37(true);
                }
            }

            Section section;
            // An item taller than both the section's client height and spr___2.spr___36() is
            // accepted where it is. Both comparisons pass 0.005 as the third argument of
            // sprJKC.spr___15.
            if (!fits && textRange instanceof TextRange && (section = textRange.spr___55()) instanceof Section) {
                if (sprJKC.spr___15(measuredSize.spr___5(), section.getPageSetup().getClientHeight(), 0.005F) > 0
                        && sprJKC.spr___15(measuredSize.spr___5(), spr___2.spr___36().spr_(), 0.005F) > 0) {
                    fits = true;
                } else if (sprJKC.spr___22(measuredSize.spr___5(), spr___2.spr___36().spr_(), 0.5) <= 0
                        && textRange.spr___130() != null && (textRange.spr___159() == sprSjC.spr___7.getValue()
                        || !sprzUB.spr___54(text) && text.length() == 1 && sprwsc.spr___7(text.charAt(0)))) {
                    // punctuation compression may make the text fit
                    List previousItems = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class).spr___148()
                            : element instanceof sprYIc ? sprHqb.spr___26(element, sprYIc.class).spr___21() : null;
                    List nextItems = null;
                    String nextText = "";
                    IDocumentObject next;
                    if ((next = textRange.spr___12()) instanceof TextRange) {
                        nextItems = sprHqb.spr___26(next, TextRange.class).spr___148();
                        nextText = sprHqb.spr___26(next, TextRange.class).getText();
                    }

                    if (previousItems != null && previousItems.size() > 0 || nextItems != null && nextItems.size() > 0) {
                        float[] compressWidth = {0.0F};
                        float[] extraWidth = {0.0F};
                        float[] spaceWidth = {0.0F};
                        // Compression widths are only computed when the section allows compression
                        // or the document's spr___323().spr_ is on. Otherwise compressWidth stays
                        // zero and the first test below fails.
                        if (section != null && (section.getPageSetup().getCharacterSpacingControl()
                                != CharacterSpacing.do_Not_Compress || section.getDocument().spr___323().spr_)) {
                            sprfKc line = spr___98().spr___28();
                            sprKf item = spr___54();
                            spritc layout = spr___30();
                            boolean paragraphFlag = textRange.getOwnerParagraph() != null
                                    ? textRange.getOwnerParagraph().getFormat().spr_____199()
                                    : false;
                            // spr___69 of the current line fills compressWidth and spaceWidth
                            // through the arrays and returns the extra width. paragraphFlag is
                            // false for runs with no owner paragraph.
                            extraWidth[0] = line.spr___69(item, layout, paragraphFlag, compressWidth, spaceWidth);
                        }

                        // Worked numbers: a run 60 wide with 4 characters gives averageCharWidth
                        // 15. With an available width of 55, compressWidth 6 and extraWidth 3,
                        // widthWithCompression is 61, widthWithExtra is 58, and the tested limit
                        // is 58 + 22.5 = 80.5.
                        float averageCharWidth = measuredSize.spr___37() / text.length();
                        float widthWithCompression = available.spr___31() + compressWidth[0];
                        float widthWithExtra = available.spr___31() + extraWidth[0];
                        if (compressWidth[0] > 0.0F && sprJKC.spr___22(available.spr___31(), 0.75, 0.0) > 0
                                && sprJKC.spr___22(measuredSize.spr___37(), widthWithCompression, 0.75) <= 0
                                && sprJKC.spr___22(measuredSize.spr___37(), widthWithExtra + averageCharWidth * 1.5, 0.005) < 0) {
                            // If the extra width alone covers the run, it fits. Otherwise the last
                            // character of this run, or else the first character of the next run,
                            // is checked with its own compression amount when spreIc.spr___29
                            // accepts it.
                            if (sprJKC.spr___22(measuredSize.spr___37(), widthWithExtra, 0.75) <= 0) {
                                fits = true;
                            } else if (previousItems != null && previousItems.size() > 0 && !sprzUB.spr___54(text)
                                    && spreIc.spr___29(text, text.length() - 1)) {
                                // A character of kind sprKkC.spr__ adds lastItem.spr___3() once,
                                // and kind spr___4 adds it three times, before the width is
                                // compared with widthWithCompression. With spr___3 of 1 and a
                                // width of 60, the sums are 61 and 63. spr___14 runs first when
                                // spr___8 holds.
                                sprKkC charKind = sprwsc.spr___5(text.charAt(text.length() - 1));
                                sprOsc lastItem;
                                if ((lastItem = (sprOsc) previousItems.get(previousItems.size() - 1)).spr___8()) {
                                    lastItem.spr___14(textRange, spr___30());
                                }

                                if (charKind == sprKkC.spr__) {
                                    if (sprJKC.spr___22(measuredSize.spr___37() + lastItem.spr___3(), widthWithCompression, 0.75) <= 0) {
                                        fits = true;
                                    }
                                } else if (charKind == sprKkC.spr___4 && sprJKC.spr___22(measuredSize.spr___37()
                                        + lastItem.spr___3() * 3.0F, widthWithCompression, 0.75) <= 0) {
                                    fits = true;
                                }
                            } else if (nextItems != null && nextItems.size() > 0 && !sprzUB.spr___54(nextText)
                                    && spreIc.spr___29(nextText, 0)) {
                                // For the next run, the overflow (measured width minus available
                                // width) must also not exceed firstItem.spr___7() under
                                // sprJKC.spr___19. With a width of 60 and an available width of
                                // 55, that overflow is 5.
                                sprKkC charKind = sprwsc.spr___5(nextText.charAt(0));
                                sprOsc firstItem;
                                if ((firstItem = (sprOsc) nextItems.get(0)).spr___8()) {
                                    firstItem.spr___14(sprHqb.spr___26(next, TextRange.class), spr___30());
                                }

                                if (charKind == sprKkC.spr__) {
                                    float compressedWidth = measuredSize.spr___37() + firstItem.spr___3();
                                    if (sprJKC.spr___19(measuredSize.spr___37() - available.spr___31(), firstItem.spr___7()) <= 0
                                            && sprJKC.spr___22(compressedWidth, widthWithCompression, 0.75) <= 0) {
                                        fits = true;
                                    }
                                } else if (charKind == sprKkC.spr___4) {
                                    float compressedWidth = measuredSize.spr___37() + firstItem.spr___3() * 3.0F;
                                    if (sprJKC.spr___19(measuredSize.spr___37() - available.spr___31(), firstItem.spr___7()) <= 0
                                            && sprJKC.spr___22(compressedWidth, widthWithCompression, 0.75) <= 0) {
                                        fits = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        ShapeObject shape;
        Section shapeSection;
        // An inline ShapeObject that does not fit can still be accepted when compression is
        // allowed. Its overflow past the width of spr___2.spr___36() must be below the
        // compressWidth from spr___69 under the 0.75 argument. For example, 130 against 125 gives
        // an overflow of 5, which is compared with a compressWidth of 6.
        if (!fits && element instanceof ShapeObject
                && sprHqb.spr___26(element, ShapeObject.class).spr___169() == TextWrappingStyle.Inline
                && (shapeSection = (shape = sprHqb.spr___26(element, ShapeObject.class)).spr___55()) instanceof Section) {
            float[] compressWidth = {0.0F};
            float[] spaceWidth = {0.0F};
            if (shapeSection != null && (shapeSection.getPageSetup().getCharacterSpacingControl()
                    != CharacterSpacing.do_Not_Compress || shapeSection.getDocument().spr___323().spr_)) {
                sprfKc line = spr___98().spr___28();
                sprKf item = spr___54();
                spritc layout = spr___30();
                boolean paragraphFlag = shape.getOwnerParagraph() != null
                        ? shape.getOwnerParagraph().getFormat().spr_____199()
                        : false;
                line.spr___69(item, layout, paragraphFlag, compressWidth, spaceWidth);
                float compressed = compressWidth[0];
                if (compressed > 0.0F && sprJKC.spr___22(measuredSize.spr___37() - spr___2.spr___36().spr___31(), compressed, 0.75) < 0) {
                    fits = true;
                }
            }
        }

        // A MergeField whose text contains a line feed loses an earlier acceptance if it exceeds
        // spr___2.spr___36() by more than 1 in width or height, and goes to the not-fitting path.
        if (fits && element instanceof MergeField && sprHqb.spr___26(element, MergeField.class).getText().contains("\n")
                && (measuredSize.spr___37() - spr___2.spr___36().spr___31() > 1.0F
                || measuredSize.spr___5() - spr___2.spr___36().spr_() > 1.0F)) {
            fits = false;
        }

        // Splits are tried in order: spr___104 when only the hanging character overflowed, then
        // spr___69 unless keepTogether is set. Only when both give null and no earlier step set
        // spr___4 is the item placed whole through spr___62.
        if (fits) {
            sprfKc splitLine = null;
            if (fitsWithoutLastChar) {
                splitLine = spr___104(spr___54(), spr___2.spr_().spr___8().spr___31());
            }

            if (splitLine == null && !keepTogether) {
                splitLine = spr___69(spr___54(), measuredSize, available, spr___2.spr_().spr___31());
            }

            if (splitLine == null && spr___9 != sprgjc.spr___4) {
                spr___62(measuredSize, element);
                if (keepTogether) {
                    spr___11.spr__3(keepTogether);
                }

                // spr___17 stores fitsWithoutLastChar on the placed piece. spr__3 is only called
                // when keepTogether is true, so a false value never overwrites an earlier setting.
                spr___11.spr___17(fitsWithoutLastChar);
                String text = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class).getText()
                        : element instanceof sprYIc ? sprHqb.spr___26(element, sprYIc.class).spr___64() : null;
                sprPdc lineBounds = spr___11.spr___140();
                TextRange textRange = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class)
                        : element instanceof sprYIc
                        ? sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class) : null;
                // A placed piece narrower than one space of the run's format takes the space size
                // as its bounds. After a Table with text wrapping, the space's height is used for
                // both sides, so a 3 by 14 space becomes 14 by 14. Null text then becomes
                // sprzUB.spr___2.
                if (textRange != null && textRange.spr___123() != null) {
                    sprqfc spaceSize = spr___30().spr___213(textRange, " ");
                    if (sprJKC.spr___15(lineBounds.spr___31(), spaceSize.spr___37(), 0.005F) < 0) {
                        Paragraph paragraph;
                        if ((paragraph = textRange.spr___123()).getPreviousSibling() instanceof Table
                                && sprHqb.spr___26(paragraph.getPreviousSibling(), Table.class)
                                .getTableFormat().getWrapTextAround()) {
                            spaceSize = new sprqfc(spaceSize.spr___5(), spaceSize.spr___5());
                        }

                        lineBounds = new sprPdc(lineBounds.spr___15(), spaceSize);
                        if (text == null) {
                            text = sprzUB.spr___2;
                        }
                    }
                }

                // wrapInfo comes from spr___61 of spr___30().spr___78() at the piece's bounds. The
                // previous run's text is read so that a lone tab before this item is handled like
                // a lone tab in it.
                sprusc wrapInfo = spr___30().spr___78().spr___61(lineBounds.spr___8(), spr___11.spr___15());
                IDocumentObject previous = spr___54() instanceof TextRange
                        && sprHqb.spr___26(spr___54(), TextRange.class).spr___8() != null
                        ? sprHqb.spr___26(spr___54(), TextRange.class).spr___8() : null;
                String previousText = previous instanceof TextRange ? sprHqb.spr___26(previous, TextRange.class).getText() : "";
                // These cases take the ordinary outcome: pieces that are not text, wrap info whose
                // spr___29 reports spr___11, Inline, Behind or In_Front_Of_Text wraps, null text,
                // lone tabs, and fields unless their state is a sprWIC failing spr_____218. Only
                // the remaining text beside a wrapping object goes to the else branch.
                if (!(spr___11.spr___15() instanceof TextRange) && !(spr___11.spr___15() instanceof sprYIc)
                        || wrapInfo.spr___29().spr___11() || wrapInfo.spr___27().spr___9() == TextWrappingStyle.Inline
                        || wrapInfo.spr___27().spr___9() == TextWrappingStyle.Behind
                        || wrapInfo.spr___27().spr___9() == TextWrappingStyle.In_Front_Of_Text || text == null
                        || text.contains("\t") && text.length() == 1
                        || previousText != null && previousText.contains("\t") && previousText.length() == 1
                        || spr___11.spr___15() instanceof Field && (!(spr___11.spr___15().spr___13() instanceof sprWIC)
                        || sprHqb.spr___26(spr___11.spr___15().spr___13(), sprWIC.class).spr_____218())) {
                    sprleC frame;
                    // A frame that reports spr____17 while spr___2() fails spr___12 gets outcome
                    // spr____. Every other piece gets spr__.
                    if (((frame = sprHqb.spr___26(spr___2(), sprleC.class)) != null ? frame.spr____17() : false)
                            && !spr___2().spr___12()) {
                        spr___9 = sprgjc.spr____;
                    } else {
                        spr___9 = sprgjc.spr__;
                        // A PAGE field placed here gets the number from spr___88 through
                        // spr___267, and its spr___173 object gets the same number when that
                        // object is not null.
                        if (spr___33() instanceof Field
                                && sprHqb.spr___26(spr___33(), Field.class).getType() == FieldType.Field_Page) {
                            Field field = sprHqb.spr___26(spr___33(), Field.class);
                            int pageNumber = field.getDocument().spr___314().spr___78().spr___88();
                            sprHqb.spr___26(spr___33(), Field.class).spr___267(pageNumber);
                            if (field.spr___173() != null) {
                                field.spr___173().spr___267(pageNumber);
                            }
                        }
                    }
                } else {
                    sprsD splittable;
                    // Text beside a wrapping object is split by spr___66 at the bounds width when
                    // its height fits, is within 0.5, or spr_____119 holds. Otherwise it overflows
                    // with spr___4, and spr___6 keeps the size only when it is taller than
                    // spr___2.spr_().
                    if ((splittable = sprHqb.spr___26(spr___54(), sprsD.class)) != null && (measuredSize.spr___5()
                            <= spr___2.spr___36().spr_()
                            || Math.abs(spr___2.spr___36().spr_() - measuredSize.spr___5()) <= 0.5 || spr_____119())) {
                        spr___66(splittable, spr___2.spr_().spr___31());
                        sprPdc fittedBounds = spr___11.spr___140();
                        // A piece whose spr_____126 exceeds the wrap's spr_____126 is shortened by
                        // the difference. For example, height 30 with values 120 and 110 becomes
                        // 20.
                        if (sprJKC.spr___22(fittedBounds.spr_____126(), wrapInfo.spr___29().spr_____126(), 0.0) > 0) {
                            float height = fittedBounds.spr_() - (fittedBounds.spr_____126() - wrapInfo.spr___29().spr_____126());
                            spr___11.spr___5(new sprPdc(fittedBounds.spr___15(), new sprqfc(fittedBounds.spr___31(), height)));
                            // When the current line has no pieces yet, shares this piece's
                            // spr___18 and the piece's text is empty, spr_____44 is set on the
                            // element state.
                            if (spr___98() != null && spr___98().spr___28() != null
                                    && spr___98().spr___28().spr__().size() == 0 && sprJKC.spr___22(spr___98()
                                    .spr___28().spr___2().spr___18(), spr___11.spr___2().spr___18(), 0.0) == 0
                                    && spr___11.spr___15() instanceof sprsD
                                    && sprzUB.spr___54(sprHqb.spr___26(spr___11.spr___15(), sprsD.class).spr___64())) {
                                element.spr___13().spr_____44(true);
                            }
                        }
                    } else {
                        spr___9 = sprgjc.spr___4;
                        spr____ = measuredSize.spr___5() > spr___2.spr_().spr_();
                        if (spr____) {
                            spr___6 = measuredSize;
                        }
                    }
                }
            } else {
                // The split result replaces spr___11. spr___79 runs after each split in this
                // method, both here and after the splits on the not-fitting path.
                spr___11 = splitLine;
                spr___79();
            }
        } else {
            // The neighbours are only read for a TextRange item. For any other item all three
            // strings are sprzUB.spr___2, which fails the word tests below.
            IDocumentObject previous = null;
            IDocumentObject next = null;
            if (spr___54() instanceof TextRange) {
                TextRange textRange = sprHqb.spr___26(spr___54(), TextRange.class);
                previous = textRange.spr___8();
                next = textRange.spr___12();
            }

            String previousText = previous instanceof TextRange ? sprHqb.spr___26(previous, TextRange.class).getText()
                    : sprzUB.spr___2;
            String text = spr___54() instanceof TextRange ? sprHqb.spr___26(spr___54(), TextRange.class).getText()
                    : sprzUB.spr___2;
            String nextText = next instanceof TextRange ? sprHqb.spr___26(next, TextRange.class).getText()
                    : sprzUB.spr___2;
            // move the whole word to the next line and leave an empty part here
            if (!(spr___54() instanceof sprYIc) && spr___54().spr___13().spr____27() && !sprzUB.spr___54(text)
                    && !sprtjC.spr___31(text) && !text.contains("-") && !spreIc.spr___29(text, 0)
                    && !sprzUB.spr___54(previousText) && previousText.endsWith(" ")
                    && !spreIc.spr___29(previousText, previousText.length() - 1) && !spr___80(text)) {
                // Both parts wrap the same item. The empty one stays on this line, sized by its
                // own measurement, and the one with the whole text becomes spr___10 with outcome
                // spr___8. This needs the previous run to end in a space, and the word to have no
                // hyphen and fail spreIc.spr___29, sprtjC.spr___31 and spr___80.
                sprsD[] parts = new sprsD[2];
                parts[0] = new sprYIc(sprHqb.spr___26(spr___54(), sprhG.class), "");
                parts[1] = new sprYIc(sprHqb.spr___26(spr___54(), sprhG.class), text);
                spr___11 = new sprfKc(parts[0]);
                sprqfc partSize = parts[0].spr___30(spr___30());
                spr___11.spr___5(new sprPdc(available.spr___15(), partSize));
                if (parts[1] != null) {
                    spr___10 = parts[1];
                    spr___9 = sprgjc.spr___8;
                }

                return spr___11;
            }

            // A run joined to the previous text, with no space on either side of the join, may
            // still be split beside a wrapping object. padding is the gap from
            // available.spr___75() to the wrap's spr___75 when the wrap starts further along, for
            // example 200 minus 72 gives 128. Otherwise padding is the difference of the two
            // spr___44 values.
            if (!sprzUB.spr___54(text) && !text.startsWith(" ") && text.length() > 0 && !spreIc.spr___29(text, 0)
                    && !sprzUB.spr___54(previousText) && !previousText.endsWith(" ") && previousText.length() > 0
                    && !spreIc.spr___29(previousText, previousText.length() - 1)) {
                sprPdc mainBounds = available;
                sprPdc textBounds = new sprPdc(available.spr___15(), measuredSize);
                sprusc wrapInfo = spr___30().spr___78().spr___61(textBounds, spr___54());
                if (spr___54() instanceof TextRange && !wrapInfo.spr___29().spr___11()
                        && wrapInfo.spr___27().spr___9() != TextWrappingStyle.Inline
                        && wrapInfo.spr___27().spr___9() != TextWrappingStyle.Behind
                        && wrapInfo.spr___27().spr___9() != TextWrappingStyle.In_Front_Of_Text) {
                    float padding;
                    if (available.spr___75() < wrapInfo.spr___29().spr___75()) {
                        padding = wrapInfo.spr___29().spr___75() - available.spr___75();
                    } else {
                        padding = spr___2.spr_().spr___44() - wrapInfo.spr___29().spr___44();
                        textBounds.spr___7(wrapInfo.spr___29().spr___44());
                    }

                    sprfKc splitLine;
                    // A successful split returns at once, so it skips spr___9() and the final
                    // adjustments at the end of the method.
                    if ((splitLine = spr___69(spr___54(), measuredSize, mainBounds, padding)) != null) {
                        return splitLine;
                    }
                }
            }

            sprsD splittable = sprHqb.spr___26(spr___54(), sprsD.class);
            // carryHyphenate reads spr___4 on the element state. It lets a run be split whenever
            // spr___2.spr_() has positive height, even when the run is too tall.
            boolean carryHyphenate = (spr___54() instanceof TextRange || spr___54() instanceof sprYIc)
                    && spr___54().spr___13().spr___4();
            if (splittable != null && (sprJKC.spr___22(measuredSize.spr___5(), spr___2.spr_().spr_(), 0.0) <= 0
                    || Math.abs(spr___2.spr___36().spr_() - measuredSize.spr___5()) <= 0.5 || spr_____119()
                    || carryHyphenate && sprJKC.spr___22(spr___2.spr_().spr_(), 0.0, 0.0) > 0)) {
                TextRange textRange = spr___54() instanceof TextRange ? sprHqb.spr___26(spr___54(), TextRange.class)
                        : spr___54() instanceof sprYIc
                        && sprHqb.spr___26(spr___54(), sprYIc.class).spr___2() instanceof TextRange
                        ? sprHqb.spr___26(sprHqb.spr___26(spr___54(), sprYIc.class).spr___2(), TextRange.class) : null;
                float compressWidth = 0.0F;
                Section textSection;
                // For documents whose spr___19 is at least 15, a justified paragraph first sets
                // spr_____135 on the current line from spr___103.
                if ((textSection = textRange.spr___55()) != null && textSection.getDocument().spr___323().spr___19() >= 15
                        && textRange.getOwnerParagraph() != null && textRange.getOwnerParagraph().getFormat()
                        .getHorizontalAlignment() == HorizontalAlignment.Justify) {
                    spr___98().spr___28().spr_____135(spr___98().spr___28().spr___103(spr___30()));
                }

                // With compression allowed, spr___49 returns compressWidth and fills extraWidth.
                // spr___2.spr_() and spr___2.spr___36() are both moved back and widened by
                // compressWidth, so left 100 and width 300 with 4 become 96 and 304. The split
                // width is then 304 plus extraWidth, for example 307 with 3.
                if (textSection != null && (textSection.getPageSetup().getCharacterSpacingControl()
                        != CharacterSpacing.do_Not_Compress || textSection.getDocument().spr___323().spr_)) {
                    float[] extraWidth = {0.0F};
                    sprfKc line = spr___98().spr___28();
                    sprKf item = spr___54();
                    spritc layout = spr___30();
                    boolean paragraphFlag = textRange.getOwnerParagraph() != null
                            ? textRange.getOwnerParagraph().getFormat().spr_____199()
                            : false;
                    compressWidth = line.spr___49(item, layout, paragraphFlag, extraWidth);
                    float extra = extraWidth[0];
                    // previousBounds keeps the origin and size of spr___2.spr_() from before the
                    // widening. A piece that ends within the current spr___44 but starts before
                    // the old origin is moved back to it by spr___91, using the size from spr___84
                    // unless spr___84 reports spr___11.
                    sprPdc previousBounds = new sprPdc(spr___2.spr_().spr___15().spr___64(), spr___2.spr_().spr___13().spr___15());
                    spr___2.spr___3(new sprPdc(spr___2.spr_().spr___75() - compressWidth, spr___2.spr_().spr____(),
                            spr___2.spr_().spr___31() + compressWidth, spr___2.spr_().spr_()));
                    spr___2.spr___45(new sprPdc(spr___2.spr___36().spr___75() - compressWidth, spr___2.spr___36().spr____(),
                            spr___2.spr___36().spr___31() + compressWidth, spr___2.spr___36().spr_()));
                    spr___66(splittable, spr___2.spr___36().spr___31() + extra);
                    if (spr___11 != null
                            && sprJKC.spr___15(spr___11.spr___2().spr___44(), spr___2.spr_().spr___44(), 0.005F) <= 0
                            && sprJKC.spr___15(spr___11.spr___2().spr___75(), previousBounds.spr___75(), 0.005F) < 0) {
                        spr___11.spr___91(new sprPdc(previousBounds.spr___15(),
                                spr___11.spr___84().spr___11() ? spr___11.spr___2().spr___13()
                                        : spr___11.spr___84().spr___13()));
                    }
                } else if (textRange.getText().length() == 1 && sprwsc.spr___7(textRange.getText().charAt(0))
                        && !sprwsc.spr___4(textRange.getText().charAt(0))) {
                    spr___11 = new sprfKc(new sprYIc(sprHqb.spr___26(element, sprhG.class), sprzUB.spr___2));
                    spr___11.spr___5(new sprPdc((float) (spr___2.spr___36().spr___75() - spr___2().spr___64().spr___2()),
                            (float) (spr___2.spr___36().spr____() - spr___2().spr___64().spr___45()), 0.0F, 0.0F));
                    spr___10 = new sprYIc(sprHqb.spr___26(element, sprhG.class), textRange.getText());
                    spr___9 = sprgjc.spr___8;
                } else {
                    // Without compression, the split uses availableWidth, the width of the area as
                    // passed in.
                    spr___66(splittable, availableWidth);
                }

                // compressWidth is zero on the two paths without compression, so this step only
                // changes spr___2.spr___36() after compression, where it shifts and widens it by
                // the same amount again.
                spr___2.spr___45(new sprPdc(spr___2.spr___36().spr___75() - compressWidth, spr___2.spr___36().spr____(),
                        spr___2.spr___36().spr___31() + compressWidth, spr___2.spr___36().spr_()));
                spr___79();
            } else if (spr___54() instanceof DocPicture && spr___54().spr___13().spr____14()
                    && (sprJKC.spr___19(measuredSize.spr___5(), spr___2.spr___36().spr_()) <= 0
                    || Math.abs(spr___2.spr___36().spr_() - measuredSize.spr___5()) <= 0.5)) {
                DocPicture picture = sprHqb.spr___26(spr___54(), DocPicture.class);
                TextRange placeholder = new TextRange(picture.getDocument());
                placeholder.spr___35(picture.getOwner());
                placeholder.spr___149(picture.getCharacterFormat());
                spr___11 = new sprfKc(new sprYIc(placeholder, sprzUB.spr___2));
                sprqfc placeholderSize = ((sprsD) sprHqb.spr___26(placeholder, sprsD.class)).spr___30(spr___30());
                spr___11.spr___5(new sprPdc(available.spr___15(), placeholderSize));
                spr___9 = sprgjc.spr___8;
                spr___54().spr___13().spr_____119(false);
            } else {
                // Nothing could be placed or split, so the outcome is spr___4. spr___6 keeps
                // measuredSize only when it is taller than spr___2.spr___36().
                spr___9 = sprgjc.spr___4;
                spr____ = measuredSize.spr___5() > spr___2.spr___36().spr_();
                if (spr____) {
                    spr___6 = measuredSize;
                }
            }
        }

        // Every path that reaches here runs spr___9() and the adjustments below. The early returns
        // above skip them all.
        spr___9();
        if (spr___11 != null) {
            // The context's spr_____66 value is stored on each piece built here, and a Line_Break
            // piece is also flagged with spr_____143.
            spr___11.spr___55(spr___30().spr_____66);
            if (element instanceof Break && sprHqb.spr___26(element, Break.class).getBreakType() == BreakType.Line_Break) {
                spr___11.spr_____143(true);
            }

            // Under spr_____135, an inline picture in a document whose spr___19 has a low byte
            // below 15 gets spr___42 when its spr___44 passes spr___66().spr___53().spr___37() by
            // the spr___22 test with 20. An accepted OLE object wider than the bounds that reaches
            // past that value gets spr___42 as well.
            if (spr___30().spr_____135() && spr___11.spr___15() instanceof DocPicture
                    && (sprHqb.spr___26(spr___11.spr___15(), DocPicture.class).getDocument().spr___323().spr___19()
                    & 0xff) < 15 && sprHqb.spr___26(spr___11.spr___15(), DocPicture.class).getTextWrappingStyle()
                    == TextWrappingStyle.Inline && sprJKC.spr___22(spr___11.spr___2().spr___44(),
                    spr___30().spr___78().spr___66().spr___53().spr___37(), 20.0) > 0) {
                spr___11.spr___42(true);
            } else if (spr___30().spr_____135() && spr___11.spr___15() instanceof DocOleObject
                    && measuredSize.spr___37() > spr___2.spr___36().spr___31() && spr___2.spr___36().spr___75()
                    + measuredSize.spr___37() > spr___30().spr___78().spr___66().spr___53().spr___37() && fits) {
                spr___11.spr___42(true);
            }

            // The column break piece keeps its origin but gets an empty size, replacing the
            // full-height size used in the fit tests.
            if (element instanceof Break && sprHqb.spr___26(element, Break.class).getBreakType() == BreakType.Column_Break) {
                spr___11.spr___5(new sprPdc(spr___11.spr___2().spr___15(), new sprqfc()));
            }

            float topOffset;
            // This applies when the break-mark size was used, the item did not fit, the state has
            // spr___36, and spr___72 is not -Float.MAX_VALUE. topOffset is spr___72 minus the
            // piece's spr_____126, and a nonzero offset below the piece's height is added to it.
            // For example, 105 minus 100 gives 5, so a 14 high piece becomes 19, and spr_____44 is
            // set.
            if (useBreakMarkSize && !fits && element.spr___13().spr___36() && element.spr___13().spr___72() != -3.4028235E38F
                    && sprJKC.spr___22(topOffset = element.spr___13().spr___72() - spr___11.spr___2().spr_____126(), 0.0, 0.005)
                    != 0 && sprJKC.spr___22(topOffset, spr___11.spr___2().spr_(), 0.005) < 0) {
                spr___11.spr___5(new sprPdc(spr___11.spr___2().spr___15(),
                        new sprqfc(spr___11.spr___2().spr___31(), spr___11.spr___2().spr_() + topOffset)));
                element.spr___13().spr_____44(true);
            }
        }

        return spr___11;
    }
}
