/*
 * Signs and verifies using modular BigInteger arithmetic under a key chosen by spr__ or spr___9.
 * spr___14 signs a value below the modulus and builds a four-part sprEy from powers of a random k
 * and a digest of three of those parts plus the optional userId. spr___5 recomputes that digest
 * from a signature, checks a product against it and returns a recovered value. spr___13 and
 * spr___15 convert between byte blocks and BigInteger, with sizes set by the modulus bit length.
 * Initialization must come first, since those methods read key and forSigning.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprNZ
{

    private spreY key;
    private SecureRandom random;
    private boolean forSigning;
    private static final BigInteger ONE = BigInteger.valueOf(1);
    /**
     * When set, its bytes in the platform default charset are added to the digest when signing and
     * when verifying, so both sides need the same value.
     */
    private String userId = null;

    /**
     * A sprvv supplies both key and SecureRandom; any other parameter is cast straight to spreY,
     * which throws ClassCastException for other types.
     */
    public void spr__(boolean forSign, spri param) {
        SecureRandom rand = null;
        if (param instanceof sprvv) {
            sprvv p = (sprvv)param;
            this.key = (spreY)p.spr__();
            rand = p.spr___2();
        } else {
            this.key = (spreY)param;
        }

        // Only signing keeps a random source; verification gets null.
        this.random = this.spr___2(forSign, rand);
        this.forSigning = forSign;
    }

    public void spr___9(boolean forSign, spri param, String userId) {
        this.spr__(forSign, param);
        this.userId = userId;
    }

    /**
     * For a 1024-bit modulus, (1024+7)/8 = 128: signing gives 128 here and 127 from spr___12, and
     * the two swap when not signing.
     */
    public int spr___8() {
        int bitSize = this.key.spr___2().spr___2().bitLength();
        return this.forSigning ? (bitSize + 7) / 8 : (bitSize + 7) / 8 - 1;
    }

    public int spr___12() {
        int bitSize = this.key.spr___2().spr___2().bitLength();
        return this.forSigning ? (bitSize + 7) / 8 - 1 : (bitSize + 7) / 8;
    }

    /**
     * With the 1024-bit example, signing rejects 128 bytes or more, and verification rejects over
     * 129; the unsigned value must also be below the modulus.
     */
    public BigInteger spr___13(byte[] in, int inOff, int length) {
        if (length > this.spr___12() + 1) {
            throw new sprpY(sprkAC.spr___10(""));
        } else {
            if (length == this.spr___12() + 1 && this.forSigning) {
                throw new sprpY(sprOka.spr__(""));
            }

            byte[] block;
            // Copies only when the range is not the whole array, so an exact-fit input is used as
            // is.
            if (inOff != 0 || length != in.length) {
                block = new byte[length];
                System.arraycopy(in, inOff, block, 0, length);
            } else {
                block = in;
            }

            BigInteger res = new BigInteger(1, block);
            if (res.compareTo(this.key.spr___2().spr___2()) >= 0) {
                throw new sprpY(sprkAC.spr___10(""));
            } else {
                return res;
            }
        }
    }

    public BigInteger spr___5(sprEy signature) throws Exception {
        // Returns null unless the key's spr__() flag is set, the engine is in verification mode
        // and the key is a sprlZ.
        if (this.key.spr__() && !this.forSigning && this.key instanceof sprlZ) {
            sprlZ pubKey = (sprlZ)this.key;
            BigInteger PP = pubKey.spr___2().spr___2();
            sprta dig = pubKey.spr___2().spr__();
            byte[] bytes = signature.spr___7().toByteArray();
            dig.spr___5(bytes, 0, bytes.length);
            bytes = signature.spr___9().toByteArray();
            dig.spr___5(bytes, 0, bytes.length);
            bytes = signature.spr___3().toByteArray();
            dig.spr___5(bytes, 0, bytes.length);
            if (this.userId != null) {
                bytes = this.userId.getBytes();
                dig.spr___5(bytes, 0, bytes.length);
            }

            bytes = new byte[dig.spr___9()];
            dig.spr___2(bytes, 0);
            BigInteger m = new BigInteger(1, bytes);
            // v1 * v2 mod PP must equal the signature's spr___4 field; both exponents combine key
            // values with the digest m.
            BigInteger v1 = signature.spr__.modPow(pubKey.spr___4().add(pubKey.spr___3().multiply(m)), PP);
            BigInteger v2 = signature.spr___8.modPow(pubKey.spr___10().add(pubKey.spr___7().multiply(m)), PP);
            BigInteger v = v1.multiply(v2).mod(PP);
            if (signature.spr___4.equals(v)) {
                // The result is spr___3 divided, modulo PP, by spr__ raised to the key's spr___8;
                // modInverse throws ArithmeticException when no inverse exists.
                BigInteger u = signature.spr___3.multiply(signature.spr__.modPow(pubKey.spr___8(), PP).modInverse(PP)).mod(PP);
                return u;
            } else {
                throw new Exception(sprOka.spr__("")) {
                    private static final long serialVersionUID = -6360977166495345076L;
                };
            }
        } else {
            return null;
        }
    }

    public sprEy spr___14(BigInteger m) {
        // Null is returned for a key with spr__() set, a verification engine, a key that is not
        // sprcZ, or m not below P.
        if (!this.key.spr__() && this.forSigning && this.key instanceof sprcZ) {
            sprcZ privKey = (sprcZ)this.key;
            BigInteger P = privKey.spr___2().spr___2();
            BigInteger G = privKey.spr___2().spr___3();
            BigInteger g = privKey.spr___2().spr___8();
            BigInteger x = privKey.spr___5();
            if (!this.isLessThan(m, P)) {
                return null;
            } else {
                // A new k is drawn on every call, bounded by ONE and P - 1.
                BigInteger k = this.generateRandomK(P, this.random);
                BigInteger r = G.modPow(k, P);
                BigInteger g_k = g.modPow(k, P);
                BigInteger x_k = x.modPow(k, P);
                BigInteger e1 = x_k.multiply(m).mod(P);
                sprta dig = privKey.spr___2().spr__();
                byte[] bytes = r.toByteArray();
                dig.spr___5(bytes, 0, bytes.length);
                bytes = g_k.toByteArray();
                dig.spr___5(bytes, 0, bytes.length);
                bytes = e1.toByteArray();
                dig.spr___5(bytes, 0, bytes.length);
                if (this.userId != null) {
                    bytes = this.userId.getBytes();
                    dig.spr___5(bytes, 0, bytes.length);
                }

                bytes = new byte[dig.spr___9()];
                dig.spr___2(bytes, 0);
                BigInteger e = new BigInteger(1, bytes);
                BigInteger Y1 = privKey.spr___8();
                BigInteger Y2 = privKey.spr___3();
                BigInteger Y1_K = Y1.modPow(k, P);
                // The digest e enters the signature only here, as part of the exponent k*e.
                BigInteger Y2_K = Y2.modPow(k.multiply(e), P);
                BigInteger e2 = Y1_K.multiply(Y2_K).mod(P);
                return new sprEy(r, g_k, e1, e2);
            }
        } else {
            return null;
        }
    }

    private boolean isLessThan(BigInteger m, BigInteger P) {
        return m.compareTo(P) < 0;
    }

    private BigInteger generateRandomK(BigInteger P, SecureRandom rand) {
        return sprDh.spr___9(ONE, P.subtract(ONE), rand);
    }

    /**
     * Drops the leading sign byte BigInteger adds to a set high bit; when not signing it also
     * left-pads to spr___8() bytes, so with a 1024-bit modulus a 125-byte value gains two leading
     * zeros.
     */
    public byte[] spr___15(BigInteger result) {
        byte[] output = result.toByteArray();
        if (!this.forSigning) {
            if (output[0] == 0 && output.length > this.spr___8()) {
                byte[] tmp = new byte[output.length - 1];
                System.arraycopy(output, 1, tmp, 0, tmp.length);
                output = tmp;
            } else if (output.length < this.spr___8()) {
                byte[] tmp = new byte[this.spr___8()];
                System.arraycopy(output, 0, tmp, tmp.length - output.length, output.length);
                output = tmp;
            }
        } else if (output[0] == 0) {
            byte[] tmp = new byte[output.length - 1];
            System.arraycopy(output, 1, tmp, 0, tmp.length);
            output = tmp;
        }

        return output;
    }

    /**
     * Gives null when not needed, otherwise the supplied source or a new SecureRandom.
     */
    public SecureRandom spr___2(boolean needed, SecureRandom provided) {
        return !needed ? null : (provided != null ? provided : new SecureRandom());
    }
}
