/*
 * Holds OAEP padding parameters for the Java security AlgorithmParameters framework, keeping them
 * in the public oaepSpec field. The field is filled either directly from an OAEPParameterSpec or
 * by parsing an encoded byte array. Encoding runs the other way: it rebuilds a structure from the
 * main digest, the MGF1 digest and the specified P source value. One of the engineInit overloads
 * must run before engineGetEncoded or getParameterSpec, because encoding dereferences oaepSpec and
 * getParameterSpec refuses a null spec.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepParamsSpi
    extends AbstractParamsSpi {
    public OAEPParameterSpec oaepSpec;

    public OaepParamsSpi() {

    }

    @Override
    public byte[] engineGetEncoded(final String format) {
        // A null format passes isSupportedName, so the equalsIgnoreCase call is never reached with
        // null. Any other format name returns null rather than throwing.
        if (isSupportedName(format) || format.equalsIgnoreCase(sprMLc.spr___22(""))) {
            return engineGetEncoded();
        }
        return null;
    }

    @Override
    public byte[] engineGetEncoded() {
        sprOda hashAlgId = new sprOda(sprmN.spr__(oaepSpec.getDigestAlgorithm()), sprRha.spr___2);

        // These casts require MGF1 mask parameters and a PSpecified P source; any other type
        // raises ClassCastException here.
        MGF1ParameterSpec mgfSpec = (MGF1ParameterSpec)oaepSpec.getMGFParameters();
        sprOda maskAlgId = new sprOda(sprK.spr_______27, new sprOda(sprmN.spr__(mgfSpec.getDigestAlgorithm()), sprRha.spr___2));

        PSource.PSpecified pSource = (PSource.PSpecified)oaepSpec.getPSource();
        sprOda pSourceAlgId = new sprOda(sprK.spr_____160, new sprmHa(pSource.getValue()));

        sprHDa oaepP = new sprHDa(hashAlgId, maskAlgId, pSourceAlgId);
        byte[] encoding = null;
        try {
            encoding = oaepP.spr___10("");
        } catch (IOException ioe) {
            // The checked IOException is rethrown unchecked because this override declares no
            // checked exceptions.
            throw new RuntimeException(spriIB.spr__(""));
        }
        return encoding;
    }

    @Override
    public void engineInit(byte[] oaepParams) throws IOException {
        try {
            sprHDa oaepP = sprHDa.spr__(oaepParams);

            // The digest name, the mask algorithm name, the MGF1 digest read from the mask
            // algorithm's own parameters, and the P source bytes come from the three parsed
            // components.
            oaepSpec = new OAEPParameterSpec(
                oaepP.spr___16().spr___8().spr___5(),
                oaepP.spr___9().spr___8().spr___5(),
                new MGF1ParameterSpec(sprOda.spr___9(oaepP.spr___9().spr__()).spr___8().spr___5()),
                new PSource.PSpecified(sprbHa.spr___22(oaepP.spr___8().spr__()).spr___45()));
        }
        catch (ClassCastException e) {
            // Malformed input surfaces from parsing as a ClassCastException or an index error.
            // Both become IOException, the only checked failure this method declares.
            throw new IOException(sprMLc.spr___22(""));
        }
        catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(spriIB.spr__(""));
        }
    }

    @Override
    public void engineInit(byte[] oaepParams,String format) throws IOException {
        // Unlike engineGetEncoded(String), a null format throws NullPointerException here. An
        // unknown format throws IOException with the format name appended.
        if (format.equalsIgnoreCase(sprMLc.spr___22("")) || format.equalsIgnoreCase(spriIB.spr__(""))) {
            engineInit(oaepParams);
        } else {
            throw new IOException(sprMLc.spr___22("") + format);
        }
    }

    @Override
    public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (paramSpec instanceof OAEPParameterSpec) {
            oaepSpec = (OAEPParameterSpec)paramSpec;
        } else {
            throw new InvalidParameterSpecException(spriIB.spr__(""));
        }
    }

    @Override
    public String engineToString() {
        return sprMLc.spr___22("");
    }

    @Override
    public AlgorithmParameterSpec getParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException {
        // Only an exact match on OAEPParameterSpec.class succeeds, and it returns the stored
        // instance itself.
        if (paramSpec == OAEPParameterSpec.class && oaepSpec != null) {
            return oaepSpec;
        }
        throw new InvalidParameterSpecException(spriIB.spr__(""));
    }
}
