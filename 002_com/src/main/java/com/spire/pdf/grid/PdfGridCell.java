/*
 * Holds one grid cell's content, style and span settings, and measures and paints that content.
 * The content in value is a String, a nested PdfGrid or a PdfGridCellContentList, and its type
 * picks the branch in every measuring and drawing method. Width and height are computed on first
 * read from the content, font and borders, plus the padding and spacing of the grid reached
 * through getRow().spr___9(), and are cached until a setter replaces them. draw stretches the
 * bounds over the spanned columns and rows and clips them to the page, then paints the background.
 * It then shrinks the bounds to the content area, draws the content by type and finishes with the
 * borders. Font, pen and brush fall back from the cell style to the row style to the grid style,
 * so the row must be set before measuring or drawing.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprGdB;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.sprZWA;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.spreoa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.spruLa;
import com.spire.doc.packages.sprwCc;
import com.spire.doc.packages.sprxNa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.tables.PdfBorderOverlapStyle;

import java.awt.geom.Rectangle2D;

public class PdfGridCell
{
	/**
	 * Overrides value as the string that drawPlainText prints whenever it is non-null, and
	 * computeHeight may measure it instead of value when page breaks are off.
	 */
	private String text;
	/**
	 * The runtime type of this object selects the measuring and drawing path; any other type, or
	 * null, gets only padding and borders and no content.
	 */
	private Object value;

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
		// A nested grid is kept inside the cell by switching off horizontal overflow on its own
		// style at the moment it is assigned.
		if (this.value instanceof PdfGrid)
		{
			sprHqb.spr___26(this.value, PdfGrid.class).getStyle()
					.setAllowHorizontalOverflow(false);
		}
	}

	/**
	 * Created lazily, so getStyle never returns null; setStyle(null) only causes a fresh default
	 * style on the next read.
	 */
	private PdfGridCellStyle style;

	public PdfGridCellStyle getStyle()
	{
		if (style == null)
		{
			style = new PdfGridCellStyle();
		}
		return style;
	}

	public void setStyle(PdfGridCellStyle value)
	{
		style = value;
	}

	/**
	 * -3.4028235E+38f (negative Float.MAX_VALUE) marks a size not yet measured; the getters
	 * compute and cache it on first read, and passing this value to a setter forces a new
	 * measurement.
	 */
	private float width = -3.4028235E+38f;
	private float height = -3.4028235E+38f;

	public float getWidth()
	{
		// Measured once and then cached, so later changes to text, font or borders do not change
		// the width unless setWidth is called again.
		if (width == -3.4028235E+38f)
		{
			this.width = calculateWidth();
		}
		return (float) sprHnB.spr___22(width, 4);
	}

	public void setWidth(float value)
	{
		width = value;
	}

	public float getHeight()
	{
		if (height == -3.4028235E+38f)
		{
			// computeHeight sums the widths of the spanned grid columns, so the row must belong to
			// a grid whose columns cover this cell's index.
			this.height = computeHeight();
		}
		return height;
	}

	public void setHeight(float value)
	{
		height = value;
	}

	private PdfStringFormat stringFormat;

	public PdfStringFormat getStringFormat()
	{
		if (stringFormat == null)
		{
			stringFormat = new PdfStringFormat();
		}
		return stringFormat;
	}

	public void setStringFormat(PdfStringFormat value)
	{
		stringFormat = value;
	}

	/**
	 * Chooses how paintBackground places a background image that fits inside the cell: spr___3
	 * stretches it to the bounds, spr___8 centers it, spr__ zooms it with its aspect ratio kept,
	 * and spr___4 tiles it.
	 */
	private spreoa backgroundLayout = spreoa.spr___3 ;

	public spreoa getBackgroundLayout()
	{
		return backgroundLayout;
	}

	public void setBackgroundLayout(spreoa value)
	{
		backgroundLayout = value;
	}

	private PdfGridRow row;

	public PdfGridRow getRow()
	{
		return row;
	}

	public void setRow(PdfGridRow value)
	{
		row = value;
	}

	/**
	 * Only changed through setRowSpan and setColumnSpan, which reject any value below 1.
	 */
	private int rowSpan = 1;

	public int getRowSpan()
	{
		return rowSpan;
	}

	private int columnSpan = 1;

	public int getColumnSpan()
	{
		return columnSpan;
	}

	/**
	 * drawCell skips merged cells in most cases, and adjustBounds widens or heightens a cell over
	 * the merged cells that follow it.
	 */
	private boolean merged;

	public boolean isMerged()
	{
		return merged;
	}

	public void setMerged(boolean value)
	{
		merged = value;
	}

	/**
	 * adjustBounds clears this when the cell runs past the bottom of the page. While it is false,
	 * drawCell does not skip merged or spanned cells, and computeHeight may measure text instead
	 * of value.
	 */
	private boolean allowPageBreak = true;

	public boolean isAllowPageBreak()
	{
		return allowPageBreak;
	}

	public void setAllowPageBreak(boolean value)
	{
		allowPageBreak = value;
	}

	private boolean hasColumnSpan;

	public boolean hasColumnSpan()
	{
		return hasColumnSpan;
	}

	public void setHasColumnSpan(boolean value)
	{
		hasColumnSpan = value;
	}

	private boolean rowLayoutFlag;

	public boolean isRowLayoutFlag()
	{
		return rowLayoutFlag;
	}

	public void setRowLayoutFlag(boolean value)
	{
		rowLayoutFlag = value;
	}

	private boolean lastInRow;

	public boolean isLastInRow()
	{
		return lastInRow;
	}

	public void setLastInRow(boolean value)
	{
		lastInRow = value;
	}

	/**
	 * The row is left null here, and most measuring and drawing calls dereference it, so setRow or
	 * the owner constructor must come first.
	 */
	public PdfGridCell()
	{
		backgroundLayout = spreoa.spr___3 ;
		rowSpan = 1;
		columnSpan = 1;

	}

	public PdfGridCell(PdfGridRow owner)
	{
		this();
		row = owner;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String value)
	{
		text = value;
	}

	/**
	 * Compares the cached or computed height against the required height rounded up; for example,
	 * a height of 20.3 against a required 18.2 (ceiling 19) gives true, while against 20.1
	 * (ceiling 21) it gives false.
	 */
	public boolean isOverflowing()
	{
		float requiredRowHeight = getRequiredHeight();
		if (getHeight() > Math.ceil(requiredRowHeight))
		{
			return true;
		}
		return false;
	}

	/**
	 * Starts from the grid's top and bottom padding plus the cell spacing plus twice the top and
	 * bottom border widths. Padding 2+2, spacing 1 and borders 0.5+0.5 give 4+1+2 = 7, and a
	 * String with a 12-point font height ends at 19.
	 */
	public float getRequiredHeight()
	{
		float value = 0;
		value = ((getRow().spr___9().getStyle().getCellPadding().getTop() + getRow().spr___9().getStyle().getCellPadding()
				.getBottom()) + getRow().spr___9().getStyle().getCellSpacing())
				+ (getStyle().getBorders().getTop().getWidth()
						+ getStyle().getBorders().getBottom().getWidth()) * 2;
		if (this.value instanceof String)
		{
			PdfFontBase font = getFont();
			value += font.getHeight();
		}
		else if (this.value instanceof PdfGrid)
		{
			// For a nested grid the base sum is replaced, not added to, by the grid's own value.
			value = sprHqb.spr___26(this.value, PdfGrid.class).spr___29();
		}
		else if (this.value != null && this.value instanceof PdfGridCellContentList)
		{
			// Only the first content item is measured; an empty list keeps the padding and border
			// base.
			if (sprHqb.spr___26(this.value, PdfGridCellContentList.class).getList().size() > 0)
			{
				PdfGridCellContent content = (PdfGridCellContent) sprHqb.spr___26(this.value, PdfGridCellContentList.class)
						.getList().get(0);
				if (content.getImage() != null)
				{
					// Uses the image's own height when the requested image size has zero height or
					// the image has zero width.
					if (content.getImageSize().getHeight() == 0 || content.getImage().getWidth() == 0)
					{
						value = content.getImage().getHeight();
					}
					else
					{
						value = (float) content.getImageSize().getHeight();
					}
				}
				else
				{
					value = content.getFont().getHeight();
				}
			}
		}
		else
		{
			// Any other value, including null, simply takes the row's height.
			value = getRow().getHeight();
		}
		return value;
	}

	private PdfGridCell findNextCell()
	{
		int index = 0;
		// Finds the position by searching the row's cell collection, so this cell must be in its
		// row; the last cell has no next cell and returns null.
		index = getRow().getCells().indexOf(this);
		if ((index + 1) < getRow().getCells().getCount())
		{
			return getRow().getCells().get(index + 1);
		}
		return null;
	}

	public PdfGridCell getNextCell()
	{
		return findNextCell();
	}

	public PdfStringLayoutResult draw(PdfCanvas graphics, Rectangle2D bounds) throws Exception
	{
		// Converts the AWT rectangle with sprPdc.spr___10 and hands it to the internal drawing
		// routine.
		return this.drawCell(graphics, sprPdc.spr___10(bounds));
	}

	private PdfStringLayoutResult drawCell(PdfCanvas graphics, sprPdc bounds) throws Exception
	{
		PdfStringLayoutResult result = null;
		// For merged or column-spanned cells that still allow page breaks, nothing is drawn and
		// null is returned, with one exception. The cell is drawn when it is merged, the grid
		// allows horizontal overflow, and either getRow().spr___14() is negative or it is positive
		// and this cell sits at index spr___14()+1.
		if (((this.merged || hasColumnSpan)) && isAllowPageBreak())
		{
			if (this.merged && getRow().spr___9().getStyle().getAllowHorizontalOverflow())
			{
				if (!(getRow().spr___14() > 0 && getRow().getCells().indexOf(this) != getRow().spr___14() + 1))
				{
					if (getRow().spr___14() == 0)
					{
						return result;
					}
				}
				else
				{
					return result;
				}
			}
			else
			{
				return result;
			}
		}

		// Spans and page clipping are applied first, so the background and borders cover the whole
		// spanned area; the canvas is read back from the one-element array after painting.
		bounds = adjustBounds(graphics, bounds);
		PdfCanvas[] canvases = new PdfCanvas[] {graphics};
		paintBackground(canvases, bounds);
		graphics = canvases[0];
		// alignContent changes the rectangle it is given, so a clone is passed and the full bounds
		// stay intact for the border pass.
		sprPdc contentBounds = alignContent((sprPdc) bounds.clone());
		if (value instanceof PdfGrid)
		{
			sprqfc requiredWidth = null;
			requiredWidth = sprqfc.spr__(sprHqb.spr___26(value, PdfGrid.class).spr___22());
			// A nested grid wider than the available content width is rejected with an exception
			// rather than being clipped.
			if (requiredWidth.spr___37() > contentBounds.spr___13().spr___37())
			{
				throw new sprJja(sprZWA.spr__(""));
			}
			layoutNestedGrid(graphics, contentBounds);
			// The nested layout is followed by re-enabling page breaks, which undoes any false set
			// by adjustBounds for this cell.
			setAllowPageBreak(true);
		}
		else if (value instanceof String)
		{
			result = drawPlainText(graphics, contentBounds);
		}
		else if (value != null && value instanceof PdfGridCellContentList)
		{
			result = drawContents(graphics, contentBounds);
		}
		// Borders are drawn last so they lie over the background and content, and they use the
		// full bounds, not the aligned ones.
		if (getStyle().getBorders() != null)
		{
			canvases[0] = graphics;
			drawBorders(canvases, sprPdc.spr___32(bounds));
		}
		return result;
	}

	/**
	 * For a nested grid, the rectangle is moved by the grid's size according to the cell's
	 * alignment. For any other content, it is shrunk by the grid padding and half of each border
	 * width, so x 100 and width 80 with padding 2 and 2 and side borders of 1 become x 102.5 and
	 * width 75.
	 */
	private sprPdc alignContent(sprPdc bounds)
	{
		sprqfc actualSize = null;
		if (value instanceof PdfGrid)
		{
			actualSize = sprqfc.spr__(sprHqb.spr___26(value, PdfGrid.class).spr___22());
			if (getStringFormat() != null)
			{
				if (getStringFormat().spr__() == PdfTextAlignment.Left)
				{
					bounds.spr___7(bounds.spr___75() + (row.spr___9().getStyle().getCellPadding().getLeft()));
				}
				else if (getStringFormat().spr__() == PdfTextAlignment.Right)
				{
					// Right alignment shifts by the left padding plus the free width; with width
					// 100, grid width 60 and padding 3 the shift is 43, while centering shifts by
					// 20 and adds no padding.
					bounds.spr___7(bounds.spr___75() + ((row.spr___9().getStyle().getCellPadding().getLeft()
							+ (bounds.spr___31() - actualSize.spr___37()))));
				}
				else
				{
					bounds.spr___7(bounds.spr___75() + ((bounds.spr___31() - actualSize.spr___37()) / 2));
				}
				if (getStringFormat().spr___13() == PdfVerticalAlignment.Top)
				{
					bounds.spr___33(bounds.spr____() + (row.spr___9().getStyle().getCellPadding().getTop()));
				}
				else if (getStringFormat().spr___13() == PdfVerticalAlignment.Bottom)
				{
					bounds.spr___33(bounds.spr____()
							+ ((row.spr___9().getStyle().getCellPadding().getTop() + (bounds.spr_()
									- actualSize.spr___5()))));
				}
				else
				{
					bounds.spr___33(bounds.spr____() + (((bounds.spr_() - actualSize.spr___5()) / 2)));
				}
			}
			else
			{
				bounds.spr___7(bounds.spr___75()
						+ ((row.spr___9().getStyle().getCellPadding().getLeft() + ((bounds.spr___31() - actualSize
								.spr___37()) / 2))));
				bounds.spr___33(bounds.spr____()
						+ ((row.spr___9().getStyle().getCellPadding().getTop() + ((bounds.spr_() - actualSize
								.spr___5()) / 2))));
			}
		}
		else
		{
			bounds.spr___7(bounds.spr___75() + (row.spr___9().getStyle().getCellPadding().getLeft())
					+ getStyle().getBorders().getLeft().getWidth() / 2);
			bounds.spr___33(bounds.spr____() + (row.spr___9().getStyle().getCellPadding().getTop())
					+ getStyle().getBorders().getTop().getWidth() / 2);
			// Unlike x and y, which move by half of one border, width and height lose the full
			// padding on both sides plus half the sum of both border widths.
			bounds.spr___77(bounds.spr___31()
					- (row.spr___9().getStyle().getCellPadding().getRight() + row.spr___9().getStyle().getCellPadding()
							.getLeft())
					- (getStyle().getBorders().getLeft().getWidth() + getStyle().getBorders().getRight()
							.getWidth()) / 2);
			bounds.spr___38(bounds.spr_()
					- (row.spr___9().getStyle().getCellPadding().getBottom() + row.spr___9().getStyle()
							.getCellPadding().getTop())
					- (getStyle().getBorders().getTop().getWidth() + getStyle().getBorders().getBottom().getWidth()) / 2);

		}
		return bounds;
	}

	/**
	 * Adds the widths of columnSpan grid columns starting at this cell's index in its row; index
	 * 1, span 2 and column widths 50, 60, 70 give 130.
	 */
	private float getColumnsWidth()
	{
		float width = 0;
		int startColumn = getRow().getCells().indexOf(this);
		int span = getColumnSpan();
		for (int i = 0; i < span; i++)
		{
			PdfGridColumn column = getRow().spr___9().getColumns().get(startColumn + i);
			width = width + column.getWidth();
		}
		return width;
	}

	/**
	 * Rejects spans below 1 and tells the owning row through spr___18 whether this cell now spans
	 * more than one column, so the row must be set first.
	 */
	public void setColumnSpan(int value)
	{
		if (value < 1)
		{
			throw new IllegalArgumentException(sprGdB.spr___2(""));
		}
		columnSpan = value;
		getRow().spr___18(columnSpan > 1);
	}

	/**
	 * Same rule for row spans; the row is told through spr___12 whether the span exceeds one.
	 */
	public void setRowSpan(int value)
	{
		if (value < 1)
		{
			throw new IllegalArgumentException(sprZWA.spr__(""));
		}
		rowSpan = value;
		getRow().spr___12(rowSpan > 1);
	}

	public void drawBackground(PdfCanvas[] graphics, Rectangle2D bounds) throws Exception
	{
		paintBackground(graphics, sprPdc.spr___10(bounds));
	}

	/**
	 * Fills the background brush inside save and restore, then draws the background image. An
	 * image taller or wider than the cell is always stretched to the bounds and the method
	 * returns, whatever layout is set.
	 */
	private void paintBackground(PdfCanvas[] graphics, sprPdc bounds) throws Exception
	{
		PdfBrush backColor = getBackgroundBrush();
		if (backColor != null)
		{
			graphics[0].save();
			graphics[0].drawRectangle(backColor, sprPdc.spr___32(bounds));
			graphics[0].restore();
		}
		if (getStyle().getBackgroundImage() != null)
		{
			PdfImage image = getStyle().getBackgroundImage();
			if (bounds.spr_() < image.getHeight() || bounds.spr___31() < image.getWidth())
			{
				graphics[0].drawImage(image, sprPdc.spr___32(bounds));
				return;
			}
			else
			{
				if (backgroundLayout == spreoa.spr___3 )
				{
					graphics[0].drawImage(getStyle().getBackgroundImage(), sprPdc.spr___32(bounds));
				}
				else if (backgroundLayout == spreoa.spr___8 ) //center
				{
					float x = 0;
					float y = 0;
					// Centered: for a cell at x 10 with width 100 and an image 40 wide, the image
					// starts at 10 + 50 - 20 = 40, drawn at its own size.
					x = bounds.spr___75() + bounds.spr___31() / 2;
					y = bounds.spr____() + bounds.spr_() / 2;
					x = x - image.getWidth() / 2;
					y = y - image.getHeight() / 2;
					graphics[0].drawImage(image, x, y, image.getWidth(), image.getHeight());
				}
				else if (backgroundLayout == spreoa.spr__) //zoom
				{
					// Zoom scales by the image's physical size. A cell that is wider than tall, or
					// square, is fitted to the cell height and centered across; a 200 by 100 cell
					// with a 50 by 40 image gets factor 2.5, width 125 and an x offset of 37.5.
					float cellWidth = bounds.spr___31();
					float cellHeight = bounds.spr_();
					float imageWidth = (float) image.getPhysicalDimension().getWidth();
					float imageHeight = (float) image.getPhysicalDimension().getHeight();
					if (cellHeight <= cellWidth)
					{
						float y = bounds.spr____();
						float factor = cellHeight / imageHeight;
						float resizeWidth = imageWidth * factor;
						float x = bounds.spr___75() + (bounds.spr___31() - resizeWidth) / 2;
						graphics[0].drawImage(image, x, y, resizeWidth, cellHeight);
					}
					else if (cellHeight > cellWidth)
					{
						// A taller cell is fitted to the cell width instead and centered
						// vertically.
						float x = bounds.spr___75();
						float factor = cellWidth / imageWidth;
						float resizeHeight = imageHeight * factor;
						float y = bounds.spr____() + (bounds.spr_() - resizeHeight) / 2;
						graphics[0].drawImage(image, x, y, cellWidth, resizeHeight);
					}
				}
				else if (backgroundLayout == spreoa.spr___4) //tile
				{
					// Tiling walks rows from the top of the bounds down to spr_____126() and,
					// inside each row, columns from the left edge out to spr___44(), stepping by
					// the image's physical size.
					float xOrigin = 0.0f;
					float yOrigin = 0.0f;
					float x = bounds.spr___75();
					float y = bounds.spr____();
					xOrigin = x;
					yOrigin = y;

					PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
					while (yOrigin < bounds.spr_____126())
					{
						float xCor = xOrigin;
						x = xCor;
						while (xCor < bounds.spr___44())
						{
							// A tile that crosses the far edges is cropped. A source rectangle at
							// the image origin, sized to the remaining width and/or height
							// converted by spr___72 for points, is copied into a new bitmap and
							// drawn. The three cropping branches differ only in which dimension is
							// cut, and the temporary images are disposed afterwards.
							if (x + image.getPhysicalDimension().getWidth() > bounds.spr___44() && yOrigin + image.getPhysicalDimension().getHeight() > bounds.spr_____126())
							{
								float picNewWidth = unitCvtr.spr___72(bounds.spr___44() - x, PdfGraphicsUnit.Point);
								float picNewHeight = unitCvtr.spr___72(bounds.spr_____126() - yOrigin, PdfGraphicsUnit.Point);
								sprdec sourceRectangle = new sprdec(0, 0, (int) picNewWidth, (int) picNewHeight);
								sprqic loadImage = new sprqic(image.spr___27(), new sprwCc(image.getWidth(), image.getHeight()));
								sprqic sourceImage = loadImage.spr___119(sourceRectangle, loadImage.spr_());
								sproCc newImage = new sproCc();
								if (!sprqic.spr___7(image.spr___27().spr_()) &&
										!(image.spr___27() instanceof sprCic))
								{
									sourceImage.spr___37(newImage, sprFGc.spr___37());
								}
								else
								{
									sourceImage.spr___37(newImage, sprFGc.spr___24());
								}
								PdfBitmap pdfNewImage = PdfBitmap.spr___54(newImage);
								graphics[0].drawImage(pdfNewImage, x, yOrigin);
								newImage.dispose();
								loadImage.dispose();
								sourceImage.dispose();
								pdfNewImage.spr___66();
							}
							else if (x + image.getPhysicalDimension().getWidth() > bounds.spr___44())
							{
								float picNewWidth = unitCvtr.spr___72(bounds.spr___44() - x, PdfGraphicsUnit.Point);
								sprdec sourceRectangle = new sprdec(0, 0, (int) picNewWidth, image.getHeight());
								sprqic loadImage = new sprqic(image.spr___27(), new sprwCc(image.getWidth(), image.getHeight()));
								sprqic sourceImage = loadImage.spr___119(sourceRectangle, loadImage.spr_());
								sproCc newImage = new sproCc();
								if (!sprqic.spr___7(image.spr___27().spr_()) &&
										!(image.spr___27() instanceof sprCic))
								{
									sourceImage.spr___37(newImage, sprFGc.spr___37());
								}
								else
								{
									sourceImage.spr___37(newImage, sprFGc.spr___24());
								}
								PdfBitmap pdfNewImage = PdfBitmap.spr___54(newImage);
								graphics[0].drawImage(pdfNewImage, x, yOrigin);
								newImage.dispose();
								loadImage.dispose();
								sourceImage.dispose();
								pdfNewImage.spr___66();
							}
							else if (yOrigin + image.getPhysicalDimension().getHeight() > bounds.spr_____126())
							{
								float picNewHeight = unitCvtr.spr___72(bounds.spr_____126() - yOrigin, PdfGraphicsUnit.Point);
								sprdec sourceRectangle = new sprdec(0, 0, image.getWidth(), (int) picNewHeight);
								sprqic loadImage = new sprqic(image.spr___27(), new sprwCc(image.getWidth(), image.getHeight()));
								sprqic sourceImage = loadImage.spr___119(sourceRectangle, loadImage.spr_());
								sproCc newImage = new sproCc();
								if (!sprqic.spr___7(image.spr___27().spr_()) &&
										!(image.spr___27() instanceof sprCic))
								{
									sourceImage.spr___37(newImage, sprFGc.spr___37());
								}
								else
								{
									sourceImage.spr___37(newImage, sprFGc.spr___24());
								}
								PdfBitmap pdfNewImage = PdfBitmap.spr___54(newImage);
								graphics[0].drawImage(pdfNewImage, x, yOrigin);
								newImage.dispose();
								loadImage.dispose();
								sourceImage.dispose();
								pdfNewImage.spr___66();
							}
							else
							{
								// A tile that fits completely is drawn at its natural size at the
								// current position.
								graphics[0].drawImage(image, sprngc.spr___12(new sprngc(x, yOrigin)));
							}
							xCor = (float) (x + image.getPhysicalDimension().getWidth());
							x = xCor;
						}
						float yCor = (float) (yOrigin + image.getPhysicalDimension().getHeight());
						yOrigin = yCor;
					}
				}
			}
		}
	}

	public void drawBorders(PdfCanvas[] graphics, Rectangle2D bounds) throws Exception
	{
		if (getStyle().getBorders() == null)
		{
			return;
		}
		drawBorderLines(graphics, sprPdc.spr___10(bounds));
	}

	/**
	 * With the Inside overlap style, the left and top edges move inward by their border widths,
	 * and the width and height shrink by the right and bottom widths. When the borders' spr__() is
	 * true, one rectangle is drawn with the left pen. Otherwise four lines are drawn, each with
	 * its own pen and transparency.
	 */
	private void drawBorderLines(PdfCanvas[] graphics, sprPdc bounds) throws Exception
	{
		if (getRow().spr___9().getStyle().getBorderOverlapStyle() == PdfBorderOverlapStyle.Inside)
		{
			bounds.spr___7(bounds.spr___75() + getStyle().getBorders().getLeft().getWidth());
			bounds.spr___33(bounds.spr____() + getStyle().getBorders().getTop().getWidth());
			bounds.spr___77(bounds.spr___31() - getStyle().getBorders().getRight().getWidth());
			bounds.spr___38(bounds.spr_() - getStyle().getBorders().getBottom().getWidth());
		}
		if (getStyle().getBorders().spr__())
		{
			beginPenDrawing(graphics, style.getBorders().getLeft());
			graphics[0].drawRectangle(style.getBorders().getLeft(), sprPdc.spr___32(bounds));
			graphics[0].restore();
			return;
		}
		sprngc sourcePoint;
		sprngc destinationPoint;
		// spr___15() is used as the top-left corner: the left line runs from bottom-left up to it,
		// and the top line runs from it to the top-right.
		sourcePoint = new sprngc(bounds.spr___75(), bounds.spr____() + bounds.spr_());
		destinationPoint = bounds.spr___15();
		PdfPen pen = style.getBorders().getLeft();
		beginPenDrawing(graphics, pen);
		graphics[0].drawLine(pen, sprngc.spr___12(sourcePoint), sprngc.spr___12(destinationPoint));
		graphics[0].restore();
		sourcePoint = new sprngc(bounds.spr___75() + bounds.spr___31(), bounds.spr____());
		destinationPoint = new sprngc(bounds.spr___75() + bounds.spr___31(), bounds.spr____() + bounds.spr_());
		pen = style.getBorders().getRight();
		beginPenDrawing(graphics, pen);
		graphics[0].drawLine(pen, sprngc.spr___12(sourcePoint), sprngc.spr___12(destinationPoint));
		graphics[0].restore();
		sourcePoint = bounds.spr___15();
		destinationPoint = new sprngc(bounds.spr___75() + bounds.spr___31(), bounds.spr____());
		pen = style.getBorders().getTop();
		beginPenDrawing(graphics, pen);
		graphics[0].drawLine(pen, sprngc.spr___12(sourcePoint), sprngc.spr___12(destinationPoint));
		graphics[0].restore();
		sourcePoint = new sprngc(bounds.spr___75() + bounds.spr___31(), bounds.spr____() + bounds.spr_());
		destinationPoint = new sprngc(bounds.spr___75(), bounds.spr____() + bounds.spr_());
		pen = style.getBorders().getBottom();
		beginPenDrawing(graphics, pen);
		graphics[0].drawLine(pen, sprngc.spr___12(sourcePoint), sprngc.spr___12(destinationPoint));
		graphics[0].restore();
	}

	/**
	 * Transparency is the low byte of the pen colour's spr___29() divided by 255, so 0x80 gives
	 * about 0.502. The graphics state is saved here, and every caller must restore it after
	 * drawing, as drawBorderLines does.
	 */
	private void beginPenDrawing(PdfCanvas[] graphics, PdfPen pen) throws Exception
	{
		float transparency = (float) (((pen.getColor()
													.spr___29() & 0xFF))
													/ 255f);
		graphics[0].save();
		graphics[0].setTransparency(transparency);
	}

	private sprPdc adjustBounds(PdfCanvas canvas, sprPdc bounds)
	{
		// Positive cell spacing moves the origin by the spacing and reduces the width and height
		// by it once; (10, 20, 100, 30) with spacing 2 becomes (12, 22, 98, 28).
		float spacing = getRow().spr___9().getStyle().getCellSpacing();
		if (spacing > 0)
		{
			bounds = new sprPdc(bounds.spr___75() + spacing, bounds.spr____() + spacing, bounds.spr___31() - spacing, bounds.spr_() - spacing);
		}
		int startCellIndex = getRow().getCells().indexOf(this);
		// Since && binds tighter than ||, the width is recomputed when columnSpan exceeds one, or
		// when spr___14() is positive, this cell sits at spr___14()+1 and it is merged.
		if (getColumnSpan() > 1 || (getRow().spr___14() > 0 && startCellIndex == getRow().spr___14() + 1) && merged)
		{
			int span = getColumnSpan();
			if (startCellIndex < getRow().spr___14())
			{
				span = getRow().spr___14() - startCellIndex + 1;
			}
			// A merged cell with a span of one grows over each following cell marked merged,
			// stopping at the last grid column.
			if (span == 1 && merged)
			{
				int k = startCellIndex + 1;
				while (k < getRow().spr___9().getColumns().getCount() && getRow().getCells().
						get(k).merged)
				{
					k++;
					span++;
				}
			}
			float width = 0;
			for (int i = startCellIndex; i < startCellIndex + span; i++)
			{
				PdfGridColumn column = getRow().spr___9().getColumns().get(i);
				width = width + column.getWidth();
			}
			// The new width is the sum of the spanned column widths less the spacing; columns 40,
			// 50, 60 with spacing 2 give 148.
			bounds.spr___77(width - getRow().spr___9().getStyle().getCellSpacing());
		}
		if (getRowSpan() > 1 || getRow().spr___37())
		{
			float gridHeight = 0;
			int startRowIndex = getRow().spr___9().getRows().indexOf(getRow());
			// A row missing from the body rows is looked up in the headers when spr___4() is true,
			// so header rows get the same span handling.
			if (startRowIndex == -1 && getRow().spr___4())
			{
				startRowIndex = getRow().spr___9().getHeaders().spr__().indexOf(getRow());
			}
			int span = getRowSpan();
			if (span == 1)
			{
				if (merged)
				{
					int k = startRowIndex + 1;
					while (k < getRow().spr___9().getRows().size() && getRow()
							.spr___9().getRows().get_Item(k).getCells().get(startCellIndex).isMerged())
					{
						k++;
						span++;
					}
				}
			}
			int i = 0;
			// Adds row heights until a row would pass the canvas client height. That row's cell in
			// the same column then loses page breaks and takes the remaining span, so start row 2,
			// span 4 and overflow at row 4 give it a rowSpan of 2+4-4 = 2.
			for (i = startRowIndex; i < startRowIndex + span; i++)
			{
				if (bounds.spr____() + gridHeight + getRow().spr___9().getRows().get(i)
						.getHeight() > canvas.getClientSize().getHeight())
				{
					getRow().spr___9().getRows().get(i).getCells().get(startCellIndex)
							.setAllowPageBreak(false);
					getRow().spr___9().getRows().get(i).getCells().get(startCellIndex)
							.setRowSpan(startRowIndex + span - i);
					break;
				}
				else
				{
					gridHeight = gridHeight + getRow().spr___9().getRows().get_Item(i).getHeight();
				}
			}
			bounds.spr___38(gridHeight - getRow().spr___9().getStyle().getCellSpacing());
		}
		// Any cell whose bottom passes the page is clipped to the client height, and its page
		// breaks are turned off.
		if (bounds.spr_____126() > canvas.getClientSize().getHeight())
		{
			setAllowPageBreak(false);
			bounds.spr___38((float) canvas.getClientSize().getHeight() - bounds.spr____());
		}
		return bounds;
	}

	/**
	 * Lays the nested grid out with pagination inside the content bounds on the page taken from
	 * graphics.spr___183(). It first flags the grid with spr___53(true) and links it to this cell.
	 * When the layout ends on a page other than param.spr___11(), the result goes to the row's
	 * spr___10 so the row can follow it.
	 */
	private void layoutNestedGrid(PdfCanvas graphics, sprPdc bounds)
	{
		PdfGrid grid = sprHqb.spr___26(value, PdfGrid.class);
		grid.spr___53(true);
		grid.spr___11(this);
		spruLa layouter = new spruLa(grid);
		PdfGridLayoutFormat format = new PdfGridLayoutFormat();
		format.setLayout(PdfLayoutType.Paginate);
		sprxNa param = new sprxNa();
		param.spr___12(graphics.spr___183());
		param.spr___13(sprPdc.spr___32(bounds));
		param.spr___5(format);
		PdfLayoutResult layoutResult = layouter.layout(param);
		if (param.spr___11() != layoutResult.getPage())
		{
			getRow().spr___10(layoutResult);
		}
	}

	/**
	 * Adds one ten-thousandth and truncates to four decimals: 12.34561 becomes 12.3457, and an
	 * exact 12.5 becomes 12.5001.
	 */
	private float roundValue(float value)
	{
		return (float) ((Math.floor(value * 10000 + 1)) / 10000);
	}

	/**
	 * A String is measured with no width limit and gets both side borders. A nested grid uses its
	 * own size width with no borders, and a content list uses its widest line plus borders. Any
	 * other value counts borders only. Side padding and spacing are then added and the sum is
	 * rounded, so text 50, borders 1+1 and padding 2+2 give 56.0001.
	 */
	private float calculateWidth()
	{
		float value = 0;
		PdfStringLayouter stringLayouter = new PdfStringLayouter();
		if (this.value instanceof String)
		{
			value = value + (float) stringLayouter.layout((String) this.value, getFont(), getStringFormat(), new sprVIB(Float.MAX_VALUE, Float.MAX_VALUE)).
					getActualSize().getWidth();
			value += ((getStyle().getBorders().getLeft())
					.getWidth() + getStyle().getBorders().getRight().getWidth());
		}
		else if (this.value instanceof PdfGrid)
		{
			value = sprqfc.spr__(sprHqb.spr___26(this.value, PdfGrid.class).spr___22()).spr___37();
		}
		else if (this.value instanceof PdfGridCellContentList)
		{
			PdfGridCellContentList value2 = sprHqb.spr___26(this.value, PdfGridCellContentList.class);
			float widthValueJustifyalign = 0;
			float widthvalue = 0;
			for (PdfGridCellContent cc : value2.getList())
			{
				if (null != cc.getText())
				{
					// A text item starting with a line break starts a new line: the running width
					// is compared with the widest line so far and reset before this item's width
					// is added.
					if(cc.getText().charAt(0) == '\n' || cc.getText().charAt(0) == '\r')
					{
						widthValueJustifyalign = max(widthValueJustifyalign,widthvalue);
						widthvalue = 0;
					}
					widthvalue += cc.getFont().spr___21(sprzUB.spr___86(cc.getText(),'\n','\r'), cc.getStringFormat());
				}
				else if (cc.getImage() != null)
				{
					// An image sets the running width to the larger of its x location and the
					// running width, plus its requested width, or its own width when the requested
					// width is zero.
					widthvalue = (float) (max((float) cc.getImageLocation().getX(), widthvalue) + (cc.getImageSize().getWidth() != 0 ? cc.getImageSize().getWidth() : cc.getImage().getWidth()));
				}
			}
			widthvalue = max(widthValueJustifyalign, widthvalue);
			value = value + widthvalue;
			value += ((getStyle().getBorders().getLeft())
					.getWidth() + getStyle().getBorders().getRight().getWidth());
		}
		else
		{
			value += ((getStyle().getBorders().getLeft())
					.getWidth() + getStyle().getBorders().getRight().getWidth());
		}
		value += ((row.spr___9().getStyle().getCellPadding().getLeft() + row.spr___9().getStyle().getCellPadding().getRight()));
		value = roundValue(value + row.spr___9().getStyle().getCellSpacing());
		return value;
	}

	/**
	 * Available width is the spanned column width less the side padding and side borders. A String
	 * is laid out at that width with unlimited height and gets half of the top and bottom border
	 * widths. A nested grid uses its size height, and a content list stacks its items as below.
	 */
	public float computeHeight()
	{
		float width = 0;
		float columnSpanWidth = getColumnsWidth();
		width = columnSpanWidth - (row.spr___9().getStyle().getCellPadding().getRight() + row.spr___9().getStyle().getCellPadding().getLeft());
		width = width - (getStyle().getBorders().getLeft().getWidth() + getStyle().getBorders().getRight().getWidth());
		float value = 0;
		PdfStringLayouter stringLayouter = new PdfStringLayouter();
		if (this.value instanceof String)
		{
			String valueString = (String) this.value;
			// With page breaks off, text replaces value for measuring unless sprzUB.spr___54 holds
			// for text.
			if (!this.allowPageBreak)
			{
				valueString = sprzUB.spr___54(this.text) ? (String) this.value : this.text;
			}
			value = value + (float) stringLayouter.layout(valueString, getFont(), getStringFormat(), new sprVIB(width, Float.MAX_VALUE)).
					getActualSize().getHeight();
			value += ((getStyle().getBorders().getTop())
					.getWidth() + getStyle().getBorders().getBottom().getWidth()) / 2;
		}
		else if (this.value instanceof PdfGrid)
		{
			value = sprqfc.spr__(sprHqb.spr___26(this.value, PdfGrid.class).spr___22()).spr___5();
		}
		else if (this.value != null && this.value instanceof PdfGridCellContentList)
		{
			PdfGridCellContentList value2 = sprHqb.spr___26(this.value, PdfGridCellContentList.class);
			int i = 0;
			float widthvalue = 0;
			PdfGridCellContent cc = null;
			for (i = 0; i < value2.getList().size(); i++)
			{
				cc = (PdfGridCellContent) value2.getList().get(i);
				// height taken by the current content, compared with the tallest so far
				float widthValueJustifyalign = 0;
				if (!sprzUB.spr___54(cc.getText()))
				{
					if (i > 0)
					{
						// A line-break item after the first resets the running width and adds the
						// tallest height reached so far to this item's height.
						if (cc.getText().charAt(0) == '\n' || cc.getText().charAt(0) == '\r')
						{
							widthvalue = 0;
							widthValueJustifyalign += value;
						}
					}
					widthvalue += cc.getFont().spr___21(sprzUB.spr___86(cc.getText(),'\n','\r'), cc.getStringFormat());
					// For left-aligned or unformatted text, a line that fits adds one font height.
					// Otherwise one font height is added each time the character-by-character
					// width reaches the available width, plus one more for the last line.
					if (cc.getStringFormat() == null || cc.getStringFormat().spr__() == PdfTextAlignment.Left)
					{
						if (widthvalue < width)
						{
							widthValueJustifyalign += cc.getFont().getHeight();
						}
						else
						{
							String nt = sprzUB.spr___86(cc.getText(),'\n','\r');
							int m = 0;
							do
							{
								widthvalue += cc.getFont().spr___9(nt.charAt(m), cc.getStringFormat());
								if (widthvalue >= width)
								{
									widthvalue = 0;
									widthValueJustifyalign += cc.getFont().getHeight();
								}
								m++;
							}
							while (!(m >= nt.length()));
							widthValueJustifyalign += cc.getFont().getHeight();
						}
					}
				}
				if (cc.getImage() != null)
				{
					// The requested image size is used unless it is zero in both dimensions, in
					// which case the image's own height is taken.
					float imageHeight = sprqfc.spr__(cc.getImageSize()).spr___5() == 0 && sprqfc.spr__(cc.getImageSize()).spr___37() == 0 ?
							(float) cc.getImage().getHeight() : (float) cc.getImageSize().getHeight();
					if (cc.getImageNewline())
					{
						// An image on a new line adds the larger of the current and tallest height
						// plus its own height; the first item also adds its y location.
						widthValueJustifyalign += max(widthValueJustifyalign, value) + imageHeight;
					}
					widthValueJustifyalign = max(widthValueJustifyalign, imageHeight);
					if (i == 0)
					{
						widthValueJustifyalign = (float) (widthValueJustifyalign + cc.getImageLocation().getY());
					}
				}
				value = max(widthValueJustifyalign, value);
			}
			value = value + (((getStyle().getBorders().getTop())
					.getWidth() + getStyle().getBorders().getBottom().getWidth()) / 2);
		}
		else
		{
			value = value + (((getStyle().getBorders().getTop())
					.getWidth() + getStyle().getBorders().getBottom().getWidth()) / 2);
		}
		// Top and bottom padding and the spacing are added before the same four-decimal rounding
		// as the width.
		value = value + (row.spr___9().getStyle().getCellPadding().getTop() + row.spr___9().getStyle()
				.getCellPadding().getBottom());
		value = roundValue(value + row.spr___9().getStyle().getCellSpacing());
		return value;
	}

	private PdfFontBase getFont()
	{
		// Cell style font first, then row style, then grid style, and finally the default from
		// PdfNewDocument.spr___25(), so a font is always returned.
		PdfFontBase font = (getStyle().getFont() == null) ? row.getStyle().getFont() : getStyle().getFont();
		if ((font == null))
		{
			font = (getStyle().getFont() == null) ? row.getStyle().getFont() : getStyle().getFont();
			if ((font == null))
			{
				font = row.spr___9().getStyle().getFont();
				if ((font == null))
				{
					font = PdfNewDocument.spr___25();
				}
			}
		}
		return font;
	}

	private PdfBrush getBackgroundBrush()
	{
		// Same fallback chain with no final default, so this may return null, and paintBackground
		// then skips the fill.
		PdfBrush backBrush = (getStyle().getBackgroundBrush() == null) ? row.getStyle().getBackgroundBrush() : getStyle().getBackgroundBrush();
		if ((backBrush == null))
		{
			backBrush = (getStyle().getBackgroundBrush() == null) ? row.getStyle().getBackgroundBrush() : getStyle().getBackgroundBrush();
			if ((backBrush == null))
			{
				backBrush = row.spr___9().getStyle().getBackgroundBrush();
			}
		}
		return backBrush;
	}

	private PdfPen getTextPen()
	{
		// The text pen may also end up null after cell, row and grid styles.
		PdfPen textPen = (getStyle().getTextPen() == null) ? row.getStyle().getTextPen() : getStyle().getTextPen();
		if ((textPen == null))
		{
			textPen = (getStyle().getTextPen() == null) ? row.getStyle().getTextPen() : getStyle().getTextPen();
			if ((textPen == null))
			{
				textPen = row.spr___9().getStyle().getTextPen();
			}
		}
		return textPen;
	}

	private PdfBrush getTextBrush()
	{
		// Falls back to a black brush when no style sets one, so drawn text always has a brush.
		PdfBrush textBrush = (getStyle().getTextBrush() == null) ? row.getStyle().getTextBrush() : getStyle().getTextBrush();
		if ((textBrush == null))
		{
			textBrush = (getStyle().getTextBrush() == null) ? row.getStyle().getTextBrush() : getStyle().getTextBrush();
			if ((textBrush == null))
			{
				textBrush = row.spr___9().getStyle().getTextBrush();
				if ((textBrush == null))
				{
					textBrush = PdfBrushes.getBlack();
				}
			}
		}
		return textBrush;
	}

	/**
	 * Flattens the content list, then draws it with one of three layouts chosen by the cell's
	 * horizontal alignment: Center, Right, or any other. Text is drawn piece by piece while the
	 * bounds' x, y and width are moved as pieces are placed.
	 */
	private PdfStringLayoutResult drawContents(PdfCanvas graphics, sprPdc bounds)
	{
		PdfStringLayoutResult layoutResult = null;
		PdfPen pen = getTextPen();
		PdfBrush brush = getTextBrush();
		PdfFontBase font = getFont();
		PdfGridCellContentList contentList = sprHqb.spr___26(value, PdfGridCellContentList.class);
		// Holds the content area's starting x; line breaks reset the bounds back to it.
		float maxWidth = bounds.spr___75();
		List <PdfGridCellContent> lstnt = new List<PdfGridCellContent> ();
		PdfGridCellContent nt1 = null;
		for (PdfGridCellContent pdfCC : contentList.getList())
		{
			if (!sprzUB.spr___54(pdfCC.getText()))
			{
				// Text containing a line break is split with sprzUB.spr___49. Each non-empty piece
				// becomes a new item with the same font, brush and format, and pieces after the
				// first get a leading "\n"; pieces "ab" and "cd" become "ab" and "\ncd", so later
				// code treats the second as a line start.
				if (pdfCC.getText().contains("\n") || pdfCC.getText().contains("\r"))
				{
					String[] nt = sprzUB.spr___49(pdfCC.getText(), '\n', '\r');
					for (int j = 0; j < nt.length; j++)
					{
						if (!sprzUB.spr___54(nt[j]))
						{
							nt1 = new PdfGridCellContent();
							if (j == 0 && !sprzUB.spr___54(nt[j]))
							{
								nt1.setText(nt[j]);
							}
							else
							{
								nt1.setText("\n" + nt[j]);
							}
							nt1.setFont(pdfCC.getFont());
							nt1.setBrush(pdfCC.getBrush());
							nt1.setStringFormat(pdfCC.getStringFormat());
							lstnt.add(nt1);
						}
					}
				}
				else
				{
					// Items without line breaks, and image or empty items, are added as the same
					// objects, so format and text changes made below alter the caller's content
					// items.
					lstnt.add(pdfCC);
				}
			}
			else
			{
				lstnt.add(pdfCC);
			}
		}
		float width = 0;
		float widthJustifyalign = 0;
		char[] separators = new char[]{'\n','\r'};
		// Centered layout first sums all text widths, then draws the pieces side by side from x +
		// (width - total)/2. In an area at x 10 with width 100, texts 30 and 20 wide start at 35
		// and 65.
		if (getStringFormat().spr__() == PdfTextAlignment.Center)
		{
			float contentWidth = 0;
			for (int i = 0; i < lstnt.size(); i++)
			{
				PdfGridCellContent cell = lstnt.get_Item(i);
				if (!sprzUB.spr___54(cell.getText()))
				{
					PdfFontBase cellFont = cell.getFont() != null ? cell.getFont() : font;
					contentWidth = contentWidth + cellFont
							.spr___21(sprzUB.spr___86(cell.getText(),separators), getStringFormat());
				}
			}
			for (int i = 0; i < lstnt.size(); i++)
			{
				PdfGridCellContent cell = lstnt.get_Item(i);
				if (!sprzUB.spr___54(cell.getText()))
				{
					if (null == cell.getStringFormat())
					{
						cell.setStringFormat(new PdfStringFormat());
					}
					// A piece without its own format gets a new one, and every piece takes the
					// cell's vertical alignment.
					cell.getStringFormat().setLineAlignment(getStringFormat().spr___13());
					PdfBrush cellBrush = cell.getBrush() != null ? cell.getBrush() : brush;
					PdfFontBase cellFont = cell.getFont() != null ? cell.getFont() : font;
					float cellWidth = cellFont.spr___21(sprzUB.spr___86(cell.getText(),separators), cell.getStringFormat());
					if (bounds.spr___31() - contentWidth >= 0)
					{
						float x = (bounds.spr___75() + (bounds.spr___31() - contentWidth) / 2) + width;
						sprPdc newbounds = new sprPdc(x, bounds.spr____(), cellWidth, bounds.spr_());
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(newbounds), cell.getStringFormat());
						width += cellWidth;
					}
					else
					{
						// When the texts are wider than the area together, each is drawn across
						// the full width in a one-line box at the top, middle or bottom according
						// to the cell's vertical alignment.
						float y = bounds.spr____();
						if (getStringFormat().spr___13() == PdfVerticalAlignment.Middle)
						{
							y = bounds.spr____() + (bounds.spr_() - cellFont.getHeight()) / 2;
						}
						else if (getStringFormat().spr___13() == PdfVerticalAlignment.Bottom)
						{
							y = bounds.spr_____126() - cellFont.getHeight();
						}
						sprPdc newBounds = new sprPdc(bounds.spr___75(), y, bounds.spr___31(), cellFont.getHeight());
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(newBounds), cell.getStringFormat());
					}
				}
				else if (cell.getImage() != null)
				{
					if (cell.getImageNewline())
					{
						if (i > 0)
						{
							bounds.spr___7(maxWidth);
							if (!sprzUB.spr___54(lstnt.get_Item(i - 1).getText()))
							{
								bounds.spr___33(bounds.spr____() + lstnt.get_Item(i - 1).getFont().getHeight());
							}
							if (lstnt.get_Item(i - 1).getImage() != null)
							{
								bounds.spr___33((float) (bounds.spr____() + lstnt.get_Item(i - 1).getImageSize().getHeight()));
							}
						}
					}
					// An image is centered by its requested width and nudged one unit left, then x
					// moves past it so the next item follows.
					bounds.spr___7(((bounds.spr___75() + (((float) (bounds.spr___31() - cell.getImageSize().getWidth())) / 2))) - 1);
					sprPdc newBounds = null;
					if ((cell.getImageSize().getHeight() == 0 || cell.getImage().getWidth() == 0))
					{
						newBounds = new sprPdc(bounds.spr___75(), bounds.spr____(), cell.getImage().getWidth(), cell.getImage().getHeight());
					}
					else
					{
						newBounds = new sprPdc(bounds.spr___75(), bounds.spr____(), (float) cell.getImageSize().getWidth(), (float) cell.getImageSize().getHeight());
					}
					graphics.drawImage(cell.getImage(), sprPdc.spr___32(newBounds));
					bounds.spr___7(bounds.spr___75() + newBounds.spr___31());
				}
			}
		}
		else if (getStringFormat()
				.spr__() == PdfTextAlignment.Right)
		{
			// Right layout walks items from last to first, and each piece ends at the current
			// right edge. Shrinking the bounds' width after each drawn piece moves that edge left;
			// the last item's text is first passed through sprzUB.spr___86 with a space and stored
			// back.
			for (int i = lstnt.size() - 1; i >= 0; i--)
			{
				PdfGridCellContent cell = lstnt.get_Item(i);
				if (!sprzUB.spr___54(cell.getText()))
				{
					if (null == cell.getStringFormat())
					{
						cell.setStringFormat(new PdfStringFormat());
					}
					cell.getStringFormat().setLineAlignment(getStringFormat().spr___13());
					PdfBrush cellBrush = cell.getBrush() != null ? cell.getBrush() : brush;
					PdfFontBase cellFont = cell.getFont() != null ? cell.getFont() : font;
					if (i == lstnt.size() - 1)
					{
						cell.setText(sprzUB.spr___86(cell.getText(),' '));
					}
					float cellWidth = cellFont.spr___21(
							sprzUB.spr___86(cell.getText(),separators), cell.getStringFormat());
					sprPdc newbounds = new sprPdc(bounds.spr___44() - width - cellWidth,
							bounds.spr____(), cellWidth, bounds.spr_());
					// A piece that starts a line is always drawn; it narrows the bounds only when
					// the next item is not an image.
					if (cell.getText().charAt(0) == '\n' || cell.getText().charAt(0) == '\r')
					{
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(newbounds), cell.getStringFormat());
						if (i + 1 < lstnt.size())
						{
							if (lstnt.get_Item(i + 1).getImage() == null)
							{
								bounds.spr___77(bounds.spr___31() - cellWidth);
							}
						}
					}
					else if (bounds.spr___31() > cellWidth)
					{
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(newbounds), cell.getStringFormat());
						bounds.spr___77(bounds.spr___31() - cellWidth);
					}
				}
				else if (cell.getImage() != null)
				{
					sprPdc newBounds = null;
					if ((cell.getImageSize().getHeight() == 0 || cell.getImage().getWidth() == 0))
					{
						// Images sit flush against the current right edge at their own or
						// requested size, and the width then shrinks by the image width.
						newBounds = new sprPdc(bounds.spr___44() - cell.getImage().getWidth(), bounds.spr____(), cell.getImage().getWidth(), cell.getImage().getHeight());
					}
					else
					{
						newBounds = new sprPdc(bounds.spr___44() - (float) cell.getImageSize().getWidth(), bounds.spr____(), (float) cell.getImageSize().getWidth(), (float) cell.getImageSize().getHeight());
					}
					graphics.drawImage(cell.getImage(), sprPdc.spr___32(newBounds));
					bounds.spr___77(bounds.spr___31() - newBounds.spr___31());
				}
			}
		}
		else
		{
			int i = 0;
			for (i = 0; i < lstnt.size(); i++)
			{
				PdfGridCellContent cell = lstnt.get_Item(i);
				if (!sprzUB.spr___54(cell.getText()))
				{
					// A fresh format inherits the cell's word wrap (spr___14) and alignment as
					// well as the vertical alignment.
					if (null == cell.getStringFormat())
					{
						cell.setStringFormat(new PdfStringFormat());
						cell.getStringFormat().setWordWrap(getStringFormat().spr___14());
						cell.getStringFormat().setAlignment(getStringFormat().spr__());
					}
					cell.getStringFormat().setLineAlignment(getStringFormat().spr___13());
					if (i > 0)
					{
						// A line-start piece after the first returns x to the line start and moves
						// y down by the previous item's font height or requested image height.
						if (cell.getText().charAt(0) == '\n' || cell.getText().charAt(0) == '\r')
						{
							bounds.spr___7(maxWidth);
							if (!sprzUB.spr___54(lstnt.get_Item(i - 1).getText()))
							{
								bounds.spr___33(bounds.spr____() + lstnt.get_Item(i - 1).getFont().getHeight());
								widthJustifyalign = widthJustifyalign + (lstnt.get_Item(i - 1).getFont().getHeight() + 2);
							}
							if (lstnt.get_Item(i - 1).getImage() != null)
							{
								bounds.spr___33(bounds.spr____() + (float) lstnt.get_Item(i - 1).getImageSize().getHeight());
								widthJustifyalign = widthJustifyalign + ((float) lstnt.get_Item(i - 1).getImageSize().getHeight() + 2);
							}
						}
					}
					PdfBrush cellBrush = cell.getBrush() != null ? cell.getBrush() : brush;
					PdfFontBase cellFont = cell.getFont() != null ? cell.getFont() : font;
					float cellWidth = cellFont.spr___21(sprzUB.spr___86(cell.getText(),separators), cell.getStringFormat());
					// Pieces whose own alignment is not Left are drawn over the whole remaining
					// bounds, and x does not advance.
					if (cell.getStringFormat() != null && cell.getStringFormat().spr__() != PdfTextAlignment.Left)
					{
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(bounds), cell.getStringFormat());
					}
					else if (cell.getText().charAt(0) == '\n' || cell.getText().charAt(0) == '\r')
					{
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(bounds), cell.getStringFormat());
						if (i + 1 < lstnt.size() && lstnt.get_Item(i + 1).getImage() == null)
						{
							bounds.spr___7(bounds.spr___75() + cellWidth);
						}
					}
					else if(((width = width + cellWidth) < bounds.spr___31()))
					{
						graphics.drawString(sprzUB.spr___86(cell.getText(),separators), cellFont, pen, cellBrush, sprPdc.spr___32(bounds), cell.getStringFormat());
						bounds.spr___7(bounds.spr___75() + cellWidth);
					}
					else
					{
						// wrap the text character by character onto new lines
						float textheight = cellFont.getHeight();
						String nt = sprzUB.spr___86(cell.getText(),separators);
						String nt1Text = "";
						float cellWidthBegin = 0;
						int m = 0;
						while (m < nt.length())
						{
							float charWidth = cellFont.spr___9(nt.charAt(m), cell.getStringFormat());
							cellWidthBegin = cellWidthBegin + charWidth;
							// The limit is the original right edge, start x plus width. From x 70
							// in an area starting at 10 with width 100, 12-wide characters break
							// before the fourth, since 70+48 reaches 110. The line drawn so far is
							// output, and the next line restarts at the line start with the
							// current character's width.
							if (bounds.spr___75() + cellWidthBegin >= bounds.spr___31() + maxWidth)
							{
								graphics.drawString(nt1Text, cellFont, pen, cellBrush, sprPdc.spr___32(bounds), cell.getStringFormat());
								bounds.spr___7(maxWidth);
								bounds.spr___33(bounds.spr____() + cellFont.getHeight());
								cellWidthBegin = charWidth;
								widthJustifyalign += (textheight + 2);
								nt1Text = "";
							}
							nt1Text = nt1Text + nt.charAt(m);
							m++;
						}
						graphics.drawString(nt1Text, cellFont, pen, cellBrush, sprPdc.spr___32(bounds), cell.getStringFormat());
						widthJustifyalign += (textheight + 2);
						// After wrapping, the running width becomes the last line's width and x
						// moves past it.
						width = cellWidthBegin;
						bounds.spr___7(bounds.spr___75() + width);
					}
				}
				else if (cell.getImage() != null)
				{
					// An image marked for a new line returns to the line start below the previous
					// text or image.
					if (cell.getImageNewline())
					{
						if (i > 0)
						{
							bounds.spr___7(maxWidth);
							if (!sprzUB.spr___54(lstnt.get_Item(i - 1).getText()))
							{
								bounds.spr___33(bounds.spr____() + lstnt.get_Item(i - 1).getFont().getHeight());
							}
							if (lstnt.get_Item(i - 1).getImage() != null)
							{
								bounds.spr___33(bounds.spr____() + sprqfc.spr__(lstnt.get_Item(i - 1).getImageSize()).spr___5());
							}
						}
					}
					// Image alignment uses the item's own format, or the cell's format when it has
					// none. Center and right shift by the free width and middle and bottom by the
					// free height, both taken from the requested image size.
					if (cell.getStringFormat() == null)
					{
						if (getStringFormat().spr__() == PdfTextAlignment.Center)
						{
							bounds.spr___7(bounds.spr___75() + (bounds.spr___31() - sprqfc.spr__(cell.getImageSize()).spr___37()) / 2);
						}
						if (getStringFormat().spr__() == PdfTextAlignment.Right)
						{
							bounds.spr___7(bounds.spr___75() + (bounds.spr___31() - sprqfc.spr__(cell.getImageSize()).spr___37()));
						}
						if (getStringFormat().spr___13() == PdfVerticalAlignment.Middle)
						{
							bounds.spr___33((float) (bounds.spr____() + (bounds.spr_() - cell.getImageSize().getHeight()) / 2));
						}
						if (getStringFormat().spr___13() == PdfVerticalAlignment.Bottom)
						{
							bounds.spr___33((float) (bounds.spr____() + (bounds.spr_() - cell.getImageSize().getHeight())));
						}
					}
					else
					{
						if (cell.getStringFormat().spr__() == PdfTextAlignment.Center)
						{
							bounds.spr___7(bounds.spr___75() + (bounds.spr___31() - sprqfc.spr__(cell.getImageSize()).spr___37()) / 2);
						}
						else if (cell.getStringFormat().spr__() == PdfTextAlignment.Right)
						{
							bounds.spr___7(bounds.spr___75() + (bounds.spr___31() - sprqfc.spr__(cell.getImageSize()).spr___37()));
						}
						if (cell.getStringFormat().spr___13() == PdfVerticalAlignment.Middle)
						{
							bounds.spr___33((float) (bounds.spr____() + (bounds.spr_() - cell.getImageSize().getHeight()) / 2));
						}
						if (cell.getStringFormat().spr___13() == PdfVerticalAlignment.Bottom)
						{
							bounds.spr___33((float) (bounds.spr____() + (bounds.spr_() - cell.getImageSize().getHeight())));
						}
					}
					if (sprngc.spr___72(cell.spr___9(), new sprngc(0.0F, 0.0F)))
					{	//Apply the image location offset
						bounds.spr___7((float) (bounds.spr___75() + cell.getImageLocation().getX()));
						bounds.spr___33((float) (bounds.spr____() + cell.getImageLocation().getY()));
					}
					sprPdc newBounds = null;
					// As elsewhere, the image's own size is used when the requested height or the
					// image width is zero, and x then moves past the drawn image.
					if ((cell.getImageSize().getHeight() == 0 || cell.getImage().getWidth() == 0))
					{
						newBounds = new sprPdc(bounds.spr___75(), bounds.spr____(), cell.getImage().getWidth(), cell.getImage().getHeight());
					}
					else
					{
						newBounds = new sprPdc(bounds.spr___75(), bounds.spr____(), (float) cell.getImageSize().getWidth(), (float) cell.getImageSize().getHeight());
					}
					graphics.drawImage(cell.getImage(), sprPdc.spr___32(newBounds));
					bounds.spr___7(bounds.spr___75() + newBounds.spr___31());
				}
			}
		}
		// The result is taken from the canvas's spr___19() after all drawing, not from any single
		// drawString call.
		layoutResult = graphics.spr___19();
		return layoutResult;
	}

	/**
	 * Returns w1 on ties; because the test is w1 >= w2, a NaN in w1 yields w2.
	 */
	private float max(float w1, float w2)
	{
		if (w1 >= w2)
		{
			return w1;
		}
		else
		{
			return w2;
		}
	}

	private PdfStringLayoutResult drawPlainText(PdfCanvas graphics, sprPdc bounds)
	{
		PdfPen pen = getTextPen();
		PdfBrush brush = getTextBrush();
		PdfFontBase font = getFont();
		// text, when set, replaces value, which is cast to String only when text is null; it is
		// drawn once in the content bounds with the cell's format.
		String textOut = (text == null) ? (String) value : text;
		graphics.drawString(textOut,font, pen, brush, sprPdc.spr___32(bounds), getStringFormat());
		return graphics.spr___19();
	}
}
