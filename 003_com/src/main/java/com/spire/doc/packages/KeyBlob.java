/*
 * Holds a public key as an algorithm identifier, public key data and parameters, and turns them
 * into an RSA or DSA key object. The constructor taking an sprcvb settles the key at once. The
 * three-argument constructor leaves it null, so getKey parses it on first call through parseRsa or
 * parseDsa and caches it. Both parsers read sequences through sprrVb, strip a leading zero from
 * element contents and size the key from the stripped byte count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;

/**
 * Information about a public key: its algorithm, key data and parameters.
 */
public final class KeyBlob
{
    /**
     * An empty set of bytes.
     */
    public static byte[] EMPTY_BYTES = new byte[0];

    private static final String EMPTY_TEXT_A = "";
    /**
     * getKey treats index 0 from this lookup as RSA, 1 as DSA, and any other result as an error.
     */
    private static final sprfqb KIND_MAP = new sprfqb(
            "", "");

    private AsymmetricAlgorithm key;
    private sprAYB algorithm;
    private sprbWB publicKey;
    private sprbWB parameters;


    private static final String EMPTY_TEXT_B = "";

    /**
     * Parses an RSA key from the encoded data.
     */
    public static RSA parseRsa(byte[] encoded) {
        // The first element's content, less any leading zero, becomes params.spr__ and sets the
        // key size; the second element's content goes to params.spr_ unchanged. An empty sequence,
        // or either element failing the tag check against 2, throws sprUzB.
        sprUWB params = new sprUWB();
        try {
            sprrVb seq = new sprrVb(encoded);
            if (seq.spr___8() != 0) {
                sprrVb modulus;
                if ((modulus = seq.spr___14(0)) != null && sprHqb.spr___21(modulus.spr___10(),
                        6) == 2) {
                    sprrVb exponent = seq.spr___14(1);
                    if (sprHqb.spr___21(exponent.spr___10(), 6) == 2) {
                        params.spr__ = stripLeadingZero(modulus.spr___13());
                        params.spr_ = exponent.spr___13();
                    } else {
                        throw new sprUzB(sprzUB.spr___26(
                                sprsg.spr___10("")));
                    }
                } else {
                    throw new sprUzB(sprzUB.spr___26(
                            sprWBC.spr___5("")));
                }
            } else {
                throw new sprUzB(sprzUB.spr___26(
                        sprsg.spr___10("")));
            }
        } catch (RuntimeException e) {
            // A RuntimeException raised while parsing is rethrown wrapped in sprUzB, keeping the
            // original as its cause.
            throw new sprUzB(sprzUB.spr___26(
                    sprWBC.spr___5("")), e);
        }

        // Key size in bits is the byte count times eight: a 129-byte first element whose leading
        // zero is stripped becomes 128 bytes, giving 1024.
        int bits = (params.spr__.length << 3);
        RSA rsa = new sprGvB(bits);
        ((sprGvB) rsa).spr___23(params.Clone());
        return rsa;
    }

    /**
     * Creates the key information from the given source.
     */
    public KeyBlob(sprcvb info) {
        // loadKey stays true unless the key object held by info can be kept as it is, in which
        // case that same object is reused.
        boolean loadKey = true;

        // The first branch works with an RSA key from info.spr___11(), the other with a DSA key
        // from info.spr___28().
        if ("".equals(info.spr___3())) {
            sprTvb rsaValue;
            sprGvB gvB;
            // Each test passes only when sprHqb.spr___26 returns a non-null typed reference and
            // that object's flag method returns true.
            if ((gvB = sprHqb.spr___26(
                    info.spr___11(), sprGvB.class)) != null &&
                    gvB.spr___55()) {
                key = info.spr___11();
                loadKey = false;
            } else if ((rsaValue = sprHqb.spr___26(info.spr___11(), sprTvb
                    .class)) != null && rsaValue.spr___3()) {
                key = info.spr___11();
                loadKey = false;
            }

            if (loadKey) {
                // Otherwise the values exported with spr___27(false) are loaded into a fresh
                // object from RSA.spr___22(); the DSA branch does the same with spr___26(false)
                // and DSA.spr___27().
                sprUWB rsaPrivate = info.spr___11()
                        .spr___27(false).Clone();
                key = RSA.spr___22();
                sprHqb.spr___26(key,
                        RSA.class).spr___23(rsaPrivate.Clone());
            }
        } else {
            spruzB dsaValue;
            if ((dsaValue = sprHqb.spr___26(
                    info.spr___28(), spruzB.class)) != null &&
                    dsaValue.spr___31()) {
                key = info.spr___28();
                loadKey = false;
            }

            if (loadKey) {
                sprpXB dprivate = info.spr___28()
                        .spr___26(false).Clone();
                key = DSA.spr___27();
                sprHqb.spr___26(key, DSA.class).spr___25(dprivate.Clone());
            }
        }

        // Both branches assign key before this point. A null parameter array from info is replaced
        // by EMPTY_BYTES, so parameters is never built from null.
        algorithm = new sprAYB(info.spr___3());
        publicKey = new sprbWB(algorithm, info.spr___24());
        byte[] params;
        if ((params = info.spr___36()) == null) {
            params = EMPTY_BYTES;
        }

        parameters = new sprbWB(algorithm, params);
    }

    /**
     * @param algorithm
     * @param parameters
     * @param publicKey
     */
    public KeyBlob(sprAYB algorithm, sprbWB parameters, sprbWB publicKey) {
        // Arguments are checked in the order algorithm, parameters, publicKey, and the first null
        // throws sprIKc. Each is then wrapped through its own constructor, and key is left null
        // for getKey.
        if (algorithm == null) {
            throw new sprIKc(sprsg.spr___10(""));
        }

        if (parameters == null) {
            throw new sprIKc(sprWBC.spr___5(""));
        }

        if (publicKey == null) {
            throw new sprIKc(sprsg.spr___10(""));
        }

        this.algorithm = new sprAYB(algorithm);
        this.parameters = new sprbWB(parameters);
        this.publicKey = new sprbWB(publicKey);
    }

    /**
     * Gets the key, parsing it from the public key data on first use.
     */
    public AsymmetricAlgorithm getKey() {
        // The switch runs only while key is null; its result is stored, so later calls return the
        // same object. An unknown algorithm throws sprfYB carrying the algorithm text.
        if (key == null) {
            switch (KIND_MAP.spr__(algorithm.spr__())) {
                case 0:
                    key = parseRsa(publicKey.getRawData());
                    break;
                case 1:
                    key = parseDsa(publicKey.getRawData(),
                            parameters.getRawData());
                    break;
                default:
                    throw new sprfYB(sprzUB.spr___26(
                            sprWBC.spr___5(""),
                            algorithm.spr__()));
            }
        }

        return key;
    }

    public sprAYB getAlgorithm() {
        return algorithm;
    }

    /**
     * Removes a leading zero byte, if present.
     */
    private static byte[] stripLeadingZero(byte[] data) {
        // The first byte is tested through sprHqb.spr___21 with 6. When the result is 0, a new
        // array one byte shorter is filled from position 1 onward; otherwise the input itself is
        // returned. An empty array fails on data[0].
        if (sprHqb.spr___21(data[0], 6) == 0) {
            byte[] tmp;
            sprxKc.spr__(sprMIc.spr___60(data), 1,
                    sprMIc.spr___60(tmp = new byte[data.length - 1]),
                    0, tmp.length);
            return tmp;
        } else {
            return data;
        }
    }

    public sprbWB getPublicKey() {
        return publicKey;
    }

    public sprbWB getParameters() {
        return parameters;
    }

    /**
     * Parses a DSA key from the encoded key data and parameters.
     */
    public static DSA parseDsa(byte[] encoded, byte[] parameters) {
        byte byte1 = 2;
        sprpXB params = new sprpXB();

        try {
            sprrVb seq = new sprrVb(encoded);
            // The key data must be one element passing the tag check against 2; its content, less
            // a leading zero, becomes params.spr___8.
            if (sprHqb.spr___21(seq.spr___10(), 6) != byte1) {
                throw new sprUzB(sprzUB.spr___26(
                        sprsg.spr___10("")));
            } else {
                params.spr___8 = stripLeadingZero(seq.spr___13());
                // The parameters must pass the tag check against 48 and hold at least three
                // children, each passing the check against 2. Children 0, 1 and 2 fill spr___4,
                // spr___3 and spr___6 in that order, and any further children are ignored.
                seq = new sprrVb(parameters);
                if (((seq) != null) &&
                        sprHqb.spr___21(seq.spr___10(),
                                6) == 48 && seq.spr___8() >= 3) {
                    if (sprHqb.spr___21(seq.spr___14(0)
                            .spr___10(), 6) != 2 ||
                            sprHqb.spr___21(seq.spr___14(
                                    1).spr___10(),
                                    6) != 2 ||
                            sprHqb.spr___21(seq.spr___14(
                                    2).spr___10(),
                                    6) != 2) {
                        throw new sprUzB(sprzUB.spr___26(
                                sprsg.spr___10("")));
                    } else {
                        params.spr___4 = stripLeadingZero(
                                seq.spr___14(0).spr___13());
                        params.spr___3 = stripLeadingZero(
                                seq.spr___14(1).spr___13());
                        params.spr___6 = stripLeadingZero(
                                seq.spr___14(2).spr___13());
                    }
                } else {
                    throw new sprUzB(sprzUB.spr___26(
                            sprWBC.spr___5("")));
                }
            }
        } catch (RuntimeException e) {
            throw new sprUzB(sprzUB.spr___26(
                    sprWBC.spr___5("")), e);
        }

        // Only the key data sets the size, not the parameters: a 128-byte value gives 1024 bits.
        DSA dsa = new spruzB((params.spr___8.length) << 3);
        ((spruzB) dsa).spr___25(params.Clone());
        return dsa;
    }
}
