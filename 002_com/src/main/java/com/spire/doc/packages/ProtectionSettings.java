/*
 * Supplies and checks a fixed spruFA template and picks type codes from the state of this object.
 * create builds the template, spr___14 returns a fresh copy, and spr___18 compares input against
 * that template.
 */
package com.spire.doc.packages;

public class ProtectionSettings extends sprLEA {
   @Override
   public spruFA spr___14() {
      return create();
   }

   @Override
   public void spr___18(final sprIUa ua) {
      try {
         // A mismatch throws an exception that is caught right away and only printed, so callers
         // always see a normal return.
         if (!spruFA.spr___5(create(), ua)) {
            throw new Exception(sprrRc.spr___5(""));
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   @Override
   public short spr___19() {
      // Returns 1960 only when both spr___16 and spr___64 are non-null; otherwise it returns 1961.
      return (short)(this.spr___16() != null && this.spr___64() != null ? 1960 : 1961);
   }

   public static spruFA create() {
      final spruFA cba = new spruFA();
      cba.spr___45((short)0);
      cba.spr___7((short)1960);
      cba.spr___7((short)1961);
      cba.spr___37(61471);
      return cba;
   }

   @Override
   public boolean spr___10() {
      return this.spr___5().spr___64() == 1961;
   }

   @Override
   public int spr___15() {
      // Maps 1960 to 17. Any other value, including 1961, gives 33.
      return this.spr___5().spr___64() == 1960 ? 17 : 33;
   }
}
