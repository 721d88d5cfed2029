/*
 * Holds a data type, a type name and a default value, each settable on its own.
 */
package com.spire.doc.packages;

public class sprDgc {
    private sprZHc dataType;
    private String typeName;
    private Object defaultValue;

    public sprDgc(sprZHc dataType) {
        this.dataType = dataType;
        // The name starts as the type's spr___2 value, but setting either one later does not
        // update the other, so they can diverge.
        this.typeName = dataType.spr___2();
    }

    public void spr__(sprZHc value) {
        dataType = value;
    }

    public void spr___2(String value) {
        typeName = value;
    }

    public sprDgc() {
        // Uses sprZHc.spr_____2 as the type; the default value stays null until spr___4 sets it.
        this(sprZHc.spr_____2);
    }

    public void spr___4(Object value) {
        defaultValue = value;
    }

    public sprZHc spr___5() {
        return dataType;
    }

    public String spr___10() {
        return typeName;
    }

    public Object spr___11() {
        return defaultValue;
    }
}
