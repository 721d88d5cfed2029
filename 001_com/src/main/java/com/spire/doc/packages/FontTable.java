/*
 * Keeps a table of font file entries under generated or caller-chosen keys and writes each entry's
 * text to a TextWriter when it is added. Generated keys combine a fixed prefix with a running
 * per-instance index, while idCounter is a separate static value shared by every instance.
 * writeFontEntry writes a standalone block holding the font name, the Base64 font data and bold or
 * italic markers. dispose releases the writer and sets it to null, so flush and the add and write
 * methods need to run before it.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class FontTable {
  /**
   * Maps each key to its entry; addEntry and addFile both put into it, so reusing a key replaces
   * the earlier entry.
   */
  private Hashtable<String, FontFileEntry> fonts = new Hashtable<>();
  
  private TextWriter writer;
  
  private static int idCounter = 0;
  
  /**
   * The next number used by nextKey, starting at 1.
   */
  private int nextIndex = 1;
  
  public void flush() {
    this.writer.flush();
  }
  
  public static void setIdCounter(int value) {
    idCounter = value;
  }
  
  public void writeFontEntry(EmbeddedFont font, String fontName) {
    try {
      StringBuilder stringBuilder = new StringBuilder();
      TextBuffer.appendNewLine(stringBuilder);
      TextBuffer.appendIfNotNull(stringBuilder, FontFaceStrings.decode(""));
      TextBuffer.appendIfNotNull(stringBuilder, fontName);
      TextBuffer.appendIfNotNull(stringBuilder, FontKeyStrings.decode(""));
      // The font's whole data stream is read into bytes and Base64-encoded inline.
      TextBuffer.appendIfNotNull(stringBuilder, EncodingUtil.base64EncodeBytes(ByteArrayUtil.toByteArray(font.getFontInfo().getFontData().getStream())));
      TextBuffer.appendIfNotNull(stringBuilder, FontFaceStrings.decode(""));
      if (font.getFontInfo().isBold())
        TextBuffer.appendIfNotNull(stringBuilder, FontKeyStrings.decode("")); 
      if (font.isItalic())
        TextBuffer.appendIfNotNull(stringBuilder, FontFaceStrings.decode("")); 
      TextBuffer.appendIfNotNull(stringBuilder, "");
      TextBuffer.appendNewLine(stringBuilder);
      // The text is built completely before this single write, so any exception caught below
      // leaves the writer untouched and is otherwise ignored.
      this.writer.write(stringBuilder.toString());
    } catch (Exception exception) {}
  }
  
  public void setNextIndex(int value) {
    this.nextIndex = value;
  }
  
  public String addEntry(String key, FontFileEntry file) {
    this.fonts.put(key, file);
    // The entry is written even when the key replaces an existing mapping, and nextIndex is not
    // advanced.
    this.writer.write(file.toStringWithElementId(key));
    return key;
  }
  
  public String nextKey() {
    // The current index is formatted with the invariant culture's number format and appended to
    // the prefix, and only then is the index advanced. For example, with nextIndex 1 the key uses
    // 1 and the index becomes 2.
    String key = (new StringBuilder()).insert(0, FontKeyStrings.decode("")).append(NumberFormatter.format(this.nextIndex, FontFaceStrings.decode(""), CultureInfo.INVARIANT_CULTURE.getNumberFormat())).toString();
    this.nextIndex++;
    return key;
  }
  
  public void dispose() {
    disposeResources(true);
  }
  
  public int getNextIndex() {
    return this.nextIndex;
  }
  
  public Hashtable<String, FontFileEntry> getFiles() {
    return this.fonts;
  }
  
  public boolean containsFile(FontFileEntry file) {
    // This uses the entries' equals, while findKey uses isEqualTo, so the two lookups can
    // disagree.
    return this.fonts.containsValue(file);
  }
  
  public String findKey(FontFileEntry file) {
    String result = null;
    // Linear scan that returns the first key, in Hashtable iteration order, whose entry matches by
    // isEqualTo, or null if none does.
    Iterator<String> iterator = this.fonts.keySet().iterator();
    while (iterator.hasNext()) {
      String key = iterator.next();
      if (((FontFileEntry)this.fonts.get(key)).isEqualTo(file)) {
        result = key;
        break;
      } 
    } 
    return result;
  }
  
  public void disposeResources(boolean disposing) {
    if (disposing && 
      this.writer != null) {
      this.writer.dispose();
      this.writer = null;
    } 
  }
  
  public FontTable(TextWriter writer) {
    this.writer = writer;
  }
  
  public void setFiles(Hashtable<String, FontFileEntry> files) {
    this.fonts = files;
  }
  
  public FontTable(SeekableStream stream) {
    this(new StreamTextWriter(stream));
  }
  
  public String addFile(FontFileEntry file) {
    // Each call uses up one index, even if the same entry object was added before.
    String key = nextKey();
    this.fonts.put(key, file);
    this.writer.write(file.toStringWithElementId((new StringBuilder()).insert(0, "").append(key).toString()));
    return key;
  }
  
  public static int getIdCounter() {
    return idCounter;
  }
  
  public FontTable(String fileName) {
    this(new FileStream(fileName, 2, 2, 1));
  }
}
