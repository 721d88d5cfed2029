/*
 * Applies a numeric dash style, 0 to 10, to a pen. Styles 1 to 6 hand the pen one of the static
 * length arrays, the other styles pass a code to spr__2, and any other value throws
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

public class PenDashStyle extends sprfpA
{
	private int dashStyle = 0;
	/**
	 * These arrays are shared by every instance and are given to pens as the same objects.
	 */
	private static float[] dash = new float[] { 4, 3,};
	private static float[] roundDot = new float[] {1, 3};
	private static float[] dashDot = new float[] { 4, 3, 1, 3 };
	private static float[] longDashDotDot = new float[] { 8, 3, 1, 3, 1, 3 };
	private static float[] longDashDot = new float[] { 8, 3, 1, 3 };
	private static float[] longDash = new float[] { 8, 3 };

	@Override
	public void spr___2(spryWA pen)
	{
		switch (this.getDashStyle())
		{
		case 0:
			pen.spr__2(0);
			break;
		case 1:
			pen.spr___4(PenDashStyle.dash);
			break;
		case 2:
			pen.spr___4(PenDashStyle.dashDot);
			break;
		case 3:
			pen.spr___4(PenDashStyle.roundDot);
			break;
		case 4:
			pen.spr___4(PenDashStyle.longDash);
			break;
		case 5:
			pen.spr___4(PenDashStyle.longDashDot);
			break;
		case 6:
			pen.spr___4(PenDashStyle.longDashDotDot);
			break;
		case 7:
			pen.spr__2(1);
			break;
		case 8:
			pen.spr__2(3);
			break;
		case 9:
			pen.spr__2(4);
			break;
		case 10:
			pen.spr__2(2);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public int getDashStyle()
	{
		return dashStyle;
	}
	public void setDashStyle(int value)
	{
		dashStyle = value;
	}

	@Override
	public sprfpA spr__()
	{
		// Copies only the dash style; a new instance starts at style 0.
		PenDashStyle obj =new PenDashStyle();
		obj.setDashStyle(this.getDashStyle());
		return obj;
	}
}
