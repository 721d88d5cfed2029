/*
 * Computes, for every pixel, the maximum or the minimum of each channel over a window of radiusX
 * columns and radiusY rows to either side, clipped at the image edges; descending chooses between
 * the two. spr___2 sets the radii and direction, and spr__ then runs a horizontal pass from src
 * into dst followed by a vertical pass that rewrites dst in place. Images too narrow or too short
 * for the ring-buffer path go through filterRows or filterColumns, which use buffers the size of a
 * whole row or column. All passes share spr___12 as their comparison. findBest and slideWindow
 * rescan a buffer when the current best value leaves the window.
 */
package com.spire.doc.packages;

/**
 * An instance can be reused, but if spr__ runs before spr___2 has accepted a configuration, it
 * copies the image width and height into windowX and windowY, and those values stay for later
 * calls.
 */
public class sprRhA {
   /**
    * Passed to spr___12 as its third argument: when true, larger channel values win and the filter
    * yields maxima; when false, smaller values win and it yields minima.
    */
   private boolean descending;
   /**
    * Half width of the horizontal window; it stays zero until spr___2 accepts positive radii.
    */
   private int radiusX;
   /**
    * Half height of the vertical window; it stays zero until spr___2 accepts positive radii.
    */
   private int radiusY;
   /**
    * Length of the vertical ring buffers, 2*radiusY+1 after spr___2; for example, radiusY 2 gives
    * five slots.
    */
   private int windowY;
   /**
    * Length of the horizontal ring buffers, 2*radiusX+1 after spr___2; for example, radiusX 1
    * gives three slots.
    */
   private int windowX;

   /**
    * Returns dst, which may be a different reference from the one passed in because each write
    * goes through a one-element holder array and is copied back. Row and column traversals assume
    * that pixel i+1 is to the right of pixel i and that pixel i+stride is below it.
    */
   public sprqic spr__(sprqic src, sprqic dst) {
      int srcOffset = 0;
      int dstOffset = 0;
      // spr___109 serves both as the width of the image and as the row stride of src (inPixels),
      // while outPixels is the stride of dst. Both offsets are fixed at zero, so every pass starts
      // at pixel 0.
      int width = src.spr___109();
      int height = src.spr___74();
      int inPixels = src.spr___109();
      int outPixels = dst.spr___109();
      // Without a prior spr___2 call the windows default to the full image extent, and these
      // assignments persist in the fields.
      if (this.windowX == 0) {
         this.windowX = src.spr___109();
      }
      if (this.windowY == 0) {
         this.windowY = src.spr___74();
      }

      // most recently read channel values, shared by both passes
      int alpha = 0;
      int red = 0;
      int green = 0;
      int blue = 0;

      // horizontal pass: src -> dst
      if (width <= 2 * this.radiusX) {
         // Used when the row is no wider than two radii; filterRows then treats the whole row as a
         // single buffer without wrapping.
         this.filterRows(src, dst);
      } else {
         // One ring buffer per channel; each buffer holds the channel values of the windowX source
         // pixels currently in the window.
         int[] alphas = new int[this.windowX];
         int[] reds = new int[this.windowX];
         int[] greens = new int[this.windowX];
         int[] blues = new int[this.windowX];
         // The buffers are reused across rows without clearing, because phases one and two
         // overwrite slots 0 to 2*radiusX of each row before the ring phase reads any of them.
         for (int row = 0; row < height; row++) {
            // srcIndex always points to the next source pixel to read, which runs radiusX ahead of
            // dstIndex, the pixel being written.
            int srcIndex = srcOffset + row * inPixels;
            int dstIndex = dstOffset + row * outPixels;
            // ring buffer slot that is overwritten next
            int head = 0;
            int alphaPos = 0;
            int redPos = 0;
            int greenPos = 0;
            int bluePos = 0;
            // The first pixel of the row seeds every channel's best value, with its recorded
            // position set to slot 0.
            int pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
            srcIndex++;
            // Alpha is taken from spr___91's result shifted right by 24. Red and green stay in
            // their shifted bit positions: masking keeps their order, so they compare correctly,
            // and they are shifted down only when the output pixel is packed.
            int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
            int bestRed = pixel & 0xff0000;
            int bestGreen = pixel & 0xff00;
            int bestBlue = pixel & 0xff;
            // Phase one stores pixels 0 to radiusX in slots 0 to radiusX, the part of the window
            // for x = 0 that lies inside the image.
            alphas[0] = bestAlpha;
            reds[0] = bestRed;
            greens[0] = bestGreen;
            blues[0] = bestBlue;
            for (int k = 1; k <= this.radiusX; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               red = pixel & 0xff0000;
               green = pixel & 0xff00;
               blue = pixel & 0xff;
               alphas[k] = alpha;
               reds[k] = red;
               greens[k] = green;
               blues[k] = blue;
               // Each channel tracks its own best value and slot, so one output pixel can combine
               // channels that came from different source pixels.
               if (spr___12(alpha, bestAlpha, this.descending)) {
                  bestAlpha = alpha;
                  alphaPos = k;
               }
               if (spr___12(red, bestRed, this.descending)) {
                  bestRed = red;
                  redPos = k;
               }
               if (spr___12(green, bestGreen, this.descending)) {
                  bestGreen = green;
                  greenPos = k;
               }
               if (spr___12(blue, bestBlue, this.descending)) {
                  bestBlue = blue;
                  bluePos = k;
               }
            }
            // The output for x = 0 is written only when every channel, after shifting, is within
            // 255. It passes the values without the byte mask that the later writes apply.
            if (bestAlpha <= 255 && (bestRed >> 16) <= 255 && (bestGreen >> 8) <= 255 && bestBlue <= 255) {
               // The write goes through a holder array so that whatever spr__ leaves in holder[0]
               // becomes the dst used by every later read and write.
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, dstIndex++, sprxhc.spr___8(bestAlpha, bestRed >> 16, bestGreen >> 8, bestBlue));
               dst = holder[0];
            }
            // Phase two produces outputs x = 1 to radiusX. Each step reads pixel x+radiusX, so the
            // window grows on the right while its left edge is still clipped at 0.
            for (int k = 1; k <= this.radiusX; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               // Slots radiusX+1 to 2*radiusX are filled in order, so after this loop slot i holds
               // pixel i for the whole buffer, and head 0 points to the oldest pixel.
               int slot = k + this.radiusX;
               // Each channel compares the new value with the value stored at its best slot. A tie
               // counts as a win, so the newer slot is recorded and the best stays inside the
               // window longer.
               bestAlpha = alphas[alphaPos];
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               alphas[slot] = alpha;
               if (spr___12(alpha, bestAlpha, this.descending)) {
                  bestAlpha = alpha;
                  alphaPos = slot;
               }
               bestRed = reds[redPos];
               red = pixel & 0xff0000;
               reds[slot] = red;
               if (spr___12(red, bestRed, this.descending)) {
                  bestRed = red;
                  redPos = slot;
               }
               bestGreen = greens[greenPos];
               green = pixel & 0xff00;
               greens[slot] = green;
               if (spr___12(green, bestGreen, this.descending)) {
                  bestGreen = green;
                  greenPos = slot;
               }
               bestBlue = blues[bluePos];
               blue = pixel & 0xff;
               blues[slot] = blue;
               if (spr___12(blue, bestBlue, this.descending)) {
                  bestBlue = blue;
                  bluePos = slot;
               }
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
               dst = holder[0];
            }
            // Phase three covers the outputs whose window lies fully inside the row. Example: with
            // radiusX 1 and width 6, x runs from 2 to 4, and at x = 2 srcIndex already points to
            // pixel 3.
            for (int x = this.radiusX + 1; x <= width - 1 - this.radiusX; x++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               red = pixel & 0xff0000;
               green = pixel & 0xff00;
               blue = pixel & 0xff;
               // The head slot holds pixel x-radiusX-1, which leaves the window exactly as pixel
               // x+radiusX enters, so the new value overwrites it.
               alphas[head] = alpha;
               reds[head] = red;
               greens[head] = green;
               blues[head] = blue;
               // when the current best drops out of the window, rescan the whole window
               if (alphaPos == head) {
                  // The evicted slot held the best value, so the best is rebuilt from scratch over
                  // all windowX slots, which now include the new value.
                  bestAlpha = alphas[0];
                  alphaPos = 0;
                  // The full rescan costs windowX comparisons per channel, but it happens only
                  // when that channel's best value is the one evicted.
                  for (int k = 1; k < this.windowX; k++) {
                     if (spr___12(alpha = alphas[k], bestAlpha, this.descending)) {
                        bestAlpha = alpha;
                        alphaPos = k;
                     }
                  }
               } else {
                  // The old best is still in the window, so only the newly read value can replace
                  // it.
                  bestAlpha = alphas[alphaPos];
                  if (spr___12(alpha, bestAlpha, this.descending)) {
                     bestAlpha = alpha;
                     alphaPos = head;
                  }
               }
               if (redPos == head) {
                  bestRed = reds[0];
                  redPos = 0;
                  for (int k = 1; k < this.windowX; k++) {
                     if (spr___12(red = reds[k], bestRed, this.descending)) {
                        bestRed = red;
                        redPos = k;
                     }
                  }
               } else {
                  bestRed = reds[redPos];
                  if (spr___12(red, bestRed, this.descending)) {
                     bestRed = red;
                     redPos = head;
                  }
               }
               if (greenPos == head) {
                  bestGreen = greens[0];
                  greenPos = 0;
                  for (int k = 1; k < this.windowX; k++) {
                     if (spr___12(green = greens[k], bestGreen, this.descending)) {
                        bestGreen = green;
                        greenPos = k;
                     }
                  }
               } else {
                  bestGreen = greens[greenPos];
                  if (spr___12(green, bestGreen, this.descending)) {
                     bestGreen = green;
                     greenPos = head;
                  }
               }
               if (bluePos == head) {
                  bestBlue = blues[0];
                  bluePos = 0;
                  for (int k = 1; k < this.windowX; k++) {
                     if (spr___12(blue = blues[k], bestBlue, this.descending)) {
                        bestBlue = blue;
                        bluePos = k;
                     }
                  }
               } else {
                  bestBlue = blues[bluePos];
                  if (spr___12(blue, bestBlue, this.descending)) {
                     bestBlue = blue;
                     bluePos = head;
                  }
               }
               // The output pixel packs the low eight bits of each channel, with red and green
               // shifted back down first.
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
               dst = holder[0];
               // The head advances modulo windowX, so the next eviction hits the pixel that is now
               // the oldest.
               head = (head + 1) % this.windowX;
            }
            // previous is the slot of the last pixel in the row, the newest entry in the buffer,
            // and it seeds every tail rescan.
            int previous = head == 0 ? this.windowX - 1 : head - 1;
            // On the first tail step, windowX-1 slots are still valid. slideWindow scans
            // remaining-1 slots after head, and together with the seed from previous that covers
            // every valid slot. The count drops by one per step as the window shrinks.
            int remaining = this.windowX - 1;
            // Phase four reads no more pixels. The window for x is x-radiusX to width-1, so each
            // step only drops the pixel in the head slot.
            for (int x = width - this.radiusX; x < width; x++) {
               // next is the slot after the one being dropped, where the rescan of still-valid
               // entries begins.
               int next = (head + 1) % this.windowX;
               // Only channels whose best value sits in the dropped slot are rescanned; the others
               // keep the best value they already hold.
               if (alphaPos == head) {
                  int[] current = {alpha};
                  int[][] values = {alphas};
                  int[] cursor = {next};
                  int[] best = {alphas[previous]};
                  int[] bestPos = {alphaPos};
                  // Example with radiusX 1, width 6 and head 0 at x = 5: previous is 2 (pixel 5)
                  // and remaining is 2, so slot 1 (pixel 4) is compared with the seed. That covers
                  // window pixels 4 to 5 and skips slot 0 (pixel 3).
                  this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowX);
                  // The results are copied out of the one-element arrays. The channel variable
                  // receives the last value scanned, and the array reference is reassigned even
                  // though slideWindow does not replace it.
                  alpha = current[0];
                  alphas = values[0];
                  bestAlpha = best[0];
                  alphaPos = bestPos[0];
               }
               if (redPos == head) {
                  int[] current = {red};
                  int[][] values = {reds};
                  int[] cursor = {next};
                  int[] best = {reds[previous]};
                  int[] bestPos = {redPos};
                  this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowX);
                  red = current[0];
                  reds = values[0];
                  bestRed = best[0];
                  redPos = bestPos[0];
               }
               if (greenPos == head) {
                  int[] current = {green};
                  int[][] values = {greens};
                  int[] cursor = {next};
                  int[] best = {greens[previous]};
                  int[] bestPos = {greenPos};
                  this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowX);
                  green = current[0];
                  greens = values[0];
                  bestGreen = best[0];
                  greenPos = bestPos[0];
               }
               if (bluePos == head) {
                  int[] current = {blue};
                  int[][] values = {blues};
                  int[] cursor = {next};
                  int[] best = {blues[previous]};
                  int[] bestPos = {bluePos};
                  this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowX);
                  blue = current[0];
                  blues = values[0];
                  bestBlue = best[0];
                  bluePos = bestPos[0];
               }
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
               dst = holder[0];
               // One fewer slot remains valid for the next tail output.
               remaining--;
               head = (head + 1) % this.windowX;
            }
         }
      }

      // vertical pass, done in place on dst
      if (height <= 2 * this.radiusY) {
         // filterColumns reads the pixels written by the horizontal pass from dst and uses src
         // only for its width and height.
         this.filterColumns(src, dst);
         return dst;
      }
      // The vertical buffers hold windowY rows of one column and are reused for each column in the
      // same way as the row buffers.
      int[] alphas = new int[this.windowY];
      int[] reds = new int[this.windowY];
      int[] greens = new int[this.windowY];
      int[] blues = new int[this.windowY];
      // The vertical pass works in place on dst, and each column is handled independently with the
      // same four phases as the rows.
      for (int col = 0; col < width; col++) {
         int firstIndex = dstOffset + col;
         // Both indices start at row 0 of the column; readIndex steps down by outPixels rows.
         int readIndex = dstOffset + col;
         int head = 0;
         int alphaPos = 0;
         int redPos = 0;
         int greenPos = 0;
         int bluePos = 0;
         int pixel = sprSgA.spr___5(sprSgA.spr___9(dst, readIndex));
         // From here on srcIndex names the next row of dst to read, starting at row 1.
         int srcIndex = readIndex + outPixels;
         int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
         int bestRed = pixel & 0xff0000;
         int bestGreen = pixel & 0xff00;
         int bestBlue = pixel & 0xff;
         alphas[0] = bestAlpha;
         reds[0] = bestRed;
         greens[0] = bestGreen;
         blues[0] = bestBlue;
         for (int k = 1; k <= this.radiusY; k++) {
            pixel = sprSgA.spr___5(sprSgA.spr___9(dst, srcIndex));
            srcIndex += outPixels;
            alpha = (int) (sprYic.spr___91(pixel) >> 24);
            red = pixel & 0xff0000;
            green = pixel & 0xff00;
            blue = pixel & 0xff;
            alphas[k] = alpha;
            reds[k] = red;
            greens[k] = green;
            blues[k] = blue;
            if (spr___12(alpha, bestAlpha, this.descending)) {
               bestAlpha = alpha;
               alphaPos = k;
            }
            if (spr___12(red, bestRed, this.descending)) {
               bestRed = red;
               redPos = k;
            }
            if (spr___12(green, bestGreen, this.descending)) {
               bestGreen = green;
               greenPos = k;
            }
            if (spr___12(blue, bestBlue, this.descending)) {
               bestBlue = blue;
               bluePos = k;
            }
         }
         // Row 0 of the column is overwritten only after rows 0 to radiusY have been copied into
         // the buffers.
         if (bestAlpha <= 255 && (bestRed >> 16) <= 255 && (bestGreen >> 8) <= 255 && bestBlue <= 255) {
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, firstIndex, sprxhc.spr___8(bestAlpha, bestRed >> 16, bestGreen >> 8, bestBlue));
            dst = holder[0];
         }
         // Writes trail reads by radiusY rows. Example: with radiusY 2, row 1 is written after row
         // 3 has been read, so in-place writes never replace a row that is still to be read.
         int writeIndex = firstIndex + dst.spr___109();
         // Rows 1 to radiusY are produced while the buffer fills; slot k+radiusY receives row
         // k+radiusY.
         for (int k = 1; k <= this.radiusY; k++) {
            int slot = k + this.radiusY;
            pixel = sprSgA.spr___5(sprSgA.spr___9(dst, srcIndex));
            srcIndex += outPixels;
            bestAlpha = alphas[alphaPos];
            alpha = (int) (sprYic.spr___91(pixel) >> 24);
            alphas[slot] = alpha;
            if (spr___12(alpha, bestAlpha, this.descending)) {
               bestAlpha = alpha;
               alphaPos = slot;
            }
            bestRed = reds[redPos];
            red = pixel & 0xff0000;
            reds[slot] = red;
            if (spr___12(red, bestRed, this.descending)) {
               bestRed = red;
               redPos = slot;
            }
            bestGreen = greens[greenPos];
            green = pixel & 0xff00;
            greens[slot] = green;
            if (spr___12(green, bestGreen, this.descending)) {
               bestGreen = green;
               greenPos = slot;
            }
            bestBlue = blues[bluePos];
            blue = pixel & 0xff;
            blues[slot] = blue;
            if (spr___12(blue, bestBlue, this.descending)) {
               bestBlue = blue;
               bluePos = slot;
            }
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, writeIndex,
                  sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
            dst = holder[0];
            writeIndex += outPixels;
         }
         // Middle rows: the head slot holds row y-radiusY-1, which leaves the window as row
         // y+radiusY is read into it.
         for (int y = this.radiusY + 1; y <= height - 1 - this.radiusY; y++) {
            pixel = sprSgA.spr___5(sprSgA.spr___9(dst, srcIndex));
            srcIndex += outPixels;
            alpha = (int) (sprYic.spr___91(pixel) >> 24);
            red = pixel & 0xff0000;
            green = pixel & 0xff00;
            blue = pixel & 0xff;
            alphas[head] = alpha;
            reds[head] = red;
            greens[head] = green;
            blues[head] = blue;
            // This is the same eviction rule as the horizontal pass: rescan only when the slot
            // being overwritten held the channel's best.
            if (alphaPos == head) {
               bestAlpha = alphas[0];
               alphaPos = 0;
               // The scan runs to slot 2*radiusY, the last slot of a buffer of 2*radiusY+1
               // entries, which is windowY-1 after spr___2.
               for (int k = 1; k <= 2 * this.radiusY; k++) {
                  if (spr___12(alpha = alphas[k], bestAlpha, this.descending)) {
                     bestAlpha = alpha;
                     alphaPos = k;
                  }
               }
            } else {
               bestAlpha = alphas[alphaPos];
               if (spr___12(alpha, bestAlpha, this.descending)) {
                  bestAlpha = alpha;
                  alphaPos = head;
               }
            }
            if (redPos == head) {
               bestRed = reds[0];
               redPos = 0;
               for (int k = 1; k <= 2 * this.radiusY; k++) {
                  if (spr___12(red = reds[k], bestRed, this.descending)) {
                     bestRed = red;
                     redPos = k;
                  }
               }
            } else {
               bestRed = reds[redPos];
               if (spr___12(red, bestRed, this.descending)) {
                  bestRed = red;
                  redPos = head;
               }
            }
            if (greenPos == head) {
               bestGreen = greens[0];
               greenPos = 0;
               for (int k = 1; k <= 2 * this.radiusY; k++) {
                  if (spr___12(green = greens[k], bestGreen, this.descending)) {
                     bestGreen = green;
                     greenPos = k;
                  }
               }
            } else {
               bestGreen = greens[greenPos];
               if (spr___12(green, bestGreen, this.descending)) {
                  bestGreen = green;
                  greenPos = head;
               }
            }
            if (bluePos == head) {
               bestBlue = blues[0];
               bluePos = 0;
               for (int k = 1; k <= 2 * this.radiusY; k++) {
                  if (spr___12(blue = blues[k], bestBlue, this.descending)) {
                     bestBlue = blue;
                     bluePos = k;
                  }
               }
            } else {
               bestBlue = blues[bluePos];
               if (spr___12(blue, bestBlue, this.descending)) {
                  bestBlue = blue;
                  bluePos = head;
               }
            }
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, writeIndex,
                  sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
            dst = holder[0];
            writeIndex += outPixels;
            // The head wraps modulo windowY, exactly as in the row pass.
            head = (head + 1) % this.windowY;
         }
         // This is the slot of the bottom row of the column, the newest buffered value, used as
         // the seed of each tail rescan.
         int previous = head == 0 ? 2 * this.radiusY : head - 1;
         int remaining = this.windowY - 1;
         // The tail rows read nothing new, and each step drops the oldest row from the top of the
         // window.
         for (int y = height - this.radiusY; y < height; y++) {
            int next = (head + 1) % this.windowY;
            if (alphaPos == head) {
               int[] current = {alpha};
               int[][] values = {alphas};
               int[] cursor = {next};
               int[] best = {alphas[previous]};
               int[] bestPos = {alphaPos};
               this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowY);
               alpha = current[0];
               alphas = values[0];
               bestAlpha = best[0];
               alphaPos = bestPos[0];
            }
            if (redPos == head) {
               int[] current = {red};
               int[][] values = {reds};
               int[] cursor = {next};
               int[] best = {reds[previous]};
               int[] bestPos = {redPos};
               this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowY);
               red = current[0];
               reds = values[0];
               bestRed = best[0];
               redPos = bestPos[0];
            }
            if (greenPos == head) {
               int[] current = {green};
               int[][] values = {greens};
               int[] cursor = {next};
               int[] best = {greens[previous]};
               int[] bestPos = {greenPos};
               this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowY);
               green = current[0];
               greens = values[0];
               bestGreen = best[0];
               greenPos = bestPos[0];
            }
            if (bluePos == head) {
               int[] current = {blue};
               int[][] values = {blues};
               int[] cursor = {next};
               int[] best = {blues[previous]};
               int[] bestPos = {bluePos};
               this.slideWindow(remaining, current, values, cursor, best, bestPos, this.windowY);
               blue = current[0];
               blues = values[0];
               bestBlue = best[0];
               bluePos = bestPos[0];
            }
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, writeIndex,
                  sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
            dst = holder[0];
            // Each tail output moves one row down, keeping the column's stride.
            writeIndex += outPixels;
            remaining--;
            head = (head + 1) % this.windowY;
         }
      }
      // dst now holds the result of both passes.
      return dst;
   }

   /**
    * If either radius is zero or negative, the method returns before changing any field, so the
    * previous configuration, or the defaults of zero, remain.
    */
   public void spr___2(int radiusX, int radiusY, boolean descending) {
      if (radiusX <= 0 || radiusY <= 0) {
         return;
      }

      this.radiusX = radiusX;
      this.radiusY = radiusY;
      // Each window covers the center pixel plus radius pixels on each side; for example, radiusX
      // 3 gives windowX 7.
      this.windowX = radiusX * 2 + 1;
      this.windowY = radiusY * 2 + 1;
      this.descending = descending;
   }

   /**
    * The caller seeds array[0] with outValue[i+1] and array2[0] with i+1, and this method scans
    * outValue[i+2] to outValue[n-1]. A later index replaces the best whenever spr___12 prefers its
    * value, ties included. currentValue ends with the last value scanned. If i+2 >= n nothing is
    * scanned and the seed stands; for example, i 0 and n 5 scans indices 2, 3 and 4.
    */
   private void findBest(int i, int n, int[] currentValue, int[] outValue, int[] array, int[] array2) {
      int n2;
      int j = n2 = i + 2;
      while (j < n) {
         // The scanned value is written into currentValue before the comparison, so the caller's
         // channel variable reflects the last entry read.
         currentValue[0] = outValue[n2];
         if (spr___12(currentValue[0], array[0], this.descending)) {
            array[0] = currentValue[0];
            array2[0] = n2;
         }
         int n4 = ++n2;
         n2 = n4;
         j = n4;
      }
   }

   /**
    * Builds a sprdec from two zeros and the width and height of src as given by spr___109 and
    * spr___74, the same extent that spr__ processes.
    */
   public sprdec spr___9(sprqic src) {
      return new sprdec(0, 0, src.spr___109(), src.spr___74());
   }

   /**
    * Handles rows with width at most 2*radiusX. Because every window then touches at least one row
    * edge, whole-row buffers are used without wrapping. dst is written through the holder and
    * reassigned locally.
    */
   private void filterRows(sprqic src, sprqic dst) {
      int width = src.spr___109();
      int height = src.spr___74();
      int alpha = 0;
      int red = 0;
      int green = 0;
      int blue = 0;
      // If the width is at most radiusX, even the window at x = 0 reaches the end of the row, so
      // every output in the row is the same per-channel best of the whole row.
      if (width <= this.radiusX) {
         // the window covers the whole row: fill it with one value
         for (int row = 0; row < height; row++) {
            // Each row starts at row*stride, computed separately for src and dst.
            int srcIndex = row * src.spr___109();
            int dstIndex = row * dst.spr___109();
            int pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
            srcIndex++;
            int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
            int bestRed = pixel & 0xff0000;
            int bestGreen = pixel & 0xff00;
            int bestBlue = pixel & 0xff;
            // A single linear scan finds each channel's best over the row; ties count as wins, but
            // with nothing being evicted that makes no difference here.
            for (int x = 1; x < width; x++) {
               int next = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               int nextAlpha = (int) (sprYic.spr___91(next) >> 24);
               int nextRed = next & 0xff0000;
               int nextGreen = next & 0xff00;
               int nextBlue = next & 0xff;
               if (spr___12(nextAlpha, bestAlpha, this.descending)) {
                  bestAlpha = nextAlpha;
               }
               if (spr___12(nextRed, bestRed, this.descending)) {
                  bestRed = nextRed;
               }
               if (spr___12(nextGreen, bestGreen, this.descending)) {
                  bestGreen = nextGreen;
               }
               if (spr___12(nextBlue, bestBlue, this.descending)) {
                  bestBlue = nextBlue;
               }
            }
            // The same packed value is written to every pixel of the output row.
            for (int x = 0; x < width; x++) {
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff,
                     (byte) bestBlue & 0xff));
               dst = holder[0];
            }
         }
      } else {
         // Buffers span the whole row, slot i holds pixel i, and head only moves forward.
         int[] alphas = new int[width];
         int[] reds = new int[width];
         int[] greens = new int[width];
         int[] blues = new int[width];
         for (int row = 0; row < height; row++) {
            int srcIndex = row * src.spr___109();
            int dstIndex = row * dst.spr___109();
            int head = 0;
            int alphaPos = 0;
            int redPos = 0;
            int greenPos = 0;
            int bluePos = 0;
            int pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
            srcIndex++;
            int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
            int bestRed = pixel & 0xff0000;
            int bestGreen = pixel & 0xff00;
            int bestBlue = pixel & 0xff;
            alphas[0] = bestAlpha;
            reds[0] = bestRed;
            greens[0] = bestGreen;
            blues[0] = bestBlue;
            // Pixels 0 to radiusX fill slots 0 to radiusX, giving the clipped window for x = 0.
            for (int k = 1; k <= this.radiusX; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               red = pixel & 0xff0000;
               green = pixel & 0xff00;
               blue = pixel & 0xff;
               alphas[k] = alpha;
               reds[k] = red;
               greens[k] = green;
               blues[k] = blue;
               if (spr___12(alpha, bestAlpha, this.descending)) {
                  bestAlpha = alpha;
                  alphaPos = k;
               }
               if (spr___12(red, bestRed, this.descending)) {
                  bestRed = red;
                  redPos = k;
               }
               if (spr___12(green, bestGreen, this.descending)) {
                  bestGreen = green;
                  greenPos = k;
               }
               if (spr___12(blue, bestBlue, this.descending)) {
                  bestBlue = blue;
                  bluePos = k;
               }
            }
            // Unlike the ring path, this first write is not conditional; it always packs the
            // masked channels.
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, dstIndex++,
                  sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
            dst = holder[0];
            // This phase reads the remaining pixels radiusX+1 to width-1 while producing outputs x
            // = 1 to width-radiusX-1. Example: with width 5 and radiusX 3, only k = 1 runs,
            // reading pixel 4.
            for (int k = 1; k <= width - this.radiusX - 1; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(src, srcIndex));
               srcIndex++;
               // Slot k+radiusX holds pixel k+radiusX, since the buffer is not used as a ring
               // here.
               int slot = k + this.radiusX;
               int outAlpha = alphas[alphaPos];
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               alphas[slot] = alpha;
               if (spr___12(alpha, outAlpha, this.descending)) {
                  outAlpha = alpha;
                  alphaPos = slot;
               }
               int outRed = reds[redPos];
               red = pixel & 0xff0000;
               reds[slot] = red;
               if (spr___12(red, outRed, this.descending)) {
                  outRed = red;
                  redPos = slot;
               }
               int outGreen = greens[greenPos];
               green = pixel & 0xff00;
               greens[slot] = green;
               if (spr___12(green, outGreen, this.descending)) {
                  outGreen = green;
                  greenPos = slot;
               }
               int outBlue = blues[bluePos];
               blue = pixel & 0xff;
               blues[slot] = blue;
               if (spr___12(blue, outBlue, this.descending)) {
                  outBlue = blue;
                  bluePos = slot;
               }
               holder[0] = dst;
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) outAlpha & 0xff, (byte) (outRed >> 16) & 0xff, (byte) (outGreen >> 8) & 0xff, (byte) outBlue & 0xff));
               dst = holder[0];
            }
            // pixels still covered by the whole row repeat the previous result
            for (int k = width - this.radiusX; k <= this.radiusX; k++) {
               holder[0] = dst;
               // For x from width-radiusX to radiusX, the clipped window spans the entire row, so
               // the previous output pixel is copied as it is. With width 5 and radiusX 3, outputs
               // 2 and 3 repeat output 1.
               sprSgA.spr__(holder, dstIndex, sprSgA.spr___9(dst, dstIndex - 1));
               dstIndex++;
               dst = holder[0];
            }
            // The right edge is now fixed at width-1 and the left edge advances, dropping pixel
            // head on each step. With width 5 and radiusX 3 this runs once, for x = 4, dropping
            // pixel 0.
            for (int k = this.radiusX + 1; k < width; k++) {
               int outAlpha;
               // A rescan is needed only when the dropped pixel held that channel's best.
               if (alphaPos == head) {
                  int[] current = {alpha};
                  // The seed is the first pixel still in the window; findBest then scans the rest
                  // up to the end of the row.
                  int[] best = {alphas[head + 1]};
                  int[] bestPos = {head + 1};
                  // findBest scans up to width, the last buffered index, since every pixel to the
                  // right of head is still inside the window.
                  this.findBest(head, width, current, alphas, best, bestPos);
                  alpha = current[0];
                  outAlpha = best[0];
                  alphaPos = bestPos[0];
               } else {
                  outAlpha = alphas[alphaPos];
               }
               int outRed;
               if (redPos == head) {
                  int[] current = {red};
                  int[] best = {reds[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, width, current, reds, best, bestPos);
                  red = current[0];
                  outRed = best[0];
                  redPos = bestPos[0];
               } else {
                  outRed = reds[redPos];
               }
               int outGreen;
               if (greenPos == head) {
                  int[] current = {green};
                  int[] best = {greens[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, width, current, greens, best, bestPos);
                  green = current[0];
                  outGreen = best[0];
                  greenPos = bestPos[0];
               } else {
                  outGreen = greens[greenPos];
               }
               int outBlue;
               if (bluePos == head) {
                  int[] current = {blue};
                  int[] best = {blues[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, width, current, blues, best, bestPos);
                  blue = current[0];
                  outBlue = best[0];
                  bluePos = bestPos[0];
               } else {
                  outBlue = blues[bluePos];
               }
               // The head moves to the next-oldest pixel; no modulo is needed because it never
               // passes width-radiusX-1.
               head++;
               holder[0] = dst;
               sprSgA.spr__(holder, dstIndex++,
                     sprxhc.spr___8((byte) outAlpha & 0xff, (byte) (outRed >> 16) & 0xff, (byte) (outGreen >> 8) & 0xff, (byte) outBlue & 0xff));
               dst = holder[0];
            }
         }
      }
   }

   // Decodes a string whose characters are XOR-ed with alternating keys.
   public static String spr___10(String s) {
      int unused = (2 ^ 5) << 3 ^ 4;
      // A null argument fails here with a NullPointerException from String.length; an empty string
      // skips the loop and returns an empty string.
      int length = s.length();
      char[] chars = new char[length];
      // The even and odd keys are computed from the same expression, so every character is XOR-ed
      // with the same value.
      int evenKey = 2 << 3 ^ 2;
      // The walk goes from the last character to the first. The odd key is applied first, so which
      // key a position gets depends on its distance from the end, not on its index.
      int index = length - 1;
      int oddKey = 2 << 3 ^ 2;
      while (index >= 0) {
         int position = index;
         char c = s.charAt(position);
         index--;
         chars[position] = (char) (c ^ oddKey);
         // This stops after the first character when the length is odd, so no negative index is
         // read.
         if (index < 0) {
            break;
         }
         int position2 = index;
         index--;
         chars[position2] = (char) (s.charAt(position2) ^ evenKey);
      }
      // The result has the same length as the input, with each character transformed
      // independently.
      return new String(chars);
   }

   /**
    * Handles columns with height at most 2*radiusY. It reads and writes dst in place and takes
    * only the width and height from src.
    */
   private void filterColumns(sprqic src, sprqic dst) {
      int width = src.spr___109();
      int height = src.spr___74();
      int offset = 0;
      // The stride is read from dst once at the start, though the loops later step by the current
      // dst's spr___109 in some places.
      int stride = dst.spr___109();
      int alpha = 0;
      int red = 0;
      int green = 0;
      int blue = 0;
      // If the height is at most radiusY, each window reaches both ends of the column, so the
      // whole column gets one per-channel best. It is computed before any write, so the in-place
      // update never reads its own output.
      if (height <= this.radiusY) {
         // the window covers the whole column: fill it with one value
         for (int col = 0; col < width; col++) {
            // writeIndex and readIndex both start at row 0 of column col.
            int writeIndex = offset + col;
            int readIndex = offset + col;
            int pixel = sprSgA.spr___5(sprSgA.spr___9(dst, readIndex));
            readIndex += stride;
            int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
            int bestRed = pixel & 0xff0000;
            int bestGreen = pixel & 0xff00;
            int bestBlue = pixel & 0xff;
            for (int y = 1; y < height; y++) {
               int next = sprSgA.spr___5(sprSgA.spr___9(dst, readIndex));
               readIndex += stride;
               int nextAlpha = (int) (sprYic.spr___91(next) >> 24);
               int nextRed = next & 0xff0000;
               int nextGreen = next & 0xff00;
               int nextBlue = next & 0xff;
               if (spr___12(nextAlpha, bestAlpha, this.descending)) {
                  bestAlpha = nextAlpha;
               }
               if (spr___12(nextRed, bestRed, this.descending)) {
                  bestRed = nextRed;
               }
               if (spr___12(nextGreen, bestGreen, this.descending)) {
                  bestGreen = nextGreen;
               }
               if (spr___12(nextBlue, bestBlue, this.descending)) {
                  bestBlue = nextBlue;
               }
            }
            for (int y = 0; y < height; y++) {
               sprqic[] holder = {dst};
               sprSgA.spr__(holder, writeIndex,
                     sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
               dst = holder[0];
               // The step uses spr___109 of the dst currently held, since a write may have
               // replaced the reference.
               writeIndex += dst.spr___109();
            }
         }
      } else {
         // The buffers hold a whole column, indexed by row, without wrapping.
         int[] alphas = new int[height];
         int[] reds = new int[height];
         int[] greens = new int[height];
         int[] blues = new int[height];
         for (int col = 0; col < width; col++) {
            int writeIndex = offset + col;
            int readIndex = offset + col;
            int head = 0;
            int alphaPos = 0;
            int redPos = 0;
            int greenPos = 0;
            int bluePos = 0;
            int pixel = sprSgA.spr___5(sprSgA.spr___9(dst, readIndex));
            // srcIndex runs ahead of outIndex, so rows are read before they are overwritten.
            int srcIndex = readIndex + stride;
            int bestAlpha = (int) (sprYic.spr___91(pixel) >> 24);
            int bestRed = pixel & 0xff0000;
            int bestGreen = pixel & 0xff00;
            int bestBlue = pixel & 0xff;
            alphas[0] = bestAlpha;
            reds[0] = bestRed;
            greens[0] = bestGreen;
            blues[0] = bestBlue;
            for (int k = 1; k <= this.radiusY; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(dst, srcIndex));
               srcIndex += stride;
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               red = pixel & 0xff0000;
               green = pixel & 0xff00;
               blue = pixel & 0xff;
               alphas[k] = alpha;
               reds[k] = red;
               greens[k] = green;
               blues[k] = blue;
               if (spr___12(alpha, bestAlpha, this.descending)) {
                  bestAlpha = alpha;
                  alphaPos = k;
               }
               if (spr___12(red, bestRed, this.descending)) {
                  bestRed = red;
                  redPos = k;
               }
               if (spr___12(green, bestGreen, this.descending)) {
                  bestGreen = green;
                  greenPos = k;
               }
               if (spr___12(blue, bestBlue, this.descending)) {
                  bestBlue = blue;
                  bluePos = k;
               }
            }
            sprqic[] holder = {dst};
            sprSgA.spr__(holder, writeIndex,
                  sprxhc.spr___8((byte) bestAlpha & 0xff, (byte) (bestRed >> 16) & 0xff, (byte) (bestGreen >> 8) & 0xff, (byte) bestBlue & 0xff));
            dst = holder[0];
            // Writes resume at row 1, one stride below the first output.
            int outIndex = writeIndex + stride;
            // This phase reads the rest of the column, rows radiusY+1 to height-1, and produces
            // outputs 1 to height-radiusY-1.
            for (int k = 1; k <= height - this.radiusY - 1; k++) {
               pixel = sprSgA.spr___5(sprSgA.spr___9(dst, srcIndex));
               srcIndex += stride;
               int slot = k + this.radiusY;
               int outAlpha = alphas[alphaPos];
               alpha = (int) (sprYic.spr___91(pixel) >> 24);
               alphas[slot] = alpha;
               if (spr___12(alpha, outAlpha, this.descending)) {
                  outAlpha = alpha;
                  alphaPos = slot;
               }
               int outRed = reds[redPos];
               red = pixel & 0xff0000;
               reds[slot] = red;
               if (spr___12(red, outRed, this.descending)) {
                  outRed = red;
                  redPos = slot;
               }
               int outGreen = greens[greenPos];
               green = pixel & 0xff00;
               greens[slot] = green;
               if (spr___12(green, outGreen, this.descending)) {
                  outGreen = green;
                  greenPos = slot;
               }
               int outBlue = blues[bluePos];
               blue = pixel & 0xff;
               blues[slot] = blue;
               if (spr___12(blue, outBlue, this.descending)) {
                  outBlue = blue;
                  bluePos = slot;
               }
               holder[0] = dst;
               sprSgA.spr__(holder, outIndex,
                     sprxhc.spr___8((byte) outAlpha & 0xff, (byte) (outRed >> 16) & 0xff, (byte) (outGreen >> 8) & 0xff, (byte) outBlue & 0xff));
               dst = holder[0];
               outIndex += stride;
            }
            // pixels still covered by the whole column repeat the previous result
            for (int k = height - this.radiusY; k <= this.radiusY; k++) {
               holder[0] = dst;
               // Rows whose clipped window covers the full column copy the pixel written one row
               // above.
               sprSgA.spr__(holder, outIndex, sprSgA.spr___9(dst, outIndex - dst.spr___109()));
               dst = holder[0];
               outIndex += stride;
            }
            // The bottom edge is now fixed at the last row and the top edge moves down. Each step
            // drops the row at head and rescans from head+1 only for channels whose best was
            // there.
            for (int k = this.radiusY + 1; k < height; k++) {
               int outAlpha;
               if (alphaPos == head) {
                  int[] current = {alpha};
                  int[] best = {alphas[head + 1]};
                  int[] bestPos = {head + 1};
                  // The scan limit is height, the last buffered row, since every row below head is
                  // still inside the window.
                  this.findBest(head, height, current, alphas, best, bestPos);
                  alpha = current[0];
                  outAlpha = best[0];
                  alphaPos = bestPos[0];
               } else {
                  outAlpha = alphas[alphaPos];
               }
               int outRed;
               if (redPos == head) {
                  int[] current = {red};
                  int[] best = {reds[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, height, current, reds, best, bestPos);
                  red = current[0];
                  outRed = best[0];
                  redPos = bestPos[0];
               } else {
                  outRed = reds[redPos];
               }
               int outGreen;
               if (greenPos == head) {
                  int[] current = {green};
                  int[] best = {greens[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, height, current, greens, best, bestPos);
                  green = current[0];
                  outGreen = best[0];
                  greenPos = bestPos[0];
               } else {
                  outGreen = greens[greenPos];
               }
               int outBlue;
               if (bluePos == head) {
                  int[] current = {blue};
                  int[] best = {blues[head + 1]};
                  int[] bestPos = {head + 1};
                  this.findBest(head, height, current, blues, best, bestPos);
                  blue = current[0];
                  outBlue = best[0];
                  bluePos = bestPos[0];
               } else {
                  outBlue = blues[bluePos];
               }
               // head tracks the top row still in the window, one past the row just dropped.
               head++;
               holder[0] = dst;
               sprSgA.spr__(holder, outIndex,
                     sprxhc.spr___8((byte) outAlpha & 0xff, (byte) (outRed >> 16) & 0xff, (byte) (outGreen >> 8) & 0xff, (byte) outBlue & 0xff));
               dst = holder[0];
               // The output row advances by dst's current width.
               outIndex += dst.spr___109();
            }
         }
      }
   }

   /**
    * Returns true when a should replace b: if ascending is true, a larger a wins; if false, a
    * smaller a wins; equal values always return true. Examples with true: (5, 3) is true, (3, 5)
    * is false, (4, 4) is true.
    */
   public static boolean spr___12(int a, int b, boolean ascending) {
      if (a > b) {
         return ascending;
      }
      if (a < b) {
         return !ascending;
      }
      // Because ties return true, a scan that meets an equal value records the later slot, which
      // postpones the next eviction-triggered rescan.
      return true;
   }

   /**
    * Same as spr___9 but for a sprKFc source: a sprdec from zeros and the width and height given
    * by spr___109 and spr___74.
    */
   public sprdec spr___13(sprKFc src) {
      return new sprdec(0, 0, src.spr___109(), src.spr___74());
   }

   /**
    * Scans windowLength-1 slots of outputArray[0], starting at index[0] and wrapping modulo
    * inputLength. It compares each slot with inputArray[0], which the caller seeds with the newest
    * entry, and records a new best value and slot when spr___12 prefers it. Example: windowLength
    * 2, inputLength 3 and index 1 check slot 1 only. index[0] ends one past the last slot scanned.
    */
   private void slideWindow(int windowLength, int[] value, int[][] outputArray, int[] index, int[] inputArray, int[] outputArray2, int inputLength) {
      int n;
      // Counting starts at 1 because the caller's seed already accounts for one valid slot.
      int j = n = 1;
      while (j < windowLength) {
         // The scanned value is kept in value[0], so the caller's channel variable ends up holding
         // the last entry examined.
         value[0] = outputArray[0][index[0]];
         if (spr___12(value[0], inputArray[0], this.descending)) {
            inputArray[0] = value[0];
            outputArray2[0] = index[0];
         }
         // The cursor wraps so that a scan that starts near the end of the ring continues from
         // slot 0.
         int n3 = (index[0] + 1) % inputLength;
         int n4 = ++n;
         j = n4;
         index[0] = n3;
      }
   }
}
