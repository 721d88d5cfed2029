/*
 * Handles the start (spr___8) and end (spr___5) of a footnote or endnote while writing the sprWwc
 * document, and every branch returns sprsIC.spr__. Both skip all work when spr___141() is
 * sprgUc.spr_, and also for notes outside a Body when spr___42() holds. Otherwise they either use
 * the sprSuc field writer or emit paired start/end elements through the sprUvc writer.
 * pendingRanges carries text ranges from splitMarker to restoreRanges.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.FootnoteType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Stack;

public class sprIvc {
    /**
     * Text ranges removed by splitMarker; being a stack, restoreRanges gets them back in reverse
     * order of removal.
     */
    private Stack pendingRanges = new Stack();
    private boolean markerSplit;
    private sprWwc document;
    private sprSuc fieldWriter;

    public sprIvc(sprWwc document) {
        this.document = document;
        this.fieldWriter = new sprSuc(this.document);
        this.markerSplit = false;
    }

    public sprsIC spr___8(Footnote footnote) {
        if (this.document.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        } else {

            // The first endnote seen switches on spr___169 once; later endnotes find spr_____17
            // already true.
            if (footnote.getFootnoteType() == FootnoteType.Endnote && !this.document.spr_____17()) {
                this.document.spr___169(true);
            }

            if (footnote.getOwnerParagraph().ownerTextBody().getDocumentObjectType() != DocumentObjectType.Body && this.document.spr___42()) {
                return sprsIC.spr__;
            } else {
                if (this.document.spr___20()) {
                    if (!footnote.isAutoNumbered()) {
                        this.splitMarker(footnote);
                    }

                    // The field writer runs only when the owner paragraph's format has no entry
                    // for key 1330.
                    if (!footnote.getOwnerParagraph().getFormat().hasKey(1330)) {
                        this.fieldWriter.spr___2(footnote);
                    }
                } else if (this.document.spr___141() != sprgUc.spr___7) {
                    sprUvc writer = this.document.spr___103();
                    writer.spr_____131(sprFaC.spr___2(""));
                    writer.spr_____136(sprukB.spr__(""), this.fieldWriter.spr___35());
                    writer.spr___36(sprFaC.spr___2(""));
                    writer.spr__3(sprukB.spr__(""), footnote.getFootnoteType() == FootnoteType.Endnote ? sprFaC.spr___2("") : "");
                    writer.spr___36(sprukB.spr__(""));
                    // A custom marker is written only for notes that are not auto-numbered.
                    if (!footnote.isAutoNumbered()) {
                        writer.spr__3(sprFaC.spr___2(""), footnote.getCustomMarker());
                        writer.spr___25(footnote.getCustomMarker());
                    }

                    writer.spr___74(sprukB.spr__(""));
                    writer.spr___36(sprFaC.spr___2(""));
                }

                return sprsIC.spr__;
            }
        }
    }

    private void restoreRanges(Footnote footnote) {
        Paragraph paragraph = spr___2(footnote.getTextBody());
        for(sprIvc self = this; self.pendingRanges.size() > 0; self = this) {
            paragraph.spr___92((TextRange)this.pendingRanges.pop(), paragraph.spr___187());
        }

    }

    /**
     * Walks the text ranges of the note's first paragraph, starting at the first Text_Range, and
     * removes every range whose length fits within the remaining marker length. For example, with
     * a 2-character marker, a 1-character range is removed (1 remains), and a following
     * 3-character range ends the loop, is flagged in markerSplit and has a clone pushed.
     */
    private void splitMarker(Footnote footnote) {
        int length = footnote.getCustomMarker().length();
        Paragraph paragraph;
        if ((paragraph = spr___2(footnote.getTextBody())) != null) {
            TextRange range = (TextRange)paragraph.spr___57(DocumentObjectType.Text_Range, true).get_Item(0);

            while(range.spr___140() <= length) {
                TextRange nextSibling = (TextRange)range.getNextSibling();
                this.pendingRanges.push(range);
                range.spr___17();
                length -= range.spr___140();
                range = nextSibling;
                // Stops once the marker is used up, or when there is no further text range to
                // consume.
                if (length <= 0 || range == null || range.getDocumentObjectType() != DocumentObjectType.Text_Range) {
                    return;
                }
            }
            this.markerSplit = true;
            this.pendingRanges.push(range.deepClone());
            range.getText().substring(length, length + (range.spr___140() - length));
        }

    }

    /**
     * Finds the first paragraph of a body. For a leading Table this is the paragraph of the first
     * row's first cell; for a leading StructureDocumentTag it is taken from the tag's first child
     * in the same way. It returns null for an empty body, an empty tag or a row or cell lookup
     * that fails.
     */
    public static Paragraph spr___2(Body body) {
        if (body.spr___30() == 0) {
            return null;
        } else {
            Object obj;
            if (body.getFirstChild() instanceof Table) {
                obj = sprHqb.spr___26(sprHqb.spr___26(body.getFirstChild(), Table.class).getRows().getFirstItem(), TableRow.class);
                if (obj instanceof TableRow) {
                    obj = sprHqb.spr___26(((TableRow)obj).getCells().getFirstItem(), TableCell.class);
                    if (obj instanceof TableCell) {
                        return ((TableCell)obj).spr___136();
                    }
                }
            } else if (body.getFirstChild() instanceof StructureDocumentTag) {
                if (body.getFirstChild().getChildObjects().getCount() != 0) {
                    if (body.getFirstChild().getChildObjects().get(0) instanceof Table) {
                        return sprHqb.spr___26(body.getFirstChild().getChildObjects().get(0), Table.class).getRows().get(0).getCells().get(0).spr___136();
                    }

                    return sprHqb.spr___26(body.getFirstChild().getChildObjects().get(0), Paragraph.class);
                }
            } else {
                return sprHqb.spr___26(body.getFirstChild(), Paragraph.class);
            }

            return null;
        }
    }

    public sprsIC spr___5(Footnote footnote) {

        if (this.document.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        } else {
            sprUvc writer = this.document.spr___103();
            if (footnote.getOwnerParagraph().ownerTextBody().getDocumentObjectType() != DocumentObjectType.Body && this.document.spr___42()) {
                return sprsIC.spr__;
            } else {
                // Closing elements and range restoration happen only on the path where spr___8
                // wrote its opening elements.
                if (!this.document.spr___20() && this.document.spr___141() != sprgUc.spr___7) {
                    writer.spr___74(sprukB.spr__(""));
                    writer.spr___74(sprFaC.spr___2(""));
                    writer.spr___40(sprukB.spr__(""));
                    this.restoreRanges(footnote);
                }

                return sprsIC.spr__;
            }
        }
    }
}
