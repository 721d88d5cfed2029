/*
 * Gives typed access to the base PdfCollection list: getItem checks the index against getCount and
 * returns the element through sprHqb.spr___26 as sprpLa, while addItem rejects null before
 * appending.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class PdfItemCollection extends PdfCollection {

	public sprpLa getItem(int index)
	{
		if (index < 0 || index >= super.getCount())
			throw new IndexOutOfBoundsException("index");
		return sprHqb.spr___26(super.getList().get_Item(index), sprpLa.class);
	}
	public void addItem(sprpLa item)
	{
		if (item == null)
			throw new NullPointerException("item");
		super.getList().addItem(item);
	}
}
