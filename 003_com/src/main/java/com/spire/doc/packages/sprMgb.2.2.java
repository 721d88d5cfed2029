/*
 * Translates between sprQDb media values, their lowercase text names and numeric codes. spr___43
 * goes from value to name, spr___2 parses a name through the names lookup table, and spr___9 maps
 * a code read from sprEXA. Both parsing methods return their result through a one-element array,
 * so callers must allocate it before the call.
 */
package com.spire.doc.packages;

// Converts MediaType values to and from their names.
public class sprMgb extends sprdfb<sprQDb> {
     /**
      * Both spr___9 and spr__ give the empty string, and a constant with no case here throws
      * IllegalArgumentException, so a new constant needs a case.
      */
     public String spr___43(sprQDb value) {
        switch (value)
        {
            case spr____:
                return "braille";
            case spr___8:
                return "embossed";
            case spr___6:
                return "projection";
            case spr___3:
                return "speech";
            case spr_:
                return "screen";
            case spr___7:
                return "print";
            case spr_____130:
                return "handheld";
            case spr___9:
            case spr__:
                return "";
            case spr___21:
                return "all";
        }
        throw new IllegalArgumentException("value");
    }

     /**
      * Text is lowercased before lookup, so matching ignores case. Every path either returns true
      * or throws, so this method never returns false.
      */
     public boolean spr___2(String text, sprQDb[] value) {
         switch (names.spr___2(text.toLowerCase()))
        {
            // The case numbers line up with each name's position in names: 0 is all, 4 is print, 7
            // is speech.
            case 0:
                value[0] = sprQDb.spr___21;
                return true;
            case 1:
                value[0] = sprQDb.spr____;
                return true;
            case 2:
                value[0] = sprQDb.spr___8;
                return true;
            case 3:
                value[0] = sprQDb.spr_____130;
                return true;
            case 4:
                value[0] = sprQDb.spr___7;
                return true;
            case 5:
                value[0] = sprQDb.spr___6;
                return true;
            case 6:
                value[0] = sprQDb.spr_;
                return true;
            case 7:
                value[0] = sprQDb.spr___3;
                return true;
            case 8:
                value[0] = sprQDb.spr___9;
                return true;
            case 9:
                value[0] = sprQDb.spr__;
                return true;
        }

         throw new IllegalArgumentException(sprqyc.spr___5(""));
     }

     /**
      * The ten codes 0x00e3 to 0x00ec follow the same order as names. For example, 0x00e7 is the
      * fifth code, gives spr___7, and spr___43 turns that into "print".
      */
     public boolean spr___9(sprEXA value, sprQDb[] outMedia) {
         switch (value.spr___11())
         {
             case 0x00e3:
                 outMedia[0] = sprQDb.spr___21;
                 return true;
             case 0x00e4:
                 outMedia[0] = sprQDb.spr____;
                 return true;
             case 0x00e5:
                 outMedia[0] = sprQDb.spr___8;
                 return true;
             case 0x00e6:
                 outMedia[0] = sprQDb.spr_____130;
                 return true;
             case 0x00e7:
                 outMedia[0] = sprQDb.spr___7;
                 return true;
             case 0x00e8:
                 outMedia[0] = sprQDb.spr___6;
                 return true;
             case 0x00e9:
                 outMedia[0] = sprQDb.spr_;
                 return true;
             case 0x00ea:
                 outMedia[0] = sprQDb.spr___3;
                 return true;
             case 0x00eb:
                 outMedia[0] = sprQDb.spr___9;
                 return true;
             case 0x00ec:
                 outMedia[0] = sprQDb.spr__;
                 return true;
             // An unknown code still writes spr___21, the value named "all", into outMedia[0], but
             // returns false so the caller can detect the miss.
             default:
                 outMedia[0] = sprQDb.spr___21;
                 return false;
         }
     }

     /**
      * The order here matters: spr___2 picks a value by position in this list, so reordering or
      * inserting names changes what each text parses to.
      */
     private static final sprxnb names = new sprxnb("all", "braille", "embossed", "handheld",
            "print", "projection", "screen", "speech", "", "");
}
