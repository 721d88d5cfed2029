/*
 * Declares text and string-group callbacks for subclasses to implement. spr___7 forwards to
 * spr___3 and spr___10 forwards to spr___19 unless a subclass overrides them, so overriding the
 * target changes both entry points.
 */
package com.spire.doc.packages;

public abstract class sprUnB {
    public abstract void spr___2(spryOb source, int value);

    public abstract void spr___3(String text);

    public abstract void spr___5(String first, String second, String third);

    public void spr___7(String text) {
        spr___3(text);
    }

    public abstract void spr__(String first, String second);

    public abstract void spr___8();

    public abstract void spr___9();

    public void spr___10() {
        spr___19();
    }

    public abstract void spr___11(String first, String second, String third, String fourth);

    public abstract void spr___4(String text);

    public abstract void spr___31(String text);

    public abstract void spr___32(String text);

    public abstract void spr___43(String first, String second, String third);

    public abstract void spr___19();
}
