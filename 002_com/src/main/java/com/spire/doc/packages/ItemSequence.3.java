/*
 * Wraps an sprzga sequence, kept in the public sequence field, and exposes its items as sprTfa
 * elements. getInstance returns an existing ItemSequence unchanged, converts any other non-null
 * object with sprzga.spr__, and returns null for null. The array constructor gathers the items
 * into an sprFGa and wraps it as an sprPIa. getElements converts each stored item with
 * sprTfa.spr___15, and toString lists those elements.
 */
package com.spire.doc.packages;

public class ItemSequence extends sprsG
{
    public static ItemSequence getInstance(sprNHa obj, boolean explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }
    
    public static ItemSequence getInstance(Object obj)
    {
        if (obj instanceof ItemSequence)
        {
            return (ItemSequence)obj;
        }
        else if (obj != null)
        {
            return new ItemSequence(sprzga.spr__(obj));
        }
        
        return null;
    }
    
    private ItemSequence(sprzga oseq)
    {
        this.sequence = oseq;
    }
    
    public ItemSequence(sprTfa[] inparams)
    {
        sprFGa  v = new sprFGa();
        
        // Items are added in array order, so getElements returns them in that same order.
        for (int i = 0; i != inparams.length; i++)
        {
            v.spr___2(inparams[i]);
        }
        
        this.sequence = new sprPIa(v);
    }
    
    public sprTfa[] getElements()
    {
        sprTfa[] tmp = new sprTfa[sequence.spr___25()];
        
        for (int i = 0; i != tmp.length; i++)
        {
            tmp[i] = sprTfa.spr___15(sequence.spr___9(i));
        }
        
        return tmp;
    }    
    
    public sprrh spr___2()
    {
        return sequence;
    }
    
    
    public String toString()
    {
        StringBuffer    vp = new StringBuffer();
        // ln comes from a system property and goes after the header line and after each element;
        // each element is indented by four spaces.
        String          ln = System.getProperty(sprQlb.spr___2(""));
        vp.append(sprGgc.spr___11(""));
        vp.append(ln);
        sprTfa[] tmp = getElements();
        for (int i = 0; i != tmp.length; i++)
        {
            vp.append("    ");
            vp.append(tmp[i]);
            vp.append(ln);
        }
        
        return vp.toString();
    }
    
    public sprzga sequence = null;
}
