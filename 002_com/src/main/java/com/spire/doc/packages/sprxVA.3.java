/*
 * Reads its values from the store returned by spr___10. Keys 0, 1 and 2 hold Integer indices that
 * spr___9().spr___10 resolves to sprJWA. Key 34 holds a Boolean flag that spr___64 sets, and key
 * 33 holds an sprnwA. The class reports 13.
 */
package com.spire.doc.packages;

public class sprxVA extends sprJxA implements sprIE {

    @Override
    public int spr___14() {
        return 13;
    }

    @Override
    public sprJWA spr___8() {
        return spr___9().spr___10((Integer) spr___10().spr___5(0));
    }

    @Override
    public sprJWA spr__() {
        return spr___9().spr___10((Integer) spr___10().spr___5(1));
    }

    @Override
    public sprJWA spr___3() {
        return spr___9().spr___10((Integer) spr___10().spr___5(2));
    }

    public boolean spr___4() {
        return ((Boolean) spr___10().spr___5(34)).booleanValue();
    }

    public void spr___64(boolean b) {
        spr___10().spr___2(34, b);
    }

    public sprnwA spr___29() {
        return (sprnwA) spr___10().spr___5(33);
    }

}
