package com.spire.doc.packages;

public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();

    // Make sure we don't create multiple instances of this
    private Sentinel()
    {
        // no-op
    }
}
