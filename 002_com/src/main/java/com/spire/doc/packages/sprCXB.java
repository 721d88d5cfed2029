package com.spire.doc.packages;

/**
* Subtractive pseudo-random number generator.
*/
@sprqF
public class sprCXB 
{
	 private final static int MBIG = Integer.MAX_VALUE;
	 private final static int MSEED = 161803398;
	 private final static int MZ = 0;

	/**
	  * Returns an int in the specified range.
	  *
	  * @param min the lower bound
	  * @param max the upper bound
	  * @return int in [min,max)
	  */
	public int spr___2(int min, int max) 
    {
		if (min > max) 
			throw new sproJc(sprqbA.spr__(""),
						  sprEy.spr___10(""));
		long range = (long) max - min;
		if (range <= MBIG) 
            return (int) (spr___37() * range) + min;
		return (int) ((long) (nextWideDouble() * range)) + min;
	  }

	//   Returns an int in [0,max).
	public int spr__(int max) 
    {
		if (max < 0)
			throw new sproJc(sprqbA.spr__(""),
						   sprEy.spr___10(""));
		return (int) (spr___37() * max);
	}

	//   Returns a double in [0.0, 1.0).
	public double spr___3() 
    {
		return (spr___37());
	}

	// Returns a non-negative int.
	public int spr___8()
	{
		return nextRaw();
	}

	// Scales a raw value into [0.0, 1.0).
	public double spr___37()
	{
		return nextRaw() * 4.656612875245797e-10;
	}

	// Fills the buffer with random bytes.
	public void spr___5(byte[] buffer) 
    {
		if (buffer == null)
			throw new sprIKc(sprqbA.spr__(""));

		for (int i = 0; i < buffer.length; i++)
        {
			buffer[i] = (byte) (nextRaw() % 256);
		}
	}

	// Returns a non-negative int in [0, MBIG).
	private int nextRaw() 
    {
		int retVal;
		inext = (inext + 1 >= 56) ? 1 : inext + 1;
		inextp = (inextp + 1 >= 56) ? 1 : inextp + 1;

		retVal = seedArray[inext] - seedArray[inextp];

		if (retVal < 0) {
			retVal += Integer.MAX_VALUE;
		}
		seedArray[inext] = retVal;
		return retVal;
	}

	// Returns a double in [0.0, 1.0) for ranges wider than MBIG.
	 private double nextWideDouble() 
     {
		int v = nextRaw();
		if ((nextRaw() % 2) == 0)
			v = -v;
		return ((double)v + (Integer.MAX_VALUE - 1))
				/ (2.0 * Integer.MAX_VALUE - 1);
	}

	
	private final static int InteralArrSz = 56; // size of primary array
	private int[] seedArray   = new int[InteralArrSz]; // main state array

	// State variable representing the first index to look at
	// in the seedArray.
	private int inext;
	// State variable representing the second index to look at.
	private int inextp;

	// Seeds from the current time.
    public sprCXB () 
    {
        this((int)System.currentTimeMillis());
    }

	public sprCXB (int Seed) 
    {
        int ii;
        int mj, mk;

        //Initialize our Seed array.
        //We start by getting the Seed and setting the last entry
        //to that and then seeding the rest of the array.
        mj = MSEED - Math.abs(Seed); 
        seedArray[InteralArrSz-1] = mj;		
        mk=1;

        //Initialize the remainder of the array.
        //This array will not have its final values assigned until step 4.
        for (int i=1; i<InteralArrSz-1; i++) 
        {
            ii = (21*i) % (InteralArrSz-1);
            seedArray[ii]=mk;
            mk = mj - mk;
            if (mk<(MZ))
                mk+= MBIG;
            mj = seedArray[ii];
        }

        //  Step 4

        for (int k=1; k<5; k++)
        {
            for (int i=1; i<InteralArrSz; i++) 
            {
                seedArray[i] -= seedArray[1+(i+30)%(InteralArrSz-1)];
                if (seedArray[i]<(MZ))
                    seedArray[i]+=MBIG;
            }
        }
        inext=0;
        inextp = 21;
        Seed=1;
    }



}
