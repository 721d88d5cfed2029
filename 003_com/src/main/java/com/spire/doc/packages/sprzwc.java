/*
 * Records a changed flag and two left offsets for a table. For documents detected as Doc or Dot,
 * the first row's style and row flags decide the flag. It is true when sprdxc.spr___2 reports the
 * style or when either of two sprLzc flag bits is clear. Every other format is marked changed
 * outright. The second constructor sets all three values directly, and spr___2 is a standalone
 * static string transform.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.Table;
import com.spire.doc.formatting.RowFormat;

public class sprzwc
{
  public sprzwc(Document document, Table table)
  {
    this.changed = false;
    if ((document.getDetectedFormatType() == FileFormat.Doc) || (document.getDetectedFormatType() == FileFormat.Dot))
    {
      // Reads only row 0, so the table must have at least one row.
      RowFormat rowFormat = table
        .getRows().get(0).getRowFormat();
      sprQZc style = sprENb.spr___16
        (document.getStyles().spr___93
        (rowFormat.spr___142(), false),
        sprQZc.class);

      if (style != null)
      {
        this.changed |= sprdxc.spr___2(style);
      }
      int flags = rowFormat.spr___260();

      // With both bits set and no style hit, changed stays false, and clearing either bit makes it
      // true. The |= keeps a true already set by the style check.
      this.changed |= ((flags & sprLzc.spr___9
        .getValue()) == 0) || ((flags & sprLzc.spr___8
        .getValue()) == 0);
    }
    else
    {
      this.changed = true;
    }
    // tableLeft keeps its default 0 in this constructor.
    this.revisedTableLeft = 0;
  }

  public sprzwc(int tableLeft, int revisedTableLeft, boolean changed)
  {
    this.tableLeft = tableLeft;
    this.revisedTableLeft = revisedTableLeft;
    this.changed = changed;
  }

  public int spr__()
  {
    return this.revisedTableLeft;
  }

  public int spr___9()
  {
    return this.tableLeft;
  }

  // Walks the string from the end, XOR-ing characters alternately with two keys.
  public static String spr___2(String s)
  {
    int mask = 2 << 2 ^ 3;
    mask = 4 << 4 ^ mask;
    int length = s.length();
    char[] chars = new char[length];
    int secondKey = 3 << 2 ^ 0x1;
    secondKey = 5 << 4 ^ secondKey;
    int firstKey = 1;
    for (int pos = length - 1; pos >= 0; pos--)
    {
      // The extra decrement below, together with the loop's own decrement, moves two positions per
      // pass. For odd lengths the first character falls on a firstKey step, and for even lengths
      // on a secondKey step.
      chars[pos] = ((char)(s
        .charAt(pos) ^ firstKey));
      pos--;
      if (pos < 0) {
        break;
      }

      chars[pos] = ((char)(s
        .charAt(pos) ^ secondKey));
    }

    return new String(chars);
  }

  public boolean spr___4()
  {
    return this.changed;
  }

  private int tableLeft;

  private int revisedTableLeft;

  private boolean changed;
}
