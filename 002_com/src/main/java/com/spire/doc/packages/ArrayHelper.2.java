package com.spire.doc.packages;

public class ArrayHelper
{
	/**
	 Decodes a string by XOR-ing its characters with two alternating masks,
	 starting from the last character.
	*/
	public static String xorString(String input)
	{
		int mask1 = 54;
		int mask2 = 53;

		int length = input.length();
		char[] data = new char[length];

		for (int n = length - 1; n >= 0; n--)
		{
			data[n] = (char)(input.charAt(n) ^ mask2);
			if (--n < 0)
			{
				break;
			}

			data[n] = (char)(input.charAt(n) ^ mask1);
		}

		return new String(data);
	}

	/**
	 Creates a copy of a byte array.
	*/
	public static byte[] copyBytes(byte[] source)
	{
		byte[] destination = null;
		if (source != null)
		{
			destination = new byte[source.length];
			System.arraycopy(source, 0, destination, 0, source.length);
		}

		return destination;
	}
	
	/**
	  Clears an array of longs.
	*/
	public static void clearLongs(long[] destination, int offset, int count)
	{
		if (destination == null)
		{
			throw new sprIKc(sprUWA.spr__(""));
		}

		if (count < 0)
		{
			throw new sprlDc(sprWoc.spr__(""));
		}

		if (offset > (destination.length - count))
		{
			throw new sprlDc(sprUWA.spr__(""));
		}

		for (int i = offset; i < offset + count; i++)
		{
			destination[i] = 0;
		}
	}

	public static byte[] copyByteArray(byte[] source)
	{
		byte[] dest = null;
		if (source != null)
		{
			dest = new byte[source.length];
			System.arraycopy(source, 0, dest, 0, source.length);
		}
		return dest;
	}
	
	  /**
	   Checks that offset and count describe a valid range of the collection.
	  */
	  public static void checkRange(sprMIc collection, int offset, int count,
	                            String paramName, String offsetName, String countName)
	  {
		checkNotNull(collection, paramName);

	    if (count < 0)
	    {
	      throw new sproJc(countName,sprWoc.spr__("")); //$NON-NLS-1$
	    }

	    if (offset < 0)
	    {
	      throw new sproJc(offsetName,sprWoc.spr__("")); //$NON-NLS-1$
	    }

	    if (offset >= collection.spr___99() && offset != 0)
	    {
	      throw new sproJc(offsetName,sprWoc.spr__("")); //$NON-NLS-1$
	    }

	    if (collection.spr___99() < offset + count)
	    {
	      throw new sproJc(countName,sprUWA.spr__("")); //$NON-NLS-1$
	    }
			
	  }
	  
	  /**
	    Clears an array of bytes.
	  */
	  public static void clearBytes(byte[] destination, int offset, int count)
	  {
	    if (destination == null)
	    {
	    	throw new sprIKc(sprWoc.spr__(""));
	    }

	    if (count < 0)
	    {
	      throw new sprlDc(sprUWA.spr__(""));
	    }

	    if (offset > (destination.length - count))
	    {
	    	throw new sprlDc(sprWoc.spr__(""));
	    }

	    for (int i = offset; i < (offset + count); i++)
	    {
	      destination[i] = 0;
	    }
	  }

	  /** Allocate and initialize a new array of integers */
	  public static int[] newIntArray(int length)
	  {
	    return new int[length];
	  }
	  
	  public static void checkRangeDefault(sprMIc collection, int offset, int count)
	  {
		ArrayHelper.checkRange(collection, offset, count, sprUWA.spr__(""), sprWoc.spr__(""), sprUWA.spr__(""));

	  }

	  /**
	   Checks that value is >= 0.
	  */
	  public static void checkNonNegative(long value, String valueName)
	  {
	    if (value < 0)
	    {
	      throw new sproJc(valueName,sprWoc.spr__("")); //$NON-NLS-1$
	    }
	  }

	  /**
	   Checks that the contents of two collections are equal.
	   Elements are compared by index.
	  */
	  public static boolean contentEquals(sprMIc collectionA, sprMIc collectionB)
	  {
		int count1 = 0;
		if(collectionA != null)
		{
			count1 = collectionA.spr___99();
		}
		int count2 = 0;
		if(collectionB != null)
		{
			count2 = collectionB.spr___99();
		}
		  
	    if (count1 != count2)
	    {
	      return false;
	    }

	    if (count1 > 0)
	    {
	    	for (int i = 0; i< count1; i++)
	    	{

	        Object key1 = collectionA.spr___98(i);
	        Object key2 = collectionB.spr___98(i);
	      
	        if (key1 == null && key2 == null)
	        {
	          continue;
	        }

	        if (key1 == null || key2 == null)
	        {
	          return false;
	        }

	        if ( ! key1.equals(key2))
	        {
	          return false;
	        }
	      }
	    }

	    return true;
	  }

	  /**
	  	 * Checks an object for null. 
	    */
	    public static void checkNotNull(sprMIc object, String paramName)
	    {
		  if (object == null)
		  {
		    throw new sprIKc(paramName);
		  }
	  }

	  /**
	   Clears an array of ints.
	  */
	  public static void clearInts(int[] destination, int offset, int count)
	  {
	    if (destination == null)
	    {
	      throw new sprIKc(sprUWA.spr__(""));
	    }

	    if (count < 0)
	    {
	      throw new sprlDc(sprWoc.spr__(""));
	    }

	    if (offset > destination.length - count)
	    {
	      throw new sprlDc(sprUWA.spr__(""));
	    }

	    for (int i = offset; i < offset + count; ++i)
	    {
	      destination[i] = 0;
	    }
	  }


	  /**
	   Checks that value is >= 0.
	  */
	  public static void checkNonNegative(int value, String valueName)
	  {
	    if (value < 0)
	    {
	      throw new sproJc(valueName, sprWoc.spr__("")); //$NON-NLS-1$
	    }
	  }

	  /**
	   Creates a copy of an int array.
	  */
	  public static int[] copyInts(int[] source)
	  {
	    int[] destination = null;
	    if (source != null)
	    {
	      destination = new int[source.length];
	      System.arraycopy(source, 0, destination, 0, source.length);
	    }

	    return destination;
	  }

	  /**
	   Creates a copy of a long array.
	  */
	  public static long[] copyLongs(long[] source)
	  {
	    long[] destination = null;
	    if (source != null)
	    {
	      destination = new long[source.length];
	      System.arraycopy(source, 0, destination, 0, source.length);
	    }

	    return destination;
	  }

	  /**
	   Creates a copy of a float array.
	  */
	  public static float[] copyFloats(float[] source)
	  {
	    float[] destination = null;
	    if (source != null)
	    {
	      destination = new float[source.length];
	      System.arraycopy(source, 0, destination, 0, source.length);
	    }

	    return destination;
	  }

	  /**
	   Creates a copy of a short array.
	  */
	  public static short[] copyShorts(short[] source)
	  {
	    short[] destination = null;
	    if (source != null)
	    {
	      destination = new short[source.length];
	      System.arraycopy(source, 0, destination, 0, source.length);
	    }

	    return destination;
	  }

	  public static int[] copyIntArray(int[] source)
	  {
		  int[] dest = null;
			if (source != null)
			{
				dest = new int[source.length];
				System.arraycopy(source, 0, dest, 0, source.length);
			}
			return dest;
	  }

	  /**
	   Creates a copy of a double array.
	  */
	  public static double[] copyDoubles(double[] source)
	  {
	    double[] destination = null;
	    if (source != null)
	    {
	      destination = new double[source.length];
	      System.arraycopy(source, 0, destination, 0, source.length);
	    }

	    return destination;
	  }

}
