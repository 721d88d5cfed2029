/*
 * Maps a contiguous run of character codes to glyph ids read from a stream. Parsing skips two
 * values, reads a start code, a count and one glyph id per code, then passes the stream on to the
 * superclass; codes outside the run look up as 0.
 */
package com.spire.doc.packages;

public class CmapSubtable
    extends sprqkA
{
    private int firstCharCode;

    private int charCount;

    private int[] glyphIds;

    public CmapSubtable(
        int platformID,
        int platformSpecificID)
{
        super(platformID, platformSpecificID);
    }

    public CmapSubtable()
{
        super(3, 1);
    }

    @Override
    public void spr___4(
        sprukA in)
{
        // two leading values are read and discarded
        try
{
            in.spr___32();
            in.spr___32();
        }
        catch(Exception ex)
{
            ex.printStackTrace();
        }
        // Each read has its own try, so a failing read prints its trace, leaves that field as it
        // was, and parsing goes on.
        try
{
            this.firstCharCode = in.spr___32();
        }
        catch(Exception ex)
{
            ex.printStackTrace();
        }
        try
{
            this.charCount = in.spr___32();
        }
        catch(Exception ex)
{
            ex.printStackTrace();
        }

        // Only the low 16 bits of the count are used, here and in lookups.
        glyphIds = new int[this.charCount & 0xFFFF];

        for (int i = 0; i < (this.charCount & 0xFFFF); i++)
{
            try
{
                glyphIds[i] = in.spr___32();
            }
            catch(Exception ex)
{
                ex.printStackTrace();
            }
        }
        super.spr___4(in);
    }

    @Override
    public int spr___11(
        char sprCH)
{
        // With firstCharCode 32 and charCount 3, codes 32 to 34 return glyphIds[0] to [2] and code
        // 35 returns 0.
        if ((sprCH >= (this.firstCharCode & 0xFFFF)
            && (sprCH < ((this.firstCharCode & 0xFFFF)
                + (this.charCount & 0xFFFF)))))
{

            return this.glyphIds[sprCH - (this.firstCharCode & 0xFFFF)];
        }
        else
{
            return 0;
        }
    }

}
