/*
 * Holds four bytes with individual getters and setters, reads and writes them as a group, and
 * formats them as text through sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class sprLhA extends sprrDA {
    private byte first;
    private byte second;
    private byte third;
    private byte fourth;

    public sprLhA() {
    }

    public void spr___7(byte first) {
        this.first = first;
    }

    public void spr___3(byte second) {
        this.second = second;
    }

    public byte spr___36() {
        return first;
    }

    public byte spr___16() {
        return fourth;
    }

    public void spr___8(byte fourth) {
        this.fourth = fourth;
    }

    public byte spr___64() {
        return second;
    }

    public byte spr___5() {
        return third;
    }

    /**
     * Writes fourth, third, second, then first; spr___37 reads in the same order, so a write
     * followed by a read restores all four fields.
     */
    public void spr___45(sprVVa w) {
        w.spr___26(spr___16());
        w.spr___26(spr___5());
        w.spr___26(spr___64());
        w.spr___26(spr___36());
    }

    public void spr___37(sprIUa r) {
        spr___8(r.spr___10());
        spr___10(r.spr___10());
        spr___3(r.spr___10());
        spr___7(r.spr___10());
    }

    /**
     * With dropFirst the first byte is left out and only fourth, third and second are passed,
     * using a different pattern.
     */
    public String spr___9(boolean dropFirst) {
        if (dropFirst)
            return sprzUB.spr___26(sprYla.spr__(""), spr___16(), spr___5(), spr___64());
        return sprzUB.spr___26(sprMca.spr__(""), spr___16(), spr___5(), spr___64(), spr___36());

    }

    public void spr___10(byte third) {
        this.third = third;
    }
}
