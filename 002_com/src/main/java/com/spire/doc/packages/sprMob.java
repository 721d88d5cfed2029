/*
 * Holds gamma, white point and an optional black point for a color space and, after each change,
 * rebuilds its PDF array and hands it to the base class through super.spr___5. The array holds a
 * name and a parameter dictionary; when a document is attached, a wrapper already registered with
 * that document supplies the value instead of a rebuilt array.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprMob extends PdfColorSpaces implements IPdfWrapper
{
    /**
     * BlackPoint is omitted while null, so the dictionary holds two or three entries.
     */
    private sprpja BuildColorSpace()
    {
        sprpja clrArray = new sprpja();
        if (clrArray != null)
        {
            clrArray.spr___37(new PdfName(""));
            PdfDictionary dic = new PdfDictionary();
            dic.setProperty("WhitePoint", new sprpja(this.whitePoint));
            dic.setProperty("Gamma", new sprvla(this.gamma));
            if (blackPoint != null)
            {
                dic.setProperty("BlackPoint", new sprpja(this.blackPoint));
            }
            clrArray.spr___37(dic);
        }

        return clrArray;
    }

    private double gamma = 1.0;
    private double[] blackPoint;
    private double[] whitePoint = { 0.9505, 1.0, 1.089 };
    private PdfDocumentBase document = null;

    public double spr___10()
    {
        return this.gamma;
    }

    public void spr___11(double gamma)
    {
        this.gamma = gamma;
        updateColorSpace();
    }

    /**
     * Null is accepted and clears the black point; any other array must have exactly three values.
     */
    public void spr___8(double[] value)
    {
        if (value != null && value.length != 3)
            throw new IllegalArgumentException(sprIzB.spr__(""));
        this.blackPoint = value;
        //blackPoint is an optional field. When it is set to null,it is not written.
        updateColorSpace();
    }

    public double[] spr___37()
    {
        return this.blackPoint;
    }

    /**
     * Unlike the black point, the white point cannot be cleared; null or a length other than three
     * throws.
     */
    public void spr___12(double[] whitePoint)
    {
        if (whitePoint == null)
            throw new NullPointerException(sprKKA.spr___32(""));
        if (whitePoint.length != 3)
            throw new IllegalArgumentException(sprIzB.spr__(""));
        this.whitePoint = whitePoint;
        this.updateColorSpace();
    }

    public sprMob()
    {
        this(null);
    }

    /**
     * Building and handing over the array both run under the inherited spr___9 lock.
     */
    private void updateColorSpace()
    {
        synchronized (this.spr___9)
        {
            spryc colorspace = null;
            if (this.document != null)
            {
                // A wrapper the document returns for this object supplies the array; only when it
                // returns null is a new one built.
                sprZC colorspaceWrapper = this.document.spr___137().spr___19(this);
                if (colorspaceWrapper == null)
                    colorspace = this.BuildColorSpace();
                else
                    colorspace = colorspaceWrapper.spr__();
            }
            else
                colorspace = this.BuildColorSpace();
            super.spr___5(colorspace);
        }
    }

    public sprMob(PdfDocumentBase document)
    {
        this.document = document;
        this.updateColorSpace();
    }

    /**
     * Returns the stored array itself, as set by spr___12 or the default.
     */
    public double[] spr___14()
    {
        return this.whitePoint;
    }
}
