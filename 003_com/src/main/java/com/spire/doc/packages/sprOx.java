/*
 * One named entry with an optional 20-byte digest, read and written in the same layout: the
 * encoded name bytes, a flag, then the digest only when the flag is 1. The reader and the
 * constructor enforce matching rules. Malformed input fails with sprwW code 47, and bad arguments
 * fail with IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprOx
{
  public String spr___2;
  public byte[] spr__;
  
  public byte[] spr__()
  {
    return this.spr__;
  }
  
  public String spr___2()
  {
    return this.spr___2;
  }
  
  public void spr___4(OutputStream output)
    throws IOException
  {
    spruU.spr___97(sprVg.spr___11(this.spr___2), output);
    // Flag 0 means no digest follows; a reader accepts it only when spruU.spr___76(context) is
    // false.
    if (this.spr__ == null)
    {
      spruU.spr___87(0, output);
    }
    else
    {
      spruU.spr___87(1, output);
      output.write(this.spr__);
    }
  }
  
  public static sprOx spr___5(sprVa context, InputStream input)
    throws IOException
  {
    byte[] nameBytes = spruU.spr___123(input);
    if (nameBytes.length < 1) {
      throw new sprwW((short)47);
    }
    String name = sprVg.spr___10(nameBytes);
    byte[] digest = null;
    switch (spruU.spr___118(input))
    {
    case 0: 
      if (spruU.spr___76(context)) {
        throw new sprwW((short)47);
      }
      break;
    case 1: 
      digest = spruU.spr___57(20, input);
      break;
    default: 
      throw new sprwW((short)47);
    }
    return new sprOx(name, digest);
  }
  
  public sprOx(String name, byte[] digest)
  {
    // The bounds apply to the character count, not to the encoded byte length.
    if ((name == null) || (name.length() < 1) || (name.length() >= 65536)) {
      throw new IllegalArgumentException(sprptA.spr___5(""));
    }
    if ((digest != null) && (digest.length != 20)) {
      throw new IllegalArgumentException(sprqOA.spr___10(""));
    }
    this.spr___2 = name;
    this.spr__ = digest;
  }
}
