/*
 * Holds one string in the name field. The constructor and setValue both store their argument there
 * after checking it through sprSBC.spr___2 with the argument's name, and the no-argument
 * constructor leaves it null.
 */
package com.spire.doc.packages;

public class NamedString {
    public NamedString(String name)
    {
        sprSBC.spr___2(name, "name");
        this.name = name;
    }

    private String name;

    /**
     Gets Name.
     */
    public String getName() {
        return name;
    }

    public NamedString() {
    }

    /**
     Sets string value.
     */
    public void setValue(String value) {
        sprSBC.spr___2(value, "value");
        // setValue overwrites name, so getName afterwards returns the value set here.
        this.name = value;
    }
}
