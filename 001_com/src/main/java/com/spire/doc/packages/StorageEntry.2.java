/*
 * Models one 128-byte directory entry of a compound storage file. The entry holds a 64-byte UTF-16
 * name block and the name's byte length including its terminator, then type and color bytes. Next
 * come the left, right and child ids, a 16-byte class id, state bits, created and modified times,
 * the start sector, the size and a reserved int. The reader constructor parses this layout and
 * writeTo emits it in the same order. 4294967295 marks an id or start sector that points nowhere.
 */
package com.spire.doc.packages;

public class StorageEntry {
   private static final int NAME_BLOCK_SIZE = 64;
   public static final long noStreamId = 4294967295L;
   /**
    * 64 name + 2 length + 1 type + 1 color + 12 ids + 16 class id + 4 state + 8 + 8 times + 4
    * start + 4 size + 4 reserved = 128.
    */
   public static final int FULL_ENTRY_SIZE = 128;
   private static final int CLSID_SIZE = 16;
   /**
    * The tail after the created time: modified time 8 + start sector 4 + size 4 + reserved 4.
    */
   private static final int EXTENDED_FIELDS_SIZE = 20;
   public String name;
   public EntryType entryType;
   public StorageColor color;
   public long leftSiblingId;
   public long rightSiblingId;
   public long childId;
   public EmptyStorageTemplate classId;
   public long stateBits;
   public long size;
   public long createdTime;
   public long modifiedTime;
   public long startSector;
   public boolean dirty;

   // XOR-decodes the string from its end, alternating between two keys.
   public static String unscramble(String encrypted) {
      int kb1 = 1 << 3 ^ 3;
      int length = encrypted.length();
      char[] unscrambled = new char[length];
      int kb0 = (2 ^ 5) << 4 ^ 1;
      int j;
      int i = j = length - 1;
      int kw0 = 4 << 4 ^ 2 << 1;

      while(true) {
         if (i < 0) {
            String str = new String(unscrambled);
            return str;
         }

         char c = encrypted.charAt(j);
         unscrambled[j--] = (char)(c ^ kw0);
         if (j >= 0) {
            c = encrypted.charAt(j);
            unscrambled[j--] = (char)(c ^ kb0);
         }
         i = j;
      }
   }

   public StorageEntry(String name, boolean isRoot, EmptyStorageTemplate clsid) {
      this();
      this.name = name;
      this.entryType = isRoot ? EntryType.ROOT : EntryType.STREAM;
      this.classId = clsid;
      // A root entry starts with no start sector, while a stream entry starts at sector 0.
      this.startSector = isRoot ? 4294967295L : 0L;
   }

   public StorageEntry(ByteStreamReader reader) {
      // The entry start is kept so an entry of unknown type can jump straight past its 128 bytes.
      int origin = (int)reader.getBaseStream().getPosition();
      byte[] buffer = reader.readBytes(64);
      // This constructor does not call the default one, so on a short read, or a name length over
      // 64, every field keeps its Java default: null type, null color and zero ids.
      if (buffer.length >= 64) {
         int length = reader.readUInt16() & '\uffff';
         if (length <= 64) {
            if (length > 0) {
               if (length > buffer.length) {
                  throw new IllegalStateException(MessagePrefixes.unscramble(""));
               }

               // The stored length counts the two-byte terminator, so it is dropped; "Root" is
               // stored as 10 and decoded from 8 bytes.
               this.name = EncodingProvider.getUnicode().decodeRangeToString(buffer, 0, length - 2);
            } else {
               this.name = null;
            }

            this.entryType = EntryType.fromValue(reader.readRawByte() & 255);
            if (this.entryType == EntryType.UNKNOWN) {
               // Skip the rest of an unused entry.
               reader.getBaseStream().setPosition((long)(origin + 128));
            } else {
               this.color = StorageColor.fromValue(reader.readRawByte() & 255);
               this.leftSiblingId = reader.readUInt32();
               this.rightSiblingId = reader.readUInt32();
               this.childId = reader.readUInt32();
               this.classId = new EmptyStorageTemplate(reader.readBytes(16));
               this.stateBits = reader.readUInt32();
               this.createdTime = reader.readLong();
               // With fewer than 20 bytes left, modified time, start sector and size stay 0.
               if (ArgumentChecker.hasAtLeast(reader, 20)) {
                  this.modifiedTime = reader.readLong();
                  this.startSector = reader.readUInt32();
                  // Masks to keep the size as an unsigned 32-bit value.
                  this.size = reader.readUInt32() & 4294967295L;
                  reader.readInt32();
               }

            }
         }
      }
   }

   public StorageEntry(String name, EntryType entryType, long size) {
      this();
      this.name = name;
      this.entryType = entryType;
      this.size = size;
      this.startSector = 4294967295L;
   }

   /**
    * A blank entry has unknown type, black color, no siblings or child and a nil class id.
    */
   public StorageEntry() {
      this.entryType = EntryType.UNKNOWN;
      this.color = StorageColor.BLACK;
      this.leftSiblingId = 4294967295L;
      this.rightSiblingId = 4294967295L;
      this.childId = 4294967295L;
      this.classId = EmptyStorageTemplate.NIL;
   }

   public void writeTo(PrimitiveWriter writer) {
      int size = 0;
      byte[] buffer = new byte[64];
      // A null or empty name writes 64 zero bytes and a length of 0.
      if (ArgumentChecker.isNotEmpty(this.name)) {
         byte[] name = EncodingProvider.getUnicode().encodeString(this.name);
         // The limit of 62 bytes leaves room for the two-byte terminator inside the 64-byte block;
         // "Root" encodes to 8 bytes and is written with length 10.
         if (name.length > 64 - 2) {
            throw new IllegalStateException(String.format(Extension.decodeString(""), this.name));
         }

         System.arraycopy(name, 0, buffer, 0, name.length);
         size = name.length + 2;
      }

      writer.writeByteArray(buffer);
      writer.writeShortCast(size);
      writer.writeByte((byte)this.entryType.getValue());
      writer.writeByte((byte)this.color.getValue());
      // Ids, state bits, start sector and size are written as 32-bit values, matching the unsigned
      // 32-bit reads in the reader constructor.
      writer.writeLowInt(this.leftSiblingId);
      writer.writeLowInt(this.rightSiblingId);
      writer.writeLowInt(this.childId);
      writer.writeByteArray(this.classId.toBytes());
      writer.writeLowInt(this.stateBits);
      writer.writeLong(this.createdTime);
      writer.writeLong(this.modifiedTime);
      writer.writeLowInt(this.startSector);
      writer.writeLowInt(this.size);
      writer.writeInt(0);
   }
}
