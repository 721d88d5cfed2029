/*
 * Wraps a PDF dictionary describing an optional content group and exposes its Name, LayerID and
 * Visible entries as typed properties. An instance either wraps an existing dictionary, with a
 * newly-created flag and an optional usage reference, or builds a new dictionary from a name, id
 * and visibility and marks itself new. When a key is missing the getters fall back to defaults: an
 * empty string for the name and layer id, and true for visibility.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class OptionalContentGroup implements IPdfWrapper 
{
	private boolean newlyCreated;
	private PdfDictionary dictionary;
	private IndirectReference usage;
	
	public IndirectReference getUsage(){
		return usage;
	}
	
	public OptionalContentGroup(PdfDictionary ocg,boolean isNew,IndirectReference usage)
	{
		this.dictionary=ocg;
		this.newlyCreated=isNew;
		this.usage=usage;
	}
	
	public OptionalContentGroup(PdfDictionary ocg,boolean isNew)
	{
		this(ocg,isNew,null);
	}
	
	@Override
	public PdfElement getElement() 
	{
		return dictionary;
	}
	//创建ocg组
	public OptionalContentGroup(String ocgName,String ocgId,boolean isVisible)
	{
		// This constructor builds its own dictionary and leaves usage null.
		dictionary=new PdfDictionary();
		dictionary.set("Name",new PdfString(ocgName,"Auto"));
		dictionary.set("Type",new PdfName(""));
		dictionary.set("LayerID",new PdfName(ocgId));
		dictionary.set("Visible",new PdfBoolean(isVisible));
		newlyCreated=true;
	}

	public boolean isNewlyCreated() {
		return newlyCreated;
	}

	public String getName()
	{
		String name="";
		if(dictionary.containsKey("Name"))
		{
			// The Name value is dereferenced before the cast; if the result is not a string, the
			// name stays empty.
			PdfString str=PdfCast.cast(PdfDocument.dereference(this.dictionary.get("Name")), PdfString.class);
			if(str!=null)
			{
				name = str.getStringValue();
			}
		}
		return name;
	}
	
	public void setName(String value)
	{
		
		// A null or blank value is ignored and the current name is kept.
		if(value!=null&&!"".equals(TextUtils.trim(value)))
		{
			this.dictionary.set("Name",new PdfString(value,"Auto"));
		}
	}
	
	public String getLayerId()
	{
		String layerId="";
		if(this.dictionary.containsKey("LayerID"))
		{
			layerId = PdfCast.cast(this.dictionary.get("LayerID"), PdfName.class).getValue();
		}
		return layerId;
	}
	
	public String getIntent()
	{
		return "";
	}
	
	public void setVisible(boolean value)
	{
		this.dictionary.set("Visible", new PdfBoolean(value));
	}
	
	public boolean isVisible()
	{
		// A group with no Visible entry counts as visible.
		boolean visible=true;
		if(this.dictionary.containsKey("Visible"))
		{
			visible=PdfCast.cast(this.dictionary.get("Visible"), PdfBoolean.class).getValue();
		}
		return visible;
	}
	
	public void setDisplayName(String value)
	{
		// Writes the same Name key as setName, so the two setters change a single value.
		if(value!=null&&!"".equals(TextUtils.trim(value)))
		{
			this.dictionary.set("Name",new PdfString(value,"Auto"));
		}
	}
}
