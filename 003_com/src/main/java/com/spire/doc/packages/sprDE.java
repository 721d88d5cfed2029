package com.spire.doc.packages;

public interface sprDE {
    /**
     * Two read operations that take a reader, an int code, flags and an isFib8 switch.
     */
    sprbF spr___5(sprlwA reader, int flib, sprFf flags, boolean isFib8);

    spryf spr___4(sprlwA reader, int code, sprFf flags, boolean isFib8);
}
