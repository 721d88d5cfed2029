/*
 * Callback interface that takes three kinds of events plus a call with no arguments.
 */
package com.spire.doc.packages;

public interface sproA extends sprFC {
    void spr___2(sprdlA xmlEvent);

    void spr___4(spryIA xmlEvent);

    void spr___5(sprekA dataEvent);

    void spr__();
}
