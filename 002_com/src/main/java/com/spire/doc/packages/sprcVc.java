package com.spire.doc.packages;

/**
 * Value with a name
 */
public class sprcVc extends sprWvc {
    private String name;

    /**
     * Gets the name
     */
    public String spr_() {
        return name;
    }

    /**
     * Sets the name
     */
    public void spr__2(String value) {
        name = value;
    }
}
