/*
 * Moves decoded rows to the caller in one of four phases chosen by spr__: straight pass-through, a
 * one-strip buffer, or two passes that first fill a whole-image buffer and later emit from it.
 * spr___9 dispatches on the phase on every call. currentRow and groupCounter track the position
 * inside and across strips and are reset to 0 each time spr__ starts a pass. In the buffered and
 * fill phases, rows go first through cinfo.spr___29() into rowBuffer and then through
 * cinfo.spr___97().
 */
package com.spire.doc.packages;

public class sprcza {
   /**
    * Strip height in rows, set only when cinfo.spr_____58() is true at construction; otherwise it
    * stays 0.
    */
   private int rowsPerGroup;
   private sprcza.Phase phase;
   private sprMya cinfo;
   private sprBXa<Byte> fullBuffer;
   private byte[][] rowBuffer;
   /**
    * First row of the current strip within fullBuffer; it advances by rowsPerGroup once a strip is
    * complete.
    */
   private int groupCounter;
   /**
    * Rows already filled or emitted within the current strip.
    */
   private int currentRow;

   /**
    * FILL and EMIT need fullBuffer. A null buffer, or an unknown mode, is reported as spr_____158
    * through cinfo.spr___60. The counters are reset in every case.
    */
   public void spr__(sprlYa passMode) {
      switch (passMode) {
         case spr___9:
            if (!this.cinfo.spr_____58()) {
               this.phase = sprcza.Phase.PROCESS;
            } else {
               this.phase = sprcza.Phase.BUFFERED;
               // The strip is taken here from row 0 of fullBuffer only when the constructor built
               // none, which happens when a full buffer was requested.
               if (this.rowBuffer == null) {
                  this.rowBuffer = spreKB.spr___28(this.fullBuffer.spr__(0, this.rowsPerGroup));
               }
            }
            break;
         case spr___3:
            if (this.fullBuffer == null) {
               this.cinfo.spr___60(sprEYa.spr_____158);
            }

            this.phase = sprcza.Phase.FILL;
            break;
         case spr___7:
            if (this.fullBuffer == null) {
               this.cinfo.spr___60(sprEYa.spr_____158);
            }

            this.phase = sprcza.Phase.EMIT;
            break;
         default:
            this.cinfo.spr___60(sprEYa.spr_____158);
      }

      this.currentRow = 0;
      this.groupCounter = 0;
   }

   /**
    * out_row_ctr and in_row_group_ctr are one-element arrays that the chosen path advances in
    * place.
    */
   public void spr___9(spreXa[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
      switch (this.phase) {
         case FILL:
            this.fillBuffer(input_buf, in_row_group_ctr, in_row_groups_avail, out_row_ctr);
            break;
         case PROCESS:
            this.cinfo.spr___29().spr___2(input_buf, in_row_group_ctr, in_row_groups_avail, output_buf, out_row_ctr, out_rows_avail);
            break;
         case EMIT:
            this.emitFromBuffer(output_buf, out_row_ctr, out_rows_avail);
            break;
         case BUFFERED:
            this.processFromBuffer(input_buf, in_row_group_ctr, in_row_groups_avail, output_buf, out_row_ctr, out_rows_avail);
            break;
         default:
            this.cinfo.spr___60(sprEYa.spr_____52);
      }

   }

   /**
    * First pass. A new strip is fetched at groupCounter when currentRow is 0. spr___29 then writes
    * rows after currentRow, and only the new rows go to spr___97, with a null output, so nothing
    * reaches the caller's buffer. out_row_ctr is still advanced by the same count.
    */
   private void fillBuffer(spreXa[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, int[] out_row_ctr) {
      if (this.currentRow == 0) {
         this.rowBuffer = spreKB.spr___28(this.fullBuffer.spr__(this.groupCounter, this.rowsPerGroup));
      }

      int startCount = this.currentRow;
      // The array wrapper lets the callee move the row position in place.
      int[] currentRowRef = new int[]{this.currentRow};
      this.cinfo.spr___29().spr___2(input_buf, in_row_group_ctr, in_row_groups_avail, this.rowBuffer, currentRowRef, this.rowsPerGroup);
      this.currentRow = currentRowRef[0];
      if (this.currentRow > startCount) {
         int rowsThisTime = this.currentRow - startCount;
         // Example: with startCount 3 and currentRow now 7, rows 3 to 6 are passed, which is 4
         // rows.
         this.cinfo.spr___97().spr___4(this.rowBuffer, startCount, (byte[][])null, 0, rowsThisTime);
         out_row_ctr[0] += rowsThisTime;
      }

      // A full strip moves groupCounter on; with rowsPerGroup 16, the next strip starts at row 16.
      if (this.currentRow >= this.rowsPerGroup) {
         this.groupCounter += this.rowsPerGroup;
         this.currentRow = 0;
      }

   }

   /**
    * Storage is allocated only when cinfo.spr_____58() is true. Each row is spr___61() times
    * spr_____190() wide. The whole-image buffer's height comes from sprsYa.spr___8 applied to
    * spr_____206() and rowsPerGroup; without need_full_buffer, a single strip of rowsPerGroup rows
    * is built instead.
    */
   public sprcza(sprMya cinfoRef, boolean need_full_buffer) {
      this.cinfo = cinfoRef;
      if (this.cinfo.spr_____58()) {
         this.rowsPerGroup = this.cinfo.spr_____46();
         if (need_full_buffer) {
            this.fullBuffer = sprMZa.spr___13(this.cinfo.spr___61() * this.cinfo.spr_____190(), sprsYa.spr___8(this.cinfo.spr_____206(), this.rowsPerGroup));
            this.fullBuffer.spr___5(this.cinfo);
         } else {
            this.rowBuffer = spreKB.spr___28(sprMZa.spr___10(this.cinfo.spr___61() * this.cinfo.spr_____190(), this.rowsPerGroup));
         }
      }

   }

   /**
    * Single-pass buffered mode. The work is capped at one strip or the caller's free rows,
    * whichever is smaller: out_rows_avail 10, out_row_ctr 4 and rowsPerGroup 16 give 6. Whatever
    * spr___29 produces from row 0 is copied to output_buf at out_row_ctr.
    */
   private void processFromBuffer(spreXa[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
      int rowsToDo = out_rows_avail - out_row_ctr[0];
      if (rowsToDo > this.rowsPerGroup) {
         rowsToDo = this.rowsPerGroup;
      }

      int counter = 0;
      int[] counterRef = new int[]{counter};
      this.cinfo.spr___29().spr___2(input_buf, in_row_group_ctr, in_row_groups_avail, this.rowBuffer, counterRef, rowsToDo);
      counter = counterRef[0];
      this.cinfo.spr___97().spr___4(this.rowBuffer, 0, output_buf, out_row_ctr[0], counter);
      out_row_ctr[0] += counter;
   }

   /**
    * Second pass. Stored rows are copied out, bounded by the rows left in the strip, the free
    * output space and the rows left in the image.
    */
   private void emitFromBuffer(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
      if (this.currentRow == 0) {
         this.rowBuffer = spreKB.spr___28(this.fullBuffer.spr__(this.groupCounter, this.rowsPerGroup));
      }

      int rowsLeft = this.rowsPerGroup - this.currentRow;
      int rowsThisTime = out_rows_avail - out_row_ctr[0];
      if (rowsLeft > rowsThisTime) {
         rowsLeft = rowsThisTime;
      }

      // Example: 100 image rows, groupCounter 96 and rowsPerGroup 16 cap this strip at 4 rows.
      rowsThisTime = this.cinfo.spr_____206() - this.groupCounter;
      if (rowsLeft > rowsThisTime) {
         rowsLeft = rowsThisTime;
      }

      this.cinfo.spr___97().spr___4(this.rowBuffer, this.currentRow, output_buf, out_row_ctr[0], rowsLeft);
      out_row_ctr[0] += rowsLeft;
      this.currentRow += rowsLeft;
      if (this.currentRow >= this.rowsPerGroup) {
         this.groupCounter += this.rowsPerGroup;
         this.currentRow = 0;
      }

   }

   private static enum Phase {
      BUFFERED,
      FILL,
      PROCESS,
      EMIT;
   }
}
