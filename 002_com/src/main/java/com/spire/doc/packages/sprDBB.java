/*
 * Reads a record from an sprGcB stream: a header whose magic value is checked at once, then up to
 * five parts whose offsets are relative to the record start. Three of the parts are arrays of
 * tagged entries filled by readEntries. One is a block of 12 values passed to spr___10, and one is
 * read by the object returned from spr___21(0, 0).
 */
package com.spire.doc.packages;

public class sprDBB extends sprOCB
{
    private int reserved;

    @Override
    public void spr___2(sprGcB s)
    {
        // Start position of the record; every part offset below is added to it.
        long offset = s.spr___37();

        //Magic value, checked by spr___5
        spr___2 = (int) (s.spr___16() & 0xFFFFFFFFL);

        // Validation runs before any further field is read, so a wrong magic value throws sprpCB
        // without reading the rest.
        spr___5();

        spr__ = s.spr___16();

        spr___5 = s.spr___2();
        spr___4 = s.spr___2();
        reserved = s.spr__();

        //Part offsets, relative to the start of this record
        long[] rgpPart = s.spr___9(5);

        // An offset of zero means the part is absent, so its seek and read are skipped. Offsets
        // are treated as unsigned 32-bit values.
        if ((rgpPart[0] & 0xFFFFFFFFL) != 0)
        {
            s.spr___11(offset + (rgpPart[0] & 0xFFFFFFFFL));
            readEntries(spr___3(), s);
        }

        if ((rgpPart[1] & 0xFFFFFFFFL) != 0)
        {
            s.spr___11(offset + (rgpPart[1] & 0xFFFFFFFFL));
            spr___10(s.spr___3(12));

        }

        if ((rgpPart[2] & 0xFFFFFFFFL) != 0)
        {
            s.spr___11(offset + (rgpPart[2] & 0xFFFFFFFFL));
            readEntries(spr___7(), s);
        }

        if ((rgpPart[3] & 0xFFFFFFFFL) != 0)
        {
            s.spr___11(offset + (rgpPart[3] & 0xFFFFFFFFL));
            spr___21((byte) 0, (byte) 0).spr__(s);
        }

        if ((rgpPart[4] & 0xFFFFFFFFL) != 0)
        {
            s.spr___11(offset + (rgpPart[4] & 0xFFFFFFFFL));
            readEntries(spr___45(), s);
        }
    }

    /**
     * Fills the slots of the array in order, starting from the current stream position, and each
     * entry reads its own data from the stream.
     */
    private static void readEntries(sprccB[] entries, sprGcB s)
    {
        for (byte i = 0; (0xFF & i) < entries.length; ++i)
        {
            long offset = s.spr___37();

            //Peek the entry tag, then rewind
            int tag = (int) (s.spr___16() & 0xFFFFFFFFL);

            s.spr___11(offset);

            // Only these two tag values are accepted; any other stops the read with sprfYB.
            if (tag == 1668641398
                    || tag == 1885434465)
            {
                entries[0xFF & i] = (sprccB) sprrAB.spr___9(
                        tag);

                entries[0xFF & i].spr___2(s);
            }
            else
            {
                throw new sprfYB(sprrob.spr__(""));
            }
        }
    }

    @Override
    public void spr___5()
    {
        if (spr___2 != 1833058592)
        {
            throw new sprpCB();
        }
    }
}
