/*
 * Serializes four fields in a fixed order: type, a plain 32-bit value, count and offset, with all
 * but the value in VarIntCodec's variable-length form. read mirrors write field by field, so any
 * change to order or encoding in one needs the same change in the other.
 */
package com.spire.doc.packages;

public class ValueRecord2 extends BaseRecord {
   private int type;
   private int count;
   private int value;
   private long offset;

   /**
    * value is left at its default of zero.
    */
   public ValueRecord2() {
      this.type = 0;
      this.count = 0;
      this.offset = 0L;
   }

   public int getValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }

   @Override
   public void write(BinaryWriter writer) {
      try {
         VarIntCodec.writeInt(writer, this.type);
      } catch (Exception e) {
         e.printStackTrace();
      }

      writer.writeInt(this.getValue());

      try {
         VarIntCodec.writeInt(writer, this.count);
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         VarIntCodec.writeLong(writer, this.offset);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void read(DataReader2 reader) {
      try {
         this.type = VarIntCodec.readInt(reader);
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.setValue(reader.readInt32());

      try {
         this.count = VarIntCodec.readInt(reader);
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         this.offset = VarIntCodec.readLong(reader);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
