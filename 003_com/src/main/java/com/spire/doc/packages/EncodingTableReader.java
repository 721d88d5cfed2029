/*
 * Fills the two per-code arrays of an sprVoA for codes 0 to 255, with glyph indices in spr__ and
 * the matching glyph values in spr___3. When the owner's offset is above 1, the table is read from
 * the stream at that offset. Offsets 0 and 1 instead pick one of two predefined tables, and each
 * value is then looked up among the glyphs.
 */
package com.spire.doc.packages;

public class EncodingTableReader
{
  private sprbNA owner;

  private sprUMA reader;

  public void read(sprVoA encoding) throws Exception
  {
    // Glyph count: a code is given a glyph index only when that index is below this limit.
    int nLimitGlyph = this.owner.spr___41().spr___3().spr___12();
    
    if (this.owner.spr___37().spr___4().spr_____18 > 1L)
    {
      // Offsets 0 and 1 select the built-in tables, so only larger values are positions to seek
      // to.
      this.reader.spr___2(this.owner.spr___37().spr___4().spr_____18);
    
      int nn = this.reader.spr___14();
      int nStart;
      int nEnd;
      int byteGlyph;
      byte byteUni;
      // The low seven bits of the format byte choose the layout, and the top bit, tested below,
      // flags extra entries.
      switch (nn & 0xFF & 0x7F)
      {
        case 0:
          // Single encoding
          while (true)
          {
            if (0 == 0)
            {
              // Code count: this loop runs once and gives the n-th code read glyph n, so a count
              // of 3 gives the three codes glyphs 1, 2 and 3.
              nStart = this.reader.spr___14();
              byteGlyph = 1;
              nEnd = byteGlyph;
              while ((byteGlyph & 0xFF) <= (nStart & 0xFF))
              {
                byteUni = (byte)this.reader.spr___14();
                // Byte overflow
                if ((nEnd & 0xFF) < nLimitGlyph)
                {
                  encoding.spr__[byteUni & 0xFF] = nEnd & 0xFF;
                  encoding.spr___3[byteUni & 0xFF] = this.owner.spr___41().spr___5().spr___9()[nEnd & 0xFF];
                
                }
                byteGlyph = nEnd + 1;
                nEnd = byteGlyph;
              }

              break;
            }

          }
          break;
        case 1:
          // Range encoding
          nStart = this.reader.spr___14();
          byteGlyph = 1;
          for (int i = 0; i < (nStart & 0xFF); i += 1)
          {
            byteUni = (byte)this.reader.spr___14();
            // Each range gives a first code and how many more codes follow, so a first code of 65
            // with 2 gives codes 65, 66 and 67 the next three glyphs.
            int nInc = this.reader.spr___14();
            for (int j = 0; j < (nInc & 0xFF) + 1; j += 1)
            {
              encoding.spr__[(byteUni & 0xFF) + j] = byteGlyph;
              encoding.spr___3[(byteUni & 0xFF) + j] = 
                this.owner.spr___41().spr___5().spr___9()[byteGlyph & 0xFFFF];
              byteGlyph += 1;
            }

          }

          break;
      }
      if ((nn & 0xFF & 0x80) != 0)
      {
        // Unicode value encoding
        nEnd = this.reader.spr___14();
        for (int i = 0; i < (nEnd & 0xFF); i += 1)
        {
          int nIndex = this.reader.spr___14();
          int nUni = this.reader.spr___43();
          encoding.spr___3[nIndex & 0xFF] = nUni;
          for (int j = 0; (j & 0xFFFF) < nLimitGlyph; j += 1)
          {
            if (this.owner.spr___41().spr___5().spr___9()[j & 0xFFFF] == nUni)
            {
              encoding.spr__[nIndex & 0xFF] = j;
              break;
            }
          }

        }

      }

    }
    else
    {
      switch ((int)this.owner.spr___37().spr___4().spr_____18)
      {
        case 0:
          for (int byteCode = 0; byteCode <= 255; byteCode += 1)
            encoding.spr___3[byteCode] = sprqNA.spr__().spr___4().spr__((byte)byteCode);
          break;
        case 1:
          for (int byteCode = 0; byteCode <= 255; byteCode += 1)
            encoding.spr___3[byteCode] = sprqNA.spr__().spr___10().spr__((byte)byteCode);
          break;
      }

      for (int byteCode = 0; byteCode <= 255; byteCode += 1)
        if ((encoding.spr___3[byteCode] & 0xFFFF) != 0)
        {
          boolean bFound = false;
          // The search starts at glyph 1, and a value with no matching glyph clears both arrays
          // for that code.
          for (int j = 1; (j & 0xFFFF) < nLimitGlyph; j += 1)
          {
            if (this.owner.spr___41().spr___5().spr___9()[j & 0xFFFF] == encoding.spr___3[byteCode])
            {
              bFound = true;
              encoding.spr__[byteCode] = j;
              break;
            }
          }

          if (!bFound)
          {
            encoding.spr__[byteCode] = 0;
            encoding.spr___3[byteCode] = 0;
          }
        }

    }
  }

  public EncodingTableReader(sprbNA owner, sprUMA reader)
  {
    this.reader = reader;
    this.owner = owner;
  }
}
