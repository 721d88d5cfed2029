/*
 * Wraps a required first value and an optional second sequence. It is parsed from a one- or
 * two-element sequence and written back by spr___2 in the same order.
 */
package com.spire.doc.packages;

public class PairWrapper extends sprfI {

    private sprpEa first;
    private sprbHa second;

    // 由序列建構（私有）
    private PairWrapper(sprbHa sequence) {
        // Any length other than 1 or 2 throws with the actual count appended to the message, so an
        // empty or three-element sequence is rejected.
        if (!(sequence.spr___25() >= 1 && sequence.spr___25() <= 2)) {
            throw new IllegalArgumentException(sprhLA.spr__("") + sequence.spr___25());
        }
        this.first = sprpEa.spr___25(sequence.spr___24(0));
        if (sequence.spr___25() > 1) {
            this.second = sprbHa.spr___26(sequence.spr___24(1));
        }
    }

    // 帶兩個參數的建構子
    public PairWrapper(sprpEa first, sprbHa second) {
        this.first = first;
        this.second = second;
    }

    // 只有單一參數的建構子
    public PairWrapper(sprpEa first) {
        this.first = first;
        // 不初始化 second
    }

    public static PairWrapper getInstance(Object obj) {
        // Null passes through as null, and an existing PairWrapper is returned unchanged.
        if (obj == null || obj instanceof PairWrapper) {
            return (PairWrapper) obj;
        }

        return new PairWrapper(sprbHa.spr___26(obj));
    }

    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.first);

        if (this.second != null) {
            v.spr__(this.second);
        }

        return new sprTGa(v);
    }

    // 取得 first / second 的方法
    public sprpEa getFirst() {
        return first;
    }

    public sprbHa getSecond() {
        return second;
    }
}
