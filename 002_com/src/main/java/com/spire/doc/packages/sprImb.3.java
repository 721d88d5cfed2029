/*
 * Wraps a PdfDictionary whose Type is set to 3DCrossSection at construction. Setters only store
 * names, range, value, two colors and a flag in fields. Nothing else reaches the dictionary until
 * it raises beginSave, which calls spr___15 through the static spr___10 and the private spr__ to
 * write every set field as an entry.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprImb implements IPdfWrapper
{
    /**
     * Must hold at least three elements, or spr___13 throws. Only the first three are written, and
     * each non-null element must be a String.
     */
    private Object[] names;
    private boolean flag;
    private PdfRGBColor color;
    private PdfDictionary dictionary = new PdfDictionary();
    /**
     * Written only when set; spr___19 requires at least three elements.
     */
    private float[] range ;
    private PdfRGBColor backColor;
    /**
     * Written on every save, as 0 if it was never set.
     */
    private float value ;

    public void spr___8(PdfRGBColor value)
    {
        this.color = value;
    }

    private void spr__(Object sender, sprlLa e)
    {
        spr___15();

    }


    public boolean spr___2()
    {
        return flag;
    }

    public float[] spr___5()
    {
        return range;
    }

    public float spr___9()
    {
        return value;
    }

    
    public static void spr___10(sprImb sprImb1, Object sender, sprlLa e)
    {
        sprImb1.spr__(sender,e);
    }

    
    public PdfRGBColor spr___37()
    {
        return color;
    }

    
    public PdfDictionary spr___11()
    {
        return dictionary;
    }

    
    public sprImb ()
    {
        spr___45();
    }

    
    public void spr___45()
    {
        // The handler rewrites the entries each time the dictionary raises beginSave, so values
        // set after construction still appear in the saved output.
        dictionary.beginSave.add(new spraha(){
            @Override
            public void spr___5(Object sender, sprlLa e) {
                spr___10(sprImb.this,sender,e);
            }});
        dictionary.setProperty("Type",new PdfName("3DCrossSection"));
    }

    
    public PdfRGBColor spr___12()
    {
        return backColor;
    }

    
    public void spr___13(Object[] value)
    {
        names = value;
        if (names == null || names.length < 3) {
            throw new IllegalArgumentException(sprynA.spr___13(""));
        }
    }

    
    public void spr___14(float value)
    {
        this.value = value;
    }

    
    /**
     * range and both colors are written only when non-null, while value and flag are always
     * written. Each color becomes an array holding the name DeviceRGB followed by red, green and
     * blue, each scaled to the range 0 to 1.
     */
    public void spr___15()
    {
        if(range!=null)
        {
            spr___11().setProperty("",new sprpja(range));
        }

        if (names != null)
        {
            sprpja quads = new sprpja();
            // A null element is written as the name null instead of being skipped, which keeps all
            // three positions filled.
            if (names[0] == null)
                quads.spr___15(0,new PdfName("null"));
            else
                quads.spr___15(0,new PdfName((String)names[0]));

            if (names[1] == null)
                quads.spr___15(1,new PdfName("null"));
            else
                quads.spr___15(1,new PdfName((String)names[1]));

            if (names[2] == null)
                quads.spr___15(2,new PdfName("null"));
            else
                quads.spr___15(2,new PdfName((String)names[2]));
            spr___11().set("",new sprpja(quads));
        }

        spr___11().setProperty("",new sprvla(value));

        if (color != null) {
            float sampleRed;
            float sampleGreen;
            float sampleBlue;
            // The mask keeps each component between 0 and 255, so a signed value such as -1
            // becomes 255 first. 255 then maps to 1.0 and 128 to about 0.502.
            sampleRed = (float)(color.getR() & 255) / 255f;
            sampleGreen = (float)(color.getG() & 255) / 255f;
            sampleBlue = (float)(color.getB() & 255) / 255f;
            sprpja quads = new sprpja();
            quads.spr___15(0,new PdfName("DeviceRGB"));
            quads.spr___15(1,new sprvla(sampleRed));
            quads.spr___15(2,new sprvla(sampleGreen));
            quads.spr___15(3,new sprvla(sampleBlue));
            spr___11().set("",new sprpja(quads));
        }


        if (backColor != null) {
            float sampleRed;
            float sampleGreen;
            float sampleBlue;
            sampleRed = (float)(backColor.getR() & 255) / 255f;
            sampleGreen = (float)(backColor.getG() & 255) / 255f;
            sampleBlue = (float)(backColor.getB() & 255) / 255f;
            sprpja quads = new sprpja();
            quads.spr___15(0,new PdfName("DeviceRGB"));
            quads.spr___15(1,new sprvla(sampleRed));
            quads.spr___15(2,new sprvla(sampleGreen));
            quads.spr___15(3,new sprvla(sampleBlue));
            spr___11().set("",new sprpja(quads));
        }

        spr___11().setProperty("",new sprVla(flag));
    }

    /**
     * Exposes the same dictionary that spr___11 returns.
     */
    @sprJD
    @java.lang.Deprecated
    public spryc getElement()
    {
        return dictionary;
    }

    
    public void spr___19(float[] value)
    {
        range = value;
        if (range == null || range.length < 3)
        {
            throw new IllegalArgumentException(sprqcC.spr___8(""));
        }
    }

    
    public void spr___21(PdfRGBColor value)
    {
        this.backColor = value;
    }

    
    public Object[] spr___22()
    {
        return names;
    }

    
    public void spr___23(boolean value)
    {
        flag = value;
    }

}
