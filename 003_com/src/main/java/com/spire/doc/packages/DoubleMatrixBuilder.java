package com.spire.doc.packages;

public class DoubleMatrixBuilder {

   
    /**
     * The first matrix.
     */
    private double[][] firstMatrix;

    /**
     * The second matrix.
     */
	private double[][] secondMatrix;
    
	/**
	 * The rows left for the first matrix.
	 */
	private int firstRowsLeft;

	/**
	 * The rows left for the second matrix.
	 */
	private int secondRowsLeft;

	/**
	 * The current column.
	 */
	private int column;

	/**
	 * True, once {@link #complete()} has been called.
	 */
	private boolean done = false;

	/**
	 * Marks the builder as done and releases both matrices.
	 */
	public void complete()
	{
		done = true;
		firstMatrix = null;
		secondMatrix = null;
	}

	/**
	 * Add a number.
	 * 
	 * @param num
	 *            The number to add.
	 */
	public void add(double num) 
	{
		// the first number is how many rows are in the first matrix
		if (firstMatrix == null) 
		{
			firstRowsLeft = (int)num;
			firstMatrix = new double[firstRowsLeft][];
		}
		else if(firstRowsLeft > 0)
		{
			firstMatrix[firstMatrix.length - firstRowsLeft][column] = Math.abs(num);
			if(num<0)
			{
				firstRowsLeft--;
				column = 0;
			}
		}
		else
		{
			if(secondMatrix == null)
			{
				secondRowsLeft = (int)num;
				secondMatrix = new double[secondRowsLeft][];
			}
			else if(secondRowsLeft>0)
			{
				secondMatrix[secondMatrix.length - secondRowsLeft][column] = Math.abs(num);
				if(num<0)
				{
					secondRowsLeft-=1;
					column = 0;
				}
			}
		}
	}

	/**
	 * @return The second matrix.
	 */
	public double[][] getSecondMatrix() 
	{
		return secondMatrix;
	}

	/**
	 * @return True, once {@link #complete()} has been called.
	 */
	public boolean isDone() 
	{
		return done;
	}

	/**
	 * @return First Matrix.
	 */
	public double[][] getFirstMatrix() 
	{
		return firstMatrix;
	}
	
	public static String mask(final String s) {
        final int b = 4<<3 ^3;
        final int len = s.length();
        final char[] ca = new char[len];
        final int c = (5<<4)^(3<<1);
        for (int i = len-1; i >= 0; i--) {
                ca[i] = (char)(s.charAt(i)^(3^5));
                if (--i < 0) break;
                ca[i] = (char)(s.charAt(i)^c);
        }
        return new String(ca);
}
	
    public void reset()
    {
        done = false;
    }
}
