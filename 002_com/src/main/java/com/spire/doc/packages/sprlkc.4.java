/*
 * Holds a type, a name and a value of any kind. The name starts as the type's spr___5() text, and
 * changing the type later through spr___10 leaves the name unchanged.
 */
package com.spire.doc.packages;

public class sprlkc {
    private sprjKc type;
    private String name;
    private Object value;

    public sprjKc spr__() {
        return type;
    }

    /**
     * Defaults the type to sprjKc.spr___7.
     */
    public sprlkc() {
        this(sprjKc.spr___7);
    }

    public void spr___2(String name) {
        this.name = name;
    }

    public sprlkc(sprjKc type) {
        this.type = type;
        name = this.type.spr___5();
    }

    public Object spr___5() {
        return value;
    }

    public void spr___9(Object value) {
        this.value = value;
    }

    public void spr___10(sprjKc type) {
        this.type = type;
    }

    public String spr___11() {
        return name;
    }

}
