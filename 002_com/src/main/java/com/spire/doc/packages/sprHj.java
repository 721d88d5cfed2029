package com.spire.doc.packages;

import java.io.OutputStream;

/*
 * Wraps a signer so that its target stream is passed through a sprrG.
 */
public class sprHj
    implements sprO
{
    private final sprO delegate;
    private final OutputStream output;

    public sprHj(sprO signer)
    {
        delegate = signer;

        output = new sprrG(signer.spr___5());
    }

    public sprHj(sprO signer, int bufferSize)
    {
        delegate = signer;

        output = new sprrG(signer.spr___5(), bufferSize);
    }

    @Override
    public sprOda spr___2()
    {
        return delegate.spr___2();
    }

    /**
     * Return the target OutputStream associated with this signature
     *
     * @return an OutputStream
     */
    @Override
    public OutputStream spr___5()
    {
        return output;
    }

    /**
     * return the final calculation of the signature
     * @return an array of bytes representing the signature
     */
    @Override
    public byte[] spr__()
    {
        return delegate.spr__();
    }
}
