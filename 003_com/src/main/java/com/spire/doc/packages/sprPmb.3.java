/*
 * Keeps the document-level JavaScript actions and the open action for a PDF catalog. The
 * constructor requires a catalog, and when the catalog already has an OpenAction it decodes that
 * action's destination array into a PdfGoToAction. The five script setters store their actions in
 * this object's own dictionary, which getElement returns. The open-action setter writes directly
 * into the catalog instead.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfGoToAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfPageCollection;

import java.awt.geom.Point2D;
import java.util.Iterator;

/**
 * @description: 文档目录的javascript数据类
 */
public class sprPmb implements IPdfWrapper
{
	private PdfDictionary dictionary;
	
	private PdfJavaScriptAction script1;
	
	private PdfJavaScriptAction script3;
	
	private PdfJavaScriptAction script2;
	
	private PdfJavaScriptAction script4;
	
	private PdfJavaScriptAction script5;
	
	private PdfAction openAction;
	
	private sprjNb catalog;
	
	/**
	 * 构造方法
	 * @param catalog 文档目录
	 */
	public sprPmb(sprjNb catalog)
	{
		// All fields start cleared, and the catalog field is assigned only after the existing
		// OpenAction has been read from the parameter.
		this.dictionary = new PdfDictionary();
		script1 = null;
		script3 = null;
		script2 = null;
		script4 = null;
		script5 = null;
		this.catalog = null;
		openAction = null;
		if (catalog == null)
		{
			throw new NullPointerException(sprTpb.spr___2(""));
		}
		if (PdfNewDocument
				.spr___5() == PdfConformanceLevel.Pdf_A_1_B)
		{
			try
			{
				throw new sprlKb(sprIWA.spr__(""));
			}
			catch (sprlKb e)
			{
				e.printStackTrace();
			}
		}
		if (catalog.containsKey("OpenAction"))
		{
			PdfDictionary autoLaunch = sprENb.spr___16(sprGja.spr___8(catalog.get("OpenAction")), PdfDictionary.class);
			if (autoLaunch.containsKey(""))
			{
				PdfName lauchName = sprENb.spr___16(sprGja.spr___8(autoLaunch.get("")), PdfName.class);
				if (("").equals(lauchName.getValue()) && autoLaunch.containsKey("")){
					// In the destination array, item 0 is the page, item 1 a name, items 2 and 3
					// the left and top position, and item 4 the zoom.
					sprcla launchArray = sprENb.spr___16(sprGja.spr___8(autoLaunch.get("")), sprcla.class);
					if (launchArray.spr___16() >= 2 && launchArray.spr___2().get_Item(1) instanceof PdfName)
					{
						PdfName gotoName = sprENb.spr___16(launchArray.spr___2().get_Item(1), PdfName.class);
						if (("").equals(gotoName.getValue())){
							int pageNumber = -1;
							// An integer in item 0 is used directly as the page number; otherwise
							// item 0 is a page reference, resolved to a dictionary and matched by
							// identity against each page's dictionary, and the page number stays
							// -1 if no page matches.
							if (!(launchArray.spr___2().get_Item(0) instanceof sprgka))
							{
								sprPLa pageRef = sprENb.spr___16(launchArray.spr___2().get_Item(0), sprPLa.class);
								PdfDictionary pageDictionary = sprENb.spr___16(pageRef.spr___4(), PdfDictionary.class);
								PdfPageCollection pages = catalog.spr___11().getPages();
								Iterator it = pages.iterator();
								while (it.hasNext())
								{
									PdfPageBase page = (PdfPageBase) it.next();
									if (pageDictionary == page.spr___148())
									{
										// Stops at the first page whose dictionary is the same
										// object.
										pageNumber = pages.indexOf(page);
										break;
									}
								}
							}
							else
							{
								sprgka pageInt = sprENb.spr___16(launchArray.spr___2().get_Item(0), sprgka.class);
								pageNumber = pageInt.spr___4();
							}
							sprgka left = sprENb.spr___16(launchArray.spr___2().get_Item(2), sprgka.class);
							sprgka top = sprENb.spr___16(launchArray.spr___2().get_Item(3), sprgka.class);
							Point2D.Float location = new Point2D.Float(left.spr___10(), top.spr___10());
							sprgka zoomInteger = sprENb.spr___16(launchArray.spr___2().get_Item(4), sprgka.class);
							float zoom = zoomInteger.spr___10();
							PdfDestination destination = new PdfDestination(pageNumber, location, zoom);
							openAction = new PdfGoToAction(destination);						
						}
					}
				}
			}
		}
		this.catalog = catalog;
	}
	
	public PdfJavaScriptAction spr___30()
	{
		return script1;
	}
	
	
	public void spr___3(PdfJavaScriptAction value)
	{
		// This is an identity check: setting the same action again leaves the dictionary
		// untouched, while a different action, including null, is stored in both the field and the
		// dictionary.
		if (value != script1)
		{
			script1 = value;
			dictionary.setProperty("", script1);
		}
	}
	
	public PdfJavaScriptAction spr___19()
	{
		return script3;
	}

	public void spr___8(PdfJavaScriptAction value)
	{
		if (value != script3)
		{
			script3 = value;
			dictionary.setProperty("", script3);
		}
	}
	
	public PdfJavaScriptAction spr___5()
	{
		return script2;
	}
	
	public void spr___2(PdfJavaScriptAction value)
	{
		if (value != script2)
		{
			script2 = value;
			dictionary.setProperty("", script2);
		}
	}
	
	public PdfJavaScriptAction spr___32()
	{
		return script4;
	}
	
	public void spr___9(PdfJavaScriptAction value)
	{
		if (value != script4)
		{
			script4 = value;
			dictionary.setProperty("", script4);
		}
	}

	public PdfJavaScriptAction spr___31()
	{
		return script5;
	}
	
	public void spr___7(PdfJavaScriptAction value)
	{
		if (value != script5)
		{
			script5 = value;
			dictionary.setProperty("", script5);
		}
	}
	
	public PdfAction spr___4()
	{
		return openAction;
	}
	
	public void spr__(PdfAction value)
	{
		// The condition reduces to "no current action or a different one", so setting the same
		// action again skips the write to the catalog.
		if ((openAction == null) || (openAction != null && openAction != value))
		{
			openAction = value;
			PdfDictionary.setProperty(catalog, "OpenAction", openAction);
		}
	}
	
	/**
	 * 获取此类型在内存中的元素
	 * @return 元素的返回值
	 */
	@Override
	@sprce
	@Deprecated
	public sprLB getElement()
	{
		// Returns the dictionary that holds the script actions; the open action is stored in the
		// catalog instead.
		return dictionary;
	}
}
