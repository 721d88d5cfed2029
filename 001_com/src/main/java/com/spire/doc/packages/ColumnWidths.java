/*
 * Holds a position and a list of width ranges and answers per-index widths by scanning those
 * ranges. toCollection lets each range add itself to a new WidthCollection, and deepCopy gives the
 * copy its own cloned ranges.
 */
package com.spire.doc.packages;

public class ColumnWidths extends WidthBase {
	private com.spire.ms.System.Collections.Generic.List<WidthRange> widths = new com.spire.ms.System.Collections.Generic.List<WidthRange>();
	private int position;

	@Override
	public WidthBase deepCopy() {
		ColumnWidths columnWidths = CloneHelper.castTo(cloneObject(), ColumnWidths.class);
		// The copy from cloneObject shares this list, so it gets a new list of cloned ranges;
		// without that, edits to the copy's ranges would reach the original.
		columnWidths.widths = new com.spire.ms.System.Collections.Generic.List<WidthRange>(widths.size());

		for (WidthRange range : widths)
			columnWidths.widths.addItem(range.clone());

		return columnWidths;
	}

	public ColumnWidths(int position) {
		this.position = position;
	}

	public void addWidth(WidthRange widths) {
		if (widths == null) {
			throw new NullPointerException(ArgumentMessages.decodeString(""));
		}
		this.widths.add(widths);
	}

	@Override
	public WidthCollection toCollection() {
		WidthCollection result = new WidthCollection();
		for (WidthRange width : widths) {
			width.addTo(result);
		}
		return result;
	}

	@Override
	public int length() {
		return widths.size();
	}

	public int getPosition() {
		return position;
	}

	public Object cloneObject() {
		try {
			return clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public int widthAt(int index) {
		// The position is the fallback when no range covers the index. The loop does not stop at a
		// match, so the last covering range wins: with ranges 0–2 and 2–4, index 2 takes the
		// second range's width, and index 7 returns the position.
		int width = getPosition();
		for (WidthRange range : widths) {
			if (index >= range.getStart() && index <= range.getEnd()) {
				width = range.widthAt(index);
			}
		}
		return width;
	}
}
