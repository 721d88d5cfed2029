/*
 * Holds RSA-PSS signature parameters for the AlgorithmParameters framework in the public pssSpec
 * field. The field is set either from a PSSParameterSpec or by parsing encoded bytes. Encoding
 * combines the digest, the MGF1 digest, the salt length and the trailer field. pssSpec must be
 * initialised before encoding or spec retrieval, or those calls fail.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class PssParamsSpi
    extends AbstractParamsSpi {
    public PSSParameterSpec pssSpec;

    @Override
    public AlgorithmParameterSpec getParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException {
        // A request for any other class, including a supertype such as AlgorithmParameterSpec,
        // fails just as an uninitialised instance does.
        if (paramSpec != PSSParameterSpec.class || pssSpec == null) {
            throw new InvalidParameterSpecException(sprUGa.spr__(""));
        }

        return pssSpec;
    }

    @Override
    public byte[] engineGetEncoded()
        throws IOException {
        sprOda hashAlgId = new sprOda(sprmN.spr__(pssSpec.getDigestAlgorithm()), sprRha.spr___2);

        MGF1ParameterSpec mgfSpec = (MGF1ParameterSpec)pssSpec.getMGFParameters();
        sprOda maskAlgId = new sprOda(sprK.spr_______27, new sprOda(sprmN.spr__(mgfSpec.getDigestAlgorithm()), sprRha.spr___2));

        // The salt length and trailer field are stored as integer components after the two
        // algorithm identifiers.
        sprfDa params = new sprfDa(hashAlgId, maskAlgId, new sprLFa(pssSpec.getSaltLength()), new sprLFa(pssSpec.getTrailerField()));

        return params.spr___10("");
    }

    @Override
    public void engineInit(
        AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException {
        if (paramSpec instanceof PSSParameterSpec) {
            pssSpec = (PSSParameterSpec)paramSpec;
        } else {
            throw new InvalidParameterSpecException(sprqKb.spr___2(""));
        }
    }

    @Override
    public byte[] engineGetEncoded(String format)
        throws IOException {
        // This method never consults isSupportedName, so a null format throws
        // NullPointerException, while engineInit(byte[], String) accepts null.
        if (!format.equalsIgnoreCase(sprUGa.spr__("")) && !format.equalsIgnoreCase(sprqKb.spr___2(""))) {
            return null;
        }

        return engineGetEncoded();
    }

    @Override
    public void engineInit(byte[] params)
        throws IOException {
        try {
            sprfDa p = sprfDa.spr__(params);

            // The salt length and trailer field are read back as ints from the last two parsed
            // components.
            pssSpec = new PSSParameterSpec(
                p.spr___5().spr___8().spr___5(),
                p.spr___37().spr___8().spr___5(),
                new MGF1ParameterSpec(sprOda.spr___9(p.spr___37().spr__()).spr___8().spr___5()),
                p.spr___8().intValue(),
                p.spr___9().intValue());
        }
        catch (ClassCastException e) {
            // Parse failures of either kind are rethrown as IOException to match the declared
            // contract.
            throw new IOException(sprUGa.spr__(""));
        }
        catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(sprqKb.spr___2(""));
        }
    }

    @Override
    public String engineToString() {
        return sprUGa.spr__("");
    }

    @Override
    public void engineInit(
        byte[] params,
        String format)
        throws IOException {
        if (isSupportedName(format) || format.equalsIgnoreCase(sprqKb.spr___2(""))) {
            engineInit(params);
        } else {
            throw new IOException(sprUGa.spr__("") + format);
        }
    }
}
