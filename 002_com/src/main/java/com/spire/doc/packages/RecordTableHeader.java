/*
 * Reads a box type and follows one indirection when its low 32 bits equal 1717793908. It then
 * reads four unsigned 16-bit header values, followed by as many records as the first of them
 * gives.
 */
package com.spire.doc.packages;

public class RecordTableHeader
  {
    private long boxType;
    public sprpMA count;
    private sprpMA valueA;
    private sprpMA valueB;
    private sprpMA valueC;
    public sprENA[] records;

    public void read(sprAOa input)
      throws Exception
    {
      sprIUa reader = new sprIUa(input);
      this.boxType = reader.spr___8();

      if ((this.boxType & 0xFFFFFFFFL) == 1717793908L)
      {
        // skip the wrapper and jump to the offset stored as a big-endian value
        reader.spr___27().spr___49(12L, 0);
        byte[] offsetBytes = reader.spr__(4);
        // The mask keeps the offset unsigned: bytes 80 00 00 00 make the int sum negative, and &
        // 0xFFFFFFFFL turns it back into 2147483648.
        long offset = (((offsetBytes[0] & 0xFF) << 24) + ((offsetBytes[1] & 0xFF) << 16) + ((offsetBytes[2] & 0xFF) << 8)
                + ((offsetBytes[3] & 0xFF) << 0)) & 0xFFFFFFFFL;
        reader.spr___27().spr___49(offset & 0xFFFFFFFFL, 0);
        this.boxType = reader.spr___8();
      }
      // Masking keeps each value between 0 and 65535, so the record count is never negative.
      this.count = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
      this.valueA = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
      this.valueB = sprpMA.spr___2(reader.spr___4() & 0xFFFF);
      this.valueC = sprpMA.spr___2(reader.spr___4() & 0xFFFF);

      this.records = new sprENA[sprpMA.spr__(this.count)];
      for (int i = 0; i < sprpMA.spr__(this.count); i++)
      {
        sprENA record = new sprENA();
        // Each record is read from input itself, after the header values that were taken through
        // reader.
        record.spr__(input);
        this.records[i] = record;
      }
    }
  }
