/*
 * Maps the codes 0–7 to side names and back. spr___2 parses a name into its code, while spr___8
 * and spr___5 turn a code into a name.
 */
package com.spire.doc.packages;

public final class sprGSA {
	  public static final int spr____ = 0;
	  public static final int spr___6 = 1;
	  public static final int spr___24 = 2;
	  public static final int spr___7 = 3;
	  public static final int spr___3 = 4;
	  public static final int spr_ = 5;
	  public static final int spr___8 = 6;
	  public static final int spr___4 = 7;
	  public static final int spr__ = 8;

	  /**
	   * Lists codes 0 through 7 only; the constant spr__ (8) is not included.
	   */
	  public static int[] spr__() {
	    return new int[]{0, 1, 2, 3, 4, 5, 6, 7};
	  }

	  /**
	   * Compares names case-sensitively with String.equals. A name that matches no entry,
	   * including null, throws IllegalArgumentException.
	   */
	  public static int spr___2(String name) {
	    if ("Top".equals(name)) {
	      return 0;
	    }
	    if ("Bottom".equals(name)) {
	      return 1;
	    }
	    if ("Left".equals(name)) {
	      return 2;
	    }
	    if ("Right".equals(name)) {
	      return 3;
	    }
	    if (sprmCB.spr___5("").equals(name)) {
	      return 4;
	    }
	    if (sprJR.spr__("").equals(name)) {
	      return 5;
	    }
	    if (sprmCB.spr___5("").equals(name)) {
	      return 6;
	    }
	    if (sprJR.spr__("").equals(name)) {
	      return 7;
	    }
	    throw new IllegalArgumentException(sprmCB.spr___5(""));
	  }

	  /**
	   * Codes outside 0–7, including 8, fall to the default name rather than throwing.
	   */
	  public static String spr___8(int value) {
	    switch(value) {
	      case 0:
	        return "Top";
	      case 1:
	        return "Bottom";
	      case 2:
	        return "Left";
	      case 3:
	        return "Right";
	      case 4:
	        return sprJR.spr__("");
	      case 5:
	        return sprmCB.spr___5("");
	      case 6:
	        return sprJR.spr__("");
	      case 7:
	        return sprmCB.spr___5("");
	      default:
	        return sprJR.spr__("");
	    }
	  }

	  /**
	   * Returns the same names as spr___8 for codes 0–3. For codes 4–7 and the default, it swaps
	   * which of the sprmCB and sprJR lookups supplies the name.
	   */
	  public static String spr___5(int value) {
	    switch(value) {
	      case 0:
	        return "Top";
	      case 1:
	        return "Bottom";
	      case 2:
	        return "Left";
	      case 3:
	        return "Right";
	      case 4:
	        return sprmCB.spr___5("");
	      case 5:
	        return sprJR.spr__("");
	      case 6:
	        return sprmCB.spr___5("");
	      case 7:
	        return sprJR.spr__("");
	      default:
	        return sprmCB.spr___5("");
	    }
	  }

	  /**
	   * The private constructor blocks instances, since only static members are used.
	   */
	  private sprGSA() { }
	}
