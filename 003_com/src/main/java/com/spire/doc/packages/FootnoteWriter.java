/*
 * Writes footnote and endnote references to an sprNrc output. In spr_____103 mode, writeNote moves
 * a custom marker's leading runs aside with splitRuns and emits the marker through footnoteMarker;
 * otherwise it writes reference elements directly. writeFootnoteMarker writes closing elements and
 * puts the stacked runs back with restoreRuns. pendingRuns is shared, so restoreRuns must follow
 * splitRuns for the same footnote. Both writers return at once in sprRtc.spr___3 mode.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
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
	private Stack pendingRuns = new Stack();
	
	private sprBSc footnoteMarker;
	private boolean pending;
	private sprNrc output;
	
	/**
	 * Returns the first paragraph of a leading table's first cell, of a leading content control's
	 * first child, or the first child itself; an empty body or a non-paragraph child gives null.
	 */
	public static Paragraph getFirstParagraph(Body textBody) {
		if (textBody.spr___29() != 0) {
			
			if (textBody.getFirstChild() instanceof Table) {
				
				Table table = (Table) textBody.getFirstChild();
				TableRow row = sprENb.spr___16(table.getRows().getFirstItem(), TableRow.class);
				if (row != null) {
					TableCell cell = sprENb.spr___16(row.getCells().getFirstItem(), TableCell.class);
					if (cell != null) {
						return cell.getFirstParagraph();
					}
				}
				return null;
			} else  if (textBody.getFirstChild() instanceof StructureDocumentTag) {
				StructureDocumentTag tag = (StructureDocumentTag) textBody.getFirstChild();
				if(tag.getChildObjects().getCount()!=0) {
					DocumentObject object = (DocumentObject) tag.getChildObjects().get(0);
				    if (object instanceof Table)
				    	return ((Table)object).getRows().get(0).getCells().get(0).getFirstParagraph();
				    else return sprENb.spr___16(object, Paragraph.class);
				}
				else return null;
			}
			else {
			return sprENb.spr___16(textBody.getFirstChild(), Paragraph.class);}
		}
		return null;
	}

	public sprXhC writeFootnoteMarker(Footnote footnote) {
		if (output.spr___121() == sprRtc.spr___3) {
			return sprXhC.spr___9;
		}
		
		sprXRc writer = output.spr___118();
		
		// Acts only for footnotes in a Body text body, or when spr___69 is false, and never in
		// spr_____103 or sprRtc.spr___6 mode.
		if((footnote.getOwnerParagraph().ownerTextBody().getDocumentObjectType() == DocumentObjectType.Body || !output.spr___69())
				&& !output.spr_____103() && output.spr___121() != sprRtc.spr___6){
			writer.spr____(sprzsA.spr___5(""));
			writer.spr____(sprDWb.spr___12(""));
			
			writer.spr___39(sprzsA.spr___5(""));
			
			
			restoreRuns(footnote);
		}
		return sprXhC.spr___9;
	}
	
	public FootnoteWriter(sprNrc output){
		this.output = output;
		footnoteMarker = new sprBSc(this.output);
		this.pending = false;
	}

	public sprXhC writeNote(Footnote footnote) {
		if (output.spr___121() == sprRtc.spr___3) {
			return sprXhC.spr___9;
		}
		// For an endnote, the output flag is set only when it is not already on.
		if (footnote.getFootnoteType() == FootnoteType.Endnote&& !this.output.spr__4()){
			output.spr__2(true);
		}
		if (footnote.getOwnerParagraph().ownerTextBody().getDocumentObjectType() == DocumentObjectType.Body || !output.spr___69()){
		// The custom marker's runs are detached first, then the marker is emitted unless the
		// paragraph format has key 1330.
		if (output.spr_____103()) {
			if (!(footnote.isAutoNumbered())){  
	          splitRuns(footnote);
			}
			if (!footnote.getOwnerParagraph().getFormat().hasKey(1330))
		    footnoteMarker.spr___16(footnote);
			
		} else if (output.spr___121() != sprRtc.spr___6) {
			// Writes the reference with an endnote-only attribute value and, when not
			// auto-numbered, the custom marker text.
			sprXRc writer = output.spr___118();

			writer.spr_____133(
				sprDWb.spr___12(""));

			writer.spr_____170(
				sprzsA.spr___5(""), footnoteMarker.spr___3());
			writer.spr_(sprDWb.spr___12(""));

				writer.spr___21(
					sprzsA.spr___5(""), 
					footnote.getFootnoteType() == FootnoteType.Endnote ? sprDWb.spr___12("") : "");
				writer.spr_(sprzsA.spr___5(""));
				
                if(!footnote.isAutoNumbered()) {
					writer.spr___21(sprDWb.spr___12(""), footnote.getCustomMarker());  
					writer.spr___24(footnote.getCustomMarker());
				}

			writer.spr____(sprzsA.spr___5(""));
			writer.spr_(sprDWb.spr___12(""));
		}
		}
		return sprXhC.spr___9;
	}
	
	/**
	 * Pushes leading text runs of the note's first paragraph onto pendingRuns while the remaining
	 * marker length is at least the run's length. It stops when the length is used up or the next
	 * sibling is not a text range.
	 */
	private void splitRuns(Footnote footnote) {
		int length = footnote.getCustomMarker().length();
		
	    Paragraph para = getFirstParagraph(footnote.getTextBody());
		
		if (para != null) {

			//find the text range that has the text that needs to be split
			TextRange run = (TextRange) para.spr___54(
					DocumentObjectType.Text_Range, true).get_Item(0);
			while (length >= run.spr___124()) {

				DocumentObject next = run.getNextSibling();
				pendingRuns.push(run);
				run.spr___116();
				length -= run.spr___124();
				if (length > 0 && next != null && next.getDocumentObjectType() == DocumentObjectType.Text_Range) {
					run = (TextRange) next;
				} else {
					return;
				}
			}

			// When a run is longer than the remaining length, its clone is pushed and pending is
			// set.
			pending = true;
			pendingRuns.push(run.deepClone());
			run.getText().substring(length, length + (run.spr___124() - length));
		}
	}
	
	/**
	 * Runs are popped, so they go back in the reverse of their push order, each inserted through
	 * spr___19 with spr___3 as the second argument.
	 */
	private void restoreRuns(Footnote footnote) {
		Paragraph para = getFirstParagraph(footnote.getTextBody());
		
		while (pendingRuns.size() > 0) {
			para.spr___19(
				(TextRange) pendingRuns.pop(),
				para.spr___3());
		}
	}
}
