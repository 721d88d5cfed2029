/*
 * Holds a kind code from 0 to 8, a required sprFtB value and an optional text, and renders them as
 * a label followed by the value. The constructor checks both arguments and keeps the result of
 * value.deepClone() rather than the argument itself. toString and spr___5 build the string on
 * first use and cache it. The cache stays valid because the fields are set only in the
 * constructor.
 */
package com.spire.doc.packages;

public class sprdyB implements sprub
{
    
    private sprFtB value;
    
    private int kind;
    
    private String text;
    
    private String cachedString;
    
    public sprdyB(int kind, sprFtB value)
    {
        this(kind, value, null);
    }
    
    public sprdyB(int kind, sprFtB value, String text)
    {
        // Kinds outside 0..8 throw sprcvB, and a null value throws sprIKc, both before any field
        // is set.
        if (kind < 0 || kind > 8)
            throw new sprcvB(sprGV.spr__(""));
        
        if (value == null)
            throw new sprIKc("");
        
        this.kind = kind;
        this.value = (sprFtB)value.deepClone();
        this.text = text;
    }
    
    public String spr___8()
    {
        // A null text reads as sprzUB.spr___2 instead of null.
        return this.text == null ? sprzUB.spr___2 : text;
    }
    
    public sprFtB spr__()
    {
        return this.value;
    }
    
    public int spr___2()
    {
        return this.kind;
    }
    
    @Override
    public String toString()
    {
        return spr___5();
    }
    
    public String spr___5()
    {
        if (this.cachedString == null)
        {
            String label = sprZG.spr__("");
            
            switch (this.kind)
            {
                case 0:
                    label = sprGV.spr__("");
                    break;
                
                case 1:
                    // Kind 1 picks its label from two readings of the value. spr___7() below 4, or
                    // equal to 4 with spr___10() at most 0, takes the sprGV label. For example, 4
                    // and 0 give sprGV, while a spr___7() of 5 gives sprZG.
                    label = (this.value.spr___7() < 4 || this.value.spr___7() == 4
                        && this.value.spr___10() <= 0) ? sprGV.spr__("") : sprZG
                        .spr__("");
                    break;
                
                case 2:
                    label = sprZG.spr__("");
                    break;
                
                case 3:
                    label = sprZG.spr__("");
                    break;
                
                case 4:
                case 128:
                    label = sprGV.spr__("");
                    break;
                
                case 5:
                    label = sprZG.spr__("");
                    break;
                
                case 6:
                    label = sprGV.spr__("");
                    break;
                
                case 7:
                    label = sprZG.spr__("");
                    break;
                
                case 8:
                    label = sprGV.spr__("");
                    break;
            }
            
            // When sprzUB.spr___54 accepts the text, only the label and the value's own string are
            // joined; otherwise the value is rendered with spr___9(2) and the text follows after a
            // single space.
            if (sprzUB.spr___54(this.text))
                this.cachedString =
                    new StringBuilder().insert(0, label).append(this.value).toString();
            else
                this.cachedString = new StringBuilder().insert(0, label).append(this.value.spr___9(2)).append(" ").append(this.text).toString();
        }
        
        return this.cachedString;
    }

    @Override
    public Object deepClone() {
        // Goes through the two-argument constructor, so the kind is checked again and the value is
        // deep-cloned again.
        return new sprdyB(this.kind, this.value);
    }
}
