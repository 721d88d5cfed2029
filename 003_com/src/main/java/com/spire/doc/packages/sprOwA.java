/*
 * Copies one raw table out of a font reader without interpreting it. The reader's current position
 * is saved and the length is worked out from the format that spr___9 reports. The position is then
 * restored and that many bytes are read into data, which spr___10 later writes out unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.euc_kr.CharsetProvider;

public class sprOwA
{
  private byte[] data;
  
  private sprOwA() {}
  
  public static sprOwA spr___4(sprvwA reader, int nGlyphs)
  {
    sprOwA table = new sprOwA();
    long position = reader.spr__().spr___13();
    int length;
    switch (reader.spr___9())
    {
    case 0: 
      length = offsetCount(nGlyphs);
      break;
    case 3: 
      length = tableLength(reader);
      break;
    default: 
      throw new IllegalStateException(CharsetProvider.spr__(""));
    }
    // Restoring the position matters because tableLength reads a count from the stream; without
    // the restore, the copy would start after that field.
    reader.spr__().spr___60(position);
    table.data = reader.spr___2(length);
    return table;
  }
  
  private static int tableLength(sprvwA reader)
  {
    int header = 3;
    int count = reader.spr___10() & 0xFFFF;
    // For example, a 16-bit count of 4 gives 3 + 12 + 2 = 17 bytes.
    return header + count * 3 + 2;
  }
  
  private static int offsetCount(int nGlyphs)
  {
    // For example, 10 glyphs give 11.
    return nGlyphs + 1;
  }
  
  public int spr__()
  {
    return this.data.length;
  }
  
  public void spr___10(spruWA writer)
  {
    writer.spr___10(this.data);
  }
}
