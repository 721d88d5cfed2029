/*
 * Represents an ASN.1 structure made of a positive count followed by three integer sequences, kept
 * as three parallel int arrays. getInstance parses a sequence through the private constructor,
 * which checks the element count, the sequence lengths and that every integer is positive. The
 * public constructor stores its arguments without these checks. toPrimitive writes the structure
 * back out as the count followed by the first, second and third arrays.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class IndexedTriples extends AsnObject {
    private int count;
    private int[] firstArray;
    private int[] secondArray;
    private int[] thirdArray;
    private static final BigInteger ZERO_BIG = BigInteger.valueOf(0L);

    public IndexedTriples(int count, int[] firstArray, int[] secondArray, int[] thirdArray) {
        this.count = count;
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.thirdArray = thirdArray;
    }

    public int[] getFirstArray() {
        return ArrayUtil.cloneArray(firstArray);
    }

    /**
     * Accepts only 1 through Integer.MAX_VALUE. Zero, negative and larger values throw
     * IllegalArgumentException with the value appended to the message.
     */
    private static int toPositiveInt(BigInteger bigInt) {
        if (bigInt.compareTo(BigInteger.valueOf(2147483647)) <= 0 && bigInt.compareTo(ZERO_BIG) > 0) {
            return bigInt.intValue();
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, StringResources.decode("")).append(bigInt.toString())
                .toString());
    }

    private IndexedTriples(AsnSequence sequence) {
        // Requires exactly four elements: the count and three sequences. Elements of other types
        // fail the casts below with ClassCastException.
        if (sequence.size() != 4) {
            throw new IllegalArgumentException(new StringBuilder(
                    new StringBuilder().insert(0, MessageText.decode("")).append(sequence.size()).toString())
                    .toString());
        }
        this.count = toPositiveInt(((AsnInteger) sequence.getObjectAt(0)).getSignedValue());
        AsnSequence firstSeq = (AsnSequence) sequence.getObjectAt(1);
        AsnSequence secondSeq = (AsnSequence) sequence.getObjectAt(2);
        AsnSequence thirdSeq = (AsnSequence) sequence.getObjectAt(3);
        // Each of the three sequences must have exactly count entries, so the arrays built next
        // are all count long.
        if (firstSeq.size() != this.count || secondSeq.size() != this.count || thirdSeq.size() != this.count) {
            throw new IllegalArgumentException(StringResources.decode(""));
        }
        this.firstArray = new int[firstSeq.size()];
        this.secondArray = new int[secondSeq.size()];
        this.thirdArray = new int[thirdSeq.size()];
        for (int i = 0; i < this.count; i++) {
            this.firstArray[i] = toPositiveInt(((AsnInteger) firstSeq.getObjectAt(i)).getSignedValue());
            this.secondArray[i] = toPositiveInt(((AsnInteger) secondSeq.getObjectAt(i)).getSignedValue());
            this.thirdArray[i] = toPositiveInt(((AsnInteger) thirdSeq.getObjectAt(i)).getSignedValue());
        }
    }

    public int[] getSecondArray() {
        return ArrayUtil.cloneArray(secondArray);
    }

    public int[] getThirdArray() {
        return ArrayUtil.cloneArray(thirdArray);
    }

    /**
     * Returns the argument itself when it already is an IndexedTriples, returns null for null, and
     * otherwise parses the argument as a sequence.
     */
    public static IndexedTriples getInstance(Object object) {
        if (object instanceof IndexedTriples) {
            return (IndexedTriples) object;
        } else if (object != null) {
            return new IndexedTriples(AsnSequence.getInstance(object));
        }
        return null;
    }

    public int getCount() {
        return count;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        AsnVector seq1 = new AsnVector();
        AsnVector seq2 = new AsnVector();
        AsnVector seq3 = new AsnVector();
        // The loop runs over firstArray's length, so the other two arrays must be at least as
        // long. The count is written as stored, and reading the result back succeeds only when the
        // count equals each array length.
        for (int i = 0; i < firstArray.length; i++) {
            seq1.add(new AsnInteger(firstArray[i]));
            seq2.add(new AsnInteger(secondArray[i]));
            seq3.add(new AsnInteger(thirdArray[i]));
        }
        // For count 2 and arrays [5,6], [7,8] and [9,10], this yields SEQUENCE {2, {5,6}, {7,8},
        // {9,10}}.
        AsnVector seq = new AsnVector();
        seq.add(new AsnInteger(count));
        seq.add(new EncodedSequence(seq1));
        seq.add(new EncodedSequence(seq2));
        seq.add(new EncodedSequence(seq3));
        return new EncodedSequence(seq);
    }
}
