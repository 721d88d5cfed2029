package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocument;

public final class CodeTable {
   public static final int CODE_0 = 0;
   public static final int CODE_1 = 1;
   public static final int CODE_2 = 2;
   public static final int CODE_3 = 3;
   public static final int CODE_4 = 4;

   /**
    * Construction method, Make a constructor private to prevent direct initialization.
    */
   private CodeTable(){ }

   /**
    * Gets a supported code constant from a string label.
    * @param label The string representing the constant you wish to access.
    */
   public static int fromString(String label) {
      if (sprbcC.spr___2("").equals(label)) {return CodeTable.CODE_0;}
      if (FixedDocument.spr__("").equals(label)) {return CodeTable.CODE_1;}
      if (sprbcC.spr___2("").equals(label)) {return CodeTable.CODE_2;}
      if ("".equals(label)) {return CodeTable.CODE_3;}
      throw new IllegalArgumentException(FixedDocument.spr__(""));
   }

   /**
    * Get a string label from a code constant.
    * @param code The constant code for which to get the string name.
    */
   public static String label(int code) {
		switch (code) {
			case 0:
				return sprbcC.spr___2("");
			case 1:
				return FixedDocument.spr__("");
			case 2:
				return sprbcC.spr___2("");
			case 3:
				return "";
			case 4:
			default:
				return FixedDocument.spr__("");
		}
   }

   /**
    * Get a string name from a code constant.
    */
   public static String name(int code) {
		switch (code) {
			case 0:
				return sprbcC.spr___2("");
			case 1:
				return FixedDocument.spr__("");
			case 2:
				return sprbcC.spr___2("");
			case 3:
				return "";
			case 4:
			default:
				return FixedDocument.spr__("");
		}
   }

   /**
    * Get an array of all supported code constants.
    */
   public static int[] codes() {
      int[] codes = {CodeTable.CODE_0, CodeTable.CODE_1, CodeTable.CODE_2, CodeTable.CODE_3};
      return codes;
   }

	public static String transform(String s) {
		char[] result = new char[s.length()];
		int xor1 = (3 ^ 5) << 4 ^ 4 << 1;
		int xor0 = 5 << 4 ^ (3 ^ 5) << 1;
		int i = s.length() - 1;
		while (i >= 0) {
			result[i] = (char) (s.charAt(i--) ^ xor0);
			if (i < 0) {
				break;
			}
			result[i] = (char) (s.charAt(i--) ^ xor1);
		}
		return new String(result);
	}
}
