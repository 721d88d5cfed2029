/*
 * Holds OAEP parameters as an AlgorithmParametersSpi. They can be set from an OAEPParameterSpec or
 * from encoded bytes, and read back as that spec or as an encoding. The encoding has three parts:
 * the digest algorithm identifier, an MGF1 identifier that wraps its own digest identifier, and
 * the specified PSource value. Decoding reads the same three parts back. Every getter and encoder
 * reads oaepSpec, which stays null until an engineInit overload succeeds.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepParameters
    extends ParameterSpecBase
{
    public OAEPParameterSpec oaepSpec;

    public void engineInit(
        AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        // A null argument is rejected too, because instanceof is false for null.
        if (!(paramSpec instanceof OAEPParameterSpec))
        {
            throw new InvalidParameterSpecException(sprRcC.spr___17(""));
        }

        oaepSpec = (OAEPParameterSpec)paramSpec;
    }

    public AlgorithmParameterSpec getSpec(
        Class paramSpec)
        throws InvalidParameterSpecException
    {
        // Only an exact request for OAEPParameterSpec.class, after initialisation, succeeds. A
        // subclass or any other class is refused.
        if (paramSpec == OAEPParameterSpec.class && oaepSpec != null)
        {
            return oaepSpec;
        }

        throw new InvalidParameterSpecException(sprYWa.spr___5(""));
    }

    public byte[] engineGetEncoded()
    {
        // The casts below require MGF1 mask parameters and a PSpecified source. Any other types
        // throw ClassCastException, and calling before initialisation throws NullPointerException.
        sprjEa algId = new sprjEa(spryo.spr__(oaepSpec.getDigestAlgorithm()), sprMia.spr___2);
        MGF1ParameterSpec mgfParams = (MGF1ParameterSpec)oaepSpec.getMGFParameters();
        sprjEa mgfId = new sprjEa(sprL.spr_______9, new sprjEa(spryo.spr__(mgfParams.getDigestAlgorithm()), sprMia.spr___2));
        PSource.PSpecified pSource = (PSource.PSpecified)oaepSpec.getPSource();
        sprjEa pSrcId = new sprjEa(sprL.spr_______60, new sprNGa(pSource.getValue()));

        sprXFa v = new sprXFa(algId, mgfId, pSrcId);

        try
        {
            return v.spr___10("");
        }
        catch (IOException ex)
        {
            // The failure is rethrown unchecked because this overload declares no checked
            // exception.
            throw new RuntimeException(sprRcC.spr___17(""));
        }
    }

    public byte[] engineGetEncoded(
        String format)
    {
        // Null and the formats isSupportedFormat accepts pass, as does one further name compared
        // case-insensitively. Any other format returns null instead of throwing.
        if (this.isSupportedFormat(format) || format.equalsIgnoreCase(sprYWa.spr___5("")))
        {
            return engineGetEncoded();
        }

        return null;
    }

    public void engineInit(byte[] params, String format)
        throws IOException
    {
        // Unlike the encoding overload, a null format throws NullPointerException here. An
        // unrecognised format throws IOException with the format appended to the message.
        if (!format.equalsIgnoreCase(sprRcC.spr___17("")) && !format.equalsIgnoreCase(sprYWa.spr___5("")))
        {
            throw new IOException(sprRcC.spr___17("") + format);
        }

        engineInit(params);
    }

    public void engineInit(byte[] params)
        throws IOException
    {
        try {
            // Decoded parts map in order to the hash digest name, the mask algorithm name, the
            // MGF1 digest and the source bytes. Cast and index errors from malformed input become
            // IOException.
            sprXFa v = sprXFa.spr__(params);
            oaepSpec = new OAEPParameterSpec(
                v.spr___9().spr___9().spr___27(),
                v.spr___4().spr___9().spr___27(),
                new MGF1ParameterSpec(sprjEa.spr___15(v.spr___4().spr__()).spr___9().spr___27()),
                new PSource.PSpecified(sprRGa.spr___15(v.spr___31().spr__()).spr___32()));
        } catch (ClassCastException e) {
            throw new IOException(sprYWa.spr___5(""));
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(sprRcC.spr___17(""));
        }
    }

    public String engineToString()
    {
        return sprYWa.spr___5("");
    }
}
