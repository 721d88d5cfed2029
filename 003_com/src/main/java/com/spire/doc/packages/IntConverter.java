package com.spire.doc.packages;

/**
 * Double->Int converter
 */
public class IntConverter {

    public static int toInt(double value) {
        return spriGc.spr___12(value);
    }
    private IntConverter() {
        // Exists to defeat instantiation.
    }
}
