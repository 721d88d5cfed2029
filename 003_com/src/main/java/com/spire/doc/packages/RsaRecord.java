/*
 * A record of type 15 (the byte passed to sprFsb) that runs an RSA operation over a range of blob
 * bytes. Both spr___33 (with sprXub) and spr_ (with spruTb) look up an AsymmetricAlgorithm from
 * the blob and run the operation directly. If that provider is a sprVuB, or the direct attempt
 * throws spreXB, they retry with an RSA key rebuilt by rebuildKey from the blob's ASN data. The
 * result is written as a length value followed by the bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaRecord extends sprFsb {
    public RsaRecord(sprutb document) {
        super(document, (byte) 15);
    }

    @Override
    public void spr___33() {
        RSA rsaProvider = null;
        sprnRb blob = ((sprnRb) this.spr___52());

        AsymmetricAlgorithm provider = blob.spr___45().spr___120(
                blob.spr___17().spr___12(), blob.spr___17().spr___14());

        // A missing provider is reported as sprNTb with code 90.
        if (provider == null)
            throw new sprNTb((byte) 90, sprYAC.spr__(""));

        sprXub encoder = new sprXub();

        encoder.spr___43(
                blob.spr___24().spr___45(), 0,
                sprENb.spr___9(blob.spr___24().spr___43(), 11));

        byte[] bytes = null;
        // sprVuB providers skip the direct attempt. A spreXB from the direct attempt is swallowed
        // and leaves bytes null, which sends control to the rebuilt key below.
        if (!((sprENb.spr___23(provider, sprVuB.class)))) {
            try {
                rsaProvider = (RSA) provider;
                bytes = encoder.spr___22(rsaProvider);
            } catch (spreXB e) {
            }
        }

        if (bytes == null) {
            rsaProvider = rebuildKey((RSA) provider);
            bytes = encoder.spr___22(rsaProvider);
        }

        // The encoded length is written before the bytes themselves.
        spr___46(sprENb.spr___13(bytes.length, 9));
        spr___14(bytes, 0, bytes.length);
    }

    private byte[] trimLeadingZero(byte[] data) {
        // When sprENb.spr___9 reports the first byte as 0, that byte is dropped: a 129-byte array
        // becomes 128 bytes starting at data[1].
        if ((sprENb.spr___9(Byte.valueOf(data[0]), 6) == 0)) {
            byte[] newData = new byte[data.length - 1];

            spragc.spr___2(sprVgc.spr___24(data), 1,
                    sprVgc.spr___24(newData), 0, newData.length);
            return newData;
        }

        return data;
    }

    @Override
    public void spr___40() {
        // The base handling runs first, then spr___37.
        super.spr___40();
        spr___37();
    }

    @Override
    public void spr_() {
        RSA rsaProvider = null;
        sprnRb blob = ((sprnRb) this.spr___52());

        AsymmetricAlgorithm provider = blob.spr___45().spr___120(
                blob.spr___17().spr___12(), blob.spr___17().spr___14());

        if (provider == null)
            throw new sprNTb((byte) 90,
                    sprJOb.spr___2(""));

        // This mirrors spr___33 step for step, using spruTb built from blob.spr____() and its
        // spr___18 in place of the encoder.
        spruTb decoder = new spruTb(blob.spr____());

        decoder.spr__(
                blob.spr___24().spr___45(), 0,
                sprENb.spr___9(blob.spr___24().spr___43(), 11));

        byte[] bytes = null;
        if (!((sprENb.spr___23(provider, sprVuB.class)))) {
            try {
                rsaProvider = (RSA) provider;
                bytes = decoder.spr___18(rsaProvider);
            } catch (spreXB e) {
            }
        }

        if (bytes == null) {
            rsaProvider = rebuildKey((RSA) provider);
            bytes = decoder.spr___18(rsaProvider);
        }

        spr___46(sprENb.spr___13(bytes.length, 9));
        spr___14(bytes, 0, bytes.length);
    }

    private RSA rebuildKey(RSA rsaProvider) {
        sprQvB parameters = new sprQvB();

        // The existing key's exported parameters supply every field except the two taken from the
        // ASN data.
        sprQvB source = (rsaProvider.spr___24(true))
                .Clone();

        sprsub asnData = new sprsub(
                spr___52().spr___17().spr___2().get_Item(0)
                        .spr___26());

        sprsub modulus = asnData.spr___14(0);
        // Both the first and second ASN elements must have a spr___2 value of 2; otherwise the
        // method returns null.
        if ((modulus != null)) {
            if ((sprENb.spr___9(Byte.valueOf(modulus.spr___2()), 6) != 2))
                return null;
        } else {
            return null;
        }

        sprsub exponent = asnData.spr___14(1);
        if ((sprENb.spr___9(Byte.valueOf(exponent.spr___2()), 6) == 2)) {
            // The first element becomes the modulus, with any leading zero byte removed, and the
            // second becomes the exponent.
            parameters.spr____ = trimLeadingZero(modulus.spr___18());
            parameters.spr___9 = exponent.spr___18();
            parameters.spr___7 = source.spr___7;
            parameters.spr___8 = source.spr___8;
            parameters.spr___6 = source.spr___6;
            parameters.spr__ = source.spr__;
            parameters.spr_ = source.spr_;
            parameters.spr___3 = source.spr___3;
        } else
            return null;

        // The key size is the modulus byte length times 8 (shift by 3), so a 128-byte modulus
        // gives 1024.
        sprXsb result = new sprXsb(parameters.spr____.length << 3);

        result.spr___27(parameters.Clone());

        return result;
    }
}
