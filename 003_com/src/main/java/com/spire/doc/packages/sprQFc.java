/*
 * Lays out one line of paragraph or list text on top of the base sprFgc context, then aligns it,
 * compresses overflowing text, shifts it for right-to-left text and snaps it to the document grid.
 * spr___112 computes the line bounds, applies the first-line indents and stores the new line
 * widget in spr___31. spr_____122, spr___79, spr___52, spr___5 and spr___50 all read spr___31, so
 * they depend on spr___112 having run first. spr___91, spr___6 and spr___33 set the shared state
 * field spr__ to sprbhc values, and spr___6 reads the spr___19 flag that spr___91 sets. spr___5
 * registers table-of-contents pages and caches paragraphs by style name in the layout environment
 * returned by spr___24().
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

public class sprQFc extends sprFgc {
    /**
     * Passes the container and operator to the base context, then sets the inherited flag spr_ to
     * true for every instance.
     */
    public sprQFc(sprig container, sprKf lcOperator) {
        super(container, lcOperator);
        spr_ = true;
    }

    /**
     * Always returns true. The line's widgets are moved only when the line belongs to a Paragraph
     * whose widget is a spreDC with spr_____158 set and a non-null spr___26 target.
     */
    @Override
    public boolean spr_____122() {
        // Align the layouted line
        spr___55(spr___31);

        // Move the line widgets into the list text widget
        spreDC textRangeItem = null;

        // Both checks are needed because the cast on the next line is unchecked apart from this
        // test.
        if (spr___31.spr___13() instanceof Paragraph && spr___31.spr___13().spr___12() instanceof spreDC) {
            textRangeItem = (spreDC) spr___31.spr___13().spr___12();

            if (textRangeItem.spr_____158() && textRangeItem.spr___26() != null) {
                // The target's spr___7 value is read once and then applied to every widget moved
                // in the loop below.
                int lineSpacing = textRangeItem.spr___26().spr___7();

                for (Object obj : (Iterable) spr___31.spr__()) {
                    sprTgc gwidget = (sprTgc) obj;
                    // A widget still holding the sprWic.spr__ value takes the target's value.
                    // Nothing changes when the target itself holds sprWic.spr__.
                    if (lineSpacing != sprWic.spr__.getValue()
                            && gwidget.spr___7() == sprWic.spr__.getValue()) {
                        gwidget.spr___20(lineSpacing);
                    }

                    // Each widget is appended to the target in line order. The line's own list is
                    // cleared afterwards, so a widget never stays in both places.
                    textRangeItem.spr___26().spr__().spr___32(gwidget);
                }

                // -Float.MAX_VALUE marks an unset value. The target copies spr_____190 and
                // spr_____13 only from the first line moved into it, and later lines leave those
                // values as they are.
                if (textRangeItem.spr___26().spr_____190() == -Float.MAX_VALUE) {
                    textRangeItem.spr___26().spr_____127(spr___31.spr_____190());
                    textRangeItem.spr___26().spr_____13 = spr___31.spr_____13;
                }

                // clear widgets
                spr___31.spr__().clear();
            }
        }

        return true;
    }

    /**
     * Moves the column's vertical position past the current line. An inline picture is treated as
     * the height of the line, so no extra line spacing is added between text and picture.
     */
    @Override
    public void spr___79() {
        //Avoid line spacing between text and picture inline shape
        sprfac inlineShapeBounds = spr___31.spr_____101();

        // The branch is chosen by spr___83(). When it is false, the whole line's bounds are used
        // and the method returns early, so the inline-picture scan below is skipped.
        if (!spr___24().spr___43().spr___83()) {
            //Locate line verical location
            if (spr___10.spr_().spr___75() != spr___10.spr___16().spr___75()) {
                // Calls spr___13 on the bounds helper only when the spr___75 values of spr_() and
                // spr___16() differ.
                spr___10.spr___13();
            }

            //Offset y location
            inlineShapeBounds.spr___60(inlineShapeBounds.spr___49() - (float) spr___31.spr___13().spr___12().spr___70().spr___49());

            //Change current column bounds
            spr___10.spr___10(inlineShapeBounds.spr___47());
            // The column's new position has already been taken from the line's own bounds, so
            // nothing below applies on this path.
            return;
        }


        //Change current column bounds
        spr___10.spr___60(spr___24().spr___43().spr___126());
        // These two resets run after spr___126 has been copied into the column bounds. The copy
        // must come first, or the value would be lost.
        spr___24().spr___43().spr___81(false);
        spr___24().spr___43().spr___13(0);

        // The cast on the next line repeats the instanceof test, so picWidget is never null when
        // spr____33 is called.
        if (spr___31.spr___13().spr___12() instanceof sprXeC) {
            sprXeC picWidget = (sprXeC) (spr___31.spr___13().spr___12() instanceof sprXeC ? spr___31.spr___13().spr___12() : null);
            picWidget.spr____33(true);
        }

        //Handle Inline shape
        List<sprfac> inlineShapes = new List<sprfac>();
        // Collects the bounds of DocPicture widgets whose wrapping is Inline. Floating pictures do
        // not change where the column continues.
        for (int i = 0, len = spr___31.spr__().size(); i < len; i++) {
            sprTgc widget = spr___31.spr__().get(i);
            if (widget.spr___13() instanceof DocPicture) {
                DocPicture childWidget = sprENb.spr___16(widget.spr___13(), DocPicture.class);
                if (childWidget.getTextWrappingStyle() == TextWrappingStyle.Inline) {
                    inlineShapes.add(widget.spr_____101());
                }
            }
        }
        // With no inline pictures the column bounds stay as set above.
        if (inlineShapes.size() > 0) {
            // Keeps the bound with the greatest spr___47 value. The comparison is strict, so on a
            // tie the later picture wins. For example, spr___47 values 10, 25 and 25 select the
            // third picture.
            sprfac bound = new sprfac();
            Iterator iterator = inlineShapes.iterator();
            while (iterator.hasNext()) {
                sprfac current = (sprfac) iterator.next();
                bound = bound.spr___47() > current.spr___47() ? bound : current;
            }
            inlineShapes = null;
            // An empty bound is ignored and leaves the column unchanged.
            if (!bound.spr___36()) {
                // Shifts y up by the paragraph widget's spr___70().spr___49() offset, the same
                // correction used in the early-return branch above.
                bound.spr___60(bound.spr___49() - (float) spr___31.spr___13().spr___12().spr___70().spr___49());

                //Offset y location by Space Before
                Paragraph paragraph = null;
                // The paragraph is either the line's own element or the Paragraph held by an
                // sprTHc wrapper. Any other element leaves paragraph null and skips the
                // space-before correction.
                if (spr___31.spr___13() instanceof Paragraph) {
                    paragraph = spr___31.spr___13() instanceof Paragraph ? (Paragraph) spr___31.spr___13() : null;
                } else if (spr___31.spr___13() instanceof sprTHc) {
                    if (((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph) {
                        paragraph = ((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph ? (Paragraph) ((sprTHc) spr___31.spr___13()).spr__() : null;
                    }
                }
                if (paragraph instanceof Paragraph) {
                    float SpaceBefore = 0;
                    // Which lookup turns the paragraph's break character format into the
                    // space-before value depends on spr_____124(). Both lookups read spr_____109
                    // from the result.
                    if (spr___24().spr_____124()) {
                        SpaceBefore = (float) spr___24().spr___214(spr___24().spr___388(paragraph.getBreakCharacterFormat())).spr_____109();
                    } else {
                        SpaceBefore = (float) spr___24().spr___350(spr___24().spr___271(paragraph.getBreakCharacterFormat())).spr_____109();
                    }
                    // The space before the paragraph is subtracted again, so it is not counted
                    // twice when the column moves down.
                    bound.spr___60(bound.spr___49() - SpaceBefore);
                }

                //Change current column bounds
                spr___10.spr___10(bound.spr___47());
            }
        }
    }

    /**
     * Only acts when the paragraph widget (cast to sprakc) reports spr_____205 and the child's
     * line holds a Footnote. The current region keeps its location and width, and its height is
     * reduced by the widget's spr___49. For example, a height of 500 and a value of 40 leave 460.
     */
    @Override
    public void spr___95(sprqrc dc, sprJHc childContext) {
        if (sprENb.spr___16(spr___5.spr___13().spr___12(), sprakc.class)
                .spr_____205()) {
            if (spr___56(childContext)) {
                // Advance Current Child after last child widget of the widget
                spr___10.spr___4(
                        new sprfac(spr___10.spr___21().spr___27(),
                                new sprxac(spr___10.spr___21().spr___21(),
                                        spr___10.spr___21().spr___49() -
                                                sprENb.spr___16(spr___5.spr___13().spr___12(), sprakc.class)
                                                        .spr___49())));

            }
        }
    }

    /**
     * Returns true as soon as one Footnote is found among the child layouter's line widgets, and
     * false for an empty line.
     */
    private boolean spr___56(sprJHc layouter) {
        for (Object widget : (Iterable) layouter.spr___45().spr__()) {
            if (((sprTgc) widget).spr___13() instanceof Footnote)
                return true;
        }

        return false;
    }

    /**
     * Shifts the line left according to the alignment code. For -16 and -8, a wider frame shifts
     * the line by the gap and a narrower one by the full line width. For -4, the shift is half as
     * large. For example, frameWidth 300 and width 200 shift by -100 for -8 and by -50 for -4. Any
     * other code leaves the line in place.
     */
    @Override
    public void spr___52(short xAlignment, float frameWidth) {
        //BiDi and alignment overflow text
        sprfac bidiRtol = spr___31.spr_____101();
        switch (xAlignment) {
            case -16:
            case -8:
                // The loop body always ends in the break below, so it runs exactly once.
                while (true) {
                    if (true) {
                        if (frameWidth > bidiRtol.spr___21()) {

                            spr___31.spr___14(-(frameWidth - bidiRtol.spr___21()), 0, false);
                        } else {

                            spr___31.spr___14(-bidiRtol.spr___21(), 0, false);
                        }
                        break;
                    }
                }
                break;
            case -4:
                if (frameWidth > bidiRtol.spr___21()) {

                    spr___31.spr___14(-(float) (frameWidth - bidiRtol.spr___21()) / 2f, 0, false);
                } else {

                    spr___31.spr___14(-(float) bidiRtol.spr___21() / 2f, 0, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes spr___8 from the child and then decides the next state spr__. spr___7 ends the flow,
     * while spr___3 also records the child's spr___71 in spr___3. When spr___91 has not set
     * spr___19, the result is always spr___7.
     */
    @Override
    public void spr___6(sprJHc childContext) {

        spr___8 = childContext.spr___8();
        if (spr___19) {
            spreDC textrange;
            // A line counts as list text only when spr___28() is a spreDC and its spr_____4 flag
            // is set.
            boolean isListText = (textrange = sprENb.spr___16(spr___28(),
                                 spreDC.class)) != null && textrange.spr_____4();

            // Inline shape in a table cell which exceeds the column width
            if (isListText && textrange != null
                    && spr___49() instanceof ShapeObject
                    && sprENb.spr___16(spr___49(), ShapeObject.class).getTextWrappingStyle()
                    == TextWrappingStyle.Inline) {
                // The shape's owning paragraph decides whether the table-cell rule applies. A
                // shape outside any cell keeps isListText unchanged.
                Paragraph para = sprENb.spr___16(spr___49(), ShapeObject.class).spr___29();

                if (para != null && para.isInCell()
                        && spr___45() != null) {
                    // If the current widget's width plus the shape's spr___45 width exceeds
                    // spr___25().spr___3() (compared by sprBHC.spr___4 with a 0.0005 tolerance),
                    // the line is no longer treated as list text and falls through to the spr___3
                    // path.
                    if (sprBHC.spr___4(
                            spr___45().spr___15().spr___21() +
                                    sprENb.spr___16(spr___49(), sprde.class)
                                            .spr___13(spr___24()).spr___45(),
                            spr___25().spr___3(), 0.0005f) > 0) {
                        isListText = false;
                    }
                }
            }

            // List text ends with spr___7 unless spr___100() holds and the spr___45 widget already
            // has children. In that case layout continues through spr___3.
            if (isListText
                    && (textrange == null || !(childContext.spr___24().spr___43().spr___100()
                    && spr___45().spr__().size() > 0))) {
                spr__ = sprbhc.spr___7;
                return;
            }

            spr___3 = childContext.spr___71();
            spr__ = sprbhc.spr___3;
        } else {
            spr__ = sprbhc.spr___7;
        }


    }

    /**
     * Runs the base spr___21 step, keeps the child's spr___71 in spr___12 and raises spr___19.
     * spr___6 checks that flag to decide between its two paths.
     */
    @Override
    public void spr___91(sprJHc childContext) {
        spr___21(childContext);

        spr___12 = childContext.spr___71();
        spr___19 = true;
    }

    /**
     * The state is reset to sprbhc.spr__. It becomes spr___9 only after spr___10.spr___70() has
     * run for a text item whose spr_____156 flag is set.
     */
    @Override
    public void spr___33(sprJHc childContext) {
        spr___21(childContext);
        spr__ = sprbhc.spr__;
        spreDC textItem = sprENb.spr___16(childContext.spr___28(), spreDC.class);
        boolean isSpecial = textItem != null && textItem.spr_____156();
        if (isSpecial) {
            spr___10.spr___70();
            spr__ = sprbhc.spr___9;
        }
    }

    /**
     * Builds the bounds for the next line and creates the line widget. Indents are applied only
     * while spr___5 has no children yet, so only the first line of the item is indented here.
     */
    @Override
    public void spr___112(sprJHc childContext) {

        sprfac currentBounds = spr___10.spr___83();

        //       Adjust Left indent
        spreDC textItem = sprENb.spr___16(spr___28(), spreDC.class);
        // A missing text item counts as having no first-line indent, so the first check below is
        // skipped.
        boolean hasFirstLineIndent = textItem != null
                ? textItem.spr___44() != 0
                : false;
        // Every adjustment in this block moves the left edge right and shrinks the width by the
        // same amount, so the right edge stays fixed. For example, x 72, width 400 and an indent
        // of 18 give x 90 and width 382.
        if (spr___5.spr__().size() == 0) {
            // A negative spr___73 applies the spr___44 indent unless the previous element is an
            // sprTHc.
            if (hasFirstLineIndent && textItem.spr___73() < 0
                    && !(childContext.spr___27() instanceof sprTHc)) {
//                Reset Bounds
                currentBounds.spr___55(currentBounds.spr___75() + textItem.spr___44());
                currentBounds.spr___3(currentBounds.spr___21() - textItem.spr___44());
            }
            // Any negative spr___73 also applies spr_____137, even when spr___44 is zero.
            if (textItem.spr___73() < 0) {
//                Reset Bounds
                currentBounds.spr___55(currentBounds.spr___75() + textItem.spr_____137());
                currentBounds.spr___3(currentBounds.spr___21() - textItem.spr_____137());
            }
            // -1 is excluded here. The value -1 gets only the two adjustments above, while another
            // negative value such as -2 gets all three, so its indent is added twice.
            if (textItem.spr___73() != -1) {
                //Reset Bounds
                if (hasFirstLineIndent && !(childContext.spr___27() instanceof sprTHc)) {
                    //Set left indent
                    currentBounds.spr___55(currentBounds.spr___75() + (textItem.spr___44()
                            + textItem.spr_____137()));
                    currentBounds.spr___3(currentBounds.spr___21() - (textItem.spr___44()
                            + textItem.spr_____137()));
                } else if (!hasFirstLineIndent && !(childContext.spr___27() instanceof sprTHc)) {
                    //Set  first line indent
                    currentBounds.spr___55(currentBounds.spr___75() + (textItem.spr_____137()));
                    currentBounds.spr___3(currentBounds.spr___21() - (textItem.spr_____137()));
                }
            }

            //     Adjust left indent for paragraph when previous paragraph is PageBreak
            if (childContext.spr___27() instanceof sprTHc
                    && sprENb.spr___16(childContext.spr___27(), sprTHc.class).spr__() instanceof Paragraph) {
                Paragraph prev = sprENb.spr___16(sprENb.spr___16(childContext.spr___27(), sprTHc.class).spr__(), Paragraph.class);
                int count = prev.spr___168().getCount();
                // The child at count - 1 - spr___29() is inspected. count must be above 1 and
                // differ from spr___29().
                if (count > 1
                        && count != sprENb.spr___16(childContext.spr___27(), sprTHc.class).spr___29()) {
                    DocumentObject lastChild = prev.spr___168().get(count - 1 - sprENb.spr___16(childContext.spr___27(), sprTHc.class).spr___29());
                    if (lastChild instanceof Break) {
                        Break interBreak = sprENb.spr___16(lastChild, Break.class);
                        // Only Page_Break and Column_Break count. Other break types leave the
                        // bounds as they are.
                        if (interBreak.getBreakType() == BreakType.Page_Break || interBreak.getBreakType() == BreakType.Column_Break) {
                            // Set left indent
                            currentBounds.spr___55(currentBounds.spr___75() + (textItem.spr___44() + textItem.spr_____137()));
                            currentBounds.spr___3(currentBounds.spr___21() - (textItem.spr___44() + textItem.spr_____137()));
                        }
                    }
                }
            }
        }

        // spr___31 holds the new line from here on, and all the methods that read it depend on
        // this assignment.
        spr___31 = childContext.spr___37(currentBounds);
        sprYhc lc = sprENb.spr___16(spr___4, sprYhc.class);
        // Resets the sprYhc operator's state for the new line with a fresh sprMic and a counter of
        // 0.
        lc.spr___14(new sprMic());
        lc.spr___16(0);

    }

    /**
     * Runs after a line is finished. It registers the page for a table of contents when spr___29()
     * holds, then caches the paragraph under its style name.
     */
    @Override
    public void spr___5() {
        spreDC textRangeItem = sprENb.spr___16(spr___28(), spreDC.class);

        Paragraph paragraph = null;

        // Same lookup as spr___50: the line's own Paragraph, or the Paragraph inside an sprTHc
        // wrapper.
        if (spr___31.spr___13() instanceof Paragraph) {
            paragraph = spr___31.spr___13() instanceof Paragraph ? (Paragraph) spr___31.spr___13() : null;
        } else if (spr___31.spr___13() instanceof sprTHc) {
            if (((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph) {
                paragraph = ((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph ? (Paragraph) ((sprTHc) spr___31.spr___13()).spr__() : null;
            }
        }

        // Register the page as TOC page when the paragraph belongs to a TOC
        sprYhc lc = sprENb.spr___16(spr___4, sprYhc.class);

        // The TOC check is delegated to spr___57, which compares the paragraph against every table
        // of contents known to the operator.
        if (lc.spr___29()) {
            spr___57(paragraph);
        }

        //Cache TOC Paragraph

        String styleName = paragraph.getStyle() != null ? paragraph.getStyle().getName() : "";

        // Only style names listed in spr___68() are cached. An existing entry is replaced, so the
        // map always keeps the latest paragraph laid out for each style.
        if (!sprDsB.spr___46(styleName)) {
            if (spr___24().spr___68().contains(styleName)) {
                if (spr___24().spr___43().spr___36().containsKey(styleName))
                    spr___24().spr___43().spr___36().set_Item(styleName, paragraph);
                else
                    spr___24().spr___43().spr___36().addItem(styleName, paragraph);
            }
        }
    }

    /**
     * Returns a new base sprFgc context on spr___90() that shares the operator spr___4, or null
     * when there is nothing to continue with.
     */
    @Override
    public sprJHc spr___98() {
        if (spr___90() != null)
            return new sprFgc(spr___90(), spr___4);

        return null;
    }

    // Checks whether the paragraph starts with a TOC or with a hyperlink field to a bookmark of the given prefix
    public boolean spr___73(Paragraph para) {
        // Only the first child object is tested. A hyperlink field anywhere else in the paragraph,
        // or a hyperlink without a bookmark name, returns false, and so does a null paragraph.
        if (para != null && para.getChildObjects().getFirstItem() != null
                && (para.getChildObjects().getFirstItem() instanceof TableOfContent
                || para.getChildObjects().getFirstItem() instanceof Field
                && sprENb.spr___16(para.getChildObjects().getFirstItem(), Field.class).getType() == FieldType.Field_Hyperlink
                && new Hyperlink(sprENb.spr___16(para.getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null
                && new Hyperlink(sprENb.spr___16(para.getChildObjects().getFirstItem(), Field.class))
                .getBookmarkName().startsWith(sprocB.spr__("")))) {
            return true;
        }
        return false;
    }

    /**
     * Returns the number of zero-width characters in the line's TextRange and sprOhc widgets, and
     * subtracts half of every other character's spr___9 from space[0]. For example, widths 0, 0
     * and 6 with space[0] = 10 return 2 and leave space[0] at 7.
     */
    private int spr___46(sprTgc tw, float[] space) {
        int cnt = 0;
        for (int i = 0; i < tw.spr__().size(); i++) {
            //     Count zero width characters, subtract half width of the others
            List chars = null;
            if (tw.spr__().get(i).spr___13() instanceof TextRange) {

                chars = sprENb.spr___16(tw.spr__().get(i).spr___13().spr___12(), sprakc.class).spr___71();
            } else if (tw.spr__().get(i).spr___13() instanceof sprOhc) {

                chars = sprENb.spr___16(tw.spr__().get(i).spr___13(), sprOhc.class).spr___10();
            }
            if (chars != null) {
                for (int j = 0; j < chars.size(); j++) {
                    if (((sprUPc) chars.get_Item(j)).spr___9() == 0) {

                        cnt++;
                    } else {

                        space[0] -= (((sprUPc) chars.get_Item(j)).spr___9() / 2.0F);
                    }
                }
            }
        }
        return cnt;
    }

//    Adjust the bounds for TextRange which can't fit in current column

    private void spr___51(sprTgc tw, boolean isTopLinePunctuation, CharacterSpacing distributeStyle) {
        // lineWidth is the leftward shift built up from earlier widgets. Each widget is moved by
        // the total so far before its own characters add to it.
        float lineWidth = 0;

        float space = 0;
        float[] spaceRefer = new float[]{space};
        // The one-element array lets tw.spr___55 return a float value through its last argument.
        tw.spr___55(null, spr___24(), isTopLinePunctuation, spaceRefer);
        space = spaceRefer[0];

        float overflowWidth = 0;
        if (tw.spr__().size() > 0) {
            sprTgc lastWidget = tw.spr__().spr___31();
            // Walks back from the last widget while it starts below the column's spr____() edge
            // and its spr__2 width equals its spr___15 width.
            while (lastWidget != null && lastWidget.spr__2().spr___75() > spr___10.spr___16().spr____() && lastWidget.spr__2().spr___21() == lastWidget.spr___15().spr___21()) {
                lastWidget = lastWidget.spr___12();
            }
            if (lastWidget != null) {

                // The overflow is the last widget's spr__2 spr____() minus the found widget's
                // spr___15 spr____() and minus tw.spr_____133(). A value of zero or less takes the
                // else branch.
                overflowWidth = tw.spr__().spr___31().spr__2().spr____() - lastWidget.spr___15().spr____() - tw.spr_____133();
            }
        }
        if (overflowWidth > 0) {
//            The widget width > colunm width
            int width = 0;
            float delta = 0;

            float[] overflowWidthRefer = new float[]{overflowWidth};
            // spr___46 returns the zero-width count and lowers the overflow by half of the other
            // characters' widths.
            width = spr___46(tw, overflowWidthRefer);
            overflowWidth = overflowWidthRefer[0];

            // The remaining overflow is shared evenly among the zero-width characters. For
            // example, an overflow of 12 over 4 such characters gives a delta of 3. If either
            // value is not positive, delta stays 0.
            if (width > 0 && overflowWidth > 0) {
//                Calculate reduce space for char
                delta = (float) overflowWidth / (float) width;
            }
            for (int index = 0; index < tw.spr__().size(); index++) {
                sprTgc childWiget = tw.spr__().get(index);

                // A widget whose spr__2 bounds start further right than its spr___15 bounds is
                // first moved by that difference.
                if (!childWiget.spr__2().spr___36() && childWiget.spr__2().spr___75() > childWiget.spr___15().spr___75()) {
                    childWiget.spr___14(childWiget.spr__2().spr___75() - childWiget.spr___15().spr___75(), 0, true);
                }
                childWiget.spr___14(-lineWidth, 0, true);

                int adjusted_cnt = 0; // Adjusted widget count
                List chars = null;
                if (childWiget.spr___13() instanceof TextRange) {

                    chars = sprENb.spr___16(childWiget.spr___13().spr___12(), sprakc.class).spr___71();
                } else if (childWiget.spr___13() instanceof sprOhc) {

                    chars = sprENb.spr___16(childWiget.spr___13(), sprOhc.class).spr___10();
                }
                if (chars != null) {
                    for (int j = 0; j < chars.size(); j++) {
                        if (((sprUPc) chars.get_Item(j)).spr___9() == 0) {
                            //Do not adjusted white Character
                            if (distributeStyle == CharacterSpacing.do_Not_Compress) {
                                continue;
                            }
                            // With a positive delta, each zero-width character receives 2 * delta
                            // and is counted. Otherwise it is set to 0 and removed, and j-- keeps
                            // the loop on the element that moved into its slot.
                            if (delta > 0) {
                                ((sprUPc) chars.get_Item(j)).spr___43(2 * delta);
                                adjusted_cnt++;
                            } else {
                                ((sprUPc) chars.get_Item(j)).spr___43(0);
                                chars.removeAt(j--);
                            }
                        } else {

                            // Each other character adds half its spr___9 to the shift, so the
                            // following widgets move left by that amount.
                            lineWidth += (((sprUPc) chars.get_Item(j)).spr___9() / 2.0F);
                        }
                    }

                    // The spacing given to the zero-width characters is added to the shift for the
                    // widgets that follow.
                    lineWidth += delta * adjusted_cnt;
                }
            }
        } else {
            // Without overflow, every zero-width character is zeroed and removed, while other
            // characters still add half their width to the shift.
            for (int index = 0; index < tw.spr__().size(); index++) {
                sprTgc childWiget = tw.spr__().get(index);

                if (!childWiget.spr__2().spr___36()
                        && childWiget.spr__2().spr___75() > childWiget.spr___15().spr___75()) {
                    childWiget.spr___14(childWiget.spr__2().spr___75()
                            - childWiget.spr___15().spr___75(), 0, true);
                }
                childWiget.spr___14(-lineWidth, 0, true);

                List chars = null;
                if (childWiget.spr___13() instanceof TextRange) {

                    chars = sprENb.spr___16(childWiget.spr___13().spr___12(), sprakc.class).spr___71();
                } else if (childWiget.spr___13() instanceof sprOhc) {

                    chars = sprENb.spr___16(childWiget.spr___13(), sprOhc.class).spr___10();
                }
                if (chars != null) {
                    for (int j = 0; j < chars.size(); j++) {
                        // Do not adjust the width.
                        if (((sprUPc) chars.get_Item(j)).spr___9() == 0) {

                            ((sprUPc) chars.get_Item(j)).spr___43(0);
                            chars.removeAt(j--);
                        } else {

                            lineWidth += (((sprUPc) chars.get_Item(j)).spr___9() / 2.0F);
                        }
                    }
                }
            }
        }

    }

    /**
     * The page is registered when any table of contents lists the paragraph's spr___313() value
     * and does not use table entry fields, or when its spr___112 entry 0 is a style with the
     * paragraph's style name.
     */
    private void spr___57(Paragraph para) {
        sprYhc lc = sprENb.spr___16(spr___4, sprYhc.class);

        if (lc.spr___25().size() > 0) {
            int count = para.getFormat().spr___313();
            boolean isInTOCPage = false;
            for (Object obj : (Iterable) lc.spr___25()) {
                TableOfContent toc = (TableOfContent) obj;
                if (toc.spr___92().contains(count) && !toc.getUseTableEntryFields()
                        || (toc.spr___112().containsKey(0) && ((ParagraphStyle) toc.spr___112().get_Item(0))
                        .getName().equals(para.getStyle().getName()))) {
                    isInTOCPage = true;
                }
            }

            // One match is enough, and the page is registered once however many tables of contents
            // match.
            if (isInTOCPage) {
//      Register current page as TOCPage
                spr___4.spr__(spr___5);
            }
        }
    }

    /// <summary>
    /// Align the widgets of a layouted line.
    /// </summary>
    /// <param name="child">Line widget.</param>
    private void spr___55(sprTgc child) {
        // doNotAlignPara and spreadJustificationText can each suppress the alignment switch below.
        boolean doNotAlignPara = false;
        boolean spreadJustificationText = false;
        OfficeMath officeMath = null;
        int childCount = child.spr__().size();
        // The one-element array works as an out parameter: child.spr___27 can store an OfficeMath
        // found on the line.
        OfficeMath[] officeMathRefer = new OfficeMath[1];
        officeMathRefer[0] = officeMath;
        child.spr___27(spr___24(), officeMathRefer);
        officeMath = officeMathRefer[0];

        //      0.Locate the start y of the line
        spreDC item = sprENb.spr___16(child.spr___13().spr___12(), spreDC.class);
        // The line's y is placed at the paragraph widget's spr___38 plus the format's spr_____170
        // when that widget has spr_____147 set and spr___38 is not the unset marker
        // -Float.MAX_VALUE. Otherwise it starts at the column's spr____() edge.
        if ((child.spr___13() instanceof Paragraph) && sprENb.spr___16(item, sprXeC.class).spr_____147()
                && sprENb.spr___16(child.spr___13().spr___12(), sprXeC.class).spr___38() != -Float.MAX_VALUE) {
            child.spr___34(
                    sprENb.spr___16(item, sprXeC.class).spr___38()
                            + sprENb.spr___16(child.spr___13(), Paragraph.class).getFormat().spr_____170());
        } else {
            child.spr___34(spr___10.spr___16().spr____());
        }

        // Without a text item, the alignment defaults to spreic.spr___3.
        spreic baselineAlignment = item != null ? item.spr___25() : spreic.spr___3;

        if (child.spr___13() instanceof Paragraph) {
            if (baselineAlignment.getValue() == spreic.spr___9.getValue() || baselineAlignment.getValue() == spreic.spr___7.getValue()) {

                // The paragraph is set only for the spr_____137 call and cleared right after, so
                // it cannot leak into later lines.
                spr___24().spr_____117 = sprENb.spr___16(child.spr___13(), Paragraph.class);

                spr___24().spr_____137(child);
                spr___24().spr_____117 = null;
            }
        }

//      1.Re-locate x location
        double startX = spr___24().spr___37(child);

        //      2.Actual Bounds
        sprPdc actualBound = child.spr___15().spr___27();

        // Use the location of the first inline widget when it differs from the line location
        if (childCount > 0
                && !sprPdc.spr___8(child.spr___15().spr___27(), child.spr__().get(0).spr___15().spr___27())) {
            // Takes the location of the first widget that is not a floating sprHPc, DocOleObject
            // or DocPicture. Floating objects do not set where the text starts.
            for (Object obj : (Iterable) child.spr__()) {
                sprTgc widget = (sprTgc) obj;
                if ((!(widget.spr___13() instanceof sprHPc)
                        || sprENb.spr___16(widget.spr___13(), sprHPc.class).spr___129().getTextWrappingStyle()
                        == TextWrappingStyle.Inline)
                        && (!(widget.spr___13() instanceof DocOleObject)
                        || sprENb.spr___16(widget.spr___13(), DocOleObject.class).getOlePicture().getTextWrappingStyle()
                        == TextWrappingStyle.Inline)
                        && (!(widget.spr___13() instanceof DocPicture)
                        || sprENb.spr___16(widget.spr___13(), DocPicture.class).getTextWrappingStyle()
                        == TextWrappingStyle.Inline)) {
                    actualBound = widget.spr___15().spr___27();
                    break;
                }
            }
        }

//      3.Re-locate start X by layout type
        sprfac lineBound = new sprfac(actualBound, new sprxac((float) (child.spr___15().spr___21() + startX), child.spr___15().spr___49()));

//      4.Wrap Text if Any
        sprPOc hitResult = spr___24().spr___43().spr___54(lineBound, spr___5.spr___13());

//      5.Shift the start x when a floating object overlaps the line
        if (!hitResult.spr___27().spr___36()
                && hitResult.spr___16().spr__() != TextWrappingStyle.Inline
                && hitResult.spr___16().spr__() != TextWrappingStyle.Behind
                && hitResult.spr___16().spr__() != TextWrappingStyle.In_Front_Of_Text
                && hitResult.spr___27().spr___75() > child.spr___15().spr___75()) {
            // The height used here is that of the widget at the index returned by spr___283.
            float singleTextHeight = child.spr__().get(spr___24().spr___283(child.spr__(), child.spr__().spr___31(), false)).spr___15().spr____();
            double hitOffestY = hitResult.spr___27().spr___75() - child.spr___15().spr____();
            // If the obstacle extends past that height, the shift becomes the obstacle's spr___75
            // minus the text height when the item's spr__3 reaches it, or otherwise stays at
            // startX.
            if (hitResult.spr___27().spr___75() > singleTextHeight) {
                if (item.spr__3().spr____() >= hitResult.spr___27().spr___75()) {
                    hitOffestY = hitResult.spr___27().spr___75() - singleTextHeight;
                } else {
                    hitOffestY = startX;
                }
            }
            startX = hitOffestY;
        }

        // Reset the start x for a paragraph handled by the base context
        Paragraph paragraph = null;
        // This also sets paragraph, which the compression, bidi and alignment steps below use.
        if ((paragraph = spr___50()) != null) {
            boolean canHandle = super.spr___83(paragraph);
            // When the base context can handle the paragraph and its spr___151() is 0, the line
            // starts with no offset.
            if (canHandle && paragraph.getFormat().spr___151() == 0) {
                startX = 0;
            }
        }

        // A negative start is clamped to 0, so the line never moves left of its bounds.
        if (startX < 0)
            startX = 0;

        // Adjust paragraph Text Alignment
        boolean compatOptionDisabled = false;
        boolean needCompressInCell = false;
        CharacterSpacing distributeStyle = CharacterSpacing.compress_Punctuation;

//        Compress Distribute paragraph to fit cell bounds.
        if (paragraph != null) {

            // The section's character spacing control sets how distributed text is compressed.
            // Without a Section owner, compress_Punctuation stays in force.
            Section section = spr__(paragraph);
            if (section != null) {
                distributeStyle = section.getPageSetup().getCharacterSpacingControl();
            }
            // For spr___8 alignment on a line whose spr___63 matches neither marker, the line is
            // not aligned unless the document's spr___17() is at least 15 and the last widget's
            // spr__2 width exceeds its spr_____101 width.
            if (baselineAlignment == spreic.spr___8
                    && !sprSg.spr__("").equals(child.spr___63()) &&
                    !sprocB.spr__("").equals(child.spr___63())) {
                if (child.spr__().size() > 0 && !child.spr__().get(0).spr_____138()) {
                    sprTgc followedChild = child.spr__().get(child.spr__().size() - 1);

                    //For Layout mode 15 or later
                    boolean canCompress = paragraph.getDocument().spr___283().spr___17() >= 15
                            && (followedChild.spr__2().spr___21() > followedChild.spr_____101().spr___21());

                    doNotAlignPara = !canCompress;
                }
            }

            compatOptionDisabled = !paragraph.getDocument().spr___283().spr__().spr___70();

            // Justification that spreads text applies only to spr___8 lines whose spr___63 equals
            // the first marker, and only while the compatibility option is enabled.
            spreadJustificationText = baselineAlignment == spreic.spr___8
                    && sprSg.spr__("").equals(child.spr___63()) && !compatOptionDisabled;

            needCompressInCell = paragraph.getDocument().spr___283().spr_____169;
        }

        // Apply the alignment of the office math paragraph
        sprXLc paragraphAlignmentWidget = null;
        if (officeMath != null && (paragraphAlignmentWidget = sprENb
                .spr___16(officeMath.spr___97(), sprXLc.class)) != null) {
            // An OfficeMath's own alignment overrides the paragraph's: values 1 and 2 select
            // spr___9, 4 selects spr___7, and other values keep it.
            switch (paragraphAlignmentWidget.spr___101().getValue()) {
                case 1:
                case 2:
                    baselineAlignment = spreic.spr___9;
                    break;
                case 4:
                    baselineAlignment = spreic.spr___7;
                    break;
                default:
                    break;
            }
        }
        // Compression is skipped only when the section is do_Not_Compress and the cell flag is
        // off.
        if (distributeStyle != CharacterSpacing.do_Not_Compress || needCompressInCell == true) {
            boolean isTopLinePunctuation = paragraph != null ? paragraph.getFormat().spr_____135() == true : false;

            //        Adjust the bounds for TextRange which can not fit in current column
            spr___51(child, isTopLinePunctuation, distributeStyle);

        }

//      6.Align Child when align is not default(Bottom)
        boolean BiDi = spr___19(paragraph);
        // A line is aligned unless spreading or doNotAlignPara applies. A suppressed line is still
        // aligned when it ends a section but not the document and the compatibility option is
        // disabled.
        boolean alignLine = !spreadJustificationText && !doNotAlignPara
                || doNotAlignPara && paragraph.isEndOfSection() && !paragraph.isEndOfDocument() && compatOptionDisabled;
        boolean aligned = false;

        // Paragraphs that start with a table of contents or a matching hyperlink are never aligned
        // here, so aligned stays false for them.
        if (!spr___73(paragraph) && alignLine) {
            aligned = true;
            switch (baselineAlignment) {
                case spr___9:
                    child.spr___72(spr___24(), startX);
                    break;
                case spr___7:
                    if (!BiDi) {
                        child.spr___49(spr___24(), startX);
                    }
                    break;
                case spr__:
                case spr___8:
                    if (!BiDi) {
                        // cnt is an out value from spr___51. Only the widgets from index cnt
                        // onward take the alignment and get their bounds refreshed.
                        int cnt = 0;
                        int[] cntRefer = new int[]{cnt};
                        child.spr___51(spr___24(), startX, cntRefer);
                        cnt = cntRefer[0];
                        for (int j = cnt; j < child.spr__().size(); j++) {
                            child.spr__().get(j).spr___76(baselineAlignment);
                            // Each widget's spr___5 is set from its current bounds, and the next
                            // widget's from its location and size, so neighbors stay consistent
                            // after spacing changes.
                            child.spr__().get(j).spr___5(new sprfac(child.spr__().get(j).spr___15().spr___75(),
                                    child.spr__().get(j).spr___15().spr___20(),
                                    child.spr__().get(j).spr___15().spr___21(),
                                    child.spr__().get(j).spr___15().spr___49()));
                            if (j < child.spr__().size() - 1) {
                                child.spr__().get(j + 1).spr___5(new sprfac(child.spr__().get(j + 1).spr___15().spr___27().spr___37(),
                                        child.spr__().get(j + 1).spr___15().spr___27().spr___43(),
                                        child.spr__().get(j + 1).spr___15().spr___21(),
                                        child.spr__().get(j + 1).spr___15().spr___49()));
                            }
                        }
                        if (baselineAlignment == spreic.spr__) {
                            child.spr___66(baselineAlignment);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Supported for Bidi text
        if (BiDi) {
            // spr___19 returns false for a null paragraph, so paragraph is set whenever this
            // branch runs.
            sprXeC paragraphWidget = sprENb.spr___16(sprENb.spr___16(paragraph,
                   sprAg.class).spr___12(), sprXeC.class);
            paragraphWidget.spr____3(true);

            switch (baselineAlignment) {
                case spr___7:
                case spr__:
                case spr___8:
                    // Right-to-left lines move by the column width minus the line width plus the
                    // paragraph widget's spr___32. For example, 400 - 300 + 10 adds 110.
                    startX += (spr___10.spr___16().spr___7() - child.spr___15().spr___7() + paragraphWidget.spr___70().spr___32());
                    if ((baselineAlignment == spreic.spr___7 || !alignLine) && startX != 0) {
                        child.spr___57(spr___24(), startX);
                    }
                    break;
                case spr___3:
                    // For spr___3, the offset replaces startX instead of being added to it.
                    startX = spr___10.spr___16().spr___7() - child.spr___15().spr___7() + paragraphWidget.spr___70().spr___32();
                    child.spr___19(spr___24(), startX);
                    break;
                default:
                    break;
            }
            child.spr___42();

            // Lines already aligned with spr__ or spr___8 are aligned again for right-to-left
            // order, from a freshly computed start.
            if (aligned) {
                switch (baselineAlignment) {
                    case spr__:
                    case spr___8:
                        startX = spr___24().spr___37(child);
                        child.spr___50(spr___24(), startX, baselineAlignment);
                        break;
                    default:
                        break;
                }
            }

            startX = 0;
            if (baselineAlignment == spreic.spr___7) {
                startX = child.spr___95(spr___24());
            }
            // With spr___8 or spr__ alignment and spr___73 not -1, the item's spr___70().spr__()
            // is taken off the final shift unless doNotAlignPara is set.
            if (item.spr___73() != -1 && (baselineAlignment == spreic.spr___8 || baselineAlignment == spreic.spr__)) {
                if (child.spr___13() instanceof Paragraph && !doNotAlignPara) {
                    startX -= item.spr___70().spr__();
                } else if (child.spr___13() instanceof sprTHc && !doNotAlignPara) {
                    startX -= item.spr___70().spr__();
                }
            }
            if (startX != 0) {
                child.spr___57(spr___24(), startX);
            }
        } else {
            child.spr___33();
        }

        // Snap the line to the document grid
        if (spr___24().spr___43().spr___31().size() == 2 && spr___24().spr___43().spr___100()
                && child.spr____2() != -Float.MAX_VALUE) {
            // Grid snapping is turned off after its first run and applies only when the line's
            // spr____2() is set.
            spr___24().spr___43().spr___111(false);
            float columnTop = spr___24().spr___43().spr___31().get(0).spr___15().spr___47();
            float currentLineTop = Math.max(columnTop, spr___24().spr___43().spr___66().getMargins().getTop());
            float textTop = child.spr____2();
            float textRange = textTop - currentLineTop;
            // The remainder of the text offset modulo the grid pitch spr___32 decides the snap.
            // Casting to int means a remainder below 1 leaves the line in place.
            double remainder = textRange % child.spr___70().spr___32();
            double delta = 0;
            if ((int) remainder > 0) {

                // A line within the first pitch moves down to its end. For example, offset 10 and
                // pitch 18 move it by 8. Longer offsets with a remainder between spr_____109 and
                // the pitch move by spr____11. Other offsets move by the distance between
                // spr____11 and the remainder.
                if ((int) (textRange / child.spr___70().spr___32()) == 0) {
                    delta = child.spr___70().spr___32() - textRange;
                    child.spr___14(0, delta, true);
                } else if (remainder >= child.spr___70().spr_____109() && remainder <= child.spr___70().spr___32()) {
                    delta = child.spr___70().spr____11();
                    child.spr___14(0, delta, true);
                } else {
                    delta = Math.abs(child.spr___70().spr____11() - remainder);
                    child.spr___14(0, delta, true);
                }
                // The column continues below the snapped line.
                spr___10.spr___10(child.spr___15().spr___47());
            }
        }

    }

    /**
     * Returns the current line's Paragraph directly or through an sprTHc wrapper, and null for any
     * other element.
     */
    private Paragraph spr___50() {

        if (spr___31.spr___13() instanceof Paragraph) {
            Paragraph paragraph = spr___31.spr___13() instanceof Paragraph ? (Paragraph) spr___31.spr___13() : null;
            return paragraph;
        } else {
            Paragraph paragraph = null;
            if (spr___31.spr___13() instanceof sprTHc) {
                if (((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph) {
                    paragraph = ((sprTHc) spr___31.spr___13()).spr__() instanceof Paragraph ? (Paragraph) ((sprTHc) spr___31.spr___13()).spr__() : null;
                }
            }
            return paragraph;
        }
    }

    /**
     * Uses the paragraph's own bidi setting when format key 1560 is present. Otherwise it returns
     * true if any Table among the paragraph's owners has bidi set.
     */
    private boolean spr___19(Paragraph para) {
        if (para == null)
            return false;
        if (para.getFormat().spr___30(1560)) {
            return para.getFormat().isBidi();
        }
        DocumentObject obj = para.getOwner();
        DocumentObject lastOwner = obj;
        // Ends when the owner chain reaches null. A paragraph outside any table returns false.
        while (obj != null) {
            if (lastOwner instanceof Table && sprENb.spr___16(lastOwner, Table.class).getTableFormat().getBidi()) {
                return true;
            }
            obj = lastOwner.getOwner();
            lastOwner = obj;

        }
        return false;
    }

    /**
     * Reports whether a list paragraph has a non-zero number position or first-line indent. The
     * style's list format is used when the paragraph has no list level of its own and the style
     * defines one with key 0.
     */
    private boolean spr___9(sprJHc layouter) {
        Paragraph p = null;
        if ((p = (Paragraph) ((layouter.spr___27() instanceof Paragraph) ? layouter.spr___27() : null)) != null) {
            ParagraphStyle style = (ParagraphStyle) ((p.getStyle() instanceof ParagraphStyle) ? p.getStyle() : null);
            ListFormat listFormat = null;
            if (p.getListFormat().getCurrentListLevel() == null && style != null && style.getListFormat().getCurrentListLevel() != null && style.getListFormat().hasKey(0)) {
                listFormat = style.getListFormat();
            } else {
                listFormat = p.getListFormat();
            }
            if (listFormat != null && listFormat.getListType() != ListType.No_List && listFormat.getCurrentListLevel() != null) {
                ListStyleCollection listStylecollection = p.getDocument().getListStyles();
                ListStyle listStyle = null;
                int lvl = 0;
                // The level and list style come from the style only when the paragraph has no
                // level and the style does. Otherwise the paragraph's own values are used.
                if (p.getListFormat().getCurrentListLevel() == null && style != null && style.getListFormat().getCurrentListLevel() != null) {
                    lvl = style.getListFormat().getListLevelNumber();
                    listStyle = listStylecollection.findByName(style.getListFormat().getCustomStyleName());
                } else {
                    lvl = p.getListFormat().getListLevelNumber();
                    listStyle = listStylecollection.findByName(p.getListFormat().getCustomStyleName());
                }
                // Returns false only when both the number position at that level and the
                // first-line indent are 0.
                return !(listStyle.getNearLevel(lvl).getNumberPosition() == 0 && p.getFormat().getFirstLineIndent() == 0);
            }
        }
        return false;

    }

    /**
     * Walks up the owners until it reaches a Section. It returns null when the chain ends without
     * one, or when p itself has no owner.
     */
    private Section spr__(DocumentObject p) {
        DocumentObject lastOwner = p;
        while (!(p instanceof Section) && lastOwner.getOwner() != null) {
            p = lastOwner.getOwner();
            lastOwner = p;
        }
        return (Section) ((p instanceof Section) ? p : null);
    }
}
