/*
 * Converts a matched numeric text from a source object into an `sprIXA` value whose unit is chosen
 * from the source's kind code. The static matcher from `lookup()` is applied to
 * `source.spr___11()`, and on a match the number is parsed once and paired with a `sprBhb`
 * constant picked by the switch. `spr___2` wraps `spr__` for callers that want the value returned
 * rather than written into an array.
 */
package com.spire.doc.packages;

public class spreyA extends sprKzA<sprIXA> {
   private boolean useFallback;
   private static sprvWB cache;

   public spreyA(boolean useFallback) {
      super();
      this.useFallback = useFallback;
   }

   private static sprvWB lookup() {
      // The matcher is built on the first call and kept in the static `cache` field, so every
      // instance shares it.
      return cache != null?cache:(cache = sprYxA.spr___2(9, 0));
   }

   public spreyA() {
      this(false);
   }

   @Override
   public boolean spr__(sprryA source, sprIXA[] result) {
      spryUB match = lookup().spr___23(source.spr___11());
      // Cleared first so that a failed match or an unmapped code leaves null in the caller's slot.
      result[0] = null;
      if(match.spr___10()) {
         float amount = sprjTb.spr___2(match.spr___2(), sprIXA.spr__);
         switch(source.spr__()) {
         case 51:
            result[0] = new sprIXA(amount, sprBhb.spr_____119);
            break;
         case 52:
            result[0] = new sprIXA(amount, sprBhb.spr_____17);
            break;
         case 53:
            result[0] = new sprIXA(amount, sprBhb.spr_____40);
            break;
         case 54:
            result[0] = new sprIXA(amount, sprBhb.spr_____3);
            break;
         case 55:
            result[0] = new sprIXA(amount, sprBhb.spr_____120);
            break;
         case 56:
            result[0] = new sprIXA(amount, sprBhb.spr___);
            break;
         case 57:
            result[0] = new sprIXA(amount, sprBhb.spr_____122);
            break;
         case 58:
            result[0] = new sprIXA(amount, sprBhb.spr_____115);
            break;
         case 62:
            result[0] = new sprIXA(amount, sprBhb.spr___7);
            break;
         case 63:
            result[0] = new sprIXA(amount, sprBhb.spr___6);
            break;
         case 64:
            result[0] = new sprIXA(amount, sprBhb.spr_____126);
            break;
         case 65:
            result[0] = new sprIXA(amount, sprBhb.spr___4);
            break;
         case 67:
            result[0] = new sprIXA(amount, sprBhb.spr___24);
            break;
         case 362:
            result[0] = new sprIXA(amount, sprBhb.spr___8);
            break;
         case 363:
            result[0] = new sprIXA(amount, sprBhb.spr____);
            break;
         case 429:
            result[0] = new sprIXA(amount, sprBhb.spr_____114);
         }

         // With fallback on, every code missing from the switch, including 9, gets `spr___3` and
         // returns here, before the zero handling below.
         if(this.useFallback && result[0] == null) {
            result[0] = new sprIXA(amount, sprBhb.spr___3);
            return true;
         }

         // Code 9 and any mapped result whose `spr___5()` is zero are rebuilt. A zero amount
         // becomes (0, `spr___3`), and any other amount uses `spr_____40`, the same unit as code
         // 53.
         if(9 == source.spr__() || result[0] != null && result[0].spr___5() == 0.0F) {
            if(amount == 0.0F) {
               result[0] = new sprIXA(0.0F, sprBhb.spr___3);
            } else {
               result[0] = new sprIXA(amount, sprBhb.spr_____40);
            }
         }

         if(result[0] != null) {
            return true;
         }
      }

      // Reached when the text does not match, or when the code is unmapped and fallback is off.
      return false;
   }

   @Override
   public sprIXA spr___2(sprryA source) {
      sprIXA[] holder = new sprIXA[]{null};
      // A failure is not propagated: an `sprmXA` is created and caught here only to print its
      // stack trace, and the caller receives the holder's content, which is null in that case.
      boolean failed = !this.spr__(source, holder);
      sprIXA value = holder[0];
      if(failed) {
         try {
            throw new sprmXA(source);
         } catch (sprmXA e) {
            e.printStackTrace();
         }
      }

      return value;
   }
}
