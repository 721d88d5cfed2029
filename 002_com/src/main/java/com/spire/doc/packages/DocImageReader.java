/*
 * Decodes a single image from a custom parsed source through the javax.imageio reader API.
 * setInput accepts a sprAOa as is or converts an ImageInputStream through sprMjB. Every query
 * first runs checkIndex and then load, which parses the input once, caches the result in parsed,
 * patches a few values for kinds 2 and 3, and picks typeIndex. getImageTypes turns typeIndex into
 * specifiers from the static imageTypes table. read fetches the pixel array, lets the base class
 * build a destination of the reported size, fills it, and returns it with scale and other
 * properties attached.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class DocImageReader extends ImageReader
{
  /**
   * Null until setInput succeeds; load refuses to run while it is null.
   */
  private sprAOa input = null;
  /**
   * Filled once by load and reused by every later query.
   */
  private sprFFB parsed = null;
  /**
   * Twelve slots indexed by typeIndex; slots 0, 3, 7, 8, 9 and 11 stay null, and 5 and 10 are set
   * only when sprNXb$1.spr__() is non-null.
   */
  private static final ImageTypeSpecifier[] imageTypes;
  private boolean loaded = false;
  private int typeIndex = 0;

  public DocImageReader(ImageReaderSpi originatingProvider)
  {
    super(originatingProvider);
  }

  /**
   * Only negative indexes are rejected, so every index of 0 or more reaches the same single image.
   */
  private void checkIndex(int imageIndex)
  {
    if (imageIndex < 0) throw new IndexOutOfBoundsException(sprqZB.spr__(""));
  }

  public IIOMetadata getImageMetadata(int imageIndex) throws IOException
  {
    checkIndex(imageIndex);
    load();
    return new sprfzb(this.parsed);
  }

  public int getNumImages(boolean allowSearch) throws IOException
  {
    load();
    return 1;
  }

  public int getHeight(int imageIndex) throws IOException
  {
    checkIndex(imageIndex);
    load();
    return this.parsed.spr___10();
  }

  public int getWidth(int imageIndex) throws IOException
  {
    checkIndex(imageIndex);
    load();
    return this.parsed.spr___8();
  }

  private void load() throws IOException
  {
    // The loaded flag makes parsing happen at most once, however many getters call load.
    if (this.loaded) return;
    if (this.input == null) {
      throw new IllegalArgumentException(sprupA.spr__(""));
    }
    sprBAB stream = new sprBAB(this.input);
    this.parsed = ((sprFFB)new sprOcB().spr__(stream, null));
    if (this.parsed == null) {
      throw new IOException(sprqZB.spr__(""));
    }
    // For kind 2, values missing from the parsed image are filled from sprWhB, because
    // getImageTypes later builds a specifier from these two values.
    if (this.parsed.spr___69().spr___64() == 2)
    {
      if (this.parsed.spr___86() == null) {
        this.parsed.spr___153(sprWhB.spr___2());
      }
      if (this.parsed.spr___168() == null) {
        this.parsed.spr___129(sprWhB.spr___8());
      }
    }

    if (this.parsed.spr___69().spr___64() == 3)
      this.parsed.spr___133(true);
    // The extra object is attached only when sprMjB.spr___4() is true, which is the same test that
    // switches fillPixels to its byte loops.
    if ((isKindTwo()) || (isKindThree())) {
      this.parsed.spr___112(new spruYb((sprlXb)this.parsed.spr___98(), this.parsed.spr___109()));
    }

    setTypeIndex(this.parsed);
    this.loaded = true;
  }

  /**
   * The shape data takes precedence: mode 2 returns its value unchanged, and mode 3 scales it, so
   * 10 becomes 24.5. Other modes fall through to the second source, which uses modes 1 and 2 in
   * the same way. A result of 0 means that no scale was found.
   */
  private float scaleX(sprFFB pics) {
    sprFfB fshape = pics.spr___66();
    if ((fshape != null) && (fshape.spr____4() != null) && 
      (pics.spr___66().spr_____99() != null)) {
      float stride = pics.spr___66().spr____4().spr___9();
      if (fshape.spr_____64() == 2) {
        return stride;
      }
      if (fshape.spr_____64() == 3)
        return 2.45F * stride;
    }
    sprheB ovalAdj = pics.spr___128();
    if (ovalAdj != null) {
      float sz = ovalAdj.spr___13();
      if (ovalAdj.spr___11() == 1) {
        return sz;
      }
      if (ovalAdj.spr___11() == 2)
        return 2.45F * sz;
    }
    return 0.0F;
  }

  private float scaleY(sprFFB pics) {
    sprFfB fshape = pics.spr___66();
    if ((fshape != null) && (fshape.spr____4() != null) && 
      (pics.spr___66().spr_____99() != null)) {
      float stride = pics.spr___66().spr_____99().spr___9();
      if (fshape.spr_____64() == 2) {
        return stride;
      }
      if (fshape.spr_____64() == 3)
        return 2.45F * stride;
    }
    sprheB ovalAdj = pics.spr___128();
    if (ovalAdj != null) {
      float sz = ovalAdj.spr___3();
      if (ovalAdj.spr___11() == 1) {
        return sz;
      }
      if (ovalAdj.spr___11() == 2)
        return 2.45F * sz;
    }
    return 0.0F;
  }

  // Maps the kind of the parsed image to an index into imageTypes.
  private void setTypeIndex(sprFFB pImage) {
    // Kind 3 maps to slot 11, which is never filled, so the branch for 11 in getImageTypes must
    // skip the null its1.
    switch (pImage.spr___69().spr___64()) {
    case 0:
      this.typeIndex = 1; break;
    case 1:
      this.typeIndex = 3; break;
    case 2:
      this.typeIndex = 4; break;
    case 3:
      this.typeIndex = 11; break;
    case 4:
      this.typeIndex = 2; break;
    default:
      this.typeIndex = 0;
    }
  }

  public void setInput(Object pInput)
  {
    // Any IOException during conversion leaves input null, so the caller gets an
    // IllegalArgumentException instead.
    if ((pInput instanceof sprAOa)) {
      this.input = ((sprAOa)pInput);
    } else if ((pInput instanceof ImageInputStream))
      try {
        this.input = sprMjB.spr___5((ImageInputStream)pInput);
      }
      catch (IOException ex)
      {
        this.input = null;
      }
    if (this.input == null)
      throw new IllegalArgumentException(sprupA.spr__(""));
  }

  private ImageTypeSpecifier getSpecifier(int type)
  {
    ImageTypeSpecifier its = null;
    // Index 0 and anything outside 1 to 11 give null, as do slots the static block leaves empty.
    if ((type > 0) && (type < 12)) {
      its = imageTypes[type];
    }
    return its;
  }

  private boolean isKindTwo() {
    if ((sprMjB.spr___4()) && 
      (this.parsed.spr___69().spr___64() == 2))
    {
      return true;
    }
    return false;
  }

  private boolean isKindThree() {
    if ((sprMjB.spr___4()) && 
      (this.parsed.spr___69().spr___64() == 3))
    {
      return true;
    }
    return false;
  }

  public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
    throws IOException
  {
    checkIndex(imageIndex);
    load();
    ImageTypeSpecifier its1 = getSpecifier(this.typeIndex);
    // When the caller's param names no type, getDestination uses the first entry, so list order
    // decides the layout. For example, typeIndex 3 offers slot 2 before slot 1. A typeIndex of 0
    // leaves the list empty.
    ArrayList results = new ArrayList(1);
    if (this.typeIndex == 1) {
      results.add(its1);
      results.add(getSpecifier(2));
      return results.iterator();
    }
    if (this.typeIndex == 2) {
      results.add(its1);
    }
    else if (this.typeIndex == 3) {
      results.add(getSpecifier(2));
      results.add(getSpecifier(1));
      if (sprNXb$1.spr__() != null)
        results.add(getSpecifier(5));
    }
    else if (this.typeIndex == 4) {
      if (isKindTwo()) {
        // The specifier built from the values patched in load comes first, so it wins over slot 4
        // for kind 2.
        results.add(sprdIB.spr___10(this.parsed
          .spr___86(), this.parsed.spr___168()));
      }
      results.add(its1);
    }
    else if ((this.typeIndex == 5) || (this.typeIndex == 11)) {
      if (isKindThree()) {
        results.add(sprdIB.spr___8());
      }
      if (its1 != null)
        results.add(its1);
      results.add(getSpecifier(2));
    }
    else if (this.typeIndex == 6) {
      results.add(its1);
    }
    else if (this.typeIndex == 7) {
      results.add(getSpecifier(6));
    }
    else if ((this.typeIndex == 10) && (its1 != null)) {
      results.add(its1);
    }
    return results.iterator();
  }

  private BufferedImage applyProperties(BufferedImage im, sprFFB pics)
  {
    float attrScaleX = scaleX(pics);
    float attrScaleY = scaleY(pics);
    // A missing axis copies the other one, so X 0 and Y 24.5 become 24.5 for both. Because the
    // product must be nonzero, the scales are stored only when at least one axis was found.
    if ((attrScaleX == 0.0F) && (attrScaleY != 0.0F)) {
      attrScaleX = attrScaleY;
    }

    if ((attrScaleY == 0.0F) && (attrScaleX != 0.0F)) {
      attrScaleY = attrScaleX;
    }

    Hashtable extra = new Hashtable();
    if (attrScaleX * attrScaleY != 0.0F) {
      extra.put(sprqZB.spr__(""), Float.valueOf(attrScaleX));
      extra.put(sprupA.spr__(""), Float.valueOf(attrScaleY));
    }
    if ((isKindTwo()) || (isKindThree()))
    {
      extra.put(sprqZB.spr__(""), Integer.valueOf(8207));
    }
    // The image's own properties are copied last, so they replace any entry above that has the
    // same name.
    if (im.getPropertyNames() != null) {
      String[] arr$ = im.getPropertyNames(); int len$ = arr$.length; for (int i = 0; i < len$; i++) {
        String iden = arr$[i];
        extra.put(iden, im.getProperty(iden));
      }
    }
    if (extra.isEmpty()) {
      return im;
    }
    // The new image shares the original raster and color model and differs only in the property
    // table.
    return new BufferedImage(im.getColorModel(), im.getRaster(), im.isAlphaPremultiplied(), extra);
  }

  public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException
  {
    checkIndex(imageIndex);
    load();
    // The pixel array is taken before the destination is built, and fillPixels reads width times
    // height entries from it.
    int[] pix = this.parsed.spr___75(this.parsed.spr___9());
    BufferedImage image = getDestination(param, getImageTypes(imageIndex), 
      getWidth(imageIndex), 
      getHeight(imageIndex));
    fillPixels(image, pix);
    return applyProperties(image, this.parsed);
  }

  public IIOMetadata getStreamMetadata() throws IOException
  {
    return null;
  }

  // For the special kinds each pixel is written as four inverted bytes.
  private void fillPixels(BufferedImage image, int[] pixels)
  {
    int r = 0; int c = 0; int it = 0; int off = 0;
    int w = image.getWidth();
    int h = image.getHeight();
    DataBufferByte buffer = null;
    byte[] source = null;
    if (isKindTwo()) {
      buffer = (DataBufferByte)image.getRaster().getDataBuffer();
      source = buffer.getData();
      for (r = 0; r < h; r++) {
        for (c = 0; c < w; c++) {
          // Bytes go out from the top byte down, each subtracted from 255, so 0xFF102030 becomes
          // 0x00, 0xEF, 0xDF, 0xCF. This assumes a byte-backed raster holding four bytes per
          // pixel.
          int argb = pixels[(off++)];
          source[(it++)] = ((byte)(255 - (argb >> 24 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 16 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 8 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 0 & 0xFF)));
        }
      }
    }
    else if (isKindThree())
    {
      buffer = (DataBufferByte)image.getRaster().getDataBuffer();
      source = buffer.getData();
      for (r = 0; r < h; r++) {
        for (c = 0; c < w; c++) {
          int argb = pixels[(off++)];
          source[(it++)] = ((byte)(255 - (argb >> 24 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 16 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 8 & 0xFF)));
          source[(it++)] = ((byte)(255 - (argb >> 0 & 0xFF)));
        }
      }
    }
    else {
      sprqFB.spr___5(pixels, image);
    }
  }

  static
  {
    // Slot 1 comes from sprdIB, while slots 2, 6 and 4 use the BufferedImage types TYPE_3BYTE_BGR,
    // TYPE_4BYTE_ABGR and TYPE_INT_RGB.
    imageTypes = new ImageTypeSpecifier[12];
    imageTypes[1] = sprdIB.spr___11(8);
    imageTypes[2] = ImageTypeSpecifier.createFromBufferedImageType(5);

    imageTypes[6] = ImageTypeSpecifier.createFromBufferedImageType(6);
    imageTypes[4] = ImageTypeSpecifier.createFromBufferedImageType(1);

    if (sprNXb$1.spr__() != null) {
      imageTypes[5] = ImageTypeSpecifier.createInterleaved(sprNXb$1.spr__(), sprdXb.spr_____9[2], 0, false, false);
      imageTypes[10] = ImageTypeSpecifier.createInterleaved(sprNXb$1.spr__(), sprdXb.spr_____9[3], 0, true, false);
    }
  }
}
