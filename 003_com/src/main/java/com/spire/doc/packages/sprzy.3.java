/*
 * Derives output bytes from a digest engine, block by block, after spr___4 has supplied the
 * parameters. Each block digests iv followed by an encoded nested sequence. That sequence holds
 * the algorithm identifier, a block number starting at 1, the optional aad tagged 0 and the
 * counter tagged 2. The blocks are concatenated, and the last one is cut to fit len.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

import java.io.IOException;

public class sprzy
  implements sprBa
{
  public sprzy(sprva engine)
  {
    this.engine = engine;
  }

  public int spr___2(byte[] out, int outOff, int len)
    throws sprFy, IllegalArgumentException
  {
    // Rejects the call when out cannot hold len bytes starting at outOff.
    if (out.length - len < outOff) {
      throw new sprFy(sprsiA.spr___4(""));
    }

    long outLen = len;
    int digestSize = this.engine.spr___11();
    if (outLen > 8589934591L)
    {
      throw new IllegalArgumentException(StoryFragments.spr__(""));
    }

    // Ceiling division: len 45 with a 20-byte digest gives 3 blocks, which copy 20, 20 and then 5
    // bytes.
    int blockCount = (int)((outLen + digestSize - 1L) / digestSize);
    byte[] digest = new byte[this.engine.spr___11()];
    int blockIndex = 1;
    for (int block = 0; block < blockCount; block++)
    {
      // iv must be set by spr___4 first, or iv.length throws NullPointerException here.
      this.engine.spr__(this.iv, 0, this.iv.length);
      sprcGa outer = new sprcGa();
      sprcGa keyInfo = new sprcGa();

      keyInfo.spr__(this.algorithmId);
      keyInfo.spr__(new sprNGa(sprGh.spr___32(blockIndex++)));

      outer.spr__(new sprTGa(keyInfo));
      if (this.aad != null)
      {
        outer.spr__(new sprdHa(true, 0, new sprNGa(this.aad)));
      }

      outer.spr__(new sprdHa(true, 2, new sprNGa(sprGh.spr___32(this.counter))));

      String str = "";
      try
      {
        sprTGa sequence = new sprTGa(outer);
        byte[] encoded = sequence.spr___10(str);
        this.engine.spr__(encoded, 0, encoded.length);
      }
      catch (IOException e)
      {
        throw new IllegalArgumentException(sprsiA.spr___4("") + e.getMessage());
      }

      this.engine.spr___13(digest, 0);
      if (len > digestSize)
      {
        System.arraycopy(digest, 0, out, outOff, digestSize);
        outOff += digestSize;
        len -= digestSize;
      }
      else
      {
        System.arraycopy(digest, 0, out, outOff, len);
      }
    }
    this.engine.spr___2();

    // Returns the requested length, because len itself shrinks inside the loop.
    return (int)outLen;
  }

  public void spr___4(sprMb parameters)
  {
    sprCZ params = (sprCZ)parameters;

    this.algorithmId = params.spr___2();
    this.counter = params.spr__();
    this.iv = params.spr___9();
    this.aad = params.spr___4();
  }

  public sprva spr__()
  {
    return this.engine;
  }

  private sprpEa algorithmId;

  private int counter;

  private byte[] iv;

  private byte[] aad;

  private final sprva engine;
}
