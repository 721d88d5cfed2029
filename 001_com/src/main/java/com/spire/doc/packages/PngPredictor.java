/*
 * Converts between raw image rows and rows that carry a leading filter-type byte followed by bytes
 * predicted from neighbouring bytes, in the style of PNG row filters. encodeWithType and
 * encodeAdaptive both cut the input into fixed-size rows with applyFilter and pass each row to one
 * of five RowFilterDelegate fields, which static initializers set when the class loads.
 * encodeAdaptive uses the delegate that reads each row's tag and reverses the filter it names,
 * producing untagged rows. decodePredictor is a separate path: it works on boxed Byte rows sized
 * from columns, components and bit depth, and undoes each row in place against the previous
 * decoded row.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

public class PngPredictor {
   private static final byte noneTag = 0;

   /**
    * Expects rows of bytesPerRow data bytes, each preceded by one tag byte, hence a row size of
    * bytesPerRow + 1; output rows hold bytesPerRow bytes. Example: 8 input bytes with bytesPerRow
    * 3 give two 4-byte rows and 6 output bytes.
    */
   public static byte[] encodeAdaptive(byte[] validatedBytes, int bytesPerRow) {
      if (validatedBytes == null) {
         throw new NullPointerException("data");
      }
      if (bytesPerRow <= 0) {
         throw new IllegalArgumentException(MessageStringsD.getString(""));
      }
      return applyFilter(validatedBytes, bytesPerRow + 1, adaptiveFilter, false);
   }

   public static byte[] encodeWithType(byte[] validatedBytes, int bytesPerRow, PngFilterType filterType) {
      if (validatedBytes == null) {
         throw new NullPointerException("data");
      } else if (bytesPerRow <= 0) {
         throw new IllegalArgumentException(CellEntity.getString(""));
      } else {
         switch(filterType) {
         case None:
            // With no filter, the array passed in is returned as is, with no tag bytes added.
            return validatedBytes;
         case Sub:
            // Each output row gets one tag byte in front, so the result is rowCount * (bytesPerRow
            // + 1) bytes long.
            return applyFilter(validatedBytes, bytesPerRow, subFilter, true);
         case Up:
            return applyFilter(validatedBytes, bytesPerRow, upFilter, true);
         case Average:
            return applyFilter(validatedBytes, bytesPerRow, averageFilter, true);
         case Paeth:
            return applyFilter(validatedBytes, bytesPerRow, paethFilter, true);
         default:
            throw new IllegalArgumentException(new StringBuilder().append(MessageStringsD.getString("")).append(filterType.getName()).append(CellEntity.getString("")).append("type").toString());
         }
      }
   }

   private static RowFilterDelegate subFilter;
   /**
    * The instance initializer of this anonymous Event subclass stores the delegate while the
    * static field initializers run, so the filter fields are set as soon as the class is
    * initialized. The delegate fields have no initializer of their own that could overwrite them
    * afterwards.
    */
   private static Event<RowFilterDelegate> subFilterEvent = new Event<RowFilterDelegate>() {
      {
         PngPredictor.setSubFilter(new RowFilterDelegate() {
            @Override
            public void invoke(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
               PngPredictor.applySubFilter(data, inIndex, inBPR, result, resIndex, resBPR);
            }
         });
      }
   };
   private static RowFilterDelegate paethFilter;
   private static Event<RowFilterDelegate> paethFilterEvent = new Event<RowFilterDelegate>() {
      {
         PngPredictor.setPaethFilter(new RowFilterDelegate() {
            @Override
            public void invoke(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
               PngPredictor.applyPaethFilter(data, inIndex, inBPR, result, resIndex, resBPR);
            }
         });
      }
   };
   private static RowFilterDelegate upFilter;
   private static Event<RowFilterDelegate> upFilterEvent = new Event<RowFilterDelegate>() {
      {
         PngPredictor.setUpFilter(new RowFilterDelegate() {
            @Override
            public void invoke(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
               PngPredictor.applyUpFilter(data, inIndex, inBPR, result, resIndex, resBPR);
            }
         });
      }
   };
   private static RowFilterDelegate averageFilter;
   private static Event<RowFilterDelegate> averageFilterEvent = new Event<RowFilterDelegate>() {
      {
         PngPredictor.setAverageFilter(new RowFilterDelegate() {
            @Override
            public void invoke(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
               PngPredictor.applyAverageFilter(data, inIndex, inBPR, result, resIndex, resBPR);
            }
         });
      }
   };
   private static RowFilterDelegate adaptiveFilter;
   private static Event<RowFilterDelegate> adaptiveFilterEvent = new Event<RowFilterDelegate>() {
      {
         PngPredictor.setAdaptiveFilter(new RowFilterDelegate() {
            @Override
            public void invoke(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
               PngPredictor.applyAdaptiveFilter(data, inIndex, inBPR, result, resIndex, resBPR);
            }
         });
      }
   };

   /**
    * Writes tag 1, then each byte minus the byte just before it in the input, using 0 for the
    * first byte. The (byte) cast wraps the difference modulo 256, so 7 after 10 becomes 253.
    */
   private static void encodeSubRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      result[(int)resIndex] = 1;
      ++resIndex;

      for(int col = 0; col < resBPR; ++inIndex) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) - (col > 0 ? data[(int)(inIndex - 1L)] & 255 : 0));
         ++resIndex;
         ++col;
      }

   }

   public static void applySubFilter(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      encodeSubRow(data, inIndex, inBPR, result, resIndex, resBPR);
   }

   private static void encodeUpRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      // Points at the same column one row earlier. On the first row it is negative, the predictor
      // is 0, and the bytes are copied unchanged.
      long upIndex = inIndex - (long)inBPR;
      result[(int)resIndex] = 2;
      ++resIndex;

      for(int col = 0; col < inBPR; ++col) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) - (upIndex < 0L ? 0 : data[(int)upIndex] & 255));
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

   }

   public static void applyUpFilter(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      encodeUpRow(data, inIndex, inBPR, result, resIndex, resBPR);
   }

   private static void encodePaethRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      // Predicts from the byte to the left, the byte above and the byte above-left, each taken as
      // 0 where no earlier column or row exists.
      long upIndex = inIndex - (long)inBPR;
      result[(int)resIndex] = 3;
      ++resIndex;

      for(int col = 0; col < inBPR; ++col) {
         byte left = (byte)(col > 0 ? data[(int)(inIndex - 1L)] & 255 : 0);
         byte up = (byte)(upIndex < 0L ? 0 : data[(int)upIndex] & 255);
         byte upLeft = (byte)(upIndex < 1L ? 0 : data[(int)(upIndex - 1L)] & 255);
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) - (paethPredictorByte(left, up, upLeft) & 255));
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

   }

   public static void applyPaethFilter(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      encodePaethRow(data, inIndex, inBPR, result, resIndex, resBPR);
   }

   private static void encodeAverageRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      long upIndex = inIndex - (long)inBPR;
      result[(int)resIndex] = 3;
      ++resIndex;

      for(int col = 0; col < inBPR; ++col) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) - ((col > 0 ? data[(int)(inIndex - 1L)] & 255 : 0) + (upIndex < 0L ? 0 : data[(int)upIndex] & 255)) >> 1);
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

   }

   public static void applyAverageFilter(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      encodeAverageRow(data, inIndex, inBPR, result, resIndex, resBPR);
   }

   private static void copyRawRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      // inBPR counts the tag byte and inIndex already skips it, so starting col at 1 copies
      // exactly inBPR - 1 data bytes, which is the output row length applyFilter uses when
      // unpacking.
      for(int col = 1; col < inBPR; ++col) {
         result[(int)resIndex] = data[(int)inIndex];
         ++resIndex;
         ++inIndex;
      }

   }

   /**
    * Reverses the Paeth case of decodeRow by adding the Paeth choice among neighbours read from
    * result, which already holds reconstructed bytes.
    */
   private static void unfilterAverageBytes(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      long upIndex = inIndex - (long)inBPR;

      for(int col = 0; col < inBPR; ++col) {
         byte left = (byte)(col > 0 ? result[(int)(inIndex - 1L)] & 255 : 0);
         byte up = (byte)(upIndex < 0L ? 0 : result[(int)upIndex] & 255);
         byte upLeft = (byte)(upIndex < 1L ? 0 : result[(int)(upIndex - 1L)] & 255);
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) + (paethPredictorByte(left, up, upLeft) & 255));
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

   }

   /**
    * Adds the previous reconstructed output byte to each input byte, left to right, so each sum
    * feeds the next one; the first byte is taken as is.
    */
   private static void unfilterSubRaw(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      for(int col = 0; col < resBPR; ++inIndex) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) + (col > 0 ? result[(int)(resIndex - 1L)] & 255 : 0));
         ++resIndex;
         ++col;
      }

   }

   private static byte[] unfilterUpRaw(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      // The row above is read from result, one output row back, so earlier rows must already be
      // reconstructed. On the first output row upIndex is negative and the bytes pass through
      // unchanged.
      long upIndex = resIndex - (long)resBPR;

      for(int col = 0; col < resBPR; ++col) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) + (upIndex < 0L ? 0 : result[(int)upIndex] & 255));
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

      return result;
   }

   private static void unfilterAverageRaw(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      long upIndex = inIndex - (long)inBPR;

      for(int col = 0; col < inBPR; ++col) {
         result[(int)resIndex] = (byte)((data[(int)inIndex] & 255) + ((col > 0 ? result[(int)(inIndex - 1L)] & 255 : 0) + (upIndex < 0L ? 0 : result[(int)upIndex] & 255)) >> 1);
         ++resIndex;
         ++inIndex;
         ++upIndex;
      }

   }

   /**
    * Picks whichever of left, up and upLeft is closest to left + up - upLeft, preferring left and
    * then up on ties. Example: 100, 50, 60 give 90 with distances 10, 40, 30, so left wins; 10,
    * 20, 15 give 15, and upLeft wins with distance 0.
    */
   private static byte paethPredictorByte(byte left, byte up, byte upLeft) {
      int predictor = (left & 255) + (up & 255) - (upLeft & 255);
      int distanceToA = Math.abs(predictor - (left & 255));
      int distanceToB = Math.abs(predictor - (up & 255));
      int distanceToC = Math.abs(predictor - (upLeft & 255));
      return distanceToA <= distanceToB && distanceToA <= distanceToC ? left : (distanceToB <= distanceToC ? up : upLeft);
   }

   /**
    * Makes the same choice on ints; unfilterPaethRow calls it with neighbours it has already
    * masked to unsigned values.
    */
   public static int paethPredictor(int a, int b, int c) {
      int predictor = a + b - c;
      int distanceToA = Math.abs(predictor - a);
      int distanceToB = Math.abs(predictor - b);
      int distanceToC = Math.abs(predictor - c);
      return distanceToA <= distanceToB && distanceToA <= distanceToC ? a : (distanceToB <= distanceToC ? b : c);
   }

   private static void decodeRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex, int resBPR) {
      // The first byte of each row names the filter, and the row's data starts one byte later.
      // Tags that reach none of the five cases throw.
      switch(PngFilterType.fromValue(data[(int)inIndex] & 255)) {
      case None:
         copyRawRow(data, inIndex + 1L, inBPR, result, resIndex, resBPR);
         return;
      case Sub:
         unfilterSubRaw(data, inIndex + 1L, inBPR, result, resIndex, resBPR);
         return;
      case Up:
         unfilterUpRaw(data, inIndex + 1L, inBPR, result, resIndex, resBPR);
         return;
      case Average:
         unfilterAverageRaw(data, inIndex + 1L, inBPR, result, resIndex, resBPR);
         return;
      case Paeth:
         unfilterAverageBytes(data, inIndex + 1L, inBPR, result, resIndex, resBPR);
         return;
      default:
         throw new IllegalArgumentException(new StringBuilder().append(CellEntity.getString("")).append(Byte.toString(data[(int)inIndex])).append(MessageStringsD.getString("")).append("type").toString());
      }
   }

   /**
    * Rows are taken every bpr input bytes while a whole row remains, so a trailing partial row is
    * dropped. With pack, each row gains one tag byte (rowLength bpr + 1); without it, each row
    * loses its tag (bpr - 1). Example: 10 bytes with bpr 4 and pack give 2 rows of 5 bytes, and
    * the last 2 input bytes are ignored.
    */
   private static byte[] applyFilter(byte[] data, int bpr, RowFilterDelegate filter, boolean pack) {
      int length = data.length;
      int rowCount = length / bpr;
      int rowLength = pack ? bpr + 1 : bpr - 1;
      int resLength = pack ? rowLength * rowCount : rowCount * rowLength;
      byte[] result = new byte[resLength];
      int resIndex = 0;

      for(int inIndex = 0; inIndex + bpr <= length; inIndex += bpr) {
         filter.invoke(data, (long)inIndex, bpr, result, (long)resIndex, rowLength);
         resIndex += rowLength;
      }

      return result;
   }

   public static byte[] decodePredictor(byte[] validatedBytes, int components, int predictorColumns, int bitsPerComponent) {
      List<Byte> res = new List();
      Byte[] lastData = null;
      Byte[] currentData = null;
      int index = 0;
      // Bytes per row are rounded up from bits: 10 columns of one 1-bit component need 2 bytes,
      // and 5 columns of 3 components at 8 bits need 15.
      int rowCount = predictorColumns * components * bitsPerComponent;
      rowCount = (int)Math.ceil((double)rowCount / 8.0D);
      byte[] sourcedata = validatedBytes;

      // Each row needs its tag byte plus rowCount data bytes; leftover bytes too short for that
      // are ignored.
      while(sourcedata.length - index >= rowCount + 1) {
         int filter = sourcedata[index++] & 255;
         currentData = new Byte[rowCount];
         int tmpIndex = index;

         for(int i = 0; i < rowCount; ++i) {
            currentData[i] = sourcedata[index++];
         }

         index = tmpIndex;
         index = tmpIndex + currentData.length;
         switch(filter) {
         case 0:
         // Tag 0 and any unknown tag leave the row bytes unchanged.
         default:
            break;
         case 1:
            unfilterSubRow(currentData, components, bitsPerComponent);
            break;
         case 2:
            addPreviousRow(currentData, lastData);
            break;
         case 3:
            unfilterAverageRow(currentData, lastData, components, bitsPerComponent);
            break;
         case 4:
            unfilterPaethRow(currentData, lastData, components, bitsPerComponent);
         }

         res.addRange(currentData);
         // The decoded row becomes the reference for Up, Average and Paeth on the next row. On the
         // first row lastData is null, and those filters use 0 for the row above.
         lastData = currentData;
         sourcedata = validatedBytes;
      }

      return BoxingHelper.unbox(res.toArray(), new byte[res.toArray().length]);
   }

   public static void unfilterSubRow(Byte[] data, int run, int bit) {
      // Bytes per pixel are rounded up, so 3 components at 8 bits step back 3 bytes and a single
      // 1-bit component steps back 1. Bytes inside the first pixel stay as they are.
      int bytesPerPixel = (int)Math.ceil((double)(bit * run) / 8.0D);

      // Works in place from left to right, so each byte adds a left neighbour that is already
      // reconstructed.
      for(int col = 0; col < data.length; ++col) {
         int listPos = col - bytesPerPixel;
         if (listPos >= 0) {
            data[col] = (byte)((data[col] & 255) + (data[col - bytesPerPixel] & 255));
         }
      }

   }

   /**
    * A null previous row means the first row, which Up leaves unchanged. Otherwise lastRow must be
    * at least as long as data, which holds for rows made by decodePredictor.
    */
   public static void addPreviousRow(Byte[] data, Byte[] lastRow) {
      if (lastRow == null) {
         return;
      }
      for(int col = 0; col < data.length; ++col) {
         data[col] = (byte)((data[col] & 255) + (lastRow[col] & 255));
      }
   }

   public static void unfilterAverageRow(Byte[] data, Byte[] lastRow, int components, int bitsPerComponent) {
      int bytesPerPixel = (int)Math.ceil((double)(components * bitsPerComponent) / 8.0D);

      for(int col = 0; col < data.length; ++col) {
         int left = 0;
         int up = 0;
         int listPosition = col - bytesPerPixel;
         if (listPosition >= 0) {
            left = data[col - bytesPerPixel] & 255 & 255;
         }

         if (lastRow != null) {
            up = lastRow[col] & 255 & 255;
         }

         // Integer division already rounds the non-negative sum down: left 200 and up 101 give
         // 150, which is added to the stored byte.
         data[col] = (byte)((data[col] & 255) + ((byte)(int)MathUtils.floor((left + up) / 2) & 255));
      }

   }

   public static void unfilterPaethRow(Byte[] data, Byte[] lastRow, int components, int bitsPerComponent) {
      int bytesPerPixel = (int)Math.ceil((double)(components * bitsPerComponent) / 8.0D);

      for(int col = 0; col < data.length; ++col) {
         int left = 0;
         int up = 0;
         int upleft = 0;
         int listPosition = col - bytesPerPixel;
         if (listPosition >= 0) {
            left = data[col - bytesPerPixel] & 255 & 255;
         }

         if (lastRow != null) {
            up = lastRow[col] & 255 & 255;
         }

         if (listPosition > 0 && lastRow != null) {
            upleft = lastRow[col - bytesPerPixel] & 255 & 255;
         }

         // Adds the Paeth choice among the left, up and up-left neighbours, with missing
         // neighbours counted as 0.
         data[col] = (byte)((data[col] & 255) + (int)((byte)paethPredictor(left, up, upleft) & 255));
      }

   }

   /**
    * Stores the delegate that applyFilter will call for Sub rows and returns it; the setters below
    * do the same for their own filters.
    */
   public static RowFilterDelegate setSubFilter(RowFilterDelegate value) {
      subFilter = value;
      return value;
   }

   public static RowFilterDelegate setPaethFilter(RowFilterDelegate value) {
      paethFilter = value;
      return value;
   }

   public static RowFilterDelegate setUpFilter(RowFilterDelegate value) {
      upFilter = value;
      return value;
   }

   public static RowFilterDelegate setAverageFilter(RowFilterDelegate value) {
      averageFilter = value;
      return value;
   }

   public static RowFilterDelegate setAdaptiveFilter(RowFilterDelegate value) {
      adaptiveFilter = value;
      return value;
   }

   /**
    * Reverses each tagged row through decodeRow; encodeAdaptive passes this delegate with pack set
    * to false.
    */
   public static void applyAdaptiveFilter(byte[] inbytes, long index, int nrBytes, byte[] outbytes, long outindex, int nrOutBytes) {
      decodeRow(inbytes, index, nrBytes, outbytes, outindex, nrOutBytes);
   }
}
