/*
 * Models a push-button field that mirrors its state into a PdfDictionary, which getElement and
 * getDictionary both expose. Each setter stores the new value in a field and also writes a
 * matching entry into that dictionary. Text values are wrapped in sprNla, the border width in
 * sprgka, templates in sprPLa, and colors are added through PdfRGBColor.spr___18. Getters return
 * only the stored fields, so the dictionary holds just what the constructor and setters have
 * written; for example, caption is defaulted in a field but gets no entry until setCaption runs.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfPushButtonField implements IPdfWrapper
{
    public int getBorderWidth()
    {
        return borderWidth;
    }
    public void setText(String value)
    {
        this.text = value;
        dictionary.set("", new sprNla(text));
    }

    public void setBorderWidth(int value)
    {
        borderWidth = value;
        dictionary.set("", new sprgka(borderWidth));
    }

    public void setName(String value)
    {
        // Name and dictionary change only when sprDsB.spr___112(name, value) is false, so a call
        // that this check treats as a repeat writes nothing.
        if (!sprDsB.spr___112(name , value))
        {
            this.name = value;
            this.dictionary.setString("", name);
        }
    }
    public String getText()
    {
        return text;
    }

    public void setPressedTemplate(PdfTemplate value)
    {
        pressedTemplate = value;
        dictionary.set("", new sprPLa(pressedTemplate));
    }
    /**
     * Initialized at its declaration so the constructor can already add its spr___18 form to the
     * dictionary; all three components are zero.
     */
    private PdfRGBColor borderColor = new PdfRGBColor((byte)0, (byte)0, (byte)0);
    public PdfRGBColor getBorderColor()
    {
        return borderColor;
    }

    private PdfRGBColor fillColor;
    private String name;
    private PdfTemplate pressedTemplate;
    private PdfTemplate normalTemplate;
    private PdfTemplate hoverTemplate;
    private String caption;
    private int borderWidth;
    private PdfDictionary dictionary;
    private String text;
    /**
     * Sets the defaults and seeds the dictionary with the border and fill colors, so both color
     * entries exist before any setter runs; the width and text defaults get no entries here.
     */
    public PdfPushButtonField()
    {
        fillColor = new PdfRGBColor((byte)255, (byte)255, (byte)255);
        name = "";
        dictionary = new PdfDictionary();
        borderWidth = 0;
        text = "";
        caption = "";
        dictionary.setProperty("", borderColor.spr___18());
        dictionary.setProperty("", fillColor.spr___18());
    }

    public String getName()
    {
        return name;
    }

    public PdfTemplate getHoverTemplate()
    {
        return hoverTemplate;
    }

    public PdfTemplate getPressedTemplate()
    {
        return pressedTemplate;
    }

    /**
     * Returns the same dictionary instance as getDictionary, typed as sprLB for the IPdfWrapper
     * interface.
     */
    public sprLB getElement()
    {
        return dictionary;
    }

    public PdfTemplate getNormalTemplate()
    {
        return normalTemplate;
    }

    public PdfRGBColor getFillColor()
    {
        return fillColor;
    }
    public void setFillColor(PdfRGBColor value)
    {
        // Nothing changes unless PdfRGBColor.spr___43(fillColor, value) is true.
        if (PdfRGBColor.spr___43(fillColor, value))
        {
            this.fillColor = value;
            // When spr___25 on the new color returns 0, a three-element zero float array is set
            // and an entry is removed instead of adding the color's spr___18 form.
            if (fillColor.spr___25() == 0)
            {
                dictionary.setProperty("", new sprcla(new float[3]));
                dictionary.remove("");
            }
            else
            {
                dictionary.setProperty("", fillColor.spr___18());
            }
        }
    }
    public void setHoverTemplate(PdfTemplate value)
    {
        hoverTemplate = value;
        dictionary.set("", new sprPLa(hoverTemplate));
    }

    public PdfDictionary getDictionary()
    {
        return dictionary;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setNormalTemplate(PdfTemplate value)
    {
        normalTemplate = value;
        dictionary.set("", new sprPLa(normalTemplate));
    }

    public void setCaption(String value)
    {
        caption = value;
        dictionary.set("", new sprNla(caption));
    }

    public void setBorderColor(PdfRGBColor value)
    {
        // Like setFillColor, this applies only when PdfRGBColor.spr___43 is true, but it has no
        // special case for spr___25.
        if (PdfRGBColor.spr___43(borderColor, value))
        {
            borderColor = value;
            dictionary.setProperty("", borderColor.spr___18());
        }
    }

}
