/*
 * Keeps a label, a modulus, an exponent and two BigInteger arrays behind private final fields. The
 * constructor checks every argument for null before assigning anything. Both arrays pass through
 * ArrayCopier.copyOf at full length when stored and again in each getter.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyData
{

    private final String label;
    private final BigInteger modulus;
    private final BigInteger exponent;
    private final BigInteger[] firstArray;
    private final BigInteger[] secondArray;

    public String getLabel()
    {
        return label;
    }

    public BigInteger getExponent()
    {
        return exponent;
    }

    public BigInteger getModulus()
    {
        return modulus;
    }

    /**
     * Returns the result of ArrayCopier.copyOf over the whole array, not the field itself.
     */
    public BigInteger[] getSecondArray()
    {
        return ArrayCopier.copyOf(secondArray, secondArray.length);
    }

    public BigInteger[] getFirstArray()
    {
        return ArrayCopier.copyOf(firstArray, firstArray.length);
    }

    public KeyData(String label, BigInteger modulus, BigInteger exponent, BigInteger[] table1, BigInteger[] table2)
    {

        // All five checks run before any assignment, so a null argument leaves no half-built
        // object.
        ArgumentChecks.checkNotNull(label, ArgumentErrors.decode(""));
        ArgumentChecks.checkNotNull(modulus, PathErrorMessages.decode(""));
        ArgumentChecks.checkNotNull(exponent, ArgumentErrors.decode(""));
        ArgumentChecks.checkNotNull(table1, PathErrorMessages.decode(""));
        ArgumentChecks.checkNotNull(table2, ArgumentErrors.decode(""));

        this.label = label;
        this.modulus = modulus;
        this.exponent = exponent;
        this.firstArray = ArrayCopier.copyOf(table1, table1.length);
        this.secondArray = ArrayCopier.copyOf(table2, table2.length);
    }
}
