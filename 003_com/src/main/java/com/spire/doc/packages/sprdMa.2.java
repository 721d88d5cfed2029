package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

/**
 * 代表一个弧线元素。
 */
public class sprdMa extends sprxMa {
	/**
	 * 初始化 sprdMa 类的新实例。
	 *
	 * @param pen      要用于绘制弧线的笔。
	 * @param x        矩形的 X 坐标的弧线。
	 * @param y        矩形的 Y 坐标的弧线。
	 * @param width    矩形的宽度的弧线。
	 * @param height   矩形的高度的弧线。
	 * @param start    起始角度（以度为单位）。
	 * @param angle    从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(PdfPen pen, float x, float y, float width, float height, float start, float angle) {
		super(pen, null, x, y, width, height, start, angle);
	}

	/**
	 * 初始化 sprdMa 类的新实例。
	 *
	 * @param rect  <see cref="Rectangle2D"/> 结构表示弧线的范围。
	 * @param start        起始角度（以度为单位）。
	 * @param angle        从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(Rectangle2D rect, float start, float angle) {
		this(sprfac.spr___37(rect), start, angle);
	}

	/**
	 * 初始化 sprdMa 类的新实例。
	 *
	 * @param x        矩形的 X 坐标的弧线。
	 * @param y        矩形的 Y 坐标的弧线。
	 * @param width    矩形的宽度的弧线。
	 * @param height   矩形的高度的弧线。
	 * @param start    起始角度（以度为单位）。
	 * @param angle    从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(float x, float y, float width, float height, float start, float angle) {
		super(x, y, width, height, start, angle);
	}

	private sprdMa(sprfac rect, float start, float angle)
	{
		super(rect, start, angle);
	}

	/**
	 * 初始化一个新的 sprdMa 类的实例。
	 *
	 * @param pen        要用于绘制弧线的笔。
	 * @param rect  <see cref="Rectangle2D"/> 结构表示弧线的范围。
	 * @param start        起始角度（以度为单位）。
	 * @param angle        从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(PdfPen pen, Rectangle2D rect, float start,float angle) {
		super(pen, null,sprfac.spr___37(rect), start, angle);
	}
	/**
	 * 初始化 sprdMa 类的新实例。
	 *
	 * @param pen      要用于绘制弧线的笔。
	 * @param width    矩形的宽度的弧线。
	 * @param height   矩形的高度的弧线。
	 * @param start    起始角度（以度为单位）。
	 * @param angle    从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(PdfPen pen, float width, float height, float start, float angle) {
		this(pen, 0, 0, width, height, start, angle);
	}

	public sprdMa() {
	}

	/**
	 * 初始化 sprdMa 类的新实例。
	 *
	 * @param pen       要用于绘制弧线的笔。
	 * @param rect sprfac 结构表示弧线的范围。
	 * @param start       起始角度（以度为单位）。
	 * @param angle       从起始点测量的弧线角度（以度为单位）。
	 */
	private sprdMa(PdfPen pen,sprfac rect, float start, float angle)
	{
		super(pen, null, rect, start, angle);
	}

	/**
	 * 初始化一个新的 sprdMa 类的实例。
	 *
	 * @param width    矩形的宽度的弧线。
	 * @param height   矩形的高度的弧线。
	 * @param start    起始角度（以度为单位）。
	 * @param angle    从起始点测量的弧线角度（以度为单位）。
	 */
	public sprdMa(float width, float height, float start, float angle) {
		this(0, 0, width, height, start, angle);
	}


	@Override
	public void spr___16(PdfCanvas graphics) {
		// 参数校验
		if (graphics == null) {
			throw new NullPointerException(sprFva.spr___11(""));
		}

		graphics.drawArc(spr___9(), sprfac.spr___50(spr___43()), spr_(), spr___30());
	}
}
