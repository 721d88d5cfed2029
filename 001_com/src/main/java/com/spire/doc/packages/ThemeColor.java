/*
 * Turns the color index into a fill taken from the brush context's theme provider. Indexes 1 to
 * 999 select theme fill index minus 1, and indexes of 1001 and above select indexed fill index
 * minus 1001. Any other index, a missing provider or a missing fill yields an EmptyFill.
 */
package com.spire.doc.packages;

public class ThemeColor extends ColorElement {
	private static final int MIN_INDEX = 1;
	private static final int INDEXED_MAX = 999;
	private static final int INDEXED_MIN = 1001;
	private int index;
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int value) {
		this.index = value;
	}
	
	private FillStyle2 resolveThemeColor(ThemeProvider drawingTheme) {
		if (drawingTheme == null) {
			return null;
		}
		int themeIndex = this.getIndex() - MIN_INDEX;
		return drawingTheme.getThemeFill(themeIndex);
	}
	private FillStyle2 resolveIndexedTheme(ThemeProvider drawingTheme) {
		if (drawingTheme == null) {
			return null;
		}
		int themeIndex = this.getIndex() - INDEXED_MIN;
		return drawingTheme.getIndexedFill(themeIndex);
	}
	/**
	 * Example: index 1003 asks for indexed fill 2, while indexes 1000 and 0 skip both lookups.
	 */
	private FillStyle2 selectColor(BrushRenderingContext brush) {
		FillStyle2 brushCallback = null;
		if (MIN_INDEX <= this.getIndex() && this.getIndex() <= INDEXED_MAX) {
			brushCallback = this.resolveThemeColor(brush.getThemeProvider());
		} else {
			if (this.getIndex() >= INDEXED_MIN) {
				brushCallback = this.resolveIndexedTheme(brush.getThemeProvider());
			}
		}
		FillStyle2 brush2 = brushCallback;
		if (brush2 == null) {
			brush2 = new EmptyFill();
		}
		return brush2;
	}
	
	public FillStyle2 createBrush(BrushRenderingContext brushRenderingContext) {
		FillStyle2 brush = this.selectColor(brushRenderingContext);
        // Adjustments are copied onto every result, including the EmptyFill fallback.
        brush.setAdjustments(this.getAdjustments());
		return brush;
	}
}
