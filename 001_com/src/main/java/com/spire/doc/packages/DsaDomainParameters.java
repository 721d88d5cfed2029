/*
 * Holds seven values set once by the constructor: a public value, a prime, a subgroup order, a
 * generator, seed and key arrays, and a bit length. Each is a public final field with a matching
 * getter. The constructor stores the two arrays as given, so a caller that changes them afterwards
 * changes what this object returns. A static helper unmasks strings by XOR.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class DsaDomainParameters
{
    public final BigInteger publicValue;
    public BigInteger getPublicValue() { return publicValue; }

    public final BigInteger prime;
    public BigInteger getPrime() { return prime; }

    public final BigInteger subgroupOrder;
    public BigInteger getSubgroupOrder() { return subgroupOrder; }

    public final BigInteger[] publicKeys;
    public BigInteger[] getPublicKeys() { return publicKeys; }

    public final BigInteger generator;
    public BigInteger getGenerator() { return generator; }

    public final BigInteger[] seeds;
    public BigInteger[] getSeeds() { return seeds; }

    public final int bitLength;
    public int getBitLength() { return bitLength; }

    public DsaDomainParameters(BigInteger publicValue, BigInteger prime, BigInteger[] seeds, BigInteger[] publicKeys, BigInteger generator, BigInteger subgroupOrder, int bitLength)
    {
        this.publicValue = publicValue;
        this.prime = prime;
        this.seeds = seeds;
        this.publicKeys = publicKeys;
        this.generator = generator;
        this.subgroupOrder = subgroupOrder;
        this.bitLength = bitLength;
    }
    public static String decodeString(String str)
    {
        int key1 = (5 << 4) ^ (5 << 1);
        int key2 = (4 << 4) ^ (1 << 1);
        int key3 = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);

        int len = str.length();
        char[] charArray = new char[len];
        int index = len - 1;

        // Walks from the last character to the first, alternating key3 and key2. For a 5-character
        // string, indices 4, 2 and 0 use key3 and indices 3 and 1 use key2. The break ends
        // odd-length strings once index 0 is done.
        while (index >= 0)
        {
            charArray[index] = (char)(str.charAt(index) ^ key3);
            index--;

            if (index < 0)
            {
                break;
            }

            charArray[index] = (char)(str.charAt(index) ^ key2);
            index--;
        }

        return new String(charArray);

    }
}
