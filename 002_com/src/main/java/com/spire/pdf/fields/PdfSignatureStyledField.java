/*
 * Serves as the base for signature fields, keeping styling state (pen, background and shadow
 * brushes, visibility, actions) on top of an sprMLb wrapper that spr___73 builds around
 * spr___22(). Colour and border setters write into the wrapper and rebuild the cached pen or
 * brushes, so getPen, getBackBrush and getShadowBrush reflect the last change. The page
 * constructor registers the wrapper as an annotation on the page, and spr___36 removes it again.
 * On PdfPageWidget pages, bounds are converted against the page size when read and when written;
 * PdfNewPage pages use the bounds as given.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprXKc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfSignatureStyledField extends PdfField {
	private PdfTemplate template = null;
	/**
	 * Starts true; setVisible can only turn it to false.
	 */
	private boolean visible = true;
	private PdfBrush backBrush = null;
	private PdfPen pen = null;
	private PdfBrush shadowBrush = null;
	private PdfFieldActions actions = null;
	/**
	 * Assigned only in spr___73; every getter and setter that reads it depends on that having run
	 * first.
	 */
	private sprMLb wrapper;
	/**
	 * Subtracted from each colour channel to derive the shadow colour in updateBrushes.
	 */
	private static final byte SHADE_OFFSET = 64;
	
	/**获取按钮的背景颜色。
	 * @return PdfRGBColor 颜色
	 */
	public PdfRGBColor getBackColor()
	{
		return wrapper.spr___33().spr___11();
	}
	
	/**获取底边的颜色。
	 * @return PdfRGBColor 底边的颜色
	 */
	public PdfRGBColor getBorderColor()
	{
		return wrapper.spr___33().spr___37();
	}
	
	/**检索绘图画笔用于绘制背景区
	 * @return PdfBrush 画笔
	 */
	public PdfBrush getBackBrush()
	{
		return backBrush;
	}
	
	/**检索绘图画笔用于绘制背景主体阴影
	 * @return PdfBrush 画笔
	 */
	public PdfBrush getShadowBrush()
	{
		return shadowBrush;
	}
	
	/**获取控件的边框宽度。
	 * @return float 控件的边框宽度
	 */
	public float getBorderWidth()
	{
		return wrapper.spr___13().spr___9();
	}
	
	/**获取按钮的大小。
	 * @return Rectangle2D 
	 */
	public Rectangle2D getBounds()
	{
		// Returns the wrapper rectangle after the same page adjustment that setBounds applies,
		// converted to Rectangle2D.
		return sprPdc.spr___32(getBoundsPdc());
	}
	
	private sprPdc getBoundsPdc()
	{
		sprPdc result = sprPdc.spr___10(wrapper.getRectangle());
		return adjustForPage(getPage(), result);
	}
	
	/**获取控件的位置。
	 * @return Point2D 位置
	 */
	public Point2D getLocation()
	{
		return sprngc.spr___12(getLocationInternal());
	}
	
	/**获取大小。
	 * @return Dimension2D 大小
	 */
	public Dimension2D getSizeDimension()
	{
		return sprqfc.spr___14(getSizeInternal());
	}
	
	/**指示该标注的高亮效果类型
	 * @return PdfHighlightMode 用于视觉效果的类型
	 */
	public PdfHighlightMode getHighlightMode()
	{
		return wrapper.spr___26();
	}

	/**设置按钮的背景颜色。
	 * @param value PdfRGBColor的按钮的背景颜色
	 */
	public void setBackColor(PdfRGBColor value)
	{
		wrapper.spr___33().spr___13(value);
		// The shadow brush is derived from the back colour, so both brushes are rebuilt together.
		updateBrushes();
	}
	
	/**设置按钮的底边framed的颜色。
	 * @param value PdfRGBColor底边的颜色
	 */
	public void setBorderColor(PdfRGBColor value)
	{
		wrapper.spr___33().spr___64(value);
		updatePen();
	}
	
	/**设置控件的边框宽度。
	 * @param value float 控件的边框宽度
	 */
	public void setBorderWidth(float value)
	{
		// Skips writing the width and rebuilding the pen when the width is unchanged.
		if (wrapper.spr___13().spr___9() != value)
		{
			wrapper.spr___13().spr___10(value);
			updatePen();
		}
	}
	
	/**设置控件的边框样式。
	 * @param value PdfBorderStyle 控件的边框样式
	 */
	public void setBorderStyle(PdfBorderStyle value)
	{
		// The pen is rebuilt because a Dashed style gives it a custom dash pattern.
		getWrapper().spr___13().spr__(value);
		updatePen();
	}
	
	/**设置按钮的边界
	 * @param value Rectangle2D 按钮的边界
	 */
	public void setBounds(Rectangle2D value)
	{
		setBoundsPdc(sprPdc.spr___10(value));
	}
	
	/**设置控件在指定页的位置。
	 * @param value Point2D 页面上控件的位置
	 */
	public void setLocation(Point2D value)
	{
		setLocationInternal(sprngc.spr__(value));
	}
	
	/**设置控件的大小。
	 * @param value Dimension2D 控件的大小
	 */
	public void setSize(Dimension2D value)
	{
		setSizeInternal(sprqfc.spr__(value));
	}
	
	/**指示该注释的高亮效果类型。
	 * @param value PdfHighlightMode 使用的视觉效果的类型
	 */
	public void setHighlightMode(PdfHighlightMode value)
	{
		wrapper.spr___32(value);
	}
	
	/**使用指定的页面和名称初始化一个新的PdfSignatureStyledField类实例
	 * @param page PdfPageBase实例
	 * @param name 签名的名称
	 */
	public PdfSignatureStyledField(PdfPageBase page, String name)
	{
		super(page, name);
		// Adds the wrapper as this field's annotation on the page. The wrapper field is assigned
		// only in spr___73, so this passes whatever getWrapper() holds after super(page, name)
		// returns.
		addAnnotation(page, getWrapper());
	}

	/**初始化一个新的PdfSignatureStyledField类实例。
	 */
	public PdfSignatureStyledField()
	{
	}

	/**新场被添加到页面
	 * @param page PdfPageBase实例
	 * @param annotation 签名的PdfAnnotation实例
	 */
	public void addAnnotation(PdfPageBase page, PdfAnnotation annotation)
	{
		PdfNewPage newpage = null;
		// A PdfNewPage keeps annotations in its own collection; any other page is handled as a
		// PdfPageWidget through its page dictionary.
		newpage = sprHqb.spr___26(page, PdfNewPage.class);
		if (newpage != null)
		{
			newpage.getAnnotations().add(annotation);
		}
		else
		{
			PdfPageWidget widget = sprHqb.spr___26(page, PdfPageWidget.class);
			PdfDictionary pageDictionary = widget.spr___64();
			sprpja annots = null;
			// An existing Annots entry is resolved through widget.spr___105().spr___66 before use;
			// otherwise a new, empty sprpja is started.
			if (pageDictionary.containsKey("Annots"))
			{
				annots = sprHqb.spr___26(widget.spr___105().spr___66(pageDictionary.get("Annots")), sprpja.class);
			}
			else
			{
				annots = new sprpja();
			}

			annotation.getDictionary().setProperty("", new spryJa(widget));
			annots.spr___37(new spryJa(annotation));
			// The array is written back under Annots, which also stores it when it was newly
			// created.
			page.spr___64().setProperty("Annots", annots);
		}
	}

	/**从指定的页面删除信号表示的实例PdfAnnotation类
	 * @param page PdfPageBase实例
	 * @param annotation 签名的PdfAnnotation实例
	 */
	public void removeAnnotation(PdfPageBase page, PdfAnnotation annotation)
	{
		PdfNewPage newpage = null;
		newpage = sprHqb.spr___26(page, PdfNewPage.class);
		if (newpage != null)
		{
			newpage.getAnnotations().remove(annotation);
		}
		else
		{
			PdfPageWidget widget = sprHqb.spr___26(page, PdfPageWidget.class);
			PdfDictionary pageDictionary = widget.spr___64();
			sprpja annots = null;
			if (pageDictionary.containsKey("Annots"))
			{
				annots = sprHqb.spr___26(widget.spr___105().spr___66(pageDictionary.get("Annots")), sprpja.class);
			}
			else
			{
				annots = new sprpja();
			}

			annotation.getDictionary().setProperty("", new spryJa(widget));
			// Mirrors addAnnotation, but removes the reference; the Annots entry is rewritten even
			// when it was created empty here.
			annots.spr___27(new spryJa(annotation));
			page.spr___64().setProperty("Annots", annots);
		}
	}

	/**初始化目标的签名
	 */
	@Override
	public void spr___73()
	{
		super.spr___73();
		// The wrapper must exist before updatePen and updateBrushes, which read its border and
		// colour settings.
		wrapper = new sprMLb(spr___22());
		getWrapper().spr___5().spr___10(sprXKc.spr__(""));

		updatePen();
		updateBrushes();
	}
	
	private void updateRectangle(PdfPageBase page, sprPdc bounds)
	{
		if (page instanceof PdfPageWidget)
		{
			PdfPageWidget newPage = (PdfPageWidget)page;
			// On a widget page, the stored rectangle keeps the bounds' spr___75 value and size.
			// Its vertical value becomes the page size's spr___5 minus the sum of the bounds'
			// spr_____126 and spr_, for example 800 - (100 + 50) = 650.
			sprngc tpLocation = new sprngc(bounds.spr___75(), sprqfc.spr__(newPage.getSize()).spr___5() - (bounds.spr_____126() + bounds.spr_()));
			sprPdc tRect = new sprPdc(tpLocation, bounds.spr___13());
			getWrapper().setRectangle(sprPdc.spr___32(tRect));
		}
	}
	
	private sprPdc adjustForPage(PdfPageBase page, sprPdc bounds)
	{
		// Same conversion as updateRectangle, but the result is returned instead of stored; bounds
		// on other page kinds are returned unchanged.
		if (page instanceof PdfPageWidget)
		{
			sprngc location = new sprngc(bounds.spr___75(), sprqfc.spr__(page.getSize()).spr___5() - (bounds.spr_____126() + bounds.spr_()));
			bounds = new sprPdc(location, bounds.spr___13());
		}
		return bounds;
	}
	
	private void updatePen()
	{
		float width = wrapper.spr___13().spr___9();
		pen = new PdfPen(wrapper.spr___33().spr___37(), width);
		if (getWrapper().spr___13().spr___5() == PdfBorderStyle.Dashed)
		{
			pen.setDashStyle(PdfDashStyle.Custom);
			// The dash length shrinks as the width grows: width 1.5 gives a pattern of 2, width 3
			// gives 1.
			pen.setDashPattern(new float[] {3 / width});
		}
	}

	private void updateBrushes()
	{
		backBrush = new PdfSolidBrush(wrapper.spr___33().spr___11());
		PdfRGBColor color = wrapper.spr___33().spr___11();

		PdfRGBColor shadowColor = new PdfRGBColor(color);
		// Each channel is read as unsigned with & 0xFF, lowered by 64 and clamped at 0, so a red
		// of 200 becomes 136 and a red of 30 becomes 0.
		shadowColor.setR((byte)(((shadowColor.getR() & 0xFF) - SHADE_OFFSET) >= 0 ? 
				((shadowColor.getR() & 0xFF) - SHADE_OFFSET) : 0)); 

		shadowColor.setG((byte)(((shadowColor.getG() & 0xFF) - SHADE_OFFSET) >= 0 ? 
				((shadowColor.getG() & 0xFF) - SHADE_OFFSET) : 0)); 

		shadowColor.setB((byte)(((shadowColor.getB() & 0xFF) - SHADE_OFFSET) >= 0 ?
				((shadowColor.getB() & 0xFF) - SHADE_OFFSET) : 0)); 
		
		shadowBrush = new PdfSolidBrush(shadowColor);
	}


	/**检索模板使用显片的可视化处理指定状态。
	 * @return PdfTemplate 检索模板使用
	 */
	public PdfTemplate getTemplate()
	{
		return template;
	}
	
	/**指示该注释是否旨在对显示图像屏幕,或者除了视觉显示.
	 * @return boolean 指示该注释是否旨在对显示图像屏幕,或者除了视觉显示.
	 */
	public boolean isVisible()
	{
		return visible;
	}
	
	/**指示该注释是否旨在对显示图像屏幕,或者除了视觉显示.
	 * @param value boolean 指示该注释是否旨在对显示图像屏幕,或者除了视觉显示.
	 */
	public void setVisible(boolean value)
	{
		// Only a change from visible to hidden takes effect, recording false and setting the
		// Hidden flag; calling with true never changes anything.
		if (visible != value && !value)
		{
			visible = value;
			wrapper.setFlags(PdfAnnotationFlags.Hidden);
		}
	}
	
	public PdfPen getPen() {
		return pen;
	}

	/**获取控件的边框样式
	 * @return PdfBorderStyle 控件的边框样式
	 */	
	public PdfBorderStyle getBorderStyle()
	{
		return getWrapper().spr___13().spr___5();
	}

	private void setBoundsPdc(sprPdc rect)
	{
		// The rectangle is stored as given, and updateRectangle then overwrites it with the
		// adjusted one on widget pages.
		wrapper.setRectangle(sprPdc.spr___32(rect));
		updateRectangle(getPage(), rect);
	}

	private void setLocationInternal(sprngc value)
	{
		wrapper.setLocation(sprngc.spr___12(value));
	}
	
	private sprqfc getSizeInternal()
	{
		return sprqfc.spr__(wrapper.getSize());
	}
	
	private void setSizeInternal(sprqfc value)
	{
		wrapper._setSize(value);
	}
	
	private sprngc getLocationInternal()
	{
		return sprngc.spr__(wrapper.getLocation());
	}
	
	/**从页面移除该字段的标注。
	 */
	@Override
	public void spr___36() {
		// Removes the wrapper annotation that the page constructor added.
		removeAnnotation(getPage(), getWrapper());
	}
	
	public PdfFieldActions getActions() {
        // Created once, on first call; the same object is also stored under AA in spr___22(), so
        // later calls return the registered instance.
        if (actions == null) {
            actions = new PdfFieldActions(getWrapper().spr___25());
            spr___22().setProperty("AA", actions);
        }
        return actions;
    }
	
	public sprMLb getWrapper() {
		return wrapper;
	}

}
