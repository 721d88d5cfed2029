package com.spire.pdf.graphics;

import com.spire.doc.packages.sprANa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprUNa;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraKa;
import com.spire.doc.packages.sprjoa;
import com.spire.doc.packages.sproIb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprpoa$2;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Base class for gradient brushes
 *
 */
public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {
	@Override
	public boolean spr__(PdfBrush brush,
            sprsja writer,
            sprpoa$2 resources,
            boolean saveState,
            spryoa value,
            boolean forceResource,
            boolean streamChanged){
		boolean result=false;
		if (brush!= this)
		{
			if (getColorSpaceType() !=value)
			{
				setColorSpaceType(value);
				updateState();
			}
			writer.spr___72("Pattern",flag);
			writer.spr___33( null, resources.spr___2().spr___28(this), flag);
			result=true;
		}
		return result;
	}
	
	
	/// <summary>
    /// Updates brush's state from matrix and function.
    /// </summary>
    public abstract void updateState();
    
    private sproIb function = null;
    
    private boolean flag;
    
	public void setFlag(boolean value) {
		this.flag=value;
	}

	/// <summary>
    /// Sets color space type of the brush.
    /// </summary>
    public void setColorSpaceType( spryoa value)
    {
        //check whether "ColorSpace" key exists in the stream dictionary
        spryc filedValue= getDictionary().get("ColorSpace");
        if(value != colorSpaceType||(filedValue == null))
        {
            colorSpaceType = value;
            String colorSpace= colorSpaceName( value);
            if(filedValue != null)
            {
                //update "ColorSpace" value in the shading dictionary
                PdfName param= sprHqb.spr___26(filedValue,PdfName.class);
                sprpja colorValue= sprHqb.spr___26(filedValue,sprpja.class);
                if(param != null)
                {
                    param.setValue(colorSpace);
                }
                else
                {
                    getDictionary().set("ColorSpace", new PdfName(colorSpace));
                }
            }
            else
            {
                getDictionary().set("ColorSpace", new PdfName(colorSpace));
            }
        }
    }

	/**
     * Shading dictionary.
     */
    private PdfDictionary dictionary;
	
	/**
	 * resource of pdf gradient brush.
	 */
	private sprjoa resource;
	
	/**
     * An sprANa structure that contains the shading geometry.
     */
    private sprANa matrix;
    
    /// <summary>
    /// Holds pattern dictionary.
    /// </summary>
    private PdfDictionary pattern;
	
    private spryoa colorSpaceType;
    
    /// <summary>
    /// Gets color space type.
    /// </summary>
    public spryoa getColorSpaceType()
    {
        return colorSpaceType;
    }
    
    
	public PdfGradientBrush(PdfDictionary dic) {
		if (dic == null)
		{
			throw new NullPointerException(spraKa.spr__(""));
		}
		//Pattern.
		pattern = new PdfDictionary();
		pattern.set("Type", new PdfName("Pattern"));
		pattern.set("PatternType", new sprvla(2));
		//Shading.
		setDictionary(dic);
		setColorSpaceType( spryoa.spr___4);
	}

	@Override
	public void spr___11(sprsja writer) {
	}

	/**
	 * Gets the shading dictionary.
	 */
	public PdfDictionary getDictionary()
    {
        return dictionary;
    }
	
	/// <summary>
    /// Gets brush background value.
    /// </summary>
    private PdfRGBColor background;
    
    /**
     * Sets BBox value.
     */
    public void setBBox(sprpja value)
    {
        PdfDictionary dictionary= getDictionary();
        if(value == null)
        {
            dictionary.remove("BBox");
        }
        else
        {
            dictionary.set("BBox", value);
        }
    }
    
    
    public void copyAntiAlias( PdfGradientBrush brush)
    {
        if(brush == null)
        {
            throw new NullPointerException(sprUNa
					.spr___2(""));
        }
        sprVla antialias= null;
        if((antialias = sprHqb.spr___26(getDictionary().get("AntiAlias"),sprVla.class)) != null)
        {
            brush.getDictionary().set("AntiAlias", new sprVla(antialias.spr___5()));
        }
    }
    
    
    /**
     * Sets brush background value.
     * @param value Background value.
     */
    public void setBackground( PdfRGBColor value)
    {
        background = value;
        PdfDictionary dictionary= getDictionary();
        if(PdfRGBColor.spr___8(value, PdfRGBColor.getEmpty()))
        {
            dictionary.remove("Background");
        }
        else
        {
            dictionary.set("Background", value.spr___2(getColorSpaceType()));
        }
    }
    
    public void setDictionary(PdfDictionary value)
	{
		if (value == null)
		{
			throw new NullPointerException("Shading");
		}
		if (value != dictionary)
		{
			dictionary = value;
			getPattern().set("Shading", new spryJa(dictionary));
		}
	}

	public boolean isFlag() {
		return flag;
	}


	/**
     * Sets matrix value.
     */
    public void setMatrix( sprANa value)
    {
        if(value == null)
        {
            throw new NullPointerException("Matrix");
        }
        if(value != matrix)
        {
            matrix = value.spr__();
            sprpja array = new sprpja(matrix.spr___10().spr___10());
            pattern.set("Matrix", array);
        }
    }


    /**
     * Tries to set brush.
     *
     * @param brush New brush.
     * @param writer Current stream writer.
     * @param resources Current resources.
     * @param saveState If state has to be saved.
     * @param value New color space type.
     * @return True if brush has been changed.
     */
	@Override
	public boolean spr___12(PdfBrush brush, sprsja writer,
								sprpoa$2 resources, boolean saveState, spryoa value) {
		boolean result = false;
		if (brush != this) {
			if (getColorSpaceType() != value) {
				setColorSpaceType(value);
				updateState();
			}
			writer.spr___72("Pattern", flag);
			writer.spr___33(null,
					resources.spr___2().spr___28(this), flag);
			result = true;
		}
		return result;
	}

	/**Sets hold pattern dictionary
	 * @param value
	 */
	public void setPattern(PdfDictionary value) {
		pattern=value;
	}


	/**Sets an antialiasing flag that specifies whether antialiasing should be used.
	 * @param value The antialiasing flag.
	 */
	public void setAntiAlias(boolean value)
    {
    	PdfDictionary dictionary= getDictionary();
        sprVla val= null;
        if((val = sprHqb.spr___26(dictionary.get("AntiAlias"),sprVla.class)) == null)
        {
            dictionary.set("AntiAlias", new sprVla(value));
        }
        else
        {
            val.spr___2(value);
        }
    }

	public sproIb getFunction() {
		return function;
	}

	public sprANa getMatrix() {
		return matrix;
	}

	/// Copies brush background value to another brush.
     public void copyBackground( PdfGradientBrush brush)
    {
        PdfRGBColor color= null;
        if(((color = getBackground()) != null) && (!color.spr___11()))
        {
            brush.setBackground(color);
        }
    }

	/// Tries to set brush.
    @Override
    public boolean spr___2(PdfBrush brush,
        sprsja stream,
        sprpoa$2 resources,
        boolean saveState,
        spryoa value,
        boolean forceResource,
        boolean force,
        boolean extra)
    {
    	boolean result = false;
    	if(brush != this)
    	{
    		if(getColorSpaceType() != value)
    		{
    			setColorSpaceType( value);
    			updateState();
    		}
    		//Set resource.
    		stream.spr___72("Pattern", flag);
        	stream.spr___33(null,resources.spr___2().spr___28(this), flag);
    		result = true;
    	}
    	return result;
    }

    /** Gets brush background value.
    @return Background value.
    This value may be null.
    */
	public PdfRGBColor getBackground()
	{
		return background;
	}

	/**
	 * Gets color space name.
	 * @param space Some color space type.
	 * @return PDF recognized color space.
	 */
	public  static String colorSpaceName( spryoa space)
    {
		 String result = "";
		 switch (space)
		 {
			 case spr___3:
				result ="DeviceGray";
				break;
			 case spr___4:
				result ="DeviceRGB";
				break;
			 case spr___8:
				result ="DeviceCMYK";
				break;
			default:
				throw new IllegalArgumentException(spraKa
						.spr__("") 
						
						+ space 
						
						+ sprUNa
						.spr___2("") 
						
						+ spraKa
						.spr__(""));
        }
        return result;
    }


	@Override
	public boolean spr___10(PdfBrush brush, sprsja stream,
			sprpoa$2 resources, boolean saveState, spryoa value,
			boolean forceResource) {
		boolean result=false;
		if (brush!= this)
		{
			if (getColorSpaceType() !=value)
			{
				setColorSpaceType(value);
				updateState();
			}
			stream.spr___72("Pattern", flag);
			stream.spr___33(null, resources.spr___2().spr___28(this), flag);
			result=true;
		}
		return result;
	}
    
    public sprpja getBBox()
    {
        return sprHqb.spr___26(getDictionary().get("BBox"),sprpja.class);
    }


	public boolean isAntiAlias()
    {
        return  sprHqb.spr___26(getDictionary().get("AntiAlias"),sprVla.class).spr___5();
    }


	public sprjoa getResource() {
		return resource;
	}

	public PdfDictionary getPattern() {
		if (pattern == null)
		{
			pattern = new PdfDictionary();
		}
		return pattern;
	}

	/**
    Releases function.
    */
	public void releaseFunction()
	{
	   if (function != null)
	   {
		   function.spr__();
	   }
	}

	/// Sets the resource of the brush.
	///<param name="value"> Resource value.</param>
	public void setResource(sprjoa value) {
		if (value == null) {
			throw new NullPointerException(sprUNa
					.spr___2(""));
		}
		if (value != resource) {
			resource = value;
			pattern.set("", sprHqb.spr___26(resource,
					IPdfWrapper.class).getElement());
		}
	}


	@Override
	@sprJD
	@Deprecated
	public spryc getElement() {
		return pattern;
	}
	
	
    public void setFunction( sproIb value)
    {
        if(function != null)
        {
        	function.spr__();
        }
        function = value;
        if(function != null)
        {
        	getDictionary().set("Function", new spryJa(function));
        }
        else
        {
        	getDictionary().remove("Function");
        }
    }

}
