/*
 * Holds a detached body of copied regions and pastes clones of it into another body at a paragraph
 * index and an item offset. A copy or setBody call first fills sourceBody through resetBody, which
 * reuses the current body only when it belongs to the same document and otherwise replaces it. The
 * pasteAt overloads read that body without consuming it, because every pasted region is a deep
 * clone, so one copy can be pasted many times. Pasting inside a paragraph splits it: items after
 * the offset move into a paragraph built from the last source paragraph (or a new empty one), the
 * first source paragraph is merged with the target paragraph, and the remaining regions go between
 * the two. The character format and its flag are fields set by the five-argument pasteAt and kept
 * for later pastes, while applyParagraphFormat is a public switch read during merging.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.sprGOb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprylc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/// <summary>
/// Represent a part of document body.
/// </summary>
public class TextBodyPart {

    // #region Fields

    private Body sourceBody;
    /**
     * Set on each non-empty paste to the target as a Body; checkTarget and insertParagraph read
     * it.
     */
    private Body targetBody;
    /**
     * Paragraph index and item offset of the current paste, stored so checkTarget and
     * insertParagraph can use them without parameters.
     */
    private int index;
    private int offset;
    /**
     * Set only by the five-argument pasteAt and never reset, so a later three-argument paste
     * reuses the last format and flag.
     */
    private CharacterFormat characterFormat;
    private boolean applyCharacterFormat;
    /**
     * When true, a merge also copies the first source paragraph's paragraph format onto the
     * receiving paragraph.
     */
    public boolean applyParagraphFormat;

    // #endregion

    // #region Ctors
    public TextBodyPart() {
    }

    /**
     * Starts with an empty source body owned by the given document.
     */
    public TextBodyPart(Document document) {
        resetBody(document);
    }

    /**
     * These constructors fill the source at once from a selection; the no-argument one leaves
     * sourceBody null, and getBodyItems then returns null.
     */
    public TextBodyPart(TextBodySelection textBodySelection) {
        copy(textBodySelection);
    }

    public TextBodyPart(TextSelection textSelection) {
        copy(textSelection);
    }

    // #endregion

    // #region Methods -> Public

    /// <summary>
    /// Set new body.
    /// </summary>
    /// <param name="body">The new body.</param>
    /// <param name="cloneSource">If <c>true</c> clones the body, otherwise uses it directly.</param>
    public void setBody(Body body, boolean cloneSource) {
        // resetBody clears the old source first; the field is then replaced, so the stored body is
        // the given one itself or its deep clone, not a copy of its items.
        resetBody(body.getDocument());
        if (cloneSource)
            sourceBody = (Body) body.deepClone();
        else
            sourceBody = body;
    }

    /// <summary>
    /// Get text body items.
    /// </summary>
    /// <value>Text body items.</value>
    public BodyRegionCollection getBodyItems() {
        // Null only before any copy or setBody call has created a source body.
        return sourceBody != null ? sourceBody.spr___98() : null;
    }

    /// <summary>
    /// Copy current selection.
    /// </summary>
    /// <param name="textSelection">Source selection.</param>
    public void copy(TextSelection textSelection) {
        // Each copy overload goes through resetBody, so a copy replaces the previous source rather
        // than adding to it.
        resetBody(textSelection.spr___5().getDocument());
        TextRange[] textRanges = textSelection.getRanges();
        // All selected ranges go into one new paragraph, which will be the only region of the
        // source.
        Paragraph ownerPragraph = new Paragraph(sourceBody.getDocument());
        sourceBody.spr___98().add(ownerPragraph);
        for (TextRange textRange : textRanges) {
            // Clones are added, so the selection's own ranges stay where they are.
            ownerPragraph.getItems().add(textRange.deepClone());
        }
    }

    /// <summary>
    /// Copy document object.
    /// </summary>
    /// <param name="base"> Source object.</param>
    /// <param name="cloneSource">Specify whether source object should be cloned. </param>
    public void copy(ParagraphBase base, boolean cloneSource) {
        // Cloning happens before resetBody so the clone, not the caller's object, ends up in the
        // source; with cloneSource false the object itself is added to the new paragraph.
        if (cloneSource) base = (ParagraphBase) base.deepClone();
        resetBody(base.getDocument());
        sourceBody.addParagraph().getItems().add(base);
    }

    /// <summary>
    /// Copy body part.
    /// </summary>
    /// <param name="bodyRegion">Source body part.</param>
    /// <param name="cloneSource">Specify whether source object should be cloned. </param>
    public void copy(BodyRegion bodyRegion, boolean cloneSource) {
        // Same order as above: clone first, then place the region as a direct child of the source
        // body.
        if (cloneSource) bodyRegion = (BodyRegion) bodyRegion.deepClone();
        resetBody(bodyRegion.getDocument());
        sourceBody.spr___98().add(bodyRegion);
    }

    /// <summary>
    /// Copies text body selection.
    /// </summary>
    /// <param name="textBodySelection">Source selection.</param>
    public void copy(TextBodySelection textBodySelection) {
        // Every region from the item start index to the item end index, both inclusive, is cloned;
        // only the first and last clones are trimmed, and middle regions are copied whole.
        resetBody(textBodySelection.getTextBody().getDocument());
        int startIndex = textBodySelection.getItemStartIndex();
        int endIndex = textBodySelection.getItemEndIndex();
        for (int i = startIndex; i <= endIndex; i++) {
            BodyRegion region = (BodyRegion) textBodySelection.getTextBody().spr___98().spr___25(i).deepClone();
            // A single-region selection has i equal to both indices, so both trims below run on
            // the same clone.
            if ((i == startIndex || i == endIndex)) {
                if (region.getDocumentObjectType() == DocumentObjectType.Structure_Document_Tag) {
                    if (i == startIndex) {
                        // Leading children are dropped from the highest index down so each removal
                        // leaves the lower indices unchanged.
                        StructureDocumentTag tag = (StructureDocumentTag) sprHqb.spr___26(region, StructureDocumentTag.class);
                        for (int index = textBodySelection.spr___37() - 1; index >= 0; index--) {
                            tag.getChildObjects().spr___2().spr__(index);
                        }
                        // After that removal the first child is the one the selection starts in,
                        // so only its items before the paragraph item start index are dropped.
                        DocumentObject firstChild = tag.getChildObjects().getFirstItem();
                        if (firstChild instanceof Paragraph) {
                            Paragraph paragraph = (Paragraph) firstChild;
                            for (int index = textBodySelection.getParagraphItemStartIndex() - 1; index >= 0; index--) {
                                paragraph.getItems().spr___2().spr__(index);
                            }
                        }
                    }
                    // Example for a tag that is both first and last: with spr___37() as 1 and
                    // spr___10() as 3, the start trim removed child 0, so the end index is 3 + 1 -
                    // 1 = 3 and the children that were originally 1 to 3 remain.
                    if (i == endIndex) {
                        StructureDocumentTag tag = (StructureDocumentTag) sprHqb.spr___26(region, StructureDocumentTag.class);
                        // When the selection starts in this tag too, its leading children and items are already removed.
                        boolean sameChild = i == startIndex && textBodySelection.spr___37() == textBodySelection.spr___10();
                        // Removing at the same index drops every following child.
                        int index = textBodySelection.spr___10() + 1 - (i == startIndex ? Math.max(textBodySelection.spr___37(), 0) : 0);
                        // The index stays fixed because each removal shifts the next child into
                        // it; the loop ends once the count reaches the index.
                        while (index < tag.getChildObjects().getCount())
                            tag.getChildObjects().spr___2().spr__(index);
                        // The last remaining child is the one the selection ends in, so only its
                        // items after the paragraph item end index are removed.
                        DocumentObject lastChild = tag.getChildObjects().getLastItem();
                        if (lastChild instanceof Paragraph) {
                            Paragraph paragraph = (Paragraph) lastChild;
                            // The start item index is subtracted only when the first and last
                            // child are the same paragraph, whose leading items were already
                            // removed.
                            int itemIndex = textBodySelection.getParagraphItemEndIndex() + 1 - (sameChild ? Math.max(textBodySelection.getParagraphItemStartIndex(), 0) : 0);
                            while (itemIndex < paragraph.getItems().getCount())
                                paragraph.getItems().spr___2().spr__(itemIndex);
                        }
                    }
                } else if (region.getDocumentObjectType() == DocumentObjectType.Paragraph) {
                    // For a paragraph the end is trimmed before the start, so the end item index
                    // still matches the unshifted items.
                    Paragraph paragraph = (Paragraph) sprHqb.spr___26(region, Paragraph.class);
                    if (i == endIndex) {
                        // Example: six items, start index 2, end index 4 in one paragraph;
                        // removing from index 5 leaves items 0 to 4, then removing 1 and 0 leaves
                        // the original items 2, 3 and 4.
                        int index = textBodySelection.getParagraphItemEndIndex() + 1;
                        while (index < paragraph.getItems().getCount())
                            paragraph.getItems().spr___2().spr__(index);
                    }
                    if (i == startIndex) {
                        for (int index = textBodySelection.getParagraphItemStartIndex() - 1; index >= 0; index--)
                            paragraph.getItems().spr___2().spr__(index);
                    }

                }
            }
            // The trimmed clone is added, so the selection's own body is never changed.
            sourceBody.spr___98().add(region);

        }
    }

    /// <summary>
    /// Paste current source into the specified target body at the end.
    /// </summary>
    /// <param name="target">Target body where text will be pasted.</param>
    public void pasteAtEnd(IBody target) {
        // An index equal to the region count means the paste appends after the last region; the
        // target must be a Body for this cast.
        pasteAt(target, ((Body) target).spr___98().getCount());
    }

    /// <summary>
    /// Paste current source into the target body after the specified paragraph item.
    /// </summary>
    /// <param name="target">Target paragraph item.</param>
    public void pasteAfter(ParagraphBase target) {
        // The item's owning region gives the paragraph index; the item's spr_() plus one makes the
        // pasted items follow the target item.
        BodyRegion bodyRegion = (BodyRegion) sprHqb.spr___26(target.getOwner(), BodyRegion.class);
        int sourceIndex = bodyRegion.spr_();
        int targetSourceIndex = target.spr_();
        pasteAt(bodyRegion.ownerTextBody(), sourceIndex, targetSourceIndex + 1);
    }

    /// <summary>
    /// Paste current source into the target body after the specified body region.
    /// </summary>
    /// <param name="target">Target body region.</param>
    public void pasteAfter(BodyRegion target) {
        // Plus one places the source after the target region rather than before it.
        int sourceIndex = target.spr_();

        pasteAt(target.ownerTextBody(), sourceIndex + 1);
    }

    /// <summary>
    /// Paste current source into the specified target body at the specified index.
    /// </summary>
    /// <param name="targetBody">Target body.</param>
    /// <param name="paragraphIndex">Target index.</param>
    public void pasteAt(IBody targetBody, int paragraphIndex) {
        // An item offset of 0 merges the first source paragraph's items after the first item of
        // the paragraph at that index.
        pasteAt(targetBody, paragraphIndex, 0);
    }

    /// <summary>
    /// Paste current source into the specified target body with the given character format.
    /// </summary>
    /// <param name="target">Target body.</param>
    /// <param name="paragraphIndex">Target paragraph index.</param>
    /// <param name="paragraphItemIndex">Target item index within the paragraph.</param>
    /// <param name="characterFormat">Character format for pasted text ranges.</param>
    /// <param name="applyCharacterFormat">Specify whether the character format is applied.</param>
    public void pasteAt(IBody target, int paragraphIndex, int paragraphItemIndex, CharacterFormat characterFormat, boolean applyCharacterFormat) {
        // These values stay in the fields after this call and apply to later pastes too.
        this.characterFormat = characterFormat;
        this.applyCharacterFormat = applyCharacterFormat;
        pasteAt(target, paragraphIndex, paragraphItemIndex);
    }

    /// <summary>
    /// Paste current source into the specified target body at the specified paragraph index.
    /// </summary>
    /// <param name="target">Target body.</param>
    /// <param name="paragraphIndex">Target paragraph index.</param>
    /// <param name="paragraphItemIndex">Target item index within the paragraph.</param>
    public void pasteAt(IBody target, int paragraphIndex, int paragraphItemIndex) {
        // An empty source returns before the target and indices are stored.
        if (sourceBody.spr___98().getCount() == 0) {
            return;
        }
        // The target and positions are stored first because checkTarget and insertParagraph read
        // them from the fields.
        this.targetBody = (Body) sprHqb.spr___26(target, Body.class);

        index = paragraphIndex;
        offset = paragraphItemIndex;

        // Check body
        checkTarget();

        // The first and last source regions as paragraphs; a source that starts or ends with a
        // table gives null here.
        Paragraph sourceFirstParagraph = (Paragraph) sprHqb.spr___26(sourceBody.spr___98().spr___25(0), Paragraph.class);
        Paragraph sourceLastParagraph = (Paragraph) sprHqb.spr___26(sourceBody.spr___98().spr___25(sourceBody.getChildObjects().getCount() - 1), Paragraph.class);
        // Null when the index equals the region count, which is an append; both the split and the
        // merge then get skipped.
        Paragraph destNextParagraph = paragraphIndex < targetBody.spr___98().getCount() ? (Paragraph) sprHqb.spr___26(targetBody.spr___98().spr___25(paragraphIndex), Paragraph.class) : null;
        boolean splitParagraph;
        boolean shifted = false;
        int copyStartIndex;
        int copyEndIndex;
        int insertPos;

        copyStartIndex = 0;
        copyEndIndex = sourceBody.spr___98().getCount() - 1;
        insertPos = paragraphIndex;
        // Only a source that is one paragraph avoids the split: its items are merged inline, while
        // two or more regions, or a single table, split the target paragraph.
        if (copyEndIndex <= 0 && sourceFirstParagraph != null)
            splitParagraph = false;
        else
            splitParagraph = true;

        // insertParagraph puts the items after the offset into a new paragraph right after the
        // target one, so the pasted regions can be placed in between.
        if (splitParagraph && destNextParagraph != null && this.offset >= 0) {
            // split paragraph.
            insertParagraph(destNextParagraph, sourceLastParagraph);
            // The clone of the last source paragraph is already in place, so the copy loop stops
            // one region earlier.
            shifted = true;
            if (sourceLastParagraph != null) {
                copyEndIndex--;
            }
        }
        if (sourceFirstParagraph != null && destNextParagraph != null && sourceFirstParagraph.getListFormat().getListType() == ListType.No_List) {
            // Number of trailing items that stay behind the pasted items.
            int tailCount = destNextParagraph.getItems().getCount() - 1 - this.offset;
            if (tailCount < 0)
                tailCount = 0;
            // Example: a target paragraph with 5 items and offset 1 gives a tail count of 3, so
            // the first item goes in at index 2, just after item 1; an offset past the last item
            // clamps the tail to 0 and appends.
            int destParagraphIndex = destNextParagraph.getItems().getCount() - tailCount;

            // The first source paragraph is merged here, so the region copy starts at index 1.
            copyStartIndex = 1;
            shifted = true;
            Field currentField = null;
            Stack fieldStack = new Stack();

            for (int i = 0; i < sourceFirstParagraph.getItems().getCount(); i++) {
                ParagraphBase mainItem = sourceFirstParagraph.getItems().get(i);
                DocumentObject item = mainItem.deepClone();
                if (item instanceof TextRange && applyCharacterFormat && characterFormat != null) {
                    sprHqb.spr___26(item, TextRange.class).getCharacterFormat().spr_____143(characterFormat);
                }

                destNextParagraph.getItems().insert(destParagraphIndex, item);

                // Each field start pushes the enclosing field, a separator mark attaches to the
                // current field, and any other mark ends it and restores the enclosing one; with
                // nested fields F1 then F2, F2 takes the first separator and end, then F1 takes
                // the second ones.
                if (item instanceof Field) {
                    fieldStack.push(currentField);
                    currentField = (Field) sprHqb.spr___26(item, Field.class);
                } else if (item instanceof FieldMark && currentField != null) {
                    FieldMark fieldMark = (FieldMark) sprHqb.spr___26(item, FieldMark.class);
                    if (fieldMark.getType() == FieldMarkType.Field_Separator) {
                        currentField.spr___221(fieldMark);
                    } else {
                        currentField.setEnd(fieldMark);
                        if (fieldStack.size() > 0)
                            currentField = sprHqb.spr___26(fieldStack.pop(), Field.class);
                    }
                }
                // The count grew by one, so this moves the insert position past the item just
                // added and keeps the source order.
                destParagraphIndex = destNextParagraph.getItems().getCount() - tailCount;
            }

            // Only a one-item paragraph without applied character format, whose style name
            // sprzUB.spr___54 answers false for, passes its style and break character format to
            // the target paragraph.
            if (sourceFirstParagraph.getItems().getCount() == 1 && !applyCharacterFormat && sprzUB.spr___54(sourceFirstParagraph.getStyleName()) == false) {
                destNextParagraph.spr___117(sourceFirstParagraph.spr___185());
                destNextParagraph.getBreakCharacterFormat().spr_____143(sourceFirstParagraph.getBreakCharacterFormat());
            }

            if (applyParagraphFormat) {
                destNextParagraph.getFormat().spr_____143(sourceFirstParagraph.getFormat());
            }
        } else if (sourceFirstParagraph != null && destNextParagraph != null && sourceFirstParagraph.getListFormat().getListType() != ListType.No_List) {
            // A list paragraph is not merged into the target; its clone goes right after the
            // target and takes over the target's items instead.
            Paragraph paragraph = (Paragraph) sprHqb.spr___26(sourceFirstParagraph.deepClone(), Paragraph.class);
            targetBody.spr___98().insert(paragraphIndex + 1, paragraph);
            int destParagraphIndex = 0;
            copyStartIndex = 1;
            shifted = true;
            Field currentField = null;
            Stack fieldStack = new Stack();

            // Items move out of the destination paragraph, so its count is taken once.
            int itemCount = destNextParagraph.getItems().getCount();
            for (int i = 0; i < itemCount; i++) {
                ParagraphBase mainItem = destNextParagraph.getItems().get(0);
                DocumentObject item = (DocumentObject) mainItem;
                if (item instanceof TextRange && applyCharacterFormat && characterFormat != null) {
                    sprHqb.spr___26(item, TextRange.class).getCharacterFormat().spr_____143(characterFormat);
                }
                // Items are taken from index 0 each time and inserted at 0, 1, 2 and so on, so the
                // target's items keep their order and come before the clone's own items.
                paragraph.getItems().insert(destParagraphIndex, item);

                if (item instanceof Field) {
                    fieldStack.push(currentField);
                    currentField = (Field) sprHqb.spr___26(item, Field.class);
                } else if (item instanceof FieldMark && currentField != null) {
                    FieldMark fieldMark = (FieldMark) sprHqb.spr___26(item, FieldMark.class);
                    if (fieldMark.getType() == FieldMarkType.Field_Separator) {
                        currentField.spr___221(fieldMark);
                    } else {
                        currentField.setEnd(fieldMark);
                        if (fieldStack.size() > 0)
                            currentField = sprHqb.spr___26(fieldStack.pop(), Field.class);
                    }
                }
                destParagraphIndex = destParagraphIndex + 1;
            }

            if (sourceFirstParagraph.getItems().getCount() == 1 && !applyCharacterFormat && sprzUB.spr___54(sourceFirstParagraph.getStyleName()) == false) {
                paragraph.spr___117(sourceFirstParagraph.spr___185());
                paragraph.getBreakCharacterFormat().spr_____143(sourceFirstParagraph.getBreakCharacterFormat());
            }

            if (applyParagraphFormat) {
                paragraph.getFormat().spr_____143(sourceFirstParagraph.getFormat());
            }

            // The clone's own text ranges get the pasted format as well, not just the moved ones.
            applyCharacterFormatTo((Paragraph) sprHqb.spr___26(paragraph, Paragraph.class));
            // Removing the emptied target paragraph shifts the clone into its index.
            targetBody.spr___98().removeAt(paragraphIndex);
        }
        // Example: paragraph index 3 with a split and a merge gives 3 + 1 - 1 = 3, so region 1
        // goes in at 4, between the merged paragraph and the split-off paragraph; with neither,
        // pos is 3 and region 0 goes in at 3.
        int pos = insertPos + (shifted ? 1 : 0) - (copyStartIndex > 0 ? 1 : 0);
        int i = copyStartIndex;
        while (i <= copyEndIndex) {
            // Regions are cloned on each paste so the source can be pasted again unchanged.
            DocumentObject regionClone = sourceBody.spr___98().spr___25(i).deepClone();
            if (regionClone instanceof Paragraph) {
                applyCharacterFormatTo((Paragraph) sprHqb.spr___26(regionClone, Paragraph.class));
            }
            DocumentObject item = regionClone;
            targetBody.spr___98().insert(pos + i, item);
            i++;
        }
        // Special case: the region before the insert point is a paragraph holding only a bookmark
        // start, and the source begins with a table; the bookmark is moved so it wraps the pasted
        // table.
        if (pos > 0 && targetBody.spr___98().spr___25(pos - 1) instanceof Paragraph && sprHqb.spr___26(targetBody.spr___98().spr___25(pos - 1), Paragraph.class).getItems().getCount() == 1 && sprHqb.spr___26(targetBody.spr___98().spr___25(pos - 1), Paragraph.class).getItems().get(0) instanceof BookmarkStart && sourceBody.spr___98().spr___25(0) instanceof Table) {
            Paragraph ownerPara = (Paragraph) sprHqb.spr___26(targetBody.spr___98().spr___25(pos - 1), Paragraph.class);
            Table table = (Table) sprHqb.spr___26(targetBody.spr___98().spr___25(pos), Table.class);
            // The name is read before the bookmark and its paragraph are processed, so it can be
            // used to create the new start and end marks.
            String bookmarkName = ((BookmarkStart) sprHqb.spr___26(ownerPara.getItems().get(0).deepClone(), BookmarkStart.class)).getName();
            Document doc = targetBody.getDocument();
            doc.getBookmarks().remove(doc.getBookmarks().get(bookmarkName));
            ownerPara.spr___86();
            // A table with no first row or no cells gets only the bookmark end.
            if (table.getFirstRow() != null && table.getFirstRow().getCells().getCount() > 0) {
                // An empty first cell gets a paragraph so the bookmark start has a place to go.
                if (table.getFirstRow().getCells().get(0).spr___98().getCount() == 0) {
                    table.getFirstRow().getCells().get(0).spr___98().add(new Paragraph(doc));
                }
                if (table.getFirstRow().getCells().get(0).spr___98().spr___25(0) instanceof Paragraph) {
                    sprHqb.spr___26(table.getFirstRow().getCells().get(0).spr___98().spr___25(0), Paragraph.class).getItems().insert(0, new BookmarkStart(doc, bookmarkName));
                }
            }
            // For a single-region source the end is inserted at the start of the region at pos.
            if (sourceBody.spr___98().getCount() == 1) {
                Paragraph para = (Paragraph) sprHqb.spr___26(targetBody.spr___98().spr___25(pos), Paragraph.class);
                para.getItems().insert(0, new BookmarkEnd(doc, bookmarkName));
            } else {
                // Otherwise the end goes after the region at pos plus the source count minus 2;
                // when that lookup gives null, a new paragraph is appended to the end of the body
                // to hold it.
                Paragraph lastpara = (Paragraph) sprHqb.spr___26(targetBody.spr___98().spr___25(pos + sourceBody.spr___98().getCount() - 2), Paragraph.class);
                if (lastpara == null) {
                    lastpara = new Paragraph(doc);
                    targetBody.spr___98().add(lastpara);
                }
                lastpara.getItems().add(new BookmarkEnd(doc, bookmarkName));
            }
        }
    }

    /// <summary>
    /// Inserts the new paragraph after the given one and moves the given paragraph's items from the specified index on into it.
    /// </summary>
    /// <param name="paragraph">Paragraph to split.</param>
    /// <param name="itemIndex">Index of the first item to move.</param>
    /// <param name="newParagraph">Paragraph that receives the moved items.</param>
    public static void splitParagraph(Paragraph paragraph, int itemIndex, Paragraph newParagraph) {
        // The new paragraph always goes right after the original in the same body, even when no
        // item moves.
        int paragraphIndex = paragraph.spr_();
        paragraph.ownerTextBody().spr___98().insert(paragraphIndex + 1, newParagraph);
        // The loop relies on each add taking the item out of paragraph, so index itemIndex always
        // holds the next item; example: items A, B, C, D with itemIndex 2 move C and D and keep A
        // and B.
        while (paragraph.getItems().getCount() > itemIndex) {
            newParagraph.getItems().add(paragraph.getItems().get(itemIndex));
        }
    }

    /// <summary>
    /// Clear cached source.
    /// </summary>
    public void clear() {
        // Only the source regions are removed; the stored format fields and flags are left as they
        // are.
        sourceBody.spr___98().clear();
    }

    // #endregion

    // #region Methods -> Protected

    /// <summary>
    /// Reset current source with a new body.
    /// </summary>
    /// <param name="document">Owner document.</param>
    private void resetBody(Document document) {
        // A source from another document is replaced, not cleared, so later copies are built in
        // the right document.
        if (sourceBody == null || sourceBody.getDocument() != document)
            sourceBody = new Body(document, null);
        else
            clear();
    }

    /**
     * Runs after targetBody, index and offset are set; an index equal to the region count is
     * allowed and means append.
     */
    private void checkTarget() {
        if (targetBody == null)
            throw new NullPointerException(sprGOb.spr___9(""));

        if (index < 0 || index > targetBody.spr___98().getCount())
            throw new IllegalArgumentException(sprylc.spr___23("") + targetBody.spr___98().getCount() + sprGOb.spr___9("") + sprylc.spr___23(""));

        Paragraph para = (Paragraph) sprHqb.spr___26(targetBody.spr___98().getCount() > index ? targetBody.spr___98().spr___25(index) : null, Paragraph.class);
    }

    private void applyCharacterFormatTo(Paragraph paragraph) {
        // Does nothing unless a format was given with its flag set; only TextRange items get the
        // format, and fields or marks are left as they are.
        if (applyCharacterFormat && characterFormat != null && paragraph != null) {
            Iterator paraIter = paragraph.getItems().iterator();
            while (paraIter.hasNext()) {
                ParagraphBase textRange = (ParagraphBase) paraIter.next();
                if (textRange instanceof TextRange) {
                    textRange.getCharacterFormat().spr_____143(characterFormat);
                }
            }
        }
    }

    /**
     * Builds the paragraph that receives the target paragraph's items after the offset during a
     * split, and places it right after the target paragraph.
     */
    private Paragraph insertParagraph(Paragraph destNextParagraph, Paragraph sourceLastParagraph) {
        Paragraph paragraph;
        if (sourceLastParagraph != null) {
            paragraph = (Paragraph) sourceLastParagraph.deepClone();
            applyCharacterFormatTo(paragraph);
            // A cloned paragraph with a style object but an empty style name gets the target
            // paragraph's style name through spr___38.
            if (paragraph.spr___185() != null && "".equals(paragraph.getStyleName()) && destNextParagraph.spr___185() != null) {
                ((Style) sprHqb.spr___26(paragraph.spr___185(), Style.class)).spr___38(destNextParagraph.spr___185().getName());
            }
        } else {
            paragraph = new Paragraph(targetBody.getDocument());
        }
        // index + 1 places it directly after the target paragraph, before any region that
        // followed.
        targetBody.spr___98().insert(index + 1, paragraph);

        // Moved items go after any items the cloned last paragraph already has.
        int destParagraphIndex = paragraph.getItems().getCount();

        // Walking down from the last index while inserting at a fixed position keeps the order:
        // with target items A, B, C, D and offset 1, D goes in first and then C before it, giving
        // C, D.
        for (int i = destNextParagraph.getItems().getCount() - 1; i >= offset + 1; i--) {
            paragraph.getItems().insert(destParagraphIndex, destNextParagraph.get(i));
        }

        return paragraph;
    }
    // #endregion
}
