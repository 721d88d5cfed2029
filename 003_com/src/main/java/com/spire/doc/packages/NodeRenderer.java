/*
 * Renders a node into a target region: a context is built from the parameters and canvas, a layout
 * pass runs with the layout settings, and that pass's result is returned. Both settings objects
 * are created with defaults on first get, so rendering works even if no setter was called.
 */
package com.spire.doc.packages;

public class NodeRenderer {

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setLayoutSettings(spruOA value) {
		this.layoutSettings = value;
	}

	public void setStyleSettings(sprFQA value) {
		this.styleSettings = value;
	}

	/**
	 * 将节点渲染到指定的区域中
	 * 
	 * @param parameters        渲染参数
	 * @param renderRegion      目标区域
	 * @param canvas            绘图上下文
	 * @param isChartShape      是否为图表形状
	 * @return 渲染结果
	 * 
	 */
	public sprKMA render(sprOSA parameters, sprfac renderRegion, sprgrA canvas, boolean isChartShape) {
		sprUOA context = new sprUOA(parameters.spr__(), canvas);
		sprqPA layout = new sprqPA(context);
		// Calls the getter rather than reading the field, so a null field gets a default instance
		// first.
		layout.spr___5(getLayoutSettings(), renderRegion, isChartShape);

		// 返回渲染结果
		return layout.spr___4();
	}

	public spruOA getLayoutSettings() {
		if (this.layoutSettings == null) {
			this.layoutSettings = new spruOA();
		}
		return this.layoutSettings;
	}

	public sprFQA getStyleSettings() {
		if (this.styleSettings == null) {
			this.styleSettings = new sprFQA();
		}
		return this.styleSettings;
	}

	public sprKMA render(sprOSA parameters, sprfac renderRegion, sprgrA canvas) {
		// This overload passes false for the chart shape flag.
		return this.render(parameters, renderRegion, canvas, false);
	}

	/**
	 * 布局设置
	 */
	private spruOA layoutSettings;
	/**
	 * 样式设置
	 */
	private sprFQA styleSettings;
	private boolean enabled;

}
