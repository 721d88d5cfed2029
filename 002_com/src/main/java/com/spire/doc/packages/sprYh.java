package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

import java.security.InvalidParameterException;
import java.security.spec.AlgorithmParameterSpec;

public class sprYh implements AlgorithmParameterSpec {
    
    private int order;
    private int size;
    
    public static final int spr___7 = 11;
    
    private int threshold;
    
    public static final int spr___4 = 50;
    
    private int seed;
    
    public sprYh() {
        this(spr___7, spr___4);
    }
    
    /**
     * Creates the parameters with the given order and threshold.
     * @param order   the binary logarithm of the size.
     * @param threshold  the threshold value.
     * @throws java.security.InvalidParameterException if the order is less than
     * 1 or greater than 32, or if the threshold is negative or greater than the
     * resulting size.
     */
    public sprYh(final int order, final int threshold) throws InvalidParameterException {
        if (order < 1) {
            throw new InvalidParameterException(spreaA.spr___9(""));
        }
        if (order > 32) {
            throw new InvalidParameterException(PdfCanvas.spr___121(""));
        }
        this.order = order;
        this.size = 1 << order;
        if (threshold < 0) {
            throw new InvalidParameterException(spreaA.spr___9(""));
        }
        if (threshold > this.size) {
            throw new InvalidParameterException(PdfCanvas.spr___121(""));
        }
        this.threshold = threshold;
        this.seed = sprpg.spr___8(order);
    }
    
    /**
     * Creates the parameters with the given order, threshold and seed.
     * @param order   the binary logarithm of the size.
     * @param threshold  the threshold value.
     * @param seed   the seed; it must match the order.
     * @throws java.security.InvalidParameterException if the order is less than
     * 1 or greater than 32, if the threshold is negative or greater than the
     * resulting size, or the seed is improper.
     */
    public sprYh(final int order, final int threshold, final int seed) throws InvalidParameterException {
        this.order = order;
        if (order < 1) {
            throw new InvalidParameterException(spreaA.spr___9(""));
        }
        if (order > 32) {
            throw new InvalidParameterException(PdfCanvas.spr___121(""));
        }
        this.size = 1 << order;
        this.threshold = threshold;
        if (threshold < 0) {
            throw new InvalidParameterException(spreaA.spr___9(""));
        }
        if (threshold > this.size) {
            throw new InvalidParameterException(PdfCanvas.spr___121(""));
        }
        if ((sprpg.spr__(seed) != order) || !sprpg.spr___5(seed)) {
            throw new InvalidParameterException(
                    spreaA.spr___9(""));
        }
        this.seed = seed;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * with two alternating keys.
     */
    public static String spr__(String encoded) {
        int unusedKey = 1 << 3 ^ (2 ^ 5);
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3 ^ 4;
        int index;
        int cursor = index = length - 1;
        int firstKey = 3 << 3 ^ 2;
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char character = encoded.charAt(current);
            index--;
            chars[current] = (char) (character ^ firstKey);
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            chars[next] = (char) (encoded.charAt(next) ^ secondKey);
        }
        return new String(chars);
    }

    /**
     * Returns the binary logarithm of the size.
     */
    public int spr___3() {
        return (order);
    }
    
    public int spr___8() {
        return (size);
    }

    /**
     * Returns the threshold value.
     */
    public int spr___7() {
        return (threshold);
    }
    
    public int spr___2() {
        return (seed);
    }
    
    /**
     * Creates the parameters for the smallest power-of-two size not below the given one.
     * The threshold is set equal to half the resulting size divided by the order.  
     * @param minSize   the minimum size.
     * @throws java.security.InvalidParameterException if the size is not greater
     * than zero.
     */
    public sprYh(final int minSize) throws InvalidParameterException {
        if (minSize < 1) {
            throw new InvalidParameterException(PdfCanvas.spr___121(""));
        }
        // Find resulting size
        this.order = 0;
        this.size = 1;
        while (this.size < minSize) {
            this.size <<= 1;
            this.order++;
        }
        // threshold is half the size divided by the order
        this.threshold = size >>> 1;
        this.threshold /= order;
        this.seed = sprpg.spr___8(order);
    }

}
