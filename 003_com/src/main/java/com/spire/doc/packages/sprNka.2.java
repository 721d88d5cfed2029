package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.lists.PdfListBase;

public class sprNka   extends sprhga {
	/** 
	 Get the list associated with the layout result.
	 
	*/
	private PdfListBase list;
	public PdfListBase getList() {
		return list;
	}

	/** 
	 Initializes a new instance of the sprNka class.
	 
	 @param layoutResult The PDF layout result
	 @param list The PDF list.
	*/
	public sprNka(PdfLayoutResult layoutResult, PdfListBase list) {
		super(layoutResult);
		this.list = list;
	}
}
