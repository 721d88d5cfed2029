/*
 * Parses a record table from a stream: a header of two version shorts that must be 0 and 1, then a
 * record count, then one fixed-size entry per record. Each entry's data is copied from an absolute
 * offset in the same stream into the record's byte array. A failed header or bound check throws
 * sprXha, and the binary reader is disposed on every exit.
 */
package com.spire.doc.packages;

public class sprgwB
{
  private sprvna source;

  public sprgwB(sprvna stream)
  {
    this.source = stream;
  }

  public sprHVB[] spr__()
  {
    sprmsa localBinaryReader = null;
    try
    {
      localBinaryReader = new sprmsa(this.source);
      short majorVersion = localBinaryReader.spr___29();
      short minorVersion = localBinaryReader.spr___29();
      if ((majorVersion != 0) || (minorVersion != 1)) {
        throw new sprXha(sprDIA.spr__(""));
      }
      short numberOfRecords = localBinaryReader.spr___29();
      // A count above 32767 reads as negative from the signed short and is rejected here.
      if (numberOfRecords < 0) {
        throw new sprXha(sprDIA.spr__(""));
      }
      sprHVB[] records = new sprHVB[numberOfRecords];
      for (int i = 0; i < numberOfRecords; i++)
      {
        sprHVB currentRecord = new sprHVB();
        currentRecord.spr___9 = localBinaryReader.spr___32();
        currentRecord.spr___3 = localBinaryReader.spr___32();
        currentRecord.spr___2 = localBinaryReader.spr___32();
        currentRecord.spr___8 = localBinaryReader.spr___32();
        currentRecord.spr___5 = localBinaryReader.spr___29();
        currentRecord.spr___7 = localBinaryReader.spr___29();
        int recordSize = localBinaryReader.spr___7();
        int recordOffset = localBinaryReader.spr___7();
        if ((recordSize < 0) || (recordOffset < 0)) {
          throw new sprXha(sprDIA.spr__(""));
        }
        currentRecord.spr__ = new byte[recordSize];
        // The position is saved and restored around the data read, so the next entry header is
        // read from where this one ended.
        long l = this.source.spr___13();
        this.source.spr___60(recordOffset);
        this.source.spr___11(currentRecord.spr__, 0, recordSize);
        this.source.spr___60(l);
        // A zero in either short means it is taken from the record data instead: bytes 12-13 or
        // 14-15 as a little-endian value, e.g. bytes 0x34 and 0x12 give 0x1234. The data must
        // therefore be at least 14 or 16 bytes long.
        if (currentRecord.spr___5 == 0) {
          if (recordSize < 14) {
            throw new sprXha(sprDIA.spr__(""));
          }
          currentRecord.spr___5 = ((short)(currentRecord.spr__[12] & 0xFF | (currentRecord.spr__[13] & 0xFF) << 8));
        }
        if (currentRecord.spr___7 == 0) {
          if (recordSize < 16) {
            throw new sprXha(sprDIA.spr__(""));
          }
          currentRecord.spr___7 = ((short)(currentRecord.spr__[14] & 0xFF | (currentRecord.spr__[15] & 0xFF) << 8));
        }
        records[i] = currentRecord;
      }
      return records;
    }
    finally
    {
      if (localBinaryReader != null) {
        localBinaryReader.dispose();
      }
    }
  }
}
