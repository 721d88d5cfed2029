/*
 * Token pairing a sprEXA type with an optional sprUYA value; a null value, left by the
 * one-argument constructor, means auto, and spr___2 then renders "auto" instead of the value's
 * toString.
 */
package com.spire.doc.packages;

public class AutoValueToken extends sprJyA{
	private sprUYA value;
    public sprUYA getValue()  {
		return value;
	}
    public boolean isAuto()  {
    	if(value == null) {
    		return true;
    	}
    	return false;
	}
    public AutoValueToken(sprEXA type, sprUYA v)
    {
    	super(type);
        value = v;          
    }

    public AutoValueToken(sprEXA type)
    {
        super(type);
    }
    public String spr___2()
    {
        return (!isAuto()) ? value.toString() : "auto";
    }

    public static AutoValueToken createAuto()
    {
        return new AutoValueToken(sprEXA.spr___10());
    }
}
