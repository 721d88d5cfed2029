package com.spire.pdf.tables;

import com.spire.doc.packages.sprGS;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRP;
import com.spire.doc.packages.sprTKC;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxNa;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 Represents a PDF table.
 
*/
public class PdfTable extends PdfLayoutWidget 
{

	/** 
	 Queries the row count from the registered handlers; a negative count is rejected.
	 
	*/
	private int fetchRowCount()
	{
            int content = 0;
		if (queryColumnCount != null)
		{
		    QueryRowCountEventArgs e = new QueryRowCountEventArgs();
		    queryRowCountHandler.invoke(this, e);
		    content = e.getRowCount();
		}

		if (content < 0)
		{
			throw new PdfTableException(sprGS.spr__(""));
		}

		return content;
	}

	private PdfRowCollection createRows()
	{
	    PdfRowCollection rows = new PdfRowCollection();
            int count = 0;
		if (pdfDataSource != null)
		{
			count = pdfDataSource.getRowCount();
		}
		else
		{
			count = fetchRowCount();
		}
                   int rowsCounter;
                   for (rowsCounter = 0; rowsCounter < count; rowsCounter++)
		{
			PdfRow row = new PdfRow();
			rows.add(row);
		}

		return rows;
	}

	private PdfColumnCollection createColumns()
	{
	    PdfColumnCollection columns = new PdfColumnCollection();
            int count = 0;
		if (pdfDataSource != null)
		{
			count = pdfDataSource.getColumnCount();
		}
		else
		{
			count = fetchColumnCount();
		}

                    int columnCounter;
                    for (columnCounter = 0; columnCounter < count; columnCounter++)
		{
			PdfColumn column = new PdfColumn(10.0F);
			columns.add(column);
		}

		return columns;
	}

	private PdfTableLayoutResult drawWithPdcAndFormat(PdfNewPage page, sprPdc bounds, PdfTableLayoutFormat format)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, sprPdc.spr___32(bounds), format);
		return result;
	}

	private PdfTableLayoutResult drawWithRange(PdfNewPage page, sprngc bounds)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, sprngc.spr___12(bounds));
		return result;
	}

	private PdfTableLayoutResult drawWithRangeAndFormat(PdfNewPage page, sprngc bounds, PdfTableLayoutFormat format)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, sprngc.spr___12(bounds), format);
		return result;
	}

	private PdfTableLayoutResult drawWithPdc(PdfNewPage page, sprPdc bounds)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, sprPdc.spr___32(bounds));
		return result;
	}

	private void drawOnCanvasWithPdc(PdfCanvas canvas, sprPdc bounds)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		(new LightTableLayouter(this)).layout(canvas, bounds);
	}

	private void drawOnCanvasWithRange(PdfCanvas canvas, sprngc bounds, float scaleFactor)
	{
		draw(canvas, bounds.spr___21(), bounds.spr___75(), scaleFactor);
	}

	/** 
	 Queries the column count from the registered handlers; a negative count is rejected.
	 
	*/
	private int fetchColumnCount()
	{
            int result = 0;
		if (queryColumnCount != null)
		{
		    QueryColumnCountEventArgs e = new QueryColumnCountEventArgs();
		    queryColumnCountHandler.invoke(this, e);
		    result = e.getColumnCount();
		}

		if (result < 0)
		{
			throw new PdfTableException(sprGS.spr__(""));
		}

		return result;
	}

	private PdfDataSource createDataSource(Object obj)
	{
		PdfDataSource dataSource = null;

		String[][] dataTable = null;
		if (obj instanceof Object[][])
		{
			dataTable = ObjToString((Object[][])(obj instanceof Object[][] ? obj : null));
		}
		else if (obj instanceof String[][])
		{
			dataTable = (String[][])(obj instanceof String[][] ? obj : null);
		}

		sprMIc ilist = sprHqb.spr___26((Object)dataTable, sprMIc.class);

                IEnumerable ienum = sprHqb.spr___26(obj, IEnumerable.class);

		if (ilist != null)
		{
			return new PdfDataSource(ilist);
		}
		else if (obj != null && (obj instanceof DataColumn))
		{
			return new PdfDataSource((DataColumn)(obj instanceof DataColumn ? obj : null));
		}
		else if (obj != null && (obj instanceof com.spire.data.table.DataColumn))
		{
			return new PdfDataSource((com.spire.data.table.DataColumn)(obj instanceof com.spire.data.table.DataColumn ? obj : null));
		}
                else if (obj != null && (obj instanceof DataTable))
		{
			return new PdfDataSource((DataTable)(obj instanceof DataTable ? obj : null));
		}
                else if (obj != null && (obj instanceof com.spire.data.table.DataTable))
		{
			return new PdfDataSource((com.spire.data.table.DataTable)(obj instanceof com.spire.data.table.DataTable ? obj : null));
		}
		else if (obj != null && (obj instanceof DataView))
		{
			return new PdfDataSource((DataView)(obj instanceof DataView ? obj : null));
		}
		else if (obj != null && (obj instanceof sprTKC))
		{
			return new PdfDataSource((sprTKC)(obj instanceof sprTKC ? obj : null));
		}
		else if (obj != null && (obj instanceof DataSet))
		{
			return new PdfDataSource((DataSet)(obj instanceof DataSet ? obj : null), dataMember);
		}

		return dataSource;
	}

	private String[] queryNextRowData(int rowIndex)
	{
		String[] data = null;
		if (queryNextRow != null)
		{
		    QueryNextRowEventArgs e = new QueryNextRowEventArgs(getColumns().getCount(), rowIndex);
		    queryNextRowHandler.invoke(this, e);
		    data = e.getRowData();
		}

		return data;
	}

	private Object getDirectDataSource()
	{
		return null;
	}

	/** 
	 Draws the table to the canvas at the default location.
	 
	 @param canvas The canvas.
	*/
	public void spr___2(PdfCanvas canvas)
	{
		(new LightTableLayouter(this)).layout(canvas, sprngc.spr___11());
	}

	/** 
	 Lays out the table with the specified layout parameters.
	 
	*/
	@Override
	public PdfLayoutResult spr___15(sprxNa param)
	{
		if (sprPdc.spr___10(param.spr___10()).spr___31() < 0.0F)
		{
			throw new IllegalArgumentException(sprRP.spr__(""));
		}

		return (PdfTableLayoutResult)(new LightTableLayouter(this)).layout(param);
	}

	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param point The top-left corner PointF object.
	 @param format The PdfTableLayoutFormat instance.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, Point2D point, PdfTableLayoutFormat format)
	{
		PdfTableLayoutResult result = drawWithRangeAndFormat(page, sprngc.spr__(point), format);
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param x Left top-corner x coordinate.
	 @param y Left top-corner y coordinate.
	 @param format The PdfTableLayoutFormat instance.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, PdfTableLayoutFormat format)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, x, y, format);
		return result;
	}


	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param point The top-left corner PointF object.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, Point2D point)
	{
		PdfTableLayoutResult result = drawWithRange(page, sprngc.spr__(point));
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param rect The bounds of the table.
	 @param format The PdfTableLayoutFormat instance.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D rect, PdfTableLayoutFormat format)
	{
		PdfTableLayoutResult result = drawWithPdcAndFormat(page, sprPdc.spr___10(rect), format);
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param rect The bounds of the table.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D rect)
	{
		PdfTableLayoutResult result = drawWithPdc(page, sprPdc.spr___10(rect));
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param page The PdfPage instance.
	 @param x Left top-corner x coordinate.
	 @param y Left top-corner y coordinate.
	 @return Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, float x, float y)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, x, y);
		return result;
	}

	/** 
	 Draws a pdf table to the page.
	 
	 @param page The PDF page.
	 @param x The x-coordinate of the point that specifies the upper-left corner of the drawn table.
	 @param y The y-coordinate of the point that specifies the upper-left corner of the drawn table.
	 @param width The width to which the table should be scaled.
	 @param format The PdfTableLayoutFormat instance.
	 @return The rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, float width, PdfTableLayoutFormat format)
	{
		if (dataSourceType == PdfTableDataSourceType.Table_Direct)
		{
			setDataSource(getDirectDataSource());
		}

		PdfTableLayoutResult result = (PdfTableLayoutResult)super.draw(page, sprPdc.spr___32(new sprPdc(x, y, width, 0)), format);
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param page The Pdf Page.
	 @param x The x coordinate.
	 @param y The y coordinate.
	 @param width The width.
	 @return The Rectangle bounds of the all table area.
	*/
	public PdfTableLayoutResult draw(PdfNewPage page, float x, float y, float width)
	{
		PdfTableLayoutResult result = draw(page, x, y, width, null);
		return result;
	}

	/** 
	 Draws the table.
	 
	 @param canvas The Pdf canvas.
	 @param bounds The top-left corner of the table.
	 @param scaleFactor The width to which the table should be scaled.
	*/
	public void draw(PdfCanvas canvas, Point2D bounds, float scaleFactor)
	{
		drawOnCanvasWithRange(canvas, sprngc.spr__(bounds), scaleFactor);
	}

	/** 
	 Draws a pdf table to a target canvas.
	 
	 @param canvas The canvas.
	 @param x The x-coordinate of the target.
	 @param y The y-coordinate of the target.
	*/
        @Override
	public void draw(PdfCanvas canvas, float x, float y)
        {
            sprqfc clientrect = sprqfc.spr__(canvas.getClientSize());
            clientrect.spr___8((clientrect.spr___37() - x));
            clientrect.spr___11((clientrect.spr___5() - y));
            draw(canvas, x, y, clientrect.spr___37());
	}

	/** 
	 Draws the table.
	 
	 @param canvas The canvas.
	 @param bounds The drawing bounds.
	*/
	public void draw(PdfCanvas canvas, Rectangle2D bounds)
	{
		drawOnCanvasWithPdc(canvas, sprPdc.spr___10(bounds));
	}

	/** 
	 Draws a pdf table to a target canvas.
	 
	 @param canvas The canvas.
	 @param x The x-coordinate of the target.
	 @param y The y-coordinate of the target.
	 @param width The width to which the table should be scaled.
	*/
	public void draw(PdfCanvas canvas, float x, float y, float width)
	{
		drawOnCanvasWithPdc(canvas, new sprPdc(x, y, width, 0));
	}

	/** 
	 Data source type.
	 
	*/
	public PdfTableDataSourceType getDataSourceType()
	{
		return dataSourceType;
	}
	public void setDataSourceType(PdfTableDataSourceType value)
	{
		dataSourceType = value;
	}
	private PdfTableDataSourceType dataSourceType;

	/** 
	 Gets a value whether the "BeginRowLayout" event should be raised.
	 
	*/
	public boolean getRaiseBeginRowLayout()
	{
		if (beginRowLayout != null)
			return true;
		return false;
	}

	/** 
	 Gets a value whether the "EndRowLayout" event should be raised.
	 
	*/
	public boolean getRaiseEndRowLayout()
	{
		if (endRowLayout != null)
			return true;
		return false;
	}

	/** 
	 Gets a value whether the "BeginCellLayout" event should be raised.
	 
	*/
	public boolean getRaiseBeginCellLayout()
	{
		if (beginCellLayout != null)
			return true;
		return false;
	}

	/** 
	 Gets a value whether the "EndCellLayout" event should be raised.
	 
	*/
	public boolean getRaiseEndCellLayout()
	{
		if (endCellLayout != null)
			return true;
		return false;
	}

	/** 
	 Raises the BeginRowLayout event.
	 
	 @param e Arguments associated with layouting row.
	*/
	public void onBeginRowLayout(BeginRowLayoutEventArgs e)
	{
		if (getRaiseBeginRowLayout() )
			beginRowLayoutHandler.invoke(this, e);
	}

	/** 
	 Raises the EndRowLayout event.
	 
	 @param e Arguments associated with layouting row.
	*/
	public void onEndRowLayout(EndRowLayoutEventArgs e)
	{
		if (getRaiseEndRowLayout() )
			endRowLayoutHandler.invoke(this, e);
	}

	/** 
	 Raises the BeginCellLayout event.
	 
	 @param e Arguments associated with layouting cell.
	*/
	public void onBeginCellLayout(BeginCellLayoutEventArgs e)
	{
		if (getRaiseBeginCellLayout() )
			beginCellLayoutHandler.invoke(this, e);
	}

	/** 
	 Raises the EndCellLayout event.
	 
	 @param e Arguments associated with layouting cell.
	*/
	public void onEndCellLayout(EndCellLayoutEventArgs e)
	{
		if (getRaiseEndCellLayout() )
			endCellLayoutHandler.invoke(this, e);
	}

	/** 
	 Represents the object bindings to the PdfTable instance.
	 
	*/
	public Object getDataSource()
	{
		return dataSource;
	}
	public void setDataSource(Object value)
	{
		if (value == null)
			throw new NullPointerException(sprRP.spr__(""));
		dataSource = value;
		pdfDataSource = createDataSource(dataSource);
		if (!(dataSource instanceof Object))
		{
			dataMember = null;
		}
		if (getDataSourceType() != PdfTableDataSourceType.Table_Direct)
		{
			columns = null;
		}
	}
	private Object dataSource;

	/** 
	 Gets or sets how to work with row sorting
	 if internal data source was supplied in DataSource property.
	 
	*/
	public boolean getIgnoreSorting()
	{
		boolean result = true;
		if (pdfDataSource != null)
		{
			result = pdfDataSource.getUseSorting();
		}
		return result;
	}
	public void setIgnoreSorting(boolean value)
	{
		if (pdfDataSource != null)
		{
			pdfDataSource.setUseSorting(!value);
		}
	}

	/** 
	  Gets a data member.
	 
	*/
	public String getDataMember()
	{
		return dataMember;
	}
	public void setDataMember(String value)
	{
		dataMember = value;
	}
	private String dataMember;

	/** 
	 Gets string cells data for the pdf table. 
	 
	 @param rowOffset The offset of each row in the PdfTable.
	 @return String cells data for the pdf table.
	*/
	public String[] getNextRow(int[] rowOffset)
	{
		return pdfDataSource != null ? pdfDataSource.getRow(rowOffset) : queryNextRowData(rowOffset[0]);
	}

	/** 
	 Gets the column captions if internal data source was supplied in DataSource property.
	 
	*/
	public String[] getColumnCaptions()
	{
		PdfColumnCollection cols = getColumns();
                String[] captions = null;
		if (pdfDataSource != null)
		{
			captions = pdfDataSource.getColumnCaptions();
		}
                int i;
                for (i = 0; i < pdfDataSource.getColumnCount(); i++)
		{
			if (cols.get(i).getColumnName() != null)
			{
				if (captions == null)
					captions = new String[pdfDataSource.getColumnCount()];
				captions[i] = cols.get(i).getColumnName();
			}
		}

		return captions;
	}

	/** 
	 Gets or sets the AllowCrossPages property.
	 
	*/
	public boolean getAllowCrossPages()
	{
		return allowCrossPages;
	}
	public void setAllowCrossPages(boolean value)
	{
		this.allowCrossPages = value;
	}
	private boolean allowCrossPages = true;

	/** 
	 Represents the Style that determines table appearance.
	 
	*/
	public PdfTableStyle getStyle()
	{
		if (style == null)
		{
			style = new PdfTableStyle();
		}
		return this.style;
	}
	public void setStyle(PdfTableStyle value)
	{
		if (value == null)
			throw new NullPointerException("");
		style = value;
	}
	private PdfTableStyle style;

	/** 
	 Represents the collection of columns.
	 
	*/
	public PdfColumnCollection getColumns()
	{
		if (columns == null || columns.getCount() <= 0)
		{
			columns = createColumns();
		}
		return columns;
	}
	private PdfColumnCollection columns;

	/** 
	 Represents the collection of rows.
	 
	*/
	public PdfRowCollection getRows()
	{
		if (rows == null)
		{
			rows = createRows();
		}
		return rows;
	}
	private PdfRowCollection rows;
	public PdfTable()
	{
		{
			beginRowLayout = new Event<BeginRowLayoutEventHandler>(){{
				PdfTable.setBeginRowLayoutHandler(PdfTable.this, new BeginRowLayoutEventHandler(){
					public void invoke(Object sender, final BeginRowLayoutEventArgs e)
					{
						for (BeginRowLayoutEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			endRowLayout = new Event<EndRowLayoutEventHandler>(){{
				PdfTable.setEndRowLayoutHandler(PdfTable.this, new EndRowLayoutEventHandler(){
					public void invoke(Object sender, final EndRowLayoutEventArgs e)
					{
						for (EndRowLayoutEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			beginCellLayout = new Event<BeginCellLayoutEventHandler>(){{
				PdfTable.setBeginCellLayoutHandler(PdfTable.this, new BeginCellLayoutEventHandler(){
					public void invoke(Object sender, final BeginCellLayoutEventArgs e)
					{
						for (BeginCellLayoutEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			endCellLayout = new Event<EndCellLayoutEventHandler>(){{
				PdfTable.setEndCellLayoutHandler(PdfTable.this, new EndCellLayoutEventHandler(){
					public void invoke(Object sender, final EndCellLayoutEventArgs e)
					{
						for (EndCellLayoutEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			queryNextRow = new Event<QueryNextRowEventHandler>(){{
				PdfTable.setQueryNextRowHandler(PdfTable.this, new QueryNextRowEventHandler(){
					public void invoke(Object sender, final QueryNextRowEventArgs e)
					{
						for (QueryNextRowEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			queryColumnCount = new Event<QueryColumnCountEventHandler>(){{
				PdfTable.setQueryColumnCountHandler(PdfTable.this, new QueryColumnCountEventHandler(){
					public void invoke(Object sender, final QueryColumnCountEventArgs e)
					{
						for (QueryColumnCountEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
			queryRowCountCount = new Event<QueryRowCountEventHandler>(){{
				PdfTable.setQueryRowCountHandler(PdfTable.this, new QueryRowCountEventHandler(){
					public void invoke(Object sender, final QueryRowCountEventArgs e)
					{
						for (QueryRowCountEventHandler ev : spr__)
						{
							ev.invoke(sender, e);
						}
					}
				});
			}};
		}
	}

	private PdfDataSource pdfDataSource;
	public Event<BeginRowLayoutEventHandler> beginRowLayout;
	private BeginRowLayoutEventHandler beginRowLayoutHandler;
	public static BeginRowLayoutEventHandler setBeginRowLayoutHandler(PdfTable obj, BeginRowLayoutEventHandler handler)
		{
			obj.beginRowLayoutHandler = handler;
			return handler;
	}

	public Event<EndRowLayoutEventHandler> endRowLayout;
	private EndRowLayoutEventHandler endRowLayoutHandler;
	public static EndRowLayoutEventHandler setEndRowLayoutHandler(PdfTable obj, EndRowLayoutEventHandler handler)
		{
			obj.endRowLayoutHandler = handler;
			return handler;
	}

	public Event<BeginCellLayoutEventHandler> beginCellLayout;
	private BeginCellLayoutEventHandler beginCellLayoutHandler;
	public static BeginCellLayoutEventHandler setBeginCellLayoutHandler(PdfTable obj, BeginCellLayoutEventHandler handler)
		{
			obj.beginCellLayoutHandler = handler;
			return handler;
	}

	public Event<EndCellLayoutEventHandler> endCellLayout;
	private EndCellLayoutEventHandler endCellLayoutHandler;
	public static EndCellLayoutEventHandler setEndCellLayoutHandler(PdfTable obj, EndCellLayoutEventHandler handler)
		{
			obj.endCellLayoutHandler = handler;
			return handler;
	}

	public Event<QueryNextRowEventHandler> queryNextRow;
	private QueryNextRowEventHandler queryNextRowHandler;
	public static QueryNextRowEventHandler setQueryNextRowHandler(PdfTable obj, QueryNextRowEventHandler handler)
		{
			obj.queryNextRowHandler = handler;
			return handler;
	}

	public Event<QueryColumnCountEventHandler> queryColumnCount;
	private QueryColumnCountEventHandler queryColumnCountHandler;
	public static QueryColumnCountEventHandler setQueryColumnCountHandler(PdfTable obj, QueryColumnCountEventHandler handler)
		{
			obj.queryColumnCountHandler = handler;
			return handler;
	}

	public Event<QueryRowCountEventHandler> queryRowCountCount;
	private QueryRowCountEventHandler queryRowCountHandler;
	public static QueryRowCountEventHandler setQueryRowCountHandler(PdfTable obj, QueryRowCountEventHandler handler)
		{
			obj.queryRowCountHandler = handler;
			return handler;
	}

	public static String[][] ObjToString(Object[][] value)
	{
		String[][] result = new String[value.length][];
                int i;
                for (i = 0; i < value.length; i++)
		{
			result[i] = new String[value[i].length];
                    int j;
                    for (j = 0; j < value[i].length; j++)
			{
			StringBuilder elem = new StringBuilder("");
			elem.append(value[i][j]);
			result[i][j] = String.valueOf(elem);
			}
		}

		return result;
	}

}
