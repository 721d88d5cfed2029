/*
 * Reads and writes a container record: a header, then up to six optional child records in a fixed
 * order. On writing, a child is emitted only when its field is set, and the header length is
 * patched once all children are out. On reading, a child is read only when the next header matches
 * that child's template from spriDA. Read failures are printed and skipped rather than thrown, so
 * a partly read record keeps only the children that succeeded.
 */
package com.spire.doc.packages;

public class sprVfA extends sprjEA
{

    public sprkEA spr__;

    public sprGEA spr___2;

    public sprOeA spr___3;

    public sprxDA spr___4;

    /**
     * Writing replaces this with a fresh header built from the spr___4() template; reading fills
     * this initial instance.
     */
    public sprNdA spr___5 = new sprNdA();

    public sprzfA spr___10;

    public sprRDA spr___11;

    @Override
    public void spr___32(sprpWa writer)
    {
        spr___5 = spr___4().spr___5();

        // The header is written first to reserve its place; its length is rewritten below, so its
        // size must not change between the two writes.
        long start = writer.spr___5().spr___13();
        spr___5.spr__(writer);

        if (spr___10 != null)
        {
            spr___10.spr__(writer);
        }

        if (spr___2 != null)
        {
            spr___2.spr__(writer);
        }

        if (spr___4 != null)
        {
            spr___4.spr__(writer);
        }

        if (spr___11 != null)
        {
            spr___11.spr__(writer);
        }

        if (spr__ != null)
        {
            spr__.spr__(writer);
        }

        // An error while writing this last child is only printed, and the header is still patched.
        if (spr___3 != null)
        {
            try
            {
                spr___3.spr___10(writer);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        long end = writer.spr___5().spr___13();

        // 回到起始位置，以实际长度重写记录头
        writer.spr___5().spr___60(start);
        // The length excludes the 8 header bytes, e.g. start 100 and end 164 give 56. Seeking back
        // to end afterwards leaves the writer after the whole record.
        spr___5.spr___10(end - start - 8);
        spr___5.spr__(writer);

        writer.spr___5().spr___60(end);
    }

    @Override
    public void spr___43(sprmsa reader)
    {
        // A mismatch with the template is only printed, and reading goes on to consume the header
        // anyway.
        try
        {
            if (!spriDA.spr___12(spr___4(), reader))
            {
                throw new Exception(sprBU.spr__(""));
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        spr___5.spr___2(reader);

        // Children are read in the same order writing emits them, so the two sequences must change
        // together.
        try
        {
            if (spriDA.spr___12(sprzfA.spr___12(), reader))
            {
                spr___10 = new sprzfA();
                spr___10.spr___2(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (spriDA.spr___12(sprGEA.spr___12(), reader))
            {
                spr___2 = new sprGEA();
                spr___2.spr___2(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (spriDA.spr___12(sprxDA.spr___12(), reader))
            {
                spr___4 = new sprxDA();
                spr___4.spr___2(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (spriDA.spr___12(sprRDA.spr___11(), reader))
            {
                spr___11 = new sprRDA();
                spr___11.spr___2(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (spriDA.spr___12(sprkEA.spr___4(reader), reader))
            {
                spr__ = new sprkEA();
                spr__.spr___2(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            if (!spriDA.spr___12(sprOeA.spr___4(), reader))
            {
                return;
            }
            spr___3 = new sprOeA();
            spr___3.spr___5(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Template header with fields 15, 0 and 0xF002. The reader's next header is checked against
     * it, and the write path takes its header from it.
     */
    public static spriDA spr___4()
    {
        spriDA a = new spriDA();
        a.spr___13((short) 15);
        a.spr___43((short) 0x0);
        a.spr___9(0xF002);
        return a;
    }
}
