/*
 * Reader side of CodecScanner: looks up ImageIO readers by MIME type and takes the first reader's
 * provider, so scan describes the readers installed with ImageIO.
 */
package com.spire.doc.packages;

import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderWriterSpi;

public class ReaderScanner
  extends CodecScanner
{
  
  @Override
  public ImageReaderWriterSpi getSpi(Iterator iter)
  {
    return ((ImageReader)iter.next()).getOriginatingProvider();
  }
  
  @Override
  public Iterator getIterator(String mime)
  {
    return ImageIO.getImageReadersByMIMEType(mime);
  }
}
