/*
 * Builds sprP pipelines around a cipher chosen from a key and two flags, and uses them to check a
 * signature or produce output bytes.
 */
package com.spire.doc.packages;

public class sprJw
    extends spraV
{
    public sprE spr___14()
    {
        return new sprPy(new sprKZ());
    }

    public sprP spr___15(sprmV key, boolean raw, boolean forSigning, spri extra)
    {
        // Whether a key is given must agree with spruU.spr___76(spr__), and a given key must
        // report spr___9() of 1; either mismatch throws IllegalStateException.
        if ((key != null) != spruU.spr___76(spr__))
        {
            throw new  IllegalStateException();
        }
        if ((key != null) && key.spr___9() != 1)
        {
            throw new IllegalStateException();
        }

        sprva cipher;
        // raw always selects spruX; otherwise sprsw is used without a key, or a cipher derived
        // from the key.
        if (raw)
        {
            cipher = new spruX();
        }
        else
        {
            if (key == null)
            {
                cipher = new sprsw();
            }
            else
            {
                cipher = spruU.spr___51(key.spr___4());
            }
        }
        // With a key, the cipher is wrapped with a value derived from the key; without one, it is
        // paired with a fresh sprPy from spr___14.
        sprP pipe = key != null
                ?  (sprP)new sprTW(cipher, spruU.spr___15(key.spr___4()))
                :  (sprP)new sprPU(spr___14(), cipher);

        pipe.spr___10(forSigning, extra);
        return pipe;
    }

    public sprP spr___2(sprmV key, sprql params)
    {
        return spr___15(key, false, false, params);
    }

    public boolean spr___4(sprmV key, byte[] signature, sprql params, byte[] content)
        throws spruZ
    {
        // content must be non-null; its bytes are fed through a raw pipe, and spr__ checks the
        // result against signature.
        sprP pipe = spr___15(key, true, false, params);
        pipe.spr___4(content, 0, content.length);
        return pipe.spr__(signature);
    }

    public boolean spr___5(sprql params)
    {
        // Returns true only for an sprxv whose spr__() is false.
        return params instanceof sprxv && !params.spr__();
    }

    public byte[] spr___10(sprmV key, sprql parameters, byte[] in) throws spruZ
    {
        // parameters are wrapped in sprhU together with spr__.spr___14() before the pipe is
        // started.
        sprP operator = spr___15(key, true, true,
                new sprhU(parameters, spr__.spr___14()));
        operator.spr___4(in, 0, in.length);
        return operator.spr___12();
    }

    public sprP spr___32(sprmV key, sprql parameters)
    {
        return spr___15(key, false, true, new sprhU(parameters, spr__.spr___14()));
    }

}
