/*
 * Wraps an optional sprkea value; when built from an sproIa, the value is filled only if that
 * object's spr___4 returns 0 and otherwise stays null.
 */
package com.spire.doc.packages;

public class OptionalHolder extends sprfI implements sprmA {
	private sprkea holder;
	
	private OptionalHolder(sproIa obj)
    {
        if (obj.spr___4()== 0)
        {
            this.holder = sprkea.spr___14(obj, false);
        }
    }
	
	public static OptionalHolder getInstance(Object obj)
    {
        if (obj instanceof OptionalHolder || obj == null)
        {
            // Null comes back as null, and an existing instance is returned as it is.
            return (OptionalHolder)obj;
        }
        else if (obj instanceof sproIa)
        {
        
            return new OptionalHolder(sproIa.spr___18(obj));
        }
        throw new IllegalArgumentException(sprqSc.spr___9(""));
    }
	
	@Override
	public sprIh spr___2() {
		// An empty holder encodes as null instead of as an sprdHa.
		if (this.holder != null)
        {
            return new sprdHa(false, 0, this.holder);
        }
        return null;
	}
	
	public sprkea getHolder()
    {
        return this.holder;
    }
	
	public OptionalHolder(sprkea holder) {
		this.holder = holder;
	}
}
