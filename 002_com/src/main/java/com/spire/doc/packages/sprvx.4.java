package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/** Holds a sprPda document, which can be built from raw bytes
 *  and saved to a sprVa.
 *
 *  @see sprPda
 */
public class sprvx
{
	private sprPda document;

	/** Wraps an existing document.
	 */
	public sprvx(sprPda document)
	{
		this.document = document;
	}

	/** Reads a document from the supplied data.
	 *
	 * @throws IOException if the byte array cannot be read as a document.
	 */
	public sprvx(byte[] bytes) throws IOException
	{
		this(parse(bytes));
	}

	/** Reads a document from the supplied data.
	 *
	 * @throws IOException if the byte array cannot be read as a document.
	 */
	private static sprPda parse(byte[] bytes) throws IOException
	{
		try
		{
			return sprPda.spr___19(bytes);
		}
		catch (ClassCastException e)
		{
			throw new sprtU(sprdWc.spr__("") + e.getMessage(), e);
		}
		catch(IllegalArgumentException e)
		{
			throw new sprtU(sprpBA.spr__("") + e.getMessage(), e);
		}
		catch(sprJHa e)
		{
			if(e.getCause() instanceof IOException)
				throw (IOException)e.getCause();
			else
				throw new sprtU(sprdWc.spr__("") + e.getMessage(), e);
		}
	}

	/** Saves the document to an external sprVa.
	 * @return the result reported by the sprVa.
	 * @throws sprPW if saving was unsuccessful.
	 */
	public boolean spr__(sprVa output) throws sprPW
	{
		try
		{
			OutputStream outStream = output.spr__();
			byte[] bytes = document.spr___21().spr___10("");
			outStream.write(bytes);
			outStream.close();
			return output.spr___2(document.spr___45());
		}
		catch (Exception e)
		{
			throw new sprPW(sprpBA.spr__("") + e.getMessage(), e);
		}
	}

	/**
	 *  Returns the sprjFa of the document.
	 * @see #spr___9
	 */
	public sprjFa spr___5()
	{
		return document.spr___21().spr___19();
	}

	/** Returns the wrapped document.
	 */
	public sprPda spr___9()
	{
		return document;
	}

	/**
	 * Unmasks a masked string.
	 *
	 * @param input The masked String
	 * @return      The unmasked string
	 */
	public static String spr___10(String input)
	{
		int unusedKey = 4 << 4 ^ 5;
		int evenKey = 5 << 3 ^ 4;
		int oddKey = (3 ^ 5) << 4 ^ 4 << 1;

		char[] result = new char[input.length()];

		// Characters are unmasked from the end, alternating between the two keys
		for(int i = result.length - 1; i >= 0; i -= 2)
		{
			result[i] = (char)(input.charAt(i) ^ oddKey);
			if(i - 1 < 0){break;}
			result[i - 1] = (char)(input.charAt(i - 1) ^ evenKey);
		}
		return new String(result);
	}
}
