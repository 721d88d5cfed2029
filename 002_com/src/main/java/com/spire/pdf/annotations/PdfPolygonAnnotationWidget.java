package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprRnb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents a annotation that displays an diagram polygon on the page.This annotation is associated with widget dictionary.
 */
public class PdfPolygonAnnotationWidget extends sprRnb
{
	private PdfDictionary dictionary;
	private sprCla cla;
    /**
     * Initializes the new instance of the PdfPolygonAnnotationWidget class with its associated dictionary.
     */
    @sprJD
    public PdfPolygonAnnotationWidget(PdfDictionary dic, sprCla entryCla)
    {
        super(dic, entryCla);
        this.dictionary = dic;
        this.cla = entryCla;
    }
    
    /**
     * Get the annotation's intent.
     */
    @sprJD
    public PdfPolygonIntent getIntent()
    {
        return readIntent();
    }
    
    /**
     * Set the annotation's intent.
     */    
    @sprJD
    public void setIntent(PdfPolygonIntent value)
    {
    	 getDictionary().setProperty("",new PdfName(value.getName()));
         getDictionary().modify(); 
    }
    
    /**
     * Reads the annotation's intent from the dictionary.
     */
    private PdfPolygonIntent readIntent()
    {
        PdfPolygonIntent intent = PdfPolygonIntent.spr__;
        if (getDictionary().containsKey(""))
        {
            PdfName name = sprHqb.spr___26(getDictionary().get(""), PdfName.class);
            String value = name.getValue();
            if (value != null)
            {
                for (PdfPolygonIntent type:PdfPolygonIntent.values())
                {
                    String intentName = type.getName();
                    if (value.equals(intentName))
                    {
                        intent = type;
                        break;
                    }
                }
            }
        }
        return intent;
    }
}
