package com.spire.doc.packages;

public class Defaults {
    public final static int NONE = 0b0000_0000;
}
