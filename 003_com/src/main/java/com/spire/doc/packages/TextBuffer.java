/*
 * Accumulates text in a StringBuilder and keeps a String copy that each append discards, alongside
 * a size, a mode and an sprThA metrics object that are each set independently. getValue computes
 * its number from the metrics and the size once and then keeps it, so later setSize or setMetrics
 * calls do not change what it returns.
 */
package com.spire.doc.packages;

public class TextBuffer {
    private StringBuilder buffer = new StringBuilder();
    private int size;
    private boolean valueCached;
    private double cachedValue;
    private String cachedText;
    private sprThA metrics;
    private int mode;

    public void setMode(int value) {
        this.mode = value;
    }

    public void append(char value) {
        this.buffer.append(value);
        this.cachedText = null;
    }

    public TextBuffer() {
        this.valueCached = false;
        // Sentinel only: the valueCached flag, not this number, decides whether getValue
        // recomputes.
        this.cachedValue = -1.7976931348623157E308D;
        this.metrics = new sprThA();
        this.size = 0;
        this.mode = 0;
    }


    public void append(String text) {
        // Appending goes through sprPTB.spr___65 and still discards the cached String, so getText
        // rebuilds it.
        sprPTB.spr___65(this.buffer, text);
        this.cachedText = null;
    }

    public int getSize() {
        return this.size;
    }

    public double getValue() {
        if (!this.valueCached) {
            this.cachedValue = this.getMetrics().spr___14().spr___29(this.getSize());
            this.valueCached = true;
        }
        return this.cachedValue;
    }

    public String getText() {
        if (this.cachedText == null) {
            // Built at most once between appends, so repeated getText calls return the same
            // String.
            this.cachedText = this.buffer.toString();
        }
        return this.cachedText;
    }

    public void setMetrics(sprThA value) {
        this.metrics = value;
    }

    
// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
public static String transform(final String input) {
    int n = (2 ^ 5) << 4 ^ 3 << 1;
    final int length = input.length();
    final char[] array = new char[length];
    int a = (2 ^ 5) << 3 ^ 4;
    int n2;
    int i = n2 = length - 1;
    int n3 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
    while (i >= 0) {
        array[n2] = (char)(input.charAt(n2--) ^ n3);
        if (n2 < 0) {
            break;
        }
        array[n2] = (char)(input.charAt(n2--) ^ a);
        i = n2;
    }
    return new String(array);
}

    public sprThA getMetrics() {
        return this.metrics;
    }

    public int getMode() {
        return this.mode;
    }

    public void setSize(int value) {
        this.size = value;
    }
}
