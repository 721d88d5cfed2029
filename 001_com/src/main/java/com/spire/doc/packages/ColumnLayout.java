/*
 * Lays out the children of an OfficeMath element as a vertical stack and tracks per-column width
 * data for matrix-like content. The constructor sizes three per-column arrays and derives a base
 * spacing and a gap between children from the math object's kind and alignment. layoutCells resets
 * the child rows and stacks each child below the previous one with the gap between them. It then
 * resizes the bounds to the stacked height and sets the trailing gap from the first or last child,
 * depending on column justification. Callers feed cell sizes to updateColumnWidths, which only
 * ever grows the stored values.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

import java.util.Iterator;

public class ColumnLayout extends LayoutElement {
	private final int columnCount;
	/**
	 * Per column, the largest columnWidths plus minWidths seen so far.
	 */
	private final float[] columnEnds;
	private final float[] minWidths;
	private final float[] columnWidths;
	private float baseSpacing;
	private float columnGap;

	public void setColumnGap(float value) {
		this.columnGap = value;
	}

	public float getColumnWidth(int columnIndex) {
		return this.columnWidths[columnIndex];
	}

	public float getColumnGap() {
		return this.columnGap;
	}

	@Override
	public void layoutCells() {
		resetLayout();
		float columnWidth = this.bounds.getWidth();

		// Stacking starts at the current height, not at zero. The final width is that of the last
		// child, or the existing width when there are no children. Example: height 0, child
		// heights 10 and 20 and gap 3 place the children at 0 and 13, giving a height of 33.
		float start = this.bounds.getHeight();
		for (int index = 0; index < getChildren().size(); index++) {
			LayoutElement child = (LayoutElement) getChildren().get(index);
			getLayout().addChild(child.getLayout());
			if (child.getLayout().getTransform() == null) {
				// A fresh transform is created so that the translate below has something to act
				// on.
				child.getLayout().setTransform(new AffineMatrix());
			}

			// children are stacked vertically, separated by the gap
			start += index > 0 ? this.columnGap : 0;
			child.getLayout().getTransform().translate(0, start, 1);
			start += child.bounds.getHeight();
			columnWidth = child.bounds.getWidth();
		}

		this.bounds = new LayoutBounds(this.bounds.getX(), this.bounds.getY(), columnWidth, start);
		updateLayout();
		alignLastCell();
	}

	@Override
	public boolean isSplittable() {
		return false;
	}

	@Override
	public void resetLayout() {
		Iterator rows = this.getChildren().iterator();
		while (rows.hasNext()) {
			LayoutRow row = (LayoutRow) rows.next();
			row.resetLayout();
		}
		Iterator finishedRows = this.getChildren().iterator();
		while (finishedRows.hasNext()) {
			LayoutRow row = (LayoutRow) finishedRows.next();
			row.finishLayout();
		}
	}

	/**
	 * Spacing is the font size unless the object is a matrix, whose type scales it. RIGHT ignores
	 * the font size and uses half the value converted by twipsToPointsD.
	 */
	private static float computeBaseSpacing(OfficeMath mathElement) {
		float maxFontSize = mathElement.getCharacterFormat().getFontSize();
		float spacing;
		if (mathElement.getMathObject().getKind() != MathObjectKind.MATRIX_KIND)
			spacing = maxFontSize;
		else {
			MatrixElement matrixElement = (MatrixElement) mathElement.getMathObject();
			switch (matrixElement.getType()) {
			case CENTER:
				spacing = maxFontSize * 1.5f;
				break;
			case JUSTIFY:
				spacing = (maxFontSize * matrixElement.getValue()) / 2;
				break;
			case LEFT:
				spacing = maxFontSize * 2;
				break;
			case RIGHT:
				spacing = (float) UnitConverter.twipsToPointsD(matrixElement.getValue()) / 2;
				break;
			default:
				spacing = maxFontSize;
			}
		}
		return spacing;
	}

	@Override
	public boolean isWrappable() {
		return false;
	}

	public void setBaseSpacing(float baseSpacing) {
		this.baseSpacing = baseSpacing;
	}

	public ColumnLayout(LayoutContext2 ctx, OfficeMath element) {
		// Valid only for matrix objects, since the cast fails for any other kind. The column count
		// comes from the matrix.
		this(ctx, element, ((MatrixElement) element.getMathObject()).getColumns().getCount());
	}

	/**
	 * Each call only raises the stored values, and index must be below columnCount. Without a
	 * fixed width, half the cell width goes to both arrays. With a fixed width of 8 and a cell
	 * width of 20, the width becomes at least 8 and the minimum at least 12, so the end is at
	 * least 20.
	 */
	public void updateColumnWidths(LayoutElement cell, int index) {
		if (Float.isNaN(cell.getFixedWidth())) {
			this.columnWidths[index] = Math.max(this.columnWidths[index], cell.bounds.getWidth() / 2);
			this.minWidths[index] = Math.max(this.minWidths[index], cell.bounds.getWidth() / 2);
		} else {
			this.columnWidths[index] = Math.max(this.columnWidths[index], cell.getFixedWidth());
			this.minWidths[index] = Math.max(this.minWidths[index], cell.bounds.getWidth() - cell.getFixedWidth());

		}
		this.columnEnds[index] = Math.max(this.columnEnds[index], this.columnWidths[index] + this.minWidths[index]);
	}

	private static float computeCellPadding(OfficeMath element) {
		// Only MAX and MIN symbols and text get CENTER. Other symbols keep NONE and a zero gap,
		// which gives zero padding.
		AlignmentKind alignment = AlignmentKind.NONE;
		float columnGap = 0f;
		switch (element.getMathObject().getKind()) {
		case MATRIX_KIND:
			MatrixElement matrixElement;
			alignment = (matrixElement = (MatrixElement) element.getMathObject()).getAlignment();
			columnGap = matrixElement.getColumnGap();
			break;
		case DELIMITER_KIND:
			DelimiterElement delimiterElement;
			alignment = (delimiterElement = (DelimiterElement) element.getMathObject()).getAlignment();
			columnGap = delimiterElement.getColumnGap();
			break;
		case SYMBOL_KIND:
			MathSymbols mathSymbols;
			if ((mathSymbols = (MathSymbols) element.getMathObject()).getSymbolType().getValue() == SymbolType.MAX.getValue()
					|| mathSymbols.getSymbolType().getValue() == SymbolType.MIN.getValue()) {
				alignment = AlignmentKind.CENTER;
			}
			break;
		case TEXT_KIND:
			alignment = AlignmentKind.CENTER;
			break;
		default:
			alignment = AlignmentKind.NONE;
			columnGap = 0f;
			break;
		}
		float maxFontSize = element.getCharacterFormat().getFontSize();
		float padding = 0f;
		switch (alignment) {
		case CENTER:
			padding = maxFontSize * 0.5f;
			break;
		case LEFT:
			padding = maxFontSize;
			break;
		case RIGHT:
			// the gap is given in twips
			padding = (float) UnitConverter.toPoints(columnGap) / 2;
			break;
		case JUSTIFY:
			padding = 0f;
			// A zero gap gives zero padding. Otherwise, for example, font size 12 and gap 4 give
			// 12 * (4 / 2 - 1) = 12.
			if (!FloatUtils.isZero(columnGap))
			{
				padding = maxFontSize * (columnGap / 2 - 1);
			}
			break;
		default:
			padding = 0f;
			break;
		}

		return padding;
	}

	private void alignLastCell() {
		// Only matrix and delimiter objects adjust the trailing gap.
		if (!(getOfficeMath().getMathObject().getKind() == MathObjectKind.MATRIX_KIND)
				&& !(getOfficeMath().getMathObject().getKind() == MathObjectKind.DELIMITER_KIND)) {
			return;
		}
		ColumnJustification justification = (ColumnJustification) getOfficeMath().getMathObject()
				.getAttribute(15230);
		LayoutElement lastCell;

		switch (justification) {
		case LEFT:
			lastCell = (LayoutElement) getChildren().get(getChildren().size() - 1);
			// The trailing gap becomes this element's height minus the last child's height without
			// that child's own trailing gap.
			setTrailingGap(this.bounds.getHeight() - (lastCell.bounds.getHeight() - lastCell.getTrailingGap()));

			break;
		case RIGHT:
			// RIGHT copies the trailing gap of the first child.
			lastCell = (LayoutElement) getChildren().get(0);
			setTrailingGap(lastCell.getTrailingGap());
			break;
		default:
			break;
		}
	}

	public float getColumnEnd(int index) {
		return this.columnEnds[index];
	}

	public int getColumnCount() {
		return this.columnCount;
	}

	public ColumnLayout(LayoutContext2 ctx, OfficeMath element, int columnCount) {
		super(ctx, element);
		this.columnCount = columnCount;
		this.columnEnds = new float[this.columnCount];
		this.minWidths = new float[this.columnCount];
		this.columnWidths = new float[this.columnCount];
		this.baseSpacing = computeBaseSpacing(element);
		// The padding computed from alignment becomes the gap that layoutCells puts between
		// children.
		this.columnGap = computeCellPadding(element);
	}

	public float getBaseSpacing() {
		return this.baseSpacing;
	}
}
