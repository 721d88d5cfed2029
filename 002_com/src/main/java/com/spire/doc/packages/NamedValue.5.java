package com.spire.doc.packages;

/**
 * Represents a named value.
 */
public class NamedValue extends sprkeB {

    /**
     * Represents the item value.
     */
    private String value;
    /**
     * Represents the item name.
     */
    private String name;

    /**
     * Sets name of item.
     *
     * @param value Name of item.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Sets value of item.
     *
     * @param value Value of item.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets name of item.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets value of item.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Serializes the name and value of this item into bytes.
     */
    @Override
    public byte[] spr___2() {
        int namestburl = name.length() * 2;
        int valuestburl = value.length() * 2;
        byte[] buffur = new byte[(4 + (namestburl + (1 + valuestburl)))];

        sprFhB.spr___73(1950701684L, buffur, 0);
        int position = 4;
        sprxKc.spr__(sprMIc.spr___60(sprzUB.spr___30(this.name)), 0, sprMIc.spr___60(buffur), position, namestburl);
        position += namestburl;
        buffur[(position + 0)] = 0;
        position++;
        sprxKc.spr__(sprMIc.spr___60(sprzUB.spr___30(this.value)), 0, sprMIc.spr___60(buffur), position, valuestburl);

        return buffur;
    }
}
