package com.spire.doc.packages;

/** 
 Payload item wrapping a {@link sprpl}.
*/
public class sprFk extends sprJj
{
	/** 
	 Gets the payload associated with this instance.
	*/
	public sprpl spr___2()
	{
		return payload;
	}
	private sprpl payload;

	/** 
	 Initializes a new instance of the sprFk class.
	 
	 @param needEncryption Flag passed to the base class.
	 @param payload The payload.
	*/
	public sprFk(boolean needEncryption, sprpl payload)
	{
		super(needEncryption);
		this.payload = payload;
	}
}
