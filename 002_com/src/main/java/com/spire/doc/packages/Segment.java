/*
 * Holds a segment's flags and float bounds, derives span and endDistance lazily, and orders
 * segments by span in compareTo. The two int caches start at Integer.MIN_VALUE, which marks them
 * as not yet computed. The first call to span or endDistance stores its value, and later calls to
 * setStep, setUpper or setStart do not clear it, so those setters must run before the first read.
 * transform is a static XOR helper that uses no instance state.
 */
package com.spire.doc.packages;

/**
 * 段数据对象，缓存距离计算结果，并按跨度进行比较。
 */
public class Segment implements Comparable {
    private boolean locked;
    private boolean hidden;
    private boolean enabled;
    private boolean selected;
    private boolean active;
    private boolean marked;
    private boolean reversed;
    private boolean flagged;
    private boolean forced;
    /**
     * An index of -1 means none has been assigned through setIndex.
     */
    private int index = -1;
    private int cachedEndDistance;
    private int cachedSpan;
    private float start;
    private float end;
    private float step;
    private float offset;
    private float weight;
    private float lower;
    private float upper;

    public Segment() {
        this.cachedSpan = Integer.MIN_VALUE;
        this.cachedEndDistance = Integer.MIN_VALUE;
        this.forced = false;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public int index() {
        return this.index;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setMarked(boolean value) {
        this.marked = value;
    }

    public boolean isMarked() {
        return this.marked;
    }

    public void setFlagged(boolean value) {
        this.flagged = value;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setReversed(boolean value) {
        this.reversed = value;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setStart(float value) {
        this.start = value;
    }

    public float start() {
        return this.start;
    }

    public void setEnd(float value) {
        this.end = value;
    }

    public float end() {
        return this.end;
    }

    public void setStep(float value) {
        this.step = value;
    }

    public float step() {
        return this.step;
    }

    public void setUpper(float value) {
        this.upper = value;
    }

    public float upper() {
        return this.upper;
    }

    public void setLower(float value) {
        this.lower = value;
    }

    public float lower() {
        return this.lower;
    }

    public float weight() {
        return this.weight;
    }

    public void setWeight(float value) {
        this.weight = value;
    }

    public void setOffset(float value) {
        this.offset = value;
    }

    public float offset() {
        return this.offset;
    }

    @Override
    public int compareTo(Object obj) {
        // Any argument that is not a Segment throws ClassCastException here; the ordering depends
        // only on the cached spans.
        Segment other = (Segment)obj;
        return sprgfc.spr___25(this.span(), other.span());
    }

    public int endDistance() {
        if (this.cachedEndDistance == Integer.MIN_VALUE) {
            // The absolute difference is truncated toward zero by the int cast: a step of 3.7 and
            // a start of 1.2 give 2.5, which is stored as 2.
            this.cachedEndDistance = (int)Math.abs(this.step() - this.start());
        }

        return this.cachedEndDistance;
    }

    public int span() {
        if (this.cachedSpan == Integer.MIN_VALUE) {
            // Uses the same truncation as endDistance but measures against upper. The stored value
            // can never equal Integer.MIN_VALUE, because the cast of a non-negative float stays
            // between 0 and Integer.MAX_VALUE.
            this.cachedSpan = (int)Math.abs(this.step() - this.upper());
        }

        return this.cachedSpan;
    }

    public boolean isOutOfRange() {
        // True whenever forced is set. Otherwise it is true when step is at most 0 while upper is
        // positive, or when step is positive and upper exceeds it by more than 1; for example, a
        // step of 0.5 and an upper of 2 differ by 1.5 and count as out of range.
        return !this.forced && this.step() <= 0.0F && this.upper() > 0.0F
                || this.step() > 0.0F && this.upper() - this.step() > 1.0F
                || this.forced;
    }

    public void setForced(boolean value) {
        this.forced = value;
    }

    /**
     * 用于检查段是否为空的方法
     */
    public boolean isEmptyRange() {
        // Lower, end, offset and weight play no part; only step, upper and start must all be
        // exactly 0.
        return this.step == 0.0F && this.upper == 0.0F && this.start() == 0.0F;
    }

    /**
     * 检查段是否为退化段
     */
    public boolean isDegenerate() {
        // Locked or hidden segments are never degenerate, whatever their step.
        return sprJKC.spr___22(this.step(), 0.0, 0.005) <= 0 && !this.isLocked() && !this.isHidden();
    }

    /**
     * 对字符串进行加密或解密，简单异或加密解密
     *
     * @param input 字符串
     * @return 变换后的字符串
     */
    public static String transform(String input) {
        // 从末尾开始交替使用两个异或值
        char[] key = new char[]{28, 102};
        // The loop walks back from the last char, so the last char is XORed with 28, the one
        // before it with 102, and so on. Applying transform twice restores the input, and a null
        // input throws NullPointerException.
        int keyLength = input.length();

        char[] output = new char[keyLength];
        for (int i = keyLength - 1, k = 0; i >= 0; i--, k = 1 - k)
            output[i] = (char) (input.charAt(i) ^ key[k]);
        return new String(output);
    }
}
