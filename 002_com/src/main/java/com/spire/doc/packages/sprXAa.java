/*
 * Holds a list of sprKA items, a second list, an owning sprc and an spreha taken from an sproBa
 * loader, along with string constants read from static members of sprEb, sprK, sprld, spryA and
 * sprqB. Items are appended through spr___2 in call order, and the owner stays null until spr__
 * sets it.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class sprXAa {

    public final List spr____;
    /**
     * Nothing in this class adds to this list, so it starts and stays empty here.
     */
    public final List spr__ = new ArrayList();
    public sprc spr___5;
    public spreha spr_____3;
    /**
     * Each of these constants is evaluated once, when the class is initialized, from the spr___5()
     * value of the named member.
     */
    public static final String spr_____115 = sprEb.spr_____28.spr___5();
    public static final String spr_____35 = sprEb.spr_____80.spr___5();
    public static final String spr___24 = sprEb.spr_____73.spr___5();
    public static final String spr___ = sprEb.spr____.spr___5();
    public static final String spr____13 = sprK.spr_____44.spr___5();
    public static final String spr_____17 = sprK.spr___3.spr___5();
    public static final String spr___7 = sprK.spr_______24.spr___5();
    public static final String spr_____6 = "";
    public static final String spr_____119 = sprEb.spr_____122.spr___5();
    public static final String spr_____122 = sprld.spr____.spr___5();
    public static final String spr_ = sprld.spr__.spr___5();
    public static final String spr_____126 = sprEb.spr_____91.spr___5();
    public static final String spr_____40 = spryA.spr__.spr___5();
    public static final String spr_____120 = spryA.spr___4.spr___5();
    public static final String spr___4 = spryA.spr____.spr___5();
    public static final String spr_____114 = spryA.spr___7.spr___5();
    public static final String spr___6 = sprqB.spr__.spr___5();
    public static final String spr___3 = spryA.spr___8.spr___5();
    public static final String spr___2 = spryA.spr___3.spr___5();
    public static final String spr_____2 = sprqB.spr___8.spr___5();
    public static final String spr___8 = "";

    public void spr__(sprc owner) {
        this.spr___5 = owner;
    }

    public void spr___2(sprKA item) {
        spr____.add(item);
    }


    public sprXAa() {
        this.spr____ = new ArrayList();
        this.spr___5 = null;
    }

    public void spr___5(sproBa loader) {
        // Keeps the result of the loader's spr__() rather than the loader itself.
        this.spr_____3 = loader.spr__();
    }
}
