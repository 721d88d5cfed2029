/*
 * Builds sproDc descriptors for the entries of ImageCodec's MIME table from whatever ImageIO
 * reader or writer provider a subclass finds. scan returns a map from format key to descriptor.
 * Subclasses supply getIterator, which looks up by MIME type, and getSpi, which takes the provider
 * of the first element. An entry is left out of the map when its lookup throws, when nothing is
 * found, or when the provider lists no suffixes.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataColumn;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.spi.ImageReaderWriterSpi;
import javax.imageio.spi.ImageWriterSpi;

public abstract class CodecScanner
{
  
  /**
   * Returns null when the lookup throws. When no provider is found, it returns a partly filled
   * descriptor, and scan drops it because the suffix field was never set.
   */
  private sproDc buildDescriptor(sprjAc key, sprjAc format, String mime)
  {
    sproDc desc = new sproDc();
    key.CloneTo(desc.spr___2());
    format.CloneTo(desc.spr___71());
    desc.spr___19(mime);
    
    Iterator iter = null;
    try
    {
      iter = getIterator(mime);
    }
    catch (RuntimeException re)
    {
      
      return null;
    }
    
    if (iter.hasNext())
    {
      ImageReaderWriterSpi spi = getSpi(iter);
      desc.spr___73(spi.getDescription(Locale.getDefault()));
      // The first suffix goes after one fixed prefix and each later one after a separator string,
      // so suffixes a and b give prefix+a, then prefix+a+separator+b.
      for (String suffix : spi.getFileSuffixes())
      {
        if (desc.spr___3() != null)
          desc.spr___31(desc.spr___3() + DataColumn.spr___15("") + suffix);
        else
          desc.spr___31(sprrS.spr__("") + suffix);
      }
      // The base flags are 65540. A reader provider ORs in 2 (65542) and a writer provider ORs in
      // 1 (65541); a provider that is both gets both bits.
      desc.spr___43(65540);
      if (spi instanceof ImageReaderSpi)
        desc.spr___43(desc.spr___72() | 2);
      if (spi instanceof ImageWriterSpi)
        desc.spr___43(desc.spr___72() | 1);
      sprMNb typeRows = new sprMNb(null);
      sprMNb descRows = new sprMNb(null);
      ImageCodec.selectRows(ImageCodec.toFormat(key), typeRows, descRows);
      desc.spr___9((byte[][])typeRows.spr__);
      desc.spr___13((byte[][])descRows.spr__);
      desc.spr___30(sprDsB.spr___26(";", spi.getFormatNames()));
      try
      {
        // The provider's version string goes through sprKHc.spr___265 and is cast to int; any
        // runtime failure there falls back to version 1.
        desc.spr___5((int)sprKHc.spr___265(spi.getVersion()));
      }
      catch (RuntimeException e)
      {
        
        desc.spr___5(1);
      }
    }
    
    return desc;
  }
  
  public abstract Iterator getIterator(String paramString);
  
  public abstract ImageReaderWriterSpi getSpi(Iterator paramIterator);
  
  public HashMap scan()
  {
    HashMap map = new HashMap(10);
    for (KeyValuePair item : (Iterable<KeyValuePair>) ImageCodec.getTypes())
    {
      sprjAc type = (sprjAc)item.getValue();
      sprjAc f = ImageCodec.toFormat(type.Clone()).spr___2();
      sproDc desc = buildDescriptor(type, f, (String)item.getKey());
      if ((desc != null) && (desc.spr___3() != null)) {
        map.put(type.Clone(), desc);
      }
    } 
    return map;
  }
}
