package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Baloo;

public class RectRef extends RectBase {

	public int xref;
	public int yref;

	/**
	 * @param ulx
	 *            - x coord of rect top-left corner.
	 * @param uly
	 *            - y coord of rect top-left corner.
	 * @param width
	 *            - rect width.
	 * @param height
	 *            - rect height.
	 * @param xref
	 *            - x reference offset
	 * @param yref
	 *            - y reference offset
	 */
	public RectRef(int ulx, int uly, int width, int height, int xref, int yref) {
		super(ulx, uly, width, height);
		this.xref = xref;
		this.yref = yref;
	}

	public RectRef() {}

	@Override
	public String toString() {
		return super.toString() + FontModel.decodeString("")
				+ xref + Baloo.decodeString("") + yref;
	}
}
