/*
 * Abstract base holding a sprdGb, plus a factory that picks one of six subclasses by
 * info.spr___25(). Any other value throws UnsupportedOperationException, and each subclass
 * supplies spr___5(index).
 */
package com.spire.doc.packages;

public abstract class sprdXA {
    private sprdGb info;

    public sprdGb spr__() {
        return info;
    }

    public abstract String spr___5(int index);

    public sprdXA(sprdGb info) {
        this.info = info;
    }

    /**
     * 按类型创建对应的实例
     */
    public static sprdXA spr___2(sprdGb info) {
        switch (info.spr___25()) {
        case spr___4:
            return new sprfXA(info);
        case spr___8:
            return new sprNZA(info);
        case spr____:
            return new sprYYA(info);
        case spr__:
            return new sprNyA(info);
        case spr___6:
            return new spruxA(info);
        case spr___3:
            return new sprPXA(info);
        default:
            throw new UnsupportedOperationException();
        }
    }
}
