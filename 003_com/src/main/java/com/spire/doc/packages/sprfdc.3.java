/*
 * Snapshot of a sprRfc graphics object's state. The constructor copies the object's settings and
 * clip into fields and can then reset the graphics to fixed values through initialize. spr___4
 * later writes every saved field back, while spr___9 restores only the clip. The parent link
 * allows snapshots to be chained.
 */
package com.spire.doc.packages;

import java.awt.Shape;

public final class sprfdc {

    public sprWAc spr___11;

    public Shape spr___4;

    public int spr___3;
    public sprBDc spr___7;

    public sprBDc spr__;

    public int spr___8;

    public int spr_____130;

    public float spr___5;
    public int spr___6;

    public int spr_;

    public int spr___21;

    public int spr____;

    public int spr___10;

    public sprGfc spr___2 = new sprGfc();

    /**
     * Link to another snapshot; it is null after construction and is set and read only through
     * spr__ and spr___10.
     */
    private sprfdc parent = null;
    public sprfdc spr___10() {
        return this.parent;
    }
    public void spr__(sprfdc value) {
        this.parent = value;
    }

    // XOR-decodes in place from the last character backwards, alternating two keys
    public static String spr___2(String value) {
        int length = value.length();
        char[] output = new char[length];
        // The walk starts at the last index, so the last char always takes the first key. For
        // example, length 3 uses the first key at indexes 2 and 0 and the second key at index 1.
        int i = length - 1;
        while (i >= 0) {
            output[i] = (char) (value.charAt(i) ^ 73);
            i--;
            if (i < 0) {
                break;
            }
            output[i] = (char) (value.charAt(i) ^ 50);
            i--;
        }
        return new String(output);
    }


    public sprfdc(sprRfc g, boolean isPainted) {
        // Passes sprBDc.spr___2 as the paint that initialize applies.
        this(g, sprBDc.spr___2, isPainted);
    }

    public sprfdc(sprRfc g, sprBDc paint, boolean isPainted) {
        this.parent = null;

        this.spr___3 = g.spr___31();

        this.spr_____130 = g.spr___208();

        spr___11 = g.spr___196();

        this.spr___4 = g.spr___22().getClip();

        this.spr___21 = g.spr___20();

        this.spr___5 = g.spr___225();

        this.spr_ = g.spr___40();

        this.spr___8 = g.spr___152();

        this.spr___2 = g.spr___55();

        this.spr____ = g.spr_____101();

        this.spr___7 = g.spr___72();

        this.spr__ = g.spr___5();

        this.spr___10 = g.spr__2();

        this.spr___6 = g.spr___35();

        // Every field is copied before initialize runs, because initialize overwrites those
        // settings on g and spr___4 needs the earlier values.
        if (isPainted) {
            initialize(g, paint);
        }
    }

    private void initialize(sprRfc g, sprBDc paint) {

        // With no saved clip, g first receives its own spr___105() through spr___127, and the
        // fixed settings are applied after that.
        if (spr___4 == null) {
            g.spr___127(g.spr___105());
        }

        g.spr_(0);
        g.spr___6(0);
        g.spr___116(sprWAc.spr___2);
        g.spr___235(3);
        g.spr___229(1.0f);

        g.spr___83(1);
        g.spr___44(0);
        g.spr___191(3);

        g.spr___106();

        // Built from the saved spr___7, spr_ and spr___5, so it reflects the state captured before
        // the resets above.
        g.spr___4(sprKKB.spr___5(spr___7.spr___10(), spr_, spr___5));

        g.spr___4(paint.spr___10());

        g.spr____(4);

        g.spr___7(0);
    }

    public void spr___9(sprRfc g) {
        // Only the clip is put back; all other settings on g stay as they are.
        g.spr___22().setClip(spr___4);
    }

    // Restores the saved state onto the graphics
    public void spr___4(sprRfc g) {
        g.spr_(spr___3);
        g.spr___6(spr_____130);
        g.spr___116(spr___11);
        g.spr___235(spr___21);
        g.spr___229(spr___5);
        g.spr___83(spr_);
        g.spr___44(spr___8);
        g.spr___167(spr___2);
        g.spr___191(spr____);
        g.spr___222(spr___7);
        g.spr___60(spr__);
        g.spr____(spr___10);
        g.spr___7(spr___6);
        g.spr___22().setClip(spr___4);
    }
}
