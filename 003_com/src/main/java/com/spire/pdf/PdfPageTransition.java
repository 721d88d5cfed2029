/*
 * Holds the settings of a page transition and mirrors them into a PDF dictionary that starts with
 * only a Type entry. Getters return the cached fields, and most setters update a field and then
 * write the matching entry into that dictionary. getElement exposes that dictionary. deepClone and
 * cloneObject return a shallow copy made by Object.clone.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spryb;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPageTransition implements IPdfWrapper, spryb, Cloneable
{

	public PdfTransitionMotion getMotion()
	{
		return motion;
	}


	public PdfTransitionDirection getDirection()
	{
		return direction;
	}


	public float getDuration()
	{
		return duration;
	}


	public float getScale()
	{
		return scale;
	}


	/**
	 * Maps a motion to the name written by setMotion, with Outward as the only case given its own
	 * branch.
	 */
	private String motionName(PdfTransitionMotion motion)
	{

		switch (motion)
		{
			case Outward:
				return "";
			default:
		}
		
		return "";
	}

	public float getPageDuration()
	{
		return pageDuration;
	}


	public void setDimension(PdfTransitionDimension value)
	{
		dimension = value;
		// The name comes from dimensionName, not from PdfTransitionDimension.getName.
		dictionary.setProperty("", new PdfName(dimensionName(dimension)));
	}


	public void setMotion(PdfTransitionMotion value)
	{
		motion = value;
		dictionary.setProperty("", new PdfName(motionName(motion)));
	}

	

	private String styleName(PdfTransitionStyle style)
	{

		// Replace is the one style given its own name here; every other style uses its getName().
		if(style==PdfTransitionStyle.Replace)
			return "";

		return style.getName();
	}
 
	@sprce
	@Override
	@Deprecated
	public sprLB getElement() {

		// Returns the live backing dictionary, so entries written by later setter calls show up in
		// what callers already hold.
		return dictionary;
	}

	private PdfTransitionMotion motion;
	private float pageDuration;


	private PdfTransitionDimension dimension;
	private PdfTransitionStyle style;

	
	private PdfTransitionDirection direction;
	
	private float scale;
	private PdfDictionary dictionary = new PdfDictionary();
	private float duration;

	
	
	/**
	 * The defaults live only in the fields; the dictionary gets just Type=Trans until a setter
	 * writes the other entries.
	 */
	public PdfPageTransition()
	{
		this.style = PdfTransitionStyle.Replace;
		this.duration = 1;
		this.dimension = PdfTransitionDimension.Horizontal;
		this.motion = PdfTransitionMotion.Inward;
		this.direction = PdfTransitionDirection.Left_To_Right;
		this.scale = 1;
		this.pageDuration = 0;
		this.dictionary.setProperty("Type",new PdfName("Trans"));
	}
	
	
	private String dimensionName(PdfTransitionDimension dimension)
	{

		switch (dimension)
		{
			case Horizontal:
				return "";
			case Vertical:
				return "";
		}
		return "";
	}
	

	public PdfTransitionStyle getStyle()
	{
		return style;
	}

	public void setPageDuration(float value)
	{
		// Only the field changes; unlike the other setters, nothing is written to the dictionary.
		pageDuration = value;
	}


	public void setStyle(PdfTransitionStyle value)
	{
		style = value;
		dictionary.setProperty("", new PdfName(styleName(style)));
	}


	
	@Override
	public Object deepClone()
	{
        return cloneObject();
	}
	


	public void setDuration(float value)
	{
		duration = value;
		dictionary.setProperty("", new sprgka(duration));
	}


	
	public PdfTransitionDimension getDimension()
	{
		return dimension;
	}


	public void setDirection(PdfTransitionDirection value)
	{
		direction = value;
		dictionary.setProperty("", new sprgka(direction.getValue()));
	}

	

	public void setScale(float value)
	{
		this.scale = value;
		// For example, setScale(1.5f) stores 1.5 and writes an SS entry holding a sprgka built
		// from 1.5.
		this.dictionary.setProperty("SS", new sprgka(this.scale));
	}


	public Object cloneObject()
	{
        try {
            // Object.clone copies field by field, so the copy shares this instance's dictionary,
            // and a setter called on either one writes into that same dictionary.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e); // should never happen
        }
	}
	
    
	
}
