/*
 * Does modular BigInteger arithmetic over the modulus spr___8, keeping all state in public fields.
 * The calls must follow an order: spr__ stores the parameters, spr___9 picks a random exponent and
 * derives spr___4, spr___2 takes the peer value and derives spr_____126, and spr___5 checks a
 * supplied value and stores it in spr____. Only then can spr___7 and spr___3 derive spr___3 and
 * spr___24; each later step throws sprFX when its inputs are unset, and most formulas are
 * delegated to sprUX.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprWX
{
    public BigInteger spr___8;
    public BigInteger spr_;
    public BigInteger spr___2;
    public BigInteger spr___7;
    public SecureRandom spr___5;
    public sprta spr__;
    public BigInteger spr_____126;
    public BigInteger spr_____122;
    public BigInteger spr____;
    public BigInteger spr___3;
    public BigInteger spr___6;
    public BigInteger spr___24;
    public BigInteger spr___4;
    
    /**
     * (spr___2^spr___6 * spr_____122 mod N)^spr___7 mod N. Example: with N = 23, spr___2 = 3,
     * spr___6 = 2, spr_____122 = 5 and spr___7 = 4, 9 * 5 = 45 gives 22, and 22^4 mod 23 = 1.
     */
    private BigInteger calcSharedKey() {
        return this.spr___2.modPow(this.spr___6, this.spr___8).multiply(this.spr_____122).mod(this.spr___8).modPow(this.spr___7, this.spr___8);
    }
    
    public void spr__(final BigInteger modulus, final BigInteger base, final BigInteger multiplier, final sprta params, final SecureRandom random) {
        this.spr___8 = modulus;
        this.spr_ = base;
        this.spr___2 = multiplier;
        this.spr___5 = random;
        this.spr__ = params;
    }
    
    public BigInteger spr___7() throws sprFX {
        if (this.spr_____122 == null || this.spr____ == null || this.spr_____126 == null) {
            throw new sprFX(sprOBC.spr___9(""));
        }
        // The result is kept in spr___3, which spr___3() requires next.
        return this.spr___3 = sprUX.spr___12(this.spr__, this.spr___8, this.spr_____122, this.spr____, this.spr_____126);
    }
    
    public BigInteger spr___3() throws sprFX {
        if (this.spr_____126 == null || this.spr____ == null || this.spr___3 == null) {
            throw new sprFX(sprRiC.spr___10(""));
        }
        return this.spr___24 = sprUX.spr___37(this.spr__, this.spr___8, this.spr_____126);
    }
    
    public BigInteger spr___2(final BigInteger peerValue) throws sprFX {
        // The peer value is first passed through sprUX.spr___9, and spr___6 also depends on
        // spr___4, so spr___9 must have run before this.
        this.spr_____122 = sprUX.spr___9(this.spr___8, peerValue);
        this.spr___6 = sprUX.spr___10(this.spr__, this.spr___8, this.spr_____122, this.spr___4);
        // spr___7 comes from spr___9; if that was never called, modPow receives null and throws
        // NullPointerException.
        return this.spr_____126 = this.calcSharedKey();
    }
    
    public BigInteger spr___8() {
        return sprUX.spr__(this.spr__, this.spr___8, this.spr_, this.spr___5);
    }
    
    public boolean spr___5(final BigInteger expected) throws sprFX {
        if (this.spr_____122 == null || this.spr___4 == null || this.spr_____126 == null) {
            throw new sprFX(sprOBC.spr___9(""));
        }
        final BigInteger result = sprUX.spr___3(this.spr__, this.spr___8, this.spr_____122, this.spr___4, this.spr_____126);
        // On a mismatch nothing is stored, so spr____ stays null and spr___7 and spr___3 keep
        // throwing sprFX.
        if (result.equals(expected)) {
            this.spr____ = expected;
            return true;
        }
        return false;
    }
    
    public BigInteger spr___9() {
        final BigInteger gen2 = sprUX.spr___2(this.spr__, this.spr___8, this.spr_);
        // Each call draws a new exponent and replaces both spr___7 and spr___4, which invalidates
        // values derived earlier.
        this.spr___7 = this.spr___8();
        // (gen2 * spr___2 mod N + spr_^spr___7 mod N) mod N. Example: with N = 23, gen2 = 3,
        // spr___2 = 4, spr_ = 5 and spr___7 = 2, the result is (12 + 2) mod 23 = 14.
        return this.spr___4 = gen2.multiply(this.spr___2).mod(this.spr___8).add(this.spr_.modPow(this.spr___7, this.spr___8)).mod(this.spr___8);
    }
}
