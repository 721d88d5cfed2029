/*
 * Builds a row format whose horizontal and vertical borders copy type, color, width, shadow,
 * spacing and frame flag from another row format, and exposes those two borders.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.RowFormat;

public class RowBorderFormat extends RowFormat {

	/**
	 * Only the two borders are copied; every other setting keeps what RowFormat's no-argument
	 * constructor gives it.
	 */
	public RowBorderFormat(RowFormat rowFormat){
		copyBorder(super.getBorders().getHorizontal(), rowFormat.getBorders().getHorizontal());
		copyBorder(super.getBorders().getVertical(), rowFormat.getBorders().getVertical());
	}
	
	private void copyBorder(Border b, Border rowBorder){
		b.setBorderType(rowBorder.getBorderType());
		b.setBorderColor(rowBorder.getBorderColor());
		b.setLineWidth(rowBorder.getLineWidth());
		b.setShadow(rowBorder.getShadow());
		b.setSpace(rowBorder.getSpace());
		b.setFrame(rowBorder.isFrame());
	}
	
	public Border getVerticalBorder(){
		return this.getBorders().getVertical();
	}
	
	public Border getHorizontalBorder(){
		return this.getBorders().getHorizontal();
	}
}
