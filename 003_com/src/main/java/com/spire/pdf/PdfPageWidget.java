/*
 * Wraps a page dictionary read from an existing document and answers size, resource, layer and
 * annotation queries from its entries, resolving references through cTable. Box sizes are read
 * from MediaBox or CropBox, falling back through Parent when the page lacks the entry.
 * getResources resolves the Resources entry, may fall back to an ancestor's resources when the
 * page's own are empty, and records the result through setResources and resourcesLoaded. The
 * constructor subscribes to the dictionary's begin and end save events, and beginning a save fires
 * this page's save event.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprISB;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprVJa;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprila;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.util.Hashtable;

public class PdfPageWidget extends PdfPageBase
{
	/**
	 * Returns the absolute width and height of the MediaBox, so [0 0 612 792] and [612 792 0 0]
	 * both give 612 by 792.
	 */
	private sprxac getMediaBoxSize()
	{

		// If the lookup fails, box stays null, each coordinate read below throws and is caught,
		// and the result is 0 by 0.
		sprcla box = null;
		try
		{
			box = sprENb.spr___16(getPageDictionary().getValue(this.getPageObject(), "MediaBox","Parent"), sprcla.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float llx = 0;
		try
		{
			llx = sprXNb.spr___4(box.spr___24(0)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float lly = 0;
		try
		{
			lly = sprXNb.spr___4(box.spr___24(1)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float urx = 0;
		try
		{
			urx = sprXNb.spr___4(box.spr___24(2)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float ury = 0;
		try
		{
			ury = sprXNb.spr___4(box.spr___24(3)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return new sprxac(Math.abs(urx - llx), Math.abs(ury - lly));
	}
	/**
	 * Set to true at the end of every getResources call; while false, an existing Resources entry
	 * is resolved through the first branch.
	 */
	private boolean resourcesLoaded;

	public PdfPageWidget(PdfDocumentBase document, sprGja cTable, PdfDictionary dictionary)
	{

		// Both null checks run only after super has already received the dictionary and cTable.
		super(dictionary, cTable);
		if (document == null)
		{
			throw new NullPointerException("document");
		}
		if (cTable == null)
		{
			throw new NullPointerException(sprVJa.spr__(""));
		}
		this.document = document;
		this.cTable = cTable;
		this.initialize();
		// Exceptions from either save handler are printed and swallowed, so they never abort the
		// save.
		this.getPageDictionary().beginSave.add(new sprvHa()
		{
			@Override
			public void spr___2(Object sender, sprJJa args){
				try {
					onBeginSave(sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		this.getPageDictionary().endSave.add(new sprvHa()
		{
			@Override
			public void spr___2(Object sender, sprJJa args){
				try {
					onEndSave(sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	@Override
	public PdfDocumentBase getDocument()
	{

		return document;
	}
	private PdfDocumentBase document;

	
	@Override
	public Dimension2D getSize()
	{

		// Size comes from the MediaBox only, never from the CropBox.
		return sprxac.spr___27(this.getMediaBoxSize());
	}
	
	
	@Override
	public sprCMb getResources()
	{

		sprCMb res = null;
		if (this.getPageDictionary().containsKey("Resources") && !this.resourcesLoaded)
		{
			sprLB obj = this.getPageDictionary().get("Resources");
			PdfDictionary dic = null;
			try
			{
				// If resolving fails, dic stays null and the wrapper is built from null.
				dic = sprENb.spr___16(this.cTable.spr___74(obj), PdfDictionary.class);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			res = new sprCMb(dic);
			// When the entry was a reference, the resolved dictionary and its wrapper are
			// registered with cTable; a direct entry is replaced in the page by the wrapper
			// itself.
			if (dic != obj)
			{
				this.cTable.spr___51().spr___62().spr___5(dic, res);
			}
			else
			{
				this.getPageDictionary().set("Resources", res);
			}
			this.setResources(res);
		}
		else
		{
			res = super.getResources();
			boolean isContainsno = false;
			// Treated as empty when either of the two collections is empty; the page's own
			// Resources entry, whether a dictionary or a reference, is then checked directly.
			if (res.spr___25().size() == 0 || res.getItems().size() == 0)
			{
				isContainsno = true;
			}
			/* isContainsno Pdf Page not contain Resource */
			if (isContainsno && this.getPageDictionary().containsKey("Resources"))
			{
				if (this.getPageDictionary().get("Resources") instanceof PdfDictionary)
				{
					isContainsno = sprENb.spr___16(this.getPageDictionary().get("Resources"), PdfDictionary.class).getItems().size() == 0;
				}
				if (this.getPageDictionary().get("Resources") instanceof sprPLa)
				{
					isContainsno = sprENb.spr___16(sprENb.spr___16(this.getPageDictionary().get("Resources"), sprPLa.class).spr___4(), PdfDictionary.class).getItems().size() == 0;
				}
			}
			if (isContainsno)
			{
				// Fallback search: the parent node is used, or its own parent if that is a
				// dictionary holding Resources; no higher level is checked.
				if (this.getPageDictionary().containsKey("Parent"))
				{
					sprLB parent = this.getPageDictionary().get("Parent");
					PdfDictionary parentPageDic = null;
					if (parent instanceof sprPLa)
					{
						parentPageDic = sprENb.spr___16(sprENb.spr___16(parent, sprPLa.class).spr___4(), PdfDictionary.class);
					}
					else
					{
						parentPageDic = sprENb.spr___16(parent, PdfDictionary.class);
					}
					if (parentPageDic.containsKey("Parent"))
					{
						parent = parentPageDic.get("Parent");
						{
							if (parent instanceof sprPLa)
							{
								parent = sprENb.spr___16(parent, sprPLa.class).spr___4();
							}
						}
						if (parent instanceof PdfDictionary && sprENb.spr___16(parent, PdfDictionary.class).containsKey("Resources"))
						{
							parentPageDic = sprENb.spr___16(parent, PdfDictionary.class);
						}
					}
					if (parentPageDic != null && parentPageDic.containsKey("Resources"))
					{
						sprLB obj = parentPageDic.get("Resources");
						if (obj instanceof PdfDictionary && sprENb.spr___16(obj, PdfDictionary.class).getItems().size() > 0)
						{
							// The ancestor's entry is copied into the page, but setResources is
							// not called on this path.
							this.getPageDictionary().set("Resources", obj);
							res = new sprCMb((PdfDictionary) obj);
						}
						else if (obj instanceof sprPLa)
						{
							this.getPageDictionary().set("Resources", obj);
							res = new sprCMb((PdfDictionary) sprENb.spr___16(obj, sprPLa.class).spr___4());
						}
					}
				}
			}
			else
			{
				// Also reached on each call after the first, so the wrapper is rebuilt from the
				// current entry every time.
				sprLB obj = this.getPageDictionary().get("Resources");
				PdfDictionary dic = sprENb.spr___16(this.cTable.spr___74(obj), PdfDictionary.class);
				res = new sprCMb(dic);
				if (dic != obj)
				{
					this.cTable.spr___51().spr___62().spr___5(dic, res);
				}
				else
				{
					this.getPageDictionary().set("Resources", res);
				}
				this.setResources(res);
			}
		}
		this.resourcesLoaded = true;
		return res;
	}

	private sprxac getCropBoxSize()
	{

		sprcla box = null;
		// Only the page's own dictionary is checked for CropBox, so a CropBox present only on an
		// ancestor falls through to the MediaBox.
		if (this.getPageDictionary().containsKey("CropBox"))
		{
			try
			{
				box = sprENb.spr___16(this.getPageDictionary().getValue(this.getPageObject(), "CropBox","Parent"),  sprcla.class);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				box = sprENb.spr___16(this.getPageDictionary().getValue(this.getPageObject(), "MediaBox","Parent"), sprcla.class);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		float lowerLeftX = 0;
		try
		{
			lowerLeftX = sprXNb.spr___4(box.spr___24(0)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float lowerLeftY = 0;
		try
		{
			lowerLeftY = sprXNb.spr___4(box.spr___24(1)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float upperRightX = 0;
		try
		{
			upperRightX = sprXNb.spr___4(box.spr___24(2)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		float upperRightY = 0;
		try
		{
			upperRightY =sprXNb.spr___4(box.spr___24(3)).spr___10();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return new sprxac(Math.abs(upperRightX - lowerLeftX), Math.abs(upperRightY - lowerLeftY));
	}

	/**
	 * Filled once on the first getPageLayerDefines call and returned unchanged afterwards.
	 */
	private List pageLayerDefines;

	
	
	public List getPageLayerDefines()
	{

		// For each Properties entry whose value is a key in the document's layer table, a
		// PageLayerDefine is built from the property name, that layer's name and display flag, and
		// the value. Entries not in the table are skipped, and with no Properties entry an empty
		// list is cached.
		if (pageLayerDefines == null)
		{
			pageLayerDefines = new List();
			Hashtable properties_layerDefine = sprENb.spr___16(getDocument(), PdfDocumentWidget.class).getLayers().getLayerDefines();
			sprCMb sprCMb = this.getResources();
			if (sprCMb.containsKey("Properties"))
			{
				PdfDictionary propertyDic = sprENb.spr___16(sprCMb.get("Properties"), PdfDictionary.class);
				for (Object key1 : propertyDic.getKeys())
				{
					PdfName key = (PdfName) key1;
					sprLB propertyLayerRef = propertyDic.get(key);
					if (properties_layerDefine.containsKey(propertyLayerRef))
					{
						PageLayerDefine rollbackLayerDefine = (PageLayerDefine) properties_layerDefine.get(propertyLayerRef);
						PageLayerDefine temp = PageLayerDefine.create(key.getValue(), rollbackLayerDefine.getLayerName(), rollbackLayerDefine.getDisplayed(), propertyLayerRef);
						pageLayerDefines.add(temp);
					}
				}
			}
		}
		return pageLayerDefines;
	}

	private void onBeginSave(Object sender, sprJJa args)
	{

		// Sender and args are ignored; a fresh argument object is passed to the page's save event.
		sprTha eargs = new sprTha();
		this.fireSaveEvent(eargs);
	}

	private void onEndSave(Object sender, sprJJa args)
	{

	}

	public String parseFontString(String fontraw, float[] height)
	{
		byte[] fontRawByte = sprISB.spr_____101().spr__(fontraw);
		sprdCc ms = new sprdCc(fontRawByte);
		try
		{
			sprila reader = new sprila(ms);
			try
			{
				reader.spr___12(0);
				String formatstring = reader.spr___42();
				String currentstring = reader.spr___42();
				String tempstring = null;
				height[0] = 0;
				while (currentstring != null && !sprDsB.spr___112(currentstring, ""))
				{
					tempstring = formatstring;
					formatstring = currentstring;
					currentstring = reader.spr___42();
					if ("".equals(currentstring))
					{
						height[0] = (float)spriGc.spr___22(formatstring, 167, sprPcc.spr___19());
						break;
					}
				}
				return tempstring;
			}
			finally
			{
				// The reader is disposed before the underlying stream is closed, on both normal
				// and exceptional exit.
				if (reader != null)
				{
					reader.dispose();
				}
			}
		}
		finally
		{
			if (ms != null)
			{
				ms.spr___31();
			}
		}
	}

	
	@Override
	public sprPdc getActualSize()
	{

		sprcla array = null;
		try
		{
			array = sprENb.spr___16(this.getPageDictionary().getValue(this.getPageObject(), "MediaBox", "Parent"), sprcla.class);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Uses the first two MediaBox numbers as they are, without the differencing that
		// getMediaBoxSize applies. These reads are not guarded, so a failed lookup throws here.
		float width = sprENb.spr___16(array.spr___24(0), sprgka.class).spr___10();
		float height = sprENb.spr___16(array.spr___24(1), sprgka.class).spr___10();
		return new sprPdc(width, height);
	}

	
	@Override
	public void addAnnotation(PdfAnnotation annot)
	{

		// The annotation is only appended when the page already has an Annots entry. The resolved
		// array gets a reference to the annotation's dictionary and is written back directly,
		// replacing any reference stored there.
		if (this.getPageDictionary().containsKey("Annots"))
		{
			sprcla annots = sprENb.spr___16(this.cTable.spr___74(this.getPageDictionary().get("Annots")), sprcla.class);
			sprPLa annotRef = new sprPLa(annot.getDictionary());
			annots.spr___32(annotRef);
			annots.spr___4();
			this.getPageDictionary().setProperty("Annots", annots);
		}
		if (annot instanceof PdfAnnotationWidget)
		{
		}
	}

}
