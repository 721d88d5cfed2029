/*
 * Keeps a PSSParameterSpec and converts it to and from encoded bytes as an AlgorithmParametersSpi
 * through ParametersBase. An engineInit overload must set pssSpec first, from a spec object or by
 * decoding with sprfDa. The encoding combines the hash name, the MGF1 digest name, the salt length
 * and the trailer field.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class PssParameters extends ParametersBase {
    /**
     * Null until initialized; engineGetEncoded reads it without a check.
     */
    public PSSParameterSpec pssSpec;

    public PssParameters() {
    }

    @Override
    public AlgorithmParameterSpec getParameterSpec(Class paramClass) throws InvalidParameterSpecException {
        if (paramClass == PSSParameterSpec.class && this.pssSpec != null) {
            return this.pssSpec;
        } else {
            throw new InvalidParameterSpecException(sprUGa.spr__(""));
        }
    }

    /**
     * Unlike the OAEP version, an IOException from encoding propagates to the caller. The MGF
     * parameters must be an MGF1ParameterSpec or the cast throws.
     */
    public byte[] engineGetEncoded() throws IOException {
        PSSParameterSpec spec = this.pssSpec;
        sprOda hashAlgorithm = new sprOda(sprmN.spr__(spec.getDigestAlgorithm()), sprRha.spr___2);
        MGF1ParameterSpec mgfParameters = (MGF1ParameterSpec) spec.getMGFParameters();
        sprOda maskGenAlgorithm = new sprOda(sprK.spr_______27, new sprOda(sprmN.spr__(mgfParameters.getDigestAlgorithm()), sprRha.spr___2));
        return (new sprfDa(hashAlgorithm, maskGenAlgorithm, new sprLFa(spec.getSaltLength()), new sprLFa(spec.getTrailerField()))).spr___10("");
    }

    public byte[] engineGetEncoded(String format) throws IOException {
        // Format is compared directly here, so it must be non-null. A name matching neither check
        // gives null.
        return !format.equalsIgnoreCase(sprUGa.spr__("")) && !format.equalsIgnoreCase(sprqKb.spr___2("")) ? null : this.engineGetEncoded();
    }

    public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (paramSpec instanceof PSSParameterSpec) {
            this.pssSpec = (PSSParameterSpec)paramSpec;
        } else {
            throw new InvalidParameterSpecException(sprqKb.spr___2(""));
        }
    }

    public void engineInit(byte[] encoded) throws IOException {
        try {
            sprfDa params = sprfDa.spr__(encoded);
            // The salt length and trailer field come back through intValue, in the same order they
            // were written by engineGetEncoded.
            this.pssSpec = new PSSParameterSpec(params.spr___5().spr___8().spr___5(), params.spr___37().spr___8().spr___5(), new MGF1ParameterSpec(sprOda.spr___9(params.spr___37().spr__()).spr___8().spr___5()), params.spr___8().intValue(), params.spr___9().intValue());
        } catch (ClassCastException e) {
            throw new IOException(sprUGa.spr__(""));
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(sprqKb.spr___2(""));
        }
    }

    public void engineInit(byte[] encoded, String format) throws IOException {
        // A null format is accepted through matchesFormat and decodes the same way as a recognized
        // name.
        if (!this.matchesFormat(format) && !format.equalsIgnoreCase(sprqKb.spr___2(""))) {
            throw new IOException(sprUGa.spr__("") + format);
        } else {
            this.engineInit(encoded);
        }
    }

    public String engineToString() {
        return sprUGa.spr__("");
    }
}
