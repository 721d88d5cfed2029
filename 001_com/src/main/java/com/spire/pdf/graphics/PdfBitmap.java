/*
 * Converts a decoded raster image into a PDF image XObject stream, storing raw indexed rows,
 * unpacked pixel bytes or JPEG data depending on the codec and pixel type. The constructors turn
 * the source into a BitmapImage, work out the bits per component and fill a per-frame usage table.
 * save then runs a fixed chain of steps, and each step writes into the shared stream from
 * getOrCreateStream. The encoding step sets colorSpace and bitsPerComponent and may add an alpha
 * mask, and the later mask, color-space and dictionary steps read those fields, so they must run
 * after it. Static helpers pull alpha bytes or a 1-bit transparency bitmap out of 4-byte-per-pixel
 * images.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.JpegEncoderKeys;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.Rect;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.ImageCore;
import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.ColorRange;
import com.spire.doc.packages.PaletteEntry;
import com.spire.doc.packages.Mask;
import com.spire.doc.packages.RawImage;
import com.spire.doc.packages.ConformanceChecker;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.PageRenderer3;
import com.spire.doc.packages.CodecParameter;
import com.spire.doc.packages.NativePointer;
import com.spire.doc.packages.FrameHandle;
import com.spire.doc.packages.StreamFormat;
import com.spire.doc.packages.ImageCodec;
import com.spire.doc.packages.PredictorEncoder;
import com.spire.doc.packages.PixelRegion;
import com.spire.doc.packages.HexDecoder;
import com.spire.doc.packages.PointMessages;
import com.spire.doc.packages.ByteConverter;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.EncodeParameters;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.DimensionUtil;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.ImageMask;
import com.spire.doc.packages.FormatHandler;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PdfBitmap
  extends PdfImage
{
  /**
   * Kept within 0..100 by setQuality; used as the JPEG quality parameter and in the large-image
   * threshold of encodeJpegStream.
   */
  private long quality = 100L;
  private int activeFrame;
  /**
   * When true, encodeJpegStream always uses the JPEG handler, even for very large images at
   * quality above 75.
   */
  private boolean highQuality = false;
  private boolean disposed;
  private int predictor;
  private Mask mask;
  /**
   * These four values match the literals compared in detectColorSpace while it walks the encoded
   * bytes.
   */
  private static final int TAG_HEADER_START = 55551;
  private static final int TAG_ID_B = 56063;
  private static final int TAG_ALT_END = 57599;
  private static final int TAG_DATA_END = 55807;
  private String sourceName = "";
  /**
   * Holds a re-encoded copy of images with pixel type 8207; when set, encodeJpegStream copies it
   * into the stream instead of encoding again.
   */
  private SeekableStream tempStream;
  private FrameHandle frames;
  /**
   * Set on bitmaps used as masks, so writeImageData may send them through writeDecodedPixels and
   * their gray data skips the predictor.
   */
  private boolean isMaskImage;
  /**
   * One slot per frame, each filled with -1 by the constructor; tryMarkFrame records saved frame
   * indices here so that a frame is written only once.
   */
  private int[] frameUsage;
  /**
   * Set during encoding, or to CMYK in the constructor, and read by writeColorSpace.
   */
  private PdfColorSpace colorSpace;
  /**
   * Starts from bitsForFormat and is forced to 8 after JPEG encoding; written out as
   * BitsPerComponent.
   */
  private int bitsPerComponent;
  private ImageCore image;
  
  public PdfBitmap(String filePath)
  {
    this(new BitmapImage(HexDecoder.getValidatedPath(filePath)));
  }
  
  /**
   * The count comes from the image for the frame handle built in the constructor; it sizes
   * frameUsage and bounds setActiveFrame.
   */
  public int getFrameCount()
  {
    return image.addFrame(frames);
  }
  
  private PdfBitmap(SeekableStream stream)
  {
    this(BitmapImage.fromInputStream(requireNonEmpty(stream)));
  }
  
  public BufferedImage toBufferedImage()
  {
    return getImageData().getBufferedImage();
  }
  
  public void dispose()
  {
    disposeResources(true);
  }
  
  @Override
  public ImageCore getImageData()
  {
    return this.image;
  }
  
  /**
   * Returns the first registered handler whose getBounds Guid equals formatId, or null when none
   * matches.
   */
  private FormatHandler findFormatHandler(Guid formatId)
  {
    FormatHandler[] allHandlers = FormatHandler.snapshotAll();
    for (int index = 0; index < allHandlers.length; index++) {
      if (Guid.areEqual(allHandlers[index].getBounds(), formatId)) {
        return allHandlers[index];
      }
    }
    return null;
  }
  
  /**
   * Sets or clears a single bit, numbered 1 to 8 from the least significant end; positions outside
   * 1..8 throw.
   */
  private static byte setBitFlag(byte current, int bitPosition, boolean value)
  {
    if ((bitPosition > 8) || (bitPosition < 1)) {
      throw new IllegalArgumentException(TextBuffer.decodeString(""));
    }
    // The mask equals 1 << (bitPosition - 1): position 1 gives 1, position 3 gives 2 << 1 = 4, and
    // position 8 gives 2 << 6 = 128.
    int mask = bitPosition < 2 ? bitPosition : 2 << bitPosition - 2;
    if (value) {
      return (byte)((current & 0xFF) | mask);
    }
    return (byte)(current & 0xFF & (mask ^ 0xFFFFFFFF));
  }
  
  @Override
  public void save()
  {
    int frame = getActiveFrame();
    // A frame that tryMarkFrame has already recorded is skipped, so saving the same frame again
    // leaves the current content as it is.
    if (!tryMarkFrame(frame))
    {
      // A fresh stream comes first, then the steps in a set order. Encoding chooses colorSpace and
      // bitsPerComponent and may set a mask, and applyMask writes that mask. writeColorSpace needs
      // the chosen colorSpace, and writeImageDictionary checks for Filter. applyCcittDecodeParms
      // comes last because it replaces Filter.
      setContent(new PdfStream());
      applyEncodingFilter();
      applyMask();
      writeColorSpace();
      writeImageDictionary();
      applyCcittDecodeParms();
    }
  }
  
  private PdfBitmap(SeekableStream stream, boolean saveHighQuality)
  {
    this(BitmapImage.fromInputStream(requireNonEmpty(stream)));
    // Records the flag that lifts the large-image lossless fallback in encodeJpegStream.
    this.highQuality = saveHighQuality;
  }
  
  public static PdfBitmap fromStream(SeekableStream stream)
  {
    return new PdfBitmap(stream);
  }
  
  @Override
  public void setActiveFrame(int frameNumber)
  {
    // Valid frames run from 0 to getFrameCount() - 1. save passes the chosen frame to
    // tryMarkFrame, and ccitt and tiff encoding select it.
    if ((frameNumber < 0) || (frameNumber >= getFrameCount())) {
      throw new IllegalArgumentException(PageRenderer3.decodeString(""));
    }
    this.activeFrame = frameNumber;
  }
  
  private boolean hasSupportedFormat()
  {
    // True only for the three pixel types that bitsForFormat maps to 1, 4 and 8 bits, which
    // writeImageData sends to encodeAsIndexed.
    BitmapImage img = Casts.cast(this.image, BitmapImage.class);
    return (img.getPixelType() == 196865) || (img.getPixelType() == 197634) || (img.getPixelType() == 198659);
  }
  
  private void applyMask()
  {
    PdfStream stream;
    // A null mask writes nothing.
    if (this.mask != null) {
      if ((this.mask instanceof ColorRange))
      {
        PdfArray pdfArr = new PdfArray();
        ColorRange maskColor = Casts.cast(this.mask, ColorRange.class);
        PdfRGBColor startPdfRgb = maskColor.getStartColor();
        PdfRGBColor endPdfRgb = maskColor.getEndColor();
        pdfArr.addElement(new PdfInteger(startPdfRgb.getR() & 0xFF));
        pdfArr.addElement(new PdfInteger(startPdfRgb.getG() & 0xFF));
        pdfArr.addElement(new PdfInteger(startPdfRgb.getB() & 0xFF));
        pdfArr.addElement(new PdfInteger(endPdfRgb.getR() & 0xFF));
        pdfArr.addElement(new PdfInteger(endPdfRgb.getG() & 0xFF));
        pdfArr.addElement(new PdfInteger(endPdfRgb.getB() & 0xFF));
        
        stream = getOrCreateStream(); stream.set("Mask", pdfArr);
        return;
      }
      ImageMask imgMask = Casts.cast(this.mask, ImageMask.class);
      PdfBitmap maskImg = imgMask.getBitmap();
      // Flagged before save so that the mask bitmap's own writeImageData may take the
      // decoded-pixel path, and its gray data skips the predictor.
      maskImg.isMaskImage = true;
      // Stencil masks are saved as a separate DeviceGray image and linked as SMask; Matte is added
      // only while PdfNewDocument.inSave is set.
      if (imgMask.isStencil())
      {
        maskImg.save();
        
        PdfStream maskStream = maskImg.getOrCreateStream(); maskStream.set("ColorSpace", new PdfName("DeviceGray"));
        if (PdfNewDocument.inSave) {
          maskStream.set("Matte", new PdfArray(new int[] { 0, 0, 0 }));
        }
        PdfReference imgRefer = new PdfReference(maskImg);
        stream = getOrCreateStream(); stream.set("SMask", imgRefer);
      }
      else
      {
        // Other image masks get ImageMask true on their own stream and are linked through Mask.
        maskImg.save();
        
        PdfStream maskStream = maskImg.getOrCreateStream(); maskStream.set("ImageMask", new PdfBoolean(true));
        PdfReference imgRefer = new PdfReference(maskImg);
        stream = getOrCreateStream(); stream.set("Mask", imgRefer);
      }
    }
  }
  
  private void writeImageDictionary()
  {
    PdfStream st = getOrCreateStream();
    PdfName xObject = st.getName("XObject");
    PdfDictionary dic = Casts.cast(st, PdfDictionary.class);
    // A Filter entry written by applyEncodingFilter resets the predictor to 1.
    if (dic.containsKey("Filter")) {
      setPredictor(1);
    }
    st.set("Type", xObject);
    PdfName image = st.getName("Image");
    st.set("Subtype", image);
    // Width and height come from the image. BitsPerComponent comes from the field that encoding
    // may have changed, so this step must follow applyEncodingFilter.
    st.set("Width", new PdfInteger(this.image.getWidth2()));
    st.set("Height", new PdfInteger(this.image.getHeight2()));
    st.set("BitsPerComponent", new PdfInteger(this.bitsPerComponent));
  }
  
  /**
   * Builds a one-byte-per-pixel image (pixel type 198659) holding the fourth byte of each 4-byte
   * source pixel. Each image is walked by its own stride: cursor moves one source stride per row,
   * and writeOffset skips the target padding after each row. Zero bytes are not written, so those
   * target bytes keep whatever the new image holds.
   */
  public static BitmapImage toOpaqueImage(BitmapImage src)
  {
    int width = src.getWidth2();
    int height = src.getHeight2();
    
    BitmapImage alphaExtracted = new BitmapImage(width, height, 198659);
    
    PixelRegion imgRegion = src.getTile(new Rect(0, 0, width, height), 3, src
    
      .getPixelType());
    PixelRegion alphaRegion = alphaExtracted.getTile(new Rect(0, 0, width, height), 3, alphaExtracted
    
      .getPixelType());
    
    NativePointer firstVOBPtr = alphaRegion.getPixelData();
    NativePointer secondVOBPtr = imgRegion.getPixelData();
    
    int writeOffset = 0;
    
    int alphaDataLength = width * height * 4;
    
    int alphaStride = alphaRegion.getStride();
    int imgStride = imgRegion.getStride();
    
    int alphaWidth = alphaExtracted.getWidth2();
    
    // Padding at the end of each target row; for width 10 and stride 12, the second row starts at
    // offset 12.
    int actualOffset = alphaStride - alphaWidth;
    
    int cursor = 0;
    for (int y = 0; y < height; y++)
    {
      // copy the fourth byte of every 4-byte source pixel
      int il = 0;int im = width * 4;
      for (; il < im; il += 4)
      {
        int alphaNum = PointMessages.getByteAt(secondVOBPtr, cursor + il + 3);
        if (alphaNum != 0) {
          PointMessages.setByteAt(firstVOBPtr, writeOffset, (byte)alphaNum);
        }
        writeOffset++;
      }
      if (alphaStride != width) {
        writeOffset += actualOffset;
      }
      cursor += imgStride;
    }
    // Both tiles are released before the new image is returned.
    alphaExtracted.releaseTile(alphaRegion);
    src.releaseTile(imgRegion);
    return alphaExtracted;
  }
  
  public PdfBitmap(BufferedImage bimg)
  {
    this(BitmapImage.fromBufferedImage(bimg));
  }
  
  @Override
  public void finalize()
  {
    // Runs the same one-time release as dispose when the object is collected.
    disposeResources(false);
  }
  
  private void applyEncodingFilter()
  {
    // Only writeImageData adds a filter name; the ccitt branch adds none.
    PdfArray filters = new PdfArray();
    
    ImageCore img = this.image;
    ImageCodec format = img.getFormat();
    
    if (format.equals(ImageCodec.lossless()))
    {
      writeImageData(filters);
    }
    else if (format.equals(ImageCodec.png()))
    {
      // A PNG for which hasFlag40000 is true, and that is not sent directly to JPEG, gets its
      // fourth channel turned into an ImageMask, which applyMask writes later in save. Under
      // PDF/A-1 conformance, ignoreImage, whose body is empty, is called instead and no mask is
      // set.
      if (BitmapImage.hasFlag40000(img.getPixelType()) && !getPngDirectToJpeg())
      {
        if (ConformanceChecker.isPdfA1Level(PdfNewDocument.getThreadConformance())) {
          ignoreImage(Casts.cast(img, BitmapImage.class));
        } else {
          setMask(new ImageMask(new PdfBitmap(toOpaqueImage((BitmapImage)img))));
        }
      }
      writeImageData(filters);
    }
    else if (format.equals(ImageCodec.ccitt()))
    {
      // ccitt images select the active frame and are written as unpacked pixels;
      // applyCcittDecodeParms adds their filter at the end of save.
      img.addFrameAt(this.frames, this.activeFrame);
      writeDecodedPixels();
    }
    else if (format.equals(ImageCodec.gif()))
    {
      writeImageData(filters);
    }
    else if (format.equals(ImageCodec.tiff()))
    {
      // tiff also selects the active frame first, and it adds the alpha mask without the PDF/A-1
      // check made for PNG.
      img.addFrameAt(this.frames, this.activeFrame);
      
      if (BitmapImage.hasFlag40000(img.getPixelType())) {
        setMask(new ImageMask(new PdfBitmap(toOpaqueImage((BitmapImage)img))));
      }
      writeImageData(filters);
    }
    else if (format.equals(ImageCodec.bmp()))
    {
      writeImageData(filters);
    }
    else
    {
      writeImageData(filters);
    }
    // Filter is written only when a filter was added, so raw data gets no Filter entry and
    // writeImageDictionary leaves the predictor alone.
    if (filters.size() > 0)
    {
      PdfStream stream = getOrCreateStream();
      stream.set("Filter", filters);
    }
  }
  
  public void setPredictor(int val)
  {
    this.predictor = val;
  }
  
  public void setQuality(long value)
  {
    // Accepts 0 to 100 inclusive; any other value throws with the value appended to the message.
    if ((value > 100L) || (value < 0L)) {
      throw new IllegalArgumentException(TextBuffer.decodeString("") + value);
    }
    this.quality = value;
  }
  
  /**
   * Packs a 4-byte-per-pixel image into a 1-bit image (pixel type 196865). A pixel's bit is set
   * when its fourth byte is 0 and cleared otherwise. Position 9 - bit puts the first pixel of each
   * byte at position 8 (value 128), so bits fill from the most significant end.
   */
  private static BitmapImage packToBilevel(BitmapImage src)
  {
    int width = src.getWidth2();
    int height = src.getHeight2();
    
    BitmapImage bilevel = new BitmapImage(width, height, 196865);
    
    PixelRegion bilevelRegion = bilevel.getTile(new Rect(0, 0, width, height), 3, bilevel
    
      .getPixelType());
    PixelRegion alphaRegion = src.getTile(new Rect(0, 0, width, height), 3, src
    
      .getPixelType());
    
    NativePointer bilevelPtr = bilevelRegion.getPixelData();
    NativePointer alphaPtr = alphaRegion.getPixelData();
    
    int writeOffset = 0;
    
    int sourceLength = width * height * 4;
    
    int alphaStride = alphaRegion.getStride();
    
    // Bytes needed per packed row, which is width / 8 rounded up: width 10 gives 2, and width 16
    // gives 2.
    int piiStride = width % 8 != 0 ? width / 8 + 1 : width / 8;
    
    int stride = bilevelRegion.getStride();
    
    // Padding after the packed bytes of a row, skipped so that each row starts on a stride
    // boundary.
    int byteOffset = stride - piiStride;
    
    int cursor = 0;
    for (int y = 0; y < height; y++)
    {
      // pack one bit per pixel, set where the source alpha is zero
      byte returnData = 0; int bit = 1;
      int il = 0;int im = width * 4;
      for (; il < im; il += 4)
      {
        // A full byte is written out before the ninth pixel's bit is placed.
        if (bit > 8)
        {
          bit = 1;
          PointMessages.setByteAt(bilevelPtr, writeOffset++, returnData);
        }
        if (PointMessages.getByteAt(alphaPtr, cursor + il + 3) == 0) {
          returnData = setBitFlag(returnData, 9 - bit, true);
        } else {
          returnData = setBitFlag(returnData, 9 - bit, false);
        }
        bit++;
      }
      // A partly filled last byte of a row is written as well; width 10 writes one full byte and
      // then one byte holding two bits.
      if (bit > 1)
      {
        bit = 1;
        PointMessages.setByteAt(bilevelPtr, writeOffset++, returnData);
      }
      writeOffset += byteOffset;
      cursor += alphaStride;
    }
    bilevel.releaseTile(bilevelRegion);
    src.releaseTile(alphaRegion);
    return bilevel;
  }
  
  public void setSourceName(String sourceName)
  {
    this.sourceName = sourceName;
  }
  
  /**
   * Copies pixel rows unchanged into the stream and marks colorSpace as Indexed, so
   * writeColorSpace emits the palette. A pixel type that hasSupportedFormat rejects throws.
   */
  private void encodeAsIndexed()
  {
    if (!hasSupportedFormat()) {
      throw new RuntimeException(PageRenderer3.decodeString(""));
    }
    BitmapImage img = (BitmapImage)this.image;
    
    int bpp = BitmapImage.getHighByte(img.getPixelType());
    int lines = img.getHeight2();
    // Bytes per row, rounded up: 4 bits per pixel at width 5 gives ceil(20 / 8) = 3.
    int rowWidth = (int)Math.ceil(bpp * img.getWidth2() / 8.0F);
    
    byte[] bytes = new byte[rowWidth];
    
    MemoryStream rawData = new MemoryStream(); Throwable primaryError = null;
    try
    {
      PixelRegion region = img.getTile(new Rect(0, 0, img
      
        .getWidth2(), img.getHeight2()), 3, this.image
      
        .getPixelType());
      int stride = region.getStride();
      
      NativePointer ptr = region.getPixelData();
      for (int il = 0; il < lines; il++)
      {
        PointMessages.readBytes(ptr, bytes, 0, bytes.length);
        // The row pointer moves by stride rather than by rowWidth, which skips padding; the
        // address is handled as an int when pointers are 4 bytes and as a long otherwise.
        if (NativePointer.getSize() == 4)
        {
          int newValue = ptr.asLong();
          ptr = new NativePointer(newValue + stride);
        }
        else
        {
          long newValue = ptr.packedValue();
          ptr = new NativePointer(newValue + stride);
        }
        rawData.write(bytes, 0, bytes.length);
      }
      img.releaseTile(region);
      
      this.colorSpace = PdfColorSpace.Indexed;
      
      MemoryStream ms = getOrCreateStream().getInternalStream();
      byte[] buffer = rawData.toByteArray(); ms.write(buffer, 0, buffer.length);
    }
    catch (Throwable error)
    {
      // The first failure is kept, so an error from closing rawData is attached to it as
      // suppressed instead of replacing it.
      primaryError = error;throw error;
    }
    finally
    {
      if (rawData != null) {
        if (primaryError != null) {
          try
          {
            rawData.close();
          }
          catch (Throwable closeError)
          {
            primaryError.addSuppressed(closeError);
          }
        } else {
          rawData.close();
        }
      }
    }
  }
  
  @Override
  public void selectFrame(int quality)
  {
    // Sets the quality that encodeJpegStream uses, then saves the active frame.
    this.quality = quality;
    save();
  }
  
  private void ignoreImage(BitmapImage img) {}
  
  private void disposeResources(boolean disposing)
  {
    // Only the first call has an effect: it drops the image reference and marks the bitmap as
    // disposed.
    if (!this.disposed)
    {
      this.image = null;
      this.disposed = true;
    }
  }
  
  public String getSourceName()
  {
    return this.sourceName;
  }
  
  private PdfBitmap(ImageCore image)
  {
    // Every constructor ends here. A RawImage is wrapped as a BitmapImage first, because later
    // code casts the image to BitmapImage.
    if (image == null) {
      throw new NullPointerException("image");
    }
    if ((image instanceof RawImage)) {
      image = new BitmapImage(image);
    }
    // Images of this pixel type are written once in their own format into tempStream, which is
    // then rewound, and colorSpace is fixed to CMYK.
    if (image.getPixelType() == 8207)
    {
      this.tempStream = new MemoryStream();
      image.writeFormat(this.tempStream, image.getFormat());
      this.tempStream.setPosition(0L);
      this.colorSpace = PdfColorSpace.CMYK;
    }
    this.image = ((BitmapImage)image);
    this.bitsPerComponent = bitsForFormat(image.getPixelType());
    
    Guid[] fmts = this.image.getColorSpaces();
    this.frames = new FrameHandle(fmts[0]);
    
    // Every frameUsage slot starts at -1, which marks it as unused.
    int count = getFrameCount();
    this.frameUsage = new int[count];
    for (int i = 0; i < count; i++) {
      this.frameUsage[i] = -1;
    }
    // The image tag, when present, becomes the source name.
    if (image.getTag() != null) {
      setSourceName(image.getTag().toString());
    }
  }
  
  private void applyCcittDecodeParms()
  {
    // Applies only to 1-bit ccitt images. It replaces any Filter with a single name and adds
    // DecodeParms with the column and row counts and BlackIs1 set. It also turns off the stream's
    // compression.
    if ((this.bitsPerComponent == 1) && (this.image.getFormat().equals(ImageCodec.ccitt())))
    {
      PdfStream stream = getOrCreateStream(); stream.set("Filter", new PdfName(""));
      
      PdfDictionary bloodyFuckingStupidDic = new PdfDictionary();
      bloodyFuckingStupidDic.set("", new PdfInteger(-1));
      bloodyFuckingStupidDic.set("Columns", new PdfInteger(getWidth()));
      bloodyFuckingStupidDic.set("Rows", new PdfInteger(getHeight()));
      bloodyFuckingStupidDic.set("BlackIs1", new PdfBoolean(true));
      stream.set("DecodeParms", bloodyFuckingStupidDic);
      stream.setCompress(false);
    }
  }
  
  /**
   * Sends a BufferedImage through toOpaqueImage and back, giving a one-byte-per-pixel image of its
   * fourth-channel bytes.
   */
  public static BufferedImage roundTripThroughRgb(BufferedImage bimg)
  {
    BitmapImage icImg = BitmapImage.fromBufferedImage(bimg);
    BitmapImage alphaIm = toOpaqueImage(icImg);
    return BitmapImage.createBufferedImage(alphaIm);
  }
  
  @Override
  public int getActiveFrame()
  {
    return this.activeFrame;
  }
  
  public static PdfBitmap fromStreamWithQuality(SeekableStream stream, boolean saveHighQuality)
  {
    return new PdfBitmap(stream, saveHighQuality);
  }
  
  public Mask getMask()
  {
    return this.mask;
  }
  
  public long getQuality()
  {
    return this.quality;
  }
  
  private void writeImageData(PdfArray filters)
  {
    // Mask images at 96 dpi or below, or whose pixel type text contains Index, are written as
    // unpacked pixels.
    if ((this.isMaskImage) && (this.image != null) && ((this.image.getVerticalResolution() <= 96.0F) || ((this.image.getPixelType() + "").indexOf("Index") >= 0)))
    {
      writeDecodedPixels();
      return;
    }
    // The pixel types accepted by hasSupportedFormat are stored as raw indexed rows, and the
    // stream format is marked for them.
    if (hasSupportedFormat())
    {
      encodeAsIndexed();
      getOrCreateStream().setImageFormat(StreamFormat.FORMAT);
      return;
    }
    // Every other image is JPEG-encoded under DCTDecode, and the stream's own compression is
    // turned off so the JPEG bytes are stored as encoded.
    encodeJpegStream();
    filters.addElement(new PdfName("DCTDecode"));
    getOrCreateStream().setCompress(false);
  }
  
  public PdfBitmap(InputStream stream)
  {
    this(SeekableStream.wrap(stream));
  }
  
  /**
   * Gives the same layout as toOpaqueImage but reads each alpha through getColorAt, so only the
   * target needs a tile. Zero alphas are skipped, which leaves those bytes as the new image holds
   * them.
   */
  public static BitmapImage extractAlpha(BitmapImage src)
  {
    int width = src.getWidth2();
    int height = src.getHeight2();
    
    BitmapImage alphaExtracted = new BitmapImage(width, height, 198659);
    
    PixelRegion writeRegion = alphaExtracted.getTile(new Rect(0, 0, width, height), 3, alphaExtracted
    
      .getPixelType());
    
    NativePointer writer = writeRegion.getPixelData();
    
    int writeOffset = 0;
    
    int stride = writeRegion.getStride();
    
    int alphaWidth = alphaExtracted.getWidth2();
    
    // Row padding of the target, added after each row so that writes stay aligned to the stride.
    int actualOffset = stride - alphaWidth;
    
    for (int y = 0; y < height; y++)
    {
      int il = 0;int im = width;
      for (; il < im; il++)
      {
        int alphaNum = src.getColorAt(il, y).getAlpha();
        if (alphaNum != 0) {
          PointMessages.setByteAt(writer, writeOffset, (byte)alphaNum);
        }
        writeOffset++;
      }
      if (stride != width) {
        writeOffset += actualOffset;
      }
    }
    alphaExtracted.releaseTile(writeRegion);
    return alphaExtracted;
  }
  
  private void writeColorSpace()
  {
    PdfStream st = getOrCreateStream();
    // The default case sits between the other cases; Java still matches Gray_Scale and Indexed by
    // label, so only unlisted color spaces fall to DeviceRGB.
    switch (this.colorSpace)
    {
    case CMYK: 
      // CMYK gets an inverted [1 0] pair for each of its four components; the other direct spaces
      // get [0 1] per component.
      st.set("Decode", new PdfArray(new float[] { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F }));
      st.set("ColorSpace", st.getName("DeviceCMYK"));
      break;
    default: 
      st.set("Decode", new PdfArray(new float[] { 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F }));
      st.set("ColorSpace", st.getName("DeviceRGB"));
      break;
    case Gray_Scale: 
      st.set("Decode", new PdfArray(new float[] { 0.0F, 1.0F }));
      st.set("ColorSpace", st.getName("DeviceGray"));
      break;
    case Indexed: 
      // Indexed uses a lookup stream of 3 bytes per palette entry (red, green, blue) and the array
      // [Indexed DeviceRGB hival lookup], where hival is entries - 1, so a 16-entry palette gives
      // 15. No Decode is written for it.
      PdfStream lookup = new PdfStream();
      
      PaletteEntry[] entries = this.image.getPalette().getEntries();
      
      int entryCount = entries.length;
      byte[] bytes = new byte[entryCount * 3];
      for (int i = 0; i < entryCount; i++)
      {
        bytes[(i * 3)] = entries[i].getRed();
        bytes[(i * 3 + 1)] = entries[i].getGreen();
        bytes[(i * 3 + 2)] = entries[i].getBlue();
      }
      lookup.setData(bytes);
      
      PdfArray indexed = new PdfArray();
      indexed.addElement(new PdfName("Indexed"));
      indexed.addElement(new PdfName("DeviceRGB"));
      indexed.addElement(new PdfInteger(entryCount - 1));
      indexed.addElement(new PdfReference(lookup));
      
      st.set("ColorSpace", indexed);
    }
  }
  
  public static PdfBitmap fromImage2(ImageCore image)
  {
    return new PdfBitmap(image);
  }
  
  /**
   * Returns the first registered handler whose getCreator equals mimeType, or null;
   * encodeJpegStream uses it to find the JPEG writer.
   */
  private FormatHandler findWriterForMime(String mimeType)
  {
    FormatHandler[] allHandlers = FormatHandler.snapshotAll();
    for (int index = 0; index < allHandlers.length; index++) {
      if (StringUtil3.isEqualTo(allHandlers[index].getCreator(), mimeType)) {
        return allHandlers[index];
      }
    }
    return null;
  }
  
  /**
   * Sends a BufferedImage through extractAlpha and converts the result back.
   */
  public static BufferedImage roundTripPixels(BufferedImage g)
  {
    BitmapImage icImg = BitmapImage.fromBufferedImage(g);
    BitmapImage alphaIm = extractAlpha(icImg);
    return BitmapImage.createBufferedImage(alphaIm);
  }
  
  /**
   * Copies the pixel rows into one buffer without their stride padding. It then reshapes the
   * buffer by bytes per pixel, sets colorSpace to match and writes the result to the stream.
   */
  private void writeDecodedPixels()
  {
    byte[] tmp = null;
    int dataLength = 0;
    BitmapImage img = (BitmapImage)this.image;
    
    int width = this.image.getWidth2();
    int height = this.image.getHeight2();
    PixelRegion data = img.getTile(new Rect(0, 0, width, height), 3, this.image
    
      .getPixelType());
    int bpp = BitmapImage.getHighByte(img.getPixelType());
    // Bytes per pixel, which is 0 for formats under 8 bits.
    int byteBpp = bpp / 8;
    // bytes per row: packed bits below one byte per pixel, whole bytes otherwise
    int byteWidth = byteBpp * width;
    if (byteBpp == 0)
    {
      // At 1 bit and width 10, 10 / 8 = 1 with 2 bits left over, so a row takes 2 bytes.
      byteWidth = width * bpp / 8;
      if (width * bpp % 8 != 0) {
        byteWidth++;
      }
    }
    else if (byteBpp == 1)
    {
      byteWidth = img.getWidth2();
    }
    byte[] rowData = new byte[byteWidth];
    
    MemoryStream rawData = new MemoryStream();
    NativePointer ptr = data.getPixelData();
    int lines = height;
    int stride = data.getStride();
    for (int il = 0; il < lines; il++)
    {
      PointMessages.readBytes(ptr, rowData, 0, rowData.length);
      if (NativePointer.getSize() == 4)
      {
        int newValue = ptr.asLong();
        ptr = new NativePointer(newValue + stride);
      }
      else
      {
        long newValue = ptr.packedValue();
        ptr = new NativePointer(newValue + stride);
      }
      rawData.write(rowData, 0, rowData.length);
    }
    switch (byteBpp)
    {
    case 0: 
      this.colorSpace = PdfColorSpace.Gray_Scale;
      tmp = rawData.toByteArray();
      // Gray rows go through PredictorEncoder unless this bitmap is a mask.
      if (!this.isMaskImage)
      {
        PredictorEncoder encoder = new PredictorEncoder();
        tmp = encoder.applyPredictor(tmp, width, height);
      }
      break;
    case 3: 
    {
      this.colorSpace = PdfColorSpace.RGB;
      tmp = rawData.toByteArray();
      dataLength = (int)rawData.getLength();
      // swap the first and third byte of every pixel
      for (int il = 0; il < dataLength; il += 3)
      {
        // A pixel stored as 10, 20, 30 becomes 30, 20, 10.
        int oldVal = tmp[(il + 2)];
        tmp[(il + 2)] = tmp[il];
        tmp[il] = ((byte)oldVal);
      }
      break;
    }
    case 4: 
    {
      this.colorSpace = PdfColorSpace.RGB;
      tmp = new byte[width * height * 3];
      
      byte[] bytes = rawData.toByteArray();
      dataLength = 0;
      // drop the fourth byte of every pixel and reverse the other three
      for (int il = 0, im = width * height * 4; il < im; il += 4)
      {
        // Bytes 10, 20, 30, 40 become 30, 20, 10. Indexing up to width * height * 4 works because
        // rawData holds the rows back to back without padding.
        tmp[(dataLength + 2)] = bytes[il];
        tmp[(dataLength + 1)] = bytes[(il + 1)];
        tmp[dataLength] = bytes[(il + 2)];
        dataLength += 3;
      }
      break;
    }
    // Two-byte pixels are written as they are and marked as RGB.
    case 2: 
      this.colorSpace = PdfColorSpace.RGB;
      tmp = rawData.toByteArray();
      break;
    // One-byte pixels are written as palette indices.
    case 1: 
      this.colorSpace = PdfColorSpace.Indexed;
      tmp = rawData.toByteArray();
    }
    MemoryStream ms = getOrCreateStream().getInternalStream();
    ms.write(tmp, 0, tmp.length);
    // The tile is released only after all rows have been copied and written.
    img.releaseTile(data);
    rawData.close();
  }
  
  public void setMask(Mask mask)
  {
    // A stencil ImageMask must have the same dimensions as this image, or the call throws. Color
    // ranges, other masks and null are stored without checks, and applyMask writes the stored mask
    // on the next save.
    if ((mask instanceof ImageMask))
    {
      ImageMask im = Casts.cast(mask, ImageMask.class);
      if (im.isStencil())
      {
        ImageCore ic = im.getBitmap().image;
        BitmapImage bicMask = (BitmapImage)ic;
        if (!DimensionUtil.equalSizes(this.image.getDimensions(), bicMask.getDimensions())) {
          throw new IllegalArgumentException(TextBuffer.decodeString(""));
        }
      }
    }
    this.mask = mask;
  }
  
  public int getPredictor()
  {
    return this.predictor;
  }
  
  /**
   * Scans frameUsage in order. The first -1 slot receives frameIndex and the method returns false,
   * while finding frameIndex in an earlier slot returns true. With [-1, -1], saving frame 0 gives
   * [0, -1] and false, and saving it again returns true.
   */
  private boolean tryMarkFrame(int frameIndex)
  {
    int length = getFrameCount();
    for (int index = 0; index < length; index++) {
      if (this.frameUsage[index] == -1)
      {
        this.frameUsage[index] = frameIndex;
        break;
      }
      if (this.frameUsage[index] == frameIndex) {
        return true;
      }
    }
    return false;
  }
  
  // walks the JPEG markers to read the component count from the frame header
  private PdfColorSpace detectColorSpace(MemoryStream ms)
  {
    int index = 0;
    byte[] data = ms.toByteArray();
    // Data that does not start with the header value, or whose next masked tag differs, keeps the
    // current colorSpace.
    if (ByteConverter.readUInt16(data, index) == 55551)
    {
      index += 2;
      int tag = ByteConverter.readUInt16(data, index);
      
      tag &= 0xF0FF;
      if (tag == 57599) {
        for (;;)
        {
          index += 2;
          int aNum = ByteConverter.readUInt16(data, index);
          
          aNum &= 0xFFFF;
          // The segment length is byte-swapped before skipping; a raw value of 0x1000 becomes
          // 0x0010, so 16 bytes are skipped.
          aNum = aNum << 8 & 0xFFFF | aNum >> 8;
          
          index += aNum;
          int tagHeader = ByteConverter.readUInt16(data, index);
          if (tagHeader == 56063)
          {
            // Four bytes past the tag is the component count: 1, 3 and 4 map to gray, RGB and
            // CMYK, and any other value keeps the scan going.
            index += 4;
            switch (data[index])
            {
            case 1: 
              return PdfColorSpace.Gray_Scale;
            case 3: 
              return PdfColorSpace.RGB;
            case 4: 
              return PdfColorSpace.CMYK;
            }
          }
          else if (tagHeader == 55807)
          {
            break;
          }
        }
      }
    }
    return this.colorSpace;
  }
  
  private int bitsForFormat(int pixelType)
  {
    // Maps known pixel types to 1, 4, 8 or 16 bits; any other type gets 8.
    switch (pixelType)
    {
    case 135173: 
    case 135174: 
    case 137224: 
    case 139273: 
    case 198659: 
    case 397319: 
    case 925707: 
    case 2498570: 
      return 8;
    case 196865: 
    case 1052676: 
      return 1;
    case 197634: 
      return 4;
    case 1060876: 
    case 1851406: 
    case 3424269: 
      return 16;
    }
    return 8;
  }
  
  private void encodeJpegStream()
  {
    // Fills the stream with the image bytes and derives colorSpace from them; bitsPerComponent is
    // 8 afterwards on both paths.
    MemoryStream ms = super.getOrCreateStream().getInternalStream();
    // When the constructor filled tempStream, its bytes replace the stream's internal data, and
    // the temporary stream is disposed.
    if (this.tempStream != null)
    {
      byte[] buf = new byte[(int)this.tempStream.getLength()];
      this.tempStream.setPosition(0L);
      this.tempStream.read(buf, 0, (int)this.tempStream.getLength() - 1);
      super.getOrCreateStream().setInternalStream(new MemoryStream(buf));
      this.tempStream.dispose();
    }
    else
    {
      // 10485760 pixels is 10 x 1024 x 1024. An image of 4000 x 3000 = 12,000,000 pixels at
      // quality 80, without highQuality, is written with the lossless codec instead of the JPEG
      // handler.
      int mb10Dim = 10485760;
      if ((this.image.getWidth2() * this.image.getHeight2() > mb10Dim) && (this.quality > 75L) && (!this.highQuality))
      {
        this.image.writeFormat(ms, ImageCodec.lossless());
      }
      else
      {
        FormatHandler firstHandler = findWriterForMime("image/jpeg");
        // JPEG encoding takes a single parameter, the current quality.
        EncodeParameters eps = new EncodeParameters(1);
        eps.getParameters()[0] = new CodecParameter(JpegEncoderKeys.QUALITY, (int)this.quality);
        this.image.writeTo(ms, firstHandler, eps);
      }
      // The color space is read back from the encoded bytes.
      this.colorSpace = detectColorSpace(ms);
    }
    this.bitsPerComponent = 8;
  }
  
  public PdfBitmap(InputStream stream, boolean saveHighQuality)
  {
    this(SeekableStream.wrap(stream), saveHighQuality);
  }
}
