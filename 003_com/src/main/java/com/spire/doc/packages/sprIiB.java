package com.spire.doc.packages;

public final class sprIiB
{
	/// <summary>
	/// Represents the Value = 0 flag value.
	/// </summary>
	public static final sprIiB spr___2 = new sprIiB(0);

	/// <summary>
	/// Represents the Value = 256 flag value.
	/// </summary>
	public static final sprIiB spr___3 = new sprIiB(256);

	/// <summary>
	/// Represents the Value = 512 flag value.
	/// </summary>
	public static final sprIiB spr___9 = new sprIiB(512);

	private int value;
	/// <summary>
	/// Gets the flag value.
	/// </summary>
	public int spr__()
	{
		return value;
	}

	private sprIiB(int value)
	{
		this.value = value;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprIiB))
		{
			return false;
		}

		int objValue = ((sprIiB)obj).value;
		if (value == objValue)
			return true;
		else
			return false;
	}

        public int hashCode()
        {
            return this.value;
        }
        
}
