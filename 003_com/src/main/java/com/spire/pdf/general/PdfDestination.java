/*
 * Builds the explicit destination array for a PDF link: a target page, given as a page object or a
 * zero-based number, plus a view mode with its coordinates, rectangle or zoom. The fields hold the
 * current settings, and updateContent rebuilds the sprcla array from them: first a page operand,
 * then a mode name followed by that mode's numbers. Setters rebuild the array only when the value
 * changes. getElement rebuilds it again before handing it out, so the returned array matches the
 * fields at that moment. In Location mode the point is first converted into the page's section
 * coordinates.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprwGC;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * 封装PDF文档的目的地，及特定的页面和或页面上的位置，以及放大倍率。包括不同的方式。
 */
public class PdfDestination implements IPdfWrapper
{
	/** 
	 目的地所在页面的索引。
	 
	*/
	private int pageNumber;
	/** 
	 PDF文档页面参考。
	 
	*/
	private PdfPageBase page;
	/** 
	 跳转到的目的地，指定了提供PDF文档的位置和缩放。
	 
	*/
	private PdfDestinationMode mode;
	/** 
	 获取或设置转到PdfDestination目标的表单的放大倍数。
	 
	 <value>定义Destination时显示页面的缩放。</value>
	*/
	private float zoom;
	/** 
	提供该目的地的位置。
	 
	*/
	private sprPdc location;
	/** 
	 提供该目的地的矩形。
	 
	*/
	private sprfac rectangle;
	/** 
	 目的地数组。
	 
	*/
	private sprcla content;
	/** 
	 是否有效？
	 
	*/
	private boolean valid;
	
	/** 
	 初始化公共成员的变量。
	 
	*/
	private void initialize()
	{
		// Defaults are Location mode, zoom 0 and valid. A pageNumber of -1 marks "no number
		// given", and both updateContent and getPageNumber test for it.
		mode = PdfDestinationMode.Location;
		zoom = 0.0F;
		location = sprPdc.spr___41();
		content = new sprcla();
		valid = true;
		pageNumber = -1;
	}
	
	private void setRectangleInternal(sprfac value)
	{
		// Rebuilds only on a real change. The null check lets the first rectangle through without
		// passing null to the sprfac comparison.
		if (rectangle == null || !sprfac.spr___8(rectangle, value))
		{
			rectangle = value;
			updateContent();
		}
	}
	
	private void setLocationInternal(sprPdc value)
	{
		// The array is rebuilt only when sprPdc.spr___32 returns true for the current and the new
		// location.
		if (sprPdc.spr___32(location, value))
		{
			location = value;
			updateContent();
		}
	}
	
	private sprfac getRectangleInternal()
	{
		return rectangle;
	}
	
	private sprPdc getLocationInternal()
	{
		return location;
	}
	
	/** 
	 获取目的地是否有效。
	 
	*/
	public boolean isValid()
	{
		return valid;
	}
	/**
	 * Only stores the flag. Within this class, valid is read only by isValid.
	 */
	public void setValidation(boolean value)
	{
		valid = value;
	}
	
	
	
	/** 
	 构造函数。 
	 
	*/
	public PdfDestination(PdfPageBase page)
	{
		initialize();
		if (page == null)
		{
			return;
		}
		// Only 180 and 270 degree rotations count here; a page angle of 0 or 90 is treated as 0.
		// When the page is a PdfNewPage, a section rotation of 180 or 270 that differs from the
		// page's replaces it. For example, page 0 with section 270 gives 270, while page 180 with
		// section 90 stays 180.
		PdfPageRotateAngle pageAngle = PdfPageRotateAngle.Rotate_Angle_0;
		if (page.getRotation() != PdfPageRotateAngle.Rotate_Angle_0 && page.getRotation() != PdfPageRotateAngle.Rotate_Angle_90)
		{
			pageAngle = page.getRotation();
		}
		PdfNewPage section;
		PdfPageRotateAngle sectionAngle;
		if (page instanceof PdfPageBase && (section = (sprENb.spr___16(page, PdfNewPage.class))) != null)
		{
			sectionAngle = section.getSection().getPageSettings().getRotate();
			if (sectionAngle != PdfPageRotateAngle.Rotate_Angle_0 && sectionAngle != PdfPageRotateAngle.Rotate_Angle_90 && sectionAngle != pageAngle)
			{
				pageAngle = sectionAngle;
			}
		}
		// For a 180 or 270 result, the default location is replaced by one built from the page
		// size. For 0 or 90 it keeps the initialize() default.
		if (pageAngle != PdfPageRotateAngle.Rotate_Angle_0 && pageAngle != PdfPageRotateAngle.Rotate_Angle_90)
		{
			location = new sprPdc(sprxac.spr___36(page.getSize()).spr___45(), sprxac.spr___36(page.getSize()).spr___32());
		}
		// page is assigned last, so when the argument is null, page stays null and pageNumber
		// stays -1.
		this.page = page;
	}
	
	/** 
	 构造函数。 
	 
	 @param page 目的地所指的那一页。
	*/
	private PdfDestination(PdfPageBase page, sprPdc location)
	{
		this(page);
		{
			// Replaces any location that the rotation handling in the page constructor derived.
			this.location = location;
		}
	}
	/** 
	 构造函数。  
	 
	 @param page 
	 @param location 这个目的地指定了页面的位置。
	*/
	public PdfDestination(PdfPageBase page, Point2D location)
	{
		this(page, sprPdc.spr__(location));
	}
	/** 
	 构造函数。  
	 
	 @param rectangle 这一"矩形"的目的地。
	*/
	public PdfDestination(PdfPageBase page, sprfac rectangle)
	{
		this(page);
		// With a null page the rectangle is dropped and rectangle stays null.
		if (page == null)
		{
			return;
		}
		// Mode stays Location. The rectangle reaches the array only after setMode(Fit_R).
		this.rectangle = rectangle;
	}
	
	/** 
	 构造函数。 
	 
	*/
	private PdfDestination(int pageNumber, sprPdc location, float zoom)
	{
		initialize();
		// Number-based destinations never hold a page object, so updateContent writes this number
		// as the page operand.
		if (pageNumber < 0)
		{
			throw new IllegalArgumentException(sprwGC.spr___2(""));
		}
		{
			this.pageNumber = pageNumber;
			this.location = location;
			this.zoom = zoom;
		}
	}
	
	/** 
	 构造函数。 
	 
	 @param pageNumber 从零开始的页码。
	 @param location 表示目的地的位置引用了该页面。
	 @param zoom 放大倍数。
	*/
	public PdfDestination(int pageNumber, Point2D location, float zoom)
	{
		this(pageNumber, sprPdc.spr__(location), zoom);
	}
	
	/** 
	 根据页面、模式、位置和缩放重建目的地数组。
	 
	*/
	private void updateContent()
	{
		// Clears and refills the same sprcla instance, so the object returned by getElement is the
		// same one across rebuilds.
		content.spr___9();
		// The page operand is a reference to the page object when there is one. Otherwise it is
		// the page number if one was set, and else an sprdKa instance.
		if (this.page == null)
		{
			if (pageNumber != -1)
			{
				content.spr___23(new sprgka(pageNumber));
			}
			else
			{
				content.spr___23(new sprdKa());
			}
		}
		else
		{
			content.spr___23(new sprPLa(this.page));
		}
		switch (mode)
		{
			case Location: {
				PdfNewPage section;
				sprPdc convertedLocation;
				// A PdfNewPage converts the point through its section. Other pages go through
				// getSection().spr___51 in convertLocation. Without a page, the two coordinates
				// are copied unchanged.
				if ((section = sprENb.spr___16(this.page, PdfNewPage.class)) != null)
				{
					convertedLocation = convertLocation(section, location);
				}
				else
				{
					PdfPageWidget pageWidget = (sprENb.spr___16(this.page, PdfPageWidget.class));
					if (this.page != null)
					{
						convertedLocation = convertLocation(this.page, location);
					}
					else
					{
						convertedLocation = sprPdc.spr___41();
						convertedLocation.spr___46(location.spr___37());
						convertedLocation.spr___70(location.spr___43());
					}
				}
				{
					// Location mode writes the name and then three numbers: the converted spr___37
					// value, the converted spr___43 value and zoom. For example, a point converted
					// to (72, 700) with zoom 0 gives the name, 72, 700, 0.
					content.spr___23(new PdfName(""));
					content.spr___23(new sprgka(convertedLocation.spr___37()));
					content.spr___23(new sprgka(convertedLocation.spr___43()));
					content.spr___23(new sprgka(zoom));
				}
				return;
			}
			case Fit_R: {
				// Fit_R needs rectangle set, through setRectangle or the rectangle constructor.
				// Its four sprfac values follow the name in this order.
				content.spr___23(new PdfName(""));
				content.spr___23(new sprgka(rectangle.spr___75()));
				content.spr___23(new sprgka(rectangle.spr___20()));
				content.spr___23(new sprgka(rectangle.spr___21()));
				content.spr___23(new sprgka(rectangle.spr___49()));
				return;
			}
			case Fit_H: {
				// Fit_H and Fit_BH write one number, the unconverted spr___43 value of location.
				// Fit_V and Fit_BV below write the spr___37 value instead.
				content.spr___23(new PdfName(""));
				content.spr___23(new sprgka(location.spr___43()));
				return;
			}
			case Fit_BH: {
				content.spr___23(new PdfName(""));
				content.spr___23(new sprgka(location.spr___43()));
				return;
			}
			case Fit_V: {
				content.spr___23(new PdfName(""));
				content.spr___23(new sprgka(location.spr___37()));
				return;
			}
			case Fit_BV: {
				content.spr___23(new PdfName(""));
				content.spr___23(new sprgka(location.spr___37()));
				return;
			}
			case Fit_To_Page: {
				// Fit_To_Page and Fit_B take no operands beyond the name.
				content.spr___23(new PdfName(""));
				return;
			}
			case Fit_B: {
				content.spr___23(new PdfName(""));
				return;
			}
		}
	}
	
	/** 
	 将“loc”的值转换为保存页面的坐标系并返回。
	 
	 @param page 目的地保存的页面。
	 @param loc 要转换的值。
	 @return 转换后的位置。
	*/
	private sprPdc convertLocation(PdfPageBase page, sprPdc loc)
	{
		// Delegates to the page's section, which maps loc relative to the given page.
		sprPdc point = page.getSection().spr___51(page, loc);
		return point;
	}
	
	/** 
	 获取或设置目的地的矩形。 
	 
	 <value>表示目的地矩形的值。</value>
	*/
	public Rectangle2D getRectangle()
	{
		// The stored rectangle is null until one is supplied through the rectangle constructor or
		// setRectangle.
		return sprfac.spr___50(getRectangleInternal());
	}
	public void setRectangle(Rectangle2D value)
	{
		setRectangleInternal(sprfac.spr___37(value));
	}
	
	/** 
	 获取或设置目的地的模式。
	 
	 <value>描述模式的一个值，可以提供目的地。</value>
	*/
	public void setMode(PdfDestinationMode value)
	{
		// A new mode rebuilds the array at once. Setting the same mode does nothing.
		if (mode != value)
		{
			mode = value;
			updateContent();
		}
	}
	public PdfDestinationMode getMode()
	{
		return mode;
	}
	
	/** 
	 获取目的地所在页面的从零开始的索引。 
	 
	 @return 表示目的地所在页面的从零开始的索引的值。
	*/
	public int getPageNumber()
	{
		// Looks up the page's index in its document's page list and caches it. Destinations built
		// from a number return that number, and those with no page return -1.
		if (page != null && pageNumber == -1)
		{
			pageNumber = page.getDocument().getPages().indexOf(page);
		}
		return pageNumber;
	}
	
	/** 
	 获取将输出目的地的位置。 
	 
	 <value>表示位置的值。</value>
	*/
	public Point2D getLocation()
	{
		return sprPdc.spr___26(getLocationInternal());
	}
	public void setLocation(Point2D value)
	{
		setLocationInternal(sprPdc.spr__(value));
	}
	
	/** 
	 更新并返回目的地数组。 
	 
	 @return 目的地数组。
	*/
	@Override
	@sprce
	public sprLB getElement()
	{
		// Rebuilt on every call because the constructors assign fields without calling
		// updateContent.
		updateContent();
		return content;
	}
	
	/** 
	 获取或设置PdfDestination的PDF文档页面参考。 
	 
	 <value>PDF文档页面参考。</value>
	*/
	public PdfPageBase getPage()
	{
		return this.page;
	}
	public void setPage(PdfPageBase value)
	{
		// A null page throws NullPointerException. Only a different page object triggers a
		// rebuild.
		if (value == null)
		{
			throw new NullPointerException("");
		}
		if (page != value)
		{
			page = value;
			updateContent();
		}
	}
	
	/** 
	 获取或设置转到PdfDestination目标的表单的放大倍数。 
	 
	 <value>定义Destination时显示页面的缩放。</value>
	*/
	public float getZoom()
	{
		return zoom;
	}
	public void setZoom(float value)
	{
		// Any different float value, including a change back to 0, rebuilds the array.
		if (zoom != value)
		{
			zoom = value;
			updateContent();
		}
	}
}
