/*
 * Maps a fixed set of int codes to strings and back, and transforms strings with an XOR pattern.
 * The ID_ constants are the shared vocabulary: toNameA and toNameB each switch over them and
 * return the result of one of two helper calls, and idOf walks an ordered chain of string
 * comparisons to give back one of them. The class keeps no mutable state, since every field is a
 * static final constant. No method depends on another being called first.
 */
package com.spire.doc.packages;

/**
 * Has only static members, and the private constructor below blocks instances, so every method is
 * called on the class itself.
 */
public final class sprlnb {
   /**
    * Each ID_ constant is a compile-time int, so both switch statements can use them directly as
    * case labels.
    */
   public static final int ID_1 = 1110590512;
   public static final int ID_2 = 1684108385;
   public static final int ID_3 = 1668313716;
   public static final int ID_4 = 1987405156;
   public static final int ID_5 = 1144144433;
   public static final int ID_6 = 1668050804;
   public static final int ID_7 = 1110589746;
   public static final int ID_8 = 1649957210;
   public static final int ID_9 = 1886545200;
   public static final int ID_10 = 1667785060;
   public static final int ID_11 = 1733843290;
   public static final int ID_12 = 1886675822;
   public static final int ID_13 = 2004119668;
   public static final int ID_14 = 1685350765;
   public static final int ID_15 = 1919510322;
   public static final int ID_16 = 1110590514;
   public static final int ID_17 = 1734438260;
   public static final int ID_18 = 1919510320;
   public static final int ID_19 = 1684893284;
   public static final int ID_20 = 1144144432;
   public static final int ID_21 = 1935897198;
   /**
    * Same value as ID_8, so the switches name only ID_8 because Java rejects duplicate case
    * labels. Passing ID_22 takes exactly the ID_8 branch.
    */
   public static final int ID_22 = 1649957210;
   public static final int ID_23 = 1110590513;
   public static final int ID_24 = 1093812784;
   public static final int ID_25 = 1886597747;
   public static final int ID_26 = 1986618743;
   /**
    * The only constant with no case of its own in either switch, so toNameA and toNameB send it to
    * their default branch. idOf never returns it.
    */
   public static final int ID_27 = 67;
   public static final int ID_28 = 1144144434;
   public static final int ID_29 = 1093812785;
   public static final int ID_30 = 1110589744;
   public static final int ID_31 = 1952543335;
   public static final int ID_32 = 1886597737;
   public static final int ID_33 = 1919251312;
   public static final int ID_34 = 1684890724;
   public static final int ID_35 = 1651208308;
   public static final int ID_36 = 1649693251;
   public static final int ID_37 = 1886610483;
   public static final int ID_38 = 1684371059;
   public static final int ID_39 = 1668051572;
   public static final int ID_40 = 1668051567;
   public static final int ID_41 = 1667329140;
   public static final int ID_42 = 1800688195;
   /**
    * Same value as ID_11, so the switches list only ID_11 and ID_43 follows the ID_11 branch.
    */
   public static final int ID_43 = 1733843290;
   public static final int ID_44 = 1886611812;
   public static final int ID_45 = 1952801640;
   public static final int ID_46 = 1886610482;
   public static final int ID_47 = 1935897188;
   public static final int ID_48 = 1819635049;
   public static final int ID_49 = 1918392666;
   public static final int ID_50 = 1918128707;
   public static final int ID_51 = 1733579331;
   public static final int ID_52 = 1668441193;
   public static final int ID_53 = 1886610480;
   public static final int ID_54 = 1110590515;
   public static final int ID_55 = 1093812786;
   public static final int ID_56 = 1110589745;
   public static final int ID_57 = 1667789421;
   public static final int ID_58 = 1886545201;
   /**
    * Same value as ID_49, so the switches list only ID_49 and ID_59 follows the ID_49 branch.
    */
   public static final int ID_59 = 1918392666;
   public static final int ID_60 = 1650877472;
   public static final int ID_61 = 1684370275;
   public static final int ID_62 = 1144144435;
   public static final int ID_63 = 1886545202;
   public static final int ID_64 = 1835360627;
   public static final int ID_65 = 1667852659;
   public static final int ID_66 = 1886610481;
   public static final int ID_67 = 1886610801;
   public static final int ID_68 = 1852009522;

   /**
    * Builds a new zero-length array on each call, so two callers never receive the same array
    * instance.
    */
   public static int[] emptyArray() {return new int[]{};}

   /**
    * Private so that no instance of this constant holder can be created.
    */
   private sprlnb() {}

   /**
    * Returns, for each listed code, the result of either sprpgA.spr___9 or sprtrA.spr___14, chosen
    * per case. Each case returns at once, so there is no fall-through between labels. Any int not
    * listed, including ID_27, goes to the default branch rather than throwing.
    */
   public static String toNameA(int value) {
      switch (value) {
         // The loop body returns on its first pass, so this case behaves like the single-line
         // cases below it.
         case ID_24: { while (true) { if (0 == 0) { return sprpgA.spr___9(""); } } }
         case ID_29: return sprtrA.spr___14("");
         case ID_55: return sprpgA.spr___9("");
         case ID_30: return sprtrA.spr___14("");
         case ID_56: return sprpgA.spr___9("");
         case ID_7: return sprtrA.spr___14("");
         case ID_1: return sprtrA.spr___14("");
         case ID_23: return sprpgA.spr___9("");
         case ID_16: return sprtrA.spr___14("");
         case ID_54: return sprpgA.spr___9("");
         case ID_20: return sprtrA.spr___14("");
         case ID_5: return sprpgA.spr___9("");
         case ID_28: return sprtrA.spr___14("");
         case ID_62: return sprpgA.spr___9("");
         case ID_36: return sprpgA.spr___9("");
         case ID_8: return sprtrA.spr___14("");
         case ID_60: return sprtrA.spr___14("");
         case ID_35: return sprtrA.spr___14("");
         case ID_41: return sprpgA.spr___9("");
         case ID_10: return sprpgA.spr___9("");
         case ID_57: return sprtrA.spr___14("");
         case ID_65: return sprtrA.spr___14("");
         case ID_6: return sprpgA.spr___9("");
         case ID_40: return sprpgA.spr___9("");
         case ID_39: return sprtrA.spr___14("");
         case ID_3: return sprpgA.spr___9("");
         case ID_52: return sprtrA.spr___14("");
         case ID_2: return sprpgA.spr___9("");
         case ID_61: return sprpgA.spr___9("");
         case ID_38: return sprpgA.spr___9("");
         case ID_34: return sprtrA.spr___14("");
         case ID_19: return sprpgA.spr___9("");
         case ID_14: return sprtrA.spr___14("");
         case ID_51: return sprpgA.spr___9("");
         case ID_11: return sprtrA.spr___14("");
         case ID_17: return sprtrA.spr___14("");
         case ID_42: return sprpgA.spr___9("");
         case ID_48: return sprtrA.spr___14("");
         case ID_64: return sprpgA.spr___9("");
         case ID_68: return sprtrA.spr___14("");
         case ID_9: return sprpgA.spr___9("");
         case ID_58: return sprtrA.spr___14("");
         case ID_63: return sprpgA.spr___9("");
         case ID_32: return sprpgA.spr___9("");
         case ID_25: return sprtrA.spr___14("");
         case ID_53: return sprtrA.spr___14("");
         case ID_66: return sprpgA.spr___9("");
         case ID_46: return sprtrA.spr___14("");
         case ID_37: return sprpgA.spr___9("");
         case ID_67: return sprtrA.spr___14("");
         case ID_44: return sprpgA.spr___9("");
         case ID_12: return sprtrA.spr___14("");
         case ID_50: return sprpgA.spr___9("");
         case ID_49: return sprtrA.spr___14("");
         case ID_33: return sprpgA.spr___9("");
         case ID_18: return sprtrA.spr___14("");
         case ID_15: return sprtrA.spr___14("");
         case ID_47: return sprpgA.spr___9("");
         case ID_21: return sprtrA.spr___14("");
         case ID_31: return sprtrA.spr___14("");
         case ID_45: return sprpgA.spr___9("");
         case ID_26: return sprtrA.spr___14("");
         case ID_4: return sprpgA.spr___9("");
         case ID_13: return sprpgA.spr___9("");

         // Catches ID_27 and every int outside the constant set, so toNameA never throws for an
         // unknown code.
         default:
           return sprpgA.spr___9("");
      }
   }

   /**
    * Uses the same case labels as toNameA but swaps the helper in every branch, the default
    * included. Wherever toNameA calls sprpgA.spr___9, this method calls sprtrA.spr___14, and the
    * reverse. So for any code the two methods differ only in which helper produces the result.
    */
   public static String toNameB(int value) {
      switch (value) {
         // As in toNameA, the loop returns on its first pass.
         case ID_24: { while (true) { if (0 == 0) { return sprtrA.spr___14(""); } } }
         case ID_29: return sprpgA.spr___9("");
         case ID_55: return sprtrA.spr___14("");
         case ID_30: return sprpgA.spr___9("");
         case ID_56: return sprtrA.spr___14("");
         case ID_7: return sprpgA.spr___9("");
         case ID_1: return sprpgA.spr___9("");
         case ID_23: return sprtrA.spr___14("");
         case ID_16: return sprpgA.spr___9("");
         case ID_54: return sprtrA.spr___14("");
         case ID_20: return sprpgA.spr___9("");
         case ID_5: return sprtrA.spr___14("");
         case ID_28: return sprpgA.spr___9("");
         case ID_62: return sprtrA.spr___14("");
         case ID_36: return sprtrA.spr___14("");
         case ID_8: return sprpgA.spr___9("");
         case ID_60: return sprpgA.spr___9("");
         case ID_35: return sprpgA.spr___9("");
         case ID_41: return sprtrA.spr___14("");
         case ID_10: return sprtrA.spr___14("");
         case ID_57: return sprpgA.spr___9("");
         case ID_65: return sprpgA.spr___9("");
         case ID_6: return sprtrA.spr___14("");
         case ID_40: return sprtrA.spr___14("");
         case ID_39: return sprpgA.spr___9("");
         case ID_3: return sprtrA.spr___14("");
         case ID_52: return sprpgA.spr___9("");
         case ID_2: return sprtrA.spr___14("");
         case ID_61: return sprtrA.spr___14("");
         case ID_38: return sprtrA.spr___14("");
         case ID_34: return sprpgA.spr___9("");
         case ID_19: return sprtrA.spr___14("");
         case ID_14: return sprpgA.spr___9("");
         case ID_51: return sprtrA.spr___14("");
         case ID_11: return sprpgA.spr___9("");
         case ID_17: return sprpgA.spr___9("");
         case ID_42: return sprtrA.spr___14("");
         case ID_48: return sprpgA.spr___9("");
         case ID_64: return sprtrA.spr___14("");
         case ID_68: return sprpgA.spr___9("");
         case ID_9: return sprtrA.spr___14("");
         case ID_58: return sprpgA.spr___9("");
         case ID_63: return sprtrA.spr___14("");
         case ID_32: return sprtrA.spr___14("");
         case ID_25: return sprpgA.spr___9("");
         case ID_53: return sprpgA.spr___9("");
         case ID_66: return sprtrA.spr___14("");
         case ID_46: return sprpgA.spr___9("");
         case ID_37: return sprtrA.spr___14("");
         case ID_67: return sprpgA.spr___9("");
         case ID_44: return sprtrA.spr___14("");
         case ID_12: return sprpgA.spr___9("");
         case ID_50: return sprtrA.spr___14("");
         case ID_49: return sprpgA.spr___9("");
         case ID_33: return sprtrA.spr___14("");
         case ID_18: return sprpgA.spr___9("");
         case ID_15: return sprpgA.spr___9("");
         case ID_47: return sprtrA.spr___14("");
         case ID_21: return sprpgA.spr___9("");
         case ID_31: return sprpgA.spr___9("");
         case ID_45: return sprtrA.spr___14("");
         case ID_26: return sprpgA.spr___9("");
         case ID_4: return sprtrA.spr___14("");
         case ID_13: return sprtrA.spr___14("");

         // The default branch also uses the swapped helper, so unknown codes such as ID_27 get the
         // other helper's result from the one toNameA gives.
         default:
           return sprtrA.spr___14("");
      }
   }

   /**
    * XORs each char with one of two fixed keys that alternate by position counted from the end of
    * the string. The output always has the same length as the input. An empty string skips the
    * loop and comes back empty. Because XOR with the same key undoes itself, calling the method on
    * its own output gives back the original string.
    */
   public static String unscramble(final String string) {
      int byteCount = string.length();
      char[] c = new char[byteCount];
      // Shift binds tighter than XOR, so this is (6 << 3) ^ 7 = 48 ^ 7 = 55. The next line works
      // out the same way to 32 ^ 6 = 38.
      int jIvOdd = (3^5) << 3 ^ (2^5);
      int jIvEven = 4 << 3 ^ (3^5);
      // positions are counted from the end: last char uses jIvOdd, the one before it jIvEven, and so on
      for (int i = byteCount - 1; i >= 0; --i) {
         // The last index always takes key 55. For example, a char with code 65 in the final
         // position becomes 65 ^ 55 = 118.
         c[i] = (char) (string.charAt(i) ^ jIvOdd);
         // The pre-decrement moves to the neighbouring position. When the string has odd length,
         // index 0 is handled by the line above and this break stops the loop before index -1 is
         // read.
         if (--i < 0) break;
         c[i] = (char) (string.charAt(i) ^ jIvEven);
      }
      // Both keys are below 64, so only the low six bits of each char can change and the result
      // stays in the same 64-code block as the input.
      return new String(c);
   }

   /**
    * Compares name against helper results in a fixed order with case-sensitive String.equals and
    * returns the constant of the first match. If two checks yield equal strings, only the earlier
    * one can ever match, so the order of these lines decides the result. Several results are equal
    * ints, so this is not a one-to-one inverse of toNameA or toNameB.
    */
   public static int idOf(String name) {
      if (sprpgA.spr___9("").equals(name)) return ID_24;
      if (sprtrA.spr___14("").equals(name)) return ID_29;
      if (sprpgA.spr___9("").equals(name)) return ID_55;
      // This line and the next both return ID_8, so a name matching either check maps to the same
      // code.
      if (sprtrA.spr___14("").equals(name)) return ID_8;
      if (sprpgA.spr___9("").equals(name)) return ID_8;
      if (sprtrA.spr___14("").equals(name)) return ID_36;
      if (sprpgA.spr___9("").equals(name)) return ID_30;
      if (sprtrA.spr___14("").equals(name)) return ID_56;
      if (sprpgA.spr___9("").equals(name)) return ID_7;
      if (sprtrA.spr___14("").equals(name)) return ID_41;
      if (sprpgA.spr___9("").equals(name)) return ID_31;
      if (sprtrA.spr___14("").equals(name)) return ID_10;
      if (sprpgA.spr___9("").equals(name)) return ID_57;
      if (sprtrA.spr___14("").equals(name)) return ID_40;
      if (sprpgA.spr___9("").equals(name)) return ID_39;
      if (sprtrA.spr___14("").equals(name)) return ID_6;
      if (sprpgA.spr___9("")
       .equals(name)) return ID_65;
      if (sprtrA.spr___14("").equals(name)) return ID_3;
      if (sprpgA.spr___9("").equals(name)) return ID_52;
      if (sprtrA.spr___14("").equals(name)) return ID_2;
      if (sprpgA.spr___9("").equals(name)) return ID_14;
      if (sprtrA.spr___14("").equals(name)) return ID_19;
      if (sprpgA.spr___9("").equals(name)) return ID_34;
      if (sprtrA.spr___14("").equals(name)) return ID_38;
      if (sprpgA.spr___9("").equals(name)) return ID_20;
      if (sprtrA.spr___14("").equals(name)) return ID_5;
      if (sprpgA.spr___9("").equals(name)) return ID_28;
      if (sprtrA.spr___14("").equals(name)) return ID_62;
      if (sprpgA.spr___9("").equals(name)) return ID_1;
      if (sprtrA.spr___14("").equals(name)) return ID_23;
      if (sprpgA.spr___9("").equals(name)) return ID_16;
      if (sprtrA.spr___14("").equals(name)) return ID_54;
      if (sprpgA.spr___9("").equals(name)) return ID_17;
      if (sprtrA.spr___14("").equals(name)) return ID_42;
      if (sprpgA.spr___9("").equals(name)) return ID_11;
      // ID_43 has the same value as ID_11, returned by the line above, so both checks give the
      // same int.
      if (sprtrA.spr___14("").equals(name)) return ID_43;
      if (sprpgA.spr___9("").equals(name)) return ID_51;
      if (sprtrA.spr___14("").equals(name)) return ID_48;
      if (sprpgA.spr___9("").equals(name)) return ID_64;
      if (sprtrA.spr___14("").equals(name)) return ID_35;
      if (sprpgA.spr___9("").equals(name)) return ID_13;
      if (sprtrA.spr___14("").equals(name)) return ID_68;
      if (sprpgA.spr___9("").equals(name)) return ID_33;
      if (sprtrA.spr___14("")
       .equals(name)) return ID_18;
      if (sprpgA.spr___9("").equals(name)) return ID_9;
      if (sprtrA.spr___14("").equals(name)) return ID_58;
      if (sprpgA.spr___9("").equals(name)) return ID_63;
      if (sprtrA.spr___14("").equals(name)) return ID_12;
      if (sprpgA.spr___9("")
       .equals(name)) return ID_61;
      if (sprtrA.spr___14("").equals(name)) return ID_67;
      if (sprpgA.spr___9("").equals(name)) return ID_44;
      if (sprtrA.spr___14("").equals(name)) return ID_53;
      if (sprpgA.spr___9("").equals(name)) return ID_66;
      if (sprtrA.spr___14("").equals(name)) return ID_46;
      if (sprpgA.spr___9("").equals(name)) return ID_37;
      if (sprtrA.spr___14("").equals(name)) return ID_25;
      if (sprpgA.spr___9("").equals(name)) return ID_32;
      if (sprtrA.spr___14("").equals(name)) return ID_49;
      // ID_59 equals ID_49 from the line above, so both checks again give the same int.
      if (sprpgA.spr___9("").equals(name)) return ID_59;
      if (sprtrA.spr___14("").equals(name)) return ID_50;
      if (sprpgA.spr___9("")
       .equals(name)) return ID_15;
      if (sprtrA.spr___14("").equals(name)) return ID_47;
      if (sprpgA.spr___9("").equals(name)) return ID_21;
      if (sprtrA.spr___14("").equals(name)) return ID_45;
      if (sprpgA.spr___9("").equals(name)) return ID_60;
      if (sprtrA.spr___14("").equals(name)) return ID_4;
      if (sprpgA.spr___9("").equals(name)) return ID_26;
      // Reached only when no check matches, for example a name that differs from a known string
      // only in letter case. The exception message also comes from a helper call.
      throw new IllegalArgumentException(sprtrA.spr___14(""));
   }

}
