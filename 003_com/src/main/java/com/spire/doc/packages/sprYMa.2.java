package com.spire.doc.packages;

public abstract class sprYMa implements sprXc {
    // Default implementation does nothing.
    public void spr___2() {
    }
}
