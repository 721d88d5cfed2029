/*
 * Gathers, once in the constructor, the layout settings of one Table: page-break-before from the
 * content that follows it, border spacing, alignment and indent, shared row flags and widths,
 * header count, the cell widths of its widest row, and, for a floating frame that does not wrap
 * text, a positioning built from its first paragraph's frame settings. Later layout code reads
 * these through the getters and may change some through the setters. Four row flags are packed as
 * bits of one int field. dispose releases the table, the arrays and any shading.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.doc.interfaces.ISection;

public class TableLayout2 extends DefaultStyleContext implements ITableLayout {
	public TableLayout2(Table table, LayoutDirection layoutDirection) {
		super(layoutDirection);
		this.indent = 0.0f;
		this.flags = 0;
		this.headerRowCount = 0;
		this.wrapTextAround = false;
		this.enabled = false;
		this.visible = true;
		this.hasFrame = false;
		this.shading = null;
		// Overwritten by setIndentFromLeft from the table later in this constructor.
		this.indentFromLeft = -Float.MAX_VALUE;
		this.alignment = RowAlignment.Left.getValue();
		this.maxRowLevel = 0;

		this.table = table;
		table.setTableHelper(null);
		RowFormat tableFormat = this.table.getTableFormat();
		// Cell styles are applied only for tables that are not auto-fit.
		if (!this.table.isAutoFit()) {
			this.table.applyStyleToCells();
		}
		setAllowOverlap(tableFormat.getPositioning().isAllowOverlap());
		// Page break before follows what comes after the table: a paragraph's own setting, a
		// following table's first cell paragraph when it has one, or, for a last child that is not
		// auto-fit-disabled, nested, page-spanning or in a nested frame, true when the next
		// section starts on a new page.
		if (this.table.getNextSibling() instanceof Paragraph) {
			setPageBreakBefore(TypeCast.castTo(this.table.getNextSibling(), Paragraph.class).getFormat().getPageBreakBefore());
		} else if (this.table.getNextSibling() instanceof Table) {
			Paragraph firstCellParagraph = TypeCast.castTo(this.table.getNextSibling(), Table.class).getFirstCellParagraph();
			if (firstCellParagraph != null) {
				setPageBreakBefore(firstCellParagraph.getFormat().getPageBreakBefore());
			}
		} else if (this.table.getNextSibling() == null && !this.table.isAutoFitDisabled() && !this.table.isNestedInCell() && !this.table.getSpanPages() && this.table.getNestedFrame() == null) {
			Document document = this.table.getDocument();
			ISection section = this.table.getSection();
			int iIndexOf = document.getSections().indexOf(section);
			// The last section has no successor, so no break is set from it.
			ISection iSection = iIndexOf + 1 < document.getSections().getCount() ? document.getSections().get(iIndexOf + 1) : null;
			if (iSection != null && iSection.getBreakCode() == SectionBreakType.New_Page) {
				setPageBreakBefore(true);
			}
		}
		// With positive cell spacing each side gets half of its border line width, so a 1.5 point
		// left border gives 0.75 of left spacing.
		if (tableFormat.getSpacingValue() > 0.0f) {
			getBorderSpacing().setLeftSpacing(tableFormat.getBorders().getLeft().getLineWidth() / 2.0f);
			getBorderSpacing().setRightSpacing(tableFormat.getBorders().getRight().getLineWidth() / 2.0f);
			getBorderSpacing().setTopSpacing(tableFormat.getBorders().getTop().getLineWidth() / 2.0f);
			getBorderSpacing().setBottomSpacing(tableFormat.getBorders().getBottom().getLineWidth() / 2.0f);
		}
		setIndentFromLeft(getTable().getIndentFromLeft());
		setAlignment(tableFormat.getEffectiveHorizontalAlignment().getValue());
		// i ends as the largest cell count and count as the first row reaching it; ties keep the
		// earlier row, so rows of 3, 5 and 5 cells give i = 5 and count = 1.
		int i = 0;
		int count = 0;
		float fMax = 0.0f;
		float fMax2 = 0.0f;
		for (int i2 = 0; i2 < this.table.getRows().getCount(); i2++) {
			TableRow tableRow = this.table.getRows().get(i2);
			// maxRowLevel ends as the largest getContentWidth over all rows, never below 0.
			this.maxRowLevel = Math.max(this.maxRowLevel, tableRow.getContentWidth());
			if (i < tableRow.getCells().getCount()) {
				i = tableRow.getCells().getCount();
				count = i2;
			}
			// The first row seeds the four flags; a later row that disagrees with any of the first
			// three clears them and sets keepWithNext, and once keepWithNext is set no later row
			// resets them.
			if (i2 == 0) {
				setFirstRow(tableRow.isAutoWidthFlag());
				setCanSplit(tableRow.isPointWidthFlag());
				setKeepTogether(tableRow.isPercentWidthFlag());
				setKeepWithNext(tableRow.isDefaultWidthFlag());
			} else if (!isKeepWithNext() && (isFirstRow() && !tableRow.isAutoWidthFlag() || isCanSplit() && !tableRow.isPointWidthFlag() || isKeepTogether() && !tableRow.isPercentWidthFlag())) {
				resetFlags();
			}
			// Widths are gathered only while the matching flag is on; as the flags are read again
			// after the loop, a reset discards the maximum gathered so far.
			float fGetTotalPointWidth = tableRow.getTotalPointWidth();
			if (isCanSplit()) {
				fMax = Math.max(fMax, fGetTotalPointWidth);
			}
			if (isKeepTogether()) {
				fMax2 = Math.max(fMax2, fGetTotalPointWidth);
			}
			// Every header row counts wherever it sits, unlike countHeaderRows.
			if (tableRow.isHeader()) {
				this.headerRowCount++;
			}
		}
		// canSplit takes precedence over keepTogether; with canSplit kept on and row totals of 40
		// and 60, the max row height becomes 60.
		if (isCanSplit() && fMax > 0.0f) {
			setMaxRowHeight(fMax);
		} else if (isKeepTogether() && fMax2 > 0.0f) {
			setMinimumWidth(fMax2);
		}
		this.spacing = this.table.getPreferredWidth2();
		// Both arrays take one entry per cell of the widest row found above, read from that row
		// only.
		this.cellWidths = new float[i];
		this.cellBreaks = new boolean[i];
		for (int i3 = 0; i3 < i; i3++) {
			TableCell tableCell = this.table.getRows().get(count).getCells().get(i3);
			this.cellWidths[i3] = tableCell.getLayoutWidth();
			this.cellBreaks[i3] = tableCell.hasWidth();
		}
		this.wrapTextAround = checkWrapTextAround();
		// A floating frame that does not already wrap text gets its own positioning, cloned from
		// the table format and then overwritten with the first cell's first paragraph frame
		// settings.
		if (!this.wrapTextAround && !this.table.isNestedInCell() && this.table.isFloatingFrame()) {
			this.positioning = new TablePositioning(TypeCast.castTo(this.table.getTableFormat().cloneAttrs(), RowFormat.class));
			Paddings paddings = this.table.getTableFormat().getPaddings();
			Paragraph paragraph = this.table.getRows().get(0).getCells().get(0).getParagraphs().get(0);
			// Frame offsets are stored in twips; dividing by 20 gives points.
			getPositioning2().setHorizRelationTo(paragraph.getFormat().getHorizontalRelation());
			// With a Column relation the horizontal position stays as cloned.
			if (getPositioning2().getHorizRelationTo() != HorizontalRelation.Column) {
				getPositioning2().setHorizPositionAbs(toHorizontalPosition(paragraph.getFormat().getFrameX()));
				// Any frame X that is not a named code maps to Left and becomes an exact offset:
				// frame X in points minus left padding, plus, for a left-aligned frame, half the
				// frame-to-table width difference for centred tables or all of it for
				// right-aligned ones; X 1440 gives 72, minus 5 padding is 67, and a 300 wide frame
				// with a 200 wide centred table adds 50 for 117.
				if (getPositioning2().getHorizPositionAbs() == HorizontalPosition.Left) {
					if (paragraph.getFormat().getFrameAlignment() == FrameAlign.Left) {
						if (this.table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
							getPositioning2().setHorizPositionExact(((((float) paragraph.getFormat().getFrameX()) / 20.0f) - paddings.getLeft()) + ((paragraph.getFormat().getFrameWidth() - this.table.getWidth()) / 2.0f));
						} else if (this.table.getTableFormat().getHorizontalAlignment() == RowAlignment.Right) {
							getPositioning2().setHorizPositionExact(((((float) paragraph.getFormat().getFrameX()) / 20.0f) - paddings.getLeft()) + (paragraph.getFormat().getFrameWidth() - this.table.getWidth()));
						} else {
							getPositioning2().setHorizPositionExact((((float) paragraph.getFormat().getFrameX()) / 20.0f) - paddings.getLeft());
						}
					} else {
						getPositioning2().setHorizPositionExact((((float) paragraph.getFormat().getFrameX()) / 20.0f) - paddings.getLeft());
					}
				}
			}
			getPositioning2().setVertRelationTo(paragraph.getFormat().getVertRelation());
			// Likewise a Paragraph relation keeps the cloned vertical position, and None, from any
			// uncoded frame Y, gives frame Y in points minus top padding.
			if (getPositioning2().getVertRelationTo() != VerticalRelation.Paragraph) {
				getPositioning2().setVertPositionAbs(toVerticalPosition(paragraph.getFormat().getFrameY()));
				if (getPositioning2().getVertPositionAbs() == VerticalPosition.None) {
					getPositioning2().setVertPositionExact((((float) paragraph.getFormat().getFrameY()) / 20.0f) - paddings.getTop());
				}
			}
			// Marked as wrapping so isWrapTextAround reports true for such frames.
			this.wrapTextAround = true;
		}
	}

	private boolean checkWrapTextAround() {
		if (this.table.getTableFormat().getWrapTextAround()) {
			return true;
		}
		return false;
	}

	/**
	 * Counts only the leading run of header rows, so header, header, body, header gives 2 where
	 * the constructor's count gives 3.
	 */
	private int countHeaderRows() {
		int i = 0;
		for (int i2 = 0; i2 < this.table.getRows().getCount(); i2++) {
			if (!this.table.getRows().get(i2).isHeader()) {
				break;
			}
			i++;
		}
		return i;
	}

	/**
	 * Afterwards getTableFormat returns null, while getters that dereference the table without a
	 * check cannot be used; shading is disposed only if it was created.
	 */
	@Override
	public void dispose() {
		super.dispose();
		this.table = null;
		this.cellWidths = null;
		this.cellBreaks = null;
		if (this.shading != null) {
			this.shading.dispose();
			this.shading = null;
		}
	}

	@Override
	public int getAlignment() {
		return this.alignment;
	}

	@Override
	public boolean[] getCellBreaks() {
		return this.cellBreaks;
	}

	/**
	 * Non-zero only when the table's owner's owner is a TableCell: twice that cell's row spacing,
	 * floored at 0, so spacing 2 gives 4.
	 */
	@Override
	public double getCellSpacingTotal() {
		if (TypeCast.castTo(this.table.getOwner().getOwner(), TableCell.class) != null) {
			return Math.max(0.0d, TypeCast.castTo(this.table.getOwner().getOwner(), TableCell.class).getOwnerRow().getRowFormat().getSpacingValue() * 2.0f);
		}
		return 0.0d;
	}

	@Override
	public float[] getCellWidths() {
		return this.cellWidths;
	}

	@Override
	public int getHeaderRowCount() {
		return this.headerRowCount;
	}

	/**
	 * Likewise only for a table inside a cell: the sum of that cell's left and right paddings.
	 */
	@Override
	public double getHorizontalPaddingTotal() {
		if (TypeCast.castTo(this.table.getOwner().getOwner(), TableCell.class) != null) {
			return TypeCast.castTo(this.table.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getLeft() + TypeCast.castTo(this.table.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getRight();
		}
		return 0.0d;
	}

	@Override
	public float getIndent() {
		return this.indent;
	}

	@Override
	public float getIndentFromLeft2() {
		return this.indentFromLeft;
	}

	public float getMaxRowHeight() {
		return this.maxRowHeight;
	}

	public int getMaxRowLevel() {
		return this.maxRowLevel;
	}

	public float getMinimumWidth() {
		return this.minimumWidth;
	}

	/**
	 * The table format's live positioning is used unless the constructor built one for a floating
	 * frame.
	 */
	@Override
	public TablePositioning getPositioning2() {
		if (this.positioning == null) {
			return this.table.getTableFormat().getPositioning();
		}
		return this.positioning;
	}

	/**
	 * Created on first request, so dispose has a shading to dispose only after this or setShading
	 * has run.
	 */
	@Override
	public CellShading getShading() {
		if (this.shading == null) {
			this.shading = new CellShading();
		}
		return this.shading;
	}

	@Override
	public float getSpacing() {
		return this.spacing;
	}

	public Table getTable() {
		return this.table;
	}

	public RowFormat getTableFormat() {
		if (this.table != null) {
			return this.table.getTableFormat();
		}
		return null;
	}

	/**
	 * Clears the three seeded flags and sets keepWithNext, which stops the constructor's row
	 * checks.
	 */
	private void resetFlags() {
		setFirstRow(false);
		setCanSplit(false);
		setKeepTogether(false);
		setKeepWithNext(true);
	}

	@Override
	public void setAlignment(int value) {
		this.alignment = value;
	}

	@Override
	public void setCanSplit(boolean value) {
		this.flags = BitFlags.setFlag(this.flags, 2, value);
	}

	@Override
	public void setCellWidths(float[] cellWidths) {
		this.cellWidths = cellWidths;
	}

	@Override
	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	@Override
	public void setFirstRow(boolean value) {
		this.flags = BitFlags.setFlag(this.flags, 1, value);
	}

	@Override
	public void setHasFrame(boolean value) {
		this.hasFrame = value;
	}

	@Override
	public void setIndent(float value) {
		this.indent = value;
	}

	@Override
	public void setIndentFromLeft(float value) {
		this.indentFromLeft = value;
	}

	@Override
	public void setKeepTogether(boolean value) {
		this.flags = BitFlags.setFlag(this.flags, 4, value);
	}

	@Override
	public void setKeepWithNext(boolean value) {
		this.flags = BitFlags.setFlag(this.flags, 8, value);
	}

	public void setMaxRowHeight(float value) {
		this.maxRowHeight = value;
	}

	public void setMaxRowLevel(int value) {
		this.maxRowLevel = value;
	}

	public void setMinimumWidth(float value) {
		this.minimumWidth = value;
	}

	@Override
	public void setShading(CellShading shading) {
		this.shading = shading;
	}

	@Override
	public void setSpacing(float value) {
		this.spacing = value;
	}

	@Override
	public void setVisible(boolean value) {
		this.visible = value;
	}

	/**
	 * Only the four listed values give named positions; every other value gives Left, which the
	 * constructor treats as an exact offset.
	 */
	private HorizontalPosition toHorizontalPosition(short horizontalAlignment) {
		switch (horizontalAlignment) {
			case -16:
				return HorizontalPosition.Outside;
			case -12:
				return HorizontalPosition.Inside;
			case -8:
				return HorizontalPosition.Right;
			case -4:
				return HorizontalPosition.Center;
			default:
				return HorizontalPosition.Left;
		}
	}

	/**
	 * Only the five listed values give named positions; every other value gives None, which the
	 * constructor treats as an exact offset.
	 */
	private VerticalPosition toVerticalPosition(short verticalAlignment) {
		switch (verticalAlignment) {
			case -20:
				return VerticalPosition.Outside;
			case -16:
				return VerticalPosition.Inside;
			case -12:
				return VerticalPosition.Bottom;
			case -8:
				return VerticalPosition.Center;
			case -4:
				return VerticalPosition.Top;
			default:
				return VerticalPosition.None;
		}
	}

	private Table table;
	private float spacing;
	private float indent;
	private float indentFromLeft;
	private int alignment;
	private int headerRowCount;
	private int maxRowLevel;
	private float maxRowHeight;
	/**
	 * Bit masks: 1 for isFirstRow, 2 for isCanSplit, 4 for isKeepTogether, 8 for isKeepWithNext.
	 */
	private int flags;
	/**
	 * Null unless the constructor built one for a floating frame.
	 */
	private TablePositioning positioning;
	private float[] cellWidths;
	private boolean[] cellBreaks;
	private boolean wrapTextAround;
	private boolean visible;
	private CellShading shading;
	private boolean enabled;
	private boolean hasFrame;
	private float minimumWidth;
	/**
	 * Null until isCachedTableFlag first runs, then kept even if the table's frame state changes.
	 */
	private Boolean cachedTableFlag;

	@Override
	public boolean isCachedTableFlag() {
		if (this.cachedTableFlag == null) {
			this.cachedTableFlag = this.table.isFloatingFrame();
		}
		return this.cachedTableFlag;
	}

	@Override
	public boolean isCanSplit() {
		return BitFlags.isFlagSet(this.flags, 2);
	}

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public boolean isFirstRow() {
		return BitFlags.isFlagSet(this.flags, 1);
	}

	@Override
	public boolean isHasFrame() {
		return this.hasFrame;
	}

	@Override
	public boolean isKeepTogether() {
		return BitFlags.isFlagSet(this.flags, 4);
	}

	@Override
	public boolean isKeepWithNext() {
		return BitFlags.isFlagSet(this.flags, 8);
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public boolean isWrapTextAround() {
		return this.wrapTextAround;
	}
}
