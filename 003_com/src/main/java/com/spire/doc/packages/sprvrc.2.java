package com.spire.doc.packages;

public class sprvrc extends spryrc {
    /**
     * Gets the value of  name.
     *
     * @return The value of  name.
     */
    public String spr___3() {
        return name;
    }

    /**
     * Sets the value of  name.
     *
     * @param value The value  name.
     */
    public void spr___19(String value) {
        name = value;
    }
    /**
     * Name.
     */
    private String name;

    /**
     * Gets the value of  value.
     *
     * @return The value of  value.
     */
    public String spr___8() {
        return value;
    }

    /**
     * Sets the value of  value.
     *
     * @param value The value  value.
     */
    public void spr___31(String value) {
        this.value = value;
    }
    /**
     * Value.
     */
    private String value;
}
