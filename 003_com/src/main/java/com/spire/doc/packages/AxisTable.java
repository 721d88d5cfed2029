/*
 * Parses a table from a reader at the position axisTableEntries plus the low 16 bits of Offset,
 * read as unsigned. The table starts with two relative offsets. The first offset leads to a list
 * of four-character tags, and the second leads to keyed records that become sproNa axes. read must
 * run before getAxes or getStrings, which otherwise return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class AxisTable
{
  private int recordOffset;
  private List<String> strings;
  private int headerOffset;
  /**
   * Counts and offsets are stored as returned, and the 0xFFFF mask is applied wherever they are
   * used.
   */
  private int recordCount;
  private List<sproNa> axes;
  private int stringCount;

  public List<sproNa> getAxes()
  {
    return this.axes;
  }

  public List<String> getStrings() {
    return this.strings;
  }

  public void read(int axisTableEntries, int Offset, sprzJa reader)
  {
    // The mask keeps the low 16 bits as unsigned, so an Offset of -2 (0xFFFE) adds 65534 to
    // axisTableEntries instead of subtracting 2.
    reader.spr___5(axisTableEntries + (Offset & 0xFFFF));
    this.headerOffset = reader.spr___13();
    this.recordOffset = reader.spr___13();

    reader.spr___5(axisTableEntries + (Offset & 0xFFFF) + (this.headerOffset & 0xFFFF));
    this.stringCount = reader.spr___13();
    this.strings = new List();
    // A raw count of -1 masks to 65535 iterations, and a count of zero leaves an empty list rather
    // than null.
    for (int i = 0; i < (this.stringCount & 0xFFFF); i++) {
      StringBuilder sb = new StringBuilder();
      // Each read keeps only its low byte as one char, so four reads make one four-character tag.
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      this.strings.add(sb.toString());
    }

    reader.spr___5(axisTableEntries + (Offset & 0xFFFF) + (this.recordOffset & 0xFFFF));
    this.recordCount = reader.spr___13();

    List records = new List();
    for (int i = 0; i < (this.recordCount & 0xFFFF); i++) {
      StringBuilder sb = new StringBuilder();
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      sb.append((char)(reader.spr___14() & 0xFF));
      String key = sb.toString();
      int v = reader.spr___13();
      records.add(new sprgNa(key, v));
    }

    this.axes = new List();
    // All records are read before any axis gets the reader, so the record loop uses consecutive
    // entries. Each axis then receives the absolute start of the record area.
    for (int i = 0; i < records.size(); i++) {
      sproNa axis = new sproNa(((sprgNa)records.get_Item(i)).spr___2, ((sprgNa)records
        .get_Item(i)).spr__);
      axis.spr__(axisTableEntries + (Offset & 0xFFFF) + (this.recordOffset & 0xFFFF), reader);
      this.axes.add(axis);
    }
  }
}
