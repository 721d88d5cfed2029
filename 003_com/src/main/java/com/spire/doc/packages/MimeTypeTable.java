/*
 * Maps MIME strings to ImageCodec's format keys, filled once in the constructor. The descriptor
 * builders iterate it, and getTypes exposes it to CodecScanner. It stores the key fields as it
 * finds them, so those must already be initialized.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public final class MimeTypeTable
  extends Dictionary<String, sprjAc>
{
  
  public MimeTypeTable()
  {
    this.addItem(sprSNA.spr___4(""), ImageCodec.bmpType);
    this.addItem("image/png", ImageCodec.pngType);
    this.addItem("image/gif", ImageCodec.gifType);
    this.addItem("image/jpeg", ImageCodec.jpegType);
    this.addItem("image/tiff", ImageCodec.tiffType);
    this.addItem("", ImageCodec.unknownType3);
    this.addItem(sprRbA.spr___15(""), ImageCodec.unknownType6);
    this.addItem("", ImageCodec.unknownType6);
    this.addItem(sprSNA.spr___4(""), ImageCodec.unknownType31);
  }
}
