package com.spire.pdf.annotations;

import com.spire.doc.packages.FloatRectangle;
import com.spire.doc.packages.PrintRequestBuilder;
import com.spire.pdf.actions.PdfAction;

import java.awt.geom.Rectangle2D;

/**
 * Abstract base class of all link annotations that use the action property.
 */

public abstract class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    
    //Fields
    
    /**
     * The action dictionary.
     */
    private PdfAction linkAction = null;

    //Properties
    
    /**
     * Gets action for the annotation.
     * @returns
     */
    public PdfAction getAction() {
        return linkAction;
    }
    
    
    /**
     * Sets action for the annotation.
     */
    public void setAction(PdfAction value){
        if (value == null)
            throw new NullPointerException("Action");

        linkAction = value;
    }

    //Constructors
    
    
    /**
     * Initializes a new instance of the PdfActionLinkAnnotation class.
     * @param rect  Bounds of the annotation
     */
    private PdfActionLinkAnnotation(FloatRectangle rect){
        super(FloatRectangle.copyRectangle(rect));
    }
    
    
    /**
     * Initializes a new instance of the PdfActionLinkAnnotation class.
     * @param rect       Bounds of the annotation
     * @param linkAction The action dictionary.
     */
   private PdfActionLinkAnnotation(FloatRectangle rect, PdfAction linkAction){
       super(FloatRectangle.copyRectangle(rect));

        if (linkAction == null)
            throw new NullPointerException(PrintRequestBuilder.xorDecode(""));

        this.linkAction = linkAction;
    }
   
   
   /**
    * Initializes a new instance of the PdfActionLinkAnnotation class.
    * @param rectangle Rectangle border
    */
   public PdfActionLinkAnnotation(Rectangle2D rectangle){
       this(FloatRectangle.fromRectangle2D(rectangle));
   }
   
   
   /**
    * Initializes a new instance of the PdfActionLinkAnnotation class.
    * @param rectangle  Rectangle border
    * @param action The action dictionary.
    */
    public PdfActionLinkAnnotation(Rectangle2D rectangle, PdfAction action){
        this(FloatRectangle.fromRectangle2D(rectangle),action);
    }
}
