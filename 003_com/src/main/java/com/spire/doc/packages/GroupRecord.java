/*
 * Holds a record made of a 16-byte rectangle, a four-byte flag word, two little-endian floats and
 * a counted list of spregB items, and moves it between these fields and a byte array. spr___2
 * reads the parts in that order, spr___4 writes them back in the same order and returns the end
 * offset, and spr___9 reports the byte size. Subclasses decide through isWide how each item is
 * read, written and sized.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class GroupRecord
  extends sprQHB {

  public Rectangle bounds;
  public int flags;
  public float xStep;
  public float yStep;
  public spregB[] items;

  @Override
  public void spr___5(spriGB renderer, sprgIB context, int level) throws sprPhB {
    renderer.spr___5(context, this.items, this.flags, this.xStep, this.yStep);
    super.spr___5(renderer, context, level);
  }

  @Override
  public void spr___2(byte[] bytes, int offset, int len) throws sprPhB, IOException {
    int pos = offset;
    offset += 16;
    bounds = sprzHB.spr___60(bytes, pos);

    pos = offset;
    offset += 4;
    this.flags = sprzHB.spr___26(bytes, pos);

    // The buffer keeps its own position, so the two getFloat calls read consecutive four-byte
    // values whatever happens to offset between them.
    ByteBuffer buf = ByteBuffer.wrap(bytes, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
    this.xStep = buf.getFloat();
    offset += 8;
    this.yStep = buf.getFloat();

    int cnt = sprzHB.spr___26(bytes, offset);
    offset += 4;
    // A negative count, or one above the number of bytes left after the count field, is rejected
    // before the item array is allocated.
    if (cnt < 0 || cnt > bytes.length - offset) {
      throw new IOException("Invalid item count: " + cnt);
    }
    spregB[] array = new spregB[cnt];
    this.items = array;

    for (int i = 0; i < cnt; ++i) {
      this.items[i] = new spregB();
      // Each item returns the number of bytes it consumed, and that number moves offset to the
      // start of the next item.
      offset += this.items[i].spr___9(bytes, offset, -8, this.isWide());
    }
  }

  @Override
  public int spr___4(byte[] bytes, int offset)
  {
    // pos sits eight bytes before the start, so each item gets its distance from that point as its
    // third argument, and the offset it returns feeds the next item.
    int pos = offset - 8;
    sprzHB.spr___43(bytes, offset, bounds);
    offset += 16;
    sprzHB.spr___23(bytes, offset, this.flags);
    offset += 4;

    ByteBuffer buf = ByteBuffer.wrap(bytes, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
    buf.putFloat(this.xStep);
    offset += 8;
    buf.putFloat(this.yStep);
    sprzHB.spr___23(bytes, offset, this.items.length);
    offset += 4;

    for (int i = 0; i < this.items.length; ++i) {
      offset = this.items[i].spr___4(bytes, offset, offset - pos, this.isWide());
    }
    return offset;
  }

  public abstract boolean isWide();

  @Override
  public int spr___9() {
    int len = 0;
    if (this.items != null) {
      for (int i = 0; i < this.items.length; ++i) {
        len += this.items[i].spr___2(this.isWide(), len);
      }
    }
    // 16 for the bounds, 4 for the flags, 8 for the two floats and 4 for the count, plus the item
    // sizes; with null or no items the result is 32.
    return 16 + 4 + 8 + 4 + len;
  }
}
