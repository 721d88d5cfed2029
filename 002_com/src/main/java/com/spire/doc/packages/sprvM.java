package com.spire.doc.packages;

import java.math.BigInteger;

public class sprvM extends spron
{
    public sprQk spr___8(sprQk point, BigInteger scalar)
    {
		sprQk base = point.spr___7();
		sprQk positive = base;
		sprQk negative = base.spr___17();
		sprQk result = base;
		int bit = scalar.bitLength();
		int lowestSetBit;
		// walk the bits above the lowest set bit, then apply the trailing zeros in one step
		for(lowestSetBit = scalar.getLowestSetBit(); --bit > lowestSetBit;)
		{
		    boolean flag = scalar.testBit(bit);
		    result = result.spr___13(flag ? positive : negative);
		}
		
		return result.spr___12(lowestSetBit);
    }
}
