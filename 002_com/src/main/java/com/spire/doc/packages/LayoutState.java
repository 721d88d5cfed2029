/*
 * Carries a layout result, checked non-null on construction and only readable afterward, together
 * with a new page that callers may set and read for the next page.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfLayoutResult;

public class LayoutState extends sprkla
{
	private PdfLayoutResult result;//pdf 的布局结果


	private PdfNewPage nextPage;//作为下一页的新页

	public PdfLayoutResult getResult()
	{
		return result;
	}


	public void setNextPage(PdfNewPage nextPage)
	{
		this.nextPage = nextPage;
	}


	public PdfNewPage getNextPage()
	{
		return nextPage;
	}


	//类构造，result 不能为 null
	public LayoutState(PdfLayoutResult result)
	{
		if (result == null)
		{
			throw new NullPointerException("result");
		}

		this.result = result;
	}
}
