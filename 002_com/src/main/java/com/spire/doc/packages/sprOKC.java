/*
 * Settings object with a name, description, count, enabled flag, locale and sprujC kind. These
 * default to empty strings, zero, false, en_US and sprujC.spr___8. Name and description pass
 * through sprSBC.spr___2 with the label "value" before being stored. The two count setters differ
 * on negatives: spr___45 ignores them, while spr___22 throws. spr___14 returns a shallow clone.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;

public class sprOKC implements Cloneable
{
    private sprujC kind;
    private String description;
    private boolean enabled;
    private int count;
    private String name;
    private LocaleIDs locale;
    
    public boolean spr__()
    {
        return this.enabled;
    }
    
    public String spr___8()
    {
        return this.description;
    }
    
    public void spr___37(String value)
    {
        sprSBC.spr___2(value, "value");
        this.name = value;
    }
    
    public int spr___2()
    {
        return this.count;
    }
    
    private static boolean isNonNegative(int n)
    {
        // Zero counts as valid, so both count setters accept 0.
        return n >= 0;
    }
    
    public void spr___5(boolean flag)
    {
        this.enabled = flag;
    }
    
    public LocaleIDs spr___9()
    {
        return this.locale;
    }
    
    public Object spr___13()
    {
        try
        {
            // Object.clone is shallow, so the copy shares the kind and locale references.
            return this.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
    
    public void spr___15(sprujC value)
    {
        this.kind = value;
    }
    
    public String spr___10()
    {
        return this.name;
    }
    
    public void spr___19(String value)
    {
        sprSBC.spr___2(value, "value");
        this.description = value;
    }
    
    public sprOKC spr___14()
    {
        return (sprOKC)this.spr___13();
    }
    
    public sprOKC()
    {
        this.enabled = false;
        this.locale = LocaleIDs.en_US;
        this.name = "";
        this.description = "";
        this.count = 0;
        this.kind = sprujC.spr___8;
    }
    
    public void spr___12(LocaleIDs value)
    {
        this.locale = value;
    }
    
    public void spr___45(int n)
    {
        // A negative value leaves count unchanged without error: setting -5 after 3 keeps 3.
        if (isNonNegative(n)) {
            this.count = n;
        }
    }
    
    public sprujC spr___21()
    {
        return this.kind;
    }
    
    public void spr___22(int n)
    {
        if (!isNonNegative(n)) {
            throw new IllegalArgumentException(sprMoA.spr___5(""));
        }
        this.count = n;
    }
}
