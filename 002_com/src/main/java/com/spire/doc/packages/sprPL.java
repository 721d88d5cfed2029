/*
 * Turns a source object into a sprvG result by checking its runtime type in a fixed order. sprvG
 * sources are returned as they are, and sprF sources are delegated to. Every other accepted type
 * picks a label from one of two string helpers and pulls out a byte array, which for one group of
 * signature identifiers is built from a derived integer sequence. If the instance was built with
 * an encryptor, the bytes are encrypted and two header pairs are attached, one holding the IV in
 * hex; otherwise the raw bytes are wrapped.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class sprPL implements sprF {
    private final Object source;
    private final sprt encryptor;

    /**
     * Lookup table indexed by a 4-bit value (0–15). toHex reads one entry for each nibble.
     */
    private static final byte[] HEX_DIGITS = new byte[16];

    private static final spriEa[] ALGORITHMS;

    static {

        HEX_DIGITS[0] = (byte) 48;
        HEX_DIGITS[1] = (byte) 49;
        HEX_DIGITS[2] = (byte) 50;
        HEX_DIGITS[3] = (byte) 51;
        HEX_DIGITS[4] = (byte) 52;
        HEX_DIGITS[5] = (byte) 53;
        HEX_DIGITS[6] = (byte) 54;
        HEX_DIGITS[7] = (byte) 55;
        HEX_DIGITS[8] = (byte) 56;
        HEX_DIGITS[9] = (byte) 57;
        HEX_DIGITS[10] = (byte) 65;
        HEX_DIGITS[11] = (byte) 66;
        HEX_DIGITS[12] = (byte) 67;
        HEX_DIGITS[13] = (byte) 68;
        HEX_DIGITS[14] = (byte) 69;
        HEX_DIGITS[15] = (byte) 70;
        ALGORITHMS = (new spriEa[] { sprld.spr_____164, sprhb.spr_____126});
    }

    /**
     * With no encryptor, createResult wraps the extracted bytes directly and skips the header and
     * IV step.
     */
    public sprPL(Object source) {
        this.source = source;
        this.encryptor = null;
    }
    public sprPL(Object source, sprt encryptor) {
        this.source =source;
        this.encryptor =encryptor;
    }
    /**
     * An IOException from createResult is rethrown as sprVI, with the cause's message appended and
     * the cause kept.
     */
    public sprvG spr__() throws sprVI {
        try {
            return createResult(this.source);
        } catch (IOException ex) {
            throw new sprVI(sprIMA.spr__("")+ex.getMessage(), ex);
        }
    }

    /**
     * Each input byte becomes two chars: first the high nibble, then the low one. For example,
     * byte 0xB4 is masked to 180, giving HEX_DIGITS[11] then HEX_DIGITS[4]. An empty array gives
     * an empty string.
     */
    private String toHex(byte[] byteArray) throws IOException {
        char[] charArray = new char[byteArray.length * 2];

        for (int pos = 0; pos != byteArray.length; pos++) {

            // Masking with 255 stops negative bytes from producing negative shift results and
            // out-of-range indexes.
            int value = byteArray[pos] & 255;
            charArray[2 * pos] = (char)HEX_DIGITS[value >>> 4];
            charArray[2 * pos + 1] = (char)HEX_DIGITS[value & 15];
        }

        return new String(charArray);
    }

    private sprvG createResult(Object source) throws IOException {
        String cipherAlgorithm;
        byte[] content;
        // A sprvG is returned unchanged, and an sprF (including another sprPL) is asked for its
        // own result, so no encryption is applied here for these two types.
        if (source instanceof sprvG)
        {
            return (sprvG)source;
        }
        if(source instanceof sprF){
            return ((sprF) source).spr__();
        }

        if (source instanceof sprKca)
        {
            cipherAlgorithm = sprRG.spr__("");
            sprKca asymEncData = (sprKca)source;
            content = asymEncData.spr___8();
        }
        else if (source instanceof sprAba)
        {
            cipherAlgorithm = sprIMA.spr__("");
            sprAba asymSigData = (sprAba)source;
            content = asymSigData.spr___9();
        }
        else if (source instanceof sprwfa)
        {
            sprwfa signedData = (sprwfa)source;
            spriEa signatureAlgorithmId = signedData.spr___19().spr___8();
                // Only these signature identifiers are accepted; any other identifier ends in the
                // IOException below.
                if (signatureAlgorithmId.equals(sprK.spr___8))
            {
                cipherAlgorithm = sprRG.spr__("");
                content = signedData.spr___5().spr___2().spr___11();
            }
            else if (signatureAlgorithmId.equals(ALGORITHMS[0])
                    || signatureAlgorithmId.equals(ALGORITHMS[1]))
            {
                cipherAlgorithm = sprIMA.spr__("");

                // Builds a six-integer sequence in a fixed order: 0, three parameters, a derived
                // power, then the value itself. For example, with the first parameter 23, the
                // third 5 and a value of 6, Gy is 5^6 mod 23 = 8.
                sprbea digParams = sprbea.spr__(signedData.spr___19().spr__());

                sprFGa sigValue = new sprFGa();

                sigValue.spr___2(new sprLFa(0L));
                sigValue.spr___2(new sprLFa(digParams.spr___9()));
                sigValue.spr___2(new sprLFa(digParams.spr___16()));
                sigValue.spr___2(new sprLFa(digParams.spr___8()));

                BigInteger value = sprLFa.spr__(signedData.spr___5()).spr___22();

                // Gy is the third parameter raised to the value, taken modulo the first parameter.
                BigInteger Gy = digParams.spr___8().modPow(
                        value, digParams.spr___9());

                sigValue.spr___2(new sprLFa(Gy));
                sigValue.spr___2(new sprLFa(value));

                // The encoded sequence, not the raw signature field, becomes the content for this
                // branch.
                content = new sprPIa(sigValue).spr___11();
            }
            else if (signatureAlgorithmId.equals(sprld.spr_____88))
            {
                cipherAlgorithm = sprRG.spr__("");
                content = signedData.spr___5().spr___2().spr___11();
            }
            else
            {
                throw new IOException(sprIMA.spr__(""));
            }
        }
        else if (source instanceof sprIea)
        {
            cipherAlgorithm = sprRG.spr__("");

            sprIea macData = ((sprIea)source);
            content = macData.spr___11();
        }
        else if (source instanceof sprGCa)
        {
            cipherAlgorithm = sprIMA.spr__("");
            sprGCa compressedData = (sprGCa)source;
            content = compressedData.spr___45();
        }
        else if (source instanceof sprHl) {
            cipherAlgorithm = sprRG.spr__("");

            sprHl verifyCert = (sprHl)source;
            content = verifyCert.spr___8();
        }
        else if (source instanceof sprCIa) {
            cipherAlgorithm = sprIMA.spr__("");

            sprCIa literalData = (sprCIa)source;
            content = literalData.spr___11();
        }
        else
        {
            // Any source type not matched above is rejected here.
            throw new sprVI(sprRG.spr__(""));
        }
        if(encryptor!=null)
        {
            String prefix = sprxh.spr___3(encryptor.spr___2());
            // One prefix label is swapped for another before it is combined with the hex IV.
            if(prefix.equals(sprIMA.spr__("")))
                prefix=sprRG.spr__("");
            // The IV is read before content is encrypted, and it goes into the second header in
            // hex.
            byte[] iv = encryptor.spr__();
            byte[] buff = encryptor.spr___5(content);
            List headers = new ArrayList(2);
            headers.add(new sprpI(sprIMA.spr__(""), sprRG.spr__("")));
            headers.add(new sprpI(sprIMA.spr__(""), prefix + "" + this.toHex(iv)));
            return new sprvG(cipherAlgorithm, headers, buff);
        }
        return new sprvG(cipherAlgorithm, content);
    }
}
