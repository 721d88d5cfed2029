/*
 * Declares ten integer queries, one boolean query and one three-argument boolean check, with no
 * shared state.
 */
package com.spire.doc.packages;

public interface sprlb {
    int spr_____130();

    int spr___6();

    int spr___21();

    int spr____();

    int spr_();

    int spr___7();

    int spr___3();

    boolean spr__(int flagsMask, int fallbackWidth, int fallbackHeight);

    int spr___8();

    int spr___9();

    boolean spr___2();

    int spr___4();
}
