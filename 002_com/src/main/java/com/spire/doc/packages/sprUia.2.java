/*
 * Maps the integer codes declared here to strings and back, and provides an XOR routine that turns
 * a string into another string of the same length. The class cannot be instantiated, so all of its
 * members are used statically.
 */
package com.spire.doc.packages;

public final class sprUia {
	/**
	 * Code 13, declared below as spr__, has no case here and falls to the default return.
	 */
	public static String spr___8(int code){
		switch(code){
			case 0: return "";
			case 4: return sprGS.spr__("");
			case 5: return sprcBC.spr___2("");
			case 9: return sprGS.spr__("");
			case 101: return sprcBC.spr___2("");
			case 102: return sprGS.spr__("");
			case 103: return sprcBC.spr___2("");
			case 104: return sprGS.spr__("");
			case 107: return sprcBC.spr___2("");
			case 201: return sprGS.spr__("");
			case 202: return sprcBC.spr___2("");
			case 203: return sprGS.spr__("");
			case 204: return sprcBC.spr___2("");
		}
		return sprGS.spr__("");
	}
	
	/**
	 * Returns a new, empty array on each call.
	 */
	public static int[] spr___9(){
		return new int[]{
		
		};
	}
	
	public static final int spr_____3 = 203;
	public static final int spr_____119 = 201;
	public static final int spr_____120 = 204;
	public static final int spr_____122 = 202;
	
	public static final int spr_____126 = 104;
	public static final int spr___24 = 103;
	public static final int spr_ = 9;
	public static final int spr___6 = 0;
	public static final int spr____ = 107;
	public static final int spr___7 = 4;
	public static final int spr___8 = 101;
	public static final int spr___3 = 5;
	public static final int spr___4 = 102;
	public static final int spr__ = 13;

	/**
	 * Uses the same code table and fallback as spr___8.
	 */
	public static String spr___5(int code){
		switch(code){
			case 0: return "";
			case 4: return sprGS.spr__("");
			case 5: return sprcBC.spr___2("");
			case 9: return sprGS.spr__("");
			case 101: return sprcBC.spr___2("");
			case 102: return sprGS.spr__("");
			case 103: return sprcBC.spr___2("");
			case 104: return sprGS.spr__("");
			case 107: return sprcBC.spr___2("");
			case 201: return sprGS.spr__("");
			case 202: return sprcBC.spr___2("");
			case 203: return sprGS.spr__("");
			case 204: return sprcBC.spr___2("");
		}
		return sprGS.spr__("");
	}
	
	/**
	 * mask works out to 19 and maskTwo to 77. Characters are handled from the end, alternating
	 * between the two masks. For length 3, index 2 uses mask, index 1 uses maskTwo and index 0
	 * uses mask again. An empty input gives an empty string, and since XOR undoes itself, applying
	 * the routine twice restores the input.
	 */
	public static String spr__(String encoded){
		int mask=3;
		int length=encoded.length();
		char[] chars=new char[length];
		int maskTwo = 1;
		maskTwo ^= 2 << 1;
		maskTwo ^= 1 << 2;
		maskTwo ^= 3 << 2;
		maskTwo ^= 4 << 4;

		mask ^= 2 << 3;
		// Walks from the end, alternating the two masks.
		for (int i = length -1; i >= 0; i--)
		{
			chars[i] = (char) (encoded.charAt(i) ^ mask);
			i--;
			if (i < 0)
			{
			
				break;
			}
			chars[i] = (char) (encoded.charAt(i) ^ maskTwo);
		}
		return new String(chars);
	}

	private sprUia() {
	}
	
	/**
	 * The checks run in the order shown and the first equal label wins. A label that matches none
	 * of them throws IllegalArgumentException.
	 */
	public static int spr___2(String label){
		if("".equals(label)) return 0;
		 if(sprcBC.spr___2("").equals(label)) return 4;
		 if(sprGS.spr__("").equals(label)) return 5;
		 if(sprcBC.spr___2("").equals(label)) return 9;
		 if(sprGS.spr__("").equals(label)) return 101;
		 if(sprcBC.spr___2("").equals(label)) return 102;
		 if(sprGS.spr__("").equals(label)) return 103;
		 if(sprcBC.spr___2("").equals(label)) return 104;
		 if(sprGS.spr__("").equals(label)) return 107;
		 if(sprcBC.spr___2("").equals(label)) return 201;
		 if(sprGS.spr__("").equals(label)) return 202;
		 if(sprcBC.spr___2("").equals(label)) return 203;
		 if(sprGS.spr__("").equals(label)) return 204;
		throw new IllegalArgumentException(sprcBC.spr___2(""));
	}
}
