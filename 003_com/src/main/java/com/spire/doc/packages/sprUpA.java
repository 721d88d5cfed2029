/*
 * Holds three related parts: the sprzpA and sprIOA parts are created lazily on first read and then
 * kept, while the sprIpA part stays null until spr___5 sets it.
 */
package com.spire.doc.packages;

public class sprUpA {
    private sprIpA primary;
    private sprzpA secondary;
    private sprIOA tertiary;

    public sprzpA spr__() {
        if(null == secondary) {
            secondary = new sprzpA();
        }
        return secondary;
    }

    public sprIpA spr___2() {
        return primary;
    }

    public sprIOA spr___4() {
        if(null == tertiary) {
            tertiary = new sprIOA();
        }
        return tertiary;
    }

    public void spr___5(sprIpA value) {
        primary = value;
    }
}
