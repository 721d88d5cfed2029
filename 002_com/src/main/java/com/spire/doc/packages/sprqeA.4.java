/*
 * Holds three string properties (name, value and tag) and a flag that records whether any of them
 * has been set from a property object. spr___10 reads the property's type code and picks which
 * field to fill. The chosen field gets the property's first integer, converted to text by
 * spr___12. spr___5 exports the three fields as sprscA pairs in a fixed order, and spr__ reports
 * the flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.StoryFragment;

import java.util.ArrayList;

public class sprqeA implements sprcb, sprdd {
   private String name;
   private String value;
   private String tag;
   private boolean modified;

   @Override
   public sprscA[] spr___5() {
      ArrayList list = new ArrayList();
      Class type = sprscA.class;
      // Entries go in the order name, value, tag. The name and tag keys come from
      // StoryFragment.spr__, and the value key comes from sprFV.spr__.
      msArrayList.add(list, new sprscA(StoryFragment.spr__(""), this.name));
      msArrayList.add(list, new sprscA(sprFV.spr__(""), this.value));
      msArrayList.add(list, new sprscA(StoryFragment.spr__(""), this.tag));
      return (sprscA[]) msArrayList.toArray(list, type);
   }

   public void spr___3(String value) {
      this.name = value;
   }

   public String spr___16() {
      return this.value;
   }

   @Override
   public sprGcA[] spr___2() {
      // Returns an empty array rather than null, so callers can iterate without a null check.
      return new sprGcA[0];
   }

   public String spr___8() {
      return this.tag;
   }

   public String spr___9() {
      return this.name;
   }

   public void spr___37(String value) {
      this.tag = value;
   }

   public boolean spr___10(sprdiA oProp) {
      boolean result = true;
      // The type code selects the field: two codes set name, two set value and one sets tag. Any
      // other code returns false and leaves every field and the flag unchanged.
      sprOFA type = sprOFA.spr__(oProp.spr___5().spr___23());
      boolean matched;
      switch (type) {
         case spr______14:
         case spr______127:
            this.name = spr___12(sprvJc.spr___16(oProp.spr___10(), 0));
            matched = result;
            break;
         case spr_______157:
         case spr_______10:
            this.value = spr___12(sprvJc.spr___16(oProp.spr___10(), 0));
            matched = result;
            break;
         case spr_____16:
            this.tag = spr___12(sprvJc.spr___16(oProp.spr___10(), 0));
            matched = result;
            break;
         default:
            matched = false;
            result = matched;
            break;
      }

      // The flag only ever goes from false to true, so spr__ stays true after the first accepted
      // property.
      if (matched && !this.modified) {
         this.modified = true;
      }

      return result;
   }

   public void spr___11(String value) {
      this.value = value;
   }

   /**
    * Builds an sprYdc from the integer and returns its text. If that throws any Exception, the
    * fallback text from sprFV.spr__ is returned instead.
    */
   public static String spr___12(int value) {
      String result = sprFV.spr__("");

      try {
         sprYdc enumConvert = new sprYdc(value);
         result = enumConvert.toString();
      } catch (Exception e) {
      }

      return result;
   }

   @Override
   public boolean spr__() {
      return this.modified;
   }
}
