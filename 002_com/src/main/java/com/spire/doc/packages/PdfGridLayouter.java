/*
 * Lays a PdfGrid out onto PDF pages, splitting it across pages and, when horizontal overflow is
 * allowed, into several column ranges. spr___2 derives the page size, canvas, bounds and location
 * from the format, builds the column ranges and hands over to layoutColumns. layoutColumns lays
 * out headers and then rows for each range, and layoutRows calls layoutRow for each row, moving to
 * a new page through createNextPage when a row does not fit. The fields canvas, bounds, location,
 * pageSize, currentPage, rowIndex, firstColumn and lastColumn are mutated along this path, so each
 * step depends on the state left by the previous one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.grid.PdfGrid;
import com.spire.pdf.grid.PdfGridCell;
import com.spire.pdf.grid.PdfGridLayoutFormat;
import com.spire.pdf.grid.PdfGridRow;

import java.util.Iterator;

public class  PdfGridLayouter  extends sprgLa{
	/**
	 * Inclusive [first, last] column index pairs, one per horizontal slice of the grid;
	 * layoutColumns visits them in list order.
	 */
	private List<int[]> columnRanges;
	private PdfCanvas canvas;
	/**
	 * Position of the current body row within getGrid().getRows(); layoutRow uses it to mark the
	 * cells covered by a row span, and the begin-page handler may replace it.
	 */
	private int rowIndex;
	private sprqfc pageSize;
	private sprngc location;
	/**
	 * Inclusive column bounds of the range being laid out; layoutRow only visits cells from
	 * firstColumn to lastColumn.
	 */
	private int lastColumn;
	/**
	 * Working rectangle: bounds.spr____() is compared with pageSize.spr___5() to get the space
	 * left, and it is advanced through spr___33 after each row.
	 */
	private sprPdc bounds;
	private int firstColumn;
	private PdfPageBase currentPage;
	
	/**
	 * Result of laying out one row; fits starts true and is cleared only when layoutRow finds that
	 * the row, or part of it, did not fit.
	 */
	private static class RowLayout
	{
	    private boolean fits = true;
	    private sprPdc bounds = new sprPdc();
	    public sprPdc getBounds() {
	        return bounds;
	    }
	    public void setFits(boolean fits) {
	        this.fits = fits;
	    }
	    public boolean isFits() {
            return fits;
        }
        public void setBounds(sprPdc bounds) {
            this.bounds = bounds;
        }        
	}
	
	/**
	 * Returns true only if all fifteen properties compare equal with a freshly built
	 * PdfStringFormat. layoutRow uses it so that a column's format is copied onto a cell only when
	 * the column's format is non-default and the cell's is still default.
	 */
	private boolean isDefaultFormat(PdfStringFormat format)
	{
	    PdfStringFormat defaultFormat = new PdfStringFormat();
	    if (format.spr__() == defaultFormat.spr__()
	        && format.spr___37() == defaultFormat.spr___37()
	        && format.spr___4() == defaultFormat.spr___4()
	        && format.spr___16() == defaultFormat.spr___16()
	        && format.spr___36() == defaultFormat.spr___36()
	        && format.spr___13() == defaultFormat.spr___13()
	        && format.spr___8() == defaultFormat.spr___8()
	        && format.spr_() == defaultFormat.spr_()
	        && format.spr___3() == defaultFormat.spr___3()
	        && format.spr___7() == defaultFormat.spr___7()
	        && format.spr___11() == defaultFormat.spr___11()
	        && format.spr___10() == defaultFormat.spr___10()
	        && format.spr___2() == defaultFormat.spr___2()
	        && format.spr___17() == defaultFormat.spr___17()
	        && format.spr___14() == defaultFormat.spr___14()) {

	    return true;
	    }
	    return false;
	}
	
	private PdfGridLayoutFormat toGridFormat(PdfTextLayout format)
	{
	    // When the helper yields null for a non-null layout, a PdfGridLayoutFormat is built from
	    // it; a null layout passes through as whatever the helper returns.
	    PdfGridLayoutFormat result = sprHqb.spr___26(format, PdfGridLayoutFormat.class);
	    if (format != null && result == null) {
	        result = new PdfGridLayoutFormat(format);
	    }
	    return result;
	}
	
    private void layoutHeaders() throws Exception
    {
        Iterator headerIterator;
        // The loop reuses one iterator, so each header row is visited once, in order; the
        // RowLayout is ignored, so a header that does not fit is not retried.
        for (Iterator headerIterator_Entry = headerIterator =getGrid().getHeaders().iterator(); headerIterator_Entry.hasNext(); headerIterator_Entry = headerIterator) {
            PdfGridRow row = (PdfGridRow)headerIterator.next();
            layoutRow(row);
        }
    }
	
    /**
     * Groups columns greedily into ranges that fit bounds.spr___31(). For example, widths 100,
     * 100, 100 with a client width of 250: at i = 2 the sum reaches 300, the inner loop sets end =
     * 1, and [0, 1] is added with start = 2. The final add after the loop then gives [2, 2].
     */
    private void splitColumns() {
        int start = 0;
        int end = 0;
        float columnsWidth = 0;
        for (int i = 0; i < getGrid().getColumns().getCount(); i++) {
            float currentWidth = getGrid().getColumns().get(i).getWidth();
            columnsWidth += currentWidth;
            float clientWidth = bounds.spr___31();
            if (columnsWidth > clientWidth) {
                float innerWidth =0;
                // end becomes the last column that still fits into the client width
                for (int j = start; j <= i; j++) {
                    innerWidth += getGrid().getColumns().get(j).getWidth();
                    if (innerWidth > clientWidth) {
                        break;
                    }
                    end = j;
                }
                columnRanges.add(new int[] { start, end });
                start = end + 1;
                columnsWidth = 0;
            }
        }
        // The last range always ends at the final column, so every column belongs to some range.
        columnRanges.add(new int[] { start, getGrid().getColumns().getCount() - 1 });
    }

    private void layoutRows(Dictionary<PdfPageBase, int[]> drawingBounds, sprHoa pageResult, int[] columnRange, sprxNa format, PdfGridLayoutFormat gridFormat) throws Exception
    {
        Iterator rowIterator;
        // rowIndex restarts for each column range because every range walks all the body rows
        // again.
        rowIndex = 0;
        for (Iterator rowIterator_Entry = rowIterator = getGrid().getRows().iterator(); rowIterator_Entry.hasNext(); rowIterator_Entry = rowIterator) {
            PdfGridRow row = (PdfGridRow)rowIterator.next();
            float maxHeight = bounds.spr____();
            RowLayout currentRowLayout;
            // Records each page the first time it is drawn on, with its range; rearrangePages
            // later uses these keys.
            if (currentPage != null && (!drawingBounds.containsKey(currentPage))) {
                drawingBounds.addItem(currentPage, columnRange);
            }
            currentRowLayout = layoutRow(row);
            // layoutRow returns early without advancing bounds when a row may not cross pages, so
            // an unchanged value marks a row that cannot be split at this position.
            boolean couldNotFit = maxHeight == bounds.spr____();
            // Retries the row on following pages while it still fails to fit. Because of
            // short-circuiting, the end-page event is raised only when the first two conditions
            // hold, and a cancel stops the loop.
            while (!currentRowLayout.isFits()
                    && format.spr___11() != null
                    && !(pageResult = raiseEndPageLayout(createPageResult())).getCancel()
                    && !couldNotFit) {
                currentPage = createNextPage(gridFormat);
                maxHeight = bounds.spr____();
                currentRowLayout = layoutRow(row);
            }
            // Handles a row that could not be split at all: it moves to a new page, lets the
            // begin-page handler adjust the bounds and row index, repeats the headers if
            // requested, and lays the row out again.
            if (!currentRowLayout.isFits()
                && format.spr___11() != null
                && (gridFormat.getLayout() != PdfLayoutType.One_Page)
                && (couldNotFit)) {
                location.spr___29(bounds.spr___75());
                currentPage = createNextPage(gridFormat);
                
                // Single-element arrays act as out parameters so the handler's bounds and row
                // index are written back.
                sprPdc[] b = new sprPdc[] { bounds };
                int[] ri = new int[] { rowIndex };
    			raiseBeginPageLayout(currentPage, b, ri);
    			bounds = b[0];
    			rowIndex = ri[0];
                location.spr___45(bounds.spr____());
                bounds.spr___7(location.spr___21());
                if (getGrid().getRepeatHeader()) {
                    layoutHeaders();
                }
                currentRowLayout = layoutRow(row);
            }
            // When row.spr___5() is set, the layouter jumps to the page it holds and redraws the
            // row's cells on every section page after the current one up to that page.
            // Intermediate pages draw the cells without top and bottom borders, and the last page
            // without a top border. Each cell's own pens are restored afterwards.
            if (row.spr___5() != null) {
                PdfSection section = row.spr___5().getPage().getSection();
                int start = section.spr___52(currentPage);
                int end = section.spr___52(row.spr___5().getPage());
                currentPage = row.spr___5().getPage();
                canvas = currentPage.getCanvas();
                location = sprPdc.spr___10(row.spr___5().getBounds()).spr___15();
                bounds.spr___33(sprPdc.spr___10(row.spr___5().getBounds()).spr_____126());
                for (int i = start + 1; i <= end; i++) {
                    PdfCanvas gridPage = section.spr___33(i).getCanvas();
                    sprngc gpLocation = sprPdc.spr___10(gridFormat.getPaginateBounds()).spr___15();
                    float maxAllowedHeight;
                    if( i==  end)
                    {
                    	// On the last page the height comes from the row's own rectangle; on
                    	// earlier pages it comes from bounds.spr_().
                    	maxAllowedHeight = sprPdc.spr___10(row.spr___5().getBounds()).spr_____126();
                    }
                    else {
                    	maxAllowedHeight = bounds.spr_();
                    }
                    if (row.spr___9().spr___21() &&
                            row.spr___9().spr___51() != null) {
                        gpLocation.spr___29(gpLocation.spr___21() + sprPdc.spr___10(format.spr___10()).spr___75()); 
                    }
                    for (int j = 0; j < row.getCells().getCount(); j++)
                	{
                		PdfGridCell cell = row.getCells().get(j);

                		PdfPen top = cell.getStyle().getBorders().getTop();
                		PdfPen bottom = cell.getStyle().getBorders().getBottom();

                        if (i == end) {
                    		cell.getStyle().getBorders().setTop(new PdfPen(PdfRGBColor.getEmpty()));
                        } else {
                    		cell.getStyle().getBorders().setTop(new PdfPen(PdfRGBColor.getEmpty()));
                    		cell.getStyle().getBorders().setBottom(new PdfPen(PdfRGBColor.getEmpty()));
                        }
                
                        
                        float cellWidth;

                		// The wider of the cell and its column is used, and gpLocation moves right
                		// by that amount.
                		cellWidth = Math.max(cell.getWidth(), row.spr___9().getColumns().get(j).getWidth());

                		PdfCanvas[] c = new PdfCanvas[] { gridPage };
                		cell.spr___37(c, sprPdc.spr___32(new sprPdc(gpLocation, new sprqfc(cellWidth, maxAllowedHeight))));
                		cell.spr___11(c, sprPdc.spr___32(new sprPdc(gpLocation, new sprqfc(cellWidth, maxAllowedHeight))));
                		cell.getStyle().getBorders().setTop(top);
                		cell.getStyle().getBorders().setBottom(bottom);
                		gpLocation.spr___29(gpLocation.spr___21() + cellWidth);
                		// Skips the columns covered by this cell's column span so they are not
                		// drawn twice.
                		j += (cell.getColumnSpan() - 1);
                    }
                }
            }
            // Advancing here keeps rowIndex equal to the position of the next row in
            // getGrid().getRows().
            rowIndex++;
        }
        // columnRange is the same array object stored in columnRanges, so it is found by
        // reference. Every range except the last one ends by starting a fresh page, unless layout
        // is One_Page or format.spr___11() is null.
        int currentIndex = columnRanges.indexOf(columnRange);
        if ( currentIndex < columnRanges.size() - 1) {
            if (format.spr___11() != null && gridFormat.getLayout() != PdfLayoutType.One_Page) {
                currentPage = createNextPage(gridFormat);
            }
        }
    }
	
	@Override
	public PdfLayoutResult spr___2(sprxNa param)
	{

		// Rejects a null format before any state is touched.
		if (param == null) {
			throw new NullPointerException(sprtga.spr__(""));
		}
		toGridFormat(param.spr___2());
		currentPage = param.spr___11();
		// Page size and canvas come from the format's page when it has one; otherwise they come
		// from the canvas that draw set beforehand. Failures here are printed and layout goes on.
		try {
		    pageSize = (currentPage != null) ? sprqfc.spr__(currentPage.getClientSize()) : sprqfc.spr__(canvas.getClientSize());
		} catch (Exception e1) {
		    e1.printStackTrace();
		}
		try {
		    canvas = (currentPage != null) ? currentPage.getCanvas() : canvas;
		} catch (Exception e1) {
		    e1.printStackTrace();
		}
		bounds = new sprPdc(sprPdc.spr___10(param.spr___10()).spr___15(),
		sprqfc.spr__(canvas.getClientSize()));
		// A positive spr___31 of the format rectangle overrides the one taken from the canvas
		// size; zero or less keeps the canvas value.
		bounds.spr___77((sprPdc.spr___10(param.spr___10()).spr___31() > 0) ? sprPdc.spr___10(param.spr___10()).spr___31() : bounds.spr___31());
		location = sprPdc.spr___10(param.spr___10()).spr___15();

		// Without horizontal overflow the grid is fitted to the bounds as a single range covering
		// every column; with overflow, splitColumns builds several ranges.
		if (!getGrid().getStyle().getAllowHorizontalOverflow()) {
		    getGrid().spr___28(sprPdc.spr___32(bounds));
		    columnRanges.add(new int[] { 0, getGrid().getColumns().getCount() - 1 });
		}
		else {
		    getGrid().spr___50();
		    splitColumns();
		}

		sprUoa result = null;

		try {

		    // Exceptions from layout are printed, and the method then returns null.
		    result = layoutColumns(param);
		} catch (Exception e) {
		    e.printStackTrace();
		}

		return result;
	}

	
	/**
	 * Takes every recorded page out of the document and detaches it from its section, then puts
	 * the pages back interleaved by range. With two ranges and keys in the order added, A1, A2
	 * (first range) and B1, B2 (second range) give step 2, and the re-added order is A1, B1, A2,
	 * B2.
	 */
	private void rearrangePages(Dictionary<PdfPageBase, int[]> drawingBounds) throws Exception
	{
	    PdfDocumentBase document = currentPage.getDocument();
	    List<PdfPageBase> pages = new List();

	    Iterator pages_Iterator;
	    for (Iterator pages_Iterator_Entry = pages_Iterator = drawingBounds.getKeys().iterator(); pages_Iterator_Entry.hasNext(); pages_Iterator_Entry = pages_Iterator) {
	        PdfPageBase page = (PdfPageBase)pages_Iterator.next();
	        page.setSection(null);
	        pages.add(page);
	        document.getPages().remove(page);
	    }
	    for(int i = 0; i < drawingBounds.size(); i++) {
	        int startIndex = i;
	        int step = drawingBounds.size() / columnRanges.size();
	        for(int j = startIndex; j < drawingBounds.size(); j += step) {
	            PdfPageBase page = pages.get_Item(j);
	            // The indexOf check stops pages reached again at a later i from being added twice;
	            // only PdfNewPage instances are put back.
	            if (document.getPages().indexOf(page) == -1 && page instanceof PdfNewPage) {
	                document.getPages().spr___15(sprHqb.spr___26(page, PdfNewPage.class));
	            }
	        }
	    }
	}

	private sprUoa layoutColumns(sprxNa format) throws Exception
	{
		PdfGridLayoutFormat gridFormat = toGridFormat(format.spr___2());
		sprHoa endPageArgs = null;
		Dictionary<PdfPageBase, int[]> drawingBounds = new Dictionary<PdfPageBase, int[]>();
		Iterator columnRangesIterator;
		// Each range resets firstColumn and lastColumn, raises the begin-page event, repeats the
		// headers and then lays out every body row.
		for (Iterator columnRangesIterator_Entry = columnRangesIterator = this.columnRanges.iterator(); columnRangesIterator_Entry.hasNext(); columnRangesIterator_Entry = columnRangesIterator) {
			int[] columnRange = (int[])columnRangesIterator.next();
			firstColumn = columnRange[0];
			lastColumn = columnRange[1];

			sprPdc[] b = new sprPdc[] { bounds };
			int[] ri = new int[] { rowIndex };
			boolean cancel = raiseBeginPageLayout(currentPage, b, ri);
			bounds = b[0];
			rowIndex = ri[0];
			// A cancel from the begin-page handler stops layout of the remaining ranges.
			if (cancel) {
				new sprUoa(currentPage,
						sprPdc.spr___32(bounds));
				break;
			}

			layoutHeaders();

			layoutRows(drawingBounds, endPageArgs, columnRange, format, gridFormat);
		}

		// The final result is built from the location, bounds and page left by the last range.
		sprUoa pageResult = createPageResult();

		if (this.getGrid().getStyle().getAllowHorizontalOverflow()
				&& this.getGrid().getStyle().getHorizontalOverflowType() == sprOoa.spr__){
			rearrangePages(drawingBounds);
		}

		raiseEndPageLayout(pageResult);
		return pageResult;
	}

	
	private RowLayout layoutRow(PdfGridRow row) throws Exception
	{
	    float height;
	    RowLayout resultRowLayout = new RowLayout();
	    height = row.getHeight();
	    
	    // A positive row.spr___36() raises the height to the tallest cell in the current range,
	    // counting only cells whose spr___2 is not rejected by sprzUB.spr___54.
	    if (row.spr___36() > 0) {
	        float maxHeight = 0;
	        for (int i = firstColumn; i <= lastColumn; i++) {
	            if (!sprzUB.spr___54(row.getCells().get(i).spr___2())) {
	                maxHeight = Math.max(maxHeight, row.getCells().get(i).spr___31());
	            }
	        }
	        height = Math.max(row.spr___36(), maxHeight);
	    }
	    // Space left on the page. For example, with a page value of 800 and bounds at 700 there is
	    // 100 left, so a row of height 150 on a grid that allows page crossing is a candidate for
	    // splitting.
	    float currentHeight = pageSize.spr___5() - bounds.spr____();
	    RowLayout currentRowLayout = resultRowLayout;
	    sprngc location = bounds.spr___15();
	    currentRowLayout.setBounds(new sprPdc(location, sprqfc.spr___2));
	    
	    float rowMinHeight = row.spr___8();
	    boolean finish = false;
	    finish = height > currentHeight && getGrid().getAllowCrossPages();
	    PdfGridRow currentRow;
	    if (finish) {
	        // Splitting also needs the row's minimum height to fit the space left and the row
	        // itself to allow crossing; otherwise it returns not fitting with bounds unchanged. In
	        // the example, the row receives 700 + 150 - 800 = 50 through spr___2.
	        finish = finish && rowMinHeight <= currentHeight && row.getAllowCrossPages();
	        if (!finish) {
	            currentRowLayout.setFits(false);
	            return currentRowLayout;
	        }
	        else {
	            currentRow = row;
	            currentRow.spr___2(bounds.spr____() + height - pageSize.spr___5());
	        }
	    }
	    else {
	        currentRow = row;
	    }

	    Iterator cellIterator;
	    for (Iterator cellIterator_Entry = cellIterator = currentRow.getCells().iterator(); cellIterator_Entry.hasNext(); cellIterator_Entry = cellIterator) {
	        PdfGridCell cell = (PdfGridCell)cellIterator.next();
	        float initialCellHeight = cell.spr___31();
	        // A cell holding a nested grid that is as tall as the row resets the row's spr___2 to
	        // 0.
	        if (initialCellHeight == height && cell.getValue() instanceof PdfGrid) {
	            row.spr___2(0);
	        }
	    }
	    for (int i = firstColumn; i <= lastColumn; i++) {
	        // Cells covered by a column span in this row are flagged with spr___4.
	        if (row.getCells().get(i).getColumnSpan() > 1) {
	            for (int j = 1; j < row.getCells().get(i).getColumnSpan(); j++) {
	                row.getCells().get(i + j).spr___4(true);
	            }
	        }
	        // Cells covered by a row span in the following rows are flagged with spr___18. Header
	        // rows find those rows by their position in the header list, and body rows use
	        // rowIndex. Both are bounded by the list size.
	        if (row.getCells().get(i).getRowSpan() > 1) {
	            for (int j = 1; j < row.getCells().get(i).getRowSpan(); j++) {
	                if (row.spr___4()) {
	                    int headerIndex= row.spr___9().getHeaders().spr__().indexOfItem(row);
	                    if (headerIndex + j < row.spr___9().getHeaders().spr__().size()) {
	                        ((PdfGridRow) row.spr___9().getHeaders().spr__().get(headerIndex + j)).getCells().get(i).spr___18(true);
	                    }
	                } else {
	                    if (rowIndex + j < getGrid().getRows().size()) {
	                        getGrid().getRows().get(rowIndex + j).getCells().get(i).spr___18(true);
	                    }
	                }
	            }
	        }
	        // The cell is sized by its column's width and the row height, not by the cell's own
	        // width.
	        sprqfc cellSize = new sprqfc(getGrid().getColumns().get(i).getWidth(), height);
	        if(!isDefaultFormat(getGrid().getColumns().get(i).getFormat()) && isDefaultFormat(row.getCells().get(i).getStringFormat())) {
	            row.getCells().get(i).setStringFormat(getGrid().getColumns().get(i).getFormat());
	        }
	        sprPdc rect = new sprPdc(location, cellSize);
	        if (row.spr___9().getStyle().getAllowHorizontalOverflow() && row.getCells().get(i).getColumnSpan() > lastColumn && lastColumn < row.getCells().getCount() - 1) {
	            row.spr___13(lastColumn);
	        }
	        PdfStringLayoutResult stringResult = row.getCells().get(i).spr___19(canvas, sprPdc.spr___32(rect));
	        // When overflow is allowed and a spanning cell's text has a remainder, that text,
	        // together with its format and style, moves to the cell after row.spr___14(), so it
	        // continues in the next column range.
	        if (row.spr___9().getStyle().getAllowHorizontalOverflow() && row.spr___14() > 0)
	        {
	            if (row.getCells().get(i).getColumnSpan() > lastColumn && stringResult != null && stringResult.getRemainder() != null) {
	                row.getCells().get(row.spr___14() + 1).setValue(stringResult.getRemainder());
	                row.getCells().get(row.spr___14() + 1).setStringFormat(row.getCells().get(i).getStringFormat());
	                row.getCells().get(row.spr___14() + 1).setStyle(row.getCells().get(i).getStyle());
	            }
	        }
	        // For a row split across pages, each cell keeps its unprinted remainder for the next
	        // page, or an empty string when there is none. The row stops fitting if any cell's
	        // spr___76 is false.
	        if (finish && row.spr___3()) {
	            if (row.spr___7()) {
	                if (row.spr___36() > 0) {
	                    if (stringResult != null) {
	                        row.getCells().get(i).spr___29(false);
	                        row.getCells().get(i).spr___15(stringResult.getRemainder() == null ? "" : stringResult.getRemainder());
	                    }
	                }
	                currentRowLayout.setFits(currentRowLayout.isFits() && row.getCells().get(i).spr___76());
	            }
	        }

	        location.spr___29(location.spr___21() +
	                getGrid().getColumns().get(i).getWidth());
	    }
	    // A split row fills the rest of the page; otherwise bounds advance by the row height.
	    if (finish) {
	        bounds.spr___33(pageSize.spr___5());
	    } else {
	        bounds.spr___33(bounds.spr____() + height);
	    }
	    currentRowLayout.setBounds(new sprPdc(currentRowLayout.getBounds().spr___15(), new sprqfc(location.spr___21(), location.spr___75())));
	    return currentRowLayout;
	}
	
	
	
	
	
	/**
	 * Gets the PdfGrid instance.
	 */

	public PdfGrid getGrid() {
		return sprHqb.spr___26(getWidget(), PdfGrid.class);
	}

	public PdfGridLayouter(PdfGrid widget) {
		super(widget);
		// Starts with no ranges; spr___2 fills them.
		columnRanges = new List<int[]>();
	}
	
	/**
	 * Draws the grid on the given canvas at the given location.
	 */
	public void drawAt(PdfCanvas canvas, sprngc location) {
	    // Draws with a default-constructed size at the given location.
	    draw(canvas, new sprPdc(location, new sprqfc()));
	}
	
	public void draw(PdfCanvas canvas, sprPdc rectangle) {
		if (canvas == null)
			throw new NullPointerException(sprIYc.spr___2(""));
		float width = (float) canvas.getClientSize().getWidth() - rectangle.spr___75();
		
		sprxNa format = new sprxNa();
		format.spr___13(sprPdc.spr___32(rectangle));
		
		// The canvas must be set before spr___2, which falls back to it when the format names no
		// page.
		this.canvas = canvas;
		try {
			spr___2(format);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private boolean raiseBeginPageLayout(PdfPageBase page, sprPdc[] b, int[] ri) {
		boolean cancel = false;
		// Only raised when the widget asks for it; otherwise the arrays stay unchanged and false
		// is returned. The handler can cancel layout, replace the inner bounds and change the row
		// index.
		if (getWidget().getRaiseBeginPageLayout()) {
			sprvna args = new sprvna(
					sprPdc.spr___32(b[0]), page, ri[0]);
			getWidget().onBeginPageLayout(args);
			cancel = args.getCancel();
			b[0] = args.getInnerBounds();
			ri[0] = args.spr__();
		}
		return cancel;
	}
	private sprUoa createPageResult() {
		// Height runs from the location down to the bounds' current value. For example, 700 - 50
		// gives 650 when location.spr___75() is 50.
		sprPdc res = new sprPdc(location,
				new sprqfc(
						bounds.spr___31(),
						bounds.spr____() - location.spr___75()));
		return new sprUoa(currentPage, sprPdc.spr___32(res));
	}

	private sprHoa raiseEndPageLayout(PdfLayoutResult pageResult) {
		// The args object is returned even when the event is not raised, so callers can always
		// read getCancel.
		sprHoa args = new sprHoa(pageResult);
		if (getWidget().getRaiseEndPageLayout()) {
			getWidget().onEndPageLayout(args);
		}
		return args;
	}
    public PdfNewPage createNextPage(PdfTextLayout format) throws Exception {
        PdfSection section = currentPage.getSection();
        int index = section.spr___52(currentPage);
        PdfNewPage newPage = null;
        // Reuses the next page of the section when there is one; at the last page it asks the
        // section for a new one through spr___26.
        if (index != (section.getCount() - 1)) {
            newPage = section.spr___33(index + 1);
        } else {
            newPage = section.spr___26();
        }

        if (newPage != null) {
            pageSize = sprqfc.spr__(newPage.getClientSize());
        } else {
            pageSize = sprqfc.spr__(canvas.getClientSize());
        }
        canvas = newPage.getCanvas();
        // Bounds are reset to the new page's client size from the spr___11 origin. Any paginate
        // bounds that differ from sprPdc.spr___2 then override x, y and the spr___5 value.
        bounds = new sprPdc(sprngc.spr___11(),
                sprqfc.spr__(newPage.getClientSize()));
        if (!sprPdc.spr___64(sprPdc.spr___10(format.getPaginateBounds()), sprPdc.spr___2)) {
            bounds.spr___7(
                    (float) format.getPaginateBounds().getX());
            bounds.spr___33(
                    (float) format.getPaginateBounds().getY());
            bounds.spr___38(sprPdc.spr___10(format.getPaginateBounds()).spr___13().spr___5());
        }
        return newPage;
    }
}
