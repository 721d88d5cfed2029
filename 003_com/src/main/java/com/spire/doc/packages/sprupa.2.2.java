/*
 * Reads and rebuilds an OpenType 'post' table held in the buffer spr___4. Fixed header fields sit
 * at offsets 0 to 28. For version 2.0 (0x00020000), a glyph count follows at 32, then one 16-bit
 * name index per glyph from 34, then a block of length-prefixed names. The constructor walks the
 * name block to count the names and record each start offset, which spr___17 and spr___13 use.
 * spr___5 lazily builds a cached editable copy seeded from these readers. Its setters and edits
 * set the spr__ flag, and its spr__ method writes the fields into a new buffer wrapped in a fresh
 * sprupa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprupa extends sprIra
{
  /**
   * maxMemType1, a 32-bit field at offset 28.
   */
  public long spr___21()
  {
    return this.spr___4.spr___22(28L);
  }
  
  /**
   * The glyph count exists only in version 2.0 tables, so other versions throw.
   */
  public int spr___12()
  {
    if ((spr___43().spr__() & 0xffffffffL) != 131072L) {
      throw new IllegalStateException();
    }
    return this.spr___4.spr___13(32L);
  }
  
  /**
   * Builds the string one char per byte from bytes 1 up to the length stored in byte 0; a length
   * of 0 gives an empty string.
   */
  public String spr___13(long index)
  {
    if ((spr___43().spr__() & 0xffffffffL) != 131072L) {
      throw new IllegalStateException();
    }
    String tmp = "";
    byte[] buf = spr___17(index);
    for (int i = 1; i <= (buf[0] & 0xFF); i++) {
      tmp = tmp + (char)(buf[i] & 0xFF);
    }
    return tmp;
  }
  
  @Override
  public sprAPa$3 spr___5()
  {
    if (this.spr___2 == null) {
      this.spr___2 = new sprAPa$3()
      {
        public sprgTa italicAngle;
        public char[] charBuffer;
        public long minMemType42;
        public sprgTa version;
        public ArrayList names;
        public short underlineThickness;
        public long isFixedPitch;
        public short underlinePosition;
        public long maxMemType42;
        public long maxMemType1;
        public ArrayList glyphIndexes;
        public long minMemType1;
        // Masked with 0xFFFF wherever it bounds a loop or size, so it acts as an unsigned 16-bit
        // count.
        public int glyphCount;
        
        public short spr___9()
        {
          return this.underlinePosition;
        }
        
        public void spr___7(long value)
        {
          this.maxMemType1 = value;
          this.spr__ = true;
        }
        
        // Renames a glyph in place. Index values 0 to 257 refer to standard names and are left
        // alone, returning false. A custom index i changes names[i - 258], so index 260 edits
        // names[2], and any other glyph sharing that index is renamed too.
        public boolean spr___32(int nGlyphIndex, String sNameOfGlyph)
        {
          boolean changed = false;
          if ((this.version.spr__() & 0xffffffffL) != 131072L) {
            throw new IllegalStateException();
          }
          // name indexes from 258 on refer to the custom name list
          if (((Integer)this.glyphIndexes.get(nGlyphIndex & 0xFFFF))
            .intValue() > 257)
          {
            this.names.set(((Integer)this.glyphIndexes
              .get(nGlyphIndex & 0xFFFF)).intValue() - 258, 
              sNameOfGlyph);
            
            this.spr__ = true;
            
            changed = true;
          }
          return changed;
        }
        
        // Removes the glyph's entry and its custom name, then lowers each stored index above the
        // removed one so it still points at the same string. Removing index 260 turns 261 into 260
        // and 262 into 261. Entries after the removed glyph move one position earlier. Standard
        // names return false.
        public boolean spr___2(int nGlyphIndex)
        {
          if ((this.version.spr__() & 0xffffffffL) != 131072L) {
            throw new IllegalStateException();
          }
          if (((Integer)this.glyphIndexes.get(nGlyphIndex & 0xFFFF))
            .intValue() <= 257) {
            return false;
          }
          int removedIndex = ((Integer)this.glyphIndexes.get(nGlyphIndex & 0xFFFF)).intValue();
          this.names.remove(((Integer)this.glyphIndexes
            .get(nGlyphIndex & 0xFFFF)).intValue() - 258);
          this.glyphIndexes.remove(nGlyphIndex & 0xFFFF);
          
          this.glyphCount = ((this.glyphCount & 0xFFFF) - 1);
          
          for (int i = 0; i < (this.glyphCount & 0xFFFF); i++) {
            if (((Integer)this.glyphIndexes.get(i)).intValue() > removedIndex) {
              this.glyphIndexes.set(i, 
                Integer.valueOf(((Integer)this.glyphIndexes.get(i)).intValue() - 1));
            }
          }
          this.spr__ = true;
          
          return true;
        }
        
        public long spr___30()
        {
          return this.minMemType42;
        }
        
        public void spr___43(sprgTa value)
        {
          this.italicAngle = value;
          this.spr__ = true;
        }
        
        public long spr___3()
        {
          return this.maxMemType1;
        }
        
        public int spr___4()
        {
          if ((this.version.spr__() & 0xffffffffL) != 131072L) {
            throw new IllegalStateException();
          }
          return this.glyphCount;
        }
        
        // Gives the glyph a new name without touching the shared one. The name is appended and the
        // glyph points at size - 1 + 258, so with 3 names the new index is 261. The old string
        // stays in the list, and glyphs on standard names are not changed.
        public boolean spr___5(int nGlyphIndex, String sNameOfGlyph)
        {
          boolean changed = false;
          if ((this.version.spr__() & 0xffffffffL) != 131072L) {
            throw new IllegalStateException();
          }
          if (((Integer)this.glyphIndexes.get(nGlyphIndex & 0xFFFF))
            .intValue() > 257)
          {
            msArrayList.add(this.names, sNameOfGlyph);
            this.glyphIndexes.set(nGlyphIndex & 0xFFFF, 
              Integer.valueOf(this.names.size() - 1 + 258));
            
            this.spr__ = true;
            
            changed = true;
          }
          return changed;
        }
        
        public sprgTa spr___60()
        {
          return this.version;
        }
        
        public short spr___10()
        {
          return this.underlineThickness;
        }
        
        public void spr___70(short value)
        {
          this.underlinePosition = value;
          this.spr__ = true;
        }
        
        public void spr___19(long value)
        {
          this.minMemType42 = value;
          this.spr__ = true;
        }
        
        public void spr___8(long value)
        {
          this.maxMemType42 = value;
          this.spr__ = true;
        }
        
        public void spr___11(sprgTa value)
        {
          this.version = value;
          this.spr__ = true;
        }
        
        public void spr___71(long value)
        {
          this.isFixedPitch = value;
          this.spr__ = true;
        }
        
        public long spr___31()
        {
          return this.isFixedPitch;
        }
        
        public sprgTa spr___12()
        {
          return this.italicAngle;
        }
        
        public void spr___13(short value)
        {
          this.underlineThickness = value;
          this.spr__ = true;
        }
        
        public long spr___72()
        {
          return this.maxMemType42;
        }
        
        @Override
        public sprIra spr__()
        {
          long nAvail = 0L;
          if ((this.version.spr__() & 0xffffffffL) == 131072L)
          {
            int totalLength = 0;
            for (int i = 0; i < this.names.size(); i++) {
              totalLength += 
                ((String)this.names.get(i)).length() + 1;
            }
            // The version 2.0 tail takes 2 bytes of count, 2 per glyph and length + 1 per name.
            // For 3 glyphs with names "ab" and "xyz", that is 2 + 6 + 7 = 15, so 47 bytes in all.
            nAvail = 2 + (this.glyphCount & 0xFFFF) * 2 + 
              totalLength;
          }
          sprURa v = new sprURa(32L + nAvail);
          
          v.spr___2(this.version, 0L);
          v.spr___2(this.italicAngle, 4L);
          v.spr___29(this.underlinePosition, 8L);
          v.spr___29(this.underlineThickness, 10L);
          v.spr___29(this.underlinePosition, 8L);
          
          v.spr___18(this.isFixedPitch, 12L);
          v.spr___18(this.minMemType42, 16L);
          v.spr___18(this.maxMemType42, 20L);
          v.spr___18(this.minMemType1, 24L);
          v.spr___18(this.maxMemType1, 28L);
          if ((this.version.spr__() & 0xffffffffL) == 131072L)
          {
            v.spr___11(this.glyphCount, 32L);
            long offset = 34L;
            for (int i = 0; i < (this.glyphCount & 0xFFFF); i++)
            {
              v.spr___11((Integer)this.glyphIndexes
                .get(i), offset);
              
              offset += 2L;
            }
            // names are written as length-prefixed byte strings
            for (int i = 0; i < this.names.size(); i++)
            {
              String name = (String)this.names.get(i);
              // The length and each char are cast to byte, which keeps only their low 8 bits.
              v.spr___24((byte)name.length(), offset);
              
              offset += 1L;
              for (int j = 0; j < name.length(); j++)
              {
                v.spr___24((byte)name
                  .charAt(j), offset);
                
                offset += 1L;
              }
            }
          }
          // The new sprupa rescans the written name block in its constructor.
          return new sprupa(sprCsa.spr___5("post"), v);
        }
        
        public void spr___14(long value)
        {
          this.minMemType1 = value;
          this.spr__ = true;
        }
        
        public long spr___15()
        {
          return this.minMemType1;
        }
        
        {
          // Instance initializer: seeds the copy from the table's readers. Glyph indexes and names
          // are loaded only for version 2.0; for other versions they stay null, and the methods
          // that use them check the version first.
          this.version = sprupa.this.spr___43();
          
          this.italicAngle = sprupa.this.spr___18();
          
          this.underlinePosition = sprupa.this.spr___14();
          
          this.underlineThickness = sprupa.this.spr___32();
          
          this.isFixedPitch = sprupa.this.spr_();
          
          this.minMemType42 = sprupa.this.spr___7();
          
          this.maxMemType42 = sprupa.this.spr___3();
          
          this.minMemType1 = sprupa.this.spr___8();
          
          this.maxMemType1 = sprupa.this.spr___21();
          if ((this.version.spr__() & 0xffffffffL) == 131072L)
          {
            this.glyphCount = sprupa.this.spr___12();
            
            this.glyphIndexes = new ArrayList(
              this.glyphCount & 0xFFFF);
            for (int i = 0; (i & 0xFFFF) < (this.glyphCount & 0xFFFF); i++) {
              msArrayList.add(this.glyphIndexes, Integer.valueOf(sprupa.this.spr___15(i)));
            }
            this.names = new ArrayList(
              (int)(sprupa.this.spr____() & 0xffffffffL));
            for (long i = 0L; (i & 0xffffffffL) < (sprupa.this.spr____() & 0xffffffffL); i += 1L) {
              msArrayList.add(this.names, sprupa.this.spr___13(i));
            }
          }
        }
      };
    }
    return this.spr___2;
  }
  
  public short spr___32()
  {
    return this.spr___4.spr___23(10L);
  }
  
  /**
   * Name count found by the constructor's walk; it stays 0 unless the table is version 2.0 and at
   * least 34 bytes long.
   */
  public long spr___5;
  /**
   * Start offset of each name's length byte, filled in by the constructor; null when no walk ran.
   */
  public long[] spr___10 = null;
  
  public long spr____()
  {
    return this.spr___5;
  }
  
  public short spr___14()
  {
    return this.spr___4.spr___23(8L);
  }
  
  public sprupa(sprCsa tag, sprURa v)
  {
    super(tag, v);
    // version 2.0 (0x00020000) tables carry glyph names as Pascal strings after the index array
    if (((spr___43().spr__() & 0xffffffffL) == 131072L) && ((super.spr___11() & 0xffffffffL) >= 34L))
    {
      this.spr___5 = 0L;
      // The name block starts after the 34-byte header and 2 bytes per glyph, and each name takes
      // its length byte plus that many bytes. With 3 glyphs the block starts at 40; names of
      // length 4 and 2 sit at 40 and 45 and end at 48, giving a count of 2.
      long strBlockOffset = 34 + (
        spr___12() & 0xFFFF) * 2;
      long length = 0L;
      for (long offset = strBlockOffset; (offset & 0xffffffffL) < (super.spr___11() & 0xffffffffL); offset += (length & 0xffffffffL) + 1L) {
        this.spr___5 += 1L;
        
        length = this.spr___4.spr___70(offset) & 0xFF;
      }
      this.spr___10 = new long[(int)this.spr___5];
      strBlockOffset = 34 + (
        spr___12() & 0xFFFF) * 2;
      long index = 0L;
      // The second pass repeats the same walk and stores each start offset in spr___10.
      for (long offset = strBlockOffset; (index & 0xffffffffL) < (this.spr___5 & 0xffffffffL); index += 1L)
      {
        this.spr___10[((int)index)] = offset;
        
        length = this.spr___4.spr___70(offset) & 0xFF;
        offset += (length & 0xffffffffL) + 1L;
      }
    }
  }
  
  public long spr_()
  {
    return this.spr___4.spr___22(12L);
  }
  
  /**
   * Reads the glyph's name index as 16 bits at 34 + 2 * glyph; glyph numbers at or above the count
   * throw.
   */
  public int spr___15(int iGlyph)
  {
    if ((spr___43().spr__() & 0xffffffffL) != 131072L) {
      throw new IllegalStateException();
    }
    if ((iGlyph & 0xFFFF) >= (spr___12() & 0xFFFF)) {
      throw new IllegalArgumentException();
    }
    return this.spr___4.spr___13(34 + (iGlyph & 0xFFFF) * 2);
  }
  
  public long spr___7()
  {
    return this.spr___4.spr___22(16L);
  }
  
  /**
   * Linear search over the custom names using sprDsB.spr___112. The result is a position in that
   * list, not offset by 258, and 0 is returned when nothing matches.
   */
  public int spr___16(String name)
  {
    for (long index = 0L; (index & 0xffffffffL) < (spr____() & 0xffffffffL); index += 1L) {
      if (sprDsB.spr___112(spr___13(index), name)) {
        return (int)(index & 0xffffffffL);
      }
    }
    return 0;
  }
  
  /**
   * Copies the length byte plus the name bytes, length + 1 in all, from the offset recorded by the
   * constructor.
   */
  public byte[] spr___17(long index)
  {
    if ((spr___43().spr__() & 0xffffffffL) != 131072L) {
      throw new IllegalStateException();
    }
    long length = this.spr___4.spr___70(this.spr___10[((int)index)]) & 0xFF;
    byte[] ret = 
      new byte[(int)((length & 0xffffffffL) + 1L)];
    
    System.arraycopy(this.spr___4.spr__(), 
      (int)(this.spr___10[((int)index)] & 0xffffffffL), ret, 0, (int)
      (length & 0xffffffffL) + 1);
    return ret;
  }
  
  /**
   * Version at offset 0; the value 0x00020000 selects the layout that carries names, which the
   * class checks throughout.
   */
  public sprgTa spr___43()
  {
    return this.spr___4.spr___4(0L);
  }
  
  public sprgTa spr___18()
  {
    return this.spr___4.spr___4(4L);
  }
  
  public long spr___3()
  {
    return this.spr___4.spr___22(20L);
  }
  
  public long spr___8()
  {
    return this.spr___4.spr___22(24L);
  }
}
