/*
 * Converts between four sprbDb direction values and their text forms. It can parse a name, map a
 * token's type code, or format a value back to its name. Results come back through the first slot
 * of an array the caller supplies, so that array needs at least one element.
 */
package com.spire.doc.packages;

public class sprIgb extends sprdfb<sprbDb> {

 private static final sprxnb NAMES = new sprxnb("none", "both", "horizontal", "vertical");

    public boolean spr___2(String value, sprbDb[] directions) {
        // Matching ignores case because the input is lowercased first. A name outside the four
        // listed throws, so the only value this method returns is true.
        switch (NAMES.spr___2(value.toLowerCase())) {
            case 0:
                directions[0] = sprbDb.spr__;
                return true;

            case 1:
               directions[0] = sprbDb.spr___9;
               return true;

            case 2:
                directions[0] = sprbDb.spr___8;
                return true;

            case 3:
               directions[0] = sprbDb.spr___3;
              return true;

            default:
                throw new IllegalArgumentException("value");
        }
    }

   public boolean spr___9(sprEXA token, sprbDb[] directions) {
       switch (token.spr___11()) {
           case 70:
                directions[0] = sprbDb.spr__;
                return true;

           case 98:
               directions[0] = sprbDb.spr___9;
               return true;

           case 549:
                directions[0] = sprbDb.spr___8;
                return true;

           case 550:
               directions[0] = sprbDb.spr___3;
              return true;
       }

       // An unrecognized token code still writes none into the slot. Callers must therefore test
       // the false return rather than the slot.
       directions[0] =sprbDb.spr__;
       return false;
    }

    public String spr___43(sprbDb value) {
       switch (value) {
           case spr__:
              return "none";

           case spr___9:
                return "both";

            case spr___8:
               return "horizontal";

            case spr___3:
                return "vertical";

            default:
                throw new IllegalArgumentException("value");
        }
    }
}
