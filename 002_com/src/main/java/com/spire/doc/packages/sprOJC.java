/*
 * Holds a key, text and title, a sprdJC style for each, and a sprxIC format, with a plain getter
 * and setter per field. spr___5 makes a shallow clone. spr___2 builds on it by also copying the
 * three styles through spr___25, so style changes on the copy stay off the original while the
 * format and the strings remain shared.
 */
package com.spire.doc.packages;

public class sprOJC implements Cloneable
{
    private String key;
    private String text;
    private sprdJC textStyle;
    private sprxIC format;
    private sprdJC titleStyle;
    private sprdJC keyStyle;
    private String title;
    
    public void spr___14(String value)
    {
        this.key = value;
    }
    
    public int spr___9()
    {
        // Gives the length of the text after sprzUB.spr___20 transforms it, not of the raw field.
        String string = sprzUB.spr___20(this.text);
        return string.length();
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
    
    public String spr___13()
    {
        return this.title;
    }
    
    public void spr___10(sprxIC value)
    {
        this.format = value;
    }
    
    public void spr___11(sprdJC value)
    {
        this.titleStyle = value;
    }
    
    public sprdJC spr___12()
    {
        return this.keyStyle;
    }
    
    public sprdJC spr___64()
    {
        return this.textStyle;
    }
    
    public sprOJC()
    {
    }
    
    public sprOJC(String key, String text)
    {
        this.spr___14(key);
        this.spr___37(text);
    }
    
    public sprOJC spr___2()
    {
        sprOJC copy;
        (copy = (sprOJC)this.spr___5()).titleStyle = ((this.titleStyle == null) ? null : this.titleStyle.spr___25());
        copy.textStyle = ((this.textStyle == null) ? null : this.textStyle.spr___25());
        copy.keyStyle = ((this.keyStyle == null) ? null : this.keyStyle.spr___25());
        return copy;
    }
    
    public sprxIC spr__()
    {
        return this.format;
    }
    
    public void spr___3(String value)
    {
        this.title = value;
    }
    
    public Object spr___5()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
    
    public void spr___37(String value)
    {
        this.text = value;
    }
    
    public String spr___18()
    {
        return this.key;
    }
    
    public String spr___45()
    {
        return this.text;
    }
    
    public void spr___8(sprdJC value)
    {
        this.keyStyle = value;
    }
    
    public void spr___16(sprdJC value)
    {
        this.textStyle = value;
    }
    
    public sprdJC spr___38()
    {
        return this.titleStyle;
    }
}
