/*
 * Collects PdfPageNumber sections: add stores each one in pageLabels and a sprPLa built from it in
 * sections, counting adds, and getPageNumber reads pageLabels back by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.interfacess.IPdfWrapper;

public class sprPnb implements IPdfWrapper
{
	private List pageLabels = (List)(new List());
	private int count;
	private List sections = (List)(new List());

	public void add(PdfPageNumber section) 
	{
		// Null is rejected before either list grows, keeping count equal to both list sizes.
		if (section == null)
		{
			throw (new NullPointerException("section"));
		}
		sprPLa label = new sprPLa(section);
		this.pageLabels.add(section);
		this.sections.add(label);
		++count;
	}

	@Override
	@sprce
	@Deprecated
	public sprLB getElement()
	{
		return null;
	}

	public int getCount()  
	{
		return count;
	}

	public PdfPageNumber getPageNumber(int index)
	{
		return sprENb.spr___16(pageLabels.get_Item(index), PdfPageNumber.class);
	}
}
