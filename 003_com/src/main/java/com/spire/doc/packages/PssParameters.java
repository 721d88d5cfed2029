/*
 * Holds PSS parameters as an AlgorithmParametersSpi, mirroring the OAEP class. It accepts a
 * PSSParameterSpec or encoded bytes and returns the spec or its encoding. The encoding has four
 * parts: the hash identifier, an MGF1 identifier wrapping its digest, the salt length and the
 * trailer field. pssSpec stays null until an engineInit overload succeeds.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class PssParameters
    extends ParameterSpecBase
{
    public PSSParameterSpec pssSpec;

    public PssParameters()
    {
    }

    public void engineInit(
        AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        // Null and any spec type other than PSSParameterSpec are rejected.
        if (!(paramSpec instanceof PSSParameterSpec))
        {
            throw new InvalidParameterSpecException(sprWeA.spr__(""));
        }

        pssSpec = (PSSParameterSpec)paramSpec;
    }

    public AlgorithmParameterSpec getSpec(
        Class paramSpec)
        throws InvalidParameterSpecException
    {
        if (paramSpec == PSSParameterSpec.class && pssSpec != null)
        {
            return pssSpec;
        }

        throw new InvalidParameterSpecException(sprWeA.spr__(""));
    }

    public byte[] engineGetEncoded()
        throws IOException
    {
        // Before initialisation, the first method call on this local throws NullPointerException.
        // The cast below requires MGF1 mask parameters.
        PSSParameterSpec pssSpec = this.pssSpec;
        sprjEa hashAlgId = new sprjEa(spryo.spr__(pssSpec.getDigestAlgorithm()), sprMia.spr___2);
        MGF1ParameterSpec mgfParams = (MGF1ParameterSpec)pssSpec.getMGFParameters();
        sprjEa maskAlgId = new sprjEa(sprL.spr_______9, new sprjEa(spryo.spr__(mgfParams.getDigestAlgorithm()), sprMia.spr___2));

        spriFa v = new spriFa(hashAlgId, maskAlgId, new sprnFa(pssSpec.getSaltLength()), new sprnFa(pssSpec.getTrailerField()));

        return v.spr___10("");
    }

    public byte[] engineGetEncoded(
        String format)
        throws IOException
    {
        // A null format throws NullPointerException here, because isSupportedFormat is not
        // consulted. An unrecognised name returns null.
        if (format.equalsIgnoreCase(sprtbC.spr___28("")) || format.equalsIgnoreCase(sprWeA.spr__("")))
        {
            return this.engineGetEncoded();
        }

        return null;
    }

    public void engineInit(byte[] params)
        throws IOException
    {
        try
        {
            // Decoded parts map in order to the hash digest name, the mask algorithm name, the
            // MGF1 digest, the salt length and the trailer field, the last two narrowed with
            // intValue. Malformed input surfaces as IOException.
            spriFa v = spriFa.spr___4(params);
            pssSpec = new PSSParameterSpec(
                v.spr___32().spr___9().spr___27(),
                v.spr___14().spr___9().spr___27(),
                new MGF1ParameterSpec(sprjEa.spr___15(v.spr___14().spr__()).spr___9().spr___27()),
                v.spr___9().intValue(),
                v.spr__().intValue());
        }
        catch (ClassCastException e)
        {
            throw new IOException(sprtbC.spr___28(""));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            throw new IOException(sprWeA.spr__(""));
        }
    }

    public void engineInit(byte[] params, String format)
        throws IOException
    {
        // This direction accepts null through isSupportedFormat. Any other unrecognised format
        // throws IOException with the format appended.
        if (this.isSupportedFormat(format) || format.equalsIgnoreCase(sprtbC.spr___28("")))
        {
            engineInit(params);
        }
        else
        {
            throw new IOException(sprWeA.spr__("") + format);
        }
    }

    public String engineToString()
    {
        return sprtbC.spr___28("");
    }
}
