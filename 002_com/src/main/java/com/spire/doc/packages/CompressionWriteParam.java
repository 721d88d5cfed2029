/*
 * Sets up an image write parameter that allows compression, with compression mode 1
 * (ImageWriteParam.MODE_DEFAULT) and the first entry of the shared type list as its default type.
 */
package com.spire.doc.packages;

import java.util.Locale;

import javax.imageio.ImageWriteParam;

public class CompressionWriteParam
  extends ImageWriteParam
{
  public CompressionWriteParam()
  {
    this(null);
  }
  
  public CompressionWriteParam(Locale locale)
  {
    super(locale);
    

    canWriteCompressed = true;
    compressionMode = 1;
    

    compressionType = sprSFB.spr_____17[0];
  }
}
