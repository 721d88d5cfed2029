/*
 * Wraps a sprVz built on the output and, on each spr__ call, reconfigures it from the values
 * stored by spr___5 before passing the data through, so spr___5 must run before the first spr__.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CipherStream implements spryC
{

    private spryC delegate;

    private int algorithmId;

    private byte[] key;
    private spriEa algorithm;

    public CipherStream(sprta output)
    {
        delegate = new sprVz(output);
    }


    @Override
    public int spr__(byte[] data, int start, int count)
        throws sprpY, IllegalArgumentException
    {
        // Parameters are rebuilt on every call from the algorithm plus an entry wrapping the
        // algorithm id, then encoded and paired with the key.
        sprFGa params = new sprFGa();

        params.spr___2(new sprOda(algorithm, sprRha.spr___2));
        sprcGa cipherId = new sprcGa(true, 2, new sprmHa(sprvH.spr___12(algorithmId)));
        params.spr___2(cipherId);

        try {
            delegate.spr___5(new sprhW(key, new sprPIa(params).spr___10("")));
        }
        catch (IOException ioe) {
            // An IOException while encoding is rethrown as IllegalArgumentException carrying its
            // message.
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprqwA.spr___5("")).append(ioe.getMessage()).toString());
        }

        return delegate.spr__(data, start, count);
    }


    @Override
    public sprta spr___2()
    {
        return delegate.spr___2();
    }

    @Override
    public void spr___5(sprjb parameters)
    {
        sprtz cipherParameters = (sprtz)parameters;
        algorithm = cipherParameters.spr___5();
        algorithmId = cipherParameters.spr__();
        key = cipherParameters.spr___2();
    }
}
