/*
 * Defines int constants TYPE_0 through TYPE_24 and static helpers that map codes to names and
 * back. Each name comes from one of two helper calls, chosen by parity: even codes 0 to 22 map to
 * sprVgA.spr___4(""), and odd codes 1 to 23 map to sprCVc.spr___8(""). typeOf compares against the
 * same two calls, but checks the sprCVc one first. typeName and typeNameAt hold identical
 * mappings, and the private constructor leaves only static use.
 */
package com.spire.doc.packages;

final public class ProgressEventTypes {

	/**
	 * A new array is built on each call, so a caller can change it without affecting other
	 * callers. It lists codes 0 through 23 and leaves out TYPE_24.
	 */
	public static int[] allTypes(){
		return new int[] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23 };
	}
	
	/**
	 * Private, so the class is used only through its static members.
	 */
	private ProgressEventTypes(){
		
	}
		     
	/**
	 * The codes are consecutive, one per constant, from 0 to 24. Only 0 to 23 are covered by
	 * allTypes and by the switch cases below.
	 */
	public static final int TYPE_0 = 0;    
	public static final int TYPE_1 = 1;    
	public static final int TYPE_2 = 2;            
	public static final int TYPE_3 = 3;                    
	public static final int TYPE_4 = 4;                    
	public static final int TYPE_5 = 5;         
	public static final int TYPE_6 = 6;               
	public static final int TYPE_7 = 7;           
	public static final int TYPE_8 = 8;     
	public static final int TYPE_9 = 9;      
	public static final int TYPE_10 = 10;                             
	public static final int TYPE_11 = 11; 
	public static final int TYPE_12 = 12;            
	public static final int TYPE_13 = 13;             
	public static final int TYPE_14 = 14;            
	public static final int TYPE_15 = 15;     
	public static final int TYPE_16 = 16;            
	public static final int TYPE_17 = 17;                               
	public static final int TYPE_18 = 18;                              
	public static final int TYPE_19 = 19;                         
	public static final int TYPE_20 = 20;                
	public static final int TYPE_21 = 21;          
	public static final int TYPE_22 = 22;   
	public static final int TYPE_23 = 23;  
	public static final int TYPE_24 = 24;       
	
	/**
	 * Get name of an enumeration value.
	 */
	public static String typeName(int _progressEventType){
			// Each case returns by parity. For example, TYPE_4 returns sprVgA.spr___4("") and
			// TYPE_5 returns sprCVc.spr___8("").
			switch(_progressEventType){
				case TYPE_0:
					return sprVgA.spr___4("");
				case TYPE_1:
					return sprCVc.spr___8("");
				case TYPE_2:
					return sprVgA.spr___4("");
				case TYPE_3:
					return sprCVc.spr___8("");					
				case TYPE_4:
					return sprVgA.spr___4("");
				case TYPE_5:
					return sprCVc.spr___8("");					
				case TYPE_6:
					return sprVgA.spr___4("");
				case TYPE_7:
					return sprCVc.spr___8("");					
				case TYPE_8:
					return sprVgA.spr___4("");
				case TYPE_9:
					return sprCVc.spr___8("");
				case TYPE_10:
					return sprVgA.spr___4("");
				case TYPE_11:
					return sprCVc.spr___8("");					
				case TYPE_12:
					return sprVgA.spr___4("");
				case TYPE_13:
					return sprCVc.spr___8("");					
				case TYPE_14:
					return sprVgA.spr___4("");
				case TYPE_15:
					return sprCVc.spr___8("");
				case TYPE_16:
					return sprVgA.spr___4("");
				case TYPE_17:
					return sprCVc.spr___8("");					
				case TYPE_18:
					return sprVgA.spr___4("");
				case TYPE_19:
					return sprCVc.spr___8("");					
				case TYPE_20:
					return sprVgA.spr___4("");
				case TYPE_21:
					return sprCVc.spr___8("");
				case TYPE_22:
					return sprVgA.spr___4("");
				case TYPE_23:
					return sprCVc.spr___8("");	
			}
			
			// TYPE_24, negative codes and any code above 24 reach this return, which gives the
			// same call as the even codes.
			return sprVgA.spr___4("");
	}
	
	/**
	 * Get enumeration value of a name.
	 */
	public static int typeOf(String _progressEventTypeName){
        // Checks run top to bottom and return at the first string that is equal. So a name equal
        // to sprCVc.spr___8("") yields TYPE_0, and a name equal to sprVgA.spr___4("") yields
        // TYPE_1. Changing the order of these checks changes which constant is returned.
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_0;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_1;
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_2;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_3; 
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_4;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_5;  
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_6;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_7;         
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_8;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_9; 
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_10;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_11;  
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_12;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_13;                
	    if(sprCVc.spr___8("").equals(_progressEventTypeName))
	    	return TYPE_14;
	    if(sprVgA.spr___4("").equals(_progressEventTypeName))
	    	return TYPE_15; 
	    if(sprCVc.spr___8("").equals(_progressEventTypeName))
	    	return TYPE_16;
	    if(sprVgA.spr___4("").equals(_progressEventTypeName))
	    	return TYPE_17;
        if(sprCVc.spr___8("").equals(_progressEventTypeName))
        	return TYPE_18;
        if(sprVgA.spr___4("").equals(_progressEventTypeName))
        	return TYPE_19;  
	    if(sprCVc.spr___8("").equals(_progressEventTypeName))
	    	return TYPE_20;
	    if(sprVgA.spr___4("").equals(_progressEventTypeName))
	    	return TYPE_21;         
	    if(sprCVc.spr___8("").equals(_progressEventTypeName))
	    	return TYPE_22;
	    if(sprVgA.spr___4("").equals(_progressEventTypeName))
	    	return TYPE_23;  	    			                               		                		                	
		// Reached when the name equals neither helper result. The exception message also comes
		// from sprCVc.spr___8.
		throw new IllegalArgumentException(sprCVc.spr___8(""));			
	}
	
	/**
	 * Get name at an index of enumeration values list. 
	 */
	public static String typeNameAt(int _progressEventType){
		 
		// The mapping matches typeName, because constant i sits at position i of allTypes for
		// every i from 0 to 23, so a position and a code select the same case.
		switch(_progressEventType){
			case TYPE_0:
				return sprVgA.spr___4("");
			case TYPE_1:
				return sprCVc.spr___8("");
			case TYPE_2:
				return sprVgA.spr___4("");
			case TYPE_3:
				return sprCVc.spr___8("");					
			case TYPE_4:
				return sprVgA.spr___4("");
			case TYPE_5:
				return sprCVc.spr___8("");					
			case TYPE_6:
				return sprVgA.spr___4("");
			case TYPE_7:
				return sprCVc.spr___8("");					
			case TYPE_8:
				return sprVgA.spr___4("");
			case TYPE_9:
				return sprCVc.spr___8("");
			case TYPE_10:
				return sprVgA.spr___4("");
			case TYPE_11:
				return sprCVc.spr___8("");					
			case TYPE_12:
				return sprVgA.spr___4("");
			case TYPE_13:
				return sprCVc.spr___8("");					
			case TYPE_14:
				return sprVgA.spr___4("");
			case TYPE_15:
				return sprCVc.spr___8("");
			case TYPE_16:
				return sprVgA.spr___4("");
			case TYPE_17:
				return sprCVc.spr___8("");					
			case TYPE_18:
				return sprVgA.spr___4("");
			case TYPE_19:
				return sprCVc.spr___8("");					
			case TYPE_20:
				return sprVgA.spr___4("");
			case TYPE_21:
				return sprCVc.spr___8("");
			case TYPE_22:
				return sprVgA.spr___4("");
			case TYPE_23:
				return sprCVc.spr___8("");
				
		}
		
		// Positions outside 0 to 23, including 24, return the even-code call instead of throwing.
		return sprVgA.spr___4("");
	}
}
