/*
 * Serializes and parses a record of eighteen string slots. Both directions use a header of 65535,
 * 18 and 0 through sprrgA, then one count per slot, followed by the encoded text when the count is
 * not zero.
 */
package com.spire.doc.packages;

public class sprSfA extends sprrDA
{
    /**
     * Slots are indexed 0 to 17, and writing touches all of them, so a shorter array set through
     * spr___5 makes writing fail; a null slot is written as a zero count.
     */
    private String[] strings;

    @Override
    public void spr___45(sprVVa layOutFilesStream)
    {
        byte[] bytes = null;
        try
        {
            sprrgA.spr___19(layOutFilesStream, 65535);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprrgA.spr___19(layOutFilesStream, 18);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprrgA.spr___19(layOutFilesStream, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Slots 6 and 7 are overwritten on every write, replacing whatever the caller stored
        // there.
        this.strings[6] = (sprrUb.spr___10(""));
        this.strings[7] = (sprZma.spr__(""));
        for (int i = 0; i < 18; i++)
        {
            if (this.strings[i] != null)
            {
                try
                {
                    // The count is the Java char count of the string, while the bytes that follow
                    // come from the sprmTb encoder.
                    sprrgA.spr___19(layOutFilesStream, strings[i].length());
                }
                catch (Exception e1)
                {

                    e1.printStackTrace();
                }
                bytes = sprmTb.spr___6().spr___68(strings[i]);
                layOutFilesStream.spr___21(bytes);
            }
            else
            {
                try
                {
                    sprrgA.spr___19(layOutFilesStream, 0);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void spr___37(sprIUa lantinousStream)
    {
        int ret = 0;
        byte[] readBuf = null;
        try
        {
            ret = sprrgA.spr__(lantinousStream);
            if (ret != 0xFFFF)
            {
                // Throwing jumps straight to the catch, which only prints the trace, so a mismatch
                // does not stop parsing and any remaining header reads are skipped.
                throw new Exception((sprrUb.spr___10("")));
            }
            ret = sprrgA.spr__(lantinousStream);
            if (ret != 18)
            {
                throw new Exception((sprrUb.spr___10("")));
            }
            ret = sprrgA.spr__(lantinousStream);
            if (ret != 0)
            {
                throw new Exception((sprrUb.spr___10("")));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        for (int i = 0; i < 18; i++)
        {
            ret = 0;
            try
            {
                ret = sprrgA.spr__(lantinousStream);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (ret != 0)
            {
                // The count is doubled to get the byte length, e.g. a stored 5 reads 10 bytes; a
                // zero count leaves the slot unchanged.
                readBuf = lantinousStream.spr__(ret * 2);
                strings[i] = sprmTb.spr___6().spr___57(readBuf);
            }
        }
    }

    /**
     * Keeps the caller's array itself, so later reads fill it in place.
     */
    public void spr___5(String[] value)
    {
        strings = value;
    }

    public String[] spr___9()
    {
        return strings;
    }

    public sprSfA()
    {
        strings = new String[18];
    }
}
