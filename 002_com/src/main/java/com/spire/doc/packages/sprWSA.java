package com.spire.doc.packages;

public final class sprWSA {
	
	private sprWSA(){}
	
	/**
	 * Bottom
	 **/
	public static final int spr___3								= 0;
	/**
	 * Left
	 **/
	public static final int spr___7								= 1;
	/**
	 * Right
	 **/
	public static final int spr___4								= 2;
	/**
	 * Top
	 **/
	public static final int spr___8								= 3;
	public static final int spr__								= 4;

	/**
	 * Returns the four named values.
	 **/
	public static int[] spr__(){
	    return new int[]{spr___3, spr___7, spr___4, spr___8};
	}
	/**
	 * Returns the name of the given value.
	 **/
	public static String spr___8(int value){
	    switch(value){
	        case spr___3: return "Bottom";
	        case spr___7: return "Left";
	        case spr___4: return "Right";
	        case spr___8: return "Top";
	        default: return sprZT.spr__("");
	    }
	}
	/**
	 * Returns the name of the given value.
	 */
	public static String spr___5(int value){
	    switch(value){
	        case spr___3: return "Bottom";
	        case spr___7: return "Left";
	        case spr___4: return "Right";
	        case spr___8: return "Top";
	        default: return sprZT.spr__("");
	    }
	}
	/**
	 * Returns the value with the given name.
	 **/
	public static int spr___2(String name){
	    if("Bottom".equals(name)) return spr___3;
	    if("Left".equals(name)) return spr___7;
	    if("Right".equals(name)) return spr___4;
	    if("Top".equals(name)) return spr___8;
	    throw new IllegalArgumentException(sprtga.spr__(""));
	}
}
