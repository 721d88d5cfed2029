/*
 * Wraps a sprAOa through sprUAc. spr___26, spr___25, spr___45, spr___18, spr___22, spr___72 and
 * spr___38 pass straight to the wrapped object returned by spr__(). Two integers, mode and flags,
 * are kept only in this wrapper and are never handed to the source. spr___29 ignores its argument,
 * and the read, write, seek and field methods throw sproXB, so callers can rely on only the
 * forwarded queries and the two local values.
 */
package com.spire.doc.packages;

/**
 * Wrapper that forwards a few queries to the wrapped object; most other
 * operations throw {@link sproXB}.
 *
 * @see sproXB
 */
public class sprgBc extends sprUAc {
    /**
     * Written by spr___37 and returned by spr___21; the wrapped object never sees it.
     */
    private int mode;

    /**
     * Written by spr___23, whose argument is stored as is, and returned by spr___64.
     */
    private int flags;

    @Override
    public void spr___26(long offset) {
        // The offset is applied to the wrapped object, so it affects the source directly.
        spr__().spr___26(offset);
    }

    public sprgBc(sprAOa source) {
        // Passes false for owns; sprUAc decides what ownership means for the source.
        this(source, false);
    }

    public sprgBc(sprAOa source, boolean owns) {
        super(source, owns);

    }

    @Override
    public boolean spr___25() {
        return spr__().spr___25();
    }

    @Override
    public long spr___45() {
        return spr__().spr___45();
    }

    @Override
    public boolean spr___18() {
        return spr__().spr___18();
    }

    @Override
    public boolean spr___6() {
        // Throws whenever it is called, with no check of state, so a caller must not reach this
        // method on a wrapper.
        throw new sproXB();
    }

    @Override
    public boolean spr___24() {
        throw new sproXB();
    }

    @Override
    public boolean spr_() {
        throw new sproXB();
    }

    @Override
    public boolean spr___4() {
        throw new sproXB();
    }

    @Override
    public long spr___22() {
        return spr__().spr___22();
    }

    @Override
    public boolean spr_____126() {
        throw new sproXB();
    }

    public sprge spr___33() {
        throw new sproXB();
    }

    @Override
    public void spr___23(int index) {
        this.flags = index;
    }

    @Override
    public int spr___64() {
        return this.flags;
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new sproXB();
    }

    @Override
    public void spr___37(int mode) {
        this.mode = mode;
    }

    @Override
    public int spr___21() {
        return this.mode;
    }

    @Override
    public void spr___29(boolean byteOrder) {
    }

    @Override
    public int spr___10(byte[] array, int offset, int count) {
        throw new sproXB();
    }

    @Override
    public void spr___73(long value) {
        throw new sproXB();
    }

    @Override
    public int spr___9(sprsF value) {
        throw new sproXB();
    }

    @Override
    public void spr___27(byte[] array, int offset, int count) {
        throw new sproXB();
    }

    public void spr___53(sprwbc context, String name) {
        throw new sproXB();
    }

    public sprsF spr___35(sprwbc context, String name,
                               sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    public void spr___34(sprwbc context,
                           int offset, int extent) {
        throw new sproXB();
    }

    public void spr___31(sprwbc context,
                                String fieldName, int offset, int length) {
        throw new sproXB();
    }

    public sprsF spr___50(sprwbc context,
                               int offset, int extent, sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    public sprsF spr___51(sprwbc context, String fieldName,
                                    int offset, int length, sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    public void spr___3(sprsF object) {
        throw new sproXB();
    }

    @Override
    public sprsF spr___8(byte[] b, int offset, int length,
                             sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    @Override
    public sprsF spr___30(byte[] b, int offset, int startVersion,
                              sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    public sprsF spr___75(sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    public sprsF spr___32(sprrRb descriptor, Object scope) {
        throw new sproXB();
    }

    @Override
    public void spr___28(sprsF field) {
        throw new sproXB();
    }

    public void spr___76(sprsF field) {
        throw new sproXB();
    }

    @Override
    public boolean spr___72() {
        return spr__().spr___72();
    }

    @Override
    public boolean spr___7() {
        throw new sproXB();
    }

    @Override
    public void spr___38() {
        // Forwarded directly, so its effect on the source happens even through this wrapper.
        spr__().spr___38();
    }

    public void spr___36() {
        throw new sproXB();
    }

    public void spr___52() {
        throw new sproXB();
    }

    public int spr___44() {
        throw new sproXB();
    }

}
