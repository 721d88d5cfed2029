/*
 * Maps between operator strings and the int codes listed below. spr__ tests the string against six
 * candidates in order, and the first match gives codes 0 to 5. spr___9 and spr___2 turn a code
 * back into one of two string forms, with a default for unknown codes. spr___4 lists the six codes
 * 0 to 5, so code 6 is not included.
 */
package com.spire.doc.packages;

public final class sprJHb {
	private sprJHb() {
	}
	public static final int spr_ = 1;
	public static final int spr___3 = 2;
	public static final int spr__ = 4;
	public static final int spr___6 = 5;
	public static final int spr___7 = 0;
	public static final int spr___8 = 3;
	public static final int spr___9 = 6;
	public static int spr__(String operator) {
		 if (sprHt.spr__("").equals(operator)) {
			return (spr___7);
		}
		if (spreSc.spr___5("").equals(operator)) {
			return (spr_);
		}
		if (sprHt.spr__("").equals(operator)) {
			return (spr___3);
		}
		if (spreSc.spr___5("").equals(operator)) {
			return (spr___8);
		}
		if (sprHt.spr__("").equals(operator)) {
			return (spr__);
		}
		if (spreSc.spr___5("").equals(operator)) {
			return (spr___6);
		}		
		// A string matching none of the candidates throws instead of returning a code.
		throw (new IllegalArgumentException(sprHt.spr__("")));
	}
	public static String spr___9(int comparisonOperator) {
		switch (comparisonOperator) {
			case spr___7: {
				return (spreSc.spr___5(""));
			}
			case spr_: {
				return (sprHt.spr__(""));
			}
			case spr___3: {
				return (spreSc.spr___5(""));
			}
			case spr___8: {
				return (sprHt.spr__(""));
			}
			case spr__: {
				return (spreSc.spr___5(""));
			}
			case spr___6: {
				return (sprHt.spr__(""));
			}			
			// Code 6 and any unknown value fall through to this default.
			default: {
				return (spreSc.spr___5(""));
			}
		}
	}
	public static String spr___2(int i) {
		switch (i) {
			case spr___7: {
				return (sprHt.spr__(""));
			}
			case spr_: {
				return (spreSc.spr___5(""));
			}
			case spr___3: {
				return (sprHt.spr__(""));
			}
			case spr___8: {
				return (spreSc.spr___5(""));
			}
			case spr__: {
				return (sprHt.spr__(""));
			}
			case spr___6: {
				return (spreSc.spr___5(""));
			}			
			default: {
				return (sprHt.spr__(""));
			}
		}
	}
	public static int[] spr___4() {
		// Lists the codes in ascending order 0 to 5. spr___9, which is 6, is left out.
		return (new int[] {spr___7, spr_, spr___3, spr___8, spr__, spr___6});
	}
}
