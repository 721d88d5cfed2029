/*
 * Keeps an ordered list of byte-array entries, each counted in two-byte units, and reads it from
 * or writes it to a table in a binary stream. String entries are encoded and decoded through
 * spryOb.spr___20().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprMvc
{
  private ArrayList entries = new ArrayList();
  private static final int FLAG_VALUE = 2;

  /**
   * Writes nothing and returns 0 when empty. Otherwise writes 65535, the entry count and 2, then
   * each entry as its length in two-byte units, its bytes and a trailing 1, and returns the byte
   * count taken from the stream positions.
   */
  public int spr__(sprpWa Output)
  {
    int entryCount = this.entries.size();
    if (entryCount == 0) return 0;

    long beginPosition = Output.spr___5().spr___13();

    Output.spr___12(65535);
    Output.spr___13((short)entryCount);
    Output.spr___13((short)2);

    for (int i = 0; i < entryCount; i++)
    {
      byte[] entry = (byte[])this.entries.get(i);
      int length = entry.length / 2;

      Output.spr___13((short)length);
      Output.spr___11(entry);
      Output.spr___13((short)1);
    }

    int endPosition = (int)Output.spr___5().spr___13();
    return endPosition - (int)beginPosition;
  }

  public int spr___2() {
    return this.entries.size();
  }

  public void spr___4(byte[] value) {
    msArrayList.add(this.entries, value);
  }

  public void spr___5(String value) {
    spr___4(spryOb.spr___20().spr__(value));
  }

  public String spr___10(int index) {
    return spryOb.spr___20().spr___68(spr___11(index));
  }

  public byte[] spr___11(int index) {
    // An empty list yields an empty array for any index; otherwise the index must be in range.
    if (this.entries.size() == 0) return new byte[0];
    return (byte[])this.entries.get(index);
  }

  /**
   * Seeks to tablePosition and appends the entries it reads to any already held; the leading size,
   * the flags and each entry's trailing value are read only to move past them. A zero tableLength
   * reads nothing.
   */
  public void spr___12(sprmsa Input, int tablePosition, int tableLength)
  {
    if (tableLength == 0) return;

    Input.spr___28().spr___60(tablePosition);
    int size = Input.spr___43() & 0xFFFF;

    int entryCount = Input.spr___29();
    int flags = Input.spr___43() & 0xFFFF;

    for (int i = 0; i < entryCount; i++)
    {
      int chars = Input.spr___29();

      byte[] found = Input.spr___2(chars * 2);
      int extData = Input.spr___43() & 0xFFFF;

      msArrayList.add(this.entries, found);
    }
  }
}
