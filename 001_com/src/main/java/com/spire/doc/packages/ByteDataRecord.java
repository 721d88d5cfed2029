/*
 * Record of a 16-bit options value followed by a length-prefixed byte payload. parse reads
 * options, then a 16-bit length, then that many bytes. serialize writes the same layout back, and
 * getDataSize reports the padded size.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class ByteDataRecord extends Record2 {
   public static final short STYLE_TYPE_CODE = 15;
   public short options;
   public byte[] payload;

   public ByteDataRecord() {
   }

   @Override
   public void parse(byte[] recordData, int offset, int remainingBytes) throws RecordParseException, IOException {
      options = ByteCodec2.readShort(recordData, offset);

      // The length is read unsigned, so payloads up to 65535 bytes parse. serialize stores it back
      // through a short cast.
      int payloadLength = ByteCodec2.readUShort(recordData, offset + 2);

      payload = new byte[payloadLength];
      for (int i = 0, j = offset + 4; i < payload.length; i++, j++) {
         payload[i] = recordData[j];
      }
   }

   @Override
   public int getDataSize() {
      return ByteCodec2.alignSize(4 + payload.length);
   }

   @Override
   public int getRecordType() {
      return 1574;
   }

   @Override
   public int serialize(byte[] data, int offset) {
      ByteCodec2.writeShort(data, offset, options);
      // Options go at offset, the length at offset+2, and the payload at offset+4, which is the
      // layout parse expects.
      ByteCodec2.writeShort(data, offset + 2, (short) payload.length);
      System.arraycopy(payload, 0, data, offset + 4, payload.length);
      return ByteCodec2.alignSize(offset + 4 + payload.length);
   }
}
