/*
 * Package-level error that carries a message, optionally an HResult handed to the base class, or a
 * part name exposed by getName; the no-argument form uses a decoded default message.
 */
package com.spire.doc.packages;

@InternalApi
public class PackageException extends SpireException
{
	private String name;
	
	// constructor
	public PackageException(String message)
	{
		super(message);
	}

	public PackageException()
	{
		super(PrintJobStrings.decodeString(""));
	}

	public PackageException(String message, String name)
	{
		super(message);
		this.name = name;
	}

	public PackageException(String message, HResult hr)
	{
		super(message, hr);
	}

    public String getName(){
        return name;}
}
