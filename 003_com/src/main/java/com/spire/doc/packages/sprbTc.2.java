/*
 * Turns document paragraphs into output elements through the writer held in the shared context,
 * and opens or closes list containers around each paragraph. There are two passes: spr___72 and
 * spr___32 open a paragraph element, with writeListStart first opening list levels; spr___24 and
 * spr___12 end the paragraph and call pushListItem, which issues writer.spr___60 calls, two per
 * list level, mirroring the two spr_ calls per level in writeListStart. spr___31 runs the list
 * pass first and then the plain pass. Both passes read and update context state: the previous
 * element (spr___107), the stack of written list paragraphs (spr___114), the map from list style
 * name to id (spr_____18), and the TOC flags spr___3 and spr___7.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Table;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Writes paragraphs and the list structure around them.
 */
public class sprbTc {
    /**
     * Built over the same context as this class, so both share writer and state.
     */
    private sprBSc helper;
    private sprNrc context;

    /**
     * Checks whether a paragraph should be handled as a special structure instead of a normal paragraph.
     *
     * @param para        paragraph to check.
     * @param dropCapElem paragraph object that may contain drop-cap content.
     * @return true if the paragraph is a special case; otherwise false.
     */
    private boolean isSpecialParagraph(Paragraph para, DocumentObject dropCapElem) {
        // First case: the paragraph sits in a shape whose only child is a paragraph holding
        // exactly one image shape, and the outer shape itself belongs to a ShapeGroup.
        if (para.spr___20() instanceof ShapeObject) {
            ShapeObject shape = (ShapeObject) para.spr___20();
            if (shape.getChildObjects().getCount() == 1 && shape.getChildObjects().get(0) instanceof Paragraph) {
                Paragraph childPara = (Paragraph) shape.getChildObjects().get(0);

                // the shape contains a single image
                if (childPara.getChildObjects().getCount() == 1 && childPara.getChildObjects().get(0) instanceof ShapeObject) {
                    ShapeObject imgShape = (ShapeObject) childPara.getChildObjects().get(0);
                    if (imgShape.isImage() && shape.spr___20() instanceof ShapeGroup)
                        return true;
                }
            }
        }
        // The remaining cases are a section end that is not the document end, and drop-cap
        // formatting on dropCapElem (spr___32 passes the previous element, spr___12 passes the
        // paragraph).
        if (isSectionEndNoDocEnd(para))
            return true;

        if (spr___13(para, dropCapElem))
            return true;

        return false;
    }

    /**
     * Checks whether the current paragraph is located inside a shape.
     */
    private static boolean isInShape(DocumentObject par) {
        // Climbs the owner chain one step at a time and reports true as soon as any owner is a
        // ShapeObject; the loop ends with false once an owner is null.
        DocumentObject pre = par;
        DocumentObject parent = pre;
        while (pre != null) {
            if (parent.getOwner() instanceof ShapeObject) {
                return true;
            } else {
                pre = parent.getOwner();
                parent = pre;
            }
        }
        return false;
    }

    /**
     * Checks whether a paragraph is a continuation entry of the previous list.
     */
    private boolean isListContinuation(Paragraph para) {
        int paraOutlineLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        int paraListLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph prevPara = sprENb.spr___16(context.spr___107(), Paragraph.class);
        Paragraph prevListPara = getLastListItem();
        int prevOutlineLevel = prevListPara == null ? -1 : prevListPara.getListFormatForApplyStyle().getListLevelNumber();
        int prevListLevel = getPrevListLevel(para, prevPara, prevListPara);

        // True when the previous element is a list paragraph (spr_____5 set, spr___112 clear) at
        // the same level as the top of the list stack, the new level is not deeper than the
        // previous list level, and the paragraph is not the first one in a table cell. Example:
        // stack top at level 1, paragraph at level 1, prevListLevel 1 gives 1 <= 1, so true; a
        // level 2 paragraph fails the equality check.
        if (prevPara != null && prevPara.spr_____5() && !prevPara.getListFormat().spr___112() &&
                prevOutlineLevel == paraOutlineLevel && paraListLevel <= prevListLevel &&
                !(para.isInCell() && para.getPreviousSibling() == null))
            return true;
        return false;
    }

    /**
     * Checks whether there is a next list item at the same level.
     */
    private boolean hasNextItemAtSameLevel(Paragraph para) {
        int paraOutlineLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        int paraListLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextPara = sprENb.spr___16(para.getNextSibling(), Paragraph.class);
        Paragraph nextListPara = findNextListItem(para);
        int nextOutlineLevel = nextListPara == null ? -1 : nextListPara.getListFormatForApplyStyle().getListLevelNumber();
        int nextListLevel = getNextListLevel(para, nextPara, nextListPara);

        // Mirror of isListContinuation toward the next sibling; it also stops at a section
        // boundary. Its single spr___60 in pushListItem pairs with the single spr_ written for a
        // continuation.
        if (nextPara != null && !nextPara.getListFormat().spr___112() && nextPara.spr_____5() &&
                nextOutlineLevel == paraOutlineLevel && paraListLevel >= nextListLevel &&
                !(para.isInCell() && para.getNextSibling() == null) && !isEndOfSectionBoundary(para, nextPara))
            return true;
        return false;
    }

    /**
     * Gets the most recently pushed list item from the shared list stack.
     */
    private Paragraph getLastListItem() {
        // The stack is a list used from its end; it returns null when empty, which callers map to
        // level -1.
        return context.spr___114().size() > 0 ? context.spr___114().get(context.spr___114().size() - 1) : null;
    }

    /**
     * Checks whether the current list is ending after the paragraph.
     */
    private boolean isListEnd(Paragraph para) {
        int paraOutlineLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextPara = sprENb.spr___16(para.getNextSibling(), Paragraph.class);
        Paragraph nextListPara = findNextListItem(para);
        int nextOutlineLevel = nextListPara == null ? -1 : nextListPara.getListFormatForApplyStyle().getListLevelNumber();

        // The list continues (false) only when the next sibling is a list paragraph at the same
        // level, para.spr___78() is not a Table, para is not the last item in a cell, and no
        // section boundary lies between them; every other case counts as an end.
        if (nextPara != null && !nextPara.getListFormat().spr___112() && nextPara.spr_____5() &&
                nextOutlineLevel == paraOutlineLevel && !(para.spr___78() instanceof Table) &&
                !(para.isInCell() && para.getNextSibling() == null) &&
                !isEndOfSectionBoundary(para, nextPara))
            return false;

        return true;
    }

    /**
     * Checks whether the current list is starting after the previous list context ends.
     */
    private boolean isListStart(Paragraph para) {
        int paraOutlineLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph prevPara = sprENb.spr___16(context.spr___107(), Paragraph.class);
        Paragraph prevListPara = getLastListItem();
        int prevOutlineLevel = prevListPara == null ? -1 : prevListPara.getListFormatForApplyStyle().getListLevelNumber();

        // Not a start when the previous element is a list paragraph at the stack-top level and is
        // not a Table, unless the paragraph is the first child of a cell or footnote, which always
        // opens a new container.
        if (prevPara != null && prevPara.spr_____5() && !prevPara.getListFormat().spr___112() &&
                prevOutlineLevel == paraOutlineLevel && !(context.spr___107() instanceof Table) &&
                (!(para.isInCell() || para.spr___20() instanceof Footnote) || para.getPreviousSibling() != null))
            return false;

        return true;
    }

    /**
     * Writes a normal paragraph and any list structure needed around it.
     */
    public sprXhC spr___32(Paragraph para, boolean isRevisionContent) {
        // In mode spr___3 nothing is written and the flag below is left unchanged.
        if (context.spr___121() == sprRtc.spr___3)
            return sprXhC.spr___9;
        // Set before the special-paragraph check, so special paragraphs also set it.
        context.spr_____127(true);
        if (isSpecialParagraph(para, context.spr___107()))
            return sprXhC.spr___9;

        sprXRc wp = context.spr___118();
        // A break at either edge inserts a break: the paragraph's first child being a break, or
        // the previous paragraph's text ending with the same code. Example: a leading page break
        // gives 12, so insertPage is true; a line break gives 11 and sets neither flag.
        int firstBreak = spr___5(para);
        int lastBreak = spr___10(context.spr___107());
        boolean insertPage = firstBreak == 12 || lastBreak == 12;
        boolean insertColumn = firstBreak == 14 || lastBreak == 14;
        // In this mode all output goes through the helper; with a break and no previous element it
        // is first called once without break flags, then again with them.
        if (context.spr_____103()) {
            if ((insertPage || insertColumn) && context.spr___107() == null) {
                helper.spr___2(para, false, false);
            }
            helper.spr___2(para, insertPage, insertColumn);
        } else if ((context.spr___121() != sprRtc.spr___7 || isRevisionContent) && context.spr___121() != sprRtc.spr___6 && context.spr___121() != sprRtc.spr___3) {
            context.spr_(0);
            context.spr___44(0);
            String tag = spr___14(para);
            // With a break before the first element, an extra paragraph element is written and
            // handed back to wp.spr____ with the same tag before the real paragraph.
            if ((insertPage || insertColumn) && context.spr___107() == null) {
                spr___16(para, tag);
                wp.spr____(tag);
            }
            // List levels are opened before the paragraph element so the paragraph lands inside
            // them.
            if (shouldWriteList(para))
                writeListStart(para);
            spr___16(para, tag);
        }
        return sprXhC.spr___9;
    }

    /**
     * Checks whether the paragraph contains drop-cap text.
     */
    public static boolean spr___8(Paragraph para) {
        return spr___13(para, para);
    }

    /**
     * Gets the display text for the current list index.
     */
    private static String getListIndexText(int listIndex) {
        // -1 stands for no position and yields null; otherwise the stack index is formatted by
        // sprDsB.spr___36.
        return listIndex == -1 ? null : sprDsB.spr___36(sprHTA.spr__(""), listIndex);
    }

    /**
     * Gets the level number of the next list item.
     */
    private int getNextListLevel(Paragraph para, Paragraph nextPara, Paragraph nextListPara) {
        // Returns 0 when there is no following list paragraph or the next paragraph lies across a
        // boundary: not a list paragraph, first in its body, para last in its body or at a section
        // end, para last in a footnote, or a section end with a following section. Otherwise it
        // returns the next list paragraph's level. Example: para at level 2 and the next list item
        // in the same body at level 1 gives 1.
        return nextListPara == null || (nextPara != null &&
                (!nextPara.spr_____5() ||
                        nextPara.ownerTextBody().getParagraphs().get(0) == nextPara ||
                        para.ownerTextBody().getParagraphs().get(para.ownerTextBody().getParagraphs().getCount() - 1) == para ||
                        para.isEndOfSection() ||
                        (para.spr___20() instanceof Footnote && para.getNextSibling() == null) ||
                        (isSectionEndNoDocEnd(para) || para.isEndOfSection()) && context.spr___100().getNextSibling() != null)) ?
                0 : nextListPara.getListFormatForApplyStyle().getListLevelNumber();
    }

    /**
     * Gets the first break-related character represented by the paragraph.
     */
    public static char spr___5(Paragraph para) {
        // 0 means no break; only the first child is examined, and break types other than the three
        // below also yield 0.
        char c = 0;

        if (para != null && para.getFirstChild() != null) {
            Break br = sprENb.spr___16(para.getFirstChild(), Break.class);
            if (br != null) {
                switch (br.getBreakType()) {
                    case Page_Break:
                        c = 12;
                        break;
                    case Column_Break:
                        c = 14;
                        break;
                    case Line_Break:
                        c = 11;
                        break;
                }
            }
        }

        return c;
    }

    /**
     * Handles a TOC field found at the beginning or before the paragraph.
     */
    public void spr___19(Paragraph p) {
        boolean hasTocField = false;
        boolean hasText = false;
        DocumentObject tocElement = null;

        // check the current paragraph
        for (Object _para : p.getChildObjects()) {
            ParagraphBase item = (ParagraphBase) _para;

            if (item instanceof TextRange && !(item instanceof Field))
                hasText = true;

            if (item instanceof TableOfContent || (item instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_TOC)) {
                hasTocField = true;
                tocElement = sprENb.spr___16(item, DocumentObject.class);
                break;
            }
        }

        // if the TOC is located in the previous paragraph
        if (!hasTocField && hasText && p.getPreviousSibling() instanceof Paragraph) {
            Paragraph preP = sprENb.spr___16(p.getPreviousSibling(), Paragraph.class);

            for (Object _para : preP.getChildObjects()) {
                ParagraphBase item = (ParagraphBase) _para;

                if (item instanceof TableOfContent || (item instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_TOC)) {
                    hasTocField = true;
                    tocElement = sprENb.spr___16(item, DocumentObject.class);
                    hasText = false;
                    break;
                }
            }
        }

        if (hasTocField && !hasText) {
            sprfRc fWriter = new sprfRc(context);
            Field f = null;

            // For a TableOfContent the end mark of its field is resolved first by spr___22, so the
            // writer sees a complete field.
            if (tocElement instanceof TableOfContent) {
                f = sprENb.spr___16(tocElement, TableOfContent.class).spr___97();
                spr___22(sprENb.spr___16(tocElement, TableOfContent.class));
            } else if (tocElement instanceof Field && sprENb.spr___16(tocElement, Field.class).getType() == FieldType.Field_TOC)
                f = sprENb.spr___16(tocElement, Field.class);

            fWriter.spr___7(f);
            // Once set, spr___16 skips the TOC search for later paragraphs until spr___12 clears
            // the flag.
            context.spr___3 = true;
        }
    }

    /**
     * Gets the last meaningful character of a paragraph.
     */
    public static char spr___10(DocumentObject element) {
        String text;
        Paragraph para;
        char c = 0;

        if (element != null && element instanceof Paragraph) {
            para = sprENb.spr___16(element, Paragraph.class);

            if (para.getChildObjects().getCount() > 0) {
                ParagraphBase lastChild = (ParagraphBase) para.getChildObjects().get(para.getChildObjects().getCount() - 1);
                // Only the last child counts, and only if it is a TextRange with more than one
                // character. Example: text "ab" gives 'b', while "x" gives 0.
                if (lastChild != null && lastChild instanceof TextRange && sprObC.spr___51(text = ((TextRange) lastChild).getText()) && text.length() > 1) {
                    c = text.charAt(text.length() - 1);
                }
            }
        }

        return c;
    }

    /**
     * Checks whether the two paragraphs are separated by a section boundary.
     */
    private boolean isEndOfSectionBoundary(Paragraph para, Paragraph nextPara) {
        // The second condition requires the element context.spr___100() returns to have a
        // following sibling, so the last section never creates a boundary.
        return (isSectionEndNoDocEnd(nextPara) || para.isEndOfSection()) && context.spr___100().getNextSibling() != null;
    }

    /**
     * Writes the list structure and the content of a paragraph.
     */
    public void spr___31(Paragraph para) {
        // The context flag stays set for the list pass and the plain pass and is cleared
        // afterward.
        context.spr___157(true);
        spr___24(para);
        spr___72(para);
        context.spr___157(false);
    }

    /**
     * Writes a paragraph that is rendered as a list item.
     */
    public sprXhC spr___12(Paragraph para, boolean isRevisionContent) {
        // Special paragraphs and the modes below skip output, but the paragraph is still recorded
        // in the context at the end.
        if (!isSpecialParagraph(para, para)) {
            if (context.spr_____103() || context.spr___121() == sprRtc.spr___6 || context.spr___121() == sprRtc.spr___3) {
                // do nothing
            } else {
                if (context.spr___121() != sprRtc.spr___7 || isRevisionContent) {
                    // Passes the same tag that spr___16 used when the paragraph element was
                    // opened.
                    context.spr___118().spr____(spr___14(para));

                    // Pending TOC output takes two extra spr___60 calls; both TOC flags are then
                    // cleared so the next paragraph repeats the search.
                    if (context.spr___7) {
                        context.spr___118().spr___60();
                        context.spr___118().spr___60();
                        context.spr___7 = false;
                        context.spr___3 = false;
                    }
                    if (shouldWriteList(para))
                        pushListItem(para);
                }
            }
        }

        // Runs whether or not anything was written.
        context.spr___117(para);
        context.spr___96(para, para.spr___88());
        return sprXhC.spr___9;
    }

    /**
     * Gets the display text for the list of a paragraph.
     */
    private String getListBullet(Paragraph para) {
        // Bulleted lists get null, so writeListStart skips the numbering attribute for them.
        if (para.getListFormat().getListType() == ListType.Bulleted)
            return null;

        // Scans the stack from the bottom for a list paragraph at the same level. When
        // context.spr___137().spr___21() holds, only the top entry counts. Example: stack [A level
        // 0, B level 1, C level 0] and a level 0 paragraph return index 0 without the flag, and
        // index 2 with it.
        for (int i = 0; i < context.spr___114().size(); i++) {
            Paragraph prev = context.spr___114().get(i);

            if (prev.spr_____5() && para.getListFormatForApplyStyle().getListLevelNumber() == prev.getListFormatForApplyStyle().getListLevelNumber()) {
                if (!context.spr___137().spr___21()) {
                    return getListIndexText(i);
                } else if (i == context.spr___114().size() - 1)
                    return getListIndexText(i);
            }
        }

        return null;
    }

    /**
     * Checks whether the paragraph participates in a drop-cap structure.
     */
    public static boolean spr___13(Paragraph currentPara, DocumentObject checkedElement) {
        // Anything that is not a paragraph, a paragraph in a cell, and a current paragraph inside
        // a shape are never treated as drop caps.
        if (checkedElement == null || !(checkedElement instanceof Paragraph))
            return false;

        Paragraph checkedPara = (Paragraph) checkedElement;

        if (checkedPara.isInCell() || isInShape(currentPara))
            return false;

        // True when the format's spr_____105 reports true for either 1450 or 1440.
        if (checkedPara.getFormat().spr_____105(1450) || checkedPara.getFormat().spr_____105(1440))
            return true;

        return false;
    }

    /**
     * Gets the element name used for this paragraph.
     */
    public String spr___14(Paragraph p) {
        // Outline levels Level_1 to Level_9 inclusive count as headings unless the paragraph sits
        // in a shape for which sprrSc.spr___8 holds.
        boolean isHeading = p.getFormat().getOutlineLevel().getValue() >= OutlineLevel.Level_1.getValue()
                && p.getFormat().getOutlineLevel().getValue() <= OutlineLevel.Level_9.getValue()
                && !(p.spr___20() instanceof ShapeObject && sprrSc.spr___8(sprENb.spr___16(p.spr___20(), ShapeObject.class)));

        return isHeading ? sprhYA.spr__("") : sprHTA.spr__("");
    }

    public sprbTc(sprNrc context) {
        this.context = context;
        this.helper = new sprBSc(this.context);
    }

    /**
     * Pushes a paragraph to be rendered as a list item.
     */
    private void pushListItem(Paragraph para) {
        // Issues the spr___60 calls that close what writeListStart opened and then records the
        // paragraph.
        sprXRc writer = context.spr___118();
        int paraLevel = para.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextPara = sprENb.spr___16(para.getNextSibling(), Paragraph.class);
        Paragraph nextListPara = findNextListItem(para);
        int nextLevel = getNextListLevel(para, nextPara, nextListPara);

        // Example: para at level 2, next list item at level 0. isListEnd is true (levels differ),
        // giving two calls; hasNextItemAtSameLevel is false; the loop adds two calls each for
        // levels 2 and 1, six in all, matching the six spr_ calls writeListStart makes when
        // opening levels 0 to 2.
        if (isListEnd(para)) {
            writer.spr___60();
            writer.spr___60();
        }
	    if(hasNextItemAtSameLevel(para))
		    writer.spr___60();

        int i = paraLevel;
        while (i > nextLevel) {
            i--;
            writer.spr___60();
            writer.spr___60();
        }
        // Appended after the closings; in the code here the stack is only ever appended to.
        msArrayList.add(context.spr___114(), para);
    }

    /**
     * Finds the next list paragraph after the given paragraph.
     */
    private static Paragraph findNextListItem(Paragraph p) {
        Paragraph parent = sprENb.spr___16(p.spr___78(), Paragraph.class);

        // No following list paragraph exists when there is no next sibling or the paragraph from
        // spr___78 ends a section before the document end.
        if (p.getNextSibling() == null || (parent != null && isSectionEndNoDocEnd(parent))) return null;

        // The last paragraph of a body continues from the body's spr___78, so the search can leave
        // cells and similar bodies.
        DocumentObject pre = p.ownerTextBody().getParagraphs().get(p.ownerTextBody().getParagraphs().getCount() - 1) == p ?
                p.ownerTextBody().spr___78() : p.spr___78();
        DocumentObject parent1 = pre;

        // Follows spr___78 until it finds a list paragraph; a Table or null stops the walk with
        // null.
        while (parent1 != null && !(parent1 instanceof Table)) {
            if (parent1 instanceof Paragraph && ((Paragraph) parent1).spr_____5())
                return (Paragraph) parent1;
            pre = sprENb.spr___16(parent1.spr___78(), Paragraph.class);
            parent1 = pre;
        }

        return null;
    }

    /**
     * Writes a normal paragraph.
     */
    public void spr___16(Paragraph p, String paraTag) {
        sprXRc writer = context.spr___118();

        // The TOC search runs only while no TOC field has been written.
        if (!context.spr___3)
            spr___19(p);

        writer.spr_(paraTag);

        writer.spr___21(sprhYA.spr__(""), helper.spr___43());

        // When paraTag equals the value sprHTA.spr__ returns, the outline value v is written as v
        // + 1.
        if (sprHTA.spr__("").equals(paraTag))
            writer.spr___104(sprhYA.spr__(""), p.getFormat().getOutlineLevel().getValue() + 1);
    }

    /**
     * Pushes an opening list item into the output element stream.
     */
    private void writeListStart(Paragraph para) {
        sprXRc writer = context.spr___118();
        // The previous paragraph comes from spr___125 here, not spr___107 as in
        // isListContinuation.
        Paragraph prevPara = context.spr___125();
        Paragraph prevListPara = getLastListItem();
        int paraLevel = getPrevListLevel(para, prevPara, prevListPara);
        String listId = para.getListFormat().spr___152();
        ListFormat listFormat = para.getListFormatForApplyStyle();
        int i = listFormat.getListLevelNumber();

        if (isListStart(para)) {
            writer.spr_(sprHTA.spr__(""));
            String listStyleName = listFormat.getCurrentListStyle().getName();
            String listStyleId = "";

            // Each list style name gets one id, made by helper.spr___27 on first use and then
            // reused for the whole document through the context map.
            if (!context.spr_____18.containsKey(listStyleName)) {
                listStyleId = helper.spr___27();
                context.spr_____18.addItem(listStyleName, listStyleId);
            } else {
                listStyleId = (String) context.spr_____18.get(listStyleName);
            }

            writer.spr___21(sprhYA.spr__(""), listStyleId);

            if (sprObC.spr___51(getListBullet(para))) {
                writer.spr___21(sprHTA.spr__(""), "");
            }

            writer.spr_(sprhYA.spr__(""));

            boolean isItemWritten = false;

            // Opens two elements per level between the previous list level and this level.
            // Example: previous 0, current 2 opens levels 2 and 1, four calls, on top of the two
            // made above.
            while (i > paraLevel) {
                writer.spr_(sprHTA.spr__(""));
                writer.spr_(sprhYA.spr__(""));

                // The start value is written once, on the deepest level, and only when
                // sprDsB.spr___46 is false for the list id. It uses the override for level i from
                // the definition with that list id when one exists, and otherwise the level's
                // StartAt.
                if (!isItemWritten && !sprDsB.spr___46(para.getListFormat().spr___152())) {
                    sprecC listNumberDefinition = context.spr___122().spr___350().findByName(listId);

                    if (listNumberDefinition != null && listNumberDefinition.spr___12().spr___12().contains(i)) {
                        OverrideLevelFormat levelFormat = sprENb.spr___16(listNumberDefinition.spr___12().spr__(i), OverrideLevelFormat.class);
                        writer.spr___104(sprHTA.spr__(""), levelFormat.spr___18());
                    } else {
                        writer.spr___104(sprhYA.spr__(""), listFormat.getCurrentListLevel().getStartAt());
                    }
                }

                isItemWritten = true;
                i--;
            }
        }

        // A continuation at the same level adds one element, matched by the single spr___60 from
        // hasNextItemAtSameLevel.
        if (isListContinuation(para))
            writer.spr_(sprHTA.spr__(""));
    }

    /**
     * Checks whether the paragraph is a section end without document end.
     */
    private static boolean isSectionEndNoDocEnd(Paragraph para) {
        // spr___77 must be false, and the document's last paragraph never qualifies.
        return !para.spr___77() && para.isEndOfSection() && !para.isEndOfDocument();
    }

    /**
     * Checks whether the paragraph should be emitted as a list paragraph.
     */
    private boolean shouldWriteList(Paragraph para) {
        // The paragraph is written as a list item only if it is a list paragraph, is not inside a
        // Comment, spr___112 is clear, and the context's spr_____177 is off.
        return para.spr_____5() && !(para.spr___20() instanceof Comment)
                && !context.spr_____177() && !para.getListFormat().spr___112();
    }

    /**
     * Finds the end mark of the TOC field and assigns it to the field.
     */
    public void spr___22(TableOfContent toc) {
        Paragraph p = toc.getOwnerParagraph();
        Body body = p.ownerTextBody();

        // Scans forward through the body's items from the TOC's paragraph, starting at the TOC's
        // own position and at index 0 in later paragraphs.
        int bIndex = body.spr___102().indexOf(p);

        Stack<Field> state = new Stack<>();
        Field currentField = null;

        for (int i = bIndex; i < body.spr___102().getCount(); i++) {
            DocumentObject bodyItem = body.spr___102().get(i);
            if (!(bodyItem instanceof Paragraph))
                continue;

            Paragraph iterP = sprENb.spr___16(bodyItem, Paragraph.class);
            int pIndex = i == bIndex ? iterP.getItems().indexOf(toc) : 0;

            for (int k = pIndex; k < iterP.getItems().getCount(); k++) {

                // Every field except merge fields, and each TableOfContent's field, is pushed so
                // nested fields can be matched to their end marks.
                if (iterP.get(k) instanceof Field && sprENb.spr___16(iterP.get(k), Field.class).getType() != FieldType.Field_Merge_Field) {
                    state.push(sprENb.spr___16(iterP.get(k), Field.class));
                } else if (iterP.get(k) instanceof TableOfContent) {
                    Field f = sprENb.spr___16(iterP.get(k), TableOfContent.class).spr___97();
                    state.push(f);
                } else if (iterP.get(k) instanceof FieldMark && sprENb.spr___16(iterP.get(k), FieldMark.class).getType() == FieldMarkType.Field_End) {
                    // The top field's own end mark pops it. Otherwise, if the top is the TOC
                    // field, it receives this mark and the search stops; any other field is
                    // popped. Example: a nested field with its end already set is pushed and
                    // popped, and the next end mark goes to the TOC.
                    currentField = state.peek();
                    if (currentField.getEnd() != null && currentField.getEnd() == sprENb.spr___16(iterP.get(k), FieldMark.class)) {
                        state.pop();
                    } else if (currentField.getType() == FieldType.Field_TOC) {
                        currentField.setEnd(sprENb.spr___16(iterP.get(k), FieldMark.class));
                        return;
                    } else state.pop();
                }

            }
        }
    }

    /**
     * Gets the level number of the previous list item.
     */
    private int getPrevListLevel(Paragraph para, Paragraph prevPara, Paragraph prevListPara) {
        // Backward counterpart of getNextListLevel; 0 also applies when the previous paragraph has
        // spr___112 set or the paragraph is first in its body or footnote.
        return prevListPara == null || (prevPara != null &&
                (!prevPara.spr_____5() ||
                        prevPara.getListFormat().spr___112() ||
                        para.ownerTextBody().getParagraphs().get(0) == para ||
                        prevPara.ownerTextBody().getParagraphs().get(prevPara.ownerTextBody().getParagraphs().getCount() - 1) == prevPara ||
                        prevPara.isEndOfSection() ||
                        (para.spr___20() instanceof Footnote && para.getPreviousSibling() == null) ||
                        (isSectionEndNoDocEnd(prevPara) || prevPara.isEndOfSection()) && context.spr___100().getNextSibling() != null)) ?
                0 : prevListPara.getListFormatForApplyStyle().getListLevelNumber();
    }

    /**
     * Writes a paragraph in a generic way, including any needed list structure around it.
     */
    public sprXhC spr___72(Paragraph paragraph) {
        // Paragraphs without an owner produce no output.
        if (paragraph.getOwner() == null)
            return sprXhC.spr___9;

        return spr___32(paragraph, false);
    }

    /**
     * Writes a paragraph in list mode.
     */
    public sprXhC spr___24(Paragraph paragraph) {
        // Ownerless paragraphs and mode spr___3 skip the list pass.
        if (context.spr___121() == sprRtc.spr___3
                || paragraph.getOwner() == null)
            return sprXhC.spr___9;

        return spr___12(paragraph, false);
    }
}
