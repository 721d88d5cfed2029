package com.spire.doc.packages;

public class Defaults {
    public static String zero() {
        return "0";
    }
}
