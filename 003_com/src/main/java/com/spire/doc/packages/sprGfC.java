package com.spire.doc.packages;

/**
 * A name-value pair with an id.
 */
public class sprGfC
{
	/**
	 * The name of this value.
	 */
	public String spr___2;
	/**
	 * The id of this value.
	 */
	public int spr___4;
	/**
	 * The value.
	 */
	public Object spr__;
	/**
	 * Initializes a new {@link sprGfC} instance.
	 * @param id The id of this value.
	 * @param name The name of this value.
	 * @param value The value.
	 */
	public sprGfC(int id, String name, Object value) 
	{
		this.spr___4 = id;
		this.spr___2 = name;
		this.spr__ = value;
	}

	public boolean spr__() {
		return sprObC.spr___51(spr___2);
	}
}
