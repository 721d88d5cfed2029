/*
 * Holds a byte array, an integer version, an optional integer keySize and an optional algorithm,
 * and converts them to and from a sequence. The public constructors take plain values, while
 * spr___15 and the private constructor parse an existing sequence. spr___2 writes the fields back
 * in the order the parser expects. A missing algorithm and one equal to DEFAULT_ALGORITHM are
 * handled the same way: the getter returns the default, spr__ reports true, and the algorithm is
 * not written.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprpDa extends sprfI
{
    private sprnFa keySize;
    private sprjEa algorithm;
    private sprnFa version;
    private sprRGa data;
    /**
     * Built once in the static block and compared with equals, so an equal instance read from
     * input also counts as the default.
     */
    private static final sprjEa DEFAULT_ALGORITHM;
    
    public sprpDa(final byte[] data, final int version, final int keySize) {
        this(data, version);
        this.keySize = new sprnFa(keySize);
    }
    
    public BigInteger spr___9() {
        if (this.keySize != null) {
            return this.keySize.spr___9();
        }
        return null;
    }
    
    public boolean spr__() {
        return this.algorithm == null || this.algorithm.equals(sprpDa.DEFAULT_ALGORITHM);
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa sprcga = new sprcGa();
        sprcga.spr__(this.data);
        sprcga.spr__(this.version);
        if (this.keySize != null) {
            sprcga.spr__(this.keySize);
        }
        // The order is data, version, keySize, then algorithm, which is the same order the private
        // constructor reads them back in.
        if (this.algorithm != null && !this.algorithm.equals(sprpDa.DEFAULT_ALGORITHM)) {
            sprcga.spr__(this.algorithm);
        }
        return new sprTGa(sprcga);
    }
    
    public sprpDa(final byte[] data, final int version, final sprjEa algorithm) {
        this(data, version);
        this.algorithm = algorithm;
    }
    
    public sprpDa(final byte[] data, final int version, final int keySize, final sprjEa algorithm) {
        this(data, version);
        this.keySize = new sprnFa(keySize);
        this.algorithm = algorithm;
    }
    
    public sprjEa spr___4() {
        if (this.algorithm != null) {
            return this.algorithm;
        }
        return sprpDa.DEFAULT_ALGORITHM;
    }
    
    public BigInteger spr___14() {
        return this.version.spr___9();
    }
    
    /**
     * The sequence must start with the byte array and the version. An integer third element
     * becomes keySize, and the element after it, if any, becomes the algorithm. A non-integer
     * third element is taken as the algorithm instead. For example, [data, version, alg] leaves
     * keySize null and sets algorithm.
     */
    private sprpDa(final sprbHa sequence) {
        final Enumeration elements = sequence.spr___18();
        this.data = (sprRGa)elements.nextElement();
        this.version = (sprnFa)elements.nextElement();
        if (elements.hasMoreElements()) {
            Object nextElement = elements.nextElement();
            if (nextElement instanceof sprnFa) {
                this.keySize = sprnFa.spr__(nextElement);
                if (elements.hasMoreElements()) {
                    nextElement = elements.nextElement();
                }
                else {
                    nextElement = null;
                }
            }
            else {
                this.keySize = null;
            }
            if (nextElement != null) {
                this.algorithm = sprjEa.spr___15(nextElement);
            }
        }
    }
    
    /**
     * Returns an existing instance unchanged and null for null; any other object is first
     * converted with sprbHa.spr___26 and then parsed.
     */
    public static sprpDa spr___15(final Object o) {
        if (o instanceof sprpDa) {
            return (sprpDa)o;
        }
        if (o != null) {
            return new sprpDa(sprbHa.spr___26(o));
        }
        return null;
    }
    
    public byte[] spr___32() {
        return this.data.spr___32();
    }
    
    public sprpDa(final byte[] data, final int version) {
        this.data = new sprNGa(data);
        this.version = new sprnFa(version);
    }
    
    static {
        DEFAULT_ALGORITHM = new sprjEa(sprL.spr_____53, sprMia.spr___2);
    }
}
