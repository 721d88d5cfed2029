/*
 * Prints the text form of each object read from the file named by the first argument, stopping
 * when the reader returns null.
 */
package com.spire.doc.packages;

import java.io.FileInputStream;

public class Dumper
{
	public static void main( String[] args ) throws Exception
	{
		FileInputStream fis = new FileInputStream(args[0]);
		sprJga       aIn = new sprJga(fis);
		sprIh              obj;

		while ((obj = aIn.spr___5()) != null)
		{
			System.out.println(sprdEa.spr___11(obj));
		}
	}
}
