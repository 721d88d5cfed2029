/*
 * Lays out matrix-like math: children are stacked vertically with a gap between rows, and
 * per-column left and right extents around each cell's alignment point give the column widths. The
 * constructor derives the font size and row gap from the root element of the OfficeMath. build
 * measures and arranges every child, places each row below the previous one, resizes the bounds
 * and shifts the whole box by the root's alignment property.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

import java.util.Iterator;

public class MathMatrix extends MathBox {
	/**
	 * Widest extent seen left of the alignment point in each column; it only grows, through
	 * updateAlignment.
	 */
	private final float[] leftExtents;

	private final float[] rightExtents;

	private float gap;

	private float fontSize;

	private final float[] columnWidths;

	private final int columnCount;

	/**
	 * Widens column i to fit box: with no alignment point (NaN) the box is split in half,
	 * otherwise it is split at the point. A box 10 wide with point 3 gives left 3 and right 7, so
	 * the column width becomes at least 10.
	 */
	public void updateAlignment(MathBox box, int i) {
		if (Float.isNaN(box.getAlignPoint())) {
			this.leftExtents[i] = Math.max(this.leftExtents[i],
					box.bounds.getWidth() / 2.0F);
			this.rightExtents[i] = Math.max(this.rightExtents[i],
					box.bounds.getWidth() / 2.0F);
		} else {
			this.leftExtents[i] = Math.max(this.leftExtents[i],
					box.getAlignPoint());
			this.rightExtents[i] = Math.max(this.rightExtents[i],
					box.bounds.getWidth() - box.getAlignPoint());
		}
		this.columnWidths[i] = Math.max(this.columnWidths[i],
				this.leftExtents[i] + this.rightExtents[i]);
	}

	@Override
	public void measure() {
		// Every child is measured before any is arranged, so arrange can use all the measured
		// sizes.
		Iterator iterator;
		for (iterator = getChildren().iterator(); iterator.hasNext();) {
			MathChild box = (MathChild) iterator.next();
			box.measure();
		}
		for (iterator = getChildren().iterator(); iterator.hasNext();) {
			MathChild box = (MathChild) iterator.next();
			box.arrange();
		}
	}

	public float getGap() {
		return this.gap;
	}

	@Override
	public void build() {
		measure();
		float f = this.bounds.getWidth();
		float f1 = this.bounds.getHeight();
		for (int i = 0; i < getChildren().size(); i++) {
			MathBox box = (MathBox) getChildren().get(i);
			getStyle().inherit(box.getStyle());
			if (box.getStyle().getLayout() == null)
				box.getStyle().setLayout(new TransformMatrix());
			// Rows stack downward from the current height: with height 0, rows 10 and 12 high and
			// gap 2, the offsets are 0 and 12 and the final height is 24.
			float f2 = f1;
			if (i > 0)
				f2 += this.gap;
			box.getStyle().getLayout().setOffset(0.0F, f2, 0x1 | 0x0);
			f1 = f2 + box.bounds.getHeight();
			f = box.bounds.getWidth();
		}
		this.bounds = new MathBounds(this.bounds.getX(), this.bounds.getY(), f,
				f1);
		updateBounds();
		applyAlignment();
	}

	/**
	 * Scales the character font size by the delimiter's growth. For 12pt, ONE_AND_HALF gives 18,
	 * DOUBLE gives 24 and SCALED with scale 3 gives 18; CONVERTED turns the scale into points, and
	 * non-delimiter roots keep 12.
	 */
	private static float resolveFontSize(OfficeMath math) {
		if (math.getRoot().getType() != MathElementType.DELIMITER)
			return math.getCharacterFormat().getFontSize();
		MathDelimiter mathDelimiter = (MathDelimiter) math.getRoot();
		switch (mathDelimiter.getGrowth()) {
		case ONE_AND_HALF:
			return math.getCharacterFormat().getFontSize() * 1.5F;
		case DOUBLE:
			return math.getCharacterFormat().getFontSize() * 2.0F;
		case SCALED:
			return math.getCharacterFormat().getFontSize()
					* mathDelimiter.getScale() / 2.0F;
		case CONVERTED:
			return (float) UnitConverter
					.toPoints(mathDelimiter.getScale());
		}
		return math.getCharacterFormat().getFontSize();
	}

	public float getLeftExtent(int i) {
		return this.leftExtents[i];
	}

	private void applyAlignment() {
		if (getMath().getRoot().getType() == MathElementType.DELIMITER
				|| getMath().getRoot().getType() == MathElementType.SCRIPT) {
			MatrixAlignment matrixAlignment = (MatrixAlignment) getMath()
					.getRoot().getProperty(15230);
			// LAST shifts by the total height minus the last row's height less its offset, and
			// FIRST shifts by the first row's offset; any other value leaves the box in place.
			switch (matrixAlignment) {
			case LAST:
				MathBox box = (MathBox) getChildren().get(
						getChildren().size() - 1);
				shift(this.bounds.getHeight()
						- (box.bounds.getHeight() - box.getOffset()));
				break;
			case FIRST:
				shift(((MathBox) getChildren().get(0)).getOffset());
				break;
			}
		}
	}

	/**
	 * Requires a delimiter root, from whose arguments the column count is taken.
	 */
	public MathMatrix(OfficeMath math) {
		this(math, ((MathDelimiter) math.getRoot()).getArgs().getColumnCount());
	}

	public int getColumnCount() {
		return this.columnCount;
	}

	public float getFontSize() {
		return this.fontSize;
	}

	/**
	 * Picks a size rule from the root type and turns it into a gap. Plain roots and hat or bar
	 * accents use HALF. For 12pt, FULL gives 12, HALF gives 6, and SCALED with value 4 gives
	 * 12*(4/2-1)=12; NONE gives 0.
	 */
	private static float resolveGap(OfficeMath math) {
		SizeRule sizeRule = SizeRule.NONE;
		float f = 0.0F;
		switch (math.getRoot().getType()) {
		case PLAIN:
			sizeRule = SizeRule.HALF;
			break;
		case ACCENT:
			MathAccent mathAccent;
			if ((mathAccent = (MathAccent) math.getRoot()).getStyle()
					.getValue() == AccentStyle.HAT.getValue()
					|| ((MathAccent) mathAccent).getStyle().getValue() == AccentStyle.BAR
							.getValue())
				sizeRule = SizeRule.HALF;
			break;
		case SCRIPT:
			MathScript mathScript = (MathScript) math.getRoot();
			sizeRule = ((MathScript) mathScript).getSizeRule();
			f = ((MathScript) mathScript).getValue();
			break;
		case DELIMITER:
			MathDelimiter mathDelimiter = (MathDelimiter) math.getRoot();
			sizeRule = ((MathDelimiter) mathDelimiter).getSizeRule();
			f = ((MathDelimiter) mathDelimiter).getValueOf();
			break;
		}
		switch (sizeRule) {
		case FULL:
			return math.getCharacterFormat().getFontSize();
		case HALF:
			return math.getCharacterFormat().getFontSize() * 0.5F;
		case CONVERTED:
			return (float) UnitConverter.toPointsFromValue(f);
		case SCALED:
			return math.getCharacterFormat().getFontSize()
					* (f / 2.0F - 1.0F);
		}
		return 0.0F;
	}

	public void setGap(float gap) {
		this.gap = gap;
	}

	public MathMatrix(OfficeMath math, int columnCount) {
		super(math);
		this.columnCount = columnCount;
		this.columnWidths = new float[this.columnCount];
		this.rightExtents = new float[this.columnCount];
		this.leftExtents = new float[this.columnCount];
		this.fontSize = resolveFontSize(math);
		this.gap = resolveGap(math);
	}

	public float getColumnWidth(int i) {
		return this.columnWidths[i];
	}

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}
}
