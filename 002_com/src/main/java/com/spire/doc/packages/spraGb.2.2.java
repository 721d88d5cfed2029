/*
 * Translates a speed setting between three forms: the names slow, normal and fast; numeric codes
 * from sprryA.spr__(); and sprkeb constants. The overridden Object-typed methods cast and then
 * delegate to the typed ones. Callers must therefore pass sprkeb values and sprkeb arrays, or the
 * cast fails.
 */
package com.spire.doc.packages;

public class spraGb extends sprkgb
{
   private static final sprfqb SPEED_NAMES = new sprfqb(new String[] { "slow", "normal", "fast" });

   @Override
   public boolean spr___10(String name, Object[] result)
   {
      return spr___10(name, (sprkeb[]) result);
   }

   public sprkeb spr___11(sprryA value)
   {
      // Code 255 maps to spr___3 (slow), 256 to spr__ (fast) and 103 to spr___4 (normal); any
      // other code falls back to spr___3.
      switch (value.spr__())
      {
      case 255:
         return sprkeb.spr___3;
      case 256:
         return sprkeb.spr__;
      case 103:
         return sprkeb.spr___4;
      }

      return sprkeb.spr___3;
   }

   @Override
   public Object spr___64(sprryA value)
   {
      return spr___11(value);
   }

   public sprkeb spr___12(String name)
   {
      // The name is lowercased before lookup, so FAST and fast match; an unknown name falls back
      // to spr___3 instead of failing.
      switch (SPEED_NAMES.spr__(name.toLowerCase()))
      {
      case 0:
         return sprkeb.spr___3;
      case 1:
         return sprkeb.spr___4;
      case 2:
         return sprkeb.spr__;
      }

      return sprkeb.spr___3;
   }

   public boolean spr___13(sprryA value, sprkeb[] result)
   {
      // Uses the same mapping as spr___11, but an unknown code returns false while still storing
      // spr___3.
      switch (value.spr__())
      {
      case 255:
         result[0] = sprkeb.spr___3;
         return true;
      case 256:
         result[0] = sprkeb.spr__;
         return true;
      case 103:
         result[0] = sprkeb.spr___4;
         return true;
      }

      result[0] = sprkeb.spr___3;
      return false;
   }

   public String spr___14(sprkeb speed)
   {
      // Reverses the name lookup; any other constant throws IllegalArgumentException.
      switch (speed)
      {
      default:
         throw new IllegalArgumentException("value");
      case spr__:
         return "fast";
      case spr___3:
         return "slow";
      case spr___4:
         return "normal";
      }
   }

   @Override
   public Object spr___8(String name)
   {
      return spr___12(name);
   }

   public boolean spr___10(String name, sprkeb[] result)
   {
      // Unlike spr___12, an unknown name throws here; index 2 falls out of the switch and stores
      // spr__ (fast).
      switch (SPEED_NAMES.spr__(name.toLowerCase()))
      {
      default:
         throw new IllegalArgumentException(sprHIA.spr__(""));
      case 0:
         result[0] = sprkeb.spr___3;
         return true;
      case 1:
         result[0] = sprkeb.spr___4;
         return true;
      case 2:
      }

      result[0] = sprkeb.spr__;
      return true;
   }

   @Override
   public String spr___37(Object value)
   {
      return spr___14((sprkeb) value);
   }

   @Override
   public boolean spr___45(sprryA value, Object[] result)
   {
      return spr___13(value, (sprkeb[]) result);
   }
}
