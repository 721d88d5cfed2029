/*
 * Wraps ranges of document objects in markup objects. Markups queued with spr__ are opened by
 * spr___12 on the next element, which pushes each one onto openMarkups and records that element as
 * its start. spr___13 pops the newest open markup when a container ends and records that container
 * as its end. spr___14 then drains closedMarkups, finds the sibling range between each start and
 * end, and inserts the markup around it. Markups of kind sprvRc.spr___7 are pushed and popped like
 * the rest but are never recorded or wrapped.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentContainer;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sproTc {
	/**
	 * Filled by spr__ and emptied each time spr___12 opens the queued markups.
	 */
	private ArrayList pendingMarkups;

	private Stack openMarkups = new Stack();

	private Hashtable startContainers;
	private Hashtable endContainers;
	private Stack closedMarkups = new Stack();

	public void spr__(sprcG markup) {
		msArrayList.add(pendingMarkups, markup);
	}
	private void trace(String description) {
	}
	public boolean spr___4() {
		if (openMarkups.size() > 0) {
			return true;
		} else {
			return false;
		}
	}
	// Collects the siblings between the ancestors of both elements that share one parent.
	private static ArrayList getCommonRange(DocumentObject start, DocumentObject end) {
		// Example: a start at depth 5 and an end at depth 3 give common level 3, so the start is
		// first lifted two levels, and then both climb together until their parents match.
		int startLevel = sprshC.spr___32(start);
		int endLevel = sprshC.spr___32(end);
		int commonParentLevel = Math.min(startLevel, endLevel);
		DocumentObject currentStart = sprshC.spr___12(start, startLevel - commonParentLevel);
		DocumentObject currentEnd = sprshC.spr___12(end, endLevel - commonParentLevel);
		DocumentObject parent = currentStart;
		while ((parent != null) && (currentEnd != null) && (currentStart.spr___20() != currentEnd.spr___20())) {
			currentStart = currentStart.spr___20();
			currentEnd = currentEnd.spr___20();
			parent = currentStart;
		}

		// A null on either side means the climb ran out before a shared parent was found, so no
		// range is built.
		if ((currentStart == null) || (currentEnd == null)) {
			return null;
		} else {
			ArrayList range = new ArrayList();
			DocumentObject docs = currentStart;
			// Siblings are collected from the start until the end is reached. The end is appended
			// after the loop, so an equal start and end give a one-element range.
			while ((docs != null) && (currentStart != currentEnd)) {
				msArrayList.add(range, currentStart);
				currentStart = (DocumentObject) currentStart.getNextSibling();
				docs = currentStart;
			}
			msArrayList.add(range, currentEnd);
			return range;
		}
	}
	public boolean spr___10(sprcG markup, DocumentObject element) {
		// Every markup is pushed, spr___7 kinds included, so each one needs a matching spr___13
		// pop. The return value tells whether the markup will take part in wrapping.
		openMarkups.push(markup);
		if (markup.spr___12() != sprvRc.spr___7) {
			startContainers.put(markup, element);
		}
		if (markup.spr___12() != sprvRc.spr___7) {
			return true;
		}
		return false;
	}
	private static void wrapRange(DocumentObject markup, ArrayList range) {
		DocumentObject obj = (DocumentObject) range.get(0);

		// The markup is inserted before the first range element in that element's parent, and then
		// each range element is passed to the markup's spr___63.
		obj.spr___20().spr___19(markup, obj);

		Iterator itor = range.iterator();
		while (itor.hasNext()) {
			DocumentObject doc = (DocumentObject) itor.next();
			markup.spr___63(doc);
		}
	}
	public sproTc() {
		startContainers = new Hashtable();
		endContainers = new Hashtable();

		pendingMarkups = new ArrayList();
	}
	public void spr___12(DocumentObject o) {
		Iterator itor = pendingMarkups.iterator();
		while (itor.hasNext()) {
			sprcG markupKind = (sprcG) itor.next();
			spr___10(markupKind, o);
		}
		pendingMarkups.clear();
	}
	public boolean spr___13(DocumentContainer element) {
		// With nothing open, the ending container becomes the start of any queued markups, and
		// false is returned.
		if (openMarkups.size() == 0) {
			spr___12(element);
			return false;
		}
		sprcG markupKind = (sprcG) openMarkups.pop();
		if (markupKind.spr___12() != sprvRc.spr___7) {
			closedMarkups.push(markupKind);
			endContainers.put(markupKind, element);
		}

		if (markupKind.spr___12() != sprvRc.spr___7) {
			return true;
		}
		return false;
	}

	public void spr___14() {
		// Closed markups come off the stack in reverse order of closing, so a markup closed later
		// is wrapped first.
		while (closedMarkups.size() > 0) {
			sprcG markupKind = (sprcG) closedMarkups.pop();
			ArrayList range = getCommonRange(
				(DocumentObject) startContainers.get(markupKind),
				(DocumentObject) endContainers.get(markupKind));
			if (range != null) {
				DocumentObject par = ((DocumentObject) range.get(0)).spr___20();
				DocumentObject p = par;
				// If the common parent is a table, row or cell and the markup kind matches that
				// level, the range becomes that parent itself. For a cell with kind spr___8 it
				// becomes the cell's owner row. In each of these cases p moves up one level.
				if (((par.getDocumentObjectType() == DocumentObjectType.Table))
						&& (markupKind.spr___12() == sprvRc.spr___9)) {
					range.clear();
					msArrayList.add(range, par);
					p = par.spr___20();
				} else if (((par.getDocumentObjectType() == DocumentObjectType.Table_Row))
						&& (markupKind.spr___12() == sprvRc.spr___8)) {
					range.clear();
					msArrayList.add(range, par);
					p = par.spr___20();
				} else if (((par.getDocumentObjectType() == DocumentObjectType.Table_Cell))
						&& (markupKind.spr___12() == sprvRc.spr__)) {
					range.clear();
					msArrayList.add(range, par);
					p = par.spr___20();
				} else if (((par.getDocumentObjectType() == DocumentObjectType.Table_Cell))
						&& (markupKind.spr___12() == sprvRc.spr___8)) {
					range.clear();
					msArrayList.add(range, ((TableCell) par).getOwnerRow());
					p = ((TableCell) par).getOwnerRow();
				}
				// Wrapping happens only when p has the same object type as the markup itself;
				// otherwise this closed markup is dropped.
				if (p.getDocumentObjectType() == sprENb.spr___16(markupKind,
					DocumentObject.class).getDocumentObjectType()) {
					wrapRange((DocumentObject) markupKind, range);
				}
			}
		}
	}
}
