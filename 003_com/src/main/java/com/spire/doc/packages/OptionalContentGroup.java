/*
 * Wraps a PDF dictionary that describes one optional content group and reads or writes its Name,
 * LayerID and Visible entries in place. It either wraps a dictionary passed in, optionally with a
 * parent sprPLa, or builds a fresh one and flags it as new. getElement hands out that same
 * dictionary, so every setter change shows up in whatever holds the element.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class OptionalContentGroup implements IPdfWrapper
{
    private PdfDictionary dictionary;
    private boolean isNew;
    private sprPLa parentGroup;
    
    public boolean isNew()
    {
        return isNew;
    }


    public OptionalContentGroup(PdfDictionary ocg, boolean isNew, sprPLa parentGroup)
    {
        dictionary = ocg;
        this.isNew = isNew;
        this.parentGroup = parentGroup;
    }
    
    public OptionalContentGroup(PdfDictionary ocg, boolean isNew)
    {
       this(ocg, isNew, null);
    }

    /**
     * Builds a new dictionary from scratch and marks it new; parentGroup stays null with this
     * constructor.
     */
    public OptionalContentGroup(String name, String id, boolean visible)
    {
        dictionary = new PdfDictionary();
        dictionary.set("Name", new sprNla(name));
        dictionary.set("Type", new PdfName(""));
        dictionary.set("LayerID", new PdfName(id));
        dictionary.set("Visible", new sprTla(visible));
        isNew = true;
    }
    
    /**
     * Returns an empty string when Name is absent or is neither an sprNla nor an sprPLa.
     */
    public String getName()
    {
        String name = "";
        if(dictionary.containsKey("Name"))
        {
            if (dictionary.get("Name") instanceof sprNla)
            {
                return name = sprENb.spr___16(dictionary.get("Name"), sprNla.class).spr___71();
            }
            else if (dictionary.get("Name") instanceof sprPLa)
            {
                // An sprPLa Name is unwrapped through spr___4, and that result is read as an
                // sprNla.
                name = sprENb.spr___16(sprENb.spr___16(dictionary.get("Name"), sprPLa.class).spr___4(), sprNla.class).spr___71();
            }
        }
        return name;
    }

    public String getTitle()
    {
        return "";
    }
    
    /**
     * Leaves Name untouched for null or for a value rejected by the sprDsB.spr____ check;
     * setDisplayName writes the same Name entry under the same rule.
     */
    public void setName(String value)
    {
        if (value!=null && !"".equals(sprDsB.spr____(value)))
        {
            dictionary.set("Name", new sprNla(value));
        }
    }
    
    public void setDisplayName(String value)
    {
        if (value!=null && !"".equals(sprDsB.spr____(value)))
        {
            dictionary.set("Name", new sprNla(value));
        }
    }
   
    
    public String getLayerId()
    {
        String layerId = "";
        if (dictionary.containsKey("LayerID"))
        {
            layerId = sprENb.spr___16(dictionary.get("LayerID"), PdfName.class).getValue();
        }
        return layerId;
    }
    
    public sprPLa getParentGroup()
    {
        return parentGroup;
    }
    
    /**
     * A dictionary without a Visible entry yields true.
     */
    public boolean isVisible()
    {
        boolean visible = true;
        if(dictionary.containsKey("Visible"))
        {
            visible = sprENb.spr___16(dictionary.get("Visible") , sprTla.class).spr__();
        }
        return visible;
    }
    
    public void setVisible(boolean value)
    {
        dictionary.set("Visible", new sprTla(value));
    }
    
    @Override
    public sprLB getElement()
    {
        return dictionary;
    }
}
