/*
 * Abstract base for values that expose their content as a BigInteger through spr___4(): the zero,
 * parity, bit-length and byte-encoding helpers all read that integer, while the compound helpers
 * only chain the abstract operations that subclasses supply.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

abstract public class sprvk implements sprca {

    public boolean spr___13() {
        if (0 == spr___4().signum()) return true;
        return false;
    }

    public boolean spr___8() {
        // True when the bit length is exactly 1, which for a non-negative value means it equals 1.
        if (spr___14() == 1) return true;
        return false;
    }

    public boolean spr___9() {
        return spr___4().testBit(0);
    }

    public int spr___14() {
        return spr___4().bitLength();
    }

    public sprvk spr___5(sprvk x, sprvk y, sprvk z) {
        return spr___43(x).spr___31(y.spr___43(z));
    }

    public sprvk spr___32(sprvk x, sprvk y) {
        return spr___3().spr___31(x.spr___43(y));
    }

    public sprvk spr___70(sprvk x, sprvk y, sprvk z) {
        return spr___43(x).spr___11(y.spr___43(z));
    }

    public sprvk spr___10(sprvk x, sprvk y) {
        return spr___3().spr___11(x.spr___43(y));
    }

    public abstract int spr___71();

    public abstract sprvk spr___11(sprvk b);

    public abstract sprvk spr___31(sprvk b);

    public abstract sprvk spr___43(sprvk b);

    public abstract sprvk spr___19(sprvk b);

    public abstract sprvk spr___7();

    public abstract sprvk spr___42();

    public abstract sprvk spr___60();

    public abstract sprvk spr___3();

    public abstract sprvk spr___2();

    public abstract BigInteger spr___4();

    public abstract String spr___12();

    public byte[] spr__() {
        // The byte count rounds spr___71() up to whole bytes, so 255 gives (255+7)/8 = 32, and 256
        // also gives 32.
        int fieldSize = (spr___71() + 7) / 8;
        return sprGI.spr__(fieldSize, spr___4());
    }

    @Override
    public String toString() {
        return spr___4().toString(16);
    }

}
