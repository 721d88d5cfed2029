package com.spire.doc.packages;

/**
 <summary> 
 A table directory child entry; represents a single table within the sfnt.<para></para> 
 </summary>
 */


public class sprBjA {
    /**
     <summary> 
     Gets the checksum of this TT table.<para></para> 
     </summary>
     */
    private long getCheckSum() {
        return checkSum;
    }
    private long checkSum;

    /**
     <summary> 
     Gets the length of the data.<para></para> 
     </summary>
     */
    public long spr___9() {
        return this.length;

    }

    /**
     <summary> 
     Gets a value indicating whether this instance is standalone.<para></para> 
     </summary>
     */
    public boolean spr___32() {
        return this.standalone;
    }
    private boolean initialized;

    /**
     <summary> 
     The length of the data belonging to this TT table.<para></para> 
     </summary>
     */
    private long length;

    /**
     <summary> 
     The offset from the beginning of the current file.<para></para> 
     </summary>
     */
    private long offset;

    /**
     <summary> 
     The parser context.<para></para> 
     </summary>
     */
    private sprJjA context;

    /**
     <summary> 
     The tables belonging to the TrueType collection.<para></para> 
     </summary>
     */
    private spriJA ttfTables;

    /**
     <summary> 
     If false this table is part of a TrueType collection.<para></para> 
     </summary>
     */
    private boolean standalone;

    public long spr__(byte[] bytes)
    {
        final long oneMask = 0xFF;
        final int rightShift = 8;

        long total = 0;
        long b0 = 0;
        long b1 = 0;
        long b2 = 0;
        long b3 = 0;

        int index = 0;
        for (int i = 0; i < bytes.length / 4; i++)
        {
            b0 += (long)(bytes[index++] & oneMask);
            b1 += (long)(bytes[index++] & oneMask);
            b2 += (long)(bytes[index++] & oneMask);
            b3 += (long)(bytes[index++] & oneMask);
        }

        b2 <<= rightShift;
        b1 <<= rightShift + rightShift;
        b0 <<= rightShift + rightShift + rightShift;

        total += b0;
        total += b1;
        total += b2;
        total += b3;
        total &= 0xFFFFFFFFL;
        return total;
    }

    /**
     <summary> 
     Initializes a new instance of the <c>TTTable</c> entry  
     for true type collections. The TrueType collection is <i>not</i>  
     loaded here.<para></para> 
     </summary>
     <param name="context">The parser context.<para></para></param> 
     <param name="checkSum">The checksum of this TT table.<para></para></param>
     <param name="offset">The offset from the beginning of the current file.<para></para></param>
     <param name="length">The length of the data belonging to this TT table.<para></para></param>
     */


    public sprBjA(sprJjA context, long checkSum, long offset, long length) {

        this.standalone = false;
        this.context = context;
        this.ttfTables = context.spr___2();
        this.checkSum = checkSum;
        this.offset = offset;
        this.length = length;
    }
    /**
     <summary> 
     Initializes a new instance of the <c>TTTable</c> entry  
     for a stand alone TrueType file.<para></para> 
     </summary>
     <param name="tables">The TrueType tables.<para></para></param>
     */

    public sprBjA(spriJA tables) {

        this.standalone = true;
        this.ttfTables = tables;
        this.context = new sprJjA(null, tables);
    }

    /**
     <summary> 
     Loads the TTTable.<para></para> 
     </summary>
     */
    public void spr___43(sprukA reader)
    {
    }
    public long spr___2()
    {
        return this.offset;

    }
    /**
     <summary> 
     Reads the TTTable.<para></para> 
     </summary>
     */




    public void spr___4(sprukA reader)
    {
    }

    /**
     <summary> 
     Gets the TrueType tables.<para></para> 
     </summary>
     */

    public spriJA spr___5()
    {
        return this.ttfTables;
    }

    /**
     <summary> 
     Reads the table data from file using the TtfReader instance.<para></para> 
     </summary>
     <param name="bytes">An out parameter returning the table data.<para></para></param>
     <param name="length">An out parameter the returning the table data length.<para></para></param>
     <param name="checksum">An out parameter returning the checksum for the extracted table.<para></para></param>
     */



    public void spr___10(byte[] bytes[],long[] length,long[] checksum)
    {
        try {
            sprukA ttfReader = new sprukA(this.spr___15().spr___5().spr___2());

            try {
                ttfReader.spr___24((this.spr___2() & 0xFFFFFFFFL));
                bytes[0] = ttfReader.spr___16((int)(this.spr___9() & 0xFFFFFFFFL));
                length[0]=this.spr___9();
                checksum[0]=this.checkSum;
            }
            finally {
                if (ttfReader != null) {
                    ttfReader.spr___15();
                }
            }
        }
        catch (sprmBc ex)
        {
            if (sprUmA.spr___10().spr___2() == sprBjA$1.spr___3)
            {
                // For this error kind an empty table is returned instead.
                bytes[0]=new byte[0];
                length[0]=0;
                checksum[0]=spr__(bytes[0]);
                return;
            }

            throw ex;
        }

    }
    /**
     <summary> 
     Sets a value indicating whether this table is standalone.<para></para> 
     </summary> 
     <value><c>true</c> if the table is standalone; otherwise, <c>false</c>.</value>
     */

    public void spr___11(boolean value)
    {
        this.standalone = value;

    }

    public void spr___12(sprIkA writer, sprdCc oStream,byte[] bytes[],
                           long[] length,long[] checksum)
    {
        length[0] = writer.spr___13();

        // Pad the written data to a multiple of four bytes.
        while (writer.spr___13() % 4 != 0)
            writer.spr___16((byte)0);

        oStream.spr___31();
        bytes[0] = oStream.spr___74();
        checksum[0]=spr__(bytes[0]);
    }

    /**
     <summary> 
     Makes sure the table is loaded.<para></para> 
     </summary>
     */
    public void spr___13()
    {
        if (!initialized)
        {
            synchronized (lock)
            {
                if (!initialized)
                {
                    try
                    {
                        if (!this.spr___32())
                        {
                            sprukA ttfReader = new sprukA(this.spr___15().spr___5().spr___2());
                            try
                            {
                                spr___43(ttfReader);
                            }
                            finally
                            {
                                if (ttfReader != null)
                                {
                                    try {
                                        ttfReader.spr___15();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                        else
                            spr___43(null);
                    }
                    finally
                    {
                        initialized = true;
                    }
                }
            }
        }
    }
    private Object lock = new Object();
    /**
     <summary> 
     Gets a value indicating whether this instance is loadable.<para></para> 
     </summary>
     */
    public boolean spr___14()
    {
        return true;
    }

    /**
     <summary> 
     Gets the parser context.<para></para> 
     </summary>
     */

    public sprJjA spr___15()
    {
        return this.context;

    }
}
