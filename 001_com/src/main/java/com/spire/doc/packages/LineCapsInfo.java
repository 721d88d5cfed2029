/*
 * Records, from a line shape and a cap style, whether the line has a begin, an end and a flat end,
 * and whether either cap differs from none.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

/**
 * The linecaps properties for the line.
 */
public class LineCapsInfo {
	private boolean hasLineBegin;
	private boolean hasLineEnd;
	private boolean hasFlatEnd;

	public boolean hasLineBegin() {
		return hasLineBegin;
	}

	public boolean hasLineEnd() {
		return hasLineEnd;
	}

	public boolean hasFlatEnd() {
		return hasFlatEnd;
	}

	private boolean capsChanged;

	public boolean isCapsChanged() {
		return capsChanged;
	}

	private LineCapsStyle capsStyle;

	public LineCapsStyle getCapsStyle() {
		return capsStyle;
	}

	/**
	 * With a null shape the three end flags stay false. The style is needed in every case, because
	 * both caps are read from it. A flat end needs both a locked anchor and the frame text style.
	 */
	public LineCapsInfo(LineCapsStyle lineCapsStyle, ShapeObject shape) {
		if (shape != null) {
			hasLineBegin = shape.isAnchorLocked();
			hasLineEnd = shape.isAutoSize();
			hasFlatEnd = shape.isAnchorLocked() && shape.getTextStyle() == Alignment3.frame;
		}

		capsStyle = lineCapsStyle;
		// Caps count as changed when either end differs from the default end type
		capsChanged = capsStyle.getStartCap().getType() != LineEndType.NONE
		 || capsStyle.getEndCap().getType() != LineEndType.NONE;
	}
}
