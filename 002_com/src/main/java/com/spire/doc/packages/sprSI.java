/*
 * Holds the parts of a java.security.PrivateKey (version, key size, a parameter object, a public
 * value, a private value, two factors, a coefficient, an optional array of further primes and
 * optional attributes) and turns them into bytes on request. Both convenience constructors read
 * every part through getters of another key object and pass them to the ten-argument constructor,
 * which only stores references. getEncoded rebuilds an sprjl from the same fields, wraps it with
 * an algorithm identifier in an sprwfa, and lets spr___11 produce the byte array. equals and
 * hashCode use the same eight fields, so keys that are equal also hash equally.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class sprSI implements spri, PrivateKey
{
    private sprWH coefficient;
    private sprWH privateKey;
    private String algorithm;

    private static final long SERIAL_VERSION = 1L;

    private int version;
    private int keySize;
    private sprNG parameters;
    private sprqG publicKey;
    private sprLG primeA;
    private sprLG primeB;
    private sprqG[] otherPrimes;
    private sprpl attributes;

    /**
     * Leaves attributes null, because only the sprlL constructor fills that field.
     */
    public sprSI(final sprzG rsaprivatekey) {
        this(rsaprivatekey.spr___9(), rsaprivatekey.spr___8(), rsaprivatekey.spr___10(), rsaprivatekey.spr___2(), rsaprivatekey.spr___11(), rsaprivatekey.spr___37(), rsaprivatekey.spr___45(), rsaprivatekey.spr___12(), rsaprivatekey.spr___5(), rsaprivatekey.spr__());
    }

    /**
     * The ten values are passed in the order the ten-argument constructor expects; attributes are
     * set afterwards because that constructor has no parameter for them.
     */
    public sprSI(final sprlL rsapkweakkey) {
        this(rsapkweakkey.spr___10(), rsapkweakkey.spr___14(), rsapkweakkey.spr___45(), rsapkweakkey.spr___5(), rsapkweakkey.spr___13(), rsapkweakkey.spr___37(), rsapkweakkey.spr___12(), rsapkweakkey.spr___8(), rsapkweakkey.spr___11(), rsapkweakkey.spr___9());
        this.attributes = rsapkweakkey.spr___2();
    }


    /**
     * Stores each argument as given. equals and hashCode later call methods on parameters,
     * publicKey, privateKey, primeA, primeB and coefficient, so these must be non-null before
     * either runs.
     */
    public sprSI(final String alg, final int v, final int s, final sprNG p, final sprqG pk, final sprWH sk, final sprLG a, final sprLG b, final sprWH c, final sprqG[] op) {
        this.algorithm = alg;
        this.version = v;
        this.keySize = s;
        this.parameters = p;
        this.publicKey = pk;
        this.privateKey = sk;
        this.primeA = a;
        this.primeB = b;
        this.coefficient = c;
        this.otherPrimes = op;
    }

    public int spr___8() {
        return keySize;
    }

    public sprNG spr__() {
        return parameters;
    }


    /**
     * algorithm, otherPrimes and attributes take no part here, so two keys that differ only in
     * those fields compare equal.
     */
    public boolean equals(final Object o) {
        if (!(o instanceof sprSI)) {
            return false;
        }
        final sprSI other = (sprSI) o;
        return this.version == other.version &&
                this.keySize == other.keySize &&
                this.parameters.equals(other.parameters) &&
                this.publicKey.equals(other.publicKey) &&
                this.privateKey.equals(other.privateKey) &&
                this.primeA.equals(other.primeA) &&
                this.primeB.equals(other.primeB) &&
                this.coefficient.equals(other.coefficient);
    }

    public sprLG spr___37() {
        return this.primeA;
    }

    public sprqG[] spr___2() {
        return this.otherPrimes;
    }

    /**
     * Joins six labelled values with '\n', taking the labels from sprMpA and sprSPb; the last line
     * has no trailing newline.
     */
    public String toString() {
        String str = "";
        str = str + sprMpA.spr___11("") + this.version + '\n';
        str = str + sprSPb.spr___5("") + this.keySize + '\n';
        str = str + sprMpA.spr___11("") + this.publicKey + '\n';
        str = str + sprSPb.spr___5("") + this.privateKey + '\n';
        str = str + sprMpA.spr___11("") + this.primeA + '\n';
        str = str + sprSPb.spr___5("") + this.primeB;
        return str;
    }

    public sprpl spr___5() {
        return this.attributes;
    }


    /**
     * If building the wrapper or encoding it throws IOException, prints the stack trace and
     * returns null, so callers must check for null.
     */
    public byte[] getEncoded() {
        sprwfa result;
        final sprjl rsakp = new sprjl(new spriEa(this.algorithm), this.version, this.keySize, this.parameters, this.publicKey, this.privateKey, this.primeA, this.primeB, this.coefficient, this.otherPrimes);

        try {
            // The identifier takes its object from spr___10 and its second part from the constant
            // sprRha.spr___2.
            final sprOda keyAlgIdentifier = new sprOda(this.spr___10(), sprRha.spr___2);
            result = new sprwfa(keyAlgIdentifier, rsakp);
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try {
            return result.spr___11();
        }
        catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
    }


    public sprLG spr___9() {
        return this.primeB;
    }

    public sprWH spr___45() {
        return this.coefficient;
    }

    public spriEa spr___10() {
        return new spriEa("");
    }

    public sprrh spr___12() {
        return null;
    }

    public String getAlgorithm() {
        return sprMpA.spr___11("");
    }

    public sprWH spr___11() {
        return this.privateKey;
    }


    public sprqG spr___13() {
        return this.publicKey;
    }

    public String getFormat() {
        return null;
    }

    /**
     * Sums the same eight values that equals compares, so equal objects get the same hash; int
     * overflow simply wraps around.
     */
    public int hashCode() {
        return this.keySize + this.version + this.parameters.hashCode() + this.publicKey.hashCode() + this.privateKey.hashCode() + this.primeA.hashCode() + this.primeB.hashCode() + this.coefficient.hashCode();
    }

    public String spr___14() {
        return this.algorithm;
    }

    public int spr___15() {
        return version;
    }

}
