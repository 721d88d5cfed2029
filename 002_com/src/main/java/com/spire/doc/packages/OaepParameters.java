/*
 * Keeps an OAEPParameterSpec and converts it to and from an encoded byte form as an
 * AlgorithmParametersSpi through ParametersBase. One of the engineInit overloads must set oaepSpec
 * before it is read: either from a spec object or by decoding bytes with sprHDa. engineGetEncoded
 * wraps the hash name, the MGF1 digest name and the PSource bytes in sprOda objects and lets
 * sprHDa produce the bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepParameters extends ParametersBase {
    /**
     * Stays null until an engineInit call succeeds. engineGetEncoded dereferences it without a
     * check, so initialization has to come first.
     */
    public OAEPParameterSpec oaepSpec;

    public OaepParameters() {
    }

    public byte[] engineGetEncoded() {
        OAEPParameterSpec spec = this.oaepSpec;
        sprOda hashAlgorithm = new sprOda(sprmN.spr__(spec.getDigestAlgorithm()), sprRha.spr___2);
        // The MGF parameters must be an MGF1ParameterSpec and the PSource must be a PSpecified;
        // any other type fails these casts with ClassCastException.
        MGF1ParameterSpec mgfParameters = (MGF1ParameterSpec) spec.getMGFParameters();
        sprOda maskGenAlgorithm = new sprOda(sprK.spr_______27, new sprOda(sprmN.spr__(mgfParameters.getDigestAlgorithm()), sprRha.spr___2));
        PSource.PSpecified pSource = (PSource.PSpecified) spec.getPSource();
        sprOda pSourceAlgorithm = new sprOda(sprK.spr_____160, new sprmHa(pSource.getValue()));
        sprHDa params = new sprHDa(hashAlgorithm, maskGenAlgorithm, pSourceAlgorithm);

        // An IOException from encoding is rethrown unchecked, which is why this overload declares
        // no checked exception.
        try {
            return params.spr___10("");
        } catch (IOException e) {
            throw new RuntimeException(spriIB.spr__(""));
        }
    }

    public byte[] engineGetEncoded(String format) {
        // A null format passes through matchesFormat. Any format matching neither check gives null
        // instead of an exception.
        return !this.matchesFormat(format) && !format.equalsIgnoreCase(sprMLc.spr___22("")) ? null : this.engineGetEncoded();
    }

    public void engineInit(byte[] encoded) throws IOException {
        // Malformed input that surfaces as a ClassCastException or an out-of-range index is turned
        // into IOException, so callers only handle one failure type.
        try {
            sprHDa params = sprHDa.spr__(encoded);
            // The MGF1 digest is read by parsing the mask-generation parameters again with
            // sprOda.spr___9.
            this.oaepSpec = new OAEPParameterSpec(params.spr___16().spr___8().spr___5(), params.spr___9().spr___8().spr___5(), new MGF1ParameterSpec(sprOda.spr___9(params.spr___9().spr__()).spr___8().spr___5()), new PSource.PSpecified(sprbHa.spr___22(params.spr___8().spr__()).spr___45()));
        } catch (ClassCastException e) {
            throw new IOException(sprMLc.spr___22(""));
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(spriIB.spr__(""));
        }
    }

    public void engineInit(byte[] encoded, String format) throws IOException {
        // This overload does not consult matchesFormat, so format must be non-null here.
        if (!format.equalsIgnoreCase(sprMLc.spr___22("")) && !format.equalsIgnoreCase(spriIB.spr__(""))) {
            throw new IOException(sprMLc.spr___22("") + format);
        } else {
            this.engineInit(encoded);
        }
    }

    public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (paramSpec instanceof OAEPParameterSpec) {
            this.oaepSpec = (OAEPParameterSpec)paramSpec;
        } else {
            throw new InvalidParameterSpecException(spriIB.spr__(""));
        }
    }

    public String engineToString() {
        return sprMLc.spr___22("");
    }

    public AlgorithmParameterSpec getParameterSpec(Class paramClass) throws InvalidParameterSpecException {
        // Only a request for OAEPParameterSpec itself succeeds, and only after initialization;
        // every other case throws.
        if (paramClass == OAEPParameterSpec.class && this.oaepSpec != null) {
            return this.oaepSpec;
        } else {
            throw new InvalidParameterSpecException(spriIB.spr__(""));
        }
    }
}
