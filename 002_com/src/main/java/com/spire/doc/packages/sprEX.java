package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprEX extends sprcL {
    // explicit size if set, otherwise the bit length of the parameter value
    public static int spr___5(sprnU params) {
        return params.spr___2() != 0 ? params.spr___2() : params.spr___5().bitLength();
    }

    private sprnU params;

    public sprnU spr___9() {
        return this.params;
    }


    public sprEX(SecureRandom random, sprnU params) {
        super(random, spr___5(params));
        this.params = params;
    }
}
