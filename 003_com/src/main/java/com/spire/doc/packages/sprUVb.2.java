/*
 * Writes images through the ImageIO writer interface to a sprvna set by setOutput, either one
 * image per write call or several frames between prepareWriteSequence and endWriteSequence. Each
 * image passes through prepareImage, which copies its pixels into a sprnCB frame and settles a
 * byte order, and configureOptions, which fills a spruyb option set from the image's color model,
 * sample model and properties. The option set covers interpretation, bits per sample, sample
 * format, palette, resolution and strip size. A header of byte order, the value 42 and the value 8
 * precedes the frame, which sprnCB.spr___114 then writes. In sequence mode the header is written
 * only for the first frame, and byteOrder, headerPending and output carry state from call to call.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class sprUVb extends ImageWriter
  {
    /**
     * Destination for every write path; write and prepareWriteSequence throw sprNMb while it is
     * null.
     */
    private sprvna outputStream;

    // byte order marker written into the header (19789 = "MM")
    private int byteOrder;

    /**
     * Cleared by endWriteSequence; writeToSequence passes it through a one-element holder around
     * each frame.
     */
    private long[] offsets;

    /**
     * Created with the header on the first frame of a sequence and reused for later frames until
     * endWriteSequence disposes it.
     */
    private sprpXb output;

    /**
     * True from prepareWriteSequence until the first writeToSequence has written the header.
     */
    private boolean headerPending = false;

    /**
     * writeToSequence refuses to run unless prepareWriteSequence has set this.
     */
    private boolean sequenceStarted = false;

    public sprUVb(ImageWriterSpi originatingProvider)
    {
      super(originatingProvider);

      // Byte order 0 means not chosen yet, so the first frame's metadata or options decide it.
      this.byteOrder = 0;
      this.headerPending = false;
      this.output = null;
      this.offsets = null;
    }

    /**
     * Needs setOutput to have supplied a sprvna first. Clearing output makes the next
     * writeToSequence build a new one and write the header.
     */
    public void prepareWriteSequence(IIOMetadata streamMetadata)
      throws IOException
    {
      if (this.outputStream == null) {
        throw new sprNMb(sprSMc.spr___2(""));
      }

      this.sequenceStarted = true;
      this.headerPending = true;
      this.output = null;
    }

    /**
     * No metadata conversion is offered; this and the other conversion and default stream methods
     * return null.
     */
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
    {
      return null;
    }

    /**
     * Scans an array of {sprjAc key, Integer value} pairs for the first key equal to a fixed
     * sprjAc and translates its value: 2 gives 5, 3 and 4 stay the same, 5 gives 2. Any other
     * value, or no matching key, returns current unchanged. For example, {{k, 5}} with a matching
     * k gives 2. A value that is not an Object[] of such pairs fails with a ClassCastException.
     */
    private int mapValue(Object value, int current)
    {
      sprjAc key = new sprjAc(sprmSA.spr___16(""));
      Object[] entries = (Object[])value;
      int result = current;
      int count = entries.length;
      for (int j = 0; j < count; ){
        Object[] entry = (Object[])entries[j];
        sprjAc entryKey = (sprjAc)entry[0];
        int entryValue = ((Integer)entry[1]).intValue();
        if (entryKey.equals(key))
        {
          switch (entryValue) {
          case 2:
            result = 5;
            break;
          case 3:
            result = 3;
            break;
          case 4:
            result = 4;
            break;
          case 5:
            result = 2;
            break;
          default:
            break;
          }

          break;
        }
        j++;
      }

      return result; }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
      return null;
    }

    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
      return null;
    }

    public boolean canWriteSequence() {
      return true;
    }

    /**
     * Resets all sequence state so a later prepareWriteSequence starts fresh. Expects at least one
     * frame to have been written, since that frame creates output.
     */
    public void endWriteSequence() throws IOException
    {
      this.headerPending = false;
      this.sequenceStarted = false;
      this.byteOrder = 0;
      this.offsets = null;
      this.output.dispose();
      this.output = null;
    }

    /**
     * Appends one frame to a started sequence. The current byteOrder is handed to prepareImage,
     * and the order it returns is kept for the header and for the next frame.
     */
    public void writeToSequence(IIOImage image, ImageWriteParam param)
      throws IOException
    {
      if (!this.sequenceStarted) {
        throw new sprNMb(sprSMc.spr___2(""));
      }

      if (image == null) {
        throw new IllegalArgumentException(sprmSA.spr___16(""));
      }

      // The one-element array lets prepareImage return the byte order alongside the frame.
      int[] byteOrderHolder = { this.byteOrder };

      sprnCB frame = prepareImage(image, byteOrderHolder);
      this.byteOrder = byteOrderHolder[0];

      // the header is written once, before the first frame
      if (this.headerPending) {
        this.output = sprrZb.spr___2(this.outputStream, this.byteOrder);

        // Header fields in order: byte order marker, the value 42, then 8, written only once per
        // sequence.
        this.output.spr___36().spr___41(0L, 0);
        this.output.spr___46((short)this.byteOrder);
        this.output.spr___46((short)42);
        this.output.spr___20(8L);
        this.headerPending = false;
      }

      long[][] offsetHolder = { this.offsets };

      // Passes false as the third argument, where the single-image write passes true.
      sprnCB.spr___114(frame, this.output, false, frame.spr___117(), frame.spr___112());

      this.offsets = offsetHolder[0];
    }

    /**
     * Writes one image as a complete stream with its own header and output, disposed at the end,
     * and leaves any sequence state untouched. It starts from byte order 19789, which prepareImage
     * may replace.
     */
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
      throws IOException
    {
      if (this.outputStream == null) {
        throw new sprNMb(sprSMc.spr___2(""));
      }

      if (image == null) {
        throw new IllegalArgumentException(sprmSA.spr___16(""));
      }

      int[] byteOrderHolder = { 19789 };

      sprnCB frame = prepareImage(image, byteOrderHolder);
      int order = byteOrderHolder[0];

      sprpXb imageOutput = sprrZb.spr___2(this.outputStream, order);

      imageOutput.spr___36().spr___41(0L, 0);
      imageOutput.spr___46((short)order);
      imageOutput.spr___46((short)42);
      imageOutput.spr___20(8L);

      // configureOptions has already chosen the strip layout for value 6, which covers the whole
      // image in one block. Only this path then changes the value to 7 before writing.
      if (frame.spr___117().spr_____178() == 6)
        frame.spr___117().spr___89(7);

      sprnCB.spr___114(frame, imageOutput, true, frame.spr___117(), frame.spr___112());
      imageOutput.dispose();
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
      return spriVb.spr__();
    }

    /**
     * Only a sprvna is accepted. Any other object, null included, is ignored while no stream is
     * set and throws once one is, so the earlier stream stays in place.
     */
    public void setOutput(Object output)
    {
      if ((output instanceof sprvna))
        this.outputStream = ((sprvna)output);
      else if (this.outputStream != null)
        throw new IllegalArgumentException(sprSMc.spr___2(""));
    }

    /**
     * Needs a BufferedImage, since its pixels are read through a cast. With spriVb metadata,
     * options are copied from the metadata's source frame along with its spr___112 value, and the
     * byte order is taken from the metadata only when the caller passed 0. Without that metadata,
     * fresh options get resolution from two image properties, and the byte order always comes from
     * the configured options. The chosen order is stored back in byteOrderHolder[0].
     */
    private sprnCB prepareImage(IIOImage iioImage, int[] byteOrderHolder)
    {
      RenderedImage renderedImage = iioImage.getRenderedImage();
      IIOMetadata metadata = iioImage.getMetadata();

      spruyb options = null;
      sprnCB frame = null;

      int width = renderedImage.getWidth();
      int height = renderedImage.getHeight();
      int[] pixels = sprLgB.spr___4((BufferedImage)renderedImage);

      int order = byteOrderHolder[0];

      if ((metadata != null) && ((metadata instanceof spriVb))) {
        spriVb imageMetadata = (spriVb)metadata;

        sprnCB source = imageMetadata.spr___4();
        if (order == 0)
          order = imageMetadata.spr___2().spr___6();
        if (frame == null) {
          options = configureOptions(renderedImage, new spruyb(source.spr___117()));
          frame = new sprnCB(options, width, height);
          frame.spr___108(source.spr___112());
          frame.spr___111(new sprFfB(0, 0, width, height), pixels);
        }
      } else {
        options = new spruyb();
        Object xProperty = renderedImage.getProperty(sprSMc.spr___2(""));
        Object yProperty = renderedImage.getProperty(sprmSA.spr___16(""));

        if (xProperty != BufferedImage.UndefinedProperty) {
          // The Float property is scaled by 100 and truncated into a rational over 100, so 72.5
          // becomes 7250/100.
          long xValue = Float.valueOf(((Float)xProperty).floatValue() * 100.0F).longValue();

          options.spr___3(new sprtCB(xValue, 100L));
        }
        if (yProperty != BufferedImage.UndefinedProperty) {
          long yValue = Float.valueOf(((Float)yProperty).floatValue() * 100.0F).longValue();

          options.spr___72(new sprtCB(yValue, 100L));
        }
        // configureOptions sets this option to 1 on its path where it finds no resolution or unit
        // entries.
        options.spr___166(2);

        spruyb configured = configureOptions(renderedImage, options);
        frame = new sprnCB(configured, width, height);
        frame.spr___111(new sprFfB(0, 0, width, height), pixels);
        order = configured.spr_____106();
      }

      byteOrderHolder[0] = order;
      return frame;
    }

    /**
     * Fills options from the image and returns the same object. Entries already present, tested
     * with spr___14, are mostly kept, and missing ones are derived.
     */
    private spruyb configureOptions(RenderedImage image, spruyb options)
    {
      ColorModel colorModel = image.getColorModel();
      SampleModel sampleModel = image.getSampleModel();

      if (options.spr__6() != 1) {
        options.spr_(1);
      }

      short[] extraSamples = null;

      // -1 means not chosen; later steps fill it from the band count, palette or color space.
      int photometric = -1;

      // a palette interpretation is kept only for indexed images
      if ((options.spr___14(262) != null) && (
        (photometric = options.spr_____137()) == 3))
      {
        if (!(colorModel instanceof IndexColorModel))
          photometric = -1;
      }
      int[] sampleSizes = sampleModel.getSampleSize();
      int numBands = sampleModel.getNumBands();
      boolean hasAlpha = false;

      // Alpha on a multi-band image counts as one extra sample outside the color bands. It is
      // recorded as 1 when premultiplied and 2 otherwise, so non-premultiplied RGBA gives 3 bands
      // and extra sample 2.
      if ((numBands > 1) && 
        (colorModel != null) && 
        (colorModel.hasAlpha())) {
        hasAlpha = true;
        numBands--;

        extraSamples = new short[1];
        if (colorModel.isAlphaPremultiplied())
          extraSamples[0] = 1;
        else {
          extraSamples[0] = 2;
        }
      }

      // A depth property of 48 means three bands without alpha and 32 means three bands with
      // alpha, overriding the sample model's count.
      Object depthProperty = image.getProperty(sprSMc.spr___2(""));
      int pixelDepth = 0;

      if (!depthProperty.equals(BufferedImage.UndefinedProperty)) {
        pixelDepth = ((Integer)depthProperty).intValue();
      }
      if (pixelDepth == 48) {
        numBands = 3;
        hasAlpha = false;
      }
      else if (pixelDepth == 32) {
        numBands = 3;
        hasAlpha = true;
      }

      if (numBands == 3)
      {
        if (photometric == -1)
          photometric = 2;
      }
      else if ((sampleModel.getNumBands() == 1) && ((colorModel instanceof IndexColorModel)))
      {
        IndexColorModel indexModel = (IndexColorModel)colorModel;

        int red0 = indexModel.getRed(0);
        int red1 = indexModel.getRed(1);
        boolean blackAndWhite = (indexModel.getMapSize() == 2) && (red0 == indexModel.getGreen(0)) && (red0 == indexModel.getBlue(0)) && (red1 == indexModel.getGreen(1)) && (red1 == indexModel.getBlue(1)) && ((red0 == 0) || (red0 == 255)) && ((red1 == 0) || (red1 == 255)) && (red0 != red1);

        if (blackAndWhite) {
          if ((photometric != 1) && (photometric != 0))
            photometric = red0 == 0 ? 1 : 0;
        } else {
          photometric = 3;
        }
      } else {
        int defaultPhotometric;
        // ColorSpace TYPE_Lab (1) gives 8, TYPE_YCbCr (3) gives 6, and TYPE_CMYK (9) gives 5. Any
        // other type, or no color model, gives 1. The default is used only when nothing was chosen
        // earlier.
        switch (colorModel == null ? -1 : colorModel.getColorSpace().getType()) {
        case 1:
          defaultPhotometric = 8;
          break;
        case 3:
          defaultPhotometric = 6;
          break;
        case 9:
          defaultPhotometric = 5;
          break;
        default:
          defaultPhotometric = 1;
        }

        if (photometric == -1) {
          photometric = defaultPhotometric;
        }
      }

      options.spr_____102(photometric);

      // A mapping property, if present, is translated by mapValue, starting from the current
      // spr_____178 value.
      Object mappingProperty = image.getProperty(sprmSA.spr___16(""));
      if (!mappingProperty.equals(BufferedImage.UndefinedProperty)) {
        int mapped = mapValue(mappingProperty, options.spr_____178());

        options.spr___89(mapped);
      }

      int mode = options.spr___59();

      // spr___6(1) is applied unless the first band is 8 bits and spr___59 returns 1 or 2.
      if ((sampleSizes[0] != 8) || ((mode != 1) && (mode != 2)))
      {
        options.spr___6(1);
      }

      boolean fullImage = false;
      // Three 8-bit bands with entry 34665 present qualify in two cases: spr_____178 is 1 with
      // interpretation 2 or 6, or spr_____178 is 6. Only the second case sets singleBlock, which
      // later makes one strip span the whole image.
      if ((numBands == 3) && (sampleSizes[0] == 8) && (sampleSizes[1] == 8) && (sampleSizes[2] == 8) && (options.spr___14(34665) != null))
      {
        if ((options.spr_____178() == 1) && ((photometric == 2) || (photometric == 6)))
          fullImage = true;
        else if (options.spr_____178() == 6) {
          fullImage = true;
        }
      }
      boolean singleBlock = (fullImage) && (options.spr_____178() == 6);

      int[] bitsPerSample = new int[numBands + (hasAlpha ? 1 : 0)];
      int sampleBits = 0;
      // Takes the largest color-band size, excluding alpha, then rounds it up: 3 becomes 4, 5 to 7
      // become 8, 9 to 15 become 16, and anything over 16 becomes 32. Sizes 1, 2, 4, 8 and 16 stay
      // as they are.
      for (int band = 0; band < numBands; band++) {
        sampleBits = Math.max(sampleBits, sampleSizes[band]);
      }
      if (sampleBits == 3)
        sampleBits = 4;
      else if ((sampleBits > 4) && (sampleBits < 8))
        sampleBits = 8;
      else if ((sampleBits > 8) && (sampleBits < 16))
        sampleBits = 16;
      else if (sampleBits > 16) {
        sampleBits = 32;
      }

      // With three or four samples per pixel, 16-bit samples are written as 8-bit ones.
      if (bitsPerSample.length == 3)
        sampleBits = sampleBits == 16 ? 8 : sampleBits;
      if (bitsPerSample.length == 4) {
        sampleBits = sampleBits == 16 ? 8 : sampleBits;
      }
      for (int index = 0; index < bitsPerSample.length; index++)
        bitsPerSample[index] = ((short)sampleBits);
      // A gray interpretation, 0 or 1, with four 8-bit samples collapses to a single 16-bit
      // sample.
      if (((photometric == 1) || (photometric == 0)) && (bitsPerSample.length == 4) && (bitsPerSample[0] == 8) && (bitsPerSample[1] == 8) && (bitsPerSample[2] == 8) && (bitsPerSample[3] == 8))
      {
        bitsPerSample = new int[] { 16 };
      }

      // For a single 1-bit sample, entry 258 is removed unless it already reads {1}. The
      // unconditional spr___180 call below sets bits per sample again in every case.
      if ((bitsPerSample.length == 1) && (bitsPerSample[0] == 1))
      {
        int[] currentBits = options.spr___88();
        if ((currentBits == null) || (currentBits.length != 1) || (currentBits[0] != 1))
        {
          options.spr___60(258);
        }
      }
      else options.spr___180(bitsPerSample);

      sprpxb sampleFormatTag = options.spr___14(339);
      // With no sample format set and 16- or 32-bit samples, the value depends on the DataBuffer
      // type. TYPE_USHORT (1) at 16 bits gets 1, TYPE_FLOAT (4) at 32 bits gets 3, and anything
      // else gets 2. The value is repeated once per sample, as counted by spr_____127.
      if ((sampleFormatTag == null) && ((sampleBits == 16) || (sampleBits == 32)))
      {
        int dataType = sampleModel.getDataType();
        int sampleFormat;

        if ((sampleBits == 16) && (dataType == 1))
          sampleFormat = 1;
        else if ((sampleBits == 32) && (dataType == 4))
          sampleFormat = 3;
        else {
          sampleFormat = 2;
        }

        int[] sampleFormats = new int[options.spr_____127()];
        for (int index = 0; index < sampleFormats.length; index++) {
          sampleFormats[index] = sampleFormat;
        }
        options.spr___79(sampleFormats);
      } else {
        options.spr___61();
      }
      // The extra-sample entry is set from the alpha case above; otherwise entry 338 is removed.
      if (extraSamples != null)
        options.spr___75(extraSamples[0]);
      else {
        options.spr___60(338);
      }
      options.spr___180(bitsPerSample);

      // Only palette images with an IndexColorModel get a color map; all others have entry 320
      // removed.
      if ((photometric == 3) && ((colorModel instanceof IndexColorModel)))
      {
        // palette entries are scaled from 8 to 16 bits per channel
        int[] colorMap = new int[3 * (1 << bitsPerSample[0])];
        IndexColorModel indexModel = (IndexColorModel)colorModel;
        int mapSize = 1 << bitsPerSample[0];

        // The map is three planes of 2^bits entries: all reds, then greens, then blues. Palette
        // entries beyond that size are dropped, and missing ones stay 0. For example, 8 bits gives
        // 768 values, and red 255 becomes 65535.
        int entryCount = Math.min(mapSize, indexModel.getMapSize());

        for (int index = 0; index < entryCount; index++) {
          colorMap[index] = (indexModel.getRed(index) * 65535 / 255);

          colorMap[(mapSize + index)] = (indexModel.getGreen(index) * 65535 / 255);

          colorMap[(2 * mapSize + index)] = (indexModel.getBlue(index) * 65535 / 255);
        }

        options.spr___124(colorMap);
      }
      else {
        options.spr___60(320);
      }

      sprpxb xResolutionTag = options.spr___14(282);
      sprpxb yResolutionTag = options.spr___14(283);
      // With neither resolution entry present, a unit entry or entry 286 or 287 lets the unit pick
      // a value from the larger image dimension. Unit 2 gives max/4 and unit 3 gives 100·max/1016,
      // so a 400×300 image with unit 2 gets 400/4. Otherwise both axes get 1/1 and spr___166(1) is
      // applied. When only one axis is present, the missing one is filled from spr___64 or
      // spr___123 respectively.
      if ((xResolutionTag == null) && (yResolutionTag == null))
      {
        sprpxb unitTag = options.spr___14(296);
        sprtCB[] resolution = new sprtCB[1];

        if ((unitTag != null) || (options.spr___14(286) != null) || (options.spr___14(287) != null))
        {
          int unit = options.spr____11();

          int maxDimension = Math.max(image.getWidth(), image.getHeight());
          switch (unit)
          {
          case 2:
            resolution[0] = new sprtCB(maxDimension, 4L);
            break;
          case 3:
            resolution[0] = new sprtCB((int)(100L * maxDimension), 1016L);
            break;
          default:
            resolution[0] = new sprtCB(1L, 1L);
            break;
          }
        }
        else {
          resolution[0] = new sprtCB(1L, 1L);
          options.spr___166(1);
        }
        options.spr___3(resolution[0]);
        options.spr___72(resolution[0]);
      } else if ((xResolutionTag == null) && (yResolutionTag != null)) {
        options.spr___3(options.spr___64());
      } else if ((xResolutionTag != null) && (yResolutionTag == null)) {
        options.spr___72(options.spr___123());
      }
      int width = image.getWidth();

      options.spr___42(width);

      int height = image.getHeight();
      options.spr___46(height);

      long rowsPerStrip;
      if (options.spr___14(278) != null) {
        // A negative stored value means one strip for the whole height.
        rowsPerStrip = options.spr___19();
        if (rowsPerStrip < 0L)
          rowsPerStrip = height;
      }
      else
      {
        // aim for strips of about 8 KB, at least 8 rows each
        int bytesPerRow = (width * (sampleBits * (numBands + (hasAlpha ? 1 : 0))) + 7) / 8;

        // For example, width 1000 with three 8-bit bands gives 3000 bytes per row and 8192/3000 =
        // 2 rows, raised to the minimum of 8.
        int rows = 8192 / bytesPerRow;
        rows = Math.max(rows, 1);
        rows = Math.max(rows, 8);
        rowsPerStrip = rows;
      }

      // A strip never spans more rows than the image has.
      long stripRows = Math.min(rowsPerStrip, height);
      int tileWidth = width;
      int tileHeight = (int)stripRows;
      // tiling is never enabled, so the image is always written in strips
      boolean tiled = false;

      // With value 7, strips shorter than the image are rounded to the nearest multiple of 8 for
      // one band or 16 for more, and never below one block. For example, 20 rows with three bands
      // gives (20+8)/16 = 1, so 16 rows. stripRows follows that rounding.
      if (options.spr_____178() == 7)
      {
        int horizontalSampling;
        int verticalSampling;
        if (numBands == 1) {
          horizontalSampling = 1;
          verticalSampling = 1;
        } else {
          horizontalSampling = 2;
          verticalSampling = 2;
        }

        if (tiled) {
          int blockWidth = 8 * verticalSampling;
          int blockHeight = 8 * horizontalSampling;
          tileWidth = Math.max(blockWidth * ((tileWidth + blockWidth / 2) / blockWidth), blockWidth);

          tileHeight = Math.max(blockHeight * ((tileHeight + blockHeight / 2) / blockHeight), blockHeight);
        }
        else if (stripRows < height) {
          int blockSize = 8 * Math.max(verticalSampling, horizontalSampling);
          tileHeight = Math.max(blockSize * ((tileHeight + blockSize / 2) / blockSize), blockSize);

          stripRows = tileHeight;
        }
      } else if (singleBlock) {
        tileWidth = width;
        tileHeight = height;
      } else {
        if (tiled)
        {
          if (tileWidth % 16 != 0)
            tileWidth = Math.max(16 * ((tileWidth + 8) / 16), 16);
          if (tileHeight % 16 != 0) {
            tileHeight = Math.max(16 * ((tileHeight + 8) / 16), 16);
          }
        }

      }

      // These are ceiling divisions, and tilesDown is the strip count: height 100 with 16-row
      // strips gives 115/16 = 7.
      int tilesAcross = (width + tileWidth - 1) / tileWidth;
      int tilesDown = (height + tileHeight - 1) / tileHeight;

      if (!tiled)
      {
        // The strip layout removes entries 322 to 325, then stores the rows per strip and two
        // single-element arrays holding the strip count.
        options.spr___60(322);
        options.spr___60(323);
        options.spr___60(324);
        options.spr___60(325);

        options.spr___43(stripRows);
        options.spr___120(new long[] { tilesDown });
        options.spr___132(new long[] { tilesDown });
      }

      return options;
    }
  }
