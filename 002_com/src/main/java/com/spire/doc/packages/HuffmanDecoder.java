/*
 * Decodes one unit of coefficient data per spr___5 call, using one of four modes that spr___21
 * picks from the scan settings: per-component differences, run/size symbols over a band, one extra
 * bit per component, or band refinement with correction bits. spr___21 must run before spr___5,
 * because it sets the mode, the tables and the run state. Across calls, remaining counts units
 * until the next marker check, spr___2 holds per-component running values, and repeatCount carries
 * a band-end run into later units.
 */
package com.spire.doc.packages;

public class HuffmanDecoder extends sprFdB {
 /**
  * Holds the units left before a restart check. Each decode method decrements it, and when
  * spr___16() is non-zero and this count reaches 0, resetDecoder runs first and reloads it.
  */
 private int remaining;
 private final sprkfB[] tables = new sprkfB[sprTfB.spr_];
 private sprkfB currentTable;
 private int mode;
 /**
  * Holds the units still covered by the last band-end run. While it is positive, mode 1 skips
  * symbol decoding and mode 3 reads only correction bits.
  */
 private int repeatCount;
 private sprldB tempTable;

 // Expects a restart marker (0xD0..0xD7) and resets the predictors and the run count.
 private void resetDecoder() {
   remaining = this.spr___3.spr___16();

   byte version;
   // Masking with 255 turns the signed byte into a value from 0 to 255 before the range check. Any
   // value outside the range throws sprdHa.
   if (((version = this.spr__.spr___9()) & 255) < 208 || ((version) & 255) > 215)
     throw new sprdHa(sprflB.spr__(""));
   int i;
   for (i = 0; i < this.spr___2.length; ) {
     this.spr___2[i++] = 0;
   }
   this.repeatCount = 0;
 }

 @Override
 public void spr___21() {
   // When spr___16() is zero, remaining is left unchanged and the decode methods never call
   // resetDecoder.
   if (this.spr___3.spr___16() > 0)
     this.remaining = this.spr___3.spr___16(); 
   boolean useIntegerMode = ((this.spr___3.spr___12().spr___7 & 255) == 0);
   int i;
   // For each listed component that fits spr___11(), every index from band start to band end,
   // within the row's length, gets the current spr___8() value. The constructor filled these rows
   // with -1. The component's running value is also cleared.
   for (i = 0; i < this.spr___3.spr___12().spr___3.length; ) {
     int c;
     if ((c = this.spr___3.spr___12().spr___3[i]) < this.spr___3.spr___11().length) {
       for (int j = this.spr___3.spr___12().spr___7 & 255; j <= (this.spr___3.spr___12().spr___8 & 255); ) {
         if (j < (this.spr___3.spr___11())[c].length)
           (this.spr___3.spr___11())[c][j] = this.spr___3.spr___12().spr___8();
         j++;
       } 
       this.spr___2[c] = 0;
     } 
     i++;
   } 

   // Example: spr___17() zero with band start 0 gives mode 0, spr___17() zero with a later start
   // gives 1, non-zero with start 0 gives 2, and non-zero with a later start gives 3.
   if (this.spr___3.spr___12().spr___17() == 0) {
     if (useIntegerMode) {
       this.mode = 0;
     } else {
       this.mode = 1;
     } 
   } else if (useIntegerMode) {
     this.mode = 2;
   } else {
     this.mode = 3;
   } 

   for (i = 0; i < this.spr___3.spr___12().spr___36(); ) {
     int j = (this.spr___3.spr___12().spr__())[i];
     sprEdB dictionaryEntry = (this.spr___3.spr___25().spr___2())[j];
     // With band start 0, the per-component tables are loaded only when spr___17() is zero,
     // because mode 2 reads raw bits without a table. Otherwise currentTable is looked up with the
     // key 16 | spr___44().
     if (useIntegerMode) {
       if (this.spr___3.spr___12().spr___17() == 0) {
         this.tables[dictionaryEntry.spr___17() & 255] = (sprkfB) this.spr___3.spr___27().get_Item(dictionaryEntry.spr___17() & 255);
       }
     } else {
       this.currentTable = (sprkfB) this.spr___3.spr___27().get_Item(16 | dictionaryEntry.spr___44() & 255);
     } 
     i++;
   } 
   // Clearing the run count and replacing tempTable keeps state from a previous scan out of this
   // one.
   this.repeatCount = 0;
   this.tempTable = new sprldB();
 }

 
 /**
  * Each component in scan order decodes a symbol that gives a bit count. It then reads that many
  * bits, sign-extends them with spr___10 and adds the result to the component's running value.
  */
 private boolean decodeDirect(sprsdB ctx) {
   if (this.spr___3.spr___16() != 0 && this.remaining == 0) {
     resetDecoder();
   }

   int i;
   for (i = 0; i < this.spr___3.spr___12().spr___36(); ) {
     int j = (this.spr___3.spr___12().spr__())[i++];

     // The one-element arrays act as out-parameters for the inherited helpers. Whatever is left in
     // tempRef[0] is copied back into tempTable after each call.
     int[] h = { 0 };
     sprldB[] tempRef = { this.tempTable };
     boolean oob = !spr___13(this.tables[this.spr___3.spr___25().spr___2()[j].spr___17() & 255], h, tempRef);
     tempRef[0].spr___2(this.tempTable);
     if (oob)
       return false; 
     // A bit count of zero means a difference of 0, so no bits are read.
     if (h[0] != 0) {
       tempRef[0] = this.tempTable;
       oob = !spr___9(h[0], tempRef);
       tempRef[0].spr___2(this.tempTable);
       if (oob) {
         return false;
       }
       tempRef[0] = this.tempTable;
       int bits = spr___19(h[0], tempRef);
       tempRef[0].spr___2(this.tempTable);
       h[0] = spr___10(bits, h[0]);
     } 
     // the decoded value is a difference to the previous value of the component
     this.spr___2[j] = this.spr___2[j] + h[0];
     // Because i was already advanced, i - 1 addresses the block just decoded. For example, a
     // running value of 10 with a difference of -3 and a shift of 1 becomes 7 and is stored as 14.
     ctx.spr___2()[i - 1].spr___5()[0] = (short)(this.spr___2[j] << this.spr___3.spr___12().spr___8());
   } 
   this.remaining--;
   return true;
 }

 /**
  * Gives the decompressor spr___6 rows of spr_____126 ints, each set to -1, which spr___21 later
  * overwrites band by band.
  */
 public HuffmanDecoder(sprDDB decompressor) {
   super(decompressor);

   this.tempTable = new sprldB();
   decompressor.spr___15(new int[sprTfB.spr___6][]);
   for (int i = 0; i < sprTfB.spr___6; ) {
     decompressor.spr___11()[i] = new int[sprTfB.spr_____126];
     for (int j = 0; j < sprTfB.spr_____126; ) {
       decompressor.spr___11()[i][j] = -1;
       j++;
     } 
     i++;
   } 
 }

 
 public boolean spr___7(sprsdB ctx) {
   // bit1 and bitm1 are plus and minus 1 << spr___8(), so a shift of 1 makes them 2 and -2.
   int bit1 = 1 << this.spr___3.spr___12().spr___8();
   int bitm1 = -1 << this.spr___3.spr___12().spr___8();

   if (this.spr___3.spr___16() != 0 && this.remaining == 0)
     resetDecoder(); 
   int j = this.spr___3.spr___12().spr___7 & 255;

   if (this.repeatCount == 0) {
     for (; j <= (this.spr___3.spr___12().spr___8 & 255); j++) {
       int[] h = { 0 };
       sprldB[] tempRef = { this.tempTable };
       boolean oob = !spr___13(this.currentTable, h, tempRef);
       tempRef[0].spr___2(this.tempTable);
       if (oob) {
         return false;
       }
       // The high four bits give a run of zero coefficients and the low four bits give a size. In
       // this mode, a non-zero size reads only a sign bit, and the new coefficient becomes bit1 or
       // bitm1.
       int rl = h[0] >> 4;
       int value = h[0] & 15;
       if (value != 0) {
         tempRef[0] = this.tempTable;
         oob = !spr___9(1, tempRef);
         tempRef[0].spr___2(this.tempTable);
         if (oob) {
           return false;
         }
         tempRef[0] = this.tempTable;
         int sign = spr___19(1, tempRef);
         tempRef[0].spr___2(this.tempTable);
         value = (sign != 0) ? bit1 : bitm1;
       } else if (rl != 15) {
         // end-of-band run
         this.repeatCount = 1 << rl;
         // rl extra bits are added to 1 << rl, so rl 2 with extra bits 3 gives a run of 7. The
         // break leaves j where it is for the correction pass below.
         if (rl != 0) {
           tempRef[0] = this.tempTable;
           oob = !spr___9(rl, tempRef);
           tempRef[0].spr___2(this.tempTable);
           if (oob) {
             return false;
           }
           tempRef[0] = this.tempTable;
           int extra = spr___19(rl, tempRef);
           tempRef[0].spr___2(this.tempTable);
           this.repeatCount += extra;
         } 
         break;
       } 

       // skip zero coefficients, refining the non-zero ones passed over
       while (true) {
         // Each non-zero coefficient passed over takes one correction bit, while each zero one
         // counts rl down. The loop stops at the zero where rl goes negative, or at the band end,
         // so a run of 15 passes 16 zeros.
         int d = sprMfB.spr___2[j];
         short rs = (ctx.spr___2()[0].spr___5())[d];
         if (rs != 0) {
           tempRef[0] = this.tempTable;
           oob = !spr___9(1, tempRef);
           tempRef[0].spr___2(this.tempTable);
           if (oob) {
             return false;
           }
           tempRef[0] = this.tempTable;
           int correction = spr___19(1, tempRef);
           tempRef[0].spr___2(this.tempTable);
           // A correction adds bit1 away from zero only when that bit is still clear. With a shift
           // of 1, 4 becomes 6 and -4 becomes -6.
           if (correction != 0 && (rs & bit1) == 0) {
             if (rs >= 0) {
               ctx.spr___2()[0].spr___5()[d] += (short)bit1;
             } else {
               ctx.spr___2()[0].spr___5()[d] += (short)bitm1;
             } 
           }
         } else if (--rl < 0) {
           break;
         }
         j++;
         if (j > (this.spr___3.spr___12().spr___8 & 255)) {
           break;
         }
       } 

       if (value != 0) {
         ctx.spr___2()[0].spr___2(sprMfB.spr___2[j], (short)value);
       } 
     } 
   } 

   // This pass handles both a run carried over from an earlier unit and one just started above. It
   // runs from the current j to the band end, and each unit counts the run down by one.
   if (this.repeatCount > 0) {
     // inside an end-of-band run only the non-zero coefficients get a correction bit
     for (; j <= (this.spr___3.spr___12().spr___8 & 255); j++) {
       int d = sprMfB.spr___2[j];
       short rs = (ctx.spr___2()[0].spr___5())[d];
       if (rs != 0) {
         sprldB[] tempRef = { this.tempTable };
         boolean oob = !spr___9(1, tempRef);
         tempRef[0].spr___2(this.tempTable);
         if (oob) {
           return false;
         }
         tempRef[0] = this.tempTable;
         int correction = spr___19(1, tempRef);
         tempRef[0].spr___2(this.tempTable);
         if (correction != 0 && (rs & bit1) == 0) {
           if (rs >= 0) {
             ctx.spr___2()[0].spr___5()[d] += (short)bit1;
           } else {
             ctx.spr___2()[0].spr___5()[d] += (short)bitm1;
           } 
         }
       } 
     } 
     this.repeatCount--;
   } 
   this.remaining--;
   return true;
 }
 
 @Override
 public boolean spr___5(sprsdB ctx) {
   switch (this.mode) {
     case 0:
       return decodeDirect(ctx);
     case 1:
       return spr___3(ctx);
     case 2:
       return spr___37(ctx);
     case 3:
       return spr___7(ctx);
   } 
   // Only modes 0 to 3 are set by spr___21, so any other value reaching this point throws sproJc.
   throw new sproJc();
 }

 
 /**
  * Mode 1 fills band coefficients in sprMfB.spr___2 order. For example, symbol 0x23 skips 2
  * positions, reads 3 bits, sign-extends them and stores the result shifted left by spr___8().
  * Size 0 with run 15 skips 16 positions.
  */
 public boolean spr___3(sprsdB ctx) {
   int start = this.spr___3.spr___12().spr___7 & 255;

   if (this.spr___3.spr___16() != 0 && this.remaining == 0)
     resetDecoder(); 
   // An active run means this whole unit is zero, so only the count drops.
   if (this.repeatCount > 0) {
     this.repeatCount--;
   } else {
     for (int j = start; j <= (this.spr___3.spr___12().spr___8 & 255); ) {
       int[] h = { 0 };
       sprldB[] tempRef = { this.tempTable };
       boolean oob = !spr___13(this.currentTable, h, tempRef);
       tempRef[0].spr___2(this.tempTable);
       if (oob) {
         return false;
       }
       int rl = h[0] >> 4;
       if ((h[0] & 15) != 0) {
         j += rl;
         tempRef[0] = this.tempTable;
         oob = !spr___9(h[0] & 15, tempRef);
         tempRef[0].spr___2(this.tempTable);
         if (oob) {
           return false;
         }
         tempRef[0] = this.tempTable;
         int bit = spr___19(h[0] & 15, tempRef);
         tempRef[0].spr___2(this.tempTable);
         bit = spr___10(bit, h[0] & 15);
         (ctx.spr___2()[0].spr___5())[sprMfB.spr___2[j]] = (short)(bit << this.spr___3.spr___12().spr___8());
       } else {
         if (rl == 15) {
           j += 15;
         } else {
           // end-of-band run
           this.repeatCount = 1 << rl;
           if (rl != 0) {
             tempRef[0] = this.tempTable;
             oob = !spr___9(rl, tempRef);
             tempRef[0].spr___2(this.tempTable);
             if (oob) {
               return false;
             }
             tempRef = new sprldB[1];
             tempRef[0] = this.tempTable;
             this.repeatCount += spr___19(rl, tempRef);
             tempRef[0].spr___2(this.tempTable);
           } 
           // The run includes the current unit, so one is taken off at once. For example, run 2
           // with extra bit 1 gives 5, which leaves 4 later units to skip.
           this.repeatCount--;
           break;
         } 
       } 
       j++;
     } 
   } 
   this.remaining--;
   return true;
 }
 
 /**
  * Mode 2 reads one bit per component and, when the bit is set, ORs 1 << spr___8() into
  * coefficient 0 of that block. With a shift of 2, this adds 4 when bit 2 is clear.
  */
 public boolean spr___37(sprsdB ctx) {
   if (this.spr___3.spr___16() != 0 && this.remaining == 0)
     resetDecoder(); 
   int i;
   for (i = 0; i < this.spr___3.spr___12().spr___36(); ) {
     sprldB[] tempRef = { this.tempTable };
     boolean oob = !spr___9(1, tempRef);
     tempRef[0].spr___2(this.tempTable);
     if (oob) {
       return false;
     }
     tempRef[0] = this.tempTable;
     if (spr___19(1, tempRef) != 0) {
       (ctx.spr___2()[i].spr___5())[0] = (short)((ctx.spr___2()[i].spr___5())[0] | 1 << this.spr___3.spr___12().spr___8());
     }
     tempRef[0].spr___2(this.tempTable);
     i++;
   } 
   this.remaining--;
   return true;
 }
}
