package com.spire.doc.packages;

public class sprdAa extends sprxBa {

    ////#region [Ctor] Ctor

    public sprdAa(String text) {
        super(text);
    }

    ////#endregion [Ctor] Ctor
}
