/*
 * Stores a header word, an optional extra word and two sub-sections; it reads them from a stream
 * in one constructor and writes them back with spr__. The high part of the header decides the
 * layout that is read: 2 means extra, sectionA and sectionB follow, and any other value means that
 * only sectionB is read, with a true flag.
 */
package com.spire.doc.packages;

public class sprnXc {
    private int extra;
    private spryWc sectionA = new spryWc();
    private spruzc reader;
    private sprgZc sectionB = new sprgZc();
    private int header;

    public void spr__(sprvna stream) {
        // Writing always emits header, extra, sectionA and then sectionB in that order, whatever
        // the high part of the header holds.
        reader.spr___2(stream, this.header);
        reader.spr___2(stream, extra);
        sectionA.spr___4(stream);
        sectionB.spr___32(stream);
    }

    public sprgZc spr___2()
    {
        return sectionB;
    }

    public void spr___9(int value) {
        extra = value;
    }

    public sprnXc()
    {
        reader = new spruzc();
    }

    public spryWc spr___4()
    {
        return sectionA;
    }

    public int spr___3()
    {
        return header;
    }

    public int spr___8()
    {
        return extra;
    }

    public void spr___5(int value) {
        header = value;
    }

    /** Creates a new instance of this object read from the stream.
     * @param stream com.spire.doc.packages.sprvna */
    public sprnXc(sprvna stream) {
        reader = new spruzc();

        // The same 4-byte buffer is reused for each int that is read.
        byte[] buff = new byte[4];
        this.header = reader.spr___16(stream, buff);

        if (spr___32() == 2) {
            this.extra = reader.spr___16(stream, buff);

            sectionA.spr___9(stream);
            sectionB.spr___10(stream);
        }
        else {
            sectionB.spr___11(stream, true);
        }
    }

    // high 16 bits of the header
    public int spr___32()
    {
        // The shift is signed, so a header with its top bit set gives a negative result here,
        // which never equals 2.
        return header >> 16;
    }

    // low 8 bits of the header
    public int spr___10()
    {
        return header & 0xff;
    }
}
