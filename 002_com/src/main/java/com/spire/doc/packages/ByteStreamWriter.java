/*
 * Serializes an object as a text block. spr___8 builds a binary body in an in-memory sproCc
 * buffer, with a header passed through binWriter and the rest written by spr___12. It then writes
 * a name-and-size line and the body as formatted text lines. spr___12 builds an id-to-id table
 * from spr___2() and hands it, with spr___11() and base64Wrap, to sprhvA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class ByteStreamWriter extends sprAUA
{
  private boolean base64Wrap;
  
  @Override
  public void spr___12(sprAOa o)
  {
    sprjlb intToIntRawIndex = new sprjlb();
    int rawIndex = 0;
    // rawIndex advances with streamIndex, so entries 0 to spr___64()-1 of spr___2() are each read
    // once, and each id maps to itself.
    for (int streamIndex = 0; streamIndex < spr___2().spr___64(); streamIndex++) {
      int streamId = ((Integer)spr___2().spr___73(rawIndex++)).intValue();
      intToIntRawIndex.spr___37(streamId, streamId);
    }
    new sprhvA().spr___5(spr___11(), intToIntRawIndex, o, this.base64Wrap);
  }
  
  public ByteStreamWriter(sprjUA outNdb, boolean base64Wrap)
  {
    super(outNdb);
    spr___13();
    this.base64Wrap = base64Wrap;
  }
  
  @Override
  public Hashtable spr__()
  {
    throw new IllegalStateException(sprJZc.spr___14(""));
  }
  
  @Override
  public void spr___8(sprAOa o)
  {
    // Spaces are removed, so "My Object" appears as "MyObject" in the size line.
    String objectName = spr___11().spr___7().replace(" ", "");
    
    sprnfc writer = new sprnfc(o);
   
    writer.spr___72(sprAvA.spr___13(""));
    
    sproCc ms = new sproCc();
    byte[] bytes;
    sprnfc binWriter;
    try {
      binWriter = new sprnfc(ms);
      binWriter.spr___72(sprJZc.spr___14(""));
      // This runs on binWriter before spr___12 writes into ms directly.
      binWriter.spr___76();
      spr___12(ms);
      bytes = ms.spr___75();
    } finally {
      if (ms != null) {
        ms.spr___74();
      }
    }
    // The length comes from the finished buffer, so it counts the header bytes as well as the
    // body.
    writer.spr___11(sprAvA.spr___13(""), objectName, bytes.length);
    
    writer.spr___72(sprJZc.spr___14(""));
    
    writer.spr___72(toAsciiLines(bytes));
    
    writer.spr___72("");
    
    writer.spr___76();
  }
  
  @Override
  public boolean spr___10()
  {
    return false;
  }
  
  @Override
  public int spr___37(int index)
  {
    return index;
  }
  
  private static String toAsciiLines(byte[] bytes) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < bytes.length; i++) {
      // A separator goes before every 36th byte after the first: 100 bytes give groups of 36, 36
      // and 28, and an empty array gives an empty string.
      if ((i > 0) && (i % 36 == 0)) {
        sprrVB.spr___15(builder);
      }
      sprrVB.spr___59(builder, sprAvA.spr___13(""), new Object[] { Byte.valueOf(bytes[i]) });
    }
    
    return builder.toString();
  }
}
