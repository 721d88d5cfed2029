/*
 * Algorithm parameter spec carrying a single int, set once at construction and read back through
 * spr__.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class sprPO implements AlgorithmParameterSpec {
    private int value;
    
    public sprPO(int value) {
        this.value = value;
    }
    
    public int spr__() {
        return value;
    }
}
