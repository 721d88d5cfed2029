/*
 * Emits JPEG marker segments byte by byte through the bit writer held in the encoder parameters,
 * which also supply every image, table and scan setting. Each segment is built from writeMarker,
 * writeShort and the int writeByte, and a failed write is reported as WRITE_FAILED. A caller
 * starts with writeFileHeader (SOI plus optional APP0 and APP14). It then calls writeFrameHeader,
 * which writes the quant tables first, then writeScan once per scan, which writes the Huffman
 * tables that scan uses, and finally writeEndOfImage. Each table carries an emitted flag, so a
 * table already written is skipped by later scans and by writeTables.
 */
package com.spire.doc.packages;

/**
 * Writes segments within a JPEG stream.
 */
public class JpegStreamWriter {

  /**
   * Shared source of image settings, tables, components, the output bit writer and error
   * reporting.
   */
  private JpegEncoderParams params;
  /**
   * Restart interval most recently written in a DRI segment; writeScan compares it with the
   * requested interval so an unchanged interval is not written again.
   */
  private int restartInterval;

  /**
   * The length written is the given length plus 2, which counts the two bytes of the length field
   * itself.
   */
  public void writeMarkerHeader(int marker, int length) {
    if (length > 65530 + 3) {
      params.reportError(ErrorCode.DATA_TOO_LONG);
    }
    writeMarker(MarkerCode.fromValue(marker));
    writeShort(length + 2);
  }

  public void writeFrameHeader() {
    boolean optimizable = false;
    boolean weirdQuantTables = false;
    // Quant tables are written before the frame segment that refers to them; the flag becomes true
    // if any table needed 16-bit entries.
    for (int i = 0; i < params.componentCount; i++)
      weirdQuantTables |= (writeQuantTable(
          params.getComponents()[i].getQuantTableId()) != 0);

    if (!params.progressive && params.precision == 8) {
      // the optimized format may be allowed
      // Check DC/AC tables indexes. Optimized format requires
      // that DC tables index <=1 and AC tables index <=1
      optimizable = true;
      for (int i = 0; i < params.componentCount; i++)
      if (params.getComponents()[i].getDcIndex() > 1 || 
          params.getComponents()[i].getAcIndex() > 1) {
        optimizable = false;
        break;
      }
      // A 16-bit quant table rules out the optimized form, so the flag is cleared and an
      // incompatible-option code is reported.
      if (weirdQuantTables && optimizable) {
        optimizable = false;
        params.reportError(0, ErrorCode.INCOMPATIBLE_OPTION);
      }
    }
    // Progressive frames use SOF2; otherwise SOF1 is used when every component passed the index
    // checks, and SOF0 in all other cases.
    if (params.progressive) {
      writeFrameSegment(MarkerCode.SOF2);
    } else if (optimizable) {
      writeFrameSegment(MarkerCode.SOF1);
    } else {
      writeFrameSegment(MarkerCode.SOF0);
    }
  }

  /**
   * For AC tables 16 is added to the index, so the byte written after the length has 1 in its high
   * nibble: AC table 1 is written as 17 (0x11), DC table 1 as 1.
   */
  private void writeHuffmanTable(int tableId, boolean isAc) {
    EntropyTable table = params.dcTables[tableId];
    if (isAc) {
      table = params.acTables[tableId];
      tableId += 16;
    }
    if (table == null) {
      params.reportError(ErrorCode.MISSING_HUFFMAN_TABLE.getValue(), tableId);
    }
    if (!table.isEmitted()) {
      // Table has not been written to stream yet. Let's write it.
      writeMarker(MarkerCode.DHT);
      // The symbol count is the sum of the 16 code-length counts at indexes 1 to 16, read as
      // unsigned bytes; counts totalling 12 give a segment length of 2+1+16+12 = 31.
      int length = 0;
      for (int i = 1; i <= 16; i++) {
        length += table.getCounts()[i] & 0xFF;
      }
      
      writeShort(2 + 1 + 16 + length);
      writeByte(tableId);
      for (int i = 1; i <= 16; i++) {
        writeByte(table.getCounts()[i] & 0xFF);
      }
      for (int i = 0; i < length; i++) {
        writeByte((int) table.getSymbols()[i] & 0xFF);
      }
      table.setEmitted(true);
    }
  }

  /**
   * Masks off the sign, so a byte of -1 is written as 255 instead of a negative int.
   */
  public void writeByte(byte b) {
    writeByte(b & 0xFF);
  }

  public JpegStreamWriter(JpegEncoderParams params) {
    this.params = params;
  }

  /**
   * The length 14 covers the 2-byte length, five identifier bytes, three 2-byte fields and the
   * single transform byte.
   */
  private void writeAdobeSegment() {
    int transform = 0;
    writeMarker(MarkerCode.APP14);
    writeShort(2 + 12);
    writeByte(0x41);
    writeByte(0x64);
    writeByte(0x6F);
    writeByte(0x62);
    writeByte(0x65);
    writeShort(100);  // DCTEncodeVersion
    writeShort(0);    // flags0
    writeShort(0);    // flags1
    switch (params.colorSpace) {
      case GRAYSCALE:
        transform = 1;
        break;
      case YCBCR:
        transform = 2;
        break;
      default:
        transform = 0;
        break;
    }
    writeByte(transform);  // ColorTransform
  }

  // XOR-decodes the string from its end, alternating two keys.
  public static String decodeString(String value) {
    char[] chars = new char[value.length()];
    for (int i = value.length() - 1; i >= 0; ) {
      chars[i] = (char) (value.charAt(i) ^ (4 << 4 ^ 1 << 1));
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = (char) (value.charAt(i) ^ (4 << 4 ^ 3));
      i--;
    }
    return new String(chars);
  }

  /**
   * Writes a quant table to the stream. 
   * 
   * @return 1 if the table contains 16-bit values, otherwise 0.
   */
  private int writeQuantTable(int qIndex) {
    QuantTable table = params.quantTables[qIndex];
    if (table == null) {
      params.reportError(ErrorCode.MISSING_QUANT_TABLE.getValue(), qIndex);
    }
    // All 64 entries are scanned first because both the segment length and the precision nibble
    // depend on whether any value exceeds 255.
    int wideValues = 0;
    for (int k = 0; k < 64; k++) {
      if (table.values[k] > 255) {
        wideValues = 1;
      }
    }
    if (!table.isEmitted()) {
      writeMarker(MarkerCode.DQT);
      // The length counts the 2-byte length, the index byte and the entries: 67 for 8-bit tables
      // and 131 for 16-bit ones.
      writeShort(wideValues != 0 ? (64 * 2 + 3) : (64 + 3));
      // The precision flag goes in the high nibble, so table 1 with 16-bit values is written as
      // 0x11 and with 8-bit values as 0x01.
      int precision = ((wideValues != 0 ? 1 : 0) << 4);
      writeByte(qIndex + precision);

      for (int k = 0; k < 64; k++) {
        // Entries are held in natural order and written in zigzag order through
        // ZigzagOrder.indices; 16-bit values are written high byte first.
        int value = table.values[ZigzagOrder.indices[k]];
        if (wideValues != 0) {
          writeByte(value >> 8);
        }
        writeByte(value & 0xFF);
      }
      table.setEmitted(true);
    }
    return wideValues;
  }

  public void writeFileHeader() {
    writeMarker(MarkerCode.SOI);
    // Resetting to 0 makes the first scan with a nonzero interval write a DRI segment.
    restartInterval = 0;  // interval is only set from scans
    if (params.writeJfif) {
      writeJfifSegment();
    }
    if (params.writeAdobe) {
      writeAdobeSegment();
    }
  }


  /**
   * Writes all unwritten tables to the stream.
   */
  public void writeTables() {
    // Table-only output is framed by its own SOI and EOI markers; tables already emitted are
    // skipped inside the table writers.
    writeMarker(MarkerCode.SOI);
    for (int i = 0; i < 4; i++) {
      if (params.quantTables[i] != null) {
        writeQuantTable(i);
      }
    }
    for (int t = 0; t < 4; t++) {
      if (params.dcTables[t] != null) {
        writeHuffmanTable(t, false);
      }
      if (params.acTables[t] != null) {
        writeHuffmanTable(t, true);
      }
    }
    writeMarker(MarkerCode.EOI);
  }

  private void writeMarker(MarkerCode code) {
    writeByte(0xFF);
    writeByte(code.getValue());
  }


  /**
   * Writes the tables and the header of a scan to the stream.
   */
  public void writeScan() {
    // Only the Huffman tables this scan needs are written: a progressive DC first scan needs the
    // DC table, a DC refinement scan (successiveHigh nonzero) needs none, an AC scan needs the AC
    // table, and a sequential scan needs both.
    for (int i = 0; i < params.scanComponentCount; i++) {
      int acIndex = params.getComponents()[params.scanComponentIndices[i]].getAcIndex();
      int dcIndex = params.getComponents()[params.scanComponentIndices[i]].getDcIndex();
      if (params.progressive) {
        if (params.spectralStart == 0) {
          if (params.successiveHigh == 0) {
            writeHuffmanTable(dcIndex, false);
          }
        } else {
          writeHuffmanTable(acIndex, true);
        }
      } else {
        writeHuffmanTable(dcIndex, false);
        writeHuffmanTable(acIndex, true);
      }
    }

    // A DRI segment is written only when the requested interval differs from the one last written,
    // so several scans with the same interval write it once.
    if (params.restartInterval != restartInterval) {
      writeRestartInterval();
      restartInterval = params.restartInterval;
    }
    writeScanComponents();
  }

  private void writeRestartInterval() {
    writeMarker(MarkerCode.DRI);
    writeShort(4);
    writeShort(params.restartInterval);
  }

  private void writeFrameSegment(MarkerCode marker) {
    writeMarker(marker);
    // The length is 2 for itself, 5 for precision, height and width, 1 for the component count and
    // 3 per component; three components give 17.
    int frameLength = 2 + 5 + 1 + params.componentCount * 3;
    writeShort(frameLength);
    // Height and width are written as 16-bit fields, so values above 65535 are reported as out of
    // range.
    if (params.height > 65535 || params.width > 65535) {
      params.reportError(ErrorCode.VALUE_OUT_OF_RANGE.getValue(), 65535);
    }

    writeByte(params.precision);
    writeShort(params.height);
    writeShort(params.width);
    writeByte(params.componentCount);
    for (int i = 0; i < params.componentCount; i++) {
      ComponentInfo info = params.getComponents()[i];
      writeByte(info.getComponentId());
      // DC table id in the high nibble, AC table id in the low nibble.
      writeByte((info.getDcTableId() << 4) + info.getAcTableId());
      writeByte(info.getQuantTableId());
    }
  }

  private void writeShort(int val) {
    // Big-endian: 0x1234 is written as 0x12 then 0x34.
    writeByte((val >> 8) & 0xFF);
    writeByte(val & 0xFF);
  }


  /**
   * Writes the end of image marker to the stream.
   */
  public void writeEndOfImage() {
    writeMarker(MarkerCode.EOI);
  }

  /**
   * The length 16 covers the 2-byte length plus 14 payload bytes: five identifier bytes, two
   * version bytes, the unit byte, two 2-byte densities and two zero thumbnail sizes.
   */
  private void writeJfifSegment() {
    writeMarker(MarkerCode.APP0);
    writeShort(2 + 14);
    writeByte(0x4A); // J
    writeByte(0x46); // F
    writeByte(0x49); // I
    writeByte(0x46); // F
    writeByte(0);
    writeByte(params.jfifMajor & 0xFF);
    writeByte(params.jfifMinor & 0xFF);
    writeByte(params.densityUnit.getValue());
    writeShort(params.densityX);
    writeShort(params.densityY);
    writeByte(0);
    writeByte(0);
  }

  private void writeByte(int val) {
    // Every byte of every segment passes through here; a false result from the bit writer is
    // reported as WRITE_FAILED.
    if (!params.bitWriter.write(val)) {
      params.reportError(ErrorCode.WRITE_FAILED);
    }
  }

  private void writeScanComponents() {
    writeMarker(MarkerCode.SOS);
    // The length covers the 2-byte length, the count byte, the three trailing spectral and
    // approximation bytes, and 2 bytes per component; three components give 12.
    int sosMarkLength = 2 + 1 + 3 + 2 * params.scanComponentCount;
    writeShort(sosMarkLength);
    writeByte(params.scanComponentCount);
    for (int i = 0; i < params.scanComponentCount; i++) {
      int j = params.scanComponentIndices[i];
      writeByte(params.getComponents()[j].getComponentId());
      int acIndex = params.getComponents()[j].getAcIndex();
      int dcIndex = params.getComponents()[j].getDcIndex();
      // A progressive DC scan writes AC selector 0, a DC refinement scan also writes DC selector
      // 0, and an AC scan writes DC selector 0, in line with the tables writeScan emitted.
      if (params.progressive) {
        if (params.spectralStart == 0) {
          acIndex = 0;
          if (params.successiveHigh != 0) {
            dcIndex = 0;
          }
        } else {
          dcIndex = 0;
        }
      }
      writeByte((dcIndex << 4) + acIndex);
    }
    writeByte(params.spectralStart);
    writeByte(params.spectralEnd);
    // Successive-approximation high bit position in the high nibble, low position in the low
    // nibble.
    writeByte((params.successiveHigh << 4) + params.successiveLow);
  }
}
