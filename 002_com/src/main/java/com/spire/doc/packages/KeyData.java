/*
 * Holds up to seven tagged key fields (five numbers and two byte arrays) plus an algorithm
 * identifier, and converts them to and from a tagged sequence. A presence bitmask records which
 * fields have been set: each private setter sets its bit and rejects a second assignment, and each
 * getter returns null while its bit is clear. The sequence constructor accepts only two shapes,
 * valueB alone or all seven fields. buildSequence writes the fields back after the algorithm in
 * tag order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class KeyData extends sprjFa {
    /**
     * The bit values match the tag numbers read by the sequence constructor: tag n uses bit 1 <<
     * (n - 1), so tag 6 (valueB) is 32 and all seven bits together make 127.
     */
    private static final int FLAG_NUMBER1 = 1;
    private static final int FLAG_NUMBER2 = 2;
    private static final int FLAG_NUMBER3 = 4;
    private static final int FLAG_VALUE_A = 8;
    private static final int FLAG_NUMBER5 = 16;
    private static final int FLAG_VALUE_B = 32;
    private static final int FLAG_NUMBER7 = 64;
    private spriEa algorithm;
    /**
     * Starts at 0 and only the setters add bits, so it also catches a tag that appears twice in
     * decoded input.
     */
    private int presence;
    private BigInteger number1;
    private BigInteger number2;
    private BigInteger number3;
    private byte[] valueA;
    private BigInteger number5;
    private byte[] valueB;
    private BigInteger number7;

    /**
     * Sets all seven fields, leaving presence at 127. The byte arrays are wrapped in sprmHa and
     * read back through spr___45 in the setters, and number7 is widened from int to BigInteger.
     */
    public KeyData(spriEa algorithm, BigInteger number1, BigInteger number2, BigInteger number3, byte[] valueA, BigInteger number5, byte[] valueB, int number7) {
        this.algorithm = algorithm;
        this.setNumber1(number1);
        this.setNumber2(number2);
        this.setNumber3(number3);
        this.setValueA(new sprmHa(valueA));
        this.setNumber5(number5);
        this.setValueB(new sprmHa(valueB));
        this.setNumber7(BigInteger.valueOf((long) number7));
    }

    /**
     * Sets only valueB, giving presence 32, which is one of the two shapes the sequence
     * constructor also accepts.
     */
    public KeyData(spriEa algorithm, byte[] valueb) throws IllegalArgumentException {
        this.algorithm = algorithm;
        this.setValueB(new sprmHa(valueb));
    }

    public BigInteger getNumber1() {
        return (this.presence & 1) != 0 ? this.number1 : null;
    }

    private void setNumber1(BigInteger number1) {
        if ((this.presence & 1) != 0) {
            throw new IllegalArgumentException(sprXIc.spr___5(""));
        } else {
            this.presence |= 1;
            this.number1 = number1;
        }
    }

    /**
     * Tests the field itself, not the presence bit that getNumber1 checks.
     */
    public boolean hasNumber1() {
        return this.number1 != null;
    }

    public BigInteger getNumber2() {
        return (this.presence & 2) != 0 ? this.number2 : null;
    }

    private void setNumber2(BigInteger number2) throws IllegalArgumentException {
        if ((this.presence & 2) != 0) {
            throw new IllegalArgumentException(sprXIc.spr___5(""));
        } else {
            this.presence |= 2;
            this.number2 = number2;
        }
    }

    public BigInteger getNumber3() {
        return (this.presence & 4) != 0 ? this.number3 : null;
    }

    private void setNumber3(BigInteger number3) throws IllegalArgumentException {
        if ((this.presence & 4) != 0) {
            throw new IllegalArgumentException(sprXIc.spr___5(""));
        } else {
            this.presence |= 4;
            this.number3 = number3;
        }
    }

    public byte[] getValueA() {
        return (this.presence & 8) != 0 ? this.valueA : null;
    }

    private void setValueA(sprbHa valueA) throws IllegalArgumentException {
        if ((this.presence & 8) != 0) {
            throw new IllegalArgumentException(sprXIc.spr___5(""));
        } else {
            this.presence |= 8;
            this.valueA = valueA.spr___45();
        }
    }

    public BigInteger getNumber5() {
        return (this.presence & 16) != 0 ? this.number5 : null;
    }

    private void setNumber5(BigInteger number5) throws IllegalArgumentException {
        if ((this.presence & 16) != 0) {
            throw new IllegalArgumentException(sprnkC.spr___5(""));
        } else {
            this.presence |= 16;
            this.number5 = number5;
        }
    }

    public byte[] getValueB() {
        return (this.presence & 32) != 0 ? this.valueB : null;
    }

    private void setValueB(sprbHa valueB) throws IllegalArgumentException {
        if ((this.presence & 32) != 0) {
            throw new IllegalArgumentException(sprnkC.spr___5(""));
        } else {
            this.presence |= 32;
            this.valueB = valueB.spr___45();
        }
    }

    public BigInteger getNumber7() {
        return (this.presence & 64) != 0 ? this.number7 : null;
    }

    private void setNumber7(BigInteger number7) throws IllegalArgumentException {
        if ((this.presence & 64) != 0) {
            throw new IllegalArgumentException(sprnkC.spr___5(""));
        } else {
            this.presence |= 64;
            this.number7 = number7;
        }
    }

    @Override
    public spriEa getAlgorithm() {
        return this.algorithm;
    }

    /**
     * With valueBOnly true the result holds just the algorithm and tag 6. Otherwise tags 1 to 5,
     * then 6, then 7 follow in that order, each value wrapped with its tag number.
     */
    public sprFGa buildSequence(spriEa algorithm, boolean valueBOnly) {
        sprFGa structure = new sprFGa();
        structure.spr___2(algorithm);
        if (!valueBOnly) {
            structure.spr___2(new sprufa(1, this.getNumber1()));
            structure.spr___2(new sprufa(2, this.getNumber2()));
            structure.spr___2(new sprufa(3, this.getNumber3()));
            structure.spr___2(new sprcGa(false, 4, new sprmHa(this.getValueA())));
            structure.spr___2(new sprufa(5, this.getNumber5()));
        }

        structure.spr___2(new sprcGa(false, 6, new sprmHa(this.getValueB())));
        if (!valueBOnly) {
            structure.spr___2(new sprufa(7, this.getNumber7()));
        }

        return structure;
    }

    /**
     * The first element must be the algorithm, and every later element must be an sprNHa whose tag
     * number picks the setter. Example: tag 6 alone leaves presence at 32 and passes; tags 1 to 7
     * once each give 127 and pass; tags 1 and 6 give 33 and are rejected after the loop.
     */
    public KeyData(sprzga seq) throws IllegalArgumentException {
        Enumeration en = seq.spr___27();
        this.algorithm = spriEa.spr___28(en.nextElement());
        this.presence = 0;

        while (en.hasMoreElements()) {
            Object o = en.nextElement();
            // Any element that is not tagged is rejected at once.
            if (!(o instanceof sprNHa)) {
                throw new IllegalArgumentException(sprXIc.spr___5(""));
            }

            sprNHa obj = (sprNHa) o;
            switch (obj.spr___5()) {
                case 1:
                    this.setNumber1(sprufa.spr___9(obj).spr___5());
                    break;
                case 2:
                    this.setNumber2(sprufa.spr___9(obj).spr___5());
                    break;
                case 3:
                    this.setNumber3(sprufa.spr___9(obj).spr___5());
                    break;
                case 4:
                    this.setValueA(sprbHa.spr___9(obj, false));
                    break;
                case 5:
                    this.setNumber5(sprufa.spr___9(obj).spr___5());
                    break;
                case 6:
                    this.setValueB(sprbHa.spr___9(obj, false));
                    break;
                case 7:
                    this.setNumber7(sprufa.spr___9(obj).spr___5());
                    break;
                default:
                    // Clears the bitmask before rejecting a tag outside 1 to 7.
                    this.presence = 0;
                    throw new IllegalArgumentException(sprnkC.spr___5(""));
            }
        }

        // Only these two masks pass. A partial set fails here, and so does a sequence with nothing
        // after the algorithm, which leaves the mask at 0.
        if (this.presence != 32 && this.presence != 127) {
            throw new IllegalArgumentException(sprnkC.spr___5(""));
        }
    }

    @Override
    public sprrh toPrimitive() {
        // Encodes the full seven-field form, because valueBOnly is passed as false, using the
        // stored algorithm.
        return new sprPIa(this.buildSequence(this.algorithm, false));
    }
}
