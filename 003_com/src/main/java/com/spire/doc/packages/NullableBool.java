package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;

/**
 *Enumeration of the Nullable Props (True, False, NULL).
 */
public final class NullableBool {

	public static final int COUNT = 3;
	public static final byte NULL = -1;
	public static final byte TRUE =  1;
	public static final byte FALSE = 0;	
	private NullableBool() {
	}

    /**
    *Get ordered values of the enumeration.
    * @return result
    */
	public static byte[] values() {
		return new byte[] {NULL, FALSE, TRUE};
	}
	
	 /**
    *Get the enumeration value from its name.
    * @param nullableBoolName
    * @return result
    */
	public static byte parse(String nullableBoolName){
		if(sprwTc.spr__("").equals(nullableBoolName)){
			return -1;
		}
		if("False".equals(nullableBoolName)){
			return 0;
		}
		if("True".equals(nullableBoolName)){
			return 1;
		}
		throw new IllegalArgumentException(ConvertByte.spr__(""));
	}
    
	/**
    *Get the name of the nullableBool.
    * @param b nullableBool
    * @return result
    */
	public static String name(byte b) {
		if(-1 == b)
		   return sprwTc.spr__("");
		if(0 == b)
		   return "False";
		if(1 == b)
		   return "True";
		return ConvertByte.spr__("");
	}
	
	
	/**
    *Get the string value of the nullableBool.
    * @param b nullableBool
    * @return result
    */
	public static String toString(byte b) {		
		if(-1 == b)
		   return sprwTc.spr__("");
		if(0 == b)
		   return "False";
		if(1 == b)
		   return "True";
		return ConvertByte.spr__("");		
	}
	
	/*
	 * static unmask
	 * @param Value which needs to be unmasked
	 * @return unmasked string
	 */
	public static String unmask(String value) {
		final int SPR_SECRET_KEY1 =  (3 ^ 5) << 4 ^ 4 << 1;
		final int SPR_SECRET_KEY2 =   4 << 4 ^ 5 << 1;		
		final int SPR_MASK_KEY    =   1 << 3 ^ 1;

		char[] result = new char[value.length()];
		for (int i = result.length - 1; i >= 0; i--) {
			result[i] = (char) (value.charAt(i) ^ SPR_MASK_KEY);
			i--;
			if (i < 0) break;
			result[i  ] = (char) (value.charAt(i) ^ SPR_SECRET_KEY1);
		}
		return new String(result);
	}
}
