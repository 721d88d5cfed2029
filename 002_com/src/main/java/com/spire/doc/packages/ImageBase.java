/*
 * Wraps one or more images as a frame collection and provides format-aware transforms, palette
 * handling and encoding. Accessors such as getWidth, getFormat and getPalette all read the frame
 * that getCurrentFrame returns. write sends that frame out through a writer from sprYKB and, when
 * option 18 is present, keeps the writer, the ImageOutputStream and the target open. Later calls
 * to appendFrame or save then add frames, and save with option 20 finishes and releases them.
 * rotate, scale, scaleTo and scaleDown build new images through create, which wraps them in
 * sprqic.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Subclasses supply getNativeType, writeImage, deepClone and createFrames. The static factories
 * build sprqic, or sprCic as a fallback in openStream.
 */
public abstract class ImageBase implements sprBB, sprub {
  /**
   * Holds every frame of the image. setCurrentFrame clears it before adding unless told to append,
   * and selectFrame moves the current position within it.
   */
  private final sprdHc frames = new sprdHc();
  
  private int mode;
  
  /**
   * writer, imageOutput and target are set together only by a streaming write, and are cleared
   * when save finishes with option 20.
   */
  private sprYKB writer = null;
  
  private ImageOutputStream imageOutput = null;
  
  private sprAOa target = null;
  
  /**
   * This class only ORs bits into this value (computeFlags, setResolution), so bits persist across
   * calls.
   */
  public int flags = 0;
  
  /**
   * Set on each write from option 18. save and appendFrame throw sprrqb unless it is true.
   */
  public boolean streaming = false;
  
  private Object userData;
  
  @Override
  public void dispose() {
    this.frames.spr___15();
  }
  
  /**
   * Needs an earlier streaming write. With option 20 it finishes the writer and releases
   * everything. Otherwise the option matching the writer's format (see canWrite) must be present,
   * and the current frame is annotated and handed to the writer.
   */
  public void save(sprkgc options) {
    try {
      if (options == null)
        throw new sprcvB(sprGLc.spr___2(""), sprPiA.spr___11("")); 
      if (this.streaming) {
        boolean finish = hasOption20(options);
        try {
          if (finish) {
            this.writer.spr___53();
          } else {
            if (!canWrite(this.writer, options))
              throw new sprcvB(sprGLc.spr___2(""), sprPiA.spr___11("")); 
            spraic fm = getCurrentFrame();
            fillMetadata(options, fm);
            this.writer.spr___74(fm);
          } 
        } finally {
          // The release runs in finally, so the writer, the stream and the target are freed even
          // if finishing throws.
          if (finish) {
            this.writer.spr___30(false);
            this.writer.dispose();
            this.writer = null;
            // Flush and close failures are ignored, so release always continues and the fields are
            // cleared only when each close succeeds.
            if (this.imageOutput != null) {
              try {
                this.imageOutput.flush();
                this.imageOutput.close();
                this.imageOutput = null;
              } catch (IOException e) {
                // closing errors are ignored
              } 
              try {
                this.target.spr___38();
                this.target = null;
              } catch (sprOva e) {
                // closing errors are ignored
              } 
            } 
          } 
        } 
        return;
      } 
      throw new sprrqb(sprGLc.spr___2(""));
    } catch (Throwable t) {
      // Any checked exception raised above escapes unchanged through sneakyThrow.
      throw sneakyThrow(t);
    } 
  }
  
  public sprZGc[] getEntries() {
    throw new sproXB();
  }
  
  public sprFGc getFormat() {
    return getCurrentFrame().spr___23();
  }
  
  /**
   * Mapping from type codes to small ints. For example, 2498570 gives 6, both 197634 and 196865
   * give 12, and any unlisted code gives 2. replaceImage uses the result as a BufferedImage type.
   */
  public static int mapType(int type) {
    byte b0;
    switch (type) {
      case 198659:
        b0 = 13;
        break;
      case 135174:
        b0 = 8;
        break;
      case 925707:
        b0 = 7;
        break;
      case 2498570:
        b0 = 6;
        break;
      case 139273:
        b0 = 1;
        break;
      case 1052676:
        b0 = 11;
        break;
      case 197634:
      case 196865:
        b0 = 12;
        break;
      case 135173:
        b0 = 9;
        break;
      case 137224:
        b0 = 5;
        break;
      default:
        b0 = 2;
        break;
    } 
    return b0;
  }
  
  public sprdHc getFrames() {
    return this.frames;
  }
  
  /**
   * The format is validated first. The index must lie in 0..count-1, so an empty collection
   * rejects every index. It always returns 0.
   */
  public int selectFrame(sprXic format, int index) {
    checkFormat(format);
    if (index < 0 || index >= getFrames().spr___13())
      throw new sprgcc(sprPiA.spr___11("")); 
    getFrames().spr___5(index);
    return 0;
  }
  
  public spraic getCurrentFrame() {
    return getFrames().spr___9();
  }
  
  /**
   * Succeeds as soon as one allowed format's spr__() matches under sprBdc.spr___14. It throws
   * sprgcc only after all of them fail.
   */
  private void checkFormat(sprXic format) {
    sprXic[] allowed;
    int j;
    byte b;
    for (allowed = getAllowedFormats(), j = allowed.length, b = 0; b < j; ) {
      sprXic allowedFormat = allowed[b];
      if (!sprBdc.spr___14(format.spr__(), allowedFormat.spr__())) {
        b++;
        continue;
      } 
      return;
    } 
    throw new sprgcc(sprGLc.spr___2(""));
  }
  
  /**
   * Builds one entry per colour-map slot from the packed ARGB value that getRGB returns, so a
   * 16-entry map gives 16 entries.
   */
  private sprxhc[] toPalette(IndexColorModel cm) {
    sprxhc[] ret = sprumB.spr___35(sprxhc.class, cm.getMapSize());
    for (int i = 0; i < ret.length; i++)
      ret[i] = sprxhc.spr___13(cm.getRGB(i)); 
    return ret;
  }
  
  public int getMode() {
    return this.mode;
  }
  
  /**
   * A BufferedImage is wrapped as is. Any other Image is first painted at 0,0 into a new buffer of
   * imageType, sized from getWidth(null) and getHeight(null).
   */
  public static ImageBase create(Image image, sprFGc format, int imageType) {
    if (image instanceof BufferedImage)
      return new sprqic(image, format); 
    BufferedImage result = sprGHB.spr__(image.getWidth(null), image.getHeight(null), imageType);
    Graphics2D g = result.createGraphics();
    g.drawImage(image, 0, 0, null);
    g.dispose();
    return new sprqic(result, format);
  }
  
  public static ImageBase open(sprAOa input, boolean animated, boolean metaOnly) {
    return wrap(input, animated);
  }
  
  public int getImageType() {
    return getNativeType();
  }
  
  public void setCompression(int value) {
    throw new sproXB();
  }
  
  /**
   * In streaming mode the output is left open because write stored it as target, and save with
   * option 20 releases it later.
   */
  public void saveTo(String fileName, sprQhc format, sprkgc options) {
    sprAOa output = new sprlfc(fileName, 2);
    write(output, format, options);
    if (!this.streaming)
      output.spr___74(); 
  }
  
  /**
   * Scans every option without stopping early, so a null element throws sprIKc even after a match.
   * A null options object or a null array gives false.
   */
  private boolean hasOption(sprkgc options, int param) {
    boolean found = false;
    if (options != null && options.spr__() != null) {
      sprBgc[] arrayOfSprBgc;
      int i, j;
      for (arrayOfSprBgc = options.spr__(), i = arrayOfSprBgc.length, j = 0; j < i; ) {
        sprBgc option = arrayOfSprBgc[j];
        if (option != null) {
          if (option.spr___5().equals(sprGFc.spr___6) && option.spr___3() == param)
            found = true; 
          j++;
          continue;
        } 
        throw new sprIKc(sprPiA.spr___11(""));
      } 
    } 
    return found;
  }
  
  /**
   * If the first format test passes, the result is the accumulated flags from computeFlags. If
   * only the second passes, it is 327683. Otherwise it throws.
   */
  public int getTypeCode() {
    if (getFormat().spr___3())
      return computeFlags(); 
    if (getFormat().spr___5())
      return 327683; 
    throw new IllegalStateException(sprGLc.spr___2(""));
  }
  
  /**
   * Inverse-style mapping to type codes; channels matter only for types 1 and 12. For example, (1,
   * 24) gives 137224 and (1, 8) gives 139273. (12, 1) gives 196865, which mapType maps back to 12,
   * while (12, 4) gives 197634. Unknown types give 0.
   */
  public static int toCode(int type, int channels) {
    int code;
    switch (type) {
      case 6:
        code = 2498570;
        break;
      case 3:
        code = 925707;
        break;
      case 11:
        code = 1052676;
        break;
      case 10:
        code = 198659;
        break;
      case 8:
        code = 135174;
        break;
      case 9:
        code = 135173;
        break;
      case 5:
        code = 137224;
        break;
      case 2:
        code = 2498570;
        break;
      case 1:
        code = (channels == 24) ? 137224 : 139273;
        break;
      case 7:
        code = 925707;
        break;
      case 13:
        code = 198659;
        break;
      case 12:
        if (channels == 1) {
          code = 196865;
          break;
        } 
        if (channels == 8) {
          code = 198659;
          break;
        } 
        code = 197634;
        break;
      default:
        code = 0;
        break;
    } 
    return code;
  }
  
  public int getFrameCount(sprXic format) {
    checkFormat(format);
    return getFrames().spr___13();
  }
  
  /**
   * Writes the given image's current frame as the next streamed frame. The metadata still comes
   * from this image's type and resolution. An image with no frames is skipped silently, but
   * options still must satisfy canWrite.
   */
  public void appendFrame(ImageBase img, sprkgc options) {
    if (img == null)
      throw new sprIKc(""); 
    if (options == null)
      throw new sprcvB(sprPiA.spr___11(""), sprGLc.spr___2("")); 
    if (this.streaming) {
      if (canWrite(this.writer, options)) {
        sprdHc sequence;
        if ((sequence = img.getFrames()) != null && sequence.spr___13() > 0) {
          spraic fm = sequence.spr___9();
          fillMetadata(options, fm);
          this.writer.spr___74(fm);
        } 
      } else {
        throw new sprcvB(sprPiA.spr___11(""), sprGLc.spr___2(""));
      } 
    } else {
      throw new sprrqb(sprPiA.spr___11(""));
    } 
  }
  
  public static boolean isFlag1(int f) {
    return ((f & 0x200000) != 0);
  }
  
  /**
   * encodeImage uppercases the lowercased name again. A null or empty result, including the empty
   * array produced when ImageIO has no writer for the name, falls back to writeTo with strict
   * encoder checking.
   */
  public void writeEncoded(sprAOa output, sprFGc format) {
    byte[] tryEncode = encodeImage(format.spr___2().toLowerCase());
    if (tryEncode != null && tryEncode.length > 0) {
      spraPb.spr___10(new sproCc(tryEncode), output);
    } else {
      writeTo(output, format, true);
    } 
  }
  
  /**
   * Only indexed images change. Any other BufferedImage returns unchanged, and a frame that is not
   * a BufferedImage throws sproXB.
   */
  public void applyPalette(sprWHc palette) {
    if (!(getCurrentFrame().spr___45() instanceof BufferedImage))
      throw new sproXB(sprGLc.spr___2("")); 
    BufferedImage image = (BufferedImage)getCurrentFrame().spr___45();
    ColorModel cm = image.getColorModel();
    if (cm instanceof IndexColorModel) {
      IndexColorModel icm = (IndexColorModel)cm;
      applyPaletteTo(palette, image, icm);
    } 
  }
  
  /**
   * Resolutions come from the image's properties, falling back to sprOjB.spr__(). The new frame
   * replaces any existing ones.
   */
  public ImageBase(Image image, sprFGc format) {
    setCurrentFrame(new spraic(image, null, format, 
          getFloatProperty(image, sprPiA.spr___11("")), 
          getFloatProperty(image, sprGLc.spr___2("")), sprXic.spr___2()), false);
  }
  
  /**
   * Copies the whole stream into memory in 10240-byte chunks until read returns -1, so large
   * inputs are held entirely on the heap.
   */
  public static InputStream toInputStream(ImageInputStream iis) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[10240];
    int bytesRead;
    while ((bytesRead = iis.read(buffer)) >= 0)
      baos.write(buffer, 0, bytesRead); 
    baos.close();
    byte[] data = baos.toByteArray();
    return new ByteArrayInputStream(data);
  }
  
  /**
   * ColorSpace type 5 is TYPE_RGB and 3 is TYPE_YCbCr. A 24-bit RGB model is reported as YCbCr
   * only when the format equals sprFGc.spr___37().
   */
  private int colorSpaceType(ColorModel cm) {
    return (getFormat().equals(sprFGc.spr___37()) && cm.getColorSpace().getType() == 5 && cm.getPixelSize() == 24) ? 3 : cm.getColorSpace().getType();
  }
  
  public static boolean isFlag2(int f) {
    return ((f & 0x40000) != 0);
  }
  
  /**
   * The BufferedImage constructor taking an IndexColorModel accepts only TYPE_BYTE_BINARY (12) or
   * TYPE_BYTE_INDEXED (13). So getImageType must be one that mapType sends to 12 or 13, such as
   * 197634, 196865 or 198659.
   */
  private void replaceImage(BufferedImage image, IndexColorModel icm) {
    BufferedImage newImage = new BufferedImage(image.getWidth(null), image.getHeight(null), mapType(getImageType()), icm);
    newImage.setData(image.getData());
    getCurrentFrame().spr___64(newImage);
  }
  
  /**
   * Palette flags are combined from three bits. For example, type 198659 with an alpha map that
   * passes the sprqhc check gives 1|4 = 5, while 197634 without alpha gives 0.
   */
  private sprWHc buildPalette(IndexColorModel cm) {
    int type = getImageType();
    if (type == 196865 && sprFGc.spr___24().equals(getCurrentFrame().spr___23()))
      return sprWHc.spr__(0, toPalette(cm)); 
    int alphaFlag = (cm.hasAlpha() && sprqhc.spr___2(type, 262144)) ? 1 : 0;
    return sprWHc.spr__(alphaFlag | ((type == 196865) ? 2 : 0) | ((type != 196865 && type != 197634) ? 4 : 0), toPalette(cm));
  }
  
  /**
   * A request for the spr___4 format from an image of another format is switched to spr___24. Null
   * options are passed to write, so it never streams.
   */
  private void writeTo(sprAOa output, sprFGc format, boolean detect) {
    if (!getFormat().spr__().equals(sprFGc.spr___4().spr__()) && sprFGc.spr___4().spr__().equals(format.spr__()))
      format = sprFGc.spr___24(); 
    sprQhc encoder = sprYKB.spr___29(sprYKB.spr___2(format).spr___8());
    // Only in strict mode does a mismatch between the resolved encoder and the requested one
    // throw, with a message naming the format and the encoder.
    if (detect && encoder != null && !encoder.spr___2().equals(sprYKB.spr___2(format).spr___8()))
      throw new sprIKc((new StringBuilder()).insert(0, sprPiA.spr___11("")).append(format.spr__()
            .toString()).append(sprGLc.spr___2("")).append(encoder.spr___3())
          .append("").append(encoder.spr___64()).toString()); 
    write(output, encoder, (sprkgc)null);
  }
  
  public int[] getSizes() {
    throw new sproXB();
  }
  
  /**
   * 0 is a no-op, 2 turns the image 180 degrees, 4 mirrors it left-right and 6 mirrors it
   * top-bottom. 1 and 3 are quarter turns, and 5 and 7 transpose across the two diagonals. For
   * case 1, the point (x,y) lands at (h-y, x), so pixel (0,0) of a 100-pixel-high image moves to
   * (100,0). Any other value throws sprcvB.
   */
  public void rotate(int flip) {
    sprLiB t;
    if (!(getCurrentFrame().spr___45() instanceof BufferedImage))
      throw new sproXB(sprPiA.spr___11("")); 
    AffineTransform atf = null;
    switch (flip) {
      case 0:
        return;
      case 2:
        atf = AffineTransform.getScaleInstance(-1.0D, -1.0D);
        atf.translate(-getWidth(), -getHeight());
        break;
      case 4:
        atf = AffineTransform.getScaleInstance(-1.0D, 1.0D);
        atf.translate(-getWidth(), 0.0D);
        break;
      case 6:
        atf = AffineTransform.getScaleInstance(1.0D, -1.0D);
        atf.translate(0.0D, -getHeight());
        break;
      case 1:
        atf = AffineTransform.getRotateInstance(1.5707963267948966D);
        atf.translate(0.0D, -getHeight());
        break;
      case 3:
        atf = AffineTransform.getRotateInstance(-1.5707963267948966D);
        atf.translate(-getWidth(), 0.0D);
        break;
      case 5:
        atf = AffineTransform.getRotateInstance(1.5707963267948966D);
        atf.scale(1.0D, -1.0D);
        break;
      case 7:
        atf = AffineTransform.getRotateInstance(1.5707963267948966D);
        atf.scale(-1.0D, 1.0D);
        atf.translate(-getWidth(), -getHeight());
        break;
      default:
        throw new sprcvB();
    } 
    t = new sprLiB(atf, 2);
    getCurrentFrame().spr___64(t.spr__((BufferedImage)getCurrentFrame().spr___45(), null));
  }
  
  private boolean hasOption22(sprkgc options) {
    return hasOption(options, 22);
  }
  
  public abstract int getNativeType();
  
  /**
   * Custom-type images (type 0) are redrawn as TYPE_INT_ARGB (2), because the BufferedImage
   * constructor rejects type 0.
   */
  public ImageBase scaleTo(int width, int height) {
    int type;
    BufferedImage image = getBufferedImage();
    if ((type = image.getType()) == 0)
      type = 2; 
    BufferedImage newImage = new BufferedImage(width, height, type);
    Graphics2D g = newImage.createGraphics();
    g.drawImage(image, 0, 0, width, height, null);
    g.dispose();
    return create(newImage, getFormat(), getNativeType());
  }
  
  public abstract void writeImage(ImageOutputStream stream, sprYKB writer, sprkgc options, sprAOa target);
  
  public void setFlag(boolean value) {}
  
  public sprwCc getDimensions() {
    return new sprwCc(getWidth(), getHeight());
  }
  
  private boolean hasOption18(sprkgc options) {
    return hasOption(options, 18);
  }
  
  public ImageBase(Image image) {
    this(image, sprFGc.spr___16());
  }
  
  private void writeDefault(sprAOa output, sprFGc format) {
    writeTo(output, format, false);
  }
  
  /**
   * Rejects negative sizes and a positive width with zero height. Hint 1 is Image.SCALE_DEFAULT.
   * The result is not a BufferedImage, so create repaints it into one.
   */
  public ImageBase scale(int nw, int nh, sprKFc$2 interpolation, sprtCc smoothingMode) {
    if (nw < 0 || nh < 0 || (nw > 0 && nh == 0))
      throw new sprMXB(); 
    Image img = getCurrentFrame().spr___45().getScaledInstance(nw, nh, 1);
    return create(img, getFormat(), getNativeType());
  }
  
  public sprZGc getFrameAt(int index) {
    throw new sproXB();
  }
  
  private boolean hasOption23(sprkgc options) {
    return hasOption(options, 23);
  }
  
  public static ImageBase wrap(sprAOa input, boolean animated) {
    return new sprqic(input, animated);
  }
  
  public ImageBase() {}
  
  /**
   * New sizes use integer division, so a 101x51 image with factor 2 becomes 50x25. A factor of 0
   * fails with an ArithmeticException at the width division.
   */
  public ImageBase scaleDown(int factor) {
    AffineTransform atf = AffineTransform.getScaleInstance((1.0D / factor), (1.0D / factor));
    AffineTransformOp t = new AffineTransformOp(atf, null);
    int newWidth = getWidth() / factor;
    int newHeight = getHeight() / factor;
    int type;
    BufferedImage image = getBufferedImage();
    if ((type = image.getType()) == 0)
      type = 2; 
    BufferedImage newImage = new BufferedImage(newWidth, newHeight, type);
    t.filter(image, newImage);
    return create(newImage, getFormat(), getNativeType());
  }
  
  /**
   * Stored values of 1 or less count as unset and are replaced by sprOjB.spr__().
   */
  public float getResolutionX() {
    return (getCurrentFrame().spr___8() <= 1.0F) ? 
      sprOjB.spr__() : 
      getCurrentFrame().spr___8();
  }
  
  /**
   * Palette entries are reused cyclically when the map is larger, so with 256 map slots and a
   * 16-entry palette, slot 17 takes entry 1. The new model is sized to the palette length, so only
   * those first entries take effect.
   */
  private void applyPaletteTo(sprWHc palette, BufferedImage image, IndexColorModel icm) {
    boolean transparent = hasTransparentEntry(palette);
    int comps = icm.getNumComponents();
    // a transparent palette entry needs an alpha component
    if (comps < 4 && transparent)
      comps++; 
    int entries = icm.getMapSize();
    // comps is 3 or 4, and each entry fills comps consecutive bytes, with the fourth byte written
    // only for four-component data.
    byte[] data = new byte[entries * comps];
    for (int i = 0; i < entries; i++) {
      sprxhc entry = palette.spr___10()[i % (palette.spr___10()).length];
      data[i * comps] = entry.spr___3();
      data[i * comps + 1] = entry.spr___7();
      data[i * comps + 2] = entry.spr___22();
      if (comps > 3)
        data[i * comps + 3] = entry.spr___45(); 
    } 
    icm = new IndexColorModel(icm.getPixelSize(), palette.spr___10().length, data, 0, transparent || icm.hasAlpha());
    replaceImage(image, icm);
  }
  
  /**
   * Records the image type, its second byte from extractByte, both resolutions and, when options
   * are given, one four-value array per option. options.spr__() is read without a null check here.
   */
  public void fillMetadata(sprkgc options, spraic frame) {
    int type = getImageType();
    frame.spr___10(sprGLc.spr___2(""), type);
    frame.spr___10(sprPiA.spr___11(""), extractByte(type));
    frame.spr___10(sprGLc.spr___2(""), getResolutionY());
    frame.spr___10(sprPiA.spr___11(""), getResolutionX());
    if (options != null) {
      sprBgc[] optionList = options.spr__();
      int i, k;
      Object[] nest;
      byte b;
      for (i = 0, nest = new Object[optionList.length], 
        b = 0, k = optionList.length; b < k; ) {
        sprBgc op = optionList[b];
        nest[i++] = new Object[] { op.spr___5().spr__(), op.spr___3(), 
            op.spr___7(), op.spr___8() };
        b++;
      } 
      frame.spr___10(sprGLc.spr___2(""), nest);
    } 
  }
  
  @Override
  public abstract Object deepClone();
  
  public abstract Image[] createFrames(Image[] images);
  
  private boolean hasOption20(sprkgc options) {
    return hasOption(options, 20);
  }
  
  public static boolean isFlag3(int f) {
    return ((f & 0x10000) != 0);
  }
  
  /**
   * Each of the three writer formats accepts only its own option number: 23, 21 or 22. Any other
   * format is rejected.
   */
  private boolean canWrite(sprYKB writer, sprkgc options) {
    if (writer.spr___27().equals(sprFGc.spr___6()))
      return hasOption23(options); 
    if (writer.spr___27().equals(sprFGc.spr___9()))
      return hasOption21(options); 
    if (writer.spr___27().equals(sprFGc.spr___4()))
      return hasOption22(options); 
    return false;
  }
  
  /**
   * Failures are distinct: null gives sprIKc, an empty name gives sprcvB, and a name failing
   * sprvDc.spr___32 gives sprkec.
   */
  public static ImageBase fromPath(String fileName) {
    if (fileName == null)
      throw new sprIKc(); 
    if (fileName.length() == 0)
      throw new sprcvB(); 
    if (!sprvDc.spr___32(fileName))
      throw new sprkec(); 
    return new sprqic(fileName);
  }
  
  /**
   * Option 18 selects streaming. Without it, the stream is flushed, the output is released and the
   * writer is disposed here. With it, all three are stored for appendFrame and save. An
   * IOException is wrapped in sprOva.
   */
  public void write(sprAOa output, sprQhc format, sprkgc options) {
    try {
      if (format == null)
        throw new sprIKc(sprPiA.spr___11(""), ""); 
      this.streaming = hasOption18(options);
      sprYKB writer = sprYKB.spr___50(format.spr___2().spr___8());
      writer.spr___30(this.streaming);
      try {
        OutputStream result = output.spr___12();
        MemoryCacheImageOutputStream memoryCacheImageOutputStream = new MemoryCacheImageOutputStream(result);
        writeImage(memoryCacheImageOutputStream, writer, options, output);
        if (!this.streaming) {
          memoryCacheImageOutputStream.flush();
          output.spr___38();
        } else {
          this.imageOutput = memoryCacheImageOutputStream;
        } 
      } catch (IOException e) {
        throw new sprOva(e.getMessage(), e);
      } finally {
        if (!this.streaming) {
          writer.dispose();
        } else {
          this.writer = writer;
          this.target = output;
        } 
      } 
    } catch (Throwable t) {
      throw sneakyThrow(t);
    } 
  }
  
  private boolean hasOption21(sprkgc options) {
    return hasOption(options, 21);
  }
  
  public static boolean isFlag4(int f) {
    return ((f & 0x100000) != 0);
  }
  
  public void reset() {}
  
  /**
   * Indexed images get their real palette. Type 198659 without an index model gets spr___11(256),
   * and everything else gets spr___5().
   */
  public sprWHc getPalette() {
    if (!(getCurrentFrame().spr___45() instanceof BufferedImage))
      throw new sproXB(sprGLc.spr___2("")); 
    ColorModel cm = ((BufferedImage)getCurrentFrame().spr___45()).getColorModel();
    if (cm instanceof IndexColorModel)
      return buildPalette((IndexColorModel)cm); 
    if (getImageType() == 198659)
      return sprWHc.spr___11(256); 
    return sprWHc.spr___5();
  }
  
  /**
   * Anything missing, undefined or not a Float falls back to the default resolution.
   */
  private float getFloatProperty(Image image, String key) {
    Object property = image.getProperty(key, null);
    if (property == null || Image.UndefinedProperty.equals(property) || !(property instanceof Float))
      return sprOjB.spr__(); 
    return ((Float)property).floatValue();
  }
  
  public Object getUserData() {
    return this.userData;
  }
  
  public float getResolutionY() {
    return (getCurrentFrame().spr___9() <= 1.0F) ? 
      sprOjB.spr__() : 
      getCurrentFrame().spr___9();
  }
  
  public sprkgc readOptions(sprBdc format) {
    throw new sproXB();
  }
  
  public BufferedImage getBufferedImage() {
    return (BufferedImage)getFrames().spr___9().spr___45();
  }
  
  public static boolean isFlag5(int f) {
    return ((f & 0x80000) != 0);
  }
  
  /**
   * ColorSpace types 5 (RGB), 9 (CMYK), 6 (GRAY) and 3 (YCbCr) set 0x10, 0x20, 0x40 and 0x80.
   * Alpha adds 0x2. On a fresh object, an RGB image with alpha, no resolution and neither special
   * format yields 0x12 = 18.
   */
  private int computeFlags() {
    ColorModel cm = ((BufferedImage)getCurrentFrame().spr___45()).getColorModel();
    int colorSpace = 0;
    if ((colorSpace = colorSpaceType(cm)) != 5) {
      if (colorSpace != 9) {
        if (colorSpace != 6) {
          if (colorSpace == 3)
            this.flags |= 0x80; 
        } else {
          this.flags |= 0x40;
        } 
      } else {
        this.flags |= 0x20;
      } 
    } else {
      this.flags |= 0x10;
    } 
    if (cm.hasAlpha())
      this.flags |= 0x2; 
    if (!getFormat().equals(sprFGc.spr_____126()) && (getCurrentFrame().spr___9() > 0.0F || getCurrentFrame().spr___8() > 0.0F))
      this.flags |= 0x1000; 
    if (getFormat().equals(sprFGc.spr___37()))
      this.flags |= 0x8; 
    return this.flags;
  }
  
  public void setMode(int mode) {
    this.mode = mode;
  }
  
  public sprBdc[] getFormats() {
    return new sprBdc[] { getCurrentFrame().spr___14().spr__() };
  }
  
  public static ImageBase openPath(String fileName, boolean isAnimated) {
    if (!sprvDc.spr___32(fileName))
      throw new sprkec(fileName); 
    return new sprqic(fileName, isAnimated);
  }
  
  /**
   * NaN fails every comparison, so it needs its own check. Setting a resolution also marks bit
   * 0x1000, which computeFlags sets as well.
   */
  public void setResolution(float resX, float resY) {
    if (resX <= 0.0F || resY <= 0.0F || Float.valueOf(resX).isNaN() || Float.valueOf(resY).isNaN())
      throw new sprcvB(sprPiA.spr___11("")); 
    getCurrentFrame().spr___21(resX);
    getCurrentFrame().spr___37(resY);
    this.flags |= 0x1000;
  }
  
  public int getHeight() {
    return getCurrentFrame().spr___45().getHeight(null);
  }
  
  public sprqfc getSize() {
    return new sprqfc(getWidth(), getHeight());
  }
  
  public void saveAs(String fileName) {
    saveAs(fileName, getFormat());
  }
  
  /**
   * Returns bits 8-15 or 0. For example, 198659 is 0x30803, giving 8.
   */
  public static int extractByte(int msb) {
    return ((msb & 0xFF00) > 0) ? ((msb >> 8 & 0xFF) & 0xFF) : 0;
  }
  
  /**
   * Passing false replaces all frames with this one, and true appends it.
   */
  public void setCurrentFrame(spraic frame, boolean addOrIgnore) {
    if (!addOrIgnore)
      getFrames().spr___15(); 
    getFrames().spr___14(frame);
  }
  
  /**
   * Only the spr___4 format allows three frame kinds. Every other format allows spr___2 alone,
   * except spr___9, which allows only spr___8.
   */
  private sprXic[] getAllowedFormats() {
    sprFGc format = getFormat();
    if (format.equals(sprFGc.spr___6()))
      return new sprXic[] { sprXic.spr___2() }; 
    if (format.equals(sprFGc.spr___9()))
      return new sprXic[] { sprXic.spr___8() }; 
    if (format.equals(sprFGc.spr___4()))
      return new sprXic[] { sprXic.spr___2(), sprXic.spr___8(), sprXic.spr___3() }; 
    return new sprXic[] { sprXic.spr___2() };
  }
  
  public void setUserData(Object userData) {
    this.userData = userData;
  }
  
  /**
   * Only a sprcvB from sprqic triggers the sprCic fallback, after spr___49(0L, 0) on the same
   * input. Other failures propagate.
   */
  public static ImageBase openStream(sprAOa input) {
    try {
      return new sprqic(input);
    } catch (sprcvB e) {
      input.spr___49(0L, 0);
      return new sprCic(input);
    } 
  }
  
  public int getWidth() {
    return getCurrentFrame().spr___45().getWidth(null);
  }
  
  /**
   * Returns null when there is no image, when the name equals the excluded one, or when encoding
   * throws (the exception is printed, not rethrown). It returns an empty array when ImageIO finds
   * no writer.
   */
  public byte[] encodeImage(String imageFormat) {
    byte[] encodedImage = null;
    String imageFormatString = imageFormat.toUpperCase();
    if (getBufferedImage() != null && 
      !imageFormatString.equals(sprGLc.spr___2(""))) {
      ByteArrayOutputStream encodedOutputStream = new ByteArrayOutputStream();
      try {
        ImageIO.write(getBufferedImage(), imageFormatString, encodedOutputStream);
        encodedImage = encodedOutputStream.toByteArray();
        encodedOutputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      } 
    } 
    return encodedImage;
  }
  
  /**
   * Buffers the entire stream in memory before creating the ImageIO stream, so the source is fully
   * consumed.
   */
  public static ImageInputStream toImageInputStream(InputStream is) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[10240];
    int bytesRead;
    while ((bytesRead = is.read(buffer)) >= 0)
      baos.write(buffer, 0, bytesRead); 
    baos.close();
    byte[] data = baos.toByteArray();
    return ImageIO.createImageInputStream(new ByteArrayInputStream(data));
  }
  
  /**
   * True once any entry's spr___45(), the value applyPaletteTo writes as the fourth component, is
   * 0.
   */
  private boolean hasTransparentEntry(sprWHc palette) {
    byte b;
    int i;
    sprxhc[] arrayOfSprxhc;
    for (arrayOfSprxhc = palette.spr___10(), i = arrayOfSprxhc.length, b = 0; b < i; ) {
      sprxhc entry = arrayOfSprxhc[b];
      if (entry.spr___45() != 0) {
        b++;
        continue;
      } 
      return true;
    } 
    return false;
  }
  
  public void setEntry(sprZGc entry) {
    throw new sproXB();
  }
  
  /**
   * units acts as an out-parameter and is set to 2. The bounds start at the origin with the
   * current frame's size.
   */
  public sprPdc getBounds(sprXpb<Integer> units) {
    units.spr__ = Integer.valueOf(2);
    return new sprPdc(0.0F, 0.0F, getWidth(), getHeight());
  }
  
  /**
   * The output is released in finally even if writing throws. writeDefault never streams, so
   * nothing stays open.
   */
  public void saveAs(String fileName, sprFGc format) {
    sprAOa output = new sprlfc(fileName, 2);
    try {
      writeDefault(output, format);
    } finally {
      output.spr___74();
    } 
  }
  
  // rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown unchanged. The return
    // type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
