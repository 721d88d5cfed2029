/*
 * Built over a slice of value3 that starts at init2, with init2 + 8 passed to the parent as its
 * second offset. Through sprUXa.spr___16 it reads spr____22 at init2, and both spr___19 and
 * spr___32 at init2 + 4. The avalue2 argument is not read.
 */
package com.spire.doc.packages;

public class sprWXa extends sprnza {
    public int spr____22;
    public int spr___19;
    public int spr___32;

    public sprWXa(int lvalue2, byte[] value3, int init2, int avalue2) {
        super(lvalue2, value3, init2, init2 + 8);
        spr____22 = sprUXa.spr___16(value3, init2);
        spr___19 = sprUXa.spr___16(value3, init2 + 4);
        spr___32 = sprUXa.spr___16(value3, init2 + 4);
    }
}
