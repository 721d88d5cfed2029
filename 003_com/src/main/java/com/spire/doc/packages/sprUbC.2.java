/*
 * Lays out a Word document with sprjrc and returns serialized content for at most three pages as a
 * queue of byte arrays. When the layout has more than three pages, it adds one more page drawn
 * with three text lines. spr__ stores the parameters, sets the document's spr___193 state before
 * and after layout, and releases the layouter in finally. renderPages first copies each layout
 * page's PageSetup into pages, which renderPage reads by index. spr___4 and spr___13 clear that
 * state.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;

public class sprUbC
{
	private List<PageSetup> pages = new List<PageSetup>();
	private static final String FONT_NAME = "Arial Narrow";

	public Queue<byte[]> spr__(Document wordDocument, ToPdfParameterList pdfParamList)
	{
		this.pdfParams = pdfParamList;
		// The list is checked first, so repeated calls with the same parameters add the font only
		// once.
		if (!pdfParams.spr___32().contains("Arial Narrow"))
		{
			pdfParams.spr___32().add("Arial Narrow");
		}
		sprjrc layouter = new sprjrc();
		try
		{
				wordDocument.spr___193(sprtgC.spr___9);
			layouter.spr___104(getParams().getUsePSCoversion());
			
			layouter.spr___128(this.getParams());
		    layouter.spr_____130(true);
			layouter.spr___58(wordDocument);
				wordDocument.spr___193(sprtgC.spr__);
			return renderPages(layouter);

		}
		finally
		{
			if (layouter != null)
			{
				layouter.spr_____3();
			}
		}
	}

	private Queue<byte[]> renderPages(sprjrc layouter)
	{
		loadPages(layouter);
		int count = layouter.spr___56().size();
		if (layouter.spr___15().spr___)
		{
			count = count > 10 ? 10 : count;
		}
		// This cap applies after the optional cap of 10, so at most three pages are serialized.
		count = count > 3 ? 3 : count;
		int step = count > 90 ? 3 : (count > 60 ? 5 : (count > 30 ? 10 : count));
		Queue result = new Queue();
		for (int index = 0; index < count; index++)
		{
			spriMA page = layouter.spr___107(index, 1)[index];
			spriMA[] pageM = new spriMA[]{ page };
			byte[] pageData = spryOb.spr___70().spr__(getPageContent(pageM, false));
			page = pageM[0];
			result.enqueue(pageData);
			if (index % step == 0)
			{
			}
		}
		// Example: with 5 layout pages, count is 3, so the extra page uses the PageSetup at index
		// 2.
		if (layouter.spr___56().size() > 3)
		{
			spriMA page = renderPage(count - 1);
			spriMA[] pageM = new spriMA[]{ page };
			byte[] pageData = spryOb.spr___70().spr__(getPageContent(pageM, false));
			result.enqueue(pageData);
		}
		layouter.spr___133();
		return result;
	}

	public void spr___4(boolean disposing)
	{
		if (pages  != null)
		{
			pages.clear();
			pages = null;
		}
		pdfParams = null;
	}

	private spriMA renderPage(int number)
	{
		PageSetup docPageSetup = getPages().get_Item(number);
		sprnqc pdf = new sprnqc(docPageSetup.spr___29(), true);
		try
		{
			// Three strings are drawn at x 10 and y 10, 30 and 42, the first with font size 16 and
			// the others with 10.5.
			pdf.spr___12(sprll.spr__(""), new spriEc("Times New Roman", 16f, new sprMNb<Integer>(1)), sprqDc.spr_____141(), 10f, 10f, null);
			pdf.spr___12(sprjka.spr__(""), new spriEc("Times New Roman", 10.5f), sprqDc.spr_____141(), 10f, 30f, null);
			pdf.spr___12(sprll.spr__(""), new spriEc("Times New Roman", 10.5f), sprqDc.spr_____141(), 10f, 42f, null);
			return (spriMA) sprENb.spr___16(pdf.spr___17().spr___13, sprWma.class).spr___10().get(0);

		}
		finally
		{
			if (pdf != null)
			{
				pdf.dispose();
			}
		}
	}

	private List<PageSetup> getPages()
	{
		return pages;
	}

	private ToPdfParameterList pdfParams;

	/**
	 * Creates default parameters holding FONT_NAME when none are set, and replaces a null
	 * bookmarks title with an empty string, so callers always get a non-null title.
	 */
	private ToPdfParameterList getParams()
	{
		if (pdfParams == null)
		{
			pdfParams = new ToPdfParameterList();
			pdfParams.spr___32().add(FONT_NAME);
		}
		if (pdfParams.getWordBookmarksTitle() == null)
		{
			pdfParams.setWordBookmarksTitle("");
		}
		return pdfParams;
	}
	private String getPageContent(spriMA[] apsPage, boolean isCopy)
	{
		sprtiA parser = new sprtiA();
		sprrnA formParser = new sprrnA();
		return parser.spr___4(apsPage, isCopy, formParser);
	}

	public void spr___13()
	{
		spr___4(true);
	}

	private void loadPages(sprjrc layouter)
	{
		for (int index = 0; index < layouter.spr___56().size(); index++)
		{
			sprQOc layoutPage = (sprQOc)layouter.spr___56().get_Item(index);
			getPages().add(layoutPage.spr___66());
		}
	}

}
