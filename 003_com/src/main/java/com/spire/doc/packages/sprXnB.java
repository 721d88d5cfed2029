/*
 * Base type that stores a string value and a boolean flag, exposed through getter and setter pairs
 * whose annotations bind them to the names "value" and "fixed".
 */
package com.spire.doc.packages;

public abstract class sprXnB extends sprioB {

    private String spr___31;
    private boolean spr___32;

    /**
     * The base implementation always returns 0.
     */
    public int spr___31() {
        return 0;
    }

    @sprHf(spr___15 = false, spr___10 = boolean.class)
    @sprme(spr___4 = "fixed")
    public boolean spr___36() {
        return spr___32;
    }

    @sprHf(spr___15 = false, spr___10 = boolean.class)
    @sprme(spr___4 = "fixed")
    public void spr___37(boolean value) {
        spr___32 = value;
    }

    /**
     * 0xFFF is 4095, which is 1+2+4+...+2048, the OR of all twelve nonzero values registered in
     * sprXnB$1.
     */
    public static int spr___16 = 0xFFF;

    @sprme(spr___4 = "value")
    public void spr___8(String value) {
        spr___31 = value;
    }

    @sprme(spr___4 = "value")
    public String spr___42() {
        return spr___31;
    }
}
