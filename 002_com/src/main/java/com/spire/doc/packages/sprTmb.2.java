/*
 * Translates between string names and the long code constants declared below, in both directions.
 * Each lookup is a chain of equality tests in which the first matching branch wins, so the order
 * of the tests decides the result when two names or codes could match.
 */
package com.spire.doc.packages;

public final class  sprTmb  {
	
	public static final long spr___6= 1398099543L;
	
	public static final long spr____= 1413959252L;
	
	public static final int spr___7= 6;
	
	public static final long spr___8= 1297303124L;
	
	public static final long spr___3= 1397180704L;
	
	public static final long spr___4= 0L;
	
	public static final long spr__= 1095782476L;
	
	private sprTmb(){}
	
	/**
	 * Returns the code for a name. A null name fails every equals test, because equals(null) is
	 * false, so it reaches the IllegalArgumentException. Any unrecognised name throws that
	 * exception as well.
	 */
	public static long spr__(String name) {
        if(sprNQc.spr__("").equals(name)){
            return 1095782476L;
        }
        if(sprLza.spr___2("").equals(name)){
            return 1297303124L;
        }
        if(sprNQc.spr__("").equals(name)){
            return 1398099543L;
        }
        if(sprLza.spr___2("").equals(name)){
            return 1397180704L;
        }
        if(sprNQc.spr__("").equals(name)){
            return 1413959252L;
        }
        if("".equals(name)){
            return 0L;
        }
        throw new IllegalArgumentException(sprLza.spr___2(""));
	}
	
	
	/**
	 * Reverse lookup from code to name. Unlike spr__, an unmatched code does not throw: it falls
	 * through to the text from sprLza.spr___2.
	 */
	public static String spr___8(long code) {
        if(1095782476L==code){
            return sprNQc.spr__("");
        }
        if(1297303124L==code){
            return sprLza.spr___2("");
        }
        if(1398099543L==code){
            return sprNQc.spr__("");
        }
        if(1397180704L==code){
            return sprLza.spr___2("");
        }
        if(1413959252L==code){
            return sprNQc.spr__("");
        }
        if(0L==code){
            return "";
        }
        return sprLza.spr___2("");
	}
	
	/**
	 * Builds and returns a new empty array on every call.
	 */
	public static long[] spr___2() {
		return new long[] {};
	}
	
	
	/**
	 * Uses the same branches and gives the same results as spr___8, including the fallback text
	 * for an unmatched code.
	 */
	public static String spr___5(long code) {
		if(1095782476L==code){
		    return sprNQc.spr__("");
		}
		if(1297303124L==code){
		    return sprLza.spr___2("");
		}
		if(1398099543L==code){
		    return sprNQc.spr__("");
		}
		if(1397180704L==code){
		    return sprLza.spr___2("");
		}
		if(1413959252L==code){
		    return sprNQc.spr__("");
		}
		if(0L==code){
		    return "";
		}
		return sprLza.spr___2("");
	}
	
}
