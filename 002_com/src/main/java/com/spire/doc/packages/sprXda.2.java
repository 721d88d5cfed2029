/*
 * Reads and writes a sequence of an optional tagged element, an identifier and a payload. The
 * static factories return an existing sprXda unchanged, wrap other non-null input through sprzga,
 * and give null for null. The private constructor parses the fields by position, and spr___2
 * writes them back in the same order, adding the tagged element only when it is present.
 */
package com.spire.doc.packages;

/**
 * Sequence of an optional explicitly tagged element [0], an identifier and a payload.
 */
public class sprXda extends sprsG
{
	private sprOda identifier;
	private sprJea explicitTag;
	private sprHh payload;
	
	public static sprXda spr__(sprNHa obj, boolean explicit)
    {
        return spr___5(sprzga.spr___5(obj, explicit));
    }

    public static sprXda spr___5(Object obj)
    {
    	if (obj instanceof sprXda)
            return (sprXda)obj;
        
        if (obj != null)
            return new sprXda(sprzga.spr__(obj));
        
        return null;
	}

    private sprXda(sprzga seq)
    {
    	// A leading tagged element shifts the rest by one. With it, the identifier is at 1 and the
    	// payload at 2; without it, they are at 0 and 1.
    	int current = 0;
        if (seq.spr___9(current) instanceof sprNHa)
        {
        	sprNHa o = (sprNHa) seq.spr___9(current);
        	current++;
            
            sprNHa taggedObj = o;

            if (taggedObj.spr___5() != 0) 
                throw new IllegalArgumentException(sprJL.spr__("") + taggedObj.spr___5());

            explicitTag = sprJea.spr___15(taggedObj.spr_());
        }
        identifier = sprOda.spr___9(seq.spr___9(current));
        current++;
        payload = sprHh.spr___29(seq.spr___9(current));
    }
    
	public sprXda(sprJea explicitTag, sprOda identifier, sprHh payload)
	{
		this.explicitTag = explicitTag;
		this.identifier = identifier;
		this.payload = payload;
	}
    
    public sprHh spr___9()
    {
    	return payload;
    }
    
    public sprJea spr___15()
    {
    	return explicitTag;
    }
    
    public sprrh spr___2()
    {
        sprFGa baseV = new sprFGa();
        if (explicitTag != null) baseV.spr___2(new sprcGa(false, 0, explicitTag));
        baseV.spr___2(identifier);
        baseV.spr___2(payload);
        return new sprPIa(baseV);
    }
	
	public sprOda spr___19()
	{
		return identifier;
	}
}
