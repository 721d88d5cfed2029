/*
 * Builds a square or circle annotation from a rectangle and writes its subtype, border, inner
 * colour and optional rectangular difference during spr___10. The difference array is checked for
 * length when it is set, but for bounds and sign only when spr___10 runs, so an array of valid
 * length can still fail at save time.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprBsA;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.ms.Printing.PrintController;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfSquareAndCircleAnnotation extends PdfAnnotation
{
	
    private PdfSquareAndCircleAnnotationType subType = PdfSquareAndCircleAnnotationType.Square;
    private LineBorder lineBorder = new LineBorder();
    private float[] rectangularDifference;
    private PdfRGBColor innerColor;
    private String contents = "";

    public void setRectangularDifferenceArray(float[] value)
    {
        // A null value is ignored and keeps the previous array, while a length other than 4 throws
        // from the check.
        if (isDifferenceArrayLengthValid(value))
        {
            rectangularDifference = value;
        }
    }
  
    private boolean isDifferenceArrayLengthValid(float[] f)
    {
        if (f == null)
        {
            return false;
        }
        if (f.length != 4)
        {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }
        return true;
    }
    
    public void setLineBorder(LineBorder value)
    {
        this.lineBorder = value;
    }
         private void saveRectangularDifference()
    {
        // Nothing is written when no difference array has been set.
        if (rectangularDifference != null)
        {
            if (!isRectangularDifferenceInBounds(rectangularDifference))
            {
                throw new IllegalArgumentException(PrintController.spr__(""));
            }
            this.getDictionary().setProperty("", new sprcla(rectangularDifference));
        }
    }
   public PdfSquareAndCircleAnnotationType getSubType()
    {
        return subType;
    }
    
    public PdfSquareAndCircleAnnotation(sprfac rectangle) 
    {
            super(rectangle);
          // Both rectangle constructors run spr___9 right after the superclass constructor.
          super.spr___9();
         
    }
    
     public void setInnerColor(PdfRGBColor value)
    {
            innerColor = value;
    }
    
     public LineBorder getLineBorder()
    {
        return lineBorder;
    }

    public PdfSquareAndCircleAnnotation(Rectangle2D rectangle)
    {
        this(sprfac.spr___37(rectangle));
    }
    public PdfSquareAndCircleAnnotation(PdfSquareAndCircleAnnotationType subType, sprfac rectangle) 
    {
            super(rectangle);
            super.spr___9();
            // A null subType keeps the Square default.
            if (subType != null)
            {
                this.subType = subType;
            }
    }
  
      public float[] getRectangularDifferenceArray()
    {
            return rectangularDifference;    
    }
    @Override
    public void spr___10()
    {
        super.spr___10();
        this.saveRectangularDifference();
        // subType must not be null when this runs, because its spr__ result names the entry.
        this.getDictionary().setProperty("",new PdfName(this.subType.spr__()));
        this.getDictionary().setProperty("",this.lineBorder);
        sprcla colorArray = new sprcla();

        // Each channel is masked to 0–255 and divided by 255, so R 255, G 128, B 0 becomes 1.0,
        // about 0.502 and 0.0. With no inner colour an empty array is still written.
        if (this.getInnerColor() != null)
        {
            float green;
            float red = ((float)(getInnerColor().getR() & 0xff) / 255);
            green = ((float)(getInnerColor().getG() & 0xff) / 255);
            float blue = ((float)(getInnerColor().getB() & 0xff) / 255);
            colorArray.spr___11(0, new sprgka(red));
            colorArray.spr___11(1, new sprgka(green));
            colorArray.spr___11(2, new sprgka(blue));
        }
        this.getDictionary().setProperty("",colorArray);
        
        
    }
    private boolean isRectangularDifferenceInBounds(float[] f)
    {
        // f[0] + f[2] must not exceed the annotation width and f[1] + f[3] its height. For a 100
        // by 50 annotation, {10, 5, 20, 5} passes, while {60, 0, 50, 0} sums to 110 and fails.
        if (f == null || (f[0] + f[2] > this.getSize().getWidth()) || (f[1] + f[3] > this.getSize().getHeight()))
        {
            return false;
        }
        if (f.length != 4)
        {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }
        // Any negative entry also fails, so {0, -1, 0, 0} is rejected even though its sums fit.
        for (float i : f)
        {
            if (i < 0)
            {
                return false;
            }
        }
        return true;
    }
    public void setSubType(PdfSquareAndCircleAnnotationType value)
    {
        subType = value;    
    }
       public PdfRGBColor getInnerColor()
    {
        return innerColor;
    }
     
  
}
