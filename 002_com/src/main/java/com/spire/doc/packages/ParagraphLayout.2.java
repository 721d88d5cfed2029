/*
 * Lays out the lines of a paragraph by overriding the callbacks of the base sproKc layout. spr__2
 * opens a line rectangle in spr___17 and resets the table-of-contents state held by spr__.
 * spr_____126, spr___125 and spr____ move the layout state spr___9 through the sprgjc values, and
 * spr____ reads the spr___14 flag that spr_____126 sets. spr_ finishes a line through layoutLine,
 * which takes the spare width from spr___201, lets compressLine rework character spacing, then
 * applies alignment, right-to-left shifting and snapping to the line pitch. Private helpers walk
 * the owner chain to find the section, bidi tables and list settings.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Layouts the paragraph.
/// </summary>
public class ParagraphLayout extends sproKc {

    /**
     * Returns true only when the item's spr___33 element is a Paragraph with a set list level and
     * a list type other than No_List, and either the level's number position or the paragraph's
     * first-line indent is non-zero; two zeros, or no usable list, give false.
     */
    private boolean hasZeroIndentNumbering(final sprbjc item) {
        final Paragraph paragraph;
        if ((paragraph = sprHqb.spr___26(item.spr___33(), Paragraph.class)) != null) {
            final ParagraphStyle style = sprHqb.spr___26(paragraph.getStyle(), ParagraphStyle.class);
            ListFormat listFormat;
            // The style's list format is used only when the paragraph has no list level of its own
            // and the style has one with key 0; otherwise the paragraph's own format is used.
            if (paragraph.getListFormat().getCurrentListLevel() == null && style != null && style.getListFormat().getCurrentListLevel() != null && style.getListFormat().hasKey(0)) {
                listFormat = style.getListFormat();
            } else {
                listFormat = paragraph.getListFormat();
            }
            if (listFormat != null && listFormat.getListType() != ListType.No_List && listFormat.getCurrentListLevel() != null) {
                final ListStyleCollection listStyles = paragraph.getDocument().getListStyles();
                int levelNumber;
                final ListStyle listStyle;
                // The level number and list style name come from the style whenever the paragraph
                // lacks a level and the style has one, without the key-0 test applied above.
                if (paragraph.getListFormat().getCurrentListLevel() == null && style != null && style.getListFormat().getCurrentListLevel() != null) {
                    levelNumber = style.getListFormat().getListLevelNumber();
                    listStyle = listStyles.findByName(style.getListFormat().getCustomStyleName());
                } else {
                    levelNumber = paragraph.getListFormat().getListLevelNumber();
                    listStyle = listStyles.findByName(paragraph.getListFormat().getCustomStyleName());
                }
                // Example: number position 0 and first-line indent 0 returns false; a number
                // position of 18 with indent 0 returns true.
                if (listStyle.getNearLevel(levelNumber).getNumberPosition() == 0.0f && paragraph.getFormat().getFirstLineIndent() == 0.0f) return false;
                return true;
            }
        }
        return false;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="T:ParagraphLayout"/> class.
    /// </summary>
    /// <param name="sections">The sections.</param>
    /// <param name="currentCell">The current cell.</param>
    public ParagraphLayout(final sprFg sections, final sprgg currentCell) {
        super(sections, currentCell);
        // Float.MIN_VALUE is the smallest positive float, not a negative value, so the cell starts
        // just above zero.
        spr___4 = true;
        currentCell.spr___9(Float.MIN_VALUE);
    }

    /// <summary>
    /// Checks whether the paragraph starts with a table of contents or a bookmark hyperlink field.
    /// </summary>
    public boolean isTocOrHyperlinkParagraph(final Paragraph paragraph) {
        // Only the first child is examined: a TableOfContent matches at once, and a hyperlink
        // Field matches when its bookmark name starts with the prefix from sprffC.spr__.
        // layoutLine skips alignment spreading for matching paragraphs.
        if (paragraph != null && paragraph.getChildObjects().getFirstItem() != null) {
            if (paragraph.getChildObjects().getFirstItem() instanceof TableOfContent) return true;
            if (paragraph.getChildObjects().getFirstItem() instanceof Field && sprHqb.spr___26(paragraph.getChildObjects().getFirstItem(), Field.class).getType() == FieldType.Field_Hyperlink && new Hyperlink(sprHqb.spr___26(paragraph.getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null && new Hyperlink(sprHqb.spr___26(paragraph.getChildObjects().getFirstItem(), Field.class)).getBookmarkName().startsWith(sprffC.spr__(""))) return true;
        }
        return false;
    }

    /**
     * Finds the paragraph of the current line spr___17, either directly or through an sprukc whose
     * spr___10 is a Paragraph, and returns null in every other case.
     */
    private Paragraph getCurrentParagraph() {
        if (spr___17.spr___15() instanceof Paragraph) return sprHqb.spr___26(spr___17.spr___15(), Paragraph.class);
        if (spr___17.spr___15() instanceof sprukc && sprHqb.spr___26(spr___17.spr___15(), sprukc.class).spr___10() instanceof Paragraph) return sprHqb.spr___26(sprHqb.spr___26(spr___17.spr___15(), sprukc.class).spr___10(), Paragraph.class);
        return null;
    }

    /**
     * Hands the character to spr___24, keeps its spr___73 in spr_, and raises spr___14, which
     * spr____ later checks before it considers fitting on one page.
     */
    @Override
    public void spr_____126(final sprbjc character) {
        spr___24(character);
        spr_ = character.spr___73();
        spr___14 = true;
    }

    /**
     * Scans the TOCs held by spr__ as sprAkc. One matches when it lists the paragraph's style id
     * and does not use table entry fields, or when its entry at key 0 is a ParagraphStyle with the
     * paragraph's style name.
     */
    private void refreshTableOfContents(final Paragraph paragraph) {
        if (sprHqb.spr___26(spr__, sprAkc.class).spr___30().size() > 0) {
            final int paragraphStyleId = paragraph.getFormat().spr___217();
            boolean toFlag = false;
            for (final TableOfContent toc : sprHqb.spr___26(spr__, sprAkc.class).spr___30()) {
                if ((toc.spr___100().contains(paragraphStyleId) && !toc.getUseTableEntryFields()) || (toc.spr___110().containsKey(0) && ((ParagraphStyle) toc.spr___110().get_Item(0)).getName().equals(paragraph.getStyle().getName())))
                    toFlag = true;
            }
            // The flag makes spr__.spr___10 run at most once per paragraph, even when several TOCs
            // match.
            if (toFlag) spr__.spr___10(spr___11);
        }
    }

    /**
     * Reworks the character spacing of one line in two ways. When a positive spare width is found,
     * zero-valued character entries are widened to share it. Otherwise zero entries are dropped
     * and each run is narrowed by half of its other entries. In both cases each later run is moved
     * back by the running total lineWidthReference.
     */
    private void compressLine(final sprfKc currentLine, final boolean keepInOnePage, final CharacterSpacing characterSpacing, final boolean isExpendText) {
        // Nothing is done when compression is off and text expansion is not requested.
        if (characterSpacing == CharacterSpacing.do_Not_Compress && !isExpendText) return;
        float lineWidthReference = 0.0f;
        final float[] spaceWidth = new float[]{0.0f};
        float benchmarkWidth = 0.0f;
        // spaceWidth is a one-slot array that spr___49 can write an out value into.
        currentLine.spr___49(null, spr___30(), keepInOnePage, spaceWidth);
        if (currentLine.spr__().size() > 0) {
            sprfKc element = currentLine.spr__().spr___16();
            while (element != null) {
                // Stops at the first run whose spr___84 spr___75 is at or before the reference
                // edge spr___2.spr_().spr___44() and whose width is positive, using a 0.005
                // tolerance on both tests.
                if (sprJKC.spr___15(element.spr___84().spr___75(), spr___2.spr_().spr___44(), 0.005f) <= 0 && sprJKC.spr___15(element.spr___2().spr___31(), 0.0f, 0.005f) > 0) break;
                element = element.spr___21();
            }
            if (element != null) {
                float contentIndent = 0.0f;
                if (getCurrentParagraph() != null && getCurrentParagraph().spr___55() != null && getCurrentParagraph().spr___55().getPageSetup() != null) {
                    final int gridPitchType = getCurrentParagraph().spr___55().getPageSetup().spr___45();
                    // A grid indent is added only for the Chars_And_Line and Snap_To_Chars pitch
                    // types; other grid types leave contentIndent at 0.
                    if (gridPitchType == GridPitchType.Chars_And_Line.getValue() || gridPitchType == GridPitchType.Snap_To_Chars.getValue()) {
                        contentIndent = getCurrentParagraph().spr___55().spr___113(spr___23().spr___5());
                        if (contentIndent > 0.0f) {
                            // Example: client width 400 and a section value of 390 give 400 - 390
                            // - 1 = 9; a result below zero is raised to 0.
                            contentIndent = getCurrentParagraph().spr___55().getPageSetup().getClientWidth() - contentIndent - 1.0f;
                            if (contentIndent < 0) contentIndent = 0.0f;
                        }
                    }
                }
                // Spare width is the last run's spr___84 spr___44, minus the found run's spr___2
                // spr___44, minus the line's spr_____12, plus the grid indent.
                benchmarkWidth = currentLine.spr__().spr___73().spr___84().spr___44() - element.spr___2().spr___44() - currentLine.spr_____12() + contentIndent;
                final sprGCC format = sprHqb.spr___26(currentLine.spr___15().spr___13(), sprGCC.class);
                // For alignments other than Justify, a negative spare width becomes positive when
                // the found run starts at or past the reference edge. Example: -6 becomes 6, which
                // then takes the widening path below.
                if (format != null) if (format.spr___30() != HorizontalAlignment.Justify && sprJKC.spr___15(benchmarkWidth, 0.0f, 0.0f) < 0 && sprJKC.spr___15(element.spr___84().spr___75(), spr___2.spr_().spr___44(), 0.005f) >= 0 && sprJKC.spr___15(element.spr___2().spr___31(), 0.0f, 0.005f) > 0) benchmarkWidth = Math.abs(benchmarkWidth);
            }
        }
        if (benchmarkWidth > 0.0f) {
            float[] container = new float[1];
            container[0] = benchmarkWidth;

            // container is passed by reference, so countZeroWidthRuns can take half of every
            // non-zero entry out of the spare width.
            final int textCount = countZeroWidthRuns(currentLine, container);
            final float remainingWidth = container[0];
            float factor = 0.0f;
            if (textCount > 0 && remainingWidth > 0) {
                // Example: spare width 10, entries 0, 0 and 4 leave 10 - 2 = 8 over 2 zero
                // entries, so factor is 4 and each zero entry is set to 8.
                factor = remainingWidth / textCount;
            }
            for (int i = 0; i < currentLine.spr__().size(); i++) {
                final sprfKc run = currentLine.spr__().spr___23(i);
                // Before the running offset is applied, a run whose spr___84 spr___75 lies right
                // of its spr___2 spr___75 is first moved by that gap.
                if (!run.spr___84().spr___11()) {
                    if (run.spr___84().spr___75() > run.spr___2().spr___75())
                        run.spr___14(run.spr___84().spr___75() - run.spr___2().spr___75(),
                                0.0, true);
                }
                run.spr___14(-lineWidthReference, 0.0, true);
                // Runs without positive width keep their shifted position but have no characters
                // adjusted.
                if (run.spr___2().spr___31() <= 0) continue;
                List<sprOsc> characters = null;
                int increase = 0;
                if (run.spr___15() instanceof TextRange)
                    characters = sprHqb.spr___26(run.spr___15().spr___13(), sprDNc.class).spr___21();
                else if (run.spr___15() instanceof sprYIc)
                    characters = sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___21();
                if (characters != null && characters.size() > 0) {
                    for (int j = 0; j < characters.size(); j++) {
                        if (characters.get_Item(j).spr____() == 0) {
                            if (characterSpacing != CharacterSpacing.do_Not_Compress || isExpendText) {
                                if (factor > 0) {
                                    characters.get_Item(j).spr___10(factor * 2);
                                    increase++;
                                } else {
                                    // With no factor to hand out, zero entries are cleared and
                                    // removed; j is stepped back so the entry that moves into the
                                    // freed slot is still visited.
                                    characters.get_Item(j).spr___10(0.0f);
                                    characters.removeAt(j);
                                    j--;
                                }
                            }
                        } else {
                            lineWidthReference += characters.get_Item(j).spr____() / 2;
                        }
                    }
                    lineWidthReference += increase * factor;
                }
            }
        } else {
            // Path with no spare width: every zero entry is removed. Half of each remaining entry
            // is taken from the run's width and added to the offset of the runs after it.
            for (int i = 0; i < currentLine.spr__().size(); i++) {
                final sprfKc run = currentLine.spr__().spr___23(i);
                if (!run.spr___84().spr___11()) {
                    if (run.spr___84().spr___75() > run.spr___2().spr___75())
                        run.spr___14(run.spr___84().spr___75() - run.spr___2().spr___75(),
                                0.0, true);
                }
                run.spr___14(-lineWidthReference, 0.0, true);
                List<sprOsc> characters = null;
                if (run.spr___15() instanceof TextRange)
                    characters = sprHqb.spr___26(run.spr___15().spr___13(), sprDNc.class).spr___21();
                else if (run.spr___15() instanceof sprYIc)
                    characters = sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___21();
                if (characters == null) continue;
                float expansion = 0.0f;
                for (int i2 = 0; i2 < characters.size(); i2++) {
                    if (characters.get_Item(i2).spr____() == 0) {
                        characters.get_Item(i2).spr___10(0.0f);
                        characters.removeAt(i2);
                        i2--;
                    } else {
                        expansion += characters.get_Item(i2).spr____() / 2;
                    }
                }
                lineWidthReference += expansion;
                // Example: entries 4 and 6 give an expansion of 5, so a run 50 wide becomes 45 at
                // the same position and later runs move back by 5 more.
                if (expansion > 0)
                    run.spr___5(new sprPdc(run.spr___2().spr___15(),
                            new sprqfc(run.spr___2().spr___31() - expansion,
                                    run.spr___2().spr_())));
            }
        }
    }

    /// <summary>
    /// Layouts this instance.
    /// </summary>
    @Override
    public void spr___9() {
        // Marks table-of-contents entries for the current paragraph, then records the paragraph
        // under its style name in the map held by spr___30().spr___78().spr___12().
        final sprleC cDocument = sprHqb.spr___26(spr___2(), sprleC.class);
        Paragraph paragraph = null;

        if (spr___17.spr___15() instanceof Paragraph)
            paragraph = sprHqb.spr___26(spr___17.spr___15(), Paragraph.class);
        else if (spr___17.spr___15() instanceof sprukc && sprHqb.spr___26(spr___17.spr___15(), sprukc.class).spr___10() instanceof Paragraph)
            paragraph = sprHqb.spr___26(sprHqb.spr___26(spr___17.spr___15(), sprukc.class).spr___10(), Paragraph.class);

        // TOC refresh runs only when the sprAkc state reports spr___3.
        if (sprHqb.spr___26(spr__, sprAkc.class).spr___3()) refreshTableOfContents(paragraph);
        // A paragraph without a style gets an empty name.
        final String paragraphStyleName = paragraph.getStyle() != null ? paragraph.getStyle().getName() : "";

        // Only style names that spr___30().spr___16() contains are recorded. An existing entry is
        // overwritten, so the latest paragraph with that style is the one kept.
        if (!sprzUB.spr___54(paragraphStyleName) && spr___30().spr___16().contains(paragraphStyleName)) {
            if (spr___30().spr___78().spr___12().containsKey(paragraphStyleName))
                spr___30().spr___78().spr___12().set_Item(paragraphStyleName, paragraph);
            else
                spr___30().spr___78().spr___12().addItem(paragraphStyleName, paragraph);
        }
    }

    /// <summary>
    /// Shifts the current line to the left according to the given position and width.
    /// </summary>
    @Override
    public void spr___51(final short position, final float width) {
        // Moves the current line back by the given width in the -0x10 and -0x8 cases, and by half
        // of it in the -0x4 case. Any other position leaves the line as it is.
        final sprPdc rect = spr___17.spr___140();
        switch (position) {
            case (short) -0x10:
            case (short) -0x8:
                // Example: width 120 over a line rectangle 100 wide moves it by -20 (or -10 for
                // -0x4). Width 80 moves it by the full -100 (or -50).
                if (width > rect.spr___31()) {
                    spr___17.spr___14(-(width - rect.spr___31()), 0.0, false);
                    break;
                }
                spr___17.spr___14(-rect.spr___31(), 0.0, false);
                break;
            case (short) -0x4:
                if (width > rect.spr___31()) {
                    spr___17.spr___14(-(width - rect.spr___31()) / 2, 0.0, false);
                    break;
                }

                spr___17.spr___14(-rect.spr___31() / 2, 0.0, false);
                break;
        }
    }

    /**
     * Resets the state to sprgjc.spr__. When the document format asks to keep the paragraph
     * together, it calls spr___2.spr___11 and uses sprgjc.spr____ instead.
     */
    @Override
    public void spr___125(final sprbjc character) {
        spr___24(character);
        spr___9 = sprgjc.spr__;
        final sprleC cDocument = sprHqb.spr___26(character.spr___2(), sprleC.class);
        boolean keepInOnePage = false;
        if (cDocument != null) keepInOnePage = cDocument.spr____17();
        if (keepInOnePage) {
            spr___2.spr___11();
            spr___9 = sprgjc.spr____;
        }
    }

    /**
     * Sets the vertical extent that spr___2.spr___73 receives for the finished line. A pending
     * value from spr___78 takes priority and is used up; otherwise the line rectangle's own extent
     * is used.
     */
    @Override
    public void spr___81() {
        final sprPdc rect = spr___17.spr___140();

        if (spr___30().spr___78().spr___64()) {
            // The pending value is passed on, then its flag and amount are cleared so this branch
            // runs once for each value set.
            spr___2.spr___18(spr___30().spr___78().spr___145());
            spr___30().spr___78().spr___3(false);
            spr___30().spr___78().spr___53(0.0f);

            if (spr___17.spr___15().spr___13() instanceof sprGCC)
                sprHqb.spr___26(spr___17.spr___15().spr___13(), sprGCC.class).spr_____230(true);
            final List<sprPdc> imageRects = new List<sprPdc>();

            // Only inline pictures are collected; floating pictures do not decide the line's
            // extent.
            if (spr___17.spr__().size() > 0) {
                for (int index = 0; index < spr___17.spr__().size(); index++) {
                    final sprfKc col = spr___17.spr__().spr___23(index);
                    if (col.spr___15() instanceof DocPicture) {
                        if (sprHqb.spr___26((col.spr___15()), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline) {
                            imageRects.add(col.spr___140());
                        }
                    }
                }
                if (imageRects.size() > 0) {
                    sprPdc pictureRect = new sprPdc();
                    for (final Iterator iterator = imageRects.iterator(); iterator.hasNext(); ) {
                        final sprPdc inlineRect = (sprPdc) iterator.next();
                        // Keeps the rectangle with the largest spr_____126; on a tie the one
                        // already kept wins. The search starts from an empty sprPdc.
                        pictureRect = pictureRect.spr_____126() > inlineRect.spr_____126() ? pictureRect : inlineRect;
                    }
                    if (!pictureRect.spr___11()) {
                        // The chosen rectangle's spr_ is reduced by the break format's spr___45.
                        // For paragraphs it is reduced again by the descent of the break
                        // character's font.
                        pictureRect.spr___38(pictureRect.spr_() - (float) spr___17.spr___15().spr___13().spr___9().spr___45());
                        sprukc cRange = null;
                        Paragraph paragraph = null;
                        if (spr___17.spr___15() instanceof Paragraph)
                            paragraph = sprHqb.spr___26(spr___17.spr___15(), Paragraph.class);
                        else if (spr___17.spr___15() instanceof sprukc && (cRange = sprHqb.spr___26(spr___17.spr___15(), sprukc.class)).spr___10() instanceof Paragraph)
                            paragraph = sprHqb.spr___26(cRange.spr___10(), Paragraph.class);
                        if (paragraph instanceof Paragraph) {
                            float descent = 0.0f;
                            // The descent comes from spr___405 and spr___346 when
                            // spr___30().spr___61() is set, and from spr___442 and spr___173
                            // otherwise.
                            if (spr___30().spr___61())
                                descent = (float) spr___30().spr___405(spr___30().spr___346((sprhlc) paragraph.getBreakCharacterFormat().spr___12())).spr__2();
                            else
                                descent = (float) spr___30().spr___442(spr___30().spr___173((sprhlc) paragraph.getBreakCharacterFormat().spr___12())).spr__2();

                            pictureRect.spr___38(pictureRect.spr_() - descent);
                        }
                        spr___2.spr___73(pictureRect.spr_____126());
                    }
                }
            }
        } else {
            // spr___2.spr___16 is called only when the left values of spr___36 and spr_ on spr___2
            // differ.
            if (spr___2.spr___36().spr___75() != spr___2.spr_().spr___75()) {
                spr___2.spr___16();
            }

            // Reduce the line area by the break character's format value.
            rect.spr___38(rect.spr_() - (float) spr___17.spr___15().spr___13().spr___9().spr___45());
            spr___2.spr___73(rect.spr_____126());
        }
    }

    /**
     * Finishes one line. It works out the spare width (excess), the alignment and the punctuation
     * and space rules, runs compressLine, then spreads or shifts the runs for left-to-right or
     * bidi text. Last, it may snap the line to the pitch grid.
     */
    private void layoutLine(final sprfKc line) {
        // Float.MIN_VALUE resets the value on spr__ to the smallest positive float before
        // measuring.
        spr__.spr___9(Float.MIN_VALUE);
        OfficeMath justifyOfficemath = null;

        int textCount = 0;
        final boolean[] deletePunctuation = new boolean[1];
        // The run count is taken before spr___98 can change the line, and is used below to choose
        // the reference left edge.
        textCount = line.spr__().size();

        // A one-slot array lets spr___98 hand back the OfficeMath whose justification may later
        // override the alignment.
        OfficeMath maths[] = new OfficeMath[1];
        maths[0] = justifyOfficemath;

        line.spr___98(spr___30(), maths);

        justifyOfficemath = maths[0];


        sprrjc alignment;
        sprleC property = sprHqb.spr___26(line.spr___15().spr___13(), sprleC.class);
        // -3.4028235E+38f (-Float.MAX_VALUE) is treated as no value. When a value is set and
        // spr____15 holds, the line gets spr__4 plus the format's spr___358; otherwise it gets
        // spr___2.spr_().spr___44().
        if (line.spr___15() instanceof Paragraph && sprHqb.spr___26(property, sprGCC.class).spr____15() && !(sprHqb.spr___26(line.spr___15().spr___13(), sprGCC.class).spr__4() == -3.4028235E+38f))
            line.spr___159(sprHqb.spr___26(property, sprGCC.class).spr__4() + sprHqb.spr___26(line.spr___15(), Paragraph.class).getFormat().spr___358());
        else
            line.spr___159(spr___2.spr_().spr___44());

        if (property != null)
            alignment = property.spr___22();
        else
            alignment = sprrjc.spr__;

        // spr_____67 holds the paragraph only for the duration of spr___287 and is cleared right
        // after, so the paragraph is not left attached to spr___30().
        if (line.spr___15() instanceof Paragraph &&
                (alignment.getValue() == sprrjc.spr___4.getValue() ||
                        alignment.getValue() == sprrjc.spr___7.getValue())) {
            spr___30().spr_____67 = sprHqb.spr___26(line.spr___15(), Paragraph.class);
            spr___30().spr___287(line);
            spr___30().spr_____67 = null;
        }

        Paragraph paragraph = getCurrentParagraph();
        // Punctuation removal applies to spr___8-aligned paragraph lines whose spr___34 differs
        // from both strings and whose first run fails spr_____195. It is skipped when the spr___19
        // setting is at least 15 and the last run's spr___84 is wider than its spr___140.
        if (paragraph != null && alignment == sprrjc.spr___8
                && paragraph instanceof Paragraph
                && !sprOea.spr___10("").equals(line.spr___34())
                && !sprffC.spr__("").equals(line.spr___34()) && line.spr__().size() > 0 && !line.spr__().spr___23(0).spr_____195()) {
            sprfKc lineChar = line.spr__().spr___23(line.spr__().size() - 1);
            if (!(paragraph.getDocument().spr___323().spr___19() >= 15 && lineChar.spr___84().spr___31() > lineChar.spr___140().spr___31())) {
                deletePunctuation[0] = true;
            }
        }

        double excess = spr___30().spr___201(line, deletePunctuation[0]);
        sprngc refrenceRectLeftCurrent = line.spr___2().spr___15();

        // Use the left position of the first inline run.
        if (textCount > 0 && !sprngc.spr___18(line.spr___2().spr___15(), line.spr__().spr___23(0).spr___2().spr___15())) {
            for (final Object item : line.spr__()) {
                final sprfKc run = (sprfKc) item;
                if ((run.spr___15() instanceof sprOSc && sprHqb.spr___26(run.spr___15(), sprOSc.class).spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline) || (run.spr___15() instanceof DocOleObject && sprHqb.spr___26(run.spr___15(), DocOleObject.class).getOlePicture().getTextWrappingStyle() != TextWrappingStyle.Inline) || (run.spr___15() instanceof DocPicture && sprHqb.spr___26(run.spr___15(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline)) {
                    continue;
                }
                refrenceRectLeftCurrent = run.spr___2().spr___15();
                break;
            }
        }
        sprPdc refRect = new sprPdc(refrenceRectLeftCurrent, new sprqfc((float) (line.spr___2().spr___31() + excess),
                line.spr___2().spr_()));
        sprusc info = null;
        // A wrapping object right of the line's left edge (not Inline, Behind or In_Front_Of_Text)
        // limits the spare width. Example: object left 300, line spr___44 250 gives 50. If the
        // last run's spr___44 is 280, the result is 20 when the property's spr___60 edge reaches
        // 300, and the old excess otherwise.
        if (!(info = spr___30().spr___78().spr___61(refRect, spr___11.spr___15())).spr___29().spr___11() && info.spr___27().spr___9() != TextWrappingStyle.Inline
                && info.spr___27().spr___9() != TextWrappingStyle.Behind
                && info.spr___27().spr___9() != TextWrappingStyle.In_Front_Of_Text
                && info.spr___29().spr___75() > line.spr___2().spr___75() && line.spr__().size() > 0) {

            final double excessOld = excess;
            final sprfKc lastRun = line.spr__().spr___23(spr___30().spr___238(line.spr__(), line.spr__().spr___16(), false));
            final float left = lastRun.spr___2().spr___44();
            excess = info.spr___29().spr___75() - line.spr___2().spr___44();
            if (info.spr___29().spr___75() > left) {
                if (property.spr___60().spr___44() >= info.spr___29().spr___75())
                    excess = info.spr___29().spr___75() - left;
                else
                    excess = excessOld;
            }

        }

        // Spare width is dropped when spr___16 holds for the paragraph and its format's spr___162
        // is 0.
        if ((paragraph = getCurrentParagraph()) != null && spr___16(paragraph) && paragraph.getFormat().spr___162() == 0) excess = 0;
        // Negative spare width is raised to 0 only for Paragraph lines; lines of other elements
        // keep it.
        if (excess < 0 && line.spr___15() instanceof Paragraph) excess = 0;
        Section section;
        final Paragraph lineParagraph = paragraph;
        CharacterSpacing characterSpacing = CharacterSpacing.compress_Punctuation;
        boolean compressionPriority = false;
        boolean deleteSpace = false;
        boolean isExpendText = false;
        // Without a paragraph the defaults stay: punctuation compression, no priority, no space
        // deletion and no text expansion.
        if (lineParagraph != null) {
            if ((section = getSection(lineParagraph)) != null) {
                characterSpacing = section.getPageSetup().getCharacterSpacingControl();
            }
            compressionPriority = !paragraph.getDocument().spr___323().spr___11().spr_____63();
            // deleteSpace is set only for spr___8 alignment when the line's spr___34 equals the
            // decoded string and compression priority is off.
            if (alignment == sprrjc.spr___8 && sprOea.spr___10("").equals(line.spr___34()) && !compressionPriority)
                deleteSpace = true;
            isExpendText = paragraph.getDocument().spr___323().spr_;
        }
        if (justifyOfficemath != null) {
            sprjqc ojb = sprHqb.spr___26(justifyOfficemath.spr___113(), sprjqc.class);
            if (ojb != null) {
                // A justified OfficeMath sets the alignment: values 1 and 2 map to spr___4, 4 maps
                // to spr___7, and other values keep it.
                switch (ojb.spr___12().getValue()) {
                    case 1:
                    case 2:
                        alignment = sprrjc.spr___4;
                        break;
                    case 4:
                        alignment = sprrjc.spr___7;
                }
            }
        }
        compressLine(line, lineParagraph != null && lineParagraph.getFormat().spr_____199(), characterSpacing, isExpendText);
        final boolean bdirRTL = isBidiParagraph(paragraph);
        final Paragraph pa = paragraph;
        boolean isExcessCountOnWhole = false;
        // Spare width is spread only for lines that are not TOC or hyperlink lines and delete
        // neither spaces nor punctuation. The exception is punctuation removal in a paragraph that
        // ends a section but not the document, with compression priority on. isExcessCountOnWhole
        // records this choice for the bidi block.
        if (!isTocOrHyperlinkParagraph(paragraph) && (!deleteSpace && !deletePunctuation[0] || (deletePunctuation[0] && paragraph.isEndOfSection() && !paragraph.isEndOfDocument() && compressionPriority))) {
            isExcessCountOnWhole = true;
            switch (alignment) {
                case spr___4:
                    line.spr___65(spr___30(), excess);
                    break;
                case spr___3:
                case spr___8: {
                    int[] whiteCount = new int[1];
                    // For spr___3 and spr___8 on left-to-right lines, spr___30 spreads the excess
                    // and reports in whiteCount how many leading runs to skip. Each run from there
                    // on gets the alignment and a rebuilt rectangle, and the run after it is
                    // re-placed from its own spr___15 point.
                    if (!bdirRTL) {
                        line.spr___30(spr___30(), excess, whiteCount);
                        int j = 0;
                        for (j = whiteCount[0]; j < line.spr__().size(); j++) {
                            line.spr__().spr___23(j).spr___73(alignment);
                            line.spr__().spr___23(j).spr___5(new sprPdc(line.spr__().spr___23(j).spr___2().spr___75(), line.spr__().spr___23(j).spr___2().spr____(), line.spr__().spr___23(j).spr___2().spr___31(), line.spr__().spr___23(j).spr___2().spr_()));
                            if (j < line.spr__().size() - 1)
                                line.spr__().spr___23(j + 1).spr___5(new sprPdc(line.spr__().spr___23(j + 1).spr___2().spr___15().spr___21(), line.spr__().spr___23(j + 1).spr___2().spr___15().spr___75(), line.spr__().spr___23(j + 1).spr___2().spr___31(), line.spr__().spr___23(j + 1).spr___2().spr_()));
                        }
                        if (alignment == sprrjc.spr___3) line.spr___97(alignment);
                    }
                    break;
                }
                case spr___7:
                    // spr___7 alignment shifts only left-to-right lines here; bidi lines are
                    // shifted in the block below.
                    if (!bdirRTL) line.spr___62(spr___30(), excess);
                    break;
            }
        }

        // Bidi lines are mirrored. The shift iden adds the spare width to the gap between the
        // container's and line's spr___18 and the drop cap's spr___9 spr___44.
        if (bdirRTL) {
            sprGCC dropcap = sprHqb.spr___26((sprHqb.spr___26(pa, sprfe.class).spr___13()), sprGCC.class);
            dropcap.spr____5(true);
            double iden = 0.0;
            switch (alignment) {
                case spr___7:
                case spr___3:
                case spr___8:
                    iden = excess + (spr___2.spr_().spr___18() - line.spr___2().spr___18() + dropcap.spr___9().spr___44());
                    // For spr___3 and spr___8 the shift is skipped when the spare width was
                    // already spread above; spr___7 always shifts unless iden is 0. spr__
                    // alignment shifts by the gap alone, without the spare width.
                    if ((alignment != sprrjc.spr___7 && ((!deleteSpace && !deletePunctuation[0]) || (deletePunctuation[0] && pa.isEndOfSection() && !pa.isEndOfDocument() && compressionPriority))) || iden == 0)
                        break;
                    line.spr___36(spr___30(), iden);
                    break;
                case spr__:
                    iden = spr___2.spr_().spr___18() - line.spr___2().spr___18() + dropcap.spr___9().spr___44();
                    line.spr___78(spr___30(), iden);
                    break;
            }
            line.spr___38();
            // spr___29 recomputes the spare width with spr___201 after spr___38, so distribution
            // reflects the mirrored positions.
            if (isExcessCountOnWhole)
                switch (alignment) {
                    case spr___3:
                    case spr___8:
                        line.spr___29(spr___30(), spr___30().spr___201(line, deletePunctuation[0]), alignment);
                        break;
                }
            iden = 0;
            if (alignment == sprrjc.spr___7) {
                iden = line.spr___75(spr___30());
            }
            // When property.spr___75 is not -1, spr___8 and spr___3 lines without punctuation
            // removal are pulled back by property.spr___9().spr___2().
            if (property.spr___75() != -1 && (alignment == sprrjc.spr___8 || alignment == sprrjc.spr___3)) {
                if (line.spr___15() instanceof Paragraph && !deletePunctuation[0])
                    iden -= property.spr___9().spr___2();
                else if (line.spr___15() instanceof sprukc && !deletePunctuation[0])
                    iden -= property.spr___9().spr___2();
            }

            if (iden != 0)
                line.spr___36(spr___30(), iden);
        } else {
            line.spr___40();
        }

        /* Align the line to the line pitch, measured from the bottom of the first of two regions. */
        if (spr___30().spr___78().spr___31().size() == 2
             && spr___30().spr___78().spr___18()
             && line.spr_____34() != - 3.4028235E+38f) {
            spr___30().spr___78().spr___54(false);
            float cullHeight = Math.max(
                spr___30().spr___78().spr___31().spr___23(0).spr___2().spr_____126(),
                spr___30().spr___78().spr___66().getMargins().getTop());
            float currentLinePosY = line.spr_____34();
            // Example: pitch 18, base 100, line at 110 give remainder 10 and quotient 0, so the
            // line moves down 8. At 130 the remainder is 12 and the quotient 1, so spr__2 decides
            // between spr_____68 and |spr_____68 - 12|.
            double diff = (currentLinePosY - cullHeight) % line.spr___9().spr_____115();
            int diffQuo = (int)((currentLinePosY - cullHeight) / line.spr___9().spr_____115());
            // The remainder is truncated to int, so a gap under 1 point leaves the line in place.
            if ((int) diff > 0) {
                if (diffQuo == 0) {
                    line.spr___14(0.0, line.spr___9().spr_____115() -
                            (currentLinePosY - cullHeight), true);
                }else if(diff >= line.spr___9().spr__2()
                    && diff <= line.spr___9().spr_____115()) {
                    line.spr___14(0.0, line.spr___9().spr_____68(), true);
                } else {
                    line.spr___14(0.0, Math.abs(line.spr___9().spr_____68() - diff), true);
                }
                // After a shift the lower extent of the moved line is passed to spr___2.spr___73.
                spr___2.spr___73(line.spr___2().spr_____126());
            }
        }
    }


    /**
     * Chooses the next state after a line. spr___8 records character.spr___73 in spr___10 and is
     * used when the paragraph may not stay on one page. spr___4 is used otherwise, and always when
     * spr___14 was never set.
     */
    @Override
    public void spr____(final sprbjc character) {
        spr____ = character.spr___7();
        if (spr___14) {
            final sprleC cDocument = sprHqb.spr___26(spr___2(), sprleC.class);
            boolean fitInOnePage = false;
            if (cDocument != null) fitInOnePage = cDocument.spr_____158();
            Paragraph lastParagraph = null;
            // Fitting on one page is turned off for an inline shape in a table cell when the line
            // width plus the shape's spr___37 exceeds spr___15().spr___72() by more than 0.0005.
            if (fitInOnePage && cDocument != null && spr___87() instanceof ShapeObject &&
                    sprHqb.spr___26(spr___87(), ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline &&
                    (lastParagraph = sprHqb.spr___26(spr___87(), ShapeObject.class).spr___107()) != null
                    && lastParagraph.isInCell() && spr___28() != null &&
                    sprJKC.spr___22((spr___28().spr___2().spr___31() + sprHqb.spr___26(spr___87(), sprKf.class).spr___30(spr___30()).spr___37()), spr___15().spr___72(), 0.0005f) > 0)
                fitInOnePage = false;
            // Even when fitting is allowed, a document whose spr___78 has spr___18 set and whose
            // spr___28 line holds runs takes the spr___8 path.
            if (!fitInOnePage || (cDocument != null && character.spr___30().spr___78().spr___18() && spr___28().spr__().size() > 0) )
            {
                spr___10 = character.spr___73();
                spr___9 = sprgjc.spr___8;
            } else
                spr___9 = sprgjc.spr___4;
        } else
            spr___9 = sprgjc.spr___4;
    }

    /**
     * Opens the line rectangle. For the first line, when spr___11 has no runs yet, it moves the
     * left edge in by the document's spr_____198 and spr___42 values and narrows the width by the
     * same amount.
     */
    @Override
    public void spr__2(final sprbjc character) {
        final sprPdc borderRect = spr___2.spr___46();
        final sprleC cDocument = sprHqb.spr___26(spr___2(), sprleC.class);
        boolean printded = false;
        // printded is true whenever spr_____198 is non-zero.
        if (cDocument != null) printded = cDocument.spr_____198() != 0.0f;
        int count = spr___11.spr__().size();
        if (count == 0) {
            // A negative spr___75 other than -1 passes all three tests, so the offsets add up.
            // With -1 only the first two apply; with a non-negative value only the third.
            if (printded && cDocument.spr___75() < 0 && !(character.spr___33() instanceof sprukc)) {
                borderRect.spr___7(borderRect.spr___75() + cDocument.spr_____198());
                borderRect.spr___77(borderRect.spr___31() - cDocument.spr_____198());
            }
            if (cDocument.spr___75() < 0) {
                borderRect.spr___7(borderRect.spr___75() + cDocument.spr___42());
                borderRect.spr___77(borderRect.spr___31() - cDocument.spr___42());
            }
            if (cDocument.spr___75() != -1) {
                if (printded && !(character.spr___33() instanceof sprukc)) {
                    borderRect.spr___7(borderRect.spr___75() + (cDocument.spr_____198() + cDocument.spr___42()));
                    borderRect.spr___77(borderRect.spr___31() - (cDocument.spr_____198() + cDocument.spr___42()));
                } else if (!printded && !(character.spr___33() instanceof sprukc)) {
                    borderRect.spr___7(borderRect.spr___75() + cDocument.spr___42());
                    borderRect.spr___77(borderRect.spr___31() - cDocument.spr___42());
                }
            }
            if (character.spr___33() instanceof sprukc && sprHqb.spr___26(character.spr___33(), sprukc.class).spr___10() instanceof Paragraph) {
                int index;
                DocumentObject obj;
                Paragraph pt = sprHqb.spr___26(sprHqb.spr___26(character.spr___33(), sprukc.class).spr___10(), Paragraph.class);
                // Example: 5 children and an sprukc spr___30 of 1 inspect the child at index 3. A
                // page or column break there adds both offsets.
                if (pt.spr___170().getCount() > 1 && (index = pt.spr___170().getCount()) != sprHqb.spr___26(character.spr___33(), sprukc.class).spr___30() &&
                        (obj = pt.spr___170().get(index - 1 - sprHqb.spr___26(character.spr___33(), sprukc.class).spr___30())) instanceof Break
                        && (sprHqb.spr___26(obj, Break.class).getBreakType() == BreakType.Page_Break || sprHqb.spr___26(obj, Break.class).getBreakType() == BreakType.Column_Break)) {
                    //for page break or column break
                    borderRect.spr___7(borderRect.spr___75() + (cDocument.spr_____198() + cDocument.spr___42()));
                    borderRect.spr___77(borderRect.spr___31() - (cDocument.spr_____198() + cDocument.spr___42()));

                }
            }

        }
        // The new line rectangle becomes spr___17, and the TOC state in spr__ is reset to a fresh
        // sprBIc and 0.
        spr___17 = character.spr___5(borderRect);
        sprHqb.spr___26(spr__, sprAkc.class).spr___21(new sprBIc());
        sprHqb.spr___26(spr__, sprAkc.class).spr___74(0.0f);
    }


    /// <summary>
    /// Reduces the area height when the line contains a footnote.
    /// </summary>
    @Override
    public void spr___67(final spritc status, final sprbjc character) {
        // The area height is cut by the pending footnote amount spr___71 only when spr_____4 holds
        // and the line has a Footnote. The amount is then zeroed, so it is taken once.
        if ((sprHqb.spr___26(spr___11.spr___15().spr___13(), sprDNc.class).spr_____4()) && containsFootnote(character)) {
            spr___2.spr___10((new sprPdc(spr___2.spr____().spr___15(), (new sprqfc(spr___2.spr____().spr___31(), spr___2.spr____().spr_() - sprHqb.spr___26(spr___11.spr___15().spr___13(), sprDNc.class).spr___71())))));
            sprHqb.spr___26(spr___11.spr___15().spr___13(), sprDNc.class).spr___18(0.0f);
        }
    }

    /**
     * Climbs the owner chain until it reaches a Section. If the chain ends first, the topmost
     * owner is passed through sprHqb.spr___26 as Section; layoutLine checks the result for null.
     */
    private Section getSection(final DocumentObject obj) {
        DocumentObject o = obj;
        DocumentObject parent = o;
        Section section = null;
        while (!(o instanceof Section)) {
            if (parent.getOwner() != null) {
                o = sprHqb.spr___26(parent.getOwner(), DocumentObject.class);
                parent = o;
            } else {
                section = sprHqb.spr___26(parent, Section.class);
                return section;
            }
        }
        section = sprHqb.spr___26(parent, Section.class);
        return section;
    }

    /**
     * When the format reports spr__2(1560), the paragraph's own isBidi decides. Otherwise any
     * enclosing Table whose format is bidi makes the result true, and a null paragraph gives
     * false.
     */
    private boolean isBidiParagraph(final Paragraph paragraph) {
        if (paragraph == null) return false;
        if (paragraph.getFormat().spr__2(1560)) return paragraph.getFormat().isBidi();
        DocumentObject o = paragraph.getOwner();
        DocumentObject parent = o;
        while (parent != null) {
            if (parent instanceof Table) {
                if (sprHqb.spr___26(parent, Table.class).getTableFormat().getBidi()) return true;
            }
            o = parent.getOwner();
            parent = o;
        }
        return false;
    }

    /**
     * Checks only the runs of character.spr___28 for a Footnote element.
     */
    private boolean containsFootnote(final sprbjc character) {
        for (final Object run : character.spr___28().spr__()) {
            if ((((sprfKc) run).spr___15() instanceof Footnote)) return true;
        }
        return false;
    }

    /// <summary>
    /// Lays out the current line.
    /// </summary>
    /// <returns></returns>
    @Override
    public boolean spr_() {
        // Lays out spr___17, then may move its runs into the pending line spr___25. This happens
        // for Paragraph lines whose sprleC format reports spr_____229 when a pending line exists.
        // Returns true in both cases.
        layoutLine(spr___17);
        sprleC cDocument;
        if ((spr___17.spr___15() instanceof Paragraph && spr___17.spr___15().spr___13() instanceof sprleC) && (cDocument = sprHqb.spr___26(spr___17.spr___15().spr___13(), sprleC.class)).spr_____229() && cDocument.spr___25() != null) {
            int lineSpacingRule = cDocument.spr___25().spr___77();
            for (final Object run : spr___17.spr__()) {
                final sprfKc item = (sprfKc) run;
                // A run whose spacing rule is sprOIc.spr___4 takes the pending line's rule when
                // that differs.
                if (lineSpacingRule != sprOIc.spr___4.getValue() && item.spr___77() == sprOIc.spr___4.getValue()) {
                    item.spr___83(lineSpacingRule);
                }
                cDocument.spr___25().spr__().spr___29(item);
            }
            // The pending line copies spr____2 and spr_____9 only while its spr____2 is still
            // -Float.MAX_VALUE, so the first merged line sets them.
            if (cDocument.spr___25().spr____2() == -3.4028235E+38f) {
                cDocument.spr___25().spr____13(spr___17.spr____2());
                cDocument.spr___25().spr_____9 = spr___17.spr_____9;
            }
            // Clearing the runs leaves spr___17 empty, since its runs now belong to the pending
            // line.
            spr___17.spr__().clear();
            return true;
        }

        return true;
    }


    /**
     * Counts zero-valued character entries in TextRange and sprYIc runs. lineWidth[0] is reduced
     * in place by half of every non-zero entry; runs without character lists count nothing.
     */
    private int countZeroWidthRuns(final sprfKc line, final float[] lineWidth) {

        int emptyCharacterCount = 0;
        for (int i = 0; i < line.spr__().size(); i++) {
            final sprfKc run = line.spr__().spr___23(i);
            List<sprOsc> characters = null;
            if (run.spr___15() instanceof TextRange)
                characters = sprHqb.spr___26(run.spr___15().spr___13(), sprDNc.class).spr___21();
            else if (run.spr___15() instanceof sprYIc)
                characters = sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___21();
            if (characters == null || characters.size() <= 0) continue;
            for (int j = 0; j < characters.size(); j++) {
                if (characters.get_Item(j).spr____() == 0)
                    emptyCharacterCount++;
                else {
                    lineWidth[0] -= characters.get_Item(j).spr____() / 2;
                }
            }
        }
        return emptyCharacterCount;
    }

    /// <summary>
    /// Copy layout to new object.
    /// </summary>
    @Override
    public sprbjc spr___54() {
        if (spr___68() != null)
            return new sproKc(spr___68(), spr__);
        else
            return null;
    }
}
