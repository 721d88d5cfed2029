/*
 * Converts six flex alignment keywords to and from sprEIb constants, and also maps numeric keyword
 * codes carried by sprryA values. Text lookups lowercase the input and switch on the index that
 * the shared name table returns, while code lookups switch on the integer from spr__(). The
 * overridden base-class hooks only cast their arguments and delegate to the typed methods here.
 */
package com.spire.doc.packages;

public class FlexAlignmentHandler extends sprkgb
 {
     /**
      * The order of these names fixes the case numbers used below, running from index 0 for
      * flex-start to index 5 for stretch, the same pairing that toName reverses.
      */
     private static final sprfqb ALIGNMENT_NAMES = new sprfqb("flex-start", "flex-end", "center", "space-between", "space-around", "stretch");

     public boolean parseAlignment(String value, sprEIb[] result)
     {
         boolean success = false;

         // Lowercasing makes the match case-insensitive, so Flex-End finds index 1 and stores
         // spr___4, while a null value throws on toLowerCase. Any index outside 0-5 throws
         // IllegalArgumentException, so success is true whenever the method returns.
         switch (ALIGNMENT_NAMES.spr__(value.toLowerCase()))
         {
                 case 0:
                 result[0] = sprEIb.spr___7;
                 success = true;
                 break;
                 case 1:
                 result[0] = sprEIb.spr___4;
                 success = true;
                 break;
                 case 2:
                 result[0] = sprEIb.spr__;
                 success = true;
                 break;
                 case 3:
                 result[0] = sprEIb.spr_;
                 success = true;
                 break;
                 case 4:
                 result[0] = sprEIb.spr___8;
                 success = true;
                 break;
                 case 5:
                 result[0] = sprEIb.spr____;
                 success = true;
                 break;
                 default:
                 throw new IllegalArgumentException("value");
         }
         return success;
     }

     @Override
     public Object spr___8(String value)
     {
         return parseAlignment(value);
     }

     @Override
     public boolean spr___10(String value, Object[] result)
     {
         // The caller's array must actually be an sprEIb array, or the cast throws
         // ClassCastException.
         return parseAlignment(value, (sprEIb[]) result);
     }

     @Override
     public Object spr___64(sprryA value)
     {
         return fromCode(value);
     }

     public sprEIb parseAlignment(String value)
     {
         switch (ALIGNMENT_NAMES.spr__(value.toLowerCase()))
         {
                 case 0:
                 return sprEIb.spr___7;
                 case 1:
                 return sprEIb.spr___4;
                 case 2:
                 return sprEIb.spr__;
                 case 3:
                 return sprEIb.spr_;
                 case 4:
                 return sprEIb.spr___8;
                 case 5:
                 return sprEIb.spr____;
         }
         // Reached for any index not listed in the switch, which makes unknown names fail the same
         // way as in the two-argument form.
         throw new IllegalArgumentException("value");
     }

     public String toName(sprEIb value)
     {
         // A null value throws NullPointerException at the switch, and each constant maps back to
         // the keyword that parseAlignment accepts for it.
         switch (value)
         {
                 case spr___7:
                 return "flex-start";
                 case spr___4:
                 return "flex-end";
                 case spr__:
                 return "center";
                 case spr_:
                 return "space-between";
                 case spr___8:
                 return "space-around";
                 case spr____:
                 return "stretch";
         }
         throw new IllegalArgumentException("value");
     }

     @Override
     public String spr___37(Object value)
     {
         return toName((sprEIb) value);
     }

     public boolean fromCode(sprryA value, sprEIb[] result)
     {
         boolean success = false;
         // Presets a default from spr__(0l), so result[0] is set even when no code matches and the
         // method returns false.
         result[0] = sprEIb.spr__(0l);

         switch (value.spr__())
         {
                 case 410:
                 result[0] = sprEIb.spr___7;
                 success = true;
                 break;
                 case 411:
                 result[0] = sprEIb.spr___4;
                 success = true;
                 break;
                 case 72:
                 result[0] = sprEIb.spr__;
                 success = true;
                 break;
                 case 412:
                 result[0] = sprEIb.spr_;
                 success = true;
                 break;
                 case 413:
                 result[0] = sprEIb.spr___8;
                 success = true;
                 break;
                 case 326:
                 result[0] = sprEIb.spr____;
                 success = true;
                 break;
         }
         return success;
     }

     @Override
     public boolean spr___45(sprryA value, Object[] result)
     {
         return fromCode(value, (sprEIb[]) result);
     }

     public sprEIb fromCode(sprryA value)
     {
         switch (value.spr__())
         {
                 case 410:
                 return sprEIb.spr___7;
                 case 411:
                 return sprEIb.spr___4;
                 case 72:
                 return sprEIb.spr__;
                 case 412:
                 return sprEIb.spr_;
                 case 413:
                 return sprEIb.spr___8;
                 case 326:
                 return sprEIb.spr____;
         }
         // Unlike the text parser, an unknown code does not throw here but returns the same
         // default that the two-argument form presets.
         return sprEIb.spr__(0l);
     }
}
