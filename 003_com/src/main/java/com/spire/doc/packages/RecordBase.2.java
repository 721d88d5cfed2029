/*
 * Base for records that carry three int properties: kind, size and length. Subclasses supply write
 * and duplicate. copyTo transfers the three properties, and toDescriptor converts them into an
 * sprpWA through fixed lookup tables that reject values outside their ranges.
 */
package com.spire.doc.packages;

/** 抽象基类，定义数据记录的基本行为和属性，包括记录的大小、长度、类型等信息。 */
public abstract class RecordBase {
    private int kind;

    /**
     * Kind 3 gives 18, kind 2 gives 19, and kinds 1, 4 and 5 give 20. Kind 0 gives 0, and any
     * other kind throws IllegalArgumentException.
     */
    public int getLineHeight() {
        switch (getKind()) {
            case 3:
                return 18;
            case 2:
                return 19;
            case 1:
            case 4:
            case 5:
                return 20;
            case 0:
                return 0;
            default:
                throw new IllegalArgumentException();
        }
    }

    private int size;

    /**
     * Only the three base properties are copied; subclass fields of the destination are not
     * touched.
     */
    public void copyTo(RecordBase destination) {
        destination.setLength(getLength());
        destination.setSize(getSize());
        destination.setKind(getKind());
    }

    private int length = 0;

    public int getLength() {
        return this.length;
    }

    public void setKind(int value) {
        this.kind = value;
    }

    public abstract void write(spryWA output);

    public RecordBase() {
        kind = 0;
        size = 0;
    }

    public void setSize(int value) {
        this.size = value;
    }

    /**
     * Kind must be 0 to 5, and both length and size must be 0 to 2, or the lookup throws. A
     * freshly constructed record has all three at 0, so it always passes.
     */
    public sprpWA toDescriptor() {
        sprpWA desc = new sprpWA();
        desc.spr___5(toSpecType(getKind()));
        desc.spr___10(toSizeEnum(getLength()));
        desc.spr___9(toSizeEnum(getSize()));
        return desc;
    }

    public int getSize() {
        return this.size;
    }

    private static sprUwA toSpecType(int type) {
        switch (type) {
            case 0:
                return sprUwA.spr___9;
            case 1:
                return sprUwA.spr___8;
            case 2:
                return sprUwA.spr__;
            case 3:
                return sprUwA.spr___6;
            case 4:
                return sprUwA.spr___3;
            case 5:
                return sprUwA.spr___7;
            default:
                throw new IllegalArgumentException(sprEaC.spr___5(""));
        }
    }

    public abstract RecordBase duplicate();

    public int getKind() {
        return kind;
    }

    public void setLength(int value) {
        this.length = value;
    }

    private static sprzvA toSizeEnum(int size) {
        switch (size) {
            case 0:
                return sprzvA.spr___9;
            case 1:
                return sprzvA.spr__;
            case 2:
                return sprzvA.spr___3;
            default:
                throw new IllegalArgumentException(sprgoA.spr___4(""));
        }
    }
}
