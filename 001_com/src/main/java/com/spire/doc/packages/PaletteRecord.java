/*
 * Reads and writes a record whose body is a 4-byte integer followed by a nested ColorPalette,
 * reporting type code 49 and a data size of 4 plus the palette's size.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PaletteRecord extends BinaryRecord3 {
  public int length;
  public ColorPalette nested;

  @Override
  public void readFields(byte[] bytes, int offset, int version) throws RecordFormatException, IOException {
    length = ByteCodec2.readInt(bytes, offset);
    offset += 4;
    nested = new ColorPalette();
    offset += nested.readFrom(bytes, offset);
  }

  @Override
  public int getTypeCode() {
    return 49;
  }

  @Override
  public int getDataSize() {
    return 4 + (nested != null ? nested.getSize() : 0);
  }

  @Override
  public int writeFields(byte[] bytes, int offset) {
    // The integer goes at the starting offset and the palette right after it; the offset returned
    // is whatever the palette's writeTo returns, and nested must already be set.
    int orig = offset;

    offset += 4;
    ByteCodec2.writeInt(bytes, orig, length);
    offset = nested.writeTo(bytes, offset);
    return offset;
  }

  @Override
  public void remapIds(int[] map) {
    // The length field goes through the id map, so it is renumbered along with record ids.
    length = remapId(map, length);
  }
}
