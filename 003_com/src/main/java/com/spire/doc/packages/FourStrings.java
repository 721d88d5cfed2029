/*
 * Holds four public string fields and gives them value semantics: copying through Clone and
 * CloneTo, field-by-field equality through sprXxB.spr___9, and a matching hash code.
 */
package com.spire.doc.packages;

/** 表示 FourStrings 类，用于存储四个字符串。 */
public class FourStrings extends sprPoa<FourStrings> {
    public String first;

    public String third;
    public String second;

    public String fourth;

    @Override
    public void CloneTo(FourStrings copy) {
        // Copies the references. Java strings are immutable, so the copy shares no mutable state
        // with the source.
        copy.first = this.first;
        copy.second = this.second;
        copy.third = this.third;
        copy.fourth = this.fourth;
    }

    @Override
    public int hashCode() {
        int result;
        // Null fields add 0, and each step multiplies the running result by 31. With only fourth
        // set to "a", the result is 97.
        result = ((first != null ? first.hashCode() : 0));
        result = 31 * result + ((second != null ? second.hashCode() : 0));
        result = 31 * result + ((third != null ? third.hashCode() : 0));
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }

    /**
     * 比较两个 FourStrings 对象的字段是否相等。
     *
     * @param other 要比较的 FourStrings 对象。
     * @return 如果两个对象的所有字段都相等，则返回 true；否则返回 false。
     */
    private boolean fieldsEqual(FourStrings other) {
        return (sprXxB.spr___9(other.first, first) &&
                sprXxB.spr___9(other.second, second) &&
                sprXxB.spr___9(other.third, third) &&
                sprXxB.spr___9(other.fourth, fourth)
        );
    }

    @Override
    public FourStrings Clone() {
        FourStrings copy = new FourStrings();
        CloneTo(copy);
        return copy;
    }

    /**
     * Calls equals on arg0, so a null arg0 throws NullPointerException.
     */
    public static boolean areEqual(FourStrings arg0, FourStrings arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public boolean equals(Object arg) {
        // With assertions enabled, a null argument fails here with AssertionError before the null
        // check below.
        assert arg != null;
        if (sprXxB.spr___2(null, arg))
            return false;
        if (sprXxB.spr___2(this, arg))
            return true;
        if (!(arg instanceof FourStrings))
            return false;
        return fieldsEqual((FourStrings) arg);
    }

    public FourStrings(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FourStrings() {
    }

    /**
     * Delegates to Clone, so it yields a new FourStrings built through the public constructor
     * rather than through Object.clone.
     */
    public Object clone()
    {
        return Clone();
    }
}
