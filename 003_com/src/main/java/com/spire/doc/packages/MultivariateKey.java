/*
 * Holds, for each of oilCount rows, coefficient tables indexed by oil-vinegar pairs (coeffs1),
 * vinegar-vinegar pairs (coeffs2) and single variables (coeffs3), plus one constant per row. One
 * constructor takes existing tables; the other fills them with random values in 0..255. compute
 * combines the tables with given vinegar values into an oilCount by oilCount + 1 matrix. equals
 * and hashCode cover the three counts and all four tables.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class  MultivariateKey
{
	private int vinegarCount;
	
	private int oilCount;
	
	private int totalVars;

	private short[][][] coeffs1;

	private short[][][] coeffs2;

	private short[][] coeffs3;

	private short[] constants;

	public int getVinegarCount()
	{
		return vinegarCount;
	}
	
	public MultivariateKey(byte vinegarCount, byte totalVars, short[][][] coeffs1, short[][][] coeffs2,
			short[][] coeffs3, short[] constants)
	{
		// Masking with 0xff reads the bytes as unsigned, so a byte of -1 gives 255. oilCount
		// assumes vinegarCount is at most totalVars; otherwise it is negative and compute throws
		// NegativeArraySizeException.
		this.vinegarCount = vinegarCount & 0xff;
		this.totalVars = totalVars & 0xff;
		this.oilCount = this.totalVars - this.vinegarCount;
		// The arrays are stored by reference, and the getters return these same arrays, so a
		// caller's later changes show up in this key and in equals and hashCode.
		this.coeffs1 = coeffs1;
		this.coeffs2 = coeffs2;
		this.coeffs3 = coeffs3;
		this.constants = constants;
	}

	public int getOilCount()
	{
		return oilCount;
	}

	public int getTotalVars()
	{
		return totalVars;
	}

	public short[][] compute(short[] input)
	{
		// Each row has one column per oil variable, plus a last column for the terms built only
		// from input values and constants. For example, vinegarCount 2 and totalVars 5 give
		// oilCount 3 and a 3 by 4 result.
		short[][] coeff = new short[oilCount][oilCount + 1];
		short[] tmp = new short[oilCount];

		// Only input[0] to input[vinegarCount - 1] are read, so input needs at least vinegarCount
		// entries. tmp collects, per row, the coeffs2 terms over every ordered pair of those
		// values.
		for (int i = 0; i < oilCount; i++)
		{
			for (int j = 0; j < vinegarCount; j++)
			{
				for (int k = 0; k < vinegarCount; k++)
				{
					tmp[i] = sprok.spr__(tmp[i], sprok.spr___9(sprok.spr___9(coeffs2[i][j][k], input[j]), input[k]));
				}
			}
		}
		for (int i = 0; i < oilCount; i++)
		{
			for (int j = 0; j < oilCount; j++)
			{
				for (int k = 0; k < vinegarCount; k++)
				{
					coeff[i][j] = sprok.spr__(coeff[i][j], sprok.spr___9(coeffs1[i][j][k], input[k]));
				}
			}
		}
		for (int i = 0; i < oilCount; i++)
		{
			for (int j = 0; j < vinegarCount; j++)
			{
				tmp[i] = sprok.spr__(tmp[i], sprok.spr___9(coeffs3[i][j], input[j]));
			}
		}
		// The oil part of coeffs3, indices vinegarCount up to totalVars, is folded into the
		// matching oil column, shifted down by vinegarCount.
		for (int i = 0; i < oilCount; i++)
		{
			for (int j = vinegarCount; j < totalVars; j++)
			{
				coeff[i][j - vinegarCount] = sprok.spr__(coeffs3[i][j], coeff[i][j - vinegarCount]);
			}
		}
		for (int i = 0; i < oilCount; i++)
		{
			tmp[i] = sprok.spr__(tmp[i], constants[i]);
		}
		for (int i = 0; i < oilCount; i++)
		{
			// The last column receives tmp, which by now holds the coeffs2 terms, the vinegar part
			// of coeffs3 and the row constant.
			coeff[i][oilCount] = tmp[i];
		}
		return coeff;
	}

    public short[][][] getCoeffs2() {
        return coeffs2;
    }

    @Override
    public boolean equals(Object other) {
        if(other == null || !(other instanceof MultivariateKey)) {
            return false;
        }
        
        MultivariateKey o = (MultivariateKey) other;

        if (vinegarCount != o.getVinegarCount()) {
            return false;
        }
        if (totalVars != o.getTotalVars()) {
            return false;
        }
        if (oilCount != o.getOilCount()) {
            return false;
        }
        if (!sprrL.spr___11(coeffs1, o.getCoeffs1())) {
            return false;
        }
        if (!sprrL.spr___11(coeffs2, o.getCoeffs2())) {
            return false;
        }
        if (!sprrL.spr___4(coeffs3, o.getCoeffs3())) {
            return false;
        }
        if (!sprrL.spr___10(constants, o.getConstants())) {
            return false;
        }
        return true;
    }

    public short[][] getCoeffs3()
    {
        return coeffs3;
    }

    @Override
    public int hashCode()
    {
        // The hash is built from the same fields that equals compares, combined with multiplier 37
        // in the same order.
        int hash = vinegarCount;
        hash = hash * 37 + totalVars;
        hash = hash * 37 + oilCount;
        hash = hash * 37 + sprTH.spr___17(coeffs1);
        hash = hash * 37 + sprTH.spr___17(coeffs2);
        hash = hash * 37 + sprTH.spr___65(coeffs3);
        hash = hash * 37 + sprTH.spr___4(constants);
        return hash;
    }

    public short[][][] getCoeffs1()
    {
        return coeffs1;
    }

	public MultivariateKey(int vinegarvar, int allVar, SecureRandom rand) 
	{
		vinegarCount = vinegarvar;
		totalVars = allVar;
		oilCount = allVar - vinegarvar;
		coeffs1 = new short[oilCount][oilCount][vinegarCount];
		coeffs2 = new short[oilCount][vinegarCount][vinegarCount];
		coeffs3 = new short[oilCount][totalVars];
		constants = new short[oilCount];
		
		for (int i = 0; i < oilCount; i++)
        {
            for (int j = 0; j < oilCount; j++)
            {
                for (int k = 0; k < vinegarCount; k++)
                {
                    // Each entry keeps only the low 8 bits of nextInt, so every generated value
                    // lies in 0..255.
                    coeffs1[i][j][k] = (short)(rand.nextInt() & 0xff);
                }
            }
        }
        for (int i = 0; i < oilCount; i++)
        {
            for (int j = 0; j < vinegarCount; j++)
            {
                for (int k = 0; k < vinegarCount; k++)
                {
                    coeffs2[i][j][k] = (short)(rand.nextInt() & 0xff);
                }
            }
        }
        for (int i = 0; i < oilCount; i++)
        {
            for (int j = 0; j < totalVars; j++)
            {
            	coeffs3[i][j] = (short)(rand.nextInt() & 0xff);
            }
        }
        for (int i = 0; i < oilCount; i++)
        {
            constants[i] = (short)(rand.nextInt() & 0xff);
        }			
	}

	public short[] getConstants()
	{
		return constants;
	}
	
    
}
