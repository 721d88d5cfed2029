/*
 * Converts JCA OAEP parameter forms into sprOda values paired with a caller-supplied spriEa.
 * fromOaepSpec maps an OAEPParameterSpec field by field, and fromAlgorithmParameters parses
 * already encoded parameters through sprrh.spr___15. reverseXor is a standalone character-XOR
 * routine that neither of them calls.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepParamsFactory {
    public static String reverseXor(String s) {
        char[] chars = new char[s.length()];
        int i = 61;
        int i2 = 67;
        // Walks backwards from the last character, XORing it with 61 and the one before it with
        // 67, and keeps alternating; the extra decrement and the break handle odd lengths, and the
        // output is always as long as the input.
        for (int length = s.length() - 1; length >= 0; length--) {
            int i3 = length;
            chars[i3] = (char) (s.charAt(i3) ^ i);
            length--;
            if (length < 0) {
                break;
            }
            chars[length] = (char) (s.charAt(length) ^ i2);
        }
        return new String(chars);
    }

    public sprOda fromOaepSpec(spriEa spriea, AlgorithmParameterSpec algorithmParameterSpec) throws InvalidAlgorithmParameterException {
        if (!(algorithmParameterSpec instanceof OAEPParameterSpec)) {
            throw new InvalidAlgorithmParameterException(spreaA.spr___9(""));
        } else if (algorithmParameterSpec.equals(OAEPParameterSpec.DEFAULT)) {
            return new sprOda(spriea, new sprHDa(sprHDa.spr___4, sprHDa.spr___7, sprHDa.spr___8));
        } else {
            OAEPParameterSpec oAEPParameterSpec = (OAEPParameterSpec) algorithmParameterSpec;
            PSource pSource = oAEPParameterSpec.getPSource();
            // Only the default MGF algorithm is accepted; the MGF parameters are then cast to
            // MGF1ParameterSpec and the PSource to PSource.PSpecified, so other subtypes throw
            // ClassCastException.
            if (oAEPParameterSpec.getMGFAlgorithm().equals(OAEPParameterSpec.DEFAULT.getMGFAlgorithm())) {
                // The digest name and the MGF digest name are each resolved by a fresh spryJ, and
                // the label bytes from PSpecified are wrapped in sprmHa.
                sprOda digest = new spryJ().spr__(oAEPParameterSpec.getDigestAlgorithm());
                sprOda mgfDigest = new spryJ().spr__(((MGF1ParameterSpec) oAEPParameterSpec.getMGFParameters()).getDigestAlgorithm());
                return new sprOda(spriea, new sprHDa(digest, new sprOda(sprK.spr_______27, mgfDigest), new sprOda(sprK.spr_____160, new sprmHa(((PSource.PSpecified) pSource).getValue()))));
            }
            // The rejection message appends the default MGF algorithm name.
            throw new InvalidAlgorithmParameterException(new StringBuilder()
                    .insert(0, spreaA.spr___9(""))
                    .append(OAEPParameterSpec.DEFAULT.getMGFAlgorithm())
                    .append(sprWNb.spr___2("")).toString());
        }
    }

    public sprOda fromAlgorithmParameters(spriEa spriea, AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        try {
            return new sprOda(spriea, sprrh.spr___15(algorithmParameters.getEncoded()));
        } catch (IOException e) {
            // An IOException is rethrown as the checked InvalidAlgorithmParameterException with
            // the cause's message appended; the cause object itself is not attached.
            throw new InvalidAlgorithmParameterException(new StringBuilder()
                    .insert(0, sprWNb.spr___2(""))
                    .append(e.getMessage()).toString());
        }
    }
}
