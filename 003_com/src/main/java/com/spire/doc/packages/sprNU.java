/*
 * Keeps the parts given to its constructor. In spr___2 it joins them with a crypt filter into a
 * sprqEa, writes that packet's bytes to the stream from output.spr___4(), and returns a sprMU
 * wrapping the packet together with output.spr___2(). Any exception on that path is rethrown as
 * sprtv, with the original message appended.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class sprNU {
    private sprdfa context;

    private spraga parameters;

    private static final byte[] ZERO = { 0 };

    private sprzDa metadata;

    private sprofa blocks;

    private sprkDa index;

    private sprkDa trailer;

    public sprNU(sprdfa contextstring,
                 spraga encryptionparameter,
                 sprzDa extendedmetadata,
                 sprofa blocklist,
                 sprkDa referencelist,
                 sprkDa objectpointerlist)
    {
        this.context = contextstring;
        this.parameters = encryptionparameter;
        this.metadata = extendedmetadata;
        this.blocks = blocklist;
        this.index = referencelist;
        this.trailer = objectpointerlist;
    }

    public sprMU spr___2(sprza output)
            throws sprtv
    {
        try {
            sprqEa packet = spr__();
            OutputStream os = output.spr___4();
            os.write(packet.spr___10(""));
            // The stream is closed only when the write succeeds; if write throws, control jumps to
            // the catch and close is skipped.
            os.close();
            return new sprMU(
                    new sprrEa(packet, output.spr___2()));
        } catch (Exception ex) {
            throw new sprtv(sprEcC.spr___14("")
                    + ex.getMessage(), ex);
        }
    }

    private sprqEa spr__()
    {
        // ZERO is one static array, shared by every instance and every call.
        sprlHa cryptFilter = new sprlHa(41,
                ZERO);

        return new sprqEa(cryptFilter, this.context, this.parameters, this.metadata,
                this.blocks, this.index, this.trailer);
    }
}
