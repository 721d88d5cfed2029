/*
 * Holds a label string for an item drawn from a shared sprOqA context. The constructor takes the
 * item's index from context.spr___4() and builds the label only when isSet() sees a kind other
 * than sprzOA.spr___9. The base getKind returns spr___9, so label stays null unless a subclass
 * overrides getKind; subclasses also supply apply.
 */
package com.spire.doc.packages;

/**
 * 标号
 */
public abstract class AbstractLabel {
    public String label;
    private int index;
    public sprOqA context;

    public abstract void apply(sprhQA bookmark);

    public String getLabel() {
        return label;
    }

    public sprOqA getContext() {
        return context;
    }

    /**
     * 构造数字标号
     */
    public String buildLabel() {
        if (!isSet()) {
            try {
                throw new Exception(sprhRb.spr___4(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The count from spr___17 is zero-based and the +1 makes it one-based, so a count of 2
        // gives the kind's prefix followed by 3.
        return sprJOA.spr___15(getKind()) +
                Integer.toString(context.spr___5().spr___17(getKind()) + 1);
    }

    /**
     * 返回是否设置了标签种类
     */
    public boolean isSet() {
        if (getKind() != sprzOA.spr___9) {
            return true;
        }
        return false;
    }


    /**
     * 序列号
     */
    public int getIndex() {
        return index;
    }

    /**
     * getKind 获取标签种类
     */
    public sprzOA getKind() {
        return sprzOA.spr___9;
    }

    /**
     * 返回由当前索引号生成的键值
     */
    public String getKey() {
        // The key is built from index plus a fixed suffix, so two labels with the same index get
        // equal keys.
        return sprDsB
                .spr___36(Integer.toString(index) + sprSNA.spr___4(""));
    }

    public AbstractLabel(sprOqA context) {
        this.context = context;
        // index is set before isSet runs. A getKind override called here runs before the
        // subclass's own fields are initialized.
        this.index = context.spr___4();
        if (isSet()) {
            label = buildLabel();
        }
    }

    public void reset() {

    }
}
