/*
 * Sets up and sequences the decoding passes for one image: the constructor's initialize call picks
 * the colour quantizers, upsampler, controllers, inverse DCT and entropy decoder and stores each
 * on the shared CompressInfo, then starts the input pass. Callers then alternate layout, which
 * starts the modules for the next output pass, with advance, which closes a pass and bumps
 * stepCount. When two-pass quantization is chosen, layout sets pending, and the next layout call
 * runs the second pass with CRANK_DEST buffering. Progress totals are derived from stepCount and
 * pending.
 */
package com.spire.doc.packages;

public class ConnectorLayout {
 /**
  * Shared decoder state; every module built here is stored on it and read back by later calls.
  */
 private CompressInfo shape;
 private int stepCount;
 /**
  * True after layout chose two-pass quantization, until the next layout call runs the second pass.
  */
 private boolean pending;
 /**
  * Set from useMergedUpsample; when true the YCbCr upsampler is used and no separate colour
  * converter is built.
  */
 private boolean isHorizontal;


 public ConnectorLayout(CompressInfo shape) {
     this.shape = shape;
     this.initialize();
 }


 public boolean isPending() {
	 return pending;
 }

 /**
  * Closes the current pass: finishes the quantizer pass when quantizing, then counts the pass for
  * the progress figures in layout.
  */
 public void advance() {
     if (shape.isQuantizeColors()) {
         shape.getColorQuantizer().finishPass();
     }

     ++stepCount;
 }

 public void layout() {
     // Second pass of two-pass quantization: the quantizer restarts with false, and the post and
     // main controllers run in CRANK_DEST mode.
     if (pending) {
         pending = false;

         shape.getColorQuantizer().startPass(false);
         shape.getPostController().startPass(BufferMode.CRANK_DEST);

         shape.getMainController().startPass(BufferMode.CRANK_DEST);
     }
     else {
         // Without a fixed colormap, the quantizer is chosen per pass from the two kept in
         // leftSegment and topSegment.
         if (shape.isQuantizeColors() && shape.getColormap() == null)
         {
             if (shape.isTwoPassQuantize() && shape.isTwoPassQuantEnabled())
             {
                 shape.setColorQuantizer(leftSegment);
                 pending = true;
             }
             else if (shape.isOnePassQuantEnabled())
             {
                 shape.setColorQuantizer(topSegment);
             }
             else
             {
                 shape.raiseError(ErrorCode.MODE_CHANGE);
             }
         }

         shape.getInverseDct().startPass();
         shape.getCoefController().startOutputPass();

         if (!shape.isRawDataOut())
         {
             shape.getUpsampler().startPass();

             if (shape.isQuantizeColors())
             {
                 shape.getColorQuantizer().startPass(pending);
             }

             // SAVE_AND_PASS keeps rows for the pending second pass; otherwise rows go straight
             // through.
             shape.getPostController().startPass(pending ? BufferMode.SAVE_AND_PASS : BufferMode.PASS_THROUGH);
             shape.getMainController().startPass(BufferMode.PASS_THROUGH);
         }
     }

     if (shape.progress != null)
     {
         shape.progress.setCompletedPasses(stepCount);
         // Example: stepCount 0 with pending gives 2 total passes, without pending gives 1.
         shape.progress.setTotalPasses(stepCount + (pending ? 2 : 1));

         // In buffered mode with input still unread, one or two more passes are added depending on
         // two-pass quantization.
         if (shape.isBufferedImage() && !shape.getInputController().isEoiReached())
         {
             shape.progress.setTotalPasses(shape.progress.getTotalPasses() + (shape.isTwoPassQuantEnabled() ? 2 : 1));
         }
     }
 }

 private void initialize() {
     shape.calcOutputDimensions();
     buildTable();

     long count = shape.getOutputWidth() * shape.getOutputComponents();
     // The cast back to int differs from the long value only when the product lies outside int
     // range.
     if ((int)count != count)
     {
         shape.raiseError(ErrorCode.WIDTH_OVERFLOW);
     }

     stepCount = 0;
     isHorizontal = shape.useMergedUpsample();
     topSegment = null;
     leftSegment = null;

     // Outside buffered-image mode the quantization flags are cleared, so only the choice below
     // can enable one.
     if (!shape.isQuantizeColors() || !shape.isBufferedImage())
     {
         shape.setOnePassQuantEnabled(false);
         shape.setExternalQuantEnabled(false);
         shape.setTwoPassQuantEnabled(false);
     }

     if (shape.isQuantizeColors())
     {
         if (shape.isRawDataOut())
         {
             shape.raiseError(ErrorCode.NOT_IMPLEMENTED);
         }

         // Output with other than 3 components always uses one-pass quantization and drops any
         // colormap.
         if (shape.getOutputComponents() != 3)
         {
             shape.setOnePassQuantEnabled(true);
             shape.setExternalQuantEnabled(false);
             shape.setTwoPassQuantEnabled(false);
             shape.setColormap((byte[][])null);
         }
         else if (shape.getColormap() != null)
         {
             shape.setExternalQuantEnabled(true);
         }
         else if (shape.isTwoPassQuantize())
         {
             shape.setTwoPassQuantEnabled(true);
         }
         else
         {
             shape.setOnePassQuantEnabled(true);
         }

         if (shape.isOnePassQuantEnabled())
         {
             shape.setColorQuantizer(new OnePassQuantizer(shape));
             topSegment = shape.getColorQuantizer();
         }

         // If both quantizers are built, this later setColorQuantizer call leaves the two-pass one
         // current; both stay in the fields for layout.
         if (shape.isTwoPassQuantEnabled() || shape.isExternalQuantEnabled())
         {
             shape.setColorQuantizer(new TwoPassQuantizer(shape));
             leftSegment = shape.getColorQuantizer();
         }
     }

     if (!shape.isRawDataOut())
     {
         if (isHorizontal)
         {
             shape.setUpsampler(new YCbCrUpsampler(shape));
         }
         else
         {
             shape.setColorConverter(new ColorDeconverter(shape));
             shape.setUpsampler(new Upsampler(shape));
         }

         shape.setPostController(new RowBufferController(shape, shape.isTwoPassQuantEnabled()));
     }

     shape.setInverseDct(new InverseDct(shape));

     if (shape.isProgressiveMode())
     {
         shape.setEntropyDecoder(new ProgressiveHuffmanDecoder(shape));
     }
     else
     {
         shape.setEntropyDecoder(new HuffmanDecoder(shape));
     }

     // The coefficient controller is asked to keep rows when the input has several scans or the
     // image is buffered.
     boolean needsRow = shape.getInputController().hasMultipleScans() || shape.isBufferedImage();
     shape.setCoefController(new LookupStringsF(shape, needsRow));

     if (!shape.isRawDataOut())
     {
         shape.setMainController(new MainController(shape));
     }

     shape.getInputController().startInputPass();

     if (shape.progress != null && !shape.isBufferedImage() && shape.getInputController().hasMultipleScans())
     {
         int rows = shape.getNumComponents();

         if (shape.isProgressiveMode())
         {
             // Example: 3 components in progressive mode give 2 + 9 = 11 per iMCU row.
             rows = 2 + 3 * rows;
         }

         shape.progress.setPassCounter(0);
         shape.progress.setPassLimit(shape.getTotalImcuRows() * rows);
         shape.progress.setCompletedPasses(0);
         shape.progress.setTotalPasses(shape.isTwoPassQuantEnabled() ? 3 : 2);

         // Counts the input pass so later layout calls report it as completed.
         ++stepCount;
     }
 }

 /**
  * XORs each character, from the last to the first, alternately with firstKey and secondKey; the
  * result has the input's length, and an empty input gives an empty string.
  */
 public static String decodeString(String keyStr) {
     int spare = (3 ^ 5) << 3 ^ 4;
     int strLen = keyStr.length();
     char[] decodedChars = new char[strLen];
     int secondKey = (3 ^ 5) << 3;
     int firstKey = 1 << 3;
     int i = strLen - 1;
     while (i >= 0)
     {
         decodedChars[i] = (char)(keyStr.charAt(i) ^ firstKey);
         --i;
         if (i < 0)
         {
             break;
         }
         decodedChars[i] = (char)(keyStr.charAt(i) ^ secondKey);
         --i;
     }
     return new String(decodedChars);
 }

 // Builds the sample range limit table: zeros, the identity 0..255, a run of 255s,
 // zeros, and a copied tail of 128 bytes.
 private void buildTable() {
     // 256 * 5 + 128 = 1408 bytes; the sample offset is 256, so indices 0..255 are zero and
     // 256..511 hold 0..255.
     byte[] sum = new byte[256 * 5 + 128];
     byte[] tables = sum;
     int base = 256;
     int offset;

     shape.setSampleRangeLimit(tables);
     shape.setSampleRangeOffset(base);

     ArrayHelper.clearBytes(tables, 0, 256);

     for (offset = 0; offset <= 255; ++offset)
     {
         tables[base + offset] = (byte)offset;
     }

     base += 128;

     // With base 384, offsets 128..511 fill indices 512..895 with 255; the next call zeroes
     // 896..1279 and the copy fills 1280..1407.
     for (offset = 128; offset < 512; ++offset)
     {
         tables[base + offset] = (byte)255;
     }
     ArrayHelper.clearBytes(tables, base + 256 * 2, 384);
     System.arraycopy(shape.getRangeLimitSource(), 0, tables, base + 256 * 4 - 128, 128);
 }
 
 /**
  * One-pass quantizer from initialize, or null.
  */
 private ColorQuantizer topSegment;
 /**
  * Two-pass quantizer, used for two-pass or external colormap mode, or null.
  */
 private ColorQuantizer leftSegment;
}
