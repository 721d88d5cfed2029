/*
 * Holds a record of a flags word, a relationship type and an optional target mode. It is either
 * read from a named stream in compound storage or built from given values, and is written back as
 * three 16-bit fields.
 */
package com.spire.doc.packages;

public class FlagRecord2 implements SerializableRecord {
   private int flags;
   private RelationshipTargetMode extraFlags;
   /**
    * Stays DEFAULT when the storage has no such stream.
    */
   private RelationshipType type = RelationshipType.DEFAULT;

   public RelationshipTargetMode getExtraFlags() {
      return this.extraFlags;
   }

   public RelationshipType getType() {
      return this.type;
   }

   public int getFlags() {
      return this.flags;
   }

   @Override
   public String getName() {
      return "";
   }

   public FlagRecord2(CompoundStorage storage) {
      MemoryStream stream = storage.openStream("");
      if (stream != null) {
         DataReader2 reader = new DataReader2(stream);
         // The mask keeps the value unsigned, in the range 0 to 65535.
         this.flags = reader.readUInt16() & '\uffff';
         this.type = RelationshipType.fromValue(reader.readUInt16() & '\uffff');
         // The third field is optional: it is read only when two more bytes remain, and only its
         // low four bits choose the target mode; otherwise extraFlags stays null.
         if (ArgumentChecker.hasRemaining(reader, 2)) {
            this.extraFlags = RelationshipTargetMode.fromValue(reader.readUInt16() & '\uffff' & 15);
         }
      }

   }

   public boolean hasFlagSet() {
      return (this.getFlags() & RecordFlags.FLAG.getValue()) != 0;
   }

   public FlagRecord2(RecordFlags flags, RelationshipTargetMode extraFlags, RelationshipType type) {
      this.flags = flags.getValue();
      this.extraFlags = extraFlags;
      this.type = type;
   }

   @Override
   public void write(BinaryWriter writer) {
      // All three fields are written, so extraFlags must be non-null before calling this.
      writer.writeShortCast(this.flags);
      writer.writeShortCast(this.type.getValue());
      writer.writeShortCast(this.extraFlags.getValue());
   }
}
