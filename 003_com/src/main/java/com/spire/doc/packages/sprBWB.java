package com.spire.doc.packages;

public abstract class sprBWB
{
	public abstract byte[] spr__(byte abyte0[], int i);

	public sprBWB()
	{
	}

	/**
	 * Returns the simple class name prefixed with "System.Security.Cryptography.".
	 * 
	 * @return A string.
	 */
	public  String toString()
	{
		String classNameInfo = sprXxB.spr___10(this).spr___121().substring(sprXxB.spr___10(this).spr___121().lastIndexOf('.') + 1);
		return new StringBuilder().insert(0, "System.Security.Cryptography.").append(classNameInfo).toString();
	}
}
