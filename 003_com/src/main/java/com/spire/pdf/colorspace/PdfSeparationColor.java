package com.spire.pdf.colorspace;

/** 
 Represents separation colour with specified coords and
 colour space.
*/
public class PdfSeparationColor extends PdfComplexColor {

    /** 
     Tint value.
    */
    private float tint = 1f;
    /** 
     Initializes a new instance of the PdfSeparationColor class.

     @param space Colour space.
     @param tintValue The tint value.
    */
    public  PdfSeparationColor(PdfColorSpaces space, float tintValue)  {
        super(space);
        tint = tintValue;
    }

    /** 
     Sets the tint value from range 0..1.

     @param value Tint value.
    */
    public  void setTint(float value)  {
        tint = value;
    }

    /** 
     Gets the tint value.

     @return Tint value.
    */
    public  float getTint()  {
        return tint;
    }

}
