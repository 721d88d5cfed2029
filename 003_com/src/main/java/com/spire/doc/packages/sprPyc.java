package com.spire.doc.packages;

public abstract class sprPyc
{
    /**
     * The record header.
     */
    private sprKYc header = new sprKYc();
    /**
     * Flag to keep the raw bytes of an entry after reading it.
     */
    public static boolean spr___2 = false;
    /**
     * The raw bytes from the entry
     */
    private byte[] rawData;

    public void spr___12(sprmsa Input)
    {
        spr___4(new sprKYc(Input), Input);
    }

    public void spr___4(sprKYc header, sprmsa Input)
    {
        this.header = header;
        int startPos = (int)Input.spr___28().spr___13();
        spr___32(Input);
        int endBodyPos = (int)Input.spr___28().spr___13();

        if (spr___2)
        {
            Input.spr___28().spr___60(startPos);
            rawData = Input.spr___2(this.header.spr___31());
        }
    }

    public int spr___10(sprpWa Output)
    {
        int start = (int)Output.spr___5().spr___13();
        spr___11().spr___10(Output);
        int startBodyPos = (int)Output.spr___5().spr___13();
        spr___5(Output);
        int endBodyPos = (int)Output.spr___5().spr___13();

        //go back to the beginning of the record header and update
        //our new size for the payload.
        spr___11().spr___11(endBodyPos - startBodyPos);
        Output.spr___5().spr___41(start, 0);
        spr___11().spr___10(Output);
        Output.spr___5().spr___41(endBodyPos, 0);
        return endBodyPos - start;
    }

    public abstract void spr___32(sprmsa Input);
    public abstract void spr___5(sprpWa Output);

    public String toString()
    {
        return sprDsB.spr___36(sprExB.spr__(""), getClass().getName(), header.toString(), sprHAC.spr___2(rawData));
    }

    //ctor's
    public sprPyc()
    {
    }

    public sprPyc(sprPYc type, int recordId)
    {
        this();
        this.header.spr___4(type);
        this.header.spr___8(recordId);
    }

    public sprKYc spr___11()
    {
        return header;
    }
}
