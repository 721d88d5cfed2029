package com.spire.pdf.general.find;

import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ArgbColor;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.PointF;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.awt.Color;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
* Represents a text match found on a PDF page.
* @see com.spire.pdf.general.find.PdfTextFindCollection Text<br>
*/
public class PdfTextFind
{

	private static final float defaultTransparency = 0.5f;

	/**
	 * The page that was searched.
	 * 查找页
	 */
	private PdfPageBase searchPage;

	/**
	 * Index of the searched page, -1 until resolved.
	 * 查找的页码
	 */
	private int searchPageIndex = -1;

	/**
	 * 搜索文本
	 */
	private String searchText;

	/**
	 * 匹配文本
	 */
	private String matchText;

	/**
	 * 外部文本
	 */
	private String outerText;

	private String lineText;

	/**
	 * 位置
	 */
	private List<PointF> positions = new List<PointF>();


	/**
	 * Bounds of the matched text.
	 */
	private List<RectangleF> rectangles = new List<RectangleF>();

	/**
	 * Font used to draw a recovered string.
	 * 字样
	 */
	public FontSpec font;


	private ArgbColor defaultHighlightColor = ArgbColor.fromRgb(255, 255, 0);
	private ArgbColor blackColor = ArgbColor.fromRgb(0, 0, 0);
	public ArgbColor textColor = ArgbColor.fromRgb(0, 0, 0);

	private RectangleF defaultBounds;
	private SizeF defaultSize;
	private PointF defaultPosition;

	private List<SizeF> sizes = new List<SizeF>();

	public PdfTextFind() {

	}

	public PdfTextFind(String searchText){
		this.searchText = searchText;
	}


	public void setOuterText(String value) {
		this.outerText = value;
	}

	/**
	 * Gets the first size, or the default size when the list is empty.<br>
	 */
	private SizeF getFirstSize()
	{
		if(getSizes().size()==0)
			return defaultSize;
		return (SizeF) getSizes().get_Item(0);
	}

	/**
	 * Sets the position of the text.<br>
	 */
    public void setPosition(Point2D value)
    {
        setFirstPosition(PointF.fromPoint2D(value));
    }

	/**
	 * Direct get method for MatchText property.<br>
	 * MatchText Get方法<br>
	 */
	public String getMatchText() {
		return matchText;
	}
	/**
	 * Direct set method for SearchText property.<br>
	 */
	public void setSearchText(String value) {
		this.searchText = value;
	}

	/**
	 * Gets the sizes of the text.<br>
	 */
	public List getSizes() {
		return this.sizes;
	}

	/**
	 * Gets the first position, or the default position when the list is empty.<br>
	 */
    private PointF getFirstPosition()
    {
        if(getPositions().size() == 0)
            return defaultPosition;
        else
        {
            return getPositions().get_Item(0);
        }
    }

	/**
	 * Access the bounds property.
	 * 范围
	 */
	@Deprecated
	public void setBounds(Rectangle2D value)
    {
        setFirstBounds(RectangleF.fromRectangle2D(value));
    }

	private RectangleF getFirstBounds()
    {
        if(getRectangles().size() == 0)
            return defaultBounds;
        else
        {
            return rectangles.get(0);
        }
    }

	/**
	 * Direct set method for size property.
	 * 大小,容积
	 */
	private void setFirstSize(SizeF value)
    {
        if(getSizes().size() == 0)
        {
            defaultSize = value;
        }
        else
        {
            getSizes().set_Item(0, value);
        }
    }
	/**
     * Direct set method for bounds property.
     */
	private void setFirstBounds(RectangleF value)
    {
        if(getRectangles().size() == 0)
        {
            defaultBounds = value;
        }
        else
        {
            getRectangles().set_Item(0, value);
        }
    }

	/**
	 * Gets the bounds of the text.<br>
	 * 获取Rectangle2D数组<br>
	 * @return Rectangle2D List<br>
	 */
	public List<Rectangle2D> getTextBounds() {
		List<Rectangle2D> areas = new List<Rectangle2D>();
		for(RectangleF rect : rectangles)
		{
			areas.add(RectangleF.toRectangle2D(rect));
		}

		return areas;
	}


	public void setSearchPage(PdfPageBase value) {
		this.searchPage = value;
	}

	public List<RectangleF> getRectangles()
    {
        return rectangles;
    }

	public void drawHighlight(ArgbColor highlightColor) {
		if(getRectangles().size()>0){
			PdfCanvas canvas = searchPage.getCanvas();

			canvas.save();

			canvas.setTransparency(defaultTransparency);
			PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.toColor(highlightColor)));
			for (int i = 0; i < getRectangles().size(); i++) {
				if(getRectangles().get_Item(i)!=null)
				{
					if (!(RectangleF.opEquality(getRectangles().get_Item(i), RectangleF.EMPTY))) {
						canvas.drawRectangle(brush, RectangleF.toRectangle2D(getRectangles().get_Item(i)));

					}
				}
			}
			canvas.restore();


		}
	}

	public List<PointF> getPositions()
    {
        return positions;
    }

	public void setMatchText(String value) {
		this.matchText = value;
	}

    private void setFirstPosition(PointF value)
    {
        if(getPositions().size() == 0)
        {
            defaultPosition = value;
        }
        else
        {
            getPositions().set_Item(0, value);
        }
    }

	public void applyHighLight() throws Exception
    {
        drawHighlight(defaultHighlightColor);
    }

	public void applyHighLight(Color highlightColor)
    {
		drawHighlight(ArgbColor.fromColor(highlightColor));
	}

	public String getLineText() {
		return lineText;
	}

	public void setSize(Dimension2D value) {
		this.setFirstSize(SizeF.fromDimension2D(value));;
	}

	/**
	 * Gets a size of the text (width and height).<br>
	 * 获取文本的大小(长宽)<br>
	 */
	public Dimension2D getSize() {
		SizeF sizes = getFirstSize();
		return SizeF.toDimension2D(sizes);
	}

	public void setLineText(String value) {
		this.lineText = value;
	}

	/**
	 * Gets an area of the text (x, y, width and height).<br>
	 */
	@Deprecated
	public Rectangle2D getBounds() {
		return RectangleF.toRectangle2D(getFirstBounds());
	}

	/**
	 * Gets a position of the text.<br>
	 * 获取文本的位置<br>
	 */
    public Point2D getPosition()
    {
        PointF positions = getFirstPosition();
        return PointF.toPoint2D(positions);
    }

	public String getSearchText() {
		return searchText;
	}

	public PdfPageBase getSearchPage() {
		return searchPage;
	}

	/*
	 * Index of the searched page within its document, resolved on first use.
	 */
	public int getSearchPageIndex() throws Exception {

		if((searchPageIndex== -1) && searchPage.getDocument() != null )
		{
			ArrayList pages = searchPage.getDocument().getPages().getPageList();
			for (int i= 0; i< pages.size(); i++) {
				PdfPageBase page = (PdfPageBase) pages.get(i);
				if (searchPage == page) {
					searchPageIndex= i;
					break;
				}
			}
			return searchPageIndex;		
		}
		else
			return searchPageIndex;
	}

	public String getOuterText()
    {
        return outerText;
    }

	/**
	 * Draws recovered string in PDF document<br>
	 * 绘制恢复文档中的字符串<br>
	 * @param newValue - String to replace found text<br>
	 *                  用于从找到的文本中替换字符<br>
	 */
	public void applyRecoverString(String newValue) throws Exception
    {
        drawRecoverString(newValue, defaultHighlightColor);
    }

	/**
	 * Draws recovered string in PDF document<br>
	 * 绘制恢复文档中的字符串<br>
	 * @param newValue - String to replace found text<br>
	 *                  用于从找到的文本中替换字符<br>
	 */
	public void applyRecoverString(String newValue, Color backColor) throws Exception
    {
        drawRecoverString(newValue, ArgbColor.fromColor(backColor));
    }

	/**
	 * Draws recovered string in PDF document<br>
	 * 绘制恢复文档中的字符串<br>
	 * @param newValue - String to replace found text<br>
	 *                  用于从找到的文本中替换字符<br>
	 */
	public void applyRecoverString(String newValue, boolean isUnicode) throws Exception {
        drawRecoverString(newValue, defaultHighlightColor,isUnicode);
	}

    /**
     * Draws recovered string in PDF document<br>
     * 绘制恢复文档中的字符串<br>
     * @param newValue - String to replace found text<br>
     *                  用于从找到的文本中替换字符<br>
     */
    public void applyRecoverString(String newValue, Color backColor, boolean isUnicode) throws Exception
    {
        drawRecoverString(newValue, ArgbColor.fromColor(backColor),isUnicode);
    }

	/**
	 * Draws recovered string in PDF document<br>
	 * 绘制恢复文档中的字符串<br>
	 * @param newValue - String to replace found text<br>
	 *                  用于从找到的文本中替换字符<br>
	 */
	private void drawRecoverString(String newValue, ArgbColor backColor) throws Exception {

		if (getBounds() != null) {
			if(!RectangleF.areEqual(getFirstBounds(), RectangleF.EMPTY))
			{
				PdfCanvas canvas = searchPage.getCanvas();

				canvas.save();
				PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.toColor(backColor)));
				canvas.drawRectangle(brush, getBounds());
				brush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.toColor(textColor)));
				java.awt.Font s1= new java.awt.Font(font.getFontName(),font.getStyle(),(int)(font.getSize()));
				LineMetrics lineMetrics = s1.getLineMetrics(newValue ,new FontRenderContext(new AffineTransform (),true,true) );

				PdfTrueTypeFont s2 = new PdfTrueTypeFont(s1);
				float y = (float) (getPosition().getY() - lineMetrics.getDescent());
				setFirstPosition(new PointF((float)getPosition().getX(),y));
				canvas.drawString(newValue, s2, brush, PointF.toPoint2D(getFirstPosition()));
				canvas.restore();

			}

		}

	}

    /**
     * Draws recovered string in PDF document<br>
     * 绘制恢复文档中的字符串<br>
     * @param newValue - String to replace found text<br>
     *                  用于从找到的文本中替换字符<br>
     */
    private void drawRecoverString(String newValue, ArgbColor backColor, boolean isUnicode) throws Exception {

        if (getBounds() != null) {
            if(!RectangleF.areEqual(getFirstBounds(), RectangleF.EMPTY))
            {
                PdfCanvas canvas = searchPage.getCanvas();

                canvas.save();
                PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.toColor(backColor)));
                //compensate the drawn rect to avoid none replaced characters.
				RectangleF self = new RectangleF(getFirstBounds().getX(), getFirstBounds().getY(), getFirstBounds().getWidth()+0.5f, getFirstBounds().getHeight());
				canvas.drawRectangle(brush, RectangleF.toRectangle2D(self));
				brush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.toColor(textColor)));
				java.awt.Font s1= new java.awt.Font(font.getFontName(),font.getStyle(),(int)(font.getSize()));
				LineMetrics lineMetrics = s1.getLineMetrics(newValue ,new FontRenderContext(new AffineTransform (),true,true) );

				PdfTrueTypeFont s2 = new PdfTrueTypeFont(s1, isUnicode);
				float y = (float) (getPosition().getY() - lineMetrics.getDescent());
				setFirstPosition(new PointF((float)getPosition().getX(),y));
				canvas.drawString(newValue, s2, brush, PointF.toPoint2D(getFirstPosition()));
				canvas.restore();

            }

        }

    }

}
