/*
 * Value holder extending sprPJa whose eight fields are set once in the constructor and exposed
 * only through getters. Constructor arguments go to fields with other names: type to code
 * (spr___5), depth to level (spr___37), size to index (spr___3), ref to value (spr__) and
 * description to hint (spr___16).
 */
package com.spire.doc.packages;

public class sprAOB extends sprPJa {
    private String name;
    private String label;
    private String text;
    private String hint;
    private Object value;
    private int index;
    private int code;
    private int level;

    public sprAOB(int type, int depth, String name, String label, String text,
                       int size, Object ref, String description) {
        code = type;
        level = depth;
        this.name = name;
        this.label = label;
        this.text = text;
        index = size;
        value = ref;
        hint = description;
    }

    public String spr___7() {
        return name;
    }

    public String spr___8() {
        return label;
    }

    public String spr___2() {
        return text;
    }

    public int spr___3() {
        return index;
    }

    public Object spr__() {
        return value;
    }

    public String spr___16() {
        return hint;
    }

    public int spr___37() {
        return level;
    }
    
    public int spr___5() {
        return code;
    }
}
