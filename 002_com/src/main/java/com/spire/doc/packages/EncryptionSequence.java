/*
 * Holds and converts a sequence made of a version, an optional algorithm, optional parameters, an
 * optional extension and a signature, in that order. The private constructor reads a parsed
 * sequence, and spr___2 rebuilds one in the same order, leaving out any optional part that is
 * null.
 */
package com.spire.doc.packages;

public class EncryptionSequence extends sprsG
{
    private sprLFa version;
    private sprtFa algorithm;
    private sprxha parameters;
    private sprbHa extension;
    private sprAHa signature;

    public sprbHa spr__()
    {
        return extension;
    }

    /**
     * Optional parts are detected by type at the current index, which advances only on a match;
     * for [version, extension, signature], algorithm and parameters stay null and signature is
     * read from index 2.
     */
    private EncryptionSequence(sprzga seq)
    {
        int index = 0;
        version = sprLFa.spr__(seq.spr___9(index++));

        if (seq.spr___9(index) instanceof sprtFa)
            algorithm = sprtFa.spr__(seq.spr___9(index++));

        // Parameters may arrive as sprxha or as a plain sequence, and both go through
        // sprxha.spr___9.
        if (seq.spr___9(index) instanceof sprxha || seq.spr___9(index) instanceof sprzga)
            parameters = sprxha.spr___9(seq.spr___9(index++));

        if (seq.spr___9(index) instanceof sprbHa)
            extension = sprbHa.spr___22(seq.spr___9(index++));

        signature = sprAHa.spr___9(seq.spr___9(index));
    }

    public EncryptionSequence(sprtFa algorithm, sprxha parameters, sprbHa extension, sprAHa signature)
    {
        // New instances built here always carry version 1.
        version = new sprLFa(1L);
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.extension = extension;
        this.signature = signature;
    }
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(version);

        if (algorithm != null)
            v.spr___2(algorithm);

        if (parameters != null)
            v.spr___2(parameters);

        if (extension != null)
            v.spr___2(extension);

        v.spr___2(signature);

        return new spryia(v);
    }

    /**
     * Null and existing instances are returned unchanged; anything else is converted with
     * sprzga.spr__ and then parsed.
     */
    public static EncryptionSequence spr___5(Object obj)
    {
        if (obj == null || obj instanceof EncryptionSequence)
            return (EncryptionSequence)obj;

        return new EncryptionSequence(sprzga.spr__(obj));
    }

    public sprAHa spr___9()
    {
        return signature;
    }

    public sprxha spr___15()
    {
        return parameters;
    }

    public sprtFa spr___19()
    {
        return algorithm;
    }
}
