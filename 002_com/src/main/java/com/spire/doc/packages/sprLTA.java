/*
 * Defines ten int codes, 0 through 9, and converts between codes and text names. spr___8 and
 * spr___5 hold the same switch from code to name and fall back to a default text for any other
 * value, including 9, which has no case. spr___2 goes the other way by testing the name against
 * each candidate in a fixed order, so the first match decides the code, and it throws when nothing
 * matches. spr__ gives the codes to walk over.
 */
package com.spire.doc.packages;

public final class sprLTA {
public static final int spr_____126 = 8;
public static final int spr___24 = 5;
public static final int spr_ = 4;
public static final int spr___6 = 7;
public static final int spr____ = 9;
public static final int spr___7 = 0;
public static final int spr___8 = 2;
public static final int spr___3 = 3;
public static final int spr___4 = 1;
public static final int spr__ = 6;

    /**
     * Returns a new array on each call, holding codes 0 through 8 in ascending order; spr____ (9)
     * is not in it.
     */
    public static int[] spr__() {
        return new int[] {
            spr___7, spr___4, spr___8, spr___3, spr_, spr___24,
            spr__, spr___6, spr_____126
        };
    }
   /**
    * Returns the name for a code, for example 1 (spr___4) gives "Top". A code outside the cases,
    * such as 9 or -1, falls through to the text after the switch.
    */
   public static String spr___8(int value) {
       switch (value) {
         case spr___7 :
                return spregC.spr__("");
            case spr___4 :  return "Top"; 
            case spr___8 :  return sprmKc.spr__("");
            case spr___3 :  return "";
            case spr_ :  return spregC.spr__("");
            case spr___24 :  return "";
            case spr__ :  return sprmKc.spr__("");
            case spr___6 :  return "";
            case spr_____126 :  return spregC.spr__("");
        }
        // Reached for any code without a case.
        return sprmKc.spr__("");
    }
   /**
    * The private constructor keeps the class as a holder of static members only.
    */
   private sprLTA()
    {
    }
    
    /**
     * Reverses the name mapping. Tests run top to bottom and return at the first equal candidate,
     * for example "Top" yields 1. A null name matches no candidate, because equals is called on
     * the candidate, and so it reaches the exception.
     */
    public static int spr___2(String name) {
        {
              if (spregC.spr__("").equals(name)) return spr___7;
            if ("Top".equals(name)) return spr___4;
            if (sprmKc.spr__("").equals(name)) return spr___8;
              if ("".equals(name)) return spr___3;
              if (spregC.spr__("").equals(name)) return spr_;
              if ("".equals(name)) return spr___24;
            if (sprmKc.spr__("").equals(name)) return spr__;
            if ("".equals(name)) return spr___6;
              if (spregC.spr__("").equals(name)) return spr_____126;
            // Unknown names are rejected rather than mapped to a default code.
            throw new IllegalArgumentException(sprmKc.spr__(""));
        }
    }
	    /**
	     * Holds the same mapping as spr___8, case for case, including the default text.
	     */
	    public static String spr___5(int value) {
        switch (value) {
            case spr___7 :
                    return spregC.spr__("");
            case spr___4 :  return "Top";
            case spr___8 :  return sprmKc.spr__("");
            case spr___3 :  return "";
            case spr_ :  return spregC.spr__("");
            case spr___24 :  return "";
            case spr__ :  return sprmKc.spr__("");
            case spr___6 :  return "";
            case spr_____126 :  return spregC.spr__("");
        }
        return sprmKc.spr__("");
    }
}
