/*
 * Reads and writes a versioned, length-prefixed list of sprOx entries. spr__ reads a version short
 * and rejects it unless sprdv.spr__ accepts it. It then reads a length of at least one, takes
 * exactly that many bytes and parses sprOx entries until the body is used up. spr___5 writes the
 * version, then writes every entry into a buffer that begins with a placeholder, and patches the
 * real body length into it before copying it out. The constructor applies the same version check
 * and requires at least one entry, so parsed and built instances follow the same rules.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprOv
{
  public static sprOv spr__(sprVa context, InputStream input)
    throws IOException
  {
    short version = spruU.spr___118(input);
    if (!sprdv.spr__(version)) {
      throw new sprwW((short)50);
    }
    int length = spruU.spr___77(input);
    if (length < 1) {
      throw new sprwW((short)50);
    }
    // Entries are parsed from a separate in-memory stream, so entry parsing can read at most the
    // declared body. Because the length is at least one, the loop runs at least once.
    byte[] body = spruU.spr___57(length, input);
    ByteArrayInputStream bodyStream = new ByteArrayInputStream(body);
    Vector entries = new Vector();
    while (bodyStream.available() > 0)
    {
      sprOx entry = sprOx.spr___5(context, bodyStream);
      entries.addElement(entry);
    }
    return new sprOv(version, entries);
  }
  
  public short spr___2()
  {
    return this.spr___2;
  }
  
  public Vector spr___4()
  {
    return this.spr__;
  }
  
  public short spr___2;
  public Vector spr__;
  public sprOv(short version, Vector entries)
  {
    if (!sprdv.spr__(version)) {
      throw new IllegalArgumentException(sprnva.spr__(""));
    }
    if ((entries == null) || (entries.isEmpty())) {
      throw new IllegalArgumentException(sprKqA.spr___4(""));
    }
    this.spr___2 = version;
    this.spr__ = entries;
  }
  
  public void spr___5(OutputStream output)
    throws IOException
  {
    spruU.spr___29(this.spr___2, output);
    class LengthPrefixedBuffer extends ByteArrayOutputStream
    {
      LengthPrefixedBuffer()
        throws IOException
      {
        // reserve room for the length prefix that flushTo fills in
        spruU.spr___31(0, this);
      }
      
      public void flushTo(OutputStream target)
        throws IOException
      {
        // The two subtracted bytes are the placeholder written by the constructor. For example, 30
        // bytes of entries give a count of 32 and a length of 30.
        int length = this.count - 2;
        spruU.spr___86(length);
        spruU.spr___120(length, this.buf, 0);
        target.write(this.buf, 0, this.count);
        // Dropping the array means the buffer cannot be written through again after flushing.
        this.buf = null;
      }
    }
    LengthPrefixedBuffer buffer = new LengthPrefixedBuffer();
    for (int i = 0; i < this.spr__.size(); i++) {
      ((sprOx)this.spr__.elementAt(i)).spr___4(buffer);
    }
    buffer.flushTo(output);
  }
}
