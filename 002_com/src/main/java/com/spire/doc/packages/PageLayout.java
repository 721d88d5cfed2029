package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * 页面布局构建器。
 * 继承自 sprwGB，负责构建 sprnJB 布局对象。
 * 构造时创建 sprnJB，调用 create() 时取出该对象并返回 sprhlB 结果。
 */
public final class PageLayout extends sprwGB {
	/**
	 * 构造页面布局构建器。
	 * 创建 sprnJB 并交给基类保存。
	 *
	 * @param size           矩形区域
	 * @param pageMargins    第一个尺寸参数
	 * @param autoSizeMargin 第二个尺寸参数
	 * @param device         传给基类的 sprHg 对象
	 */
	public PageLayout(Rectangle size, Dimension pageMargins, Dimension autoSizeMargin, sprHg device) 
	{
		super(new sprnJB(size, pageMargins, autoSizeMargin), device);
	}

	/**
	 * 取出布局对象并返回结果。
	 * 清空基类引用，调用 sprnJB 的收尾操作，再获取最终结果。
	 *
	 * @return 构建好的 sprhlB 对象
	 */
	public sprhlB create() {
		sprnJB layout = (sprnJB) spr_____121;
		spr_____121 = null;
		layout.spr___65();
		return layout.spr___12();
	}
}
