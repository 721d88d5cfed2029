/*
 * Stores a run of values paired with dvalues and derives the slope dvalue/value between
 * consecutive kept entries. spr__ first marks, by negation, the entries whose slopes would not
 * strictly decrease. It then copies the values, dvalues and optional marks, and records the slope
 * and original index of each kept entry. The constructors pass the record fields to the parent and
 * leave spr_ at zero.
 */
package com.spire.doc.packages;

public class sprAZa extends sprdXa {
   public int[] spr___5;
   public double[] spr___10;
   public boolean[] spr___11;
   public float[] spr___12;
   public int[] spr___7;
   public int spr___8;
   public sprewa spr___9;
   public int spr___6;
   public int spr_;
   public int spr____ = 0;

   public sprAZa() {
      this.spr_ = 0;
   }

   public sprAZa(int opcode, int flags, int rop2_mode, byte[] extra, int[] values, double[] dvalues, boolean[] marks, int count, boolean horz) {
      super(opcode, flags, rop2_mode, extra);
      this.spr_ = 0;
      this.spr__(values, dvalues, marks, count, horz);
   }

   public void spr__(int[] raw_values, double[] raw_dvalues, boolean[] marks, int in_count, boolean horz) {
      int i;
      // Leading entries whose value is zero or negative are skipped, so i ends at the first
      // positive index.
      for(i = 0; i < in_count && raw_values[i] <= 0; ++i) {
         ;
      }

      int count = in_count - i;
      float last_slope = 0.0F;
      int last_i = -1;

      // negate entries that do not keep the slopes strictly decreasing
      for(int k = i; k < in_count; ++k) {
         if(raw_values[k] >= 0) {
            int value;
            double dvalue;
            if(last_i < 0) {
               value = raw_values[k];
               dvalue = raw_dvalues[k];
            } else {
               value = raw_values[k] - raw_values[last_i];
               dvalue = raw_dvalues[k] - raw_dvalues[last_i];
            }

            // A step whose dvalue falls, or stays flat while the value rises, is dropped and count
            // is lowered.
            if(dvalue < 0.0D || dvalue == 0.0D && value > 0) {
               raw_values[k] = -raw_values[k];
               --count;
            } else {
               float cur_slope = (float)(dvalue / (double)value);
               // A slope not below the previous one drops the previous kept entry and stops the
               // scan. Example: values {2, 4} with dvalues {2, 6} give slope 1, then (6-2)/(4-2) =
               // 2 >= 1, so raw_values[0] becomes -2 and count falls to 1.
               if(last_i >= 0 && (value <= 0 || cur_slope >= last_slope)) {
                  raw_values[last_i] = -raw_values[last_i];
                  --count;
                  break;
               }

               last_slope = cur_slope;
               last_i = k;
            }
         }
      }

      // With horz set, a dropped final entry is restored and counted again.
      if(horz && in_count > 0 && raw_values[in_count - 1] < 0) {
         raw_values[in_count - 1] = -raw_values[in_count - 1];
         ++count;
      }

      this.spr___6 = in_count;
      this.spr___8 = count;
      this.spr___5 = new int[in_count];
      this.spr___10 = new double[in_count];
      this.spr___12 = new float[count];
      this.spr___7 = new int[count];
      if(marks != null) {
         this.spr___11 = new boolean[in_count];
         System.arraycopy(marks, 0, this.spr___11, 0, in_count);
      } else {
         this.spr___11 = null;
      }

      // The caller's raw_values keeps the negations; spr___5 gets a copy in which dropped entries
      // are flipped back positive, while spr___10 stores -1 for them.
      System.arraycopy(raw_values, 0, this.spr___5, 0, in_count);
      last_i = -1;
      int j = 0;

      for(int k = i; k < in_count; ++k) {
         if(raw_values[k] > 0) {
            this.spr___10[k] = raw_dvalues[k];
            // The first kept slope is measured from zero; in the example above, spr___7 = {1} and
            // spr___12 = {6/4 = 1.5}.
            if(last_i < 0) {
               this.spr___12[j] = (float)(raw_dvalues[k] / (double)raw_values[k]);
            } else {
               this.spr___12[j] = (float)((raw_dvalues[k] - raw_dvalues[last_i]) / (double)(raw_values[k] - raw_values[last_i]));
            }

            this.spr___7[j++] = k;
            last_i = k;
         } else {
            this.spr___10[k] = -1.0D;
            this.spr___5[k] = -this.spr___5[k];
         }
      }

   }

   @Override
   public String toString() {
      return super.toString() + sprBKA.spr__("") + this.spr___8 + sprdyc.spr___2("") + this.spr___6 + sprBKA.spr__("") + sprdyc.spr___2("") + this.spr____ + sprBKA.spr__("") + this.spr_ + sprdyc.spr___2("") + this.spr___9.spr_;
   }
}
