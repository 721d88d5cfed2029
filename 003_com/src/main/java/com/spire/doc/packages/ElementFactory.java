package com.spire.doc.packages;

public final class ElementFactory {

    //Creates a new sprzZB instance.
    public sprzZB create() {
        return new sprzZB();
    }
}
