/*
 * Abstract base for color spaces. Subclasses store a built object through spr___4, and getElement
 * and spr___2 both return that same object. A static lock is shared so that subclasses can rebuild
 * that object one at a time.
 */
package com.spire.pdf.colorspace;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprXIb;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public abstract class PdfColorSpaces implements IPdfWrapper,spraC {
    public sprCMb colorSpaceWrapper = null;
    private sprcla array;
    @sprce
    @Deprecated
    public sprLB getElement()
    {
       return this.internals;
    }
    @sprce
    @Deprecated
    public sprLB spr___2()
    {
        return this.internals;
    }
    private sprLB internals;
    @sprce
    @Deprecated
    public void spr___4(sprLB value)
    {
        // Null is refused, so once set the stored object stays non-null. Before the first call,
        // both getters return null.
        if (value == null)
        {
            throw new NullPointerException(sprXIb.spr___2(""));
        }
        internals = value;
    }
    private PdfDictionary dictionary = new PdfDictionary();

    public PdfColorSpaces()
    {
    	
        array =  new sprcla();
    }
    /**
     * This is static and public, so every instance of every subclass synchronizes on this one
     * monitor.
     */
    public static Object lock = new Object();
    @sprce
    @Deprecated
    public boolean spr__(spraC obj)
    {
        return false;
    }
}
