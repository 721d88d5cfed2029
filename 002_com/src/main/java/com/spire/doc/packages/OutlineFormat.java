/*
 * Holds mutable outline styling: two sprxhc values, a float width and a sprric dash style, exposed
 * through plain getters and setters.
 */
package com.spire.doc.packages;

public class OutlineFormat extends sprolb
{
	private sprxhc lineColor;
	private sprxhc fillColor;
	private float lineWidth;
	private sprric dashStyle;

	public OutlineFormat()
	{
		// Defaults are width 1.0 and no dash style. Each instance gets its own new sprxhc objects,
		// so changing one outline's colours does not affect another's.
		this.lineWidth = 1.0F;
		this.dashStyle = null;

		this.lineColor = new sprxhc();
		this.fillColor = new sprxhc();
	}

	public sprxhc getLineColor() {
		return this.lineColor;
	}
	public void setLineColor(sprxhc value) {
		this.lineColor = value;
	}

	public sprric getDashStyle() {
		return this.dashStyle;
	}
	public void setDashStyle(sprric value) {
		this.dashStyle = value;
	}

	public float getLineWidth() {
		return this.lineWidth;
	}
	public void setLineWidth(float value) {
		this.lineWidth = value;
	}

	public sprxhc getFillColor() {
		return this.fillColor;
	}
	public void setFillColor(sprxhc value) {
		this.fillColor = value;
	}
}
