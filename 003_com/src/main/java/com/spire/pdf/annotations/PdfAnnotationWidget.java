/*
 * Base class for widget annotations that wrap an existing annotation dictionary and its cross
 * table, resolving keys through the Parent chain and writing appearance data for fields and their
 * kids. The constructor and setCrossTable reject null, so findWidget and writeAppearance can rely
 * on getCrossTable to resolve indirect entries. writeAppearance numbers objects through a shared
 * one-element counter. It recurses into widget kids before numbering the parent, so kid numbers
 * are known when the parent lists them. A static event and handler pair lets change notifications
 * fan out to subscribers.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprEHa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprGja$5;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprbIb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprph;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryOb;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public abstract class PdfAnnotationWidget extends PdfAnnotation
{
	private boolean changed;
	public int objectNumber;
	private PdfPageBase pageWidget = null;
	private int kidIndex;
	private String annotationName;
	/** 
	 Occurs when property value is changed 
	*/
	public static Event<sprEHa> changedEvent = new PdfAnnotationWidget$1();
	public static sprEHa changedHandler;
/** 
 Validates string value
*/
	public static boolean isNullOrEmpty(String value)
	{
		// Both null and zero-length strings return true, while a whitespace-only string returns
		// false.
		if(value != null)
		{
			if(value.length() == 0)
				return true;
			else
				return false;
		}
		else
			return true;
	}
	public void setChanged(boolean value)
	{
		this.changed = value;
	}
	/**
	 * Looks for name directly in dic and resolves it through the cross table. The parent chain is
	 * walked only when the key is absent and search is true; otherwise the result is null.
	 */
	public static sprLB findObject(PdfDictionary dic,sprGja crossTable,String name,boolean search)
	{
		sprLB obj = null;
		if(dic.containsKey(name))
		{
			obj = crossTable.spr___74(dic.get(name));
		}
		else if (search)
		{
			obj = PdfAnnotationWidget.searchInParents(dic,crossTable,name);
		}
		return obj;
	}
	public static sprLB searchInParents(PdfDictionary dic,sprGja crossTable,String name)
	{
		sprLB obj = null;
		PdfDictionary a = dic;
		// The loop ends at the first dictionary that holds the key, or when a dictionary has no
		// Parent entry, which sets a to null and yields a null result.
		while(obj == null && a != null)
		{
			if(a.containsKey(name))
			{
				obj = crossTable.spr___74(a.get(name));
			}
			else
			{
				if(a.containsKey("Parent"))
				{
					a = sprENb.spr___16(crossTable.spr___74(a.get("Parent")),PdfDictionary.class);
				}
				else
				{
					a = null;
				}
			}
		}
		return obj;
	}
	public void setCrossTable(sprGja value)
	{
		if(value == null)
		{
			throw new NullPointerException(sprbIb.spr___11(""));
	   }
		if(this.crossTable != value)
		{
			this.crossTable = value;
		}
	}
	public void setPageWidget(PdfPageBase value)
	{
		pageWidget = value;
	}
	public void update()
	{
	}
	public boolean getChanged()
	{
		return changed;
	}
	/**
	 * Writes encoded appearance data and assigns object numbers from currentNumber[0],
	 * incrementing it after each use. Kids are handled first. Example: with the counter at 5 and
	 * two leaf kids that have content, the kids get 5 and 6, the parent gets 7, and the counter
	 * ends at 8. Nothing is written or numbered when the content is empty and there are no widget
	 * kids.
	 */
	private void writeAppearance(sprvna w, int[] currentNumber)
	{
		sprcla obj;
		boolean hasKids = false;
		obj = null;
		if(getDictionary().containsKey("Kids"))
		{
			obj = sprENb.spr___16(this.getCrossTable().spr___74(this.getDictionary().get("Kids")),sprcla.class);
			if(obj != null)
			{
				for(int i=0;i<obj.spr___16();++i)
				{
					// hasKids turns true if at least one Kids entry is a widget; other entries are
					// skipped later by the null checks.
					hasKids = hasKids || obj.spr___24(i) instanceof PdfAnnotationWidget;
				}
			}
		}

		// Contents is also searched in parents, so a kid without its own Contents uses an
		// ancestor's value.
		sprNla contentObj = sprENb.spr___16(findObject(getDictionary(),getCrossTable(),"Contents",true),sprNla.class);
		String content = "";
		if(contentObj != null)
		{
			content = contentObj.spr___71();
		}
		if(!isNullOrEmpty(content) || hasKids)
		{
			if(hasKids)
			{
				for(int i=0;i<obj.spr___16();++i)
				{
					PdfAnnotationWidget annotationWidget = sprENb.spr___16(obj.spr___24(i),PdfAnnotationWidget.class);
					if(annotationWidget != null)
					{
						annotationWidget.writeAppearance(w,currentNumber);
					}
				}
				objectNumber = currentNumber[0];
				currentNumber[0] += 1;
				StringBuilder kid = new StringBuilder();
				sprNla zo = new sprNla(content);
				zo.spr__(sprGja$5.spr__);
				byte[] bt = spryOb.spr___26(sprph.spr__("")).spr__(zo.spr___71());
				sprPTB.spr___64(kid,sprbIb.spr___11(""),objectNumber,sprNla.spr___28(bt));
				PdfAnnotationWidget page;
				for(int i=0;i<obj.spr___16();++i)
				{
					page = sprENb.spr___16(obj.spr___24(i),PdfAnnotationWidget.class);
					// Only kids with a nonzero object number are listed; a kid that wrote nothing
					// keeps its earlier number and may be left out.
					if(page != null && page.objectNumber != 0)
					{
						sprPTB.spr___64(kid,sprph.spr__(""),page.objectNumber);
					}
				}
				sprPTB.spr___65(kid,sprbIb.spr___11(""));
				sprNla zo2 = new sprNla(kid.toString());
				zo2.spr__(sprGja$5.spr__);
				byte[] bt2 = spryOb.spr___26(sprph.spr__("")).spr__(zo2.spr___71());
				w.spr___14(bt2,0,bt2.length);
			}
			else
			{
				objectNumber = currentNumber[0];
				currentNumber[0] += 1;
				// Content is encoded and re-wrapped unless the runtime class name equals one of
				// two library-supplied strings, in which case the raw content is used.
				if(!sprbIb.spr___11("").equals(getClass().getName()) && !sprph.spr__("").equals(getClass().getName()))
				{
					sprNla zo = new sprNla(content);
					zo.spr__(sprGja$5.spr__);
					byte[] bt = spryOb.spr___26(sprbIb.spr___11("")).spr__(zo.spr___71());
					content = new StringBuilder().insert(0, "").append(sprNla.spr___28(bt)).append("").toString();
				}
				else
				{
					content = new StringBuilder().insert(0, "").append(content).toString();
				}
				StringBuilder apStream = new StringBuilder();
				sprNla zo3 = new sprNla(getText());
				zo3.spr__(sprGja$5.spr__);
				byte[] bt3 = spryOb.spr___26(sprph.spr__("")).spr__(zo3.spr___71());
				sprPTB.spr___64(apStream,sprbIb.spr___11(""),objectNumber,sprNla.spr___28(bt3),content);
				sprNla zo4 = new sprNla(apStream.toString());
				zo4.spr__(sprGja$5.spr__);
				byte[] bt4 = spryOb.spr___26(sprph.spr__("")).spr__(zo4.spr___71());
				w.spr___14(bt4,0,bt4.length);
			}
		}
	}
	/**
	 * Returns the Kids entry at kidIndex, but if dic itself has Subtype Widget, dic replaces that
	 * kid. Returns null when neither case applies.
	 */
	public PdfDictionary findWidget(PdfDictionary dic,sprGja crossTable)
	{
		sprcla array;
		sprfJa ref;
		PdfDictionary widget = null;
		if(dic.containsKey("Kids"))
		{
			array = sprENb.spr___16(crossTable.spr___74(dic.get("Kids")),sprcla.class);
			ref = sprENb.spr___16(crossTable.spr___65(array.spr___24(kidIndex)),sprfJa.class);
			widget = sprENb.spr___16(crossTable.spr___74(ref),PdfDictionary.class);
		}
		if(dic.containsKey("Subtype"))
		{
			PdfName subType = sprENb.spr___16(getCrossTable().spr___74(dic.get("Subtype")),PdfName.class);
			if("Widget".equals(subType.getValue()))
			{
				widget = dic;
			}
		}
		return widget;
	}
	public sprGja getCrossTable()
	{
		return crossTable;
	}
	public PdfPageBase getPageWidget()
	{
		return pageWidget;
	}
	private sprGja crossTable;
	/**
	 * Both arguments are required; the dictionary goes through setDictionary and the cross table
	 * is stored directly.
	 */
	public PdfAnnotationWidget(PdfDictionary dictionary, sprGja crossTable)
	{
		if(dictionary == null)
		{
			throw new NullPointerException(sprbIb.spr___11(""));
		}
		if(crossTable == null)
		{
			throw new NullPointerException(sprph.spr__(""));
		}
		this.setDictionary(dictionary);
		this.crossTable = crossTable;
	}
	@Override
	public void applyText(String value)
	{
		this.setText(value);
	}
}
