/*
 * Declares six methods: one void action, two boolean queries, and ones returning sprXyB, sprzXB
 * and DateTime.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public interface sproF
{
    sprXyB spr___4();

    void spr__();

    boolean spr___9();

    boolean spr___2();

    sprzXB spr___10();

    DateTime spr___5();
}
