/*
 * Keeps the sprsx parameters and passes the superclass one less than the bit length of their
 * spr___9() value.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class PrimeParameterGenerator extends sprNK {

    private sprsx params;

    public PrimeParameterGenerator(SecureRandom arg0, sprsx arg1) {
        super(arg0, arg1.spr___9().bitLength() - 1);
        this.params = arg1;
    }

    public sprsx getParams() {
        return this.params;
        
    }
}
