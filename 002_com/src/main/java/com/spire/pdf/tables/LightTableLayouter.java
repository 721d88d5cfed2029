/*
 * Lays out a PdfTable row by row, drawing cell backgrounds, borders and text onto a page canvas,
 * or onto a plain canvas when there is no page, and moving on to further pages as needed. The
 * entry method spr___2 sets the column range, page, bounds, cell spacing and column widths, then
 * repeatedly calls layoutPage. layoutPage draws optional header rows and then data rows through
 * layoutRow, which measures a row with measureRowHeight and draws each cell with layoutCell. Text
 * that does not fit is kept in pendingCells and continued on the next page. Page, pageSize,
 * bounds, columnWidths and columnSpans are shared fields, so spr___2 must set them before any
 * other layout method runs.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprCxc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNwc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprgLa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxNa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutBreakType;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayout;

public class LightTableLayouter extends sprgLa
{
	/**
	 * Result of one layoutPage call. Finish ends the page loop in spr___2, and LastRowIndex
	 * becomes the start row for the next page.
	 */
	private static class PageLayoutResult
	{
		public PdfPageBase Page;
		public sprPdc Bounds;
		public boolean Finish;
		public int FirstRowIndex;
		public int LastRowIndex;
	}
	/**
	 * Text left over from a row that was split by a page break. While this is non-null,
	 * nextRowCells returns it instead of fetching a new row. layoutRow clears it once a row
	 * completes.
	 */
	private String[] pendingCells;
	private PdfPageBase page;
	private PdfCanvas defaultCanvas;
	private sprqfc pageSize;
	private sprPdc bounds;
	/**
	 * Copied from the table style in spr___2. It is added as a gap before each row and before each
	 * cell.
	 */
	private float cellSpacing;
	/**
	 * Computed once per layout for the columns startColumn to endColumn. Its length sets how many
	 * cells each row lays out.
	 */
	private float[] columnWidths;
	private int startColumn;
	private int endColumn;
	/**
	 * Index of the row that measureRowHeight last deferred. spr___2 resets it to -2 so that it
	 * matches neither a real row nor the caption header index -1.
	 */
	private int layoutRowIndex;
	/**
	 * Measured string results of the latest row. They are handed to PdfTableLayoutResult.
	 */
	private PdfStringLayoutResult[] layoutResults;
	/**
	 * Span map taken from the begin-row handler. After resolveColumnSpans runs, -1 marks a column
	 * covered by an earlier spanning cell.
	 */
	private int[] columnSpans;
	
	public PdfTable getTable()
	{
		return sprHqb.<PdfTable>spr___26(super.getWidget(), PdfTable.class);
	}
	
	public LightTableLayouter(PdfTable widget)
	{
		super(widget);
	}
	
	/**
	 * Opacity is the low byte of the colour's spr___29 value divided by 255; for example, a low
	 * byte of 0x80 (128) gives about 0.502. A gradient brush uses its first colour, but falls back
	 * to the first entry of spr___60().spr___2() when both colours satisfy spr___11 or both have
	 * spr___29 equal to zero. Any other brush type gives 1.
	 */
	private float getBrushOpacity(PdfBrush brush)
	{
	    float opacity = 1f;
	    
	    PdfSolidBrush solidBrush = sprHqb.<PdfSolidBrush>spr___26(brush, PdfSolidBrush.class);
	    PdfLinearGradientBrush gradientBrush = sprHqb.<PdfLinearGradientBrush>spr___26(brush, PdfLinearGradientBrush.class);

	    if (solidBrush != null)
	        opacity = (float)(((int)solidBrush.spr___19().spr___29()) & 0xFF) / 255f;
	    else if (gradientBrush != null)
	    {
	        // Black defaults are used when the gradient supplies no colour array.
	        PdfRGBColor startColor = new PdfRGBColor((byte)0, (byte)0, (byte)0);
	        PdfRGBColor endColor = new PdfRGBColor((byte)0, (byte)0, (byte)0);
	        
	        PdfRGBColor[] colors = gradientBrush.spr___55();
	        if (colors != null)
	        {
	            startColor = colors[0];
	            endColor = colors[1];
	        }
	        if ((startColor.spr___11() && endColor.spr___11()) || 
				(startColor.spr___29() == 0 && endColor.spr___29() == 0))
	        {
	            startColor = gradientBrush.spr___60().spr___2()[0];
	        }
	        opacity = (float)(((int)startColor.spr___29()) & 0xFF) / 255f;
	    }
	    
	    return opacity;
	}
	
	/**
	 * Changes the given bounds in place and returns the same object; a null pen leaves them
	 * unchanged. Overlap moves the origin by half the pen width and shrinks the size by the full
	 * width, so a pen of 2 gives +1 and -2. Inside first doubles the width, so a pen of 2 gives +2
	 * and -4.
	 */
	private static sprPdc applyBorderOverlap(sprPdc bounds, PdfPen pen, PdfBorderOverlapStyle overlapStyle)
	{
		if (pen == null)
			return bounds;

	    float pw = pen.getWidth();

		if (overlapStyle == PdfBorderOverlapStyle.Overlap)
		{
			float offset = pw / 2f;
			bounds.spr___7(bounds.spr___75() + offset);
			bounds.spr___33(bounds.spr____() + offset);
			bounds.spr___77(bounds.spr___31() - pw);
			bounds.spr___38(bounds.spr_() - pw);
		}
		else if (overlapStyle == PdfBorderOverlapStyle.Inside)
		{
			pw *= 2;
			bounds.spr___7(bounds.spr___75() + pw / 2);
			bounds.spr___33(bounds.spr____() + pw / 2);
			bounds.spr___77(bounds.spr___31() - pw);
			bounds.spr___38(bounds.spr_() - pw);
		}
		else
			throw new IllegalArgumentException(sprCxc.spr__(""));
		
		return bounds;
	}
	
	/**
	 * A null array counts as having remainders. As a result, a row that was cancelled before it
	 * was measured is reported by layoutRow as a page break.
	 */
	private boolean hasRemainders(PdfStringLayoutResult[] cells)
	{
	    if (cells == null)
	        return true;
	    
	    for (PdfStringLayoutResult result : cells)
	    {
	        if ((result.getRemainder() != null) && !sprzUB.spr___7(result.getRemainder(), ""))
	            return true;
	    }
	    return false;
	}
	
	/**
	 * Builds placeholder results that keep each cell's full text in spr___5 with an empty sprqfc
	 * size. This is used when a row is deferred to the next page.
	 */
	private void fillEmptyResults(PdfStringLayoutResult[] plrs, int count, String[] strings)
	{
		for (int i = 0; i < count; ++i)
		{
			PdfStringLayoutResult plr = new PdfStringLayoutResult();
			plr.spr___5 = strings[i];
			plr.spr__ = new sprqfc();
			plrs[i] = plr;
		}
	}
	
	/**
	 * With no page result, the current page, the bounds from sprPdc.spr___2 and last row 0 are
	 * used.
	 */
	private PdfTableLayoutResult toTableLayoutResult(PageLayoutResult pageResult)
	{
		PdfPageBase page = pageResult != null ? pageResult.Page : this.page;
		sprPdc bounds = pageResult != null ? pageResult.Bounds.spr___8() : sprPdc.spr___2.spr___8();
		int lastRowIndex = pageResult != null ? pageResult.LastRowIndex : 0;
		return new PdfTableLayoutResult(page, sprPdc.spr___32(bounds), lastRowIndex, layoutResults);
	}
	
	/**
	 * Lays out without a page. defaultCanvas becomes the drawing target whenever page is null. Any
	 * exception from the layout is printed and not rethrown.
	 */
	public void layout(PdfCanvas canvas, sprPdc bounds)
	{
		if (canvas == null)
			throw new NullPointerException(sprNwc.spr___9(""));
		
		sprxNa plf = new sprxNa();
		plf.spr___13(sprPdc.spr___32(bounds));
		
		defaultCanvas = canvas;
		
		try
		{
			spr___2(plf); // do the layout
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void layout(PdfCanvas canvas, sprngc location)
	{
		// The size is empty, so spr___2 fills the width from the client size, because it treats a
		// width of zero or less as "to the right edge".
		layout(canvas, new sprPdc(location, new sprqfc()));
	}
	
	/**
	 * Header rows use the header style, odd rows the alternate style and even rows the default
	 * style; for example, row 3 gives 3 & 1 = 1, so it uses the alternate style. An empty chosen
	 * style falls back to the default style and clears headerStyleUsed[0]. That flag is an out
	 * parameter that layoutRow reads to ignore column formats.
	 */
	private PdfCellStyle selectCellStyle(int rowIndex, boolean isHeader, boolean[] headerStyleUsed)
	{
		PdfCellStyle cellStyle = null;
		
		PdfTableStyle ts = getTable().getStyle();
		
		PdfCellStyle rowStyle = null;
		
		headerStyleUsed[0] = false;
		
		if (isHeader)
		{
			rowStyle = ts.getHeaderStyle();
			headerStyleUsed[0] = true;
		}
		else if ((rowIndex & 1) > 0)
			rowStyle = ts.getAlternateStyle();
		else
			rowStyle = ts.getDefaultStyle();

		cellStyle = rowStyle;

		if (cellStyle.getIsEmpty())
		{
			cellStyle = ts.getDefaultStyle();
			headerStyleUsed[0] = false;
		}
		
		return cellStyle;
	}
	
	/**
	 * Returns null when the table does not raise this event. layoutRow treats null as no cancel,
	 * no skip and no spans.
	 */
	private BeginRowLayoutEventArgs raiseBeginRowLayout(int rowIndex, PdfCellStyle cellStyle)
	{
		BeginRowLayoutEventArgs e = null;
		if (getTable().getRaiseBeginRowLayout())
		{
			e = new BeginRowLayoutEventArgs(rowIndex, cellStyle);
			getTable().onBeginRowLayout(e);
		}
		return e;
	}
	
	/**
	 * The available width is the bounds width minus one spacing on each side of every column (cc +
	 * 1 gaps) minus the border width, which is doubled for Inside. For example, width 500, 4
	 * columns, spacing 2 and pen 1 with Overlap gives 500 - 10 - 1 = 489, which is passed to
	 * getWidths.
	 */
	private float[] computeColumnWidths(sprPdc bounds)
	{
		PdfTableStyle ts = getTable().getStyle();
		
		float bw = 0;
		
		PdfPen pen = ts.getBorderPen();
		if (pen != null)
			bw = pen.getWidth();
		
		if (ts.getBorderOverlapStyle() == PdfBorderOverlapStyle.Inside)
			bw *= 2;

		int cc = endColumn - startColumn + 1;
		
		float fullwidth = bounds.spr___31() - (ts.getCellSpacing() * (cc + 1)) - bw; 

		float[] cw = getTable().getColumns().getWidths(fullwidth, startColumn, endColumn);

		return cw;
	}
	
	/**
	 * Fills the current page from tableRowIndex, drawing the header first when it is shown. The
	 * result's Bounds height is the vertical space used, and LastRowIndex is the row to continue
	 * from. Throws PdfTableException on a row that makes no progress, or on a header that splits.
	 */
	private PageLayoutResult layoutPage(int tableRowIndex, sprxNa plf, boolean isFirstPage) throws Exception
	{
	    int rowIndex = tableRowIndex;
		
		sprPdc workingBounds = bounds.spr___8();

		// A zero height on a real page means "down to the page bottom": the height becomes the
		// client height minus the top. For example, 842 - 50 = 792.
		if (workingBounds.spr_() == 0 && page != null)
		    workingBounds.spr___38(pageSize.spr___5() - workingBounds.spr____());
		
		// Keeps the outer rectangle before the border and spacing shrink it. It becomes
		// result.Bounds.
		sprPdc initialBounds = workingBounds.spr___8();
		
		PdfTableStyle ts = getTable().getStyle();
		PdfPen borderPen = ts.getBorderPen();
		if (borderPen != null)
			workingBounds = applyBorderOverlap(workingBounds, borderPen, ts.getBorderOverlapStyle()); // workingBounds now is the inner bounds for text

	    // Reserves the trailing cell spacing at the bottom and on the right.
	    workingBounds.spr___38(workingBounds.spr_() - cellSpacing);
	    workingBounds.spr___77(workingBounds.spr___31() - cellSpacing);
		
		PageLayoutResult result = new PageLayoutResult();
		
		float rowHeight = 0;

		boolean error = false;
		
		// The header is drawn on the first page, and on later pages only when the header repeats.
		boolean showHeader = ts.getShowHeader() && (isFirstPage || ts.getRepeatHeader());

		boolean isColumnCaption = ts.getHeaderSource() != PdfHeaderSource.Rows;

		int headerRowCount = ts.getHeaderRowCount();
		
		// Row-sourced headers are drawn by restarting at row 0. A header row count of zero turns
		// the header off.
		if (showHeader && !isColumnCaption)
		{
			if (headerRowCount > 0)
			{
				rowIndex = 0;
			}
			else
			    showHeader = false;
		}

		// Pending remainders are set aside while header rows are drawn, so that the header does
		// not consume them. They are restored when the data rows begin.
		String[] savedPendingCells = pendingCells;
		if (showHeader)
			pendingCells = null;
		
		PdfCanvas layoutCanvas = page != null ? page.getCanvas() : defaultCanvas;

		while (true)
		{
			String[] cellTexts = null;

			boolean stopLayout = false;

			if (showHeader && isColumnCaption)
			{
				// The caption row uses index -1 so it cannot match a data row index.
				rowIndex = -1;

			    String[] captions = getTable().getColumnCaptions();
				// Without captions, the header is dropped and the loop restarts with the data rows
				// and the saved remainders.
				if (captions == null)
				{
				    showHeader = false;
				    rowIndex = tableRowIndex;
					pendingCells = savedPendingCells;
					continue;
				}
				
				cellTexts = sliceColumns(captions);
			}
			else
				cellTexts = nextRowCells(rowIndex, plf);
			
			// A null row means the table has no more rows, so the layout is finished.
			if (cellTexts == null)
			{
				stopLayout = true;
				result.Finish = true;
			}
			else
			{
				workingBounds.spr___33(workingBounds.spr____() + cellSpacing);
				workingBounds.spr___38(workingBounds.spr_() - cellSpacing);

				// One-element arrays act as out parameters. layoutRow advances the index when a
				// row completes and reports the row height through them.
				int[] rowIndexRef = new int[] { rowIndex };
				float[] rowHeightRef = new float[] { rowHeight };
				boolean[] pageFinishRef = new boolean[] { false };
				
				boolean pageBreak = layoutRow(plf, rowIndexRef, cellTexts, workingBounds.spr___8(), rowHeightRef, 
				    showHeader, pageFinishRef);
				
				rowIndex = rowIndexRef[0];
				rowHeight = rowHeightRef[0];
				boolean pageFinish = pageFinishRef[0];
				
				// Moves the working top below the row just drawn.
				workingBounds.spr___33(workingBounds.spr____() + rowHeight);
				workingBounds.spr___38(workingBounds.spr_() - rowHeight);

				stopLayout |= pageBreak | pageFinish;
				
				// A row with no height is an error when it is the page's first data row or a
				// header row. In that case the page made no progress, so layout stops and the
				// exception below is thrown.
				error |= (rowHeight <= 0) && 
				    (tableRowIndex == rowIndex || showHeader);
				
				stopLayout |= error;
			}
			
			if (stopLayout)
			{
				// The bottom spacing is added only if some row took height. The border width is
				// then added so the frame encloses the rows.
				if (rowHeight > 0)
					workingBounds.spr___33(workingBounds.spr____() + cellSpacing);
				
				if (borderPen != null)
					workingBounds.spr___33(workingBounds.spr____() + borderPen.getWidth());
				
				result.Page = page;
				result.FirstRowIndex = tableRowIndex;
				result.LastRowIndex = rowIndex;
				
				// The result keeps the outer origin, with its height set to the distance walked
				// from the top.
				result.Bounds = initialBounds;
				result.Bounds.spr___38(workingBounds.spr____() - initialBounds.spr____());
				
				// For Overlap, half the pen width is first trimmed from the height, and then the
				// Overlap shrink is applied. For example, pen 2 and height 100 give 99, then an
				// origin +1 and a size -2, so 97.
				sprPdc plotBounds = result.Bounds.spr___8();
				if (borderPen != null)
				{
					if (ts.getBorderOverlapStyle() == PdfBorderOverlapStyle.Overlap)
						plotBounds.spr___38(plotBounds.spr_() - borderPen.getWidth() / 2);
						
					plotBounds = applyBorderOverlap(plotBounds, borderPen, PdfBorderOverlapStyle.Overlap);
				}

				if ((borderPen != null) && plotBounds.spr_____126() < pageSize.spr___5())
				{
					// The border opacity follows the same low-byte rule as solid brushes. save and
					// restore keep the transparency from affecting later drawing.
					int color = borderPen.getColor().spr___29();
					float brushOpacity = (float)(color & 0xff) / 255f;

					layoutCanvas.save();
					layoutCanvas.setTransparency(brushOpacity);
					layoutCanvas.drawRectangle(borderPen, sprPdc.spr___32(plotBounds));
					layoutCanvas.restore();
				}

				// Without layout settings, or with One_Page, Finish is forced so that spr___2 does
				// not move to another page.
				boolean onePage = plf.spr___2() == null || plf.spr___2().getLayout() == PdfLayoutType.One_Page;

				result.Finish |= onePage;

				// Returns normally unless an error occurred or a header row left remainders.
				if (!error && ((pendingCells == null) || !showHeader))
					return result;
				
				throw new PdfTableException(sprCxc.spr__(""));
			}
			
			// After the single caption row, or after headerRowCount header rows, layout switches
			// to the data rows from tableRowIndex with the saved remainders.
			if (showHeader && (isColumnCaption || rowIndex >= headerRowCount))
			{
			    showHeader = false;
			    rowIndex = tableRowIndex;
				pendingCells = savedPendingCells;
			}
		}
	}
	
	/**
	 * For each span greater than 1, marks the following span - 1 columns as -1 and continues after
	 * them. For example, {3,1,1,1}: at i = 0, span becomes 3 + 0 and i becomes 1; columns 1 and 2
	 * are marked, i goes back to 2, and the loop moves on to 3. The result is {3,-1,-1,1}.
	 */
	private void resolveColumnSpans()
	{
		if (columnSpans != null)
		{
		    int cc = columnSpans.length;
			for (int i = 0; i < cc; ++i)
			{
			    int span = columnSpans[i];
				if (span > 1) 
				{
					span += i++;
					while (i < span && i < cc)  
						columnSpans[i++] = -1;

					i--;
				}
				else if (span < 0)
				{
					try
					{
						throw new PdfTableException(sprNwc.spr___9(""));
					}
					catch (PdfTableException e)
					{
							e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Returns true when the row needs a page break, either because text remained or because it did
	 * not fit. rowIndex advances only when the row completes. layoutFinished carries a cancel from
	 * the begin-row or end-row handler. minimalHeight returns the row height, where zero or less
	 * means nothing was drawn.
	 */
	private boolean layoutRow(sprxNa plf, int[] rowIndex, String[] cellTexts, sprPdc bounds, float[] minimalHeight,
			boolean isHeader, boolean[] layoutFinished)
			throws Exception
	{
		int cn = columnWidths.length;
		PdfStringLayoutResult[] plr = null;
		boolean[] headerStyleUsed = new boolean[] { false };
		PdfCellStyle cellStyle = selectCellStyle(rowIndex[0], isHeader, headerStyleUsed);
		
		boolean cancel = false;
		boolean skip = false;
		
		BeginRowLayoutEventArgs e = raiseBeginRowLayout(rowIndex[0], cellStyle);
		// Cleared for every row so that the previous row's span map does not carry over.
		columnSpans = null;
		
		minimalHeight[0] = 0;

		if (e != null)
		{
			cancel = e.getCancel();
			skip = e.getSkip();
			columnSpans = e.getColumnSpanMap();
			cellStyle = e.getCellStyle();
			resolveColumnSpans();
			// The handler's minimal height acts as a lower bound for the row height.
			minimalHeight[0] = Math.max(e.getMinimalHeight(), minimalHeight[0]);
		}
		else
			cancel = false;
		
		layoutFinished[0] = cancel;

		if (!cancel)
		{
			PdfStringLayoutResult[][] plrRef = new PdfStringLayoutResult[][] { plr };
			float mh = measureRowHeight(plf, rowIndex[0], cellTexts, bounds, plrRef, cellStyle);
			plr = plrRef[0];
			
			// A positive measured height is raised to at least the handler's minimum. Zero or less
			// replaces it, which marks a deferred row or one that cannot fit.
			if (mh > 0)
				minimalHeight[0] = Math.max(mh, minimalHeight[0]);
			else
				minimalHeight[0] = mh;
			
			layoutResults = plr;
		}
		
		// When nothing is drawn, a page break is reported if the results have remainders (or none
		// were measured), or if no space remains below the top.
		if (minimalHeight[0] <= 0 || layoutFinished[0])
			return (hasRemainders(plr) | (pageSize.spr___5() - bounds.spr____()) <= 0);
		
		bounds.spr___38(minimalHeight[0]);

		float bottomBound = bounds.spr____() + bounds.spr_();
		// A row crossing the bottom of a real page is not drawn and causes a page break.
		if (bottomBound > pageSize.spr___5() && page != null)
			return true;

		boolean pageBreak = false;
		
		sprPdc cellRect = bounds.spr___8();
		
		PdfCanvas layoutCanvas = page != null ? page.getCanvas() : defaultCanvas;
		
		// Counts cells the handler skipped. If every cell is skipped, the row height becomes zero.
		int fc = 0;
		if (!skip)
		{
			for (int i = 0; i < cn; ++i)
			{
				PdfStringLayoutResult result = null;
		
				// spannedWidth includes covered columns and also marks them -1. Covered columns
				// therefore do not move x, because their width is already included.
				cellRect.spr___77(spannedWidth(i));
				
				boolean mergedCell = columnSpans != null && columnSpans[i] < 0;
				
				String cellText = cellTexts[i];
				
				boolean skipCell = false;
	
				if (!mergedCell)
				{
					cellRect.spr___7(cellRect.spr___75() + cellSpacing);
					BeginCellLayoutEventArgs bcle = raiseBeginCellLayout(layoutCanvas, rowIndex[0], i, cellRect, 
							cellText);
					if (bcle != null)
						skipCell = bcle.getSkip();
		
					if (skipCell)
						++fc;
				}
			
				result = plr[i];
	
				if (!skip && !skipCell && !result.spr__())
				{
					boolean ignoreColumnForamat = false;
					if (e != null)
						ignoreColumnForamat = e.getIgnoreColumnFormat();
					// A header drawn with the header style ignores column string formats.
					if (isHeader && headerStyleUsed[0])
						ignoreColumnForamat = true;
					result = layoutCell(result, cellRect, rowIndex[0], i, cellStyle, ignoreColumnForamat);
				}
		
				if (!mergedCell)
					raiseEndCellLayout(layoutCanvas, rowIndex[0], i, cellRect, cellText);
		
				String remainder = result.getRemainder();
		
				if (remainder != null && !sprzUB.spr___7(remainder, ""))
					pageBreak = true;
	
				// The remainder replaces the cell text, so a split row continues on the next page
				// with only what did not fit.
				cellTexts[i] = remainder;
		
				if (!mergedCell)
					cellRect.spr___7(cellRect.spr___75() + cellRect.spr___31());
			}
		}
		else 
			minimalHeight[0] = 0;
		
		if (fc == cn)
			minimalHeight[0] = 0;

		if (!pageBreak)
		{ 
			pendingCells = null;
			++rowIndex[0];
		}
		else
			pendingCells = cellTexts;
		
		// A cancel from the end-row handler stops layoutPage's row loop. The caller passes whether
		// the row completed.
		layoutFinished[0] = raiseEndRowLayout(rowIndex[0], !pageBreak, bounds);
		
		return pageBreak; 
	}
	
	/**
	 * Adds each covered column's width plus one cell spacing, but only when the span map length
	 * matches the column count. For example, widths {100,80,60}, spacing 2 and span 2 at column 0
	 * give 100 + 80 + 2 = 182.
	 */
	private float spannedWidth(int column)
	{
		float w = columnWidths[column];
		
		if (columnSpans != null && 
		    columnSpans.length == columnWidths.length)
		{
			int span = columnSpans[column];
			if (span > 1) 
			{
			    int cn = columnSpans.length;
			    
			    float borderSpacing = getTable().getStyle().getCellSpacing();
			    
				span += column;
				for (int i = column + 1; i < span && i < cn; ++i)
				{
				    w += columnWidths[i] + borderSpacing;
					columnSpans[i] = -1;
				}
			}
		}
		
		return w;
	}
	
	private BeginCellLayoutEventArgs raiseBeginCellLayout(PdfCanvas canvas, int rowIndex, int cellIndex, sprPdc bounds,
			String text)
	{
		BeginCellLayoutEventArgs res = null;
		if (getTable().getRaiseBeginCellLayout())
		{
			res = new BeginCellLayoutEventArgs(canvas, rowIndex, cellIndex, bounds, text);
			getTable().onBeginCellLayout(res);
		}
		return res;
	}
	
    private boolean raiseEndRowLayout(int rowIndex, boolean lastRowOnPage, sprPdc bounds)
    {
        boolean cancel = false;
        if (getTable().getRaiseEndRowLayout())
        {
            EndRowLayoutEventArgs e = new EndRowLayoutEventArgs(rowIndex, lastRowOnPage, bounds);
            getTable().onEndRowLayout(e);
            cancel = e.getCancel();
        }
        return cancel;
    }
    
    private void raiseEndCellLayout(PdfCanvas canvas, int rowIndex, int cellIndex, sprPdc bounds, String text)
    {
        if (getTable().getRaiseEndCellLayout())
        {
            EndCellLayoutEventArgs vs = new EndCellLayoutEventArgs(canvas, rowIndex, cellIndex, 
            		sprPdc.spr___32(bounds), text);
            getTable().onEndCellLayout(vs);
        }
    }
    
	/**
	 * A covered column returns an empty result without drawing. Otherwise the background, then the
	 * border, then the text are drawn. When the style is not Overlap, the rect is first shrunk by
	 * the cell pen so the border sits inside the cell. The text area is then shrunk by the pen and
	 * by the padding on all sides; for example, padding 3 turns a width of 100 into 94.
	 */
	private PdfStringLayoutResult layoutCell(PdfStringLayoutResult plr, sprPdc rect, int rowIndex, int cellIndex,
	        PdfCellStyle cellStyle, boolean ignoreColumnFormat)
			throws Exception
	{
		PdfCanvas canvas = page != null ? page.getCanvas() : defaultCanvas;

		boolean contained = getTable().getStyle().getBorderOverlapStyle() == PdfBorderOverlapStyle.Overlap;
		
		float cellPadding = getTable().getStyle().getCellPadding();

		PdfPen cellBorderPen = cellStyle.getBorderPen();
		PdfBrush cellBrush = cellStyle.getBackgroundBrush();
		
		if (columnSpans != null && columnSpans[cellIndex] == -1)  
			return new PdfStringLayoutResult();

		if (!contained)
			rect = applyBorderOverlap(rect, cellBorderPen, PdfBorderOverlapStyle.Overlap).spr___8();
		
		if (cellBrush != null)
		{
		    float brushOpacity = getBrushOpacity(cellBrush);
		    
			canvas.save();
			canvas.setTransparency(brushOpacity);
			canvas.drawRectangle(null, cellBrush, sprPdc.spr___32(rect));
			canvas.restore();
		}
		
		if (cellBorderPen != null)
		{
		    int color = cellBorderPen.getColor().spr___29();
			float brushOpacity = (float)(color & 0xff) / 255f;

			canvas.save();
			canvas.setTransparency(brushOpacity);
			canvas.drawRectangle(cellBorderPen, null, sprPdc.spr___32(rect));
			canvas.restore();
		}
		
		sprPdc bounds = rect.spr___8();
		bounds = applyBorderOverlap(bounds, cellBorderPen, PdfBorderOverlapStyle.Overlap); // and shrink to inner bounds.
		if (cellPadding > 0)
		{
			bounds.spr___7(bounds.spr___75() + cellPadding);
			bounds.spr___33(bounds.spr____() + cellPadding);
			bounds.spr___77(bounds.spr___31() - cellPadding * 2);
			bounds.spr___38(bounds.spr_() - cellPadding * 2);
		}

		if (!plr.spr__())
		{
			PdfColumn column = getTable().getColumns().get(cellIndex);

			PdfStringFormat format = ignoreColumnFormat ? cellStyle.getStringFormat() : column.getStringFormat();
			if (format == null)
				format = cellStyle.getStringFormat();
			rect = bounds.spr___8();

			// ar2 comes from canvas.spr___31 using the measured size and format. It replaces the
			// width or height only where the rect has collapsed to zero or less.
			sprPdc ar2 = sprPdc.spr___10(canvas.spr___31(plr.getActualSize(), rect.spr___75(), rect.spr____(), format));
			
			if (rect.spr___31() <= 0)
			{
				rect.spr___7(ar2.spr___75());
				rect.spr___77(ar2.spr___31());
			}
			
			if (rect.spr_() <= 0)
			{
			    rect.spr___33(ar2.spr____());
				rect.spr___38(ar2.spr_());
			}

			canvas.spr___163(plr, cellStyle.getFont(), cellStyle.getTextPen(), cellStyle.getTextBrush(), 
					sprPdc.spr___32(rect), format);
		}
		
		return plr;
	}
	
	/**
	 * Lays out each cell's text within its spanned width minus border and padding. The row height
	 * is the tallest cell. On a real page the height limit is the smaller of the space left below
	 * the top and the bounds height. A row that overflows is deferred once: it gets placeholders,
	 * its index is recorded in layoutRowIndex, and 0 is returned so it moves to the next page. The
	 * same row index is not deferred again.
	 */
	private float measureRowHeight(sprxNa plf, int rowIndex, String[] cellTexts, sprPdc bounds,
			PdfStringLayoutResult[][] resultRef, PdfCellStyle cellStyle)
	{
		int cellCount = cellTexts.length;
		
		float mh = 0;

		if (page != null)
			mh = Math.min(pageSize.spr___5() - bounds.spr___8().spr____(), bounds.spr___8().spr_());

		sprqfc cellSize = new sprqfc(columnWidths[0], mh);
		
		float borderWidth = cellStyle.getBorderPen() != null ? cellStyle.getBorderPen().getWidth() : 0;
		float cellPadding = getTable().getStyle().getCellPadding();
		boolean contained = getTable().getStyle().getBorderOverlapStyle() == PdfBorderOverlapStyle.Overlap;

		cellSize.spr___11(reduceByPadding(cellSize.spr___5(), borderWidth, contained));
		if (cellPadding > 0)
			cellSize.spr___11(reduceByPadding(cellSize.spr___5(), cellPadding, false));
		
		resultRef[0] = new PdfStringLayoutResult[cellCount];
		PdfColumnCollection columns = getTable().getColumns();
		
		// i and c advance together, and results are stored by i.
		for (int i = 0, c = 0; c < cellCount; ++c)
		{
			PdfStringLayoutResult result = null;
			String text = null;

			if (columnSpans == null || columnSpans[i] >= 0)
			{
				text = cellTexts[i];
				cellSize.spr___8(spannedWidth(i));
				cellSize.spr___8(reduceByPadding(cellSize.spr___37(), borderWidth, contained));
				if (cellPadding > 0)
					cellSize.spr___8(reduceByPadding(cellSize.spr___37(), cellPadding, false));
	
				if (text != null)
				{
				    // An empty text becomes a single space so the cell is measured like a line of
				    // text.
				    if (text.equals(""))
				        text = " ";
				}
				else
					text = "";
	
				PdfStringLayouter tl = new PdfStringLayouter();
				PdfStringFormat format = columns.get(i).getStringFormat();
				if (format == null)
					format = cellStyle.getStringFormat();
				
				result = tl.layout(text, cellStyle.getFont(), format, sprqfc.spr___14(cellSize));
				
				boolean fit = plf.spr___2() != null && plf.spr___2().getBreak() == PdfLayoutBreakType.Fit_Element;
				
				String remainder = result.getRemainder();
				// With cross-page rows allowed, only the Fit_Element break type counts a remainder
				// as overflow. Otherwise any remainder that fails sprzUB.spr___54 counts.
				boolean overflow = getTable().getAllowCrossPages() ? 
				    fit & !sprzUB.spr___54(remainder) :
					!sprzUB.spr___54(remainder);
				
				// The row doesn't fit; it is deferred once, unless it was already deferred.
				if (overflow && layoutRowIndex != rowIndex)
				{
				    fillEmptyResults(resultRef[0], cellCount, cellTexts);
					layoutRowIndex = rowIndex;
					mh = 0;
					break;
				}
	
				// On a real page with no height left, the cell keeps its text in a placeholder and
				// adds no height.
				if (cellSize.spr___5() > 0 || page == null)
				{
					mh = Math.max((float)result.getActualSize().getHeight(), mh);
				}
				else
				{
					result = new PdfStringLayoutResult();
					result.spr___5 = text;
					result.spr__ = new sprqfc();
				}
			}
			else
			{
				result = new PdfStringLayoutResult();
				result.spr__ = new sprqfc();
			}
			
			resultRef[0][i] = result;
			
			++i;
		}

		// The height is capped to the bounds, and then padding and border are added back, because
		// negative values make reduceByPadding grow the result. For example, text 20, padding 3
		// and border 1 with Overlap give 20 + 6 + 1 = 27.
		if (mh > 0)
		{
			if (page != null)
				mh = Math.min(bounds.spr___8().spr_(), mh);

			if (cellPadding > 0)
				mh = reduceByPadding(mh, -cellPadding, false);

			mh = reduceByPadding(mh, -borderWidth, contained);
		}
		
		return mh;
	}
	
	/**
	 * A contained border is subtracted once, and otherwise twice, once for each side. The result
	 * is clamped at zero.
	 */
	private static float reduceByPadding(float value, float borderWidth, boolean contained)
	{
	    float result = 0;
	    
		if (contained)
			result = value - borderWidth;
		else
		 	result = value - (borderWidth * 2);
		
		if (result < 0)
			result = 0;
		
		return result;
	}
	
	/**
	 * The whole array is returned for a null row, or for the range 0..0, which after spr___2
	 * occurs only in a single-column table.
	 */
	private String[] sliceColumns(String[] cells)
	{
		if (cells == null || (startColumn == 0 && endColumn == 0))
		    return cells;
		
		int cc = endColumn - startColumn + 1;

		String[] rs = new String[cc];
		System.arraycopy(cells, startColumn, rs, 0, cc);
		return rs;
	}
	
	/**
	 * Remainders from a split row take priority over fetching the next table row.
	 */
	private String[] nextRowCells(int tableRowIndex, sprxNa plf)
	{
	    String[] rowCells = null;
		
		if (pendingCells != null)
			rowCells = pendingCells;
		else
		{
			int[] rowIndexRef = new int[] { tableRowIndex };
		    rowCells = getTable().getNextRow(rowIndexRef);
		    tableRowIndex = rowIndexRef[0];
			rowCells = sliceColumns(rowCells);
		}
		
		return rowCells;
	}
  
    /**
     * Sets up the column range and page geometry, then lays out page by page until a page reports
     * Finish or a handler cancels.
     */
    @Override
	public PdfLayoutResult spr___2(sprxNa plf)
	{
		if (plf == null)
			throw new NullPointerException(sprNwc.spr___9(""));

	    PdfTableLayoutFormat tplf = toTableLayoutFormat(plf.spr___2());
		if (tplf != null)
		{
			startColumn = tplf.getStartColumnIndex();
			endColumn = tplf.getEndColumnIndex();
		}
		
		// An end column of 0 means "through the last column".
		if (endColumn == 0)
			endColumn = getTable().getColumns().getCount() - 1;
		
		if (endColumn < startColumn)
		{
			try 
			{
				throw new PdfTableException(sprCxc.spr__(""));
			} 
			catch (PdfTableException e)
			{
				e.printStackTrace();
			}
		}
		
		int cc = getTable().getColumns().getCount();
		if (startColumn < 0 || startColumn >= cc || endColumn >= cc 
		        || endColumn - startColumn > cc)
		{
			try 
			{
				throw new PdfTableException(sprNwc.spr___9(""));
			} 
			catch (PdfTableException e) 
			{
				e.printStackTrace();
			}
		}
		
		// Clears the state left over from any earlier layout.
		layoutRowIndex = -2;
		pendingCells = null;
		layoutResults = null;
		
		page = plf.spr___11();
		pageSize = page != null ? sprqfc.spr__(page.getClientSize()) 
				: sprqfc.spr__(defaultCanvas.getClientSize()); 
		bounds = sprPdc.spr___10(plf.spr___10());
		
		int startRowIndex = 0;
		
		PageLayoutResult layoutResult = null;
		
		if (tplf != null && plf.spr___2().getUsePaginateBounds())
		    bounds = spr__(plf);

		// A width of zero or less extends to the right edge. For example, client width 595 and x
		// 40 give 555.
		if (bounds.spr___31() <= 0)
		{
		    float w = pageSize.spr___37() - bounds.spr___75();
			if (w < 0)
			{
				try
				{
					throw new PdfTableException(sprCxc.spr__(""));
				}
				catch (PdfTableException e)
				{
					e.printStackTrace();
				}
			}

			bounds.spr___77(w);
		}
		plf.spr___13(sprPdc.spr___32(bounds));
		
		boolean isFirstPage = true; 
		
		PdfTableStyle ts = getTable().getStyle();
		cellSpacing = ts.getCellSpacing();
		
		// With row-sourced headers, data starts after the header rows.
		if (ts.getHeaderSource() == PdfHeaderSource.Rows)
			startRowIndex = ts.getHeaderRowCount();

		sprPdc initialCellBounds = sprPdc.spr___10(plf.spr___10());

        // Widths are computed once and reused on every page.
        columnWidths = computeColumnWidths(initialCellBounds);
		
		while (true)
		{
			boolean cancel = false;
			
            int[] startRowIndexRef = new int[] { startRowIndex };
			sprPdc[] boundsRef = new sprPdc[] { bounds.spr___8() };
			// The begin-page handler may replace the bounds and the start row.
			cancel = raiseBeginPageLayout(page, boundsRef, startRowIndexRef);
			bounds = boundsRef[0];
			startRowIndex = startRowIndexRef[0];

			if (!cancel)
			{
			    try
				{
					layoutResult = layoutPage(startRowIndex, plf, isFirstPage);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			    
				LightTableEndPageLayoutEventArgs e = raiseEndPageLayout(layoutResult);
				cancel = e == null ? false : e.getCancel();
			}

			if (cancel || layoutResult.Finish)
				break;

			try
			{
				page = getNextPage(page);
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			pageSize = page != null ? sprqfc.spr__(page.getClientSize()) 
					                : sprqfc.spr__(defaultCanvas.getClientSize());

			isFirstPage = false;
			// The next page resumes at the row where this page stopped, including a split row.
			startRowIndex = layoutResult.LastRowIndex;
			bounds = spr__(plf);
			
			// A zero height with the next page's bounds moves the top to 0.
			if (bounds.spr_() == 0)
			    bounds.spr___33(0);
		}

		return toTableLayoutResult(layoutResult);
	}

	/**
	 * When no remainders are pending, LastRowIndex already points past the last completed row, so
	 * it is decremented; for example, a LastRowIndex of 5 is reported as 4. A split row counts as
	 * being on this page.
	 */
	private LightTableEndPageLayoutEventArgs raiseEndPageLayout(PageLayoutResult pageResult)
	{
		LightTableEndPageLayoutEventArgs e = null;
		if (getWidget().getRaiseEndPageLayout())
		{
		    PdfTableLayoutResult result = toTableLayoutResult(pageResult);
		    
		    int lri = pageResult.LastRowIndex;
		    
		    if (pendingCells == null)
		        lri--;
		    
			e = new LightTableEndPageLayoutEventArgs(result, pageResult.FirstRowIndex, lri);
			getWidget().onEndPageLayout(e);
		}
		return e;
	}

	/**
	 * The bounds and start row arrays are overwritten with the handler's values.
	 */
	private boolean raiseBeginPageLayout(PdfPageBase page, sprPdc[] bounds, int[] startRowIndex)
	{
	    boolean cancel = false;
	    if (getWidget().getRaiseBeginPageLayout())
	    {
	    	LightTableBeginPageLayoutEventArgs e = new LightTableBeginPageLayoutEventArgs(bounds[0], page, startRowIndex[0]);
	    	getWidget().onBeginPageLayout(e);
	    	cancel = e.getCancel();
	    	bounds[0] = sprPdc.spr___10(e.getBounds()).spr___8();
	    	startRowIndex[0] = e.getStartRowIndex();
	    }
        return cancel;
	}
	
    /**
     * Uses the layout as is when it is already a PdfTableLayoutFormat, and otherwise wraps it. A
     * null layout is not wrapped.
     */
    private PdfTableLayoutFormat toTableLayoutFormat(PdfTextLayout layout)
    {
        PdfTableLayoutFormat f = sprHqb.<PdfTableLayoutFormat>spr___26(layout, PdfTableLayoutFormat.class);
        if (layout != null && f == null)
            f = new PdfTableLayoutFormat(layout);
        return f;
    }
}
