/*
 * Sends bytes to a target stream, framing each write with a length header from chunkHeader and a
 * trailing CRLF whenever the context's spr___71() is true. Each write first asks the context for a
 * buffer. If one is given, the header and data are staged in it and sent from there; otherwise
 * they go straight to the target. Reading, seeking and position queries throw sprTxB, and once
 * spr___31 marks the stream finished, writes throw sprBxB.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class ChunkedOutputStream extends sprvna
{
  private sprvna target;
  
  private sprBac context;
  
  /**
   * When true, RuntimeExceptions from the target in writeRaw and spr___17 are caught and dropped,
   * so failed writes go unnoticed.
   */
  private boolean suppressErrors;

  public long spr___43()
  {
    throw new sprTxB();
  }

  public boolean spr___28()
  {
    return true;
  }

  /**
   * In this asynchronous write, a buffer (when present) receives the header and data, and the
   * target gets the buffer's region from pos instead of the caller's array. No CRLF is sent here;
   * spr___17 adds it when the operation ends.
   */
  public sprGE spr___26(byte[] buffer, int offset, int length, sprtsb callback, Object state)
  {
    if (this.finished)
    {
      throw new sprBxB(sprXxB.spr___10(this).toString());
    }
    sprdCc Output = getChunk(false);
    boolean chunked = context.spr___71();
    if (Output != null)
    {
      long pos = Output.spr___13();
      Output.spr___60(Output.spr___43());
      if (chunked)
      {
        byte[] lenBytes = chunkHeader(length, false);
        Output.spr___14(lenBytes, 0, lenBytes.length);
      }
      Output.spr___14(buffer, offset, length);
      buffer = Output.spr___36();
      offset = sprENb.spr___9(pos, 11);
      length = sprENb.spr___9(Output.spr___13() - pos, 11);
    }
    else
    {
      if (chunked)
      {
        byte[] lenBytes = chunkHeader(length, false);
        writeRaw(lenBytes, 0, lenBytes.length);
      }
    }
    return target.spr___26(buffer, offset, length, callback, state);
  }

  public sprGE spr___70(byte[] buffer, int offset, int length, sprtsb callback, Object state)
  {
    throw new sprTxB();
  }

  public boolean spr___42()
  {
    return false;
  }

  public void spr___14(byte[] buffer, int offset, int length)
  {
    if (this.finished)
    {
      throw new sprBxB(sprXxB.spr___10(this).toString());
    }
    sprdCc Output = getChunk(false);
    boolean chunked = this.context.spr___71();
    if (Output != null)
    {
      long pos = Output.spr___13();
      Output.spr___60(Output.spr___43());
      if (chunked)
      {
        byte[] lenBytes = chunkHeader(length, false);
        Output.spr___14(lenBytes, 0, lenBytes.length);
      }
      // Buffer at most 16384 bytes in total; the remainder is written directly.
      int towrite = sprFKB.spr___70(length, 16384 - sprENb.spr___9(Output.spr___13(), 11) + sprENb.spr___9(pos, 11));
      // Example: with pos 0 and 6 bytes already in the buffer after the header, towrite is 16378,
      // so a 20000-byte write stages 16378 bytes and sends the remaining 3622 directly.
      Output.spr___14(buffer, offset, towrite);
      length -= towrite;
      offset += towrite;
      // The staged header and data go out first and the buffer is then reset to empty, so the
      // unbuffered rest and the CRLF below follow them in order.
      writeRaw(Output.spr___36(), sprENb.spr___9(pos, 11), sprENb.spr___9(Output.spr___43() - pos, 11));
      Output.spr___27(0L);
      Output.spr___19(0);
    }
    else if (chunked)
    {
      byte[] lenBytes = chunkHeader(length, false);
      writeRaw(lenBytes, 0, lenBytes.length);
    }
    if (length > 0) {
      writeRaw(buffer, offset, length);
    }
    if (chunked) {
      writeRaw(CRLF, 0, 2);
    }
  }

  public int spr___24(sprGE waitHandle)
  {
    throw new sprTxB();
  }

  public boolean spr___3()
  {
    return false;
  }

  public int spr___11(@spraF @sprWd byte[] buffer, int offset, int length)
  {
    throw new sprTxB();
  }

  public void spr___60(long where)
  {
    throw new sprTxB();
  }

  public long spr___41(long offset, int sought)
  {
    throw new sprTxB();
  }

  public long spr___13()
  {
    throw new sprTxB();
  }

  public void spr___27(long pos)
  {
    throw new sprTxB();
  }

  private boolean headerWritten;
  
  /**
   * Set at the start of spr___31; afterwards both write paths and spr___17 throw sprBxB.
   */
  private boolean finished;

  public static byte[] CRLF = { 13, 10 };

  public ChunkedOutputStream(sprvna target, sprBac context, boolean suppressErrors)
  {
    this.context = context;
    this.suppressErrors = suppressErrors;
    this.target = target;
  }

  public void writeRaw(byte[] buffer, int offset, int length)
  {
    if (this.suppressErrors) {
      try
      {
        this.target.spr___14(buffer, offset, length);
      }
      catch (RuntimeException ex) {}
    } else {
      this.target.spr___14(buffer, offset, length);
    }
  }

  /**
   * Returns null when context.spr___6 is true, meaning writes go straight to the target. Otherwise
   * a new buffer is passed with the flag to context.spr___13 while the lock on context.spr___4 is
   * held.
   */
  private sprdCc getChunk(boolean createOnDemand)
  {
    sprdCc Output = null;
    synchronized (this.context.spr___4)
    {
      if (this.context.spr___6) {
        return Output;
      }
      Output = new sprdCc();
      this.context.spr___13(createOnDemand, Output);
    }
    return Output;
  }

  public void spr___32()
  {
  }

  // Flushes buffered data and the terminating chunk once, then signals the context.
  public void spr___31()
  {
    if (!this.finished)
    {
      // Set before anything is written, so later calls return without doing anything.
      this.finished = true;
      sprdCc Output = null;
      Output = getChunk(true);
      boolean chunked = this.context.spr___71();
      if (Output != null)
      {
        long pos = Output.spr___13();
        if ((chunked) && (!this.headerWritten))
        {
          // Passing true for bFirst makes the zero-length header end with an extra \r\n.
          byte[] lenBytes = chunkHeader(0, true);
          Output.spr___60(Output.spr___43());
          Output.spr___14(lenBytes, 0, lenBytes.length);
        }
        writeRaw(Output.spr___36(), sprENb.spr___9(pos, 11), sprENb.spr___9(Output.spr___43() - pos, 11));
        this.headerWritten = true;
      }
      else
      {
        if ((chunked) && (!this.headerWritten))
        {
          byte[] lenBytes = chunkHeader(0, true);
          writeRaw(lenBytes, 0, lenBytes.length);
          this.headerWritten = true;
        }
      }
      // The context is notified after the last bytes are written, in either branch.
      this.context.spr___60();
    }
  }

  public void spr___17(sprGE waitHandle)
  {
    if (this.finished) {
      throw new sprBxB(sprXxB.spr___10(this).toString());
    }
    if (this.suppressErrors) {
      try {
        this.target.spr___17(waitHandle);
        if (this.context.spr___71()) {
          this.target.spr___14(CRLF, 0, 2);
        }
      }
      catch (RuntimeException ex) {}
    }
    else {
      this.target.spr___17(waitHandle);
      if (this.context.spr___71()) {
        this.target.spr___14(CRLF, 0, 2);
      }
    }
  }

  public static byte[] chunkHeader(int len, boolean bFirst)
  {
    // The length is formatted with the sprDsB pattern, \r\n is appended only when bFirst is true,
    // and the spryOb encoder turns the text into bytes.
    String s = sprDsB.spr___36(Geometry.spr__(""), sprENb.spr__(len), bFirst ? "\r\n" : "");
    byte[] bufAsc = spryOb.spr_____101().spr__(s);
    return bufAsc;
  }
}
