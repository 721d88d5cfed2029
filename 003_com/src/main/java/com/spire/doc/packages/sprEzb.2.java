/*
 * Acts as a javax.imageio ImageReader that decodes every image from its input at once, the first
 * time a query needs them. setInput must come first: it accepts only an ImageInputStream and
 * switches it to little-endian order. ensureLoaded then fills spr___2 through sprLxb.spr___9, and
 * the size, type, count and read calls all work from that list. No stream or image metadata is
 * ever returned.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class sprEzb extends ImageReader
{
  /**
   * Guards the one-time decode; nothing in this class clears it, so later calls reuse the first
   * result.
   */
  private boolean loaded = false;
  /**
   * Starts as an empty list and is replaced by the decoded list on the first load.
   */
  public List<BufferedImage> spr___2;
  
  public sprEzb(ImageReaderSpi originatingProvider) {
    super
      (originatingProvider);
    
    spr___2 = new ArrayList();
  }
  
  public int getHeight(int imageIndex)
    throws IOException
  {
    ensureLoaded();
    checkIndex(imageIndex);
    return ((BufferedImage)spr___2.get
      (imageIndex)).getHeight();
  }
  
  public IIOMetadata getStreamMetadata()
    throws IOException
  {
    return null;
  }
  
  public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
    return null;
  }
  
  public int getWidth(int imageIndex) throws IOException {
    ensureLoaded();
    checkIndex(imageIndex);
    return ((BufferedImage)spr___2.get
      (imageIndex)).getWidth();
  }
  
  public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
    throws IOException
  {
    ensureLoaded();
    checkIndex(imageIndex);
    

    BufferedImage image = (BufferedImage)spr___2.get(imageIndex);
    
    List list = new ArrayList();
    
    // The only type offered is built from the loaded image's own colour model and sample model.
    list.add(new ImageTypeSpecifier(image.getColorModel(), image
      .getSampleModel()));
    
    return list.iterator();
  }
  
  public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException
  {
    ensureLoaded();
    // A negative index throws, but an index past the end returns null rather than throwing as
    // checkIndex does. The param argument is ignored.
    if (imageIndex < 0) {
      throw new IllegalArgumentException(sprzDa.spr__(""));
    }
    if (imageIndex >= spr___2.size()) {
      return null;
    }
    return (BufferedImage)spr___2.get(imageIndex);
  }
  
  public void setInput(Object stream)
  {
    if ((stream instanceof ImageInputStream)) {
      ((ImageInputStream)stream).setByteOrder(ByteOrder.LITTLE_ENDIAN);
      super.setInput(stream);
    } else {
      throw new IllegalArgumentException(sprMFc.spr__(""));
    }
  }
  
  public int getNumImages(boolean ignoreMetadata) throws IOException
  {
    ensureLoaded();
    return spr___2.size();
  }
  
  private void checkIndex(int imageIndex) {
    if ((imageIndex < 0) || (imageIndex >= spr___2.size())) {
      throw new IllegalArgumentException(sprzDa.spr__(""));
    }
  }
  
  private void ensureLoaded()
    throws IOException
  {
    if (!loaded) {
      // Any query made before setInput ends here with an IllegalArgumentException.
      if (input == null) {
        throw new IllegalArgumentException(sprMFc.spr__(""));
      }
      
      spr___2 = sprLxb.spr___9((ImageInputStream)input);
      loaded = true;
    }
  }
}
