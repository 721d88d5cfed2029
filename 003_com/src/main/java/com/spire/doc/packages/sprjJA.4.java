/*
 * Reads and writes the font table tagged "hhea" as a fixed sequence of numeric fields that both
 * directions share. spr___4 seeks the reader to the table's offset, fills each field in a fixed
 * order and then lets the base class continue. spr___10 writes the same fields back in that order
 * into an in-memory stream when spr___32() holds, and otherwise leaves the work to the base class.
 * A write after a read keeps the read values, except for three fields that the write overrides.
 */
package com.spire.doc.packages;

public class sprjJA extends sprBjA
{


    private int spr_____101;

    private short spr____;

    private short spr_____130;

    private short spr___6;

    private short spr___31;

    private short spr___13;

    private short spr_;

    private short spr___21;

    private short spr___30;

    private short spr___19;

    /**
     * Set to 1.0f only by the constructor taking spriJA; the other constructor leaves it at 0.0f
     * until spr___4 reads it.
     */
    private float spr___11;

    private int spr___12;

    private short spr___32;

    public static final String spr___10 = "hhea";

    public static final String spr_____102 = "hhea";

    /**
     * Writes the fields in the same order spr___4 reads them, so the two methods must change
     * together; the bytes are then handed, with both long arrays, to the inherited spr___12.
     */
    @Override
    public void spr___10(byte[][] bytes, long[] arrayOfLong1, long[] arrayOfLong2)
    {

        if (spr___32())
        {
            sprdCc memoryStream = new sprdCc();
            try
            {
                sprIkA mFontStream = new sprIkA(memoryStream, true);

                try {

                    // These three fields are fixed at 10, -100 and 100 before writing, replacing
                    // what spr___4 read, and they keep these values after the call.
                    spr___32 = 10;
                    spr___13 = -100;
                    spr_ = 100;

                    mFontStream.spr__(spr___11);
                    mFontStream.spr___32(spr_____130);
                    mFontStream.spr___32(spr___31);
                    mFontStream.spr___32(spr____);
                    mFontStream.spr___8(spr___12);
                    mFontStream.spr___32(spr___32);
                    mFontStream.spr___32(spr___13);
                    mFontStream.spr___32(spr_);
                    mFontStream.spr___11(spr___21);
                    mFontStream.spr___11(spr___30);
                    mFontStream.spr___11(spr___19);

                    // Four zero values fill the slots that spr___4 reads and discards, so the
                    // fields after them keep their positions.
                    mFontStream.spr___11((short) 0);
                    mFontStream.spr___11((short) 0);
                    mFontStream.spr___11((short) 0);
                    mFontStream.spr___11((short) 0);



                    mFontStream.spr___11(spr___6);
                    mFontStream.spr___43(spr_____101);

                    spr___12(mFontStream, memoryStream, bytes, arrayOfLong1, arrayOfLong2);

                }
                finally
                {
                    if (mFontStream != null) {
                        mFontStream.dispose();
                    }

                }

            }
            finally
            {
                // This outer finally runs after the inner one has disposed the writer, so spr___31
                // is reached only once writing is over.
                if (memoryStream != null) {
                    memoryStream.spr___31();
                }

            }

        }
        else
        {
            super.spr___10(bytes, arrayOfLong1, arrayOfLong2);
        }

    }

    public short spr___8()
    {
        return this.spr_____130;
    }

    public void spr___16(int value)
    {
        this.spr_____101 = value;
    }

    public int spr___60()
    {
        return this.spr___12;
    }

    public void spr___70(short value)
    {
        this.spr_____130 = value;
    }


    /**
     * The float written first by spr___10 starts at 1.0f, so a table built here for writing has
     * that value even without a prior read.
     */
    public sprjJA(spriJA paramTTFFontWriter)
    {
        super(paramTTFFontWriter);
        this.spr___11 = 1.0f;
    }


    /**
     * Each field is read in its own try block, so a failed read prints the stack trace, leaves
     * that field at its previous value and moves on; none of these reads lets an exception escape.
     */
    @Override
    public void spr___4(sprukA reader)
    {
        try
        {
            // The mask turns the int offset into an unsigned long, so an offset of -1 seeks to
            // 4294967295 rather than a negative position.
            reader.spr___24(spr___2() & 0xFFFFFFFFL);
        }
        catch (Exception ex_24)
        {
            ex_24.printStackTrace();
        }
        try
        {
            this.spr___11 = reader.spr___11();
        }
        catch (Exception ex_37)
        {
            ex_37.printStackTrace();
        }

        try
        {
            this.spr_____130 = reader.spr___17();
        }
        catch (Exception ex_50)
        {
            ex_50.printStackTrace();
        }

        try
        {
            this.spr___31 = reader.spr___17();
        }
        catch (Exception ex_64)
        {
            ex_64.printStackTrace();
        }

        try
        {
            this.spr____ = reader.spr___17();
        }
        catch (Exception ex_78)
        {
            ex_78.printStackTrace();
        }

        try
        {
            this.spr___12 = reader.spr___22();
        }
        catch (Exception ex_91)
        {
            ex_91.printStackTrace();
        }

        try
        {
            this.spr___32 = reader.spr___17();
        }
        catch (Exception ex_105)
        {
            ex_105.printStackTrace();
        }

        try
        {
            this.spr___13 = reader.spr___17();
        }
        catch (Exception ex_119)
        {
            ex_119.printStackTrace();
        }

        try
        {
            this.spr_ = reader.spr___17();
        }
        catch (Exception ex_133)
        {
            ex_133.printStackTrace();
        }

        try
        {
            this.spr___21 = reader.spr___43();
        }
        catch (Exception ex_146)
        {
            ex_146.printStackTrace();
        }

        try
        {
            this.spr___30 = reader.spr___43();
        }
        catch (Exception ex_159)
        {
            ex_159.printStackTrace();
        }

        try
        {
            this.spr___19 = reader.spr___43();
        }
        catch (Exception ex_172)
        {
            ex_172.printStackTrace();
        }

        // the next four values are reserved and skipped
        try
        {
            reader.spr___43();
        }
        catch (Exception ex_185)
        {
            ex_185.printStackTrace();
        }

        try
        {
            reader.spr___43();
        }
        catch (Exception ex_198)
        {
            ex_198.printStackTrace();
        }

        try
        {
            reader.spr___43();
        }
        catch (Exception ex_211)
        {
            ex_211.printStackTrace();
        }

        try
        {
            reader.spr___43();
        }
        catch (Exception ex_224)
        {
            ex_224.printStackTrace();
        }

        try
        {
            this.spr___6 = reader.spr___43();
        }
        catch (Exception ex_238)
        {
            ex_238.printStackTrace();
        }

        try
        {
            this.spr_____101 = reader.spr___32();
        }
        catch (Exception ex_252)
        {
            ex_252.printStackTrace();
        }
        // The base class reads only after every field here has been tried, whether or not those
        // reads succeeded.
        super.spr___4(reader);
    }

    public void spr___17(short value)
    {
        this.spr___31 = value;
    }

    public int spr___18()
    {
        return this.spr_____101;
    }

    public short spr___71()
    {
        return this.spr___31;
    }

    public short spr___22()
    {
        return this.spr____;
    }


    /**
     * Every field keeps its Java default of zero until spr___4 runs.
     */
    public sprjJA(sprJjA paramTTFFile, long paramLong1, long paramLong2, long paramLong3)
    {
        super(paramTTFFile, paramLong1, paramLong2, paramLong3);
    }
}
