/*
 * Writes the marker segments of a JPEG-style byte stream one byte at a time through the output
 * held in a shared spruZa state object, which also supplies every table, size and flag used here.
 * A caller uses spr_ to start an image and write its optional header segments, spr___12 to write
 * the quantization tables and a frame header, and spr___4 for each scan to write its Huffman
 * tables, any changed restart interval and the scan header; spr____ then writes the closing
 * marker. spr___24 writes a stream that holds only tables. Each table carries a flag that is set
 * once the table is written, so later calls skip it.
 */
package com.spire.doc.packages;

public class sprzxa
{
  private spruZa state;
  /**
   * The last restart interval written. spr_ resets it to 0, so the restart segment is written
   * again only when a scan's interval differs from it.
   */
  private int restartInterval;

  // Writes an abbreviated stream holding only the quantization and Huffman tables.
  public void spr___24()
  {
    writeMarker(sprWXa.spr_____80);
    for (int i = 0; i < 4; i++)
    {
      if (state.spr_____38[i] != null) {
        writeQuantTable(i);
      }
    }
    for (int i = 0; i < 4; i++)
    {
      if (state.spr_____15[i] != null) {
        writeHuffmanTable(i, false);
      }
      if (state.spr_____3[i] != null) {
        writeHuffmanTable(i, true);
      }
    }
    writeMarker(sprWXa.spr___);
  }

  public sprzxa(spruZa state)
  {
    this.state = state;
  }

  /**
   * A marker is the byte 0xFF followed by the marker's own code byte.
   */
  private void writeMarker(sprWXa marker)
  {
    writeByte(255);
    writeByte(marker.spr___5());
  }

  private void writeFrameHeader(sprWXa marker)
  {
    writeMarker(marker);
    // The length counts itself: 2 length bytes, 3 bytes per component, 5 bytes for precision and
    // the two sizes, and 1 count byte. With 3 components that is 2+9+5+1 = 17.
    writeShort(2 + 3 * this.state.spr_____40 + 5 + 1);
    // A size above 65535 cannot fit the 16-bit fields below, so an error is reported through state
    // with 65535 as the limit.
    if ((this.state.spr____2 > 65535) || (this.state.spr_____91 > 65535)) {
      this.state.spr___13(sprzZa.spr__.spr___5(), 65535);
    }
    writeByte(this.state.spr_____45);
    writeShort(this.state.spr____2);
    writeShort(this.state.spr_____91);
    writeByte(this.state.spr_____40);
    for (int i = 0; i < this.state.spr_____40; i++)
    {
      sprYYa component = this.state.spr___26()[i];
      writeByte(component.spr___37());
      // Two 4-bit values share one byte, with the first shifted into the high nibble: 2 and 1 give
      // 0x21.
      writeByte((component.spr___10() << 4) + component.spr___24());
      writeByte(component.spr_());
    }
  }

  private void writeScanHeader()
  {
    writeMarker(sprWXa.spr_____160);
    // The length is 6 plus 2 per component, so a one-component scan writes 8.
    writeShort(2 + 1 + 2 * this.state.spr_____68 + 3);
    writeByte(this.state.spr_____68);
    for (int i = 0; i < this.state.spr_____68; i++)
    {
      int j = this.state.spr_____9[i];
      writeByte(this.state.spr___26()[j].spr___37());
      int k = this.state.spr___26()[j].spr____();
      int m = this.state.spr___26()[j].spr___17();
      // When spr_____56 is set, selectors the scan does not use are zeroed. With spr_____39 at 0
      // the AC selector k is cleared, and the DC selector m is also cleared when spr_____120 is
      // nonzero; otherwise only m is cleared. spr___4 uses the same cases to decide which tables
      // to write.
      if (this.state.spr_____56)
      {
        if (this.state.spr_____39 == 0)
        {
          k = 0;
          if (this.state.spr_____120 != 0) {
            m = 0;
          }
        }
        else
        {
          m = 0;
        }
      }
      writeByte((m << 4) + k);
    }
    writeByte(this.state.spr_____39);
    writeByte(this.state.spr_____71);
    writeByte((this.state.spr_____120 << 4) + this.state.spr_____115);
  }

  public void spr____()
  {
    writeMarker(sprWXa.spr___);
  }

  public void spr_()
  {
    writeMarker(sprWXa.spr_____80);
    // Resetting to 0 means the first scan with a nonzero interval writes its restart segment.
    this.restartInterval = 0;
    if (this.state.spr_____42) {
      writeJfifHeader();
    }
    if (this.state.spr____3) {
      writeAdobeSegment();
    }
  }

  /**
   * For each component in the scan, writes only the Huffman tables that spr_____56 and the scan
   * fields say it uses. It then writes a restart segment if the interval changed, and finally the
   * scan header that refers to those tables by index.
   */
  public void spr___4()
  {
    for (int i = 0; i < this.state.spr_____68; i++)
    {
      int j = this.state.spr___26()[this.state.spr_____9[i]].spr____();
      int k = this.state.spr___26()[this.state.spr_____9[i]].spr___17();
      if (this.state.spr_____56)
      {
        if (this.state.spr_____39 == 0)
        {
          if (this.state.spr_____120 == 0) {
            writeHuffmanTable(k, false);
          }
        }
        else {
          writeHuffmanTable(j, true);
        }
      }
      else
      {
        writeHuffmanTable(k, false);
        writeHuffmanTable(j, true);
      }
    }
    // Example: intervals of 0, 8 and 8 across three scans produce one restart segment, at the
    // second scan.
    if (this.state.spr_____35 != this.restartInterval)
    {
      writeRestartInterval();
      this.restartInterval = this.state.spr_____35;
    }
    writeScanHeader();
  }

  private void writeByte(int value)
  {
    // A false result from the output's spr___2 means the byte was not written, and this is
    // reported through state.
    if (!this.state.spr_____44.spr___2(value)) {
      this.state.spr___72(sprzZa.spr_____23);
    }
  }

  private void writeHuffmanTable(int index, boolean isAc)
  {
    sprdZa table = null;
    int i = index;
    if (isAc) {
      table = this.state.spr_____3[index];
      // AC tables are stored with class 1 in the high nibble
      i += 16;
    } else {
      table = this.state.spr_____15[index];
    }
    if (table == null) {
      this.state.spr___13(sprzZa.spr_____4.spr___5(), i);
    }
    // A table whose flag is already set is not written again, and the flag is set at the end of
    // the write.
    if (!table.spr___2())
    {
      writeMarker(sprWXa.spr_____24);
      int j = 0;
      // The counts sit at indices 1 to 16, and their sum is the number of symbol bytes that
      // follow. Counts summing to 12 give a length of 2+1+16+12 = 31.
      for (int m = 1; m <= 16; m++) {
        j += table.spr___8()[m] & 0xFF;
      }
      writeShort(2 + 1 + 16 + j);
      writeByte(i);
      for (int m = 1; m <= 16; m++) {
        writeByte(table.spr___8()[m] & 0xFF);
      }
      for (int n = 0; n < j; n++) {
        writeByte(table.spr___5()[n] & 0xFF);
      }
      table.spr__(true);
    }
  }

  private void writeJfifHeader()
  {
    writeMarker(sprWXa.spr____23);
    // 16 = 2 length bytes + 5 fixed bytes + 2 masked state bytes + 1 byte + two 16-bit values + 2
    // zero bytes.
    int i = 16;
    writeShort(i);
    writeByte(74);
    writeByte(70);
    writeByte(73);
    writeByte(70);
    writeByte(0);
    writeByte(this.state.spr_____29 & 0xFF);
    writeByte(this.state.spr___15 & 0xFF);
    writeByte(this.state.spr___13.spr___2());
    writeShort(this.state.spr___10);
    writeShort(this.state.spr_____12);
    writeByte(0);
    writeByte(0);
  }

  private int writeQuantTable(int index)
  {
    sprjza table = this.state.spr_____38[index];
    if (table == null) {
      this.state.spr___13(sprzZa.spr_____.spr___5(), index);
    }
    int i = 0;
    // Any entry above 255 makes the whole table use 16-bit entries. The returned 1 or 0 tells
    // spr___12 which case applied, even when the write is skipped.
    for (int j = 0; j < 64; j++) {
      if (table.spr__[j] > 255) {
        i = 1;
      }
    }
    if (!table.spr__())
    {
      writeMarker(sprWXa.spr_____122);
      // The length is 2 + 1 + 64 entries of 2 bytes or 1 byte each, giving 131 or 67.
      writeShort(i != 0 ? 64 * 2 + 3 : 64 + 3);
      // The table index goes in the low nibble and 1 for 16-bit entries in the high nibble, so
      // index 1 with 16-bit entries gives 0x11.
      writeByte(index + (i << 4));
      for (int j = 0; j < 64; j++)
      {
        // Entries are emitted in the order listed by sprVXa.spr__ rather than storage order, with
        // the high byte first when entries are 16-bit.
        int k = table.spr__[sprVXa.spr__[j]];
        if (i != 0) {
          writeByte(k >> 8);
        }
        writeByte(k & 0xFF);
      }
      table.spr___2(true);
    }
    return i;
  }

  /**
   * Starts a segment with the given marker code. The 16-bit field holds length + 2, so lengths
   * above 65533 are reported as errors. Example: 10 payload bytes give a field of 12, and the
   * caller then writes the bytes through spr___10.
   */
  public void spr___9(int markerCode, int length)
  {
    if (length > 65533) {
      this.state.spr___72(sprzZa.spr_______40);
    }
    writeMarker(sprWXa.spr___9(markerCode));
    writeShort(length + 2);
  }

  public void spr___10(byte value)
  {
    // Masking makes a negative byte unsigned, so (byte)-1 is written as 255.
    writeByte(value & 0xFF);
  }

  private void writeShort(int value)
  {
    // The value is written big-endian: 300 becomes 0x01 followed by 0x2C.
    writeByte(value >> 8 & 0xFF);
    writeByte(value & 0xFF);
  }

  private void writeAdobeSegment()
  {
    writeMarker(sprWXa.spr_____17);
    // 14 = 2 length bytes + 5 fixed bytes + three 16-bit values + 1 trailing byte.
    writeShort(14);
    writeByte(65);
    writeByte(100);
    writeByte(111);
    writeByte(98);
    writeByte(101);
    writeShort(100);
    writeShort(0);
    writeShort(0);
    // The last byte is 1 or 2 for the two listed spr_____2 values and 0 for any other value.
    switch (this.state.spr_____2)
    {
    case spr___3: writeByte(1); break;
    case spr____: writeByte(2); break;
    default: writeByte(0);
    }
  }

  private void writeRestartInterval()
  {
    writeMarker(sprWXa.spr_____91);
    writeShort(4);
    writeShort(this.state.spr_____35);
  }

  /**
   * Writes the quantization table of every component and then picks the frame marker. spr_____56
   * takes priority. Otherwise the marker is sprWXa.spr_____23 when precision is 8, every
   * component's table indices are at most 1, and no table needed 16-bit entries; in all other
   * cases it is sprWXa.spr_____35.
   */
  public void spr___12()
  {
    int i = 0;
    for (int j = 0; j < this.state.spr_____40; j++)
    {
      int k = this.state.spr___26()[j].spr_();
      // Each 16-bit table adds 1, so a nonzero sum means at least one such table. Components that
      // share a table still add to the sum even though only the first call writes the table.
      i += writeQuantTable(k);
    }
    boolean baseline = false;
    if ((!this.state.spr_____56) && (this.state.spr_____45 == 8))
    {
      baseline = true;
      for (int m = 0; m < this.state.spr_____40; m++) {
        if ((this.state.spr___26()[m].spr___17() > 1) || (this.state.spr___26()[m].spr____() > 1)) {
          baseline = false;
        }
      }
      // When only 16-bit tables rule this case out, state.spr___15 receives 0 and code spr_____24.
      if ((i != 0) && (baseline))
      {
        baseline = false;
        this.state.spr___15(0, sprzZa.spr_____24);
      }
    }
    if (this.state.spr_____56)
    {
      writeFrameHeader(sprWXa.spr____22);
    }
    else if (baseline)
    {
      writeFrameHeader(sprWXa.spr_____23);
    }
    else
    {
      writeFrameHeader(sprWXa.spr_____35);
    }
  }
}
