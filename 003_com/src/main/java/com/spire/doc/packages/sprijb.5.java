/*
 * Keeps a white point, an optional black point and an optional range, and turns them into a PDF
 * array that the inherited spr___4 receives. The array is a name entry followed by a dictionary of
 * those values. Each setter checks the length of its argument, stores it and then calls refresh,
 * so the stored array is rebuilt whenever a value changes. refresh first asks the owning document,
 * if any, for a cached entry keyed by this wrapper, and builds the array only when none is found.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprijb extends PdfColorSpaces 
    implements IPdfWrapper
{
    // Sets the white point; must hold exactly three values.
    public void spr___32(double[] value)
    {
        if(value == null)
            throw new NullPointerException(sprbjb.spr__(""));
        // The length is checked before the field is set, so an array of the wrong length never
        // reaches buildColorSpaceArray.
        if(value.length != 3)
            throw new IllegalArgumentException(sprTKB.spr___14(""));
        whitePoint = value;
        refresh();
    }

    // Sets the range; null or exactly four values.
    public void spr___12(double[] value)
    {
        // Null is accepted and means the Range key is left out of the dictionary.
        if(value != null && value.length != 4)
            throw new IllegalArgumentException(sprbjb.spr__(""));
        range = value;
        refresh();
    }

    public sprijb()
    {
        // With a null document, refresh skips the cache lookup and always builds the array itself.
        this(((PdfDocumentBase) (null)));
    }

    private sprcla buildColorSpaceArray()
    {
        sprcla array = null;
        if((array = new sprcla()) != null)
        {
            PdfName name = new PdfName("");
            array.spr___23(name);
            PdfDictionary dict = new PdfDictionary();
            // WhitePoint is always written; BlackPoint and Range are added only when they are
            // non-null, so with the defaults the dictionary holds one key.
            dict.setProperty("WhitePoint", new sprcla(whitePoint));
            if(blackPoint != null)
                dict.setProperty("BlackPoint", new sprcla(blackPoint));
            if(range != null)
                dict.setProperty("Range", new sprcla(range));
            array.spr___23(dict);
        }
        return array;
    }

    public sprijb(PdfDocumentBase document)
    {
        super();
        // These defaults give the dictionary a valid WhitePoint before any setter runs.
        whitePoint = new double[] {
            0.9505D, 1.0D, 1.089D
        };
        blackPoint = null;
        range = null;
        this.document = null;
        // The document must be assigned before refresh, because refresh reads it to pick between
        // the cached and the built array.
        this.document = document;
        refresh();
    }

    // Uses the document's cached array when available, otherwise builds a new one.
    private void refresh()
    {
        // The lock on the shared spr___5 object makes the cache lookup and the spr___4 call one
        // step with respect to other threads locking it.
        synchronized(spr___5)
        {
            Object obj = (document == null ? null : document.spr___102().spr___4(this));
            sprLB array = obj != null ? ((spraC)obj).spr___2() : buildColorSpaceArray();
            spr___4(array);
        }
    }

    // Returns the black point.
    public double[] spr___31()
    {
        // This returns the stored array itself, so edits made through it do not trigger refresh.
        return blackPoint;
    }

    // Sets the black point; null or exactly three values.
    public void spr___8(double[] value)
    {
        // Null is accepted and removes BlackPoint from the next built dictionary.
        if(value != null && value.length != 3)
            throw new IllegalArgumentException(sprTKB.spr___14(""));
        blackPoint = value;
        refresh();
    }

    // Returns the range.
    public double[] spr___9()
    {
        return range;
    }

    // Returns the white point.
    public double[] spr___11()
    {
        return whitePoint;
    }

    private double whitePoint[];
    private double blackPoint[];
    private double range[];
    private PdfDocumentBase document;

}
