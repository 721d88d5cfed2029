/*
 * Holds an algorithm plus up to seven optional fields, and tracks which fields are set in a bit
 * mask so that each can be set only once. Instances are built directly, with only data or with all
 * seven fields, or by parsing a sprbHa sequence. In that sequence the first element is the
 * algorithm and the rest are tagged fields numbered 1 to 7. Parsing accepts only the same two
 * shapes, data alone or all seven fields. buildSequence writes the fields back in tag order,
 * optionally reduced to the algorithm and data.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class EncryptionParameters extends spraga
{
    /**
     * One bit per field. All seven together sum to 127, while data alone gives 32.
     */
    private static final int VERSION_FLAG = 1;
    private static final int MODULUS_FLAG = 2;
    private static final int EXPONENT_FLAG = 4;
    private static final int SEED_FLAG = 8;
    private static final int COUNTER_FLAG = 16;
    private static final int DATA_FLAG = 32;
    private static final int ITERATIONS_FLAG = 64;

    private sprpEa algorithm;
    private BigInteger version;
    private BigInteger modulus;
    private BigInteger exponent;
    private byte[] seed;
    private BigInteger counter;
    private byte[] data;
    private BigInteger iterations;
    /**
     * Getters return a field only when its bit is set here, so an unset field reads as null.
     */
    private int presentFlags;

    public EncryptionParameters(sprpEa algorithm, byte[] data) throws IllegalArgumentException {
        this.algorithm = algorithm;
        // Only the data bit is set, so presentFlags ends at 32.
        setData(new sprNGa(data));
    }

    public EncryptionParameters(sprpEa algorithm, BigInteger version, BigInteger modulus, BigInteger exponent, byte[] seed, BigInteger counter, byte[] data, int iterations) {
        this.algorithm = algorithm;
        setVersion(version);
        setModulus(modulus);
        setExponent(exponent);
        setSeed(new sprNGa(seed));
        setCounter(counter);
        setData(new sprNGa(data));
        // The int iterations is widened to long before conversion. The setters called here set all
        // seven bits, giving 127.
        setIterations(BigInteger.valueOf((long)iterations));
    }

    public EncryptionParameters(sprbHa sequence) throws IllegalArgumentException {
        Enumeration elements = sequence.spr___18();
        this.algorithm = sprpEa.spr___25(elements.nextElement());
        // Reset before parsing so the duplicate checks in the setters start from an empty mask.
        this.presentFlags = 0;

        while (true) {
            while (elements.hasMoreElements()) {
                Object element = elements.nextElement();
                // Every element after the algorithm must be a sproIa, otherwise parsing fails.
                if (!(element instanceof sproIa)) {
                    throw new IllegalArgumentException(sprEcC.spr___14(""));
                }

                sproIa tagged = (sproIa)element;
                // The tag number picks the field. Tags 4 and 6 are read through sprRGa as byte
                // content, and the rest through sprLfa as BigInteger. A repeated tag fails in its
                // setter because that field's bit is already set.
                switch (tagged.spr___4()) {
                    case 1:
                        this.setVersion(sprLfa.spr___15(tagged).spr___4());
                        break;
                    case 2:
                        this.setModulus(sprLfa.spr___15(tagged).spr___4());
                        break;
                    case 3:
                        this.setExponent(sprLfa.spr___15(tagged).spr___4());
                        break;
                    case 4:
                        this.setSeed(sprRGa.spr___18(tagged, false));
                        break;
                    case 5:
                        this.setCounter(sprLfa.spr___15(tagged).spr___4());
                        break;
                    case 6:
                        this.setData(sprRGa.spr___18(tagged, false));
                        break;
                    case 7:
                        this.setIterations(sprLfa.spr___15(tagged).spr___4());
                        break;
                    default:
                        // An unknown tag clears the mask before throwing.
                        this.presentFlags = 0;
                        throw new IllegalArgumentException(sprmAc.spr___9(""));
                }
            }

            // Only data alone (32) or all seven fields (127) are accepted. For example, version
            // plus data gives 1 + 32 = 33 and is rejected. The enclosing loop never repeats,
            // because this point either returns or throws.
            if (this.presentFlags == 32 || this.presentFlags == 127) {
                return;
            }

            throw new IllegalArgumentException(sprmAc.spr___9(""));
        }
    }

    public sprpEa spr___14()
    {
        return this.algorithm;
    }

    public BigInteger getVersion() {
        return (this.presentFlags & VERSION_FLAG) != 0 ? this.version : null;
    }

    /**
     * Every setter follows this pattern: the first call sets the bit and stores the value, and any
     * later call throws IllegalArgumentException.
     */
    private void setVersion(BigInteger version) {
        if ((this.presentFlags & VERSION_FLAG) == 0) {
            this.presentFlags |= VERSION_FLAG;
            this.version = version;
        } else {
            throw new IllegalArgumentException(sprmAc.spr___9(""));
        }
    }

    public boolean hasVersion() {
        return this.version != null;
    }

    public BigInteger getModulus() {
        return (this.presentFlags & MODULUS_FLAG) != 0 ? this.modulus : null;
    }

    private void setModulus(BigInteger modulus) throws IllegalArgumentException {
        if ((this.presentFlags & MODULUS_FLAG) == 0) {
            this.presentFlags |= MODULUS_FLAG;
            this.modulus = modulus;
        } else {
            throw new IllegalArgumentException(sprEcC.spr___14(""));
        }
    }

    public BigInteger getExponent() {
        return (this.presentFlags & EXPONENT_FLAG) != 0 ? this.exponent : null;
    }

    private void setExponent(BigInteger exponent) throws IllegalArgumentException {
        if ((this.presentFlags & EXPONENT_FLAG) == 0) {
            this.presentFlags |= EXPONENT_FLAG;
            this.exponent = exponent;
        } else {
            throw new IllegalArgumentException(sprEcC.spr___14(""));
        }
    }

    public byte[] getSeed() {
        return (this.presentFlags & SEED_FLAG) != 0 ? this.seed : null;
    }

    private void setSeed(sprRGa seed) throws IllegalArgumentException {
        if ((this.presentFlags & SEED_FLAG) == 0) {
            this.presentFlags |= SEED_FLAG;
            // The field stores the byte content taken from the wrapper, not the wrapper itself.
            this.seed = seed.spr___32();
        } else {
            throw new IllegalArgumentException(sprmAc.spr___9(""));
        }
    }

    public BigInteger getCounter() {
        return (this.presentFlags & COUNTER_FLAG) != 0 ? this.counter : null;
    }

    private void setCounter(BigInteger counter) throws IllegalArgumentException {
        if ((this.presentFlags & COUNTER_FLAG) == 0) {
            this.presentFlags |= COUNTER_FLAG;
            this.counter = counter;
        } else {
            throw new IllegalArgumentException(sprmAc.spr___9(""));
        }
    }

    public byte[] getData() {
        return (this.presentFlags & DATA_FLAG) != 0 ? this.data : null;
    }

    private void setData(sprRGa data) throws IllegalArgumentException {
        if ((this.presentFlags & DATA_FLAG) == 0) {
            this.presentFlags |= DATA_FLAG;
            this.data = data.spr___32();
        } else {
            throw new IllegalArgumentException(sprEcC.spr___14(""));
        }
    }

    public BigInteger getIterations() {
        return (this.presentFlags & ITERATIONS_FLAG) != 0 ? this.iterations : null;
    }

    private void setIterations(BigInteger iterations) throws IllegalArgumentException {
        if ((this.presentFlags & ITERATIONS_FLAG) == 0) {
            this.presentFlags |= ITERATIONS_FLAG;
            this.iterations = iterations;
        } else {
            throw new IllegalArgumentException(sprEcC.spr___14(""));
        }
    }

    public sprIh spr___2() {
        // spr___2 always uses the full form with the stored algorithm.
        return new sprTGa(this.buildSequence(this.algorithm, false));
    }

    /**
     * With omitOptionalParameters true, the result holds only the given algorithm and the tag-6
     * data. Otherwise it holds the algorithm followed by tags 1 to 7 in order, and the other
     * getters return null unless all seven fields were set.
     */
    public sprcGa buildSequence(sprpEa algorithmOid, boolean omitOptionalParameters) {
        sprcGa sequence = new sprcGa();
        sequence.spr__(algorithmOid);
        if (!omitOptionalParameters) {
            sequence.spr__(new sprLfa(1, this.getVersion()));
            sequence.spr__(new sprLfa(2, this.getModulus()));
            sequence.spr__(new sprLfa(3, this.getExponent()));
            // Seed (tag 4) and data (tag 6) are written through sprdHa with false, while the
            // numeric fields use sprLfa.
            sequence.spr__(new sprdHa(false, 4, new sprNGa(this.getSeed())));
            sequence.spr__(new sprLfa(5, this.getCounter()));
        }

        sequence.spr__(new sprdHa(false, 6, new sprNGa(this.getData())));
        if (!omitOptionalParameters) {
            sequence.spr__(new sprLfa(7, this.getIterations()));
        }

        return sequence;
    }
}
