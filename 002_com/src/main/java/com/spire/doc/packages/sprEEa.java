/*
 * Keeps a fixed registry of three sprmea parameter sets, each built from 1024 and three
 * BigIntegers. spr___3 maps spriEa identifiers to these sets, and spr___8 maps string names to the
 * identifiers. A lookup by name goes through spr___8 first and then spr___3.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

public class sprEEa
{
	private static sprmea paramsA;
	private static sprmea paramsB;
	private static sprmea paramsC;
	
	public static final Hashtable spr___8 =  new Hashtable();
	public static final Hashtable spr__ = new Hashtable();
	public static final Hashtable spr___3 = new Hashtable();
	
	/**
	 * Runs once when the class is initialised, so every static lookup below sees tables that are
	 * already filled.
	 */
	static
    {
        sprEEa.paramsA = new sprmea(1024, new BigInteger(sprEvB.spr__("")), new BigInteger(spryU.spr___10("")), new BigInteger(sprEvB.spr__("")));
        sprEEa.paramsB = new sprmea(1024, new BigInteger(spryU.spr___10("")), new BigInteger(sprEvB.spr__("")), new BigInteger(spryU.spr___10("")));
        sprEEa.paramsC = new sprmea(1024, new BigInteger(sprEvB.spr__("")), new BigInteger(spryU.spr___10("")), new BigInteger(sprEvB.spr__("")));
        sprEEa.spr___3.put(sprbC.spr_____92, sprEEa.paramsA);
        sprEEa.spr___3.put(sprbC.spr_____17, sprEEa.paramsB);
        sprEEa.spr___3.put(sprbC.spr_____35, sprEEa.paramsC);
        sprEEa.spr___8.put(spryU.spr___10(""), sprbC.spr_____92);
        sprEEa.spr___8.put(sprEvB.spr__(""), sprbC.spr_____17);
        sprEEa.spr___8.put(spryU.spr___10(""), sprbC.spr_____35);
    }
	
	public sprEEa() {
		super();
	}
	
	/**
	 * Returns null for an identifier that is not registered; Hashtable.get throws
	 * NullPointerException for a null key.
	 */
	public static sprmea spr__(final spriEa ea) {
        return (sprmea) sprEEa.spr___3.get(ea);
    }
    
    public static spriEa spr___2(final String name) {
        return (spriEa) sprEEa.spr___8.get(name);
    }
    
    public static Enumeration spr___5() {
        return sprEEa.spr___8.keys();
    }
    
    /**
     * Looks up in two steps, name to identifier and then identifier to parameters; an unknown name
     * returns null without reaching spr___3.
     */
    public static sprmea spr___9(final String name) {
        final spriEa ea = (spriEa) sprEEa.spr___8.get(name);
        if (ea != null) {
            return (sprmea) sprEEa.spr___3.get(ea);
        }
        return null;
    }

}
