/*
 * Holds a type string, an sprHE content and a flag, rejecting a null type or content at
 * construction, with value equality over all three fields.
 */
package com.spire.doc.packages;

public class TypedValue
        implements sprmD<TypedValue> {

    public TypedValue(String type, sprHE content, boolean isFlag) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (content == null) {
            throw new NullPointerException(spreAa.spr___5(""));
        }
        this.type = type;
        this.flag = isFlag;
        this.content = content;
    }

    public int hashCode() {
        int num = sprXIc.spr___9(this.flag);
        // Mixes the flag, type and content by multiplying by 397 and XOR-ing; the null branches
        // cannot fire for an instance built through the constructor.
        num = (num * 397) ^ ((this.type != null) ? this.type.hashCode() : 0);
        return ((num * 397) ^ ((this.content != null) ? this.content.hashCode() : 0));
    }

    public String getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }

    public sprHE getContent() {
        return content;
    }

    public boolean equals(Object obj) {
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        if (spraxB.spr___5(this, obj)) {
            return true;
        }
        // The exact class must match, so subclass instances are never equal to this one.
        if (!(obj.getClass() == getClass())) {
            return false;
        }
        return isEqualTo((TypedValue) obj);
    }

    public static boolean notEqual(TypedValue left, TypedValue right) {
        return !spraxB.spr___8(left, right);
    }

    public static boolean equal(TypedValue left, TypedValue right) {
        return spraxB.spr___8(left, right);
    }

    /**
     * Returns false for null and true for the same reference; otherwise the flag, type and content
     * must all compare equal.
     */
    public boolean isEqualTo(TypedValue other) {
        if (spraxB.spr___5(null, other)) {
            return false;
        }

        if (spraxB.spr___5(this, other)) {
            return true;
        }

        if (((sprXIc.spr__(flag, other.flag))
                && (sprzUB.spr___7(type, other.type)))
                && (spraxB.spr___8(content, other.content))) {
            return true;
        } else {
            return false;
        }
    }

    private String type;
    private sprHE content;
    private boolean flag;
}
