/*
 * Base for elements that lay out a required, non-null PDF widget. Both public layout overloads
 * reject a null parameter and then hand it to the matching doLayout. The sprala form must be
 * supplied by subclasses; the sprEka form returns null unless overridden. Helpers find the page
 * after a given one and compute the starting bounds for a layout pass.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;

public abstract class LayoutElement {

	public LayoutElement(PdfLayoutWidget widget) {
		if (widget == null) {
			throw new NullPointerException(sprrjA.spr__(""));
		}
		this.widget = widget;
	}

	public abstract PdfLayoutResult doLayout(sprala param);

	private PdfLayoutWidget widget;

	public PdfLayoutWidget getWidget() {

		return widget;
	}

	public PdfLayoutResult layout(sprala param) {
		if (param == null) {
			throw new NullPointerException(sprrjA.spr__(""));
		}

		return doLayout(param);
	}
	
	public PdfNewPage getNextPage(PdfPageBase currentPage) { 
		if (currentPage == null)
		{
			throw new NullPointerException(sprSMA.spr__(""));
		}
		
		PdfSection section = currentPage.getSection(); 
		PdfNewPage nextPage = null;
		// Uses the page's position within its own section. For example, in a three-page section
		// index 2 goes to spr___54, while index 0 returns the page at index 1.
		int i = section.spr___36(currentPage);
		// On the last page of the section a new page is added
		if (i == section.getCount() - 1) { 
			nextPage =  section.spr___54(); 
		} else { 	
			nextPage =  section.spr___29(i + 1);  
		} 
		
		return nextPage;
	} 
	
	/**
	 * Subclasses that support sprEka parameters override this; otherwise layout(sprEka) yields
	 * null.
	 */
	public PdfLayoutResult doLayout(sprEka param) {
		return null;
	}

	public PdfLayoutResult layout(sprEka param) {
		if (param == null) {
			throw new NullPointerException(sprrjA.spr__(""));
		}

		return doLayout(param);
	}
	
	public sprfac computeBounds(sprala param) {
		if (param == null) {
			throw new NullPointerException(sprSMA.spr__(""));
		}

		// When paginate bounds are enabled, they are converted directly. Otherwise the bounds come
		// from converting spr___10(), with the second constructor argument forced to 0.
		sprfac bounds = param.spr___13().getUsePaginateBounds() ? sprfac
				.spr___37(param.spr___13().getPaginateBounds()) : new sprfac(
				sprfac.spr___37(param.spr___10()).spr___75(),
				0.0F, 
				sprfac.spr___37(param.spr___10()).spr___21(),
				sprfac.spr___37(param.spr___10())
						.spr___49());

		return bounds;
	}

}
