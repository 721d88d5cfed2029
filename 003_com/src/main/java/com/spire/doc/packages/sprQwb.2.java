/*
 * Picks the handler class for a part, based on the int code from properties.spr___2(). Three codes
 * also check the part image's raster: a data type other than 0 (java.awt DataBuffer.TYPE_BYTE)
 * selects one class and byte data selects another. Code 8207 chooses by whether the color space is
 * an sprFGB. Any code not listed throws sprctB.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public class sprQwb
{
  public spref spr__(sprBic part, sprgwb properties, sprxDc document)
  {
    switch (properties.spr___2())
    {
    case 135173: 
      return new sprfwb(part, properties, document);
    case 925707: 
    case 139273: 
    case 2498570: 
      if (part.spr___5().getRaster().getDataBuffer().getDataType() != 0) {
        return new sprbvb(part, properties, document);
      }
      return new sprnVb(part, properties, document);
    case 137224: 
      return new sprAVb(part, properties, document);
    case 197634: 
      return new sprSWb(part, properties, document);
    case 1060876: 
      return new sprGvb(part, properties, document);
    case 196865: 
      return new spriwb(part, properties, document);
    case 135174: 
      return new sprIwb(part, properties, document);
    case 397319: 
      return new sprsUb(part, properties, document);
    case 198659: 
      return new sprKwb(part, properties, document);
    case 1851406: 
      return new sprVub(part, properties, document);
    case 3424269: 
      return new sprNUb(part, properties, document);
    case 1052676: 
      return new spraxb(part, properties, document);
    case 8207: 
      if ((part.spr___5().getColorModel().getColorSpace() instanceof sprFGB)) {
        return new sprjvb(part, properties, document);
      }
      return new sprsvb(part, properties, document);
    }
    throw new sprctB(ListItem.spr__(""));
  }
}
