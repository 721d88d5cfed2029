/*
 * Produces the server's TLS Finished message, handshake type 20. spr___33 hashes the bytes from
 * spr___52().spr___24().spr___45() with sprXub. It then derives 12 bytes labelled "server
 * finished" from spr___52().spr____(). spr_ feeds the same bytes into an spruTb keyed with that
 * value and passes its result to spr___47.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprGsb extends sprFsb
{

    /**
     * Initializes a new instance of the <see cref="sprGsb"/> class.
     *
     * @param context The context.
     */
    public sprGsb(sprutb context)
    {
        super(context, (byte) 20);
    }

    /**
     * Processes the handshake message.
     */
    @Override
    public void spr___33()
    {
        HashAlgorithm hash = new sprXub();
        byte[] data = spr___52().spr___24().spr___45();

        byte[] hashData = hash.spr___43(data, 0, data.length);

        spr___47(spr___52().spr___28().spr___4().spr__(
                spr___52().spr____(), "server finished", hashData, 12));
    }

    /**
     * Sends the server finished.
     */
    @Override
    public void spr_()
    {
        HashAlgorithm hash = new spruTb(spr___52().spr____());
        byte[] data = spr___52().spr___24().spr___45();

        hash.spr___11(data, 0, data.length,
                data, 0);

        // An empty block is fed after the data, then spr__ is called with zero length before
        // spr___70 reads the result.
        hash.spr___11(EMPTY_BYTES, 0, EMPTY_BYTES.length, EMPTY_BYTES, 0);

        hash.spr__(sproSb.spr__, 0, 0);

        spr___47(hash.spr___70());
    }

    // FIELDS
    private static byte[] EMPTY_BYTES = new byte[0];
}
