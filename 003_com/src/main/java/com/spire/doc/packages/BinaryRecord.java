package com.spire.doc.packages;

/**
 * Record consisting of a header and a body.
 */
public class BinaryRecord extends sprjEA
{	
	/**
	 * The header of the record
	 */
	private sprffA header = new sprffA();
	
	public void setHeader(sprffA value) {
		header = value;
	}

	/**
	 * The body of the record
	 */
	private spriEA body;
	
	public BinaryRecord()
	{
		body = new spriEA();
	}
	
	public void spr___32(sprpWa writer)
	{
		this.getHeader().spr__(writer);
		this.getBody().spr__(writer);
	}
	
	public void spr___43(sprmsa reader)
	{
		this.getHeader().spr___2(reader);
		sprnFA fInstancePublicGeneric_Aes = (sprnFA) sprENb.spr___16(reader, sprnFA.class);
		this.getBody().spr___4((Boolean) fInstancePublicGeneric_Aes.spr___26());
		this.getBody().spr___2(reader);
	}

	public spriEA getBody() {
		return body;
	}

	public void setBody(spriEA value) {
		body = value;
	}

	public sprffA getHeader() {
		return header;
	}
}
