/*
 * Abstract span that holds an index, a value type and a flag, while subclasses supply the text,
 * the numeric value and the null test. The value decides ordering in compareTo, and the text
 * passes through truncate before render hands it to sprMSA.
 */
package com.spire.doc.packages;

public abstract class BaseSpan implements Comparable, Cloneable {
    private int valueType;
    private boolean flag;
    private int index;

    public BaseSpan(int index, int valueType) {
        this.index = index;
        this.valueType = valueType;
    }

    public BaseSpan copy() {
        return (BaseSpan) cloneObject();
    }

    public sprZsA truncate(int maxStringLength) {
        if (maxStringLength == 0) {
            return spreuA.spr___66(this.getText());
        }
        int a;
        // 32 is the space character. The full text is kept when its first space comes before the
        // limit, or when it has no space and fits. For example, with a limit of 22, "Quarterly
        // revenue total" has its first space at 9, so it stays whole. A 30-character text with no
        // space goes to spreuA.spr___12 instead.
        return spreuA.spr___66((a = this.getText().indexOf(32)) < maxStringLength && (a >= 0 || this.getText().length() <= maxStringLength) ? this.getText() : spreuA.spr___12(this, maxStringLength));
    }

    public int getIndex() {
        return index;
    }

    public Object cloneObject() {
        try {
            // The class implements Cloneable, so Object.clone makes a shallow copy here rather
            // than throwing.
            return clone();
        } catch (CloneNotSupportedException a) {
            throw new IllegalStateException(a);
        }
    }

    public boolean isFlag() {
        return flag;
    }

    public abstract boolean isNull();

    public abstract String getText();

    public void setFlag(boolean value) {
        flag = value;
    }

    public int compareTo(Object obj) {
        return sprLuB.spr__(getValue(), ((BaseSpan) obj).getValue());
    }

    public sprMSA render(float targetWidth, sprytA txPr, sprlwA spPr, sprxwA context) {
        return sprMSA.spr___5(truncate(22), txPr, spPr, context.spr__().spr___9().spr___5(), context.spr__().spr___9().spr___37(), targetWidth, context, context.spr__().spr___32(), false);
    }

    public abstract float getValue();

    public int getValueType() {
        return valueType;
    }

    public boolean isValid() {
        return true;
    }

    public BaseSpan(int index, int valueType, boolean flag) {
        this.index = index;
        this.valueType = valueType;
        this.flag = flag;
    }
}
