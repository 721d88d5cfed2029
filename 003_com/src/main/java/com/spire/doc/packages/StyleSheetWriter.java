/*
 * Collects fonts, cell background text, strings and cell styles, giving each distinct font, string
 * and cell style a 1-based id on first request. Callers obtain ids through getFontIndex,
 * indexOfString and getCellStyleIndex and pass background text to appendCellbg. They then call
 * writeStyleSheet, which emits each section's count and entries through the inherited spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

public class StyleSheetWriter extends sprDjb
{
  private static final String PREFIX =
    "";


  private static final String DEFAULT_NAME =
    "";


  private static final String SUFFIX =
    "";


  /**
   * Last font id issued; it is incremented before use, so the first font gets 1.
   */
  private int fontCount = 0;


  private List<sprNIb> fonts;


  /**
   * Starts at 2; each appendCellbg call overwrites it, so only the latest value is written.
   */
  private int cellbgIndex = 2;


  private StringBuilder cellbgBuffer;


  /**
   * Next string id to hand out; it starts at 1 and rises by one for each new string.
   */
  private int nextStringId;


  /**
   * Maps id to text; indexOfString searches it by value, one entry at a time.
   */
  private Dictionary<Integer, String> stringTable;


  private int cellStyleCount;


  private List<sprrKb> cellStyles;

 public StyleSheetWriter() { super("");
    this.fonts = new ArrayList<sprNIb>();
    this.cellbgBuffer = new StringBuilder();
    this.nextStringId = 1;
    this.stringTable = new Dictionary<Integer, String>();
    this.cellStyleCount = 0;
    this.cellStyles = new ArrayList<sprrKb>();
    spr___4("");
  }
  /**
   * Returns the id of an equal stored text, otherwise stores the text under nextStringId and
   * advances it; for example, texts a, b, a get ids 1, 2, 1. Matching uses equals, so it is
   * case-sensitive.
   */
  public int indexOfString(sprUJb cellEntity)
  {
    int id = 1;
    boolean find = false;

    for (KeyValuePair<Integer, String> entry : (Iterable<KeyValuePair<Integer, String>>) stringTable)
    {
      if (cellEntity.spr___161().equals(entry.getValue()))
      {
        id = entry.getKey();
        find = true;
        break;
      }
    }

    if (!find)
    {
      stringTable.addItem(nextStringId, cellEntity.spr___161());
      id = nextStringId;
      nextStringId++;
    }

    return id;
  }

  /**
   * Concatenates the texts in the order the dictionary enumerates them; the ids themselves are not
   * written.
   */
  private String buildStringTable()
  {
    StringBuilder builder = new StringBuilder();

    for (KeyValuePair<Integer, String> entry : (Iterable<KeyValuePair<Integer, String>>) stringTable)
    {
      String text = entry.getValue();
      sprPTB.spr___65(builder, text);
    }

    return builder.toString();
  }

  /**
   * Clears the font, string and style collections; the counters, the background buffer and
   * cellbgIndex are left as they were.
   */
  public void reset()
  {
    spr___8("");
    this.fonts.clear();
    this.stringTable.clear();
    this.cellStyles.clear();
  }

  /**
   * Writes sections in a fixed order: font count and entries, background index and buffer, string
   * count and texts, cell style count and entries, then closing pieces. Each count is the
   * collection size plus one, so three fonts write 4.
   */
  public void writeStyleSheet()
  {
    spr___4(sprcSc.spr___12("") 
      + (this.fonts.size() + 1) 
      + sprIV.spr__(""));

    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));

    spr___4(buildFontEntries());
    spr___4(sprIV.spr__(""));

    spr___4(new StringBuilder()
      .insert(0, sprcSc.spr___12(""))
      .append(this.cellbgIndex)
      .append(sprIV.spr__(""))
      .toString());
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));

    spr___4(this.cellbgBuffer.toString());
    spr___4(sprcSc.spr___12(""));

    spr___4(new StringBuilder()
      .insert(0, sprIV.spr__(""))
      .append(this.stringTable.size() + 1)
      .append(sprcSc.spr___12(""))
      .toString());
    spr___4(sprIV.spr__(""));

    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));

    spr___4(buildStringTable());

    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));

    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));

    spr___4(new StringBuilder()
      .insert(0, sprcSc.spr___12(""))
      .append(this.cellStyles.size() + 1)
      .append(sprIV.spr__(""))
      .toString());

    spr___4(sprcSc.spr___12(""));

    spr___4(buildCellStyles());

    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
    spr___4(sprcSc.spr___12(""));
    spr___4(sprIV.spr__(""));
  }

  /**
   * The style value is read as bit flags: bits 1, 2 and 4 each add their own piece, so style 5
   * adds the first and third. After that come the spr___2 value, the upper-cased
   * spr___12().spr___26() name and the spr___4 value.
   */
  private String buildFontEntries() {
    StringBuilder builder = new StringBuilder();

    for (sprNIb font : this.fonts) {
      sprPTB.spr___65(builder, sprcSc.spr___12(""));
      if ((font.spr___5() & 0x1) == 
        1)
      {
        sprPTB.spr___65(builder, sprIV.spr__(""));
      }
      if ((font.spr___5() & 0x2) == 
        2)
      {
        sprPTB.spr___65(builder, sprcSc.spr___12(""));
      }
      if ((font.spr___5() & 0x4) == 
        4)
      {
        sprPTB.spr___65(builder, sprIV.spr__(""));
      }
      sprPTB.spr___65(builder, new StringBuilder()
        .insert(0, sprcSc.spr___12(""))
        .append(font.spr___2())
        .append(sprIV.spr__(""))
        .toString());
      sprPTB.spr___65(builder, sprcSc.spr___12("") + font.spr___12().spr___26().toUpperCase() + 
        sprIV.spr__(""));

      sprPTB.spr___65(builder, new StringBuilder()
        .insert(0, sprcSc.spr___12(""))
        .append(font.spr___4())
        .append(sprIV.spr__(""))
        .toString());
      sprPTB.spr___65(builder, sprcSc.spr___12(""));
      sprPTB.spr___65(builder, sprIV.spr__(""));
    }

    return builder.toString();
  }

  /**
   * Builds a candidate from all four arguments and returns the id of the first stored font equal
   * to it, so reuse depends on sprNIb.equals; a new font gets the next id, for example 1 and then
   * 2.
   */
  public int getFontIndex(String fontname, int style, float size, sprqDc color)
  {
    int index = 0;

    sprNIb font = new sprNIb();
    font.spr___10(fontname);
    font.spr___32(style);
    font.spr___14(size);
    font.spr___11(color);

    boolean find = false;
    for (sprNIb f : this.fonts) {
      if (f.equals(font)) {
        index = f.spr___9();
        find = true;
        break;
      }
    }

    if (!find) {
      this.fontCount += 1;
      font.spr___13(this.fontCount);
      this.fonts.add(font);
      index = font.spr___9();
    }

    return index;
  }

  /**
   * Appends the style text as given and replaces cellbgIndex with the argument.
   */
  public void appendCellbg(String cellbgStyle, int cellbgIndex)
  {
    sprPTB.spr___65(this.cellbgBuffer, cellbgStyle);
    this.cellbgIndex = cellbgIndex;
  }

  /**
   * Works like getFontIndex: an equal stored style returns its id, otherwise the new style takes
   * the next cellStyleCount value.
   */
  public int getCellStyleIndex(int fontNumber, int bgNumber, int borderNumber, sprMWA alignment)
  {
    sprrKb cellStyle = new sprrKb();
    cellStyle.spr___8(fontNumber);
    cellStyle.spr___19(bgNumber);
    cellStyle.spr___9(borderNumber);
    cellStyle.spr___2(alignment);

    boolean find = false;
    int index = 0;
    for (sprrKb style : this.cellStyles) {
      if (style.equals(cellStyle)) {
        index = style.spr___31();
        find = true;
        break;
      }
    }

    if (!find) {
      this.cellStyleCount += 1;
      cellStyle.spr___4(this.cellStyleCount);
      this.cellStyles.add(cellStyle);
      index = cellStyle.spr___31();
    }

    return index;
  }

  private String buildCellStyles() {
    StringBuilder builder = new StringBuilder();
    for (sprrKb style : this.cellStyles) {
      sprPTB.spr___65(builder, sprcSc.spr___12("") + style.spr___32() 
        + sprIV.spr__("") + style.spr___5() 
        + sprcSc.spr___12("") + style.spr___30() 
        + sprIV.spr__(""));

      // When spr___3 returns 1, that piece is used; otherwise spr__ picks one of three pieces, and
      // any other value adds none.
      if (style.spr___3() == 1) {
        sprPTB.spr___65(builder, sprcSc.spr___12(""));
      }
      else {
        switch (style.spr__()) {
        case spr__:
          while (true) { if (0 == 0) break;  } sprPTB.spr___65(builder, sprIV.spr__(""));
          break;
        case spr___3:
          sprPTB.spr___65(builder, sprcSc.spr___12(""));
          break;
        case spr___8:
          sprPTB.spr___65(builder, sprIV.spr__(""));
        }

      }

      sprPTB.spr___65(builder, sprcSc.spr___12(""));
    }

    return builder.toString();
  }
}
