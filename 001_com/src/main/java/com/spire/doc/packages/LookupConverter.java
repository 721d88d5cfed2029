/*
 * Converts rows of packed pixels from one bit depth to another by way of a table built ahead of
 * time. The constructor works out, for every possible input byte, the one or more output bytes it
 * expands to. Each pixel code is mapped through the two palettes, kept as it is, or read from
 * buildTable, depending on format. convert then walks each source row byte by byte and copies the
 * matching table entries into the destination row. The table is filled once, in the constructor,
 * and convert only reads it.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class LookupConverter extends ConverterBase {
   /**
    * Holds tableCount blocks of 256 bytes: entry t*256 + v is the t-th output byte produced from
    * input byte v.
    */
   public final byte[] lookupTable;
   private static final int TABLE_SIZE = 256;
   private int tableCount;
   /**
    * Number of input bits that feed one output byte, computed as 8/tableCount; convert uses it to
    * find the table in which the first requested pixel falls.
    */
   private final int groupWidth;

   public LookupConverter(int inputBits, int outputBits, int channelCount, ColorTable palette, PixelFormat inputFormat, Rectangle roi, int stride, ColorTable outputPalette, PixelFormat outputFormat, int format, ConvertOptions options, int defaultValue) {
      super(inputBits, outputBits, channelCount, inputFormat, roi.Clone(), outputFormat, stride);
      if (palette == null) {
         throw new NullArgumentException(Messages.unscramble(""));
      } else if (outputPalette == null) {
         throw new NullArgumentException(ValidationResult.unscramble(""));
      } else {
         int[] paletteValues = null;
         int inRange = (int)MathUtil2.power(2.0, (double)this.inputBits);
         // Despite their names, inBits and outBits count pixels per byte. tableCount is the number
         // of output bytes per input byte; for example, 1-bit input and 8-bit output give 8/1 = 8
         // tables.
         int inBits = 8 / this.inputBits;
         int inMask = inRange - 1;
         int outRange = (int)MathUtil2.power(2.0, (double)this.outputBits);
         int outMask = outRange - 1;
         int outBits = 8 / this.outputBits;
         this.tableCount = inBits / outBits;
         // fewer input pixels per byte than output pixels: one table takes all of them
         if (this.tableCount == 0) {
            this.tableCount = 1;
            // Each output byte then packs every input pixel. For example, 8-bit input and 4-bit
            // output give 1/2 = 0, so there is one table whose byte holds the single pixel in its
            // top 4 bits.
            outBits = inBits;
         }
         this.groupWidth = 8 / this.tableCount;
         this.lookupTable = new byte[256 * this.tableCount];
         // Format 1 maps codes through both palettes, format 0 keeps the raw code, and any other
         // value uses buildTable; all three branches share the same packing loops.
         if (format == 1) {
            paletteValues = createTable(palette, this.inputBits).toArray();
            int i = 0;

            for(int idx = i; i < 256; ++i) {
               // shift runs on across rows: each row reads the next input pixels of the byte
               int shift = 8 - this.inputBits;
               int shiftp = 8 - this.outputBits;
               int row = 0;

               for(int dest = row; row < inBits; dest += 256) {
                  byte pixel = 0;
                  int jp = 0;

                  for(; jp < outBits; shiftp -= this.outputBits) {
                     // Takes the input pixel at the current shift, turns it into a palette value
                     // and looks up its output code; a code above outMask is replaced by
                     // defaultValue.
                     int index = paletteValues[i >> shift & inMask];
                     int code = outputPalette.map(index);
                     if (code > outMask) {
                        code = defaultValue;
                     }

                     // The & 255 drops any bits shifted past the top of the byte.
                     pixel |= (int)((long)code << (long)shiftp & 255L);
                     ++jp;
                     shift -= this.inputBits;
                  }

                  this.lookupTable[idx + dest] = pixel;
                  row += outBits;
                  // shiftp restarts for each output byte, while shift keeps moving through the
                  // input byte.
                  shiftp = 8 - this.outputBits;
               }

               ++idx;
            }
         } else if (format == 0) {
            int i = 0;

            for(int idx = i; i < 256; ++i) {
               int shift = 8 - this.inputBits;
               int shiftp = 8 - this.outputBits;
               int row = 0;

               for(int dest = row; row < inBits; dest += 256) {
                  byte pixel = 0;
                  int jp = 0;

                  for(; jp < outBits; shiftp -= this.outputBits) {
                     int code = i >> shift & inMask;
                     if (code > outMask) {
                        code = defaultValue;
                     }

                     pixel |= (int)((long)code << (long)shiftp & 255L);
                     ++jp;
                     shift -= this.inputBits;
                  }

                  this.lookupTable[idx + dest] = pixel;
                  row += outBits;
                  shiftp = 8 - this.outputBits;
               }

               ++idx;
            }
         } else {
            // Holds one output value per input code, indexed by the extracted input code below.
            byte[] table = buildTable(options, inputFormat, outputFormat, inRange, outRange);
            int i = 0;

            for(int idx = i; i < 256; ++i) {
               int shift = 8 - this.inputBits;
               int shiftp = 8 - this.outputBits;
               int row = 0;

               for(int dest = row; row < inBits; dest += 256) {
                  byte pixel = 0;
                  int jp = 0;

                  for(; jp < outBits; shiftp -= this.outputBits) {
                     pixel |= (int)(((long)(table[i >> shift & inMask] & 255) << (long)shiftp & 255L));
                     ++jp;
                     shift -= this.inputBits;
                  }

                  this.lookupTable[idx + dest] = pixel;
                  row += outBits;
                  shiftp = 8 - this.outputBits;
               }

               ++idx;
            }
         }

      }
   }

   @Override
   public void convert(byte[] src, int srcOffset, int srcBitOffset, int srcWidth, int srcCount, byte[] dstBuffer, int dstOffset, int dstStride) {
      int bitCount = srcWidth * this.inputBits;
      // Counts the source bytes the pixels touch. For example, 10 one-bit pixels starting at bit 3
      // span bits 3..12, giving 12/8 - 0 + 1 = 2 bytes.
      int inputBytes = (srcBitOffset + bitCount - 1) / 8 - srcBitOffset / 8 + 1;
      int startOffset = srcBitOffset * this.tableCount / 8;
      // The number of output bytes to write per row; in that example with 8 tables it is
      // (13*8-1)/8 - 3 + 1 = 10.
      int pixelOffset = ((bitCount + srcBitOffset) * this.tableCount - 1) / 8 - startOffset + 1;
      // Table used for the first source byte; in that example 3/1 % 8 = 3, so bits 0-2 are
      // skipped.
      int startTable = srcBitOffset / this.groupWidth % this.tableCount;
      int row = 0;

      for(; row < srcCount; ++row) {
         // Each row's source starts at srcOffset plus the base class stride times the row, and its
         // destination at dstOffset plus dstStride times the row.
         int srcIndex = srcOffset + this.stride * row;
         int dstIndex = dstOffset + dstStride * row;
         int currentTable = startTable;
         int tableOffset = startTable * 256;
         int currentOffset = 0;
         int i = 0;

         // Only the first source byte may start partway through the tables; every later byte
         // starts from table 0.
         for(; i < inputBytes; tableOffset = 0) {
            int currentValue = src[srcIndex++] & 255;
            int pixelShift = MathUtil2.min(this.tableCount, this.tableCount - currentTable);
            // Stops at pixelOffset: the example writes 5 bytes from tables 3-7 of the first byte,
            // then only 5 of the second byte's 8.
            pixelShift = MathUtil2.min(pixelShift, pixelOffset - currentOffset);
            int pixelCounter = 0;

            for(; pixelCounter < pixelShift; tableOffset += 256) {
               byte b = this.lookupTable[tableOffset + currentValue];
               dstBuffer[dstIndex + currentOffset++] = b;
               ++pixelCounter;
            }

            ++i;
            currentTable = 0;
         }
      }

   }
}
