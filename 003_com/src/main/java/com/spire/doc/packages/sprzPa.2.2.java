/*
 * Evaluates a sampled function: a table of samples over a grid, read from a PDF dictionary and
 * stream. spr___2 reads Size, BitsPerSample, optional Order, Encode and Decode entries and, for a
 * stream object, the bit-packed samples that decodeSamples unpacks. spr___60 maps each input
 * through the domain and encode ranges onto the grid, blends the surrounding samples
 * multilinearly, then maps each output through the decode range and clips it.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.primitives.PdfStream;

public class sprzPa extends sprdpa {
   private int bitsPerSample;
   private float[] decode;
   private float[] encode;
   // Cubic interpolation order
   public static final int spr____ = 3;
   // Linear interpolation order
   public static final int spr___32 = 1;
   private int order = 1;
   private int[] size;
   private double[] samples;

   public sprzPa() {
      super(0);
   }

   public int spr___20() {
      return this.order;
   }

   public void spr___24(int value) {
      this.order = value;
   }

   /**
    * Reads count = product(sizes) * outputSize samples, most significant bits first, and scales
    * each to 0..1. Example: 4 bits and a byte 0x3C give 3/15 and 12/15.
    */
   private double[] decodeSamples(int[] sizes, int outputSize, int bitsPerSample, byte[] data) {
      if (bitsPerSample < 1 || bitsPerSample > 32) {
         throw new IllegalArgumentException("Invalid BitsPerSample: " + bitsPerSample);
      }

      long total = 1L;

      for (int index = 0; index < sizes.length; index++) {
         if (sizes[index] <= 0) {
            throw new IllegalArgumentException("Invalid Size: " + sizes[index]);
         }

         total *= sizes[index];
         // Checked at each step, so the long product cannot overflow before the limit stops it.
         if (total > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Sampled function table is too large");
         }
      }

      if (outputSize < 0) {
         throw new IllegalArgumentException("Invalid output size: " + outputSize);
      }

      total *= outputSize;
      // The data must hold at least count * bitsPerSample bits; with that check in place, the loop
      // below never reads past the end of data.
      if (total > Integer.MAX_VALUE || total > (long)data.length * 8L / bitsPerSample) {
         throw new IllegalArgumentException("Sampled function data is shorter than its Size and BitsPerSample require");
      }

      int count = (int)total;
      double[] result = new double[count];
      int bitCount = 0;
      int buffer = 0;
      double scale = 1.0 / (Math.pow(2.0, (double)bitsPerSample) - 1.0);
      int position = 0;

      for (int index = 0; index < count; index++) {
         while (bitCount < bitsPerSample) {
            buffer = buffer << 8 | data[position] & 255;
            bitCount += 8;
            position++;
         }

         bitCount -= bitsPerSample;
         result[index] = (double)(buffer >> bitCount) * scale;
         // Keeps only the bits not yet used, so the buffer never holds more than 7 spare bits
         // between samples.
         buffer &= (1 << bitCount) - 1;
      }

      return result;
   }

   @Override
   public float[] spr___60(float[] inputs, int inputOffset, float[] outputs, int outputOffset) {
      // A grid point has 2^m surrounding corners, where m is spr___8; each corner's offset and
      // weight are built one dimension at a time.
      int cornerCount = 1 << this.spr___8();
      float[] weights = new float[cornerCount];
      int[] offsets = new int[cornerCount];

      for (int corner = 0; corner < cornerCount; corner++) {
         weights[corner] = 1.0F;
      }

      // Samples for each grid point are stored next to each other, so the step along the first
      // dimension is the output count and grows by each dimension's size.
      int stride = this.spr___32();
      int bit = 1;
      int dimension = 0;

      // Multilinear interpolation between the surrounding samples
      while (dimension < this.spr___8()) {
         float domainMin = this.spr___9(2 * dimension);
         float domainMax = this.spr___9(2 * dimension + 1);
         float encoded = spr___15(Math.min(Math.max(inputs[inputOffset + dimension], domainMin), domainMax), domainMin, domainMax, this.spr___31(2 * dimension), this.spr___31(2 * dimension + 1));
         int dimensionSize = this.spr___17(dimension);
         encoded = Math.min(Math.max(encoded, 0.0F), dimensionSize - 1);
         // At the last grid index the lower index drops by one, giving full weight to the upper
         // sample. Example: size 5 and encoded 2.25 give lower 2, weights 0.75 and 0.25; encoded 4
         // gives lower 3, weights 0 and 1.
         int lower = encoded < dimensionSize - 1 ? (int)Math.floor((double)encoded) : (int)(encoded - 1.0F);
         float lowerWeight = lower + 1 - encoded;
         float upperWeight = encoded - lower;
         int lowerOffset = lower * stride;
         int upperOffset = lowerOffset + stride;

         for (int corner = 0; corner < cornerCount; corner++) {
            // Bit d of the corner index chooses the upper or lower neighbour in dimension d.
            if ((corner & bit) != 0) {
               weights[corner] *= upperWeight;
               offsets[corner] += upperOffset;
            } else {
               weights[corner] *= lowerWeight;
               offsets[corner] += lowerOffset;
            }
         }

         stride *= dimensionSize;
         dimension++;
         bit <<= 1;
      }

      int output = 0;

      while (output < this.spr___32()) {
         float value = 0.0F;

         for (int corner = 0; corner < cornerCount; corner++) {
            value += (float)this.spr___18()[offsets[corner] + output] * weights[corner];
         }

         // Blended values lie in 0..1 and are mapped into the decode range, then clipped to the
         // spr___14 range.
         value = spr___15(value, 0.0F, 1.0F, this.spr___3(2 * output), this.spr___3(2 * output + 1));
         outputs[outputOffset + output] = Math.min(Math.max(value, this.spr___14(2 * output)), this.spr___14(2 * output + 1));
         output++;
      }

      return outputs;
   }

   @Override
   public void spr___2(sprLB functionObject) {
      sprLB sizeEntry;
      if ((sizeEntry = sprnYa.spr___14(functionObject, "Size")) == null) {
         try {
            throw new Exception(PdfImageInfo.spr___5(""));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      sprcla sizeArray = null;
      try {
         // An sprPLa entry is read through its spr___4 value; any other entry is cast to sprcla
         // directly.
         sizeArray = sizeEntry instanceof sprPLa
            ? sprENb.spr___16(sprENb.spr___16(sizeEntry, sprPLa.class).spr___4(), sprcla.class)
            : sprENb.spr___16(sizeEntry, sprcla.class);
      } catch (Exception e) {
         e.printStackTrace();
      }

      int[] sizes = new int[sizeArray.spr___16()];

      for (int index = 0; index < sizeArray.spr___16(); index++) {
         sizes[index] = sprENb.spr___16(sizeArray.spr___24(index), sprgka.class).spr___4();
      }

      this.spr___16(sizes);
      sprLB bitsEntry;
      if ((bitsEntry = sprnYa.spr___14(functionObject, "BitsPerSample")) == null) {
         try {
            throw new Exception(Canvas.spr__(""));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      this.spr___70(sprENb.spr___16(bitsEntry, sprgka.class).spr___4());
      sprLB entry;
      if ((entry = sprnYa.spr___14(functionObject, "Order")) != null) {
         this.spr___24(sprENb.spr___16(entry, sprgka.class).spr___4());
      }

      if ((entry = sprnYa.spr___14(functionObject, "Encode")) != null) {
         sprcla encodeArray = null;
         try {
            encodeArray = entry instanceof sprPLa
               ? sprENb.spr___16(sprENb.spr___16(entry, sprPLa.class).spr___4(), sprcla.class)
               : sprENb.spr___16(entry, sprcla.class);
         } catch (Exception e) {
            e.printStackTrace();
         }

         float[] encodeValues = new float[encodeArray.spr___16()];

         for (int index = 0; index < encodeArray.spr___16(); index++) {
            encodeValues[index] = sprENb.spr___16(encodeArray.spr___24(index), sprgka.class).spr___10();
         }

         this.spr___42(encodeValues);
      }

      if ((entry = sprnYa.spr___14(functionObject, "Decode")) != null) {
         sprcla decodeArray = null;
         try {
            decodeArray = entry instanceof sprPLa
               ? sprENb.spr___16(sprENb.spr___16(entry, sprPLa.class).spr___4(), sprcla.class)
               : sprENb.spr___16(entry, sprcla.class);
         } catch (Exception e) {
            e.printStackTrace();
         }

         float[] decodeValues = new float[decodeArray.spr___16()];

         for (int index = 0; index < decodeArray.spr___16(); index++) {
            decodeValues[index] = sprENb.spr___16(decodeArray.spr___24(index), sprgka.class).spr___10();
         }

         this.spr___19(decodeValues);
      }

      // Samples are loaded only when the function object is an sprPLa whose spr___4 is a
      // PdfStream; it is decompressed before its bytes are unpacked.
      if (functionObject instanceof sprPLa) {
         PdfStream stream = null;

         try {
            stream = sprENb.spr___16(sprENb.spr___16(functionObject, sprPLa.class).spr___4(), PdfStream.class);
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (stream != null) {
            try {
               stream.decompress();
            } catch (Exception e) {
               e.printStackTrace();
            }

            // Uses the size just set and spr___32 as the output count per grid point.
            this.spr___22(this.decodeSamples(this.size, this.spr___32(), this.bitsPerSample, stream.getInternalStream().spr___74()));
         }
      }
   }

   /**
    * Maps x linearly from [xMin, xMax] to [yMin, yMax]. Example: 5 in [0, 10] gives 50 in [0,
    * 100]; an empty range on either side returns yMin.
    */
   public static float spr___15(float x, float xMin, float xMax, float yMin, float yMax) {
      return xMin != xMax && yMin != yMax ? yMin + (x - xMin) * (yMax - yMin) / (xMax - xMin) : yMin;
   }

   public int spr___7() {
      return this.bitsPerSample;
   }

   public float spr___3(int index) {
      // Without a Decode array, the spr___14 range is used.
      return this.decode != null ? this.decode[index] : this.spr___14(index);
   }

   public float spr___31(int index) {
      if (this.encode != null) {
         return this.encode[index];
      } else {
         // Default encode range for a dimension is [0, size - 1]. Example: index 3 gives
         // spr___17(1) - 1.
         return index % 2 == 0 ? 0.0F : this.spr___17(index / 2) - 1;
      }
   }

   public int spr___17(int dimension) {
      return this.size[dimension];
   }

   public void spr___70(int value) {
      this.bitsPerSample = value;
   }

   public void spr___19(float[] value) {
      this.decode = value;
   }

   public void spr___42(float[] value) {
      this.encode = value;
   }

   public void spr___16(int[] value) {
      this.size = value;
   }

   public double[] spr___18() {
      return this.samples;
   }

   public void spr___22(double[] value) {
      this.samples = value;
   }
}
