/*
 * Writes footnote and endnote references through the DocumentModel's emitter, taking one of two
 * paths chosen by isPositionMode. In position mode, writeFootnote detaches the runs at the start
 * of the note text that a custom marker covers and pushes them onto savedRanges. Outside position
 * mode, writeFootnoteSeparator pops them back into the note's first paragraph, so the stack
 * carries runs from one call to the other. Both methods do nothing when the stage is NONE. They
 * act only when the owning paragraph sits directly in a Body or the output is not the main story.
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

public class FootnoteWriter {
  private DocumentModel output;
  private FieldWriter fieldWriter;
  /**
   * Holds the runs removed by splitLeadingRuns, in push order; restoreSavedRanges empties it.
   */
  private Stack savedRanges;
  /**
   * Set by splitLeadingRuns when the marker ends inside a run instead of on a run boundary.
   */
  private boolean truncated;

  /**
   * Closes two open elements and opens another before putting the saved runs back. This is skipped
   * in position mode and in the SUPPRESSED stage, and the method always returns CONTINUE so the
   * visit goes on.
   */
  public VisitResult writeFootnoteSeparator(Footnote footnote) {
    if (this.output.getStage() == DocumentStage.NONE) {
      return VisitResult.CONTINUE;
    }
    DocumentEmitter emitter = this.output.getEmitter();
    if ((footnote.getOwnerParagraph()
      .ownerTextBody()
      .getDocumentObjectType() == DocumentObjectType.Body)
      || !this.output.isMainStory()) {
      if (!this.output.isPositionMode()
        && (this.output.getStage() != DocumentStage.SUPPRESSED)) {
        emitter.closeElement(BorderKeys.decryptString(""));
        emitter.closeElement(RowBufferController
          .decryptString(""));
        emitter.writeStartElement2(BorderKeys.decryptString(""));
        this.restoreSavedRanges(footnote);
      }
    }
    return VisitResult.CONTINUE;
  }

  public FootnoteWriter(DocumentModel output) {
    this.savedRanges = new Stack();
    this.output = output;
    // The FieldWriter shares the same DocumentModel; it supplies paragraph ids and handles
    // position-mode output.
    this.fieldWriter = new FieldWriter(this.output);
    this.truncated = false;
  }

  // Puts the runs removed by splitLeadingRuns back in front of the paragraph.
  private void restoreSavedRanges(Footnote footnote) {
    Paragraph paragraph = findFirstParagraph(footnote.getTextBody());
    // Pops in reverse push order and places each run before the range that getTextRange returns;
    // the loop stops once the stack is empty.
    while (this.savedRanges.size() > 0) {
      paragraph.insertBefore((TextRange)this.savedRanges.pop(),
        paragraph.getTextRange());
    }
  }

  /**
   * Finds where a note's text begins. If the body opens with a table, this is the first paragraph
   * of its first cell; if it opens with a StructureDocumentTag, it is that tag's first child or
   * its first table cell. Otherwise it is the first child itself, and the method returns null for
   * an empty body or an empty tag.
   */
  public static Paragraph findFirstParagraph(Body body) {
    if (body.getChildCount() == 0)
      return null;
    if (body.getFirstChild() instanceof Table) {
      Object object;
      // Both casts are checked with instanceof; if the first row or its first cell is not found,
      // control drops to the final return null.
      if ((object = TypeCasts
        .<TableRow> cast(
          TypeCasts.<Table> cast(body.getFirstChild(),
            Table.class).getRows().getFirstItem(),
          TableRow.class)) instanceof TableRow
        && (object = TypeCasts.<TableCell> cast(
          ((TableRow)object).getCells().getFirstItem(),
          TableCell.class)) instanceof TableCell)
        return ((TableCell)object).getFirstParagraph();
    } else {
      if (!(body.getFirstChild() instanceof StructureDocumentTag)) {
        return TypeCasts.<Paragraph> cast(body.getFirstChild(),
          Paragraph.class);
      }
      if (body.getFirstChild().getChildObjects().getCount() != 0)
        return body.getFirstChild().getChildObjects().get(0) instanceof Table
          ? TypeCasts
            .<Table> cast(body.getFirstChild()
              .getChildObjects().get(0), Table.class)
            .getRows().get(0).getCells().get(0)
            .getFirstParagraph()
          : TypeCasts.<Paragraph> cast(body.getFirstChild()
            .getChildObjects().get(0), Paragraph.class);
    }
    return null;
  }

  public VisitResult writeFootnote(Footnote footnote) {
    if (this.output.getStage() == DocumentStage.NONE) {
      return VisitResult.CONTINUE;
    }
    // Records that the document has an endnote; once set, the flag stays on for later notes.
    if (footnote.getFootnoteType() == FootnoteType.Endnote
      && !this.output.isEndnoteSet()) {
      this.output.setEndnoteSet(true);
    }
    if (footnote.getOwnerParagraph()
      .ownerTextBody()
      .getDocumentObjectType() == DocumentObjectType.Body
      || !this.output.isMainStory()) {
      if (this.output.isPositionMode()) {
        // Only notes with a custom marker have leading runs to split off.
        if (!footnote.isAutoNumbered()) {
          this.splitLeadingRuns(footnote);
        }
        // Hands the footnote to FieldWriter unless the owner paragraph's format has key 1330.
        if (!footnote.getOwnerParagraph().getFormat().hasKey(1330)) {
          this.fieldWriter.writeFootnote(footnote);
        }
      } else if (this.output.getStage() != DocumentStage.SUPPRESSED) {
        DocumentEmitter emitter = this.output.getEmitter();
        emitter.writeEndElement(RowBufferController
          .decryptString(""));
        emitter.writeEmptyAttribute(BorderKeys.decryptString(""),
          this.fieldWriter.nextParagraphId());
        emitter.startElement(RowBufferController
          .decryptString(""));
        // The attribute value comes from decryptString for endnotes and is an empty string for
        // footnotes.
        emitter.writeValidAttribute(BorderKeys.decryptString(""),
          footnote.getFootnoteType() == FootnoteType.Endnote
            ? RowBufferController
              .decryptString("")
            : "");
        emitter.startElement(BorderKeys.decryptString(""));
        // A custom marker is written twice, once as an attribute and once as the element's text.
        if (!footnote.isAutoNumbered()) {
          emitter.writeValidAttribute(RowBufferController
            .decryptString(""), footnote.getCustomMarker());
          emitter.writeText(footnote.getCustomMarker());
        }
        emitter.closeElement(BorderKeys.decryptString(""));
        emitter.startElement(RowBufferController
          .decryptString(""));
      }
    }
    return VisitResult.CONTINUE;
  }

  // Removes the leading runs covered by the custom marker and keeps them for later.
  private void splitLeadingRuns(Footnote footnote) {
    // n counts the marker characters not yet matched to whole runs.
    int n = footnote.getCustomMarker().length();
    Paragraph paragraph = findFirstParagraph(footnote.getTextBody());
    if (paragraph != null) {
      TextRange textRange = (TextRange)paragraph
        .getChildrenByType(DocumentObjectType.Text_Range, true)
        .get_Item(0);
      // Example: marker "**" (n = 2) over runs "*", "*", "x". The first run is pushed and n drops
      // to 1; the second is pushed and n drops to 0. The n > 0 test then ends the method, and
      // truncated stays false.
      while (textRange.getLength() <= n) {
        TextRange nextSibling = (TextRange)textRange
          .getNextSibling();
        this.savedRanges.push((Object)textRange);
        textRange.detach();
        n -= textRange.getLength();
        textRange = nextSibling;
        if (n > 0 && textRange != null
          && textRange
            .getDocumentObjectType() == DocumentObjectType.Text_Range)
          continue;
        return;
      }
      // Reached when the current run is longer than what remains of the marker. A deep copy of
      // that run is saved and the run itself stays in the paragraph.
      this.truncated = true;
      this.savedRanges.push((Object)textRange.deepClone());
      textRange.getText().substring(n,
        n + (textRange.getLength() - n));
    }
  }
}
