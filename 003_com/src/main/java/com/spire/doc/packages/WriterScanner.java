/*
 * Writer side of CodecScanner: looks up ImageIO writers by MIME type and takes the first writer's
 * provider, so scan describes the writers installed with ImageIO.
 */
package com.spire.doc.packages;

import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageReaderWriterSpi;

public class WriterScanner
  extends CodecScanner
{
  
  @Override
  public Iterator getIterator(String mime)
  {
    return ImageIO.getImageWritersByMIMEType(mime);
  }
  
  @Override
  public ImageReaderWriterSpi getSpi(Iterator iter)
  {
    return ((ImageWriter)iter.next()).getOriginatingProvider();
  }
}
