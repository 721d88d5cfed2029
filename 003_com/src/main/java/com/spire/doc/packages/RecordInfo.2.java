/*
 * Holds a record header, a kind, a long extra value and twelve boolean flags, and serializes them
 * in a fixed order. spr___32 builds a fresh header from createHeader, stamps the kind into it and
 * writes it, then writes extra and one word that packs the flags. spr___43 checks the header,
 * reads the record, maps its value back to a kind, then reads extra and unpacks the flags in the
 * same order. The two must stay in step, since each reads exactly what the other writes.
 */
package com.spire.doc.packages;

public class RecordInfo extends sprjEA {
    /**
     * spr___32 replaces this on every write, so a record set earlier is not what gets written.
     */
    private sprNdA record = new sprNdA();

    // 各旗標，依序對應位元 0~11
    private boolean flag0;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;

    /**
     * Written and read as its own value, just before the packed flags.
     */
    private long extra;
    private RecordKind kind;

    // 建構子
    public RecordInfo() {
        this.record = new sprNdA();
        // Default kind used by spr___32 unless setKind changes it.
        this.kind = RecordKind.spr_____109;
    }

    // 屬性 3 的 setter
    public void setFlag3(boolean value) {
        flag3 = value;
    }

    // 屬性 3 的 getter
    public boolean isFlag3() {
        return flag3;
    }

    // 屬性 4 的 setter
    public void setFlag4(boolean value) {
        flag4 = value;
    }

    // 屬性 5 的 setter
    public void setFlag5(boolean value) {
        flag5 = value;
    }

    // 屬性 5 的 getter
    public boolean isFlag5() {
        return flag5;
    }

    // 屬性 7 的 setter
    public void setFlag7(boolean value) {
        flag7 = value;
    }

    // 屬性 7 的 getter
    public boolean isFlag7() {
        return flag7;
    }

    // 屬性 6 的 setter
    public void setFlag6(boolean value) {
        flag6 = value;
    }

    // 屬性 6 的 getter
    public boolean isFlag6() {
        return flag6;
    }

    // 屬性 0 的 setter
    public void setFlag0(boolean value) {
        flag0 = value;
    }

    // 屬性 0 的 getter
    public boolean isFlag0() {
        return flag0;
    }

    // 屬性 1 的 setter
    public void setFlag1(boolean value) {
        flag1 = value;
    }

    // 屬性 1 的 getter
    public boolean isFlag1() {
        return flag1;
    }

    // 屬性 2 的 setter
    public void setFlag2(boolean value) {
        flag2 = value;
    }

    // 屬性 2 的 getter
    public boolean isFlag2() {
        return flag2;
    }

    // 屬性 4 的 getter
    public boolean isFlag4() {
        return flag4;
    }

    // 屬性 8 的 setter
    public void setFlag8(boolean value) {
        flag8 = value;
    }

    // 屬性 8 的 getter
    public boolean isFlag8() {
        return flag8;
    }

    // 屬性 9 的 setter
    public void setFlag9(boolean value) {
        flag9 = value;
    }

    // 屬性 9 的 getter
    public boolean isFlag9() {
        return flag9;
    }

    // 屬性 10 的 setter
    public void setFlag10(boolean value) {
        flag10 = value;
    }

    // 屬性 10 的 getter
    public boolean isFlag10() {
        return flag10;
    }

    // 屬性 11 的 setter
    public void setFlag11(boolean value) {
        flag11 = value;
    }

    // 屬性 11 的 getter
    public boolean isFlag11() {
        return flag11;
    }

    // record 的 setter
    public void setRecord(sprNdA value) {
        record = value;
    }

    // kind 的 setter
    public void setKind(RecordKind value) {
        kind = value;
    }

    // kind 的 getter
    public RecordKind getKind() {
        return kind;
    }

    // 延伸（extra）的 setter
    public void setExtra(long value) {
        extra = value;
    }

    // 延伸（extra）的 getter
    public long getExtra() {
        return extra;
    }

    // 清除所有旗標，將其全部設置為 false
    public void clearFlags() {
        flag0 = false;
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;
        flag5 = false;
        flag6 = false;
        flag7 = false;
        flag8 = false;
        flag9 = false;
        flag10 = false;
        flag11 = false;
    }

    // 對應 record 的 get 屬性
    public sprNdA getRecord() {
        return record;
    }

    // 建立標頭 (spriDA) 並設定其欄位值
    public static spriDA createHeader() {
        // Returns a new instance with the same three settings on each call. spr___43 compares
        // incoming data against it and spr___32 derives its record from it.
        spriDA header = new spriDA();
        header.spr___13((short) 2);
        header.spr___9(61450);
        header.spr___32(8);
        return header;
    }

    @Override
    public void spr___32(sprpWa activity) {
        // The record is rebuilt from a fresh header each time, and the kind's numeric value is
        // stored into it before it is written.
        this.setRecord(RecordInfo.createHeader().spr___5());
        this.getRecord().spr___13((short) this.getKind().spr__());
        this.getRecord().spr__(activity);
        sprCIA.spr___15(activity, this.getExtra());
        // Packs flagN into bit N, so flag0 and flag3 alone give 1 | 8 = 9; this word is written
        // after extra.
        long num = (long) (
                (this.isFlag0() ? 1 : 0) |
                        (this.isFlag1() ? 2 : 0) |
                        (this.isFlag2() ? 4 : 0) |
                        (this.isFlag3() ? 8 : 0) |
                        (this.isFlag4() ? 16 : 0) |
                        (this.isFlag5() ? 32 : 0) |
                        (this.isFlag6() ? 64 : 0) |
                        (this.isFlag7() ? 128 : 0) |
                        (this.isFlag8() ? 256 : 0) |
                        (this.isFlag9() ? 512 : 0) |
                        (this.isFlag10() ? 1024 : 0) |
                        (this.isFlag11() ? 2048 : 0)
        );
        sprCIA.spr___15(activity, num);
    }

    @Override
    public void spr___43(sprmsa activity) {
        // Reading stops with sprGHa if the incoming data does not match the header from
        // createHeader.
        if (!spriDA.spr___12(RecordInfo.createHeader(), activity)) {
            throw new sprGHa(sprwya.spr__(""));
        }

        this.getRecord().spr___2(activity);
        // The kind comes from the record just read. spr_____156 is then turned into spr_______20,
        // so reading that kind and writing it again does not give back the same value.
        this.setKind(RecordKind.spr___2(this.getRecord().spr___70()));
        if (this.getKind() == RecordKind.spr_____156) {
            this.setKind(RecordKind.spr_______20);
        }

        // Extra is read before the flag word, matching the write order.
        this.setExtra(sprCIA.spr___13(activity));
        // Each flag takes its bit from this word and bits above 2048 are ignored, so 4105 (4096 +
        // 8 + 1) sets only flag0 and flag3.
        long num = sprCIA.spr___13(activity);
        this.setFlag0((num & 1L) == 1L);
        this.setFlag1((num & 2L) == 2L);
        this.setFlag2((num & 4L) == 4L);
        this.setFlag3((num & 8L) == 8L);
        this.setFlag4((num & 16L) == 16L);
        this.setFlag5((num & 32L) == 32L);
        this.setFlag6((num & 64L) == 64L);
        this.setFlag7((num & 128L) == 128L);
        this.setFlag8((num & 256L) == 256L);
        this.setFlag9((num & 512L) == 512L);
        this.setFlag10((num & 1024L) == 1024L);
        this.setFlag11((num & 2048L) == 2048L);
    }
}
