/*
 * Manages PBE parameters, a salt and an iteration count, held in an sprpda. The parameters can be
 * initialized from a PBEParameterSpec or from encoded bytes, and can be exported as either. The
 * format-taking overloads first check the format with spr___5. An unsupported format makes
 * engineInit throw IOException, while engineGetEncoded returns null. spr___2 and engineGetEncoded
 * need a prior engineInit call, because they read spr__.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

public class sprZq$1 extends sprCM
{
    public sprpda spr__;

    public void engineInit(byte[] params, String format)
            throws IOException
    {
        if (this.spr___5(format))
        {
            this.engineInit(params);
        }
        else
        {
            throw new IOException(sprTCB.spr___5(""));
        }
    }

    public AlgorithmParameterSpec spr___2(Class pbeSpec)
            throws InvalidParameterSpecException
    {
        if (pbeSpec == PBEParameterSpec.class)
        {
            // Builds the spec from the stored salt and iteration count. Any other requested spec
            // class is rejected.
            return new PBEParameterSpec(this.spr__.spr___8(), this.spr__.spr__().intValue());
        }
        else
        {
            throw new InvalidParameterSpecException(sprbNA.spr__(""));
        }
    }

    public String engineToString()
    {
        return sprTCB.spr___5("");
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
            throws InvalidParameterSpecException
    {
        if (!(paramSpec instanceof PBEParameterSpec))
        {
            throw new InvalidParameterSpecException(sprbNA.spr__(""));
        }
        PBEParameterSpec pbeParam = (PBEParameterSpec) paramSpec;
        // Replaces any previously stored parameters with a new sprpda built from the spec's salt
        // and iteration count.
        this.spr__ = new sprpda(pbeParam.getSalt(), pbeParam.getIterationCount());
    }

    public byte[] engineGetEncoded(String format)
    {
        if (this.spr___5(format))
        {
            return this.engineGetEncoded();
        }
        else
        {
            return null;
        }
    }
    public byte[] engineGetEncoded()
    {
        try
        {
            return this.spr__.spr___10("");
        }
        catch (IOException e)
        {
            // The no-argument engineGetEncoded declares no checked exception, so an IOException
            // from encoding is rethrown as a RuntimeException. The original message is appended to
            // a fixed prefix.
            throw new RuntimeException(new StringBuilder().insert(0, sprTCB.spr___5("")).append(e.toString()).toString());
        }
    }

    public void engineInit(byte[] params)
            throws IOException
    {
        // Parses the bytes with sprrh.spr___15, then converts the result with sprpda.spr___5,
        // overwriting any previous parameters.
        this.spr__ = sprpda.spr___5(sprrh.spr___15(params));
    }
}
