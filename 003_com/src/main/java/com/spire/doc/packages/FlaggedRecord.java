/*
 * Reads and writes a three-value record: a packed word holding a 12-bit flags value and one extra
 * bit, then an offset, then a value stored shifted left by four. read() unpacks exactly what
 * write() packs, in the same order.
 */
package com.spire.doc.packages;

public class FlaggedRecord extends sprjEA
{
   private short flags;
   private boolean flagBit;
   private long offset;
   private short shiftedValue;

   @Override
   public void read(sprmsa reader)
   {
      int combined;
      combined = reader.spr___43();
      // Keeps the low 12 bits only; for example 0x1ABC gives flags 0xABC, and bit 12 makes flagBit
      // true.
      flags = (short) (0xfff & combined);
      flagBit = (((combined & 0xffff) >> 12) & 1) == 1;
      offset = reader.spr___24();
      combined = reader.spr___43();
      // Masking before the shift stops sign extension; the low four bits are dropped, so 0x0123
      // reads back as 0x12.
      combined &= 0xffff;
      shiftedValue =(short) (combined >> 4);
   }

   public boolean isFlagBit()
   {
      return flagBit;
   }

   public short getFlags()
   {
      return flags;
   }

   public void setFlagBit(boolean flagBit)
   {
      this.flagBit = flagBit;
   }

   public short getShiftedValue()
   {
      return shiftedValue;
   }

   public long getOffset()
   {
      return offset;
   }

   public void setShiftedValue(short shiftedValue)
   {
      this.shiftedValue = shiftedValue;
   }

   @Override
   public void write(sprpWa writer)
   {
      // Flags above 0xFFF would overlap bit 12 here, so they must stay within 12 bits.
      int combined = flags| (flagBit ? (1<<12) : 0);
      writer.spr___12(combined);
      writer.spr___17(offset);
      // The low four bits are always written as zero.
      writer.spr___12((((int)shiftedValue) << 4));
   }

   public void setFlags(short flags)
   {
      this.flags = flags;
   }

   public void setOffset(long offset)
   {
      this.offset = offset;
   }
   
}
