/*
 * Stores a width-by-height grid of doubles in one flat row-major array, with cell (x, y) at index
 * y * width + x. Constructors build the grid from a copied flat array, a fill value, another grid
 * (its array cloned), zeros, or a jagged array indexed [x][y]. The array getter returns the live
 * backing array, so writes through it change the grid.
 */
package com.spire.doc.packages;

public class sprvqc
		{
        /**
         * Width of the grid; it is also the row stride in every index computation.
         */
        public int spr___4;
        /** 
         <summary>
         The height of the matrix.
         </summary>
        
         <value>Height of the matrix.</value>
        */
        public int spr__;
        /** 
         <summary>
         The inner one-dimensional array.
         </summary>
        
         <value>Inner array</value>
        */
        public double[] spr___3;
        
        public int spr___8()
        {
            return this.spr___4;
        }
        
        /**
         * With width 3, cell (1, 2) is index 2*3+1 = 7. An x of width or more is not rejected and
         * reads into the next row: x = 3, y = 0 reads cell (0, 1).
         */
        public double spr__(int x, int y)
        {
            return (this.spr___3[y * this.spr___4 + x]);
        }
        
        /**
         * The clone keeps later changes to the caller's array from reaching the grid; data.length
         * is expected to equal width * height.
         */
        public sprvqc(int width, int height, double[] data)
        {
            if (data.length != width * height)
			{
	        	try 
	        	{
					throw new com.spire.doc.fields.barcode.implementation.generator.BarcodeException(com.spire.doc.packages.sprhiC.spr__(""));
				} 
	        	catch (com.spire.doc.fields.barcode.implementation.generator.BarcodeException e) 
				{
					e.printStackTrace();
				}
			}
            this.spr___4 = width;
            this.spr__ = height;
            this.spr___3 = (double[])(data.clone());
        }
        
        public void spr___2(int x, int y, double val)
        {
            this.spr___3[y * this.spr___4 + x] = val;
        }
        
        /**
         * Every cell starts at initialValue.
         */
        public sprvqc(int width, int height, double initialValue)
        {
            int i = 0;
            this.spr___4 = width;
            this.spr__ = height;
            this.spr___3 = new double[this.spr___4 * this.spr__];
            for (i = 0; i < spr___3.length; )
            	spr___3[i ++] = initialValue;
        }
        
        public sprvqc(sprvqc mat)
        {
            this.spr___4 = mat.spr___4;
            this.spr__ = mat.spr__;
            this.spr___3 = (double[])(mat.spr___3.clone());
        }
        
        /**
         * Java zero-fills the new array, so every cell starts at 0.0.
         */
        public sprvqc(int width, int height)
        {
            this.spr___4 = width;
            this.spr__ = height;
            this.spr___3 = new double[this.spr___4 * this.spr__];
        }
        
        /**
         * The input is indexed data[x][y], so data.length is the width and each inner array holds
         * one column; the loops transpose it into row-major order.
         */
        public sprvqc(int width, int height, double[][] data)
        {
            if (data.length != width || (width > 0 && data[0] != null && data[0].length != height))
			{
	        	try 
	        	{
					throw new com.spire.doc.fields.barcode.implementation.generator.BarcodeException(sprTRA.spr___5(""));
				} 
	        	catch (com.spire.doc.fields.barcode.implementation.generator.BarcodeException e) 
				{
					e.printStackTrace();
				}
			}
            this.spr___4 = width;
            this.spr__ = height;
            this.spr___3 = new double[this.spr___4 * this.spr__];
            for (int y = 0; y < height; y ++)
            {
                for (int x = 0; x < width; x ++)
                {
                    this.spr___3[y * width + x] = data[x][y];
                }
            }
        }
        
        /**
         * Returns an independent grid built by the copy constructor.
         */
        public Object spr___5()
        {
            return new sprvqc(this);
        }
        
        public int spr___9()
        {
            return this.spr__;
        }
        
        /**
         * Returns the backing array itself, not a copy.
         */
        public double[] spr___10()
        {
            return this.spr___3;
        }
    }
