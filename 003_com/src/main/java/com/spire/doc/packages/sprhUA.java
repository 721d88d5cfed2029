/*
 * sprlwA node that holds a name plus public and system identifier strings. The name is passed
 * through the owning sprhWA's spr___102().spr___2 before it is stored. Copying with spr___47
 * always throws, and the node kind is sprRWA.spr___21.
 */
package com.spire.doc.packages;

public class sprhUA extends sprlwA
{
	private String name;
	private String publicId;
	private String systemId;

	public sprhUA(String name, String publicId, String systemId, sprhWA doc)
	{
		super(doc);
		this.name = doc.spr___102().spr___2(name);
		this.publicId = publicId;
		this.systemId = systemId;
	}

	@Override
	public String spr__2()
	{
		return this.name;
	}

	@Override
	public sprlwA spr___47(boolean deep)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public sprRWA spr___23()
	{
		return sprRWA.spr___21;
	}

	public String spr___6()
	{
		return this.publicId;
	}

	public String spr___21()
	{
		return this.systemId;
	}
}
