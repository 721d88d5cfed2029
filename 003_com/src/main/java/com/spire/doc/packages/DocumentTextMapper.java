/*
 * Flattens a document tree into one string and records, for each text piece, its start offset and
 * its source node, so an offset can be mapped back to a node. rebuild clears the buffer, the
 * cached string and the position table, then walks the tree from root. getText, getNodeAt and
 * getKeyFor read the results. A one-entry cache (lastPosition, cachedIndex) holds the last lookup
 * and is reset whenever the table changes.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraph;

public class DocumentTextMapper 
{
	public int cachedIndex = -1;
	public int lastPosition = -1;
	private sprFjc positions;
	/**
	 * Returns the number of characters the node and its descendants added, and callers advance the
	 * offset by that amount. Composite nodes and footnotes recurse into their children first. They
	 * then append their own formatNode text unless their kind is 2.
	 */
	private int collectText(DocumentObject node, int offset) { 
		int len = 0; 
		switch (nodeKind(node)) { 
		case 1: 
			return 0; 
		case 3: 
			String txt1 = textOf(node); 
			appendText(offset, node, txt1);
			return txt1.length(); 
		} 
		if (node.isComposite()) { 
			ICompositeObject comp = (ICompositeObject) node; 
			for (Object child : comp.getChildObjects()) { 
				// Each child starts where the previous one ended. With children of length 3 and 4
				// at offset 10, they get offsets 10 and 13, and the parent's own text goes at 17.
				int clen = collectText((DocumentObject) child, offset + len); 
				len += clen;
			}
			if (nodeKind((DocumentObject) comp) != 2) { 
				String nodeText = formatNode((DocumentObject) comp); 
				if (nodeText.length() > 0) {
					appendText(offset + len, (DocumentObject) comp, nodeText);
					len += nodeText.length(); 
				} 
			} 
			return len; 
		} 
		
		if (node instanceof Footnote) { 
			Footnote footnote = (Footnote) node; 
			for (Object child : footnote.getTextBody().getChildObjects()) { 
				int clen = collectText((DocumentObject) child, offset + len);
				len += clen; 
			} 
			if (nodeKind(footnote) != 2) { 
				String fnText = formatNode(footnote); 
				if (fnText.length() > 0) { 
					appendText(offset + len, footnote, fnText);
					len += fnText.length(); 
				} 
			} 
			return len; 
		} 
		// Empty leaf text records no entry and still returns 0.
		if (nodeKind(node) != 2) {
			String text = textOf(node); 
			if (text.length() > 0) { 
				appendText(offset, node, text);
			} 
			return text.length(); } return 0; 
	} 

	public int nodeKind(DocumentObject node)
	{
		return 0;
	}
	private DocumentObject root;
	public void addEntry(int pos, Object obj)
	{
		// Any change to the table drops the cached lookup, because a stored index may now point to
		// a different entry.
		positions.spr___60(pos,obj);
		invalidateCache();
	}
	private void invalidateCache() { 
		cachedIndex = -1; 
		lastPosition = -1;
	} 
	public void removeEntry(int pos)
	{
		positions.spr___70(pos);
		invalidateCache();
	}
	public String formatNode(DocumentObject m)
	{
		return sprMaC.spr__(m, getRoot());
	}
	public int getKeyFor(int position)
	{
		// Gives the start offset of the entry that covers the position, or -1. The second
		// cachedIndexFor call reuses the cached index.
		if(cachedIndexFor(position)>-1)
			return positions.spr___72(cachedIndexFor(position));
		else
			return -1;
	}
	public String textOf(DocumentObject n) { 
		if (n instanceof TextRange) return ((TextRange) n).getText(); 
		if (n instanceof IParagraph) return ((IParagraph) n).getText(); 
		if (n instanceof BookmarkStart || n instanceof BookmarkEnd) 
			return ""; 
		return ""; 
	}
	private String cached;
	public DocumentTextMapper(DocumentObject root) 
	{ 
		cachedIndex = -1;
		positions = new sprFjc();
		this.root = root;
	}
	public void rebuild() { 
		// Everything is cleared before the walk, so offsets restart at 0 along with the empty
		// buffer.
		textBuilder.setLength(0); 
		cached = null; 
		positions.spr___17();
		invalidateCache();
		collectText(root, 0); 
	}
	
	public DocumentObject getRoot() 
	{
		return root;
	} 
 
	

	
	private int cachedIndexFor(int position) {
		if (position != lastPosition) {
			lastPosition = position;
			cachedIndex = findIndex(position);
		}
		return cachedIndex;
	}

	// Binary search for the entry whose start offset covers the given position.
	private int findIndex(int position) { 
		// Entries must be in ascending offset order, which collectText's appends produce. A slot
		// past the end counts as Integer.MAX_VALUE, so the last entry covers everything from its
		// start onward, and an empty table gives -1. Example with offsets 0, 5, 9 and position 7:
		// mid=1 gives 5 <= 7 < 9, so the result is 1.
		int idx = 0; 
		int lo = 0; 
		int hi = positions.spr___12(); 
		while (lo <= hi) { 
			int mid = (lo + hi) >> 1; 
			int offMid = (mid < positions.spr___12()) ? positions.spr___72(mid) : Integer.MAX_VALUE; 
			
			int offNext = (mid + 1 < positions.spr___12()) ? positions.spr___72(mid + 1) : Integer.MAX_VALUE; 
			if (offMid == Integer.MAX_VALUE && offNext == Integer.MAX_VALUE) 
				return -1;
			if (position < offMid) { 
				hi = mid - 1; 
			} else if (position < offNext) { 
				idx = mid; 
				break; 
			} else { 
				lo = mid + 1; 
			} 
		} 
		return idx; 
	} 
	
	public String getText() { 
		// The string is built once and reused until rebuild clears it.
		if (cached == null) 
			cached = textBuilder.toString(); 
		return cached; 
	} 
	
    private StringBuilder textBuilder = new StringBuilder(); 
	private void appendText(int offset, DocumentObject node, String s) { 
		// The recorded offset matches where s begins, because collectText passes running totals
		// starting at 0.
		sprPTB.spr___65(textBuilder, s); 
		positions.spr___60( offset, node);
	} 
		
	public DocumentObject getNodeAt(int position) { 
		// Returns null when the lookup gives -1.
		int idx = cachedIndexFor(position);
		if(idx>-1)
			return (DocumentObject) positions.spr___4(idx); 
		else
			return null; 
	}
	public sprFjc getPositions() { 
		return positions; 
	}
}
