/*
 * Describes a separation color space for one named colorant, whose stored object is rebuilt from
 * the current fields. The constructor checks its inputs and builds a tint transform from the base
 * color. It then calls updateInternals, which either takes an object from the document's lookup or
 * builds a fresh array with createColorSpaceArray, and stores the result through spr___4. The
 * array holds a separation name, the colorant name, an alternate-space entry and a tint entry, and
 * the alternate space's type decides the last two. setColorant and setBaseColor call
 * updateInternals again; the other setters only store their value, which is used at the next
 * rebuild.
 */
package com.spire.pdf.colorspace;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprSKb;
import com.spire.doc.packages.sprZKb;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprflb;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprijb;
import com.spire.doc.packages.sprnva;
import com.spire.doc.packages.sprpIb;
import com.spire.doc.packages.sprpJb;
import com.spire.doc.packages.sprpna;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfSeparationColorSpace extends PdfColorSpaces implements IPdfWrapper {
    private String colorant;
    private PdfRGBColor baseColor;
    private PdfDocumentBase document;
    private sprSKb tintTransform;
    private PdfStream profileStream = new PdfStream();
    /**
     * The default alternate space is an sprpIb built from sprpna.spr___9. The runtime type of this
     * field picks both the alternate-space entry and the tint entry in createColorSpaceArray.
     */
    private PdfColorSpaces alternateColorSpace = new sprpIb(sprpna.spr___9);

    public PdfSeparationColorSpace(String colorant,PdfRGBColor baseColor,PdfDocumentBase poDocument) {
        document = null;
        // If sprDsB.spr___46 reports true for the colorant, or the base color is null, the
        // constructor throws before storing either value.
        if(sprDsB.spr___46(colorant) || null == baseColor)
        {
            throw new IllegalArgumentException(sprnva.spr__(""));
        }
        document = poDocument;
        this.colorant = colorant;
        this.baseColor = baseColor;
        // The tint transform receives an array of four zeros, then the base color's C, M, Y and K
        // components in that order.
        tintTransform = new sprSKb(true);
        tintTransform.spr___43(new float[] { 0, 0, 0, 0 });
        tintTransform.spr___15(new float[]{baseColor.getC(),baseColor.getM(),baseColor.getY(),baseColor.getK()});
        // This runs last, so the array is built only after every field has been assigned.
        updateInternals();

    }
    public PdfSeparationColorSpace(String colorant,PdfRGBColor baseColor )
    {
        // With no document, updateInternals never consults a lookup and always builds a fresh
        // array.
        this(colorant, baseColor,null);
    }


    private void updateInternals()
    {
        // This holds the shared static lock from PdfColorSpaces, so lookups and rebuilds across
        // all color space instances run one at a time.
        synchronized (lock)
        {
            spraC wrapper = null;
            // A lookup is tried only when a document was supplied. A null result falls through to
            // building a new array.
            if(this.document != null)
            {
                wrapper = this.document.spr___102().spr___4(this);
            }
            sprLB internals = null;
            if (wrapper == null) {
                internals = this.createColorSpaceArray();
            }
            else
            {
                internals = wrapper.spr___2();
            }

            // spr___4 throws on null, so whichever source was used must yield an object.
            this.spr___4(internals);
        }
    }

    private sprcla createColorSpaceArray()
    {
        sprcla array = null;
        array = new sprcla();
        if (array == null)
        {
            return array;
        }
        // Entries are appended in a fixed order: the separation name, the colorant, the alternate
        // space, then the tint entry.
        PdfName s = new PdfName(sprflb.spr___4(""));
        array.spr___23(s);
        // A null colorant, which setColorant can store, gets a fallback name instead.
        if (colorant != null) {
            PdfName colorantName = new PdfName(colorant);
            array.spr___23(colorantName);
        }
        else
        {
            PdfName colorantName = new PdfName(sprnva.spr__(""));
            array.spr___23(colorantName);
        }
        if (this.alternateColorSpace != null) {
            // For sprZKb, sprpJb and sprijb, the alternate space object itself is wrapped in
            // sprPLa and appended.
            if (this.alternateColorSpace instanceof sprZKb) {
                PdfName name = new PdfName("");
                sprPLa wrapper = new sprPLa(alternateColorSpace);
                array.spr___23(wrapper);
            }
            else if (this.alternateColorSpace instanceof sprpJb) {
                PdfName name = new PdfName("");
                sprPLa wrapper = new sprPLa(alternateColorSpace);
                array.spr___23(wrapper);
            }
            else if (this.alternateColorSpace instanceof sprijb)
            {
                PdfName name = new PdfName("");
                sprPLa wrapper = new sprPLa(alternateColorSpace);
                array.spr___23(wrapper);
            }
            else if (this.alternateColorSpace instanceof sprpIb) {
                sprpIb etalonRgb = sprENb.spr___16(this.alternateColorSpace, sprpIb.class);
                String colorName = etalonRgb.spr___10().spr___2();
                if ("RGB".equals(colorName)) {
                    PdfName s2 = new PdfName("DeviceRGB");
                    array.spr___23(s2);
                }
                else if ("".equals(colorName)) {
                    PdfName s3 = new PdfName("DeviceCMYK");
                    array.spr___23(s3);
                }
                else if (sprflb.spr___4("").equals(colorName)) {
                    PdfName s4 = new PdfName("DeviceGray");
                    array.spr___23(s4);
                }
            }
        }
        else {
            // With no alternate space set, DeviceCMYK is appended.
            PdfName name = new PdfName("DeviceCMYK");
            array.spr___23(name);
        }
        // Each branch casts the tint transform and sets its dictionary for one input over 0 to 1,
        // with as many outputs as the alternate space has components. The array from spr___60 must
        // have exactly that length, or IllegalArgumentException is thrown.
        if (this.tintTransform != null) {
            // One output: Range is a single 0-1 pair, so spr___60 must hold exactly one value.
            if (this.alternateColorSpace instanceof sprZKb) {
                sprSKb t0 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                t0.spr___5().setProperty("FunctionType", new sprgka(2));//Setting the function type.
                t0.spr___5().setProperty("Domain", new sprcla(new double[] { 0.0, 1.0 }));//Setting the Domain key.
                t0.spr___5().setProperty("Range", new sprcla(new double[] { 0.0, 1.0 }));//Setting the Range key.
                t0.spr___5().setProperty("", new sprcla(new double[] { 0.0 }));
                if (t0.spr___60().length != 1)
                    throw new IllegalArgumentException();
                else {
                    t0.spr___5().setProperty("", new sprcla(t0.spr___60()));
                    t0.spr___5().setProperty("", new sprgka(1));
                    sprPLa createTint = new sprPLa(t0);
                    array.spr___23(createTint);
                }
            }
            else if (this.alternateColorSpace instanceof sprpJb) {
                // Three outputs: Range's six numbers are three 0-1 pairs, so spr___60 must hold
                // exactly three values.
                sprSKb t1 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                t1.spr___5().setProperty("FunctionType", new sprgka(2));
                t1.spr___5().setProperty("Domain", new sprcla(new double[] { 0.0, 1.0 }));
                t1.spr___5().setProperty("Range", new sprcla(new double[] { 0.0, 1.0, 0.0, 1.0, 0.0, 1.0 }));
                t1.spr___5().setProperty("", new sprcla(new double[] { 0.0, 0.0, 0.0 }));
                if (t1.spr___60().length != 3) {
                    throw new IllegalArgumentException();
                }
                t1.spr___5().setProperty("", new sprcla(t1.spr___60()));
                t1.spr___5().setProperty("", new sprgka(1));
                sprPLa createTint = new sprPLa(t1);
                array.spr___23(createTint);
            }
            else if (this.alternateColorSpace instanceof  sprijb)
            {
                // Three outputs as well, but each is ranged 0 to 100 instead of 0 to 1.
                sprSKb t3 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                t3.spr___5().setProperty("FunctionType", new sprgka(2));
                t3.spr___5().setProperty("Domain", new sprcla(new double[] { 0.0, 1.0 }));
                t3.spr___5().setProperty("Range", new sprcla(new double[] { 0.0, 100.0, 0.0, 100.0, 0.0, 100.0 }));
                t3.spr___5().setProperty("", new sprcla(new double[] { 0.0, 0.0, 0.0 }));
                if (t3.spr___60().length != 3) {
                    throw new IllegalArgumentException();
                }
                t3.spr___5().setProperty("", new sprcla(t3.spr___60()));
                t3.spr___5().setProperty("", new sprgka(1));
                sprPLa createTint = new sprPLa(t3);
                array.spr___23(createTint);
            }
            else if (this.alternateColorSpace instanceof sprpIb) {
                // The same name read as in the alternate entry above selects the tint setup: three
                // 0-1 outputs for "RGB", a Range-less transform for the second test, and one
                // output for the third.
                sprpIb etalonRgb = sprENb.spr___16(this.alternateColorSpace, sprpIb.class);
                String colorName = etalonRgb.spr___10().spr___2();
                if ("RGB".equals(colorName)) {
                    sprSKb t2 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                    t2.spr___5().setProperty("FunctionType", new sprgka(2));
                    t2.spr___5().setProperty("Domain", new sprcla(new double[] { 0.0, 1.0 }));
                    t2.spr___5().setProperty("Range", new sprcla(new double[] { 0.0, 1.0, 0.0, 1.0, 0.0, 1.0 }));
                    t2.spr___5().setProperty("", new sprcla(new double[] { 0.0, 0.0, 0.0 }));
                    if (t2.spr___60().length != 3) {
                        throw new IllegalArgumentException();
                    }
                    t2.spr___5().setProperty("", new sprcla(t2.spr___60()));
                    t2.spr___5().setProperty("", new sprgka(1));
                    sprPLa createTint = new sprPLa(t2);
                    array.spr___23(createTint);
                }
                else if ("".equals(colorName)) {
                    sprSKb t3 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                    // Only Range is removed here. Every other key the transform already had is
                    // kept unchanged.
                    t3.spr___5().remove("Range");
                    sprPLa createTint2 = new sprPLa(t3);
                    array.spr___23(createTint2);
                }
                else if (sprnva.spr__("").equals(colorName)) {
                    // One output: Range is a single 0-1 pair, and spr___60 must hold exactly one
                    // value.
                    sprSKb t4 = sprENb.spr___16(this.tintTransform, sprSKb.class);
                    t4.spr___5().setProperty("FunctionType", new sprgka(2));
                    t4.spr___5().setProperty("Domain", new sprcla(new double[] { 0.0, 1.0 }));
                    t4.spr___5().setProperty("Range", new sprcla(new double[] { 0.0, 1.0 }));
                    t4.spr___5().setProperty("", new sprcla(new double[] { 0.0 }));
                    if (t4.spr___60().length != 1) {
                        throw new IllegalArgumentException();
                    }
                    t4.spr___5().setProperty("", new sprcla(t4.spr___60()));
                    t4.spr___5().setProperty("", new sprgka(1));
                    sprPLa createTint2 = new sprPLa(t4);
                    array.spr___23(createTint2);
                }
            }
        }
        else {
            // Without a tint transform the profile stream is described as a type 4 function.
            float[] c0 = { 0, 1 };
            float[] c2 = { 0, 1, 0, 1, 0, 1, 0, 1 };
            // Only profileStream changes here and nothing is appended, so the array ends after the
            // alternate-space entry. Domain {0, 1} is one input, and Range's eight values are four
            // 0-1 output pairs.
            this.profileStream.setProperty("FunctionType", new sprgka(4));
            this.profileStream.setProperty("Domain", new sprcla(c0));
            this.profileStream.setProperty("Range", new sprcla(c2));
        }
        return array;
    }

    /**
     * Replaces the profile stream's content with the bytes from getProfileData. The stream is
     * cleared first, so earlier content is discarded. With the base getProfileData, zero bytes are
     * written.
     */
    public void updateProfileData() throws Exception {
        byte[] sr = null;
        sr = this.getProfileData();
        this.profileStream.clear();
        this.profileStream.getInternalStream().spr___14(sr, 0, sr.length);
        sr = null;
    }

    /**
     * Returns a new empty array on each call, so updateProfileData writes nothing unless an
     * override supplies bytes.
     */
    public byte[] getProfileData()
    {
        byte[] data = new byte[0];

        return data;
    }
    /**
     * Refreshes the profile stream when invoked, and any exception from writing propagates to the
     * caller.
     */
    private void onDocumentEvent(Object sender, sprJJa args) throws Exception
    {
        updateProfileData();
    }

    public sprSKb getTintTransform()
    {
        return tintTransform;
    }
    /**
     * Stores the transform without a rebuild. At the next updateInternals, a null value takes the
     * type 4 branch and no tint entry is appended.
     */
    public void setTintTransform(sprSKb value)
    {
        tintTransform = value;
    }

    public String getColorant()
    {
        return colorant;
    }
    public void setColorant(String value)
    {
        colorant = value;
        // Rebuilds at once so the stored array carries the new colorant name.
        updateInternals();
    }

    public PdfColorSpaces getAlternateColorSpaces()
    {
        return alternateColorSpace;
    }
    /**
     * No rebuild happens here, so the new alternate space reaches the stored array only at the
     * next updateInternals.
     */
    public void setAlternateColorSpaces(PdfColorSpaces value)
    {
        alternateColorSpace = value;
    }
    public PdfRGBColor getBaseColor()
    {
        return baseColor;
    }
    public void setBaseColor(PdfRGBColor value)
    {
        baseColor = value;
        // Rebuilds the stored array. The tint transform itself is not changed by this setter.
        updateInternals();
    }
}
