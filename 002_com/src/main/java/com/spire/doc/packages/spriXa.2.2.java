package com.spire.doc.packages;

public class spriXa extends spreza {
    public spriXa(String value) {
        super(value);
    }

    public spriXa() {
        super(sprFvA.spr__(""));
    }
}
