/*
 * Holds a 5 x 5 float grid used to recolor sprNVA values. transform treats a color's four channel
 * values plus a constant 255 as a row vector and multiplies it by the grid, so row 4 adds fixed
 * offsets. A matrix starts as the identity by default or as a copy of a float array. Matrices can
 * be combined with multiply and tested with isIdentity. Because set is public, instances are
 * mutable.
 */
package com.spire.doc.packages;

//Defines a 5 x 5 matrix that contains the coordinates for the recoloring transformation
public class ColorMatrix
{
	public static final int SIZE = 5;

	/**
	 * Indexed as values[row][column]. Every constructor allocates it at SIZE x SIZE.
	 */
	private float[][] values;

   public ColorMatrix( )
   {
      this( true );
   }

   public ColorMatrix( float[][] colorMatrix )
   {
      // Copies element by element, so later edits to colorMatrix do not reach this instance. Only
      // the first five rows and columns are read, and a smaller array throws
      // ArrayIndexOutOfBoundsException.
      values = new float[ SIZE ][SIZE];

      for ( int row = 0; row < SIZE; row++ )
      {
         for ( int column = 0; column < SIZE; column++ )
         {
            values[row][column] = colorMatrix[row][column];
         }
      }
   }

   public void set( int row, int column, float value )
   {
      // Only upper bounds are checked here, so a negative index reaches the array and throws
      // ArrayIndexOutOfBoundsException from there.
      if ( row <= SIZE - 1 && column <= SIZE - 1 )
         this.values[row][column] = value;
      else
         throw new IndexOutOfBoundsException( sprPJa.spr___23( "" ) );
   }

	public static sprNVA transform(sprNVA color, ColorMatrix transformationMatrix)
	{
		// Each output is the dot product of the four channel values and 255 with one column:
		// column 0 gives newR, 1 newG, 2 newB and 3 newA. For example, with the identity matrix
		// and get(4, 0) = 0.2, newR is the first channel plus 51 before sprZJb.spr___4 turns it
		// into an int.
		int newR = sprZJb
				.spr___4(color.spr___31() * transformationMatrix.get(0, 0)
						+ color.spr___3() * transformationMatrix.get(1, 0)
						+ color.spr___14() * transformationMatrix.get(2, 0)
						+ color.spr___7() * transformationMatrix.get(3, 0)
						+ 255f * transformationMatrix.get(4, 0));
		int newG = sprZJb
				.spr___4(color.spr___31() * transformationMatrix.get(0, 1)
						+ color.spr___3() * transformationMatrix.get(1, 1)
						+ color.spr___14() * transformationMatrix.get(2, 1)
						+ color.spr___7() * transformationMatrix.get(3, 1)
						+ 255f * transformationMatrix.get(4, 1));
		int newB = sprZJb
				.spr___4(color.spr___31() * transformationMatrix.get(0, 2)
						+ color.spr___3() * transformationMatrix.get(1, 2)
						+ color.spr___14() * transformationMatrix.get(2, 2)
						+ color.spr___7() * transformationMatrix.get(3, 2)
						+ 255f * transformationMatrix.get(4, 2));
		int newA = sprZJb
				.spr___4(color.spr___31() * transformationMatrix.get(0, 3)
						+ color.spr___3() * transformationMatrix.get(1, 3)
						+ color.spr___14() * transformationMatrix.get(2, 3)
						+ color.spr___7() * transformationMatrix.get(3, 3)
						+ 255f * transformationMatrix.get(4, 3));

		// newA is passed first even though it comes from column 3.
		return new sprNVA(newA, newR, newG, newB);
	}


   public float get( int row, int column )
   {
      return this.values[row][column];
   }

	public boolean isIdentity( )
	{
		for ( int row = 0; row < SIZE; row++ )
		{
			for ( int column = 0; column < SIZE; column++ )
			{
				float value = values[ row ][ column ];

				if ( row == column )
				{
					// Comparisons are exact, so a diagonal value of 0.9999f makes the matrix
					// non-identity.
					if ( value != 1.0f )
					{
						return false;
					}
				}
				else
				{
					if ( value != 0.0f )
					{
						return false;
					}
				}
			}
		}
		return true;
	}


   public static ColorMatrix multiply( ColorMatrix leftMatrix, ColorMatrix rightMatrix )
   {
      if ( leftMatrix == null )
         throw new NullPointerException( sprEwA.spr___11( "" ) );
      if ( rightMatrix == null )
         throw new NullPointerException( sprPJa.spr___23( "" ) );

      // Starts all zero so each cell can accumulate its five products.
      ColorMatrix resultMatrix = new ColorMatrix( false );
      for ( int row = 0; row < SIZE; row++ )
      {
         for ( int column = 0; column < SIZE; column++ )
         {
            for ( int k = 0; k < SIZE; k++ )
            {
               // Cell (row, column) becomes the sum over k of left(row, k) times right(k, column),
               // so multiply(a, b) and multiply(b, a) generally differ.
               resultMatrix.set( row, column, resultMatrix.get( row, column )
                     + leftMatrix.get( row, k ) * rightMatrix.get( k, column ) );
            }
         }
      }
      return resultMatrix;
   }

   private ColorMatrix( boolean initializeWithIdentityMatrix )
   {
      this.values = new float[SIZE][SIZE];
      // With false the grid stays all zero, which multiply relies on.
      if ( initializeWithIdentityMatrix )
      {
         for ( int row = 0; row < SIZE; row++ )
         {
            values[row][row] = 1.0f;
         }
      }
   }

   // Reverses an alternating two-key XOR mask, working from the last character
   public static String decode( String input )
   {
   	// Same alternating scheme as the other decode: the last character takes key1, the previous one
   	// key2, and the break handles odd lengths.
   	int key1 = 89;
   	int key2 = 66;
   	char[] data = new char[input.length( )];

   	for ( int i = data.length - 1; i >= 0; --i )
   	{
   		data[i] = ( char ) ( input.charAt( i-- ) ^ key1 );
   		if ( i < 0 ) break;
   		data[i] = ( char ) ( input.charAt( i ) ^ key2 );
   	}

   	return new String( data );
   }
}
