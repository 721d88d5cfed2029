/*
 * Builds and keeps the PDF objects behind a gradient brush: a pattern dictionary, made with Type
 * and PatternType entries, that holds a reference to a separate shading dictionary. The
 * constructor requires the shading dictionary and installs it before setting the colour space,
 * because setColorSpace and most setters write straight into that shading dictionary. The setters
 * for function, bounding box, background, anti-aliasing and colour space keep dictionary entries
 * in step with the Java fields, removing an entry when given null or an empty colour. When the
 * brush is written, each writeResource variant adopts the caller's colour space, calls the
 * subclass's refresh, and emits a Pattern colour named by the resource provider.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.AlphaBlendState;
import com.spire.doc.packages.ContentWriter;
import com.spire.doc.packages.ErrorMessages1;
import com.spire.doc.packages.ErrorMessages2;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfCasts;
import com.spire.doc.packages.PdfFunction;
import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.PdfMatrix;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.ResourceProvider;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {

	/**
	 * Whether the pattern is written as coloured; passed unchanged to writeNamedColorSpace and
	 * writePatternColor.
	 */
	private boolean colored;
	/**
	 * Deep copy of the last matrix given to setMatrix, so later changes to the caller's object do
	 * not reach the pattern dictionary.
	 */
	private PdfMatrix matrix;
	/**
	 * Mirrors the shading dictionary's ColorSpace entry; null until the constructor calls
	 * setColorSpace.
	 */
	private PdfColorSpace colorSpace;
	private AlphaBlendState wrapper;
	/**
	 * Owned by the brush: replacing it through setFunction disposes the previous one.
	 */
	private PdfFunction function = null;
	
	/**
	 * Kept even when empty; for an empty colour only the dictionary entry is removed.
	 */
	private PdfRGBColor background;
	
	/**
	 * Set only through setShading; the pattern dictionary refers to it under Shading.
	 */
	private PdfDictionary shadingDict;
	private PdfDictionary patternDict;
	
	/**
	 * Copies only a non-null, non-empty background, so an empty background here leaves the target
	 * brush's background untouched.
	 */
	public void copyBackground(PdfGradientBrush brush) {
        PdfRGBColor back;
        if ((back = getBackground()) != null && !back.isEmpty()){
        	brush.setBackground(back);
        }
	}

    /**
     * A fresh PdfBoolean is stored so the two shading dictionaries never share one object; if this
     * brush has no AntiAlias entry, the target is left as it is.
     */
    public void copyAntiAlias(PdfGradientBrush brush) {
    	if (brush == null) {
            throw new NullPointerException(ErrorMessages2.decodeString(""));
        }
		
        PdfBoolean aa;
        if ((aa = PdfCasts.castTo(getShadingDictionary().get("AntiAlias"), PdfBoolean.class)) != null) {
            brush.getShadingDictionary().set("AntiAlias", new PdfBoolean(aa.getValue()));
        }
	}
    
	/**
	 * An existing PdfBoolean is changed in place, so any holder of that object sees the new value;
	 * a new entry is created only when the cast yields null.
	 */
	public void setAntiAlias(boolean value) {
		PdfDictionary dic = getShadingDictionary();
        PdfBoolean aa;
        if ((aa = PdfCasts.castTo(dic.get("AntiAlias"), PdfBoolean.class)) == null) {
            aa = new PdfBoolean(value);
            dic.set("AntiAlias", aa);
        } else {
            aa.setValue(value);
        }
	}

    /**
     * Created lazily, but the constructor already fills this field, so a new empty dictionary
     * appears here only after setDictionary(null).
     */
    public PdfDictionary getPatternDictionary() {
        if (patternDict == null){
        	patternDict = new PdfDictionary();
        }
        return patternDict;
    }

    public PdfDictionary getShadingDictionary() {
        return shadingDict;
    }
    
    /**
     * Replaces the pattern dictionary wholesale; entries set earlier, such as Type, PatternType,
     * Shading and Matrix, are not carried into the new one.
     */
    public void setDictionary(PdfDictionary dictionary) {
    	patternDict = dictionary;
    }
	
    /**
     * The previous function is disposed before the new value is stored; the Function entry becomes
     * an indirect reference to the new function, or is removed when value is null.
     */
    public void setFunction(PdfFunction value){
    	if (function != null) {
            function.dispose();
        }
       function = value;
       if (value != null){
			PdfReference r = new PdfReference(function);
            getShadingDictionary().set("Function", r);
        }else
        {
            getShadingDictionary().remove("Function");
        }
    }

    /**
     * A null value removes BBox from the shading dictionary instead of storing null.
     */
    public void setBBox(PdfArray value) {
    	PdfDictionary dic = getShadingDictionary();
        if (value == null){
            dic.remove("BBox");
        }
        else {
            dic.set("BBox", value);
        }
    }

    /**
     * Passing the stored matrix instance again changes nothing; any other matrix is deep-cloned
     * and its elements are written as the pattern's Matrix array.
     */
    public void setMatrix(PdfMatrix value) {
    	if (value == null) {
            throw new NullPointerException("Matrix");
        }
    	
        if (value != matrix){
            matrix = value.deepClone();
            PdfArray a = new PdfArray(matrix.getElements().getItems());
            patternDict.set("Matrix",a);
        }
    }

    /**
     * Returns false and writes nothing when the brush already in effect is this one. Otherwise a
     * differing colour space is adopted and refresh lets the subclass rebuild its data before the
     * Pattern colour space and the named pattern colour are written.
     */
    @Override
    public boolean writeResource(PdfBrush brush,
			ContentWriter streamWriter, ResourceProvider resourceProvider,
			boolean saveChanges, PdfColorSpace currentColorSpace) {
        boolean result = false;
        if (brush != this) {
            if (getColorSpace() != currentColorSpace) {
                setColorSpace(currentColorSpace);
                refresh();
            }
            streamWriter.writeNamedColorSpace("Pattern", colored);
            PdfName name = resourceProvider.getNames().nameOf(this);
            streamWriter.writePatternColor(null, name, colored);
            result = true;
        }
        return result;
    }

    /**
     * Called during writing right after the colour space changes, so the subclass can regenerate
     * data that depends on it.
     */
    public abstract void refresh();

    /**
     * Only RGB, Gray_Scale and CMYK have device names; any other value throws
     * IllegalArgumentException.
     */
    public static String getColorSpaceName(PdfColorSpace colorspace){
        switch (colorspace) {
		case RGB:
            return "DeviceRGB";
		case Gray_Scale:
            return "DeviceGray";
		case CMYK:
            return "DeviceCMYK";
		}
        throw new  IllegalArgumentException(ErrorMessages1.decodeString("")+ colorspace + ErrorMessages2.decodeString("")+ ErrorMessages1.decodeString(""));
    }

    public boolean isColored(){
        return colored;
    }

    /**
     * Acts when the value differs from the field or the shading dictionary lacks ColorSpace, so
     * the first call from the constructor always writes the entry. An existing PdfName is renamed
     * in place; any other existing entry, such as an array, is replaced by a new PdfName. Example:
     * an array entry with value CMYK becomes the name DeviceCMYK.
     */
    public void setColorSpace(PdfColorSpace value){
    	 IPdfPrimitive cs = getShadingDictionary().get("ColorSpace");
         if (value != colorSpace || cs == null) { 
             colorSpace = value;
             String name = getColorSpaceName(value);
             if (cs != null) {
                 PdfName currentName = PdfCasts.castTo(cs, PdfName.class);
                 PdfArray currentArray = PdfCasts.castTo(cs, PdfArray.class);
                 if (currentName != null) {
                     currentName.setValue(name);
                 }
                 else {
                     getShadingDictionary().set("ColorSpace", new PdfName(name));
                 }
             }
             else {
                 getShadingDictionary().set("ColorSpace", new PdfName(name));
             }
         }
    }

    /**
     * Null throws NullPointerException; handing in the current wrapper instance again leaves the
     * pattern dictionary unchanged.
     */
    public void setWrapper(AlphaBlendState value) {
    	if (value == null) {
            throw new NullPointerException(ErrorMessages1.decodeString(""));
        }

        if (value != wrapper) {
            wrapper = value;
            // the wrapper's underlying primitive is stored in the pattern dictionary
            patternDict.set("", PdfCasts.castTo(wrapper, IPdfWrapper.class).getElement());
        }
    }

    public PdfRGBColor getBackground(){
        return background;
    }
    
    /**
     * Components are computed for the colour space current at this call, so set the colour space
     * first; an empty colour removes Background instead.
     */
    public void setBackground(PdfRGBColor value) {
        background = value;
        
        PdfDictionary d = getShadingDictionary();
        if (PdfRGBColor.equalColors(value, PdfRGBColor.getEmpty())){
            d.remove("Background");
        } else{
            d.set("Background", value.toComponents(getColorSpace()));
        }
    }
    
    public PdfFunction getFunction() {
        return function;
    }
    
    /**
     * Unlike copyAntiAlias, the cast result is not checked, so the AntiAlias entry should already
     * exist, for example through setAntiAlias.
     */
    public boolean isAntiAlias(){
        return PdfCasts.castTo(getShadingDictionary().get("AntiAlias"), PdfBoolean.class).getValue();
    }
    
    public PdfColorSpace getColorSpace(){
        return colorSpace;
    }
    
    /**
     * Disposes the function but keeps both the field and the Function entry; setFunction(null)
     * drops them.
     */
    public void disposeFunction() {
        if (function != null) {
            function.dispose();
        }
    }
    
    public void setColored(boolean value) {
        colored = value;
    }
    
    /**
     * Null throws; a different dictionary replaces the old one and the pattern's Shading reference
     * is rewritten to point at it.
     */
    public void setShading(PdfDictionary value) {
        if (value == null) {
            throw new NullPointerException("Shading");
        }

        if (value != shadingDict) {
            shadingDict = value;
            getPatternDictionary().set("Shading", new PdfReference(shadingDict));
        }
    }
    
    public PdfArray getBBox() {
        return PdfCasts.castTo(getShadingDictionary().get("BBox"), PdfArray.class);
    }

    public PdfMatrix getMatrix() {
    	return matrix;
    }
    
    /**
     * Order matters: the pattern dictionary must exist before setShading adds its reference, and
     * the shading dictionary must be in place before setColorSpace writes into it.
     */
    public PdfGradientBrush(PdfDictionary shading) {
        if (shading == null) {
            throw new NullPointerException(ErrorMessages2.decodeString(""));
        }

        patternDict = new PdfDictionary();
        patternDict.set("Type", new PdfName("Pattern"));
        patternDict.set("PatternType", new PdfInteger(2));
        setShading(shading);
        setColorSpace(PdfColorSpace.RGB);
    }
    
    /**
     * Returns the pattern dictionary, the object the resources refer to.
     */
    @Override
    @Lenient
    @Deprecated
    public IPdfPrimitive getElement() {
        return patternDict;
    }

    /**
     * Nothing goes into the content body; the brush reaches the page only through writeResource
     * and its variants.
     */
    @Override
    public void writeBody(ContentWriter streamWriter){
    }

    /**
     * Same steps as writeResource; the check and iccbased flags are not read.
     */
    @Override
    public boolean writeResourceFull(PdfBrush brush,
			ContentWriter streamWriter, ResourceProvider resourceProvider,
			boolean saveChanges, PdfColorSpace currentColorSpace,
			boolean check, boolean iccbased) {
        boolean result = false;
        if (brush != this) {
            if (getColorSpace() != currentColorSpace) {
                setColorSpace(currentColorSpace);
                refresh();
            }
            streamWriter.writeNamedColorSpace("Pattern", colored);
            PdfName name = resourceProvider.getNames().nameOf(this);
            streamWriter.writePatternColor(null, name, colored);
            result = true;
        }
        return result;
	}

    public AlphaBlendState getWrapper(){
        return wrapper;
    }

    /**
     * Same steps as writeResource; the check flag is not read.
     */
    @Override
    public boolean writeResourceChecked(PdfBrush brush,
			ContentWriter streamWriter, ResourceProvider resourceProvider,
			boolean saveChanges, PdfColorSpace currentColorSpace,
			boolean check) {
        boolean result = false;
        if (brush != this) {
            if (getColorSpace() != currentColorSpace) {
                setColorSpace(currentColorSpace);
                refresh();
            }
            streamWriter.writeNamedColorSpace("Pattern", colored);
            PdfName name = resourceProvider.getNames().nameOf(this);
            streamWriter.writePatternColor(null, name, colored);
            result = true;
        }
        return result;
	}

    /**
     * Same steps as writeResource; the check, iccbased and indexed flags are not read.
     */
    @Override
    public boolean writeResourceIndexed(PdfBrush brush,
			ContentWriter streamWriter, ResourceProvider resourceProvider,
			boolean saveChanges, PdfColorSpace currentColorSpace,
			boolean check, boolean iccbased, boolean indexed) {
        boolean result = false;
        if (brush != this) {
            if (getColorSpace() != currentColorSpace) {
                setColorSpace(currentColorSpace);
                refresh();
            }
            streamWriter.writeNamedColorSpace("Pattern", colored);
            PdfName name = resourceProvider.getNames().nameOf(this);
            streamWriter.writePatternColor(null, name, colored);
            result = true;
        }
        return result;
	}
}
