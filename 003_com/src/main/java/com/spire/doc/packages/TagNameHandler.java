/*
 * An sprVKa built from a dictionary file that applies sprDsB.spr_____124 to strings read from its
 * sproKa and sprxja arguments.
 */
package com.spire.doc.packages;

public class TagNameHandler extends sprVKa
{
	public TagNameHandler(String dictionaryFile)
	{
		super(dictionaryFile);
	}

	public String spr___11(sproKa zip)
	{
		return sprDsB.spr_____124(zip.spr___11());
	}

	public String spr___18(sprxja tag)
	{
		return sprDsB.spr_____124(tag.spr___2());
	}
}
