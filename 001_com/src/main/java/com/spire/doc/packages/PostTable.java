/*
 * Reads and writes a font's PostScript table: a fixed header (version, italic angle, underline
 * position and thickness, fixed-pitch flag, four memory values) and, for versions 2.0 and 4.0, a
 * mapping between glyph indices and glyph names. loadTable seeks to the table offset, fills the
 * header fields and then builds two hash tables, index to name and name to index, which
 * getGlyphName and getGlyphIndex query. Each getter calls ensureLoaded before it returns its
 * field. readTableBytes writes the header back out when the table is inline, and otherwise hands
 * the work to the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class PostTable extends TableBase
{
  private float version;
  private float italicAngle;
  private short underlinePosition;
  private short underlineThickness;
  private long isFixedPitch;
  private long minMemType42;
  private long maxMemType42;
  private long minMemType1;
  private long maxMemType1;
  /**
   * Maps a boxed Integer glyph index to its name. loadTable fills it for versions 2.0 and 4.0
   * only. When an index is absent, getGlyphName falls back to MAC_GLYPH_NAMES.
   */
  private Hashtable glyphNamesByIndex;
  /**
   * Reverse of glyphNamesByIndex. When two glyphs share a name, the later index replaces the
   * earlier one because each put overwrites the value.
   */
  private Hashtable glyphIndexByName;
  public static final String EMPTY_TEXT_1 = "";
  public static final String EMPTY_TEXT_2 = "";
/**
 * Standard name table, indexed by name number. In a version 2.0 table, any number up to 257 picks
 * its name from here rather than from a name stored in the font.
 */
public static String[] MAC_GLYPH_NAMES = new String[] {"", StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), "",
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), "", "", "", "", StringDecoder.unscramble(""), "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", TextDecoder.unscramble(""), "", "", "", "", "",
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""), "", "",
            "", TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), "",
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), "",
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), "", StringDecoder.unscramble(""),
            "", "", TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""),
            TextDecoder.unscramble(""),
            StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""),
            StringDecoder.unscramble(""), TextDecoder.unscramble(""),
            StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble(""),
            TextDecoder.unscramble(""), StringDecoder.unscramble("")};

  public short getUnderlinePosition()
  {
    ensureLoaded();
    return this.underlinePosition;
  }

  /**
   * Used for a table found in a font file at the given offset. Both maps start empty and are
   * filled only when loadTable runs.
   */
  public PostTable(FontContext context, long offset, long length, long checksum)
  {
    super(context, offset, length, checksum);
    this.glyphIndexByName = new Hashtable();
    this.glyphNamesByIndex = new Hashtable();
  }
  public long getMaxMemType1() { ensureLoaded(); return this.maxMemType1;
  }

  @Override
  public void loadTable(TtfReader ttfReader)
  {
    super.loadTable(ttfReader);
    // The mask treats the offset as an unsigned 32-bit value, so a stored -1 seeks to 4294967295.
    // Each header read has its own try block, so a failing read prints its trace, leaves that
    // field at its previous value, and the reads after it still run.
    try { ttfReader.seek(getOffset() & 0xffffffffL); } catch (Exception e) {
      e.printStackTrace();
    }try { this.version = ttfReader.readFixed();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.italicAngle = ttfReader.readFixed();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.underlinePosition = ttfReader.readInt16();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.underlineThickness = ttfReader.readInt16();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.isFixedPitch = ttfReader.readUInt32();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.minMemType42 = ttfReader.readUInt32();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.maxMemType42 = ttfReader.readUInt32();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.minMemType1 = ttfReader.readUInt32();
    } catch (Exception e) {
      e.printStackTrace();
    }try { this.maxMemType1 = ttfReader.readUInt32();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // A version 1.0 table stops after the header and stores no names. getGlyphName then answers
    // from MAC_GLYPH_NAMES alone.
    if (this.version == 1.0F) return;
    if (this.version == 2.0F) {
      int numberOfGlyphs = 0;
      try { numberOfGlyphs = ttfReader.readUInt16() & 0xFFFF;
      } catch (Exception e) {
        e.printStackTrace();
      }
      // A count that differs from the maxp glyph count only logs a warning. The loops below still
      // use the count read from this table.
      if (numberOfGlyphs != this.getTables().getMaxp().getNumGlyphs()) {
        DebugLog.warn(StringDecoder.unscramble(EMPTY_TEXT_1));
      }
      int[] glyphOffsets = new int[numberOfGlyphs];
      int maxOffset = 0;
      // First pass: reads one 16-bit name number per glyph and tracks the largest one, because
      // that maximum decides how many stored names follow.
      for (int glyphID = 0; (glyphID & 0xFFFF) < (numberOfGlyphs & 0xFFFF); glyphID++) {
        int offset = 0;
        try { offset = ttfReader.readUInt16() & 0xFFFF;
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Name numbers of 32768 or more are logged and replaced by 0, so they fall back to the
        // first standard name and do not enlarge maxOffset.
        if ((offset & 0xFFFF) >= 32768) {
          DebugLog.warn(StringFormatter.format(TextDecoder.unscramble(EMPTY_TEXT_1) , glyphID, offset));

          offset = 0;
        }
        glyphOffsets[(glyphID & 0xFFFF)] = offset;
        if ((offset & 0xFFFF) > (maxOffset & 0xFFFF)) {
          maxOffset = offset;
        }
      }
      // name indices above 257 refer to names stored in the table itself
      int numGlyphs = ((maxOffset & 0xFFFF) > 257) ? (maxOffset & 0xFFFF) - 257 : 0;
      // Each stored name is a length byte followed by that many characters. For example, a
      // maxOffset of 260 gives 260 - 257 = 3 names to read.
      String[] extraGlyphNames = new String[numGlyphs];
      for (int gly = 0; gly < numGlyphs; gly++) {
        int length = 0;
        try { length = ttfReader.readByte();
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          // Masking with 0xFF keeps the length in the range 0 to 255 even if readByte returns a
          // negative value.
          extraGlyphNames[(gly & 0xFFFF)] = ttfReader.readString(length & 0xFF, StringDecoder.unscramble(EMPTY_TEXT_1));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Second pass: resolves each glyph's name number. Numbers above 257 + numGlyphs are skipped,
      // so those glyphs get no entry in either map.
      for (int index = 0; (index & 0xFFFF) < (numberOfGlyphs & 0xFFFF); index++) {
        if ((glyphOffsets[(index & 0xFFFF)] & 0xFFFF) <= 257 + numGlyphs) {
          if ((glyphOffsets[(index & 0xFFFF)] & 0xFFFF) <= 257) {
            // Skips a standard number that lies past the end of MAC_GLYPH_NAMES instead of
            // indexing out of range.
            if ((glyphOffsets[(index & 0xFFFF)] & 0xFFFF) >= MAC_GLYPH_NAMES.length) {
              continue;
            }
            this.glyphNamesByIndex.put(index, MAC_GLYPH_NAMES[(glyphOffsets[(index & 0xFFFF)] & 0xFFFF)]);
          }
          else {
            // Name number 258 is the first stored name. For example, 258 gives extraIndex 0 and
            // 260 gives extraIndex 2.
            int extraIndex = (glyphOffsets[(index & 0xFFFF)] & 0xFFFF) - 257 - 1;
            if (extraIndex < 0 || extraIndex >= extraGlyphNames.length) {
              continue;
            }
            this.glyphNamesByIndex.put(index, extraGlyphNames[extraIndex]);
          }

          // Runs only after one of the two branches stored a name, because both skip paths
          // continue before reaching this line.
          this.glyphIndexByName.put(this.glyphNamesByIndex.get(index), index);
        }
      }
    }
    else if (this.version == 2.5F)
    {
      // Versions 2.5 and 3.0 store no names in this table, so loading ends after the header.
      return;
    }
    if (this.version == 3.0F)
    {
      return;
    }
    if (this.version == 4.0F)
      for (int glyphID = 0; glyphID < (getTables().getMaxp().getNumGlyphs() & 0xFFFF); glyphID++)
      {
        // Version 4.0 reads one 16-bit value for each glyph counted by maxp and formats it into a
        // generated name. If the read fails, the format call is never reached, so no name is
        // stored for that glyph.
        try {
          this.glyphNamesByIndex.put(glyphID, StringFormatter.format(TextDecoder.unscramble(EMPTY_TEXT_1), ttfReader.readUInt16()));
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        this.glyphIndexByName.put(this.glyphNamesByIndex.get(glyphID), glyphID);
      }
  }

  public long getMinMemType42()
  {
    ensureLoaded();
    return this.minMemType42;
  }

  /**
   * Returns 0 for a name absent from glyphIndexByName, which is the same value returned for glyph
   * 0.
   */
  public int getGlyphIndex(String glyphName)
  {
    ensureLoaded();
    if (!this.glyphIndexByName.containsKey(glyphName))
    {
      return 0;
    }
    return ((Integer)this.glyphIndexByName.get(glyphName)).intValue();
  }

  public long getIsFixedPitch()
  {
    ensureLoaded();
    return this.isFixedPitch;
  }

  /**
   * Used for a table built in memory rather than read from a file. Version 3.0 means the table
   * holds no glyph names, so getGlyphName answers only from MAC_GLYPH_NAMES.
   */
  public PostTable(TtfTables ttfTables)
  {
    super(ttfTables);
    this.version = 3.0F;
    this.isFixedPitch = 0L;
  }

  public String getGlyphName(int glyphIndex)
  {
    ensureLoaded();
    // A stored name always wins, because this standard fallback applies only when the index has no
    // entry. For example, index 3 in a version 3.0 table returns MAC_GLYPH_NAMES[3]. An index
    // outside both sources returns EMPTY_TEXT_1.
    if ((!this.glyphNamesByIndex.containsKey(glyphIndex)) && (glyphIndex >= 0) && (glyphIndex < MAC_GLYPH_NAMES.length)) return MAC_GLYPH_NAMES[glyphIndex];
    if (this.glyphNamesByIndex.containsKey(glyphIndex)) {
      return (String)this.glyphNamesByIndex.get(glyphIndex);
    }
    return EMPTY_TEXT_1;
  }

  public float getItalicAngle()
  {
    ensureLoaded();
    return this.italicAngle;
  }

  @Override
  public void readTableBytes(byte[][] tableBytes, long[] length, long[] checksum)
  {
    // An inline table is serialized from the fields in memory, in the same order loadTable reads
    // them: 4 + 4 + 2 + 2 + 5 × 4 = 32 header bytes.
    if (isInline()) {
      MemoryStream memoryStream = new MemoryStream();
      try {
        TtfBinaryWriter writerPost = new TtfBinaryWriter(memoryStream, true);
        try {
          writerPost.writeFixed(this.version);
          writerPost.writeFixed(this.italicAngle);
          writerPost.writeShort(this.underlinePosition);
          writerPost.writeShort(this.underlineThickness);
          writerPost.writeUnsignedInt(this.isFixedPitch);
          writerPost.writeUnsignedInt(this.minMemType42);
          writerPost.writeUnsignedInt(this.maxMemType42);
          writerPost.writeUnsignedInt(this.minMemType1);
          writerPost.writeUnsignedInt(this.maxMemType1);
          if (this.version == 2.0F) {
          }
          else if (this.version == 4.0F) {
          }
          // finishTable passes the buffered bytes, their length and their checksum out through the
          // one-element-style output arrays. It runs before the writer and stream are released in
          // the finally blocks.
          finishTable(writerPost, memoryStream, tableBytes, length, checksum);
        } finally {
          if (writerPost != null)
          {
            writerPost.dispose();
          } 
        } } finally { if (memoryStream != null) {
          memoryStream.close();
        }
      }
    }
    else
    {
      super.readTableBytes(tableBytes, length, checksum);
    }
  }

  @Override
  public void onTableRead(TtfReader ttfReader)
  {
    // Adds nothing to the base behavior. The table's own fields are filled by loadTable.
    super.onTableRead(ttfReader);
  }

  public short getUnderlineThickness() {
    ensureLoaded();
    return this.underlineThickness;
  }

  public float getVersion() {
    ensureLoaded();
    return this.version;
  }

  public long getMinMemType1() {
    ensureLoaded();
    return this.minMemType1;
  }

  public long getMaxMemType42() {
    ensureLoaded();
    return this.maxMemType42;
  }
}
/**
 * Post table
 * Contains additional information needed to use TrueType fonts on PostScript printers
 */
