/*
 * Builds an output stream that writes nested spriga structures into a parent stream. The outer one
 * is marked with sprKb.spr___21. The content one holds a version or header element, an optional
 * spr____ element and an encoded key. The data one holds an identifier and bytes from the context.
 * Anything the caller writes afterwards passes through the context's wrapper and a spreda block
 * stream. buildStream forms the key from every algorithm in the inherited spr__ collection, then
 * delegates to spr___12. The returned sprPAa$1 must be closed to finish the structures.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public class sprPAa extends sprtba
{
    /**
     * Only read: it affects the version choice in getVersion and the header element built in
     * spr___11.
     */
    private sprdia extraData = null;
    /**
     * Chooses the key encoder: true uses sprbIa, false uses sprCGa. It must be set through
     * spr___13 before a stream is built.
     */
    private boolean alternateEncoding;
    /**
     * Passed to spreda.spr___22 as the block size of the payload stream. It stays 0 until spr___10
     * sets it.
     */
    private int readBlockSize;

    public  OutputStream spr___5(OutputStream parentStream, sprW context) throws sprGBa, IOException
    {
        // Uses a sprpEa built from sprKb.spr_____122 as the data identifier, the same constant
        // that spr___11 writes directly.
        return buildStream(new sprpEa(sprKb.spr_____122.spr___27()), parentStream, context);
    }

    private  OutputStream buildStream(sprpEa rc, OutputStream parentStream,
                                            sprW context)
                throws IOException, sprGBa
    {
        sprcGa accumulator = new sprcGa();

        sprcl converterManager = context.spr___2();
        // Each algorithm contributes to the key through the context's converter manager. With an
        // empty collection the key stays a freshly constructed sprcGa.
        Iterator iterator = spr__.iterator();
        while (iterator.hasNext())
        {
            sprOb algorithm = (sprOb) iterator.next();
            accumulator.spr__(algorithm.spr__(converterManager));
        }
        return spr___12(rc, parentStream, accumulator, context);
    }

    public  void spr___10(int dataStreamReadBlockSize)
    {
        readBlockSize = dataStreamReadBlockSize;
    }

    public  OutputStream spr___11(OutputStream parentStream,
                                               sprcGa key,
                                               sprW context)
            throws sprGBa
    {
        try
        {
            spriga fre = new spriga(parentStream);
            fre.spr___10(sprKb.spr___21);

            // The content structure is opened on the outer structure's stream with arguments 0 and
            // true.
            spriga cf = new spriga(fre.spr___2(), 0, true);

            sprdia ded;
            if (alternateEncoding)
            {
                ded = new sprbIa(key);
            }
            else
            {
                ded = new sprCGa(key);
            }

            // Unlike spr___12, the first element here is built by sprHHa.spr___18 from spr____,
            // the encoded key and extraData, not from a plain version number.
            cf.spr___10(new sprnFa(sprHHa.spr___18(spr____, ded, extraData)));

            if (spr____ != null)
            {
                cf.spr___10(new sprdHa(false, 0, spr____));
            }

            // The key bytes follow the optional element directly, so the order of these writes
            // fixes the layout.
            cf.spr___2().write(ded.spr___12());

            spriga efd = new spriga(cf.spr___2());
            efd.spr___10(sprKb.spr_____122);
            sprjEa efds = context.spr___4();
            efd.spr___2().write(efds.spr___12());

            OutputStream final_out = efd.spr___2();

            // Payload path: caller, context wrapper, spreda block stream, data structure, content
            // structure, outer structure, parent stream.
            final_out = spreda.spr___22(final_out, 0, false, readBlockSize);

            OutputStream out = context.spr__(final_out);

            return new sprPAa$1(this, out, fre, cf, efd);
        } catch (IOException ex)
        {
            // Any I/O failure while writing the headers is rethrown as sprGBa with the cause kept.
            throw new sprGBa(sprNNa.spr___15(""), ex);
        }
    }

    public  OutputStream spr___12(sprpEa rc, OutputStream parentStream, sprcGa key, sprW context)
            throws IOException
    {
        spriga fre = new spriga(parentStream);
        fre.spr___10(sprKb.spr___21);

        spriga cf = new spriga(fre.spr___2(), 0, true);
        // Writes the version first. For example, with spr____ and extraData both null it is 0;
        // otherwise it is 2.
        cf.spr___10(getVersion());

        if (spr____ != null)
        {
            cf.spr___10(new sprdHa(false, 0, spr____));
        }

        if (alternateEncoding)
        {
            cf.spr___2().write(new sprbIa(key).spr___12());
        }
        else
        {
            cf.spr___2().write(new sprCGa(key).spr___12());
        }

        spriga efd = new spriga(cf.spr___2());
        efd.spr___10(rc);
        sprjEa slt = context.spr___4();
        efd.spr___2().write(slt.spr___12());

        // The spreda block stream sits between the context's wrapper and the data structure, so
        // payload bytes are blocked before they enter the nested structures.
        OutputStream out = context.spr__(spreda.spr___22(efd.spr___2(), 0, false, readBlockSize));

        return new sprPAa$1(this, out, fre, cf, efd);
    }

    public  void spr___13(boolean flag)
    {
        alternateEncoding = flag;
    }

    private  sprnFa getVersion()
    {
        // Version 0 requires both optional parts to be null; either one alone gives 2.
        if ((spr____ == null) && (extraData == null))
        {
            return new sprnFa(0L);
        }

        return new sprnFa(2L);
    }

    public  OutputStream spr___15(sprpEa rc, OutputStream parentStream, sprW context)
            throws sprGBa, IOException
    {
        // Same as spr___5 but with a data identifier chosen by the caller.
        return buildStream(rc, parentStream, context);
    }
}
