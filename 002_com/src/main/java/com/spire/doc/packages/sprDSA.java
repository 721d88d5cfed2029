/*
 * Two static helpers: one maps each character of a string through alternating XOR masks, and the
 * other picks an implementation class for an integer kind code taken from a spec.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;

public class sprDSA {
	private sprDSA(){
	}
	/**
	 * Works from the last character backward. It XORs that character with 3^5, the one before it
	 * with mask, and keeps alternating. The output has the input's length, and an empty string
	 * gives an empty result.
	 */
	public static String spr__(String key){
		int start = 2 << 2 ^ 3 ^ (2 ^ 5) << 4;
		int length = key.length();
		char[] temp = new char[length];
		int mask = 1 ^ (2 ^ 5) << 4;
		int tag = length -1;
		for (; tag >= 0;) {
			temp[tag] = (char) (key.charAt(tag--) ^ (3 ^ 5));
			if (tag < 0) break;
			temp[tag] = (char) (key.charAt(tag--) ^ mask);
		}
		return new String(temp);
	}
	
	public static sprftA spr___2(sprJxA spec){
		// Codes 0 to 15 each map to a class, several codes sharing one. Any other code throws
		// IllegalArgumentException.
		switch(spec.spr___14()){
		case 0:
		case 1:
			return new sprduA(spec);
		case 2:
		case 3:
			return new  sprzsA (spec);
		case 4:
			return new sprrSA(spec);
		case 5:
			return new sprgtA(spec);
		case 6:
			return new spruRA(spec);
		case 7:
		case 8:
		case 9:
			return new sprFtA(spec);
		case 10:
		case 11:
			return new sprRSA(spec);
		case 12:
			return new sprBTA(spec);
		case 13:
		case 14:
			return new sprEtA(spec);
		case 15:
			return new sprDuA(spec);
		default:
			throw new IllegalArgumentException(SdtListItem.spr___5(""));
		
		}
		
	
		
	}
}
