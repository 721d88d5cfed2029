/*
 * Pairs an sprEXA token with either an auto flag or an explicit sprUYA length. spr___2 returns
 * "auto" when the flag is set, and otherwise the value's toString.
 */
package com.spire.doc.packages;

/**
 A length value that is either an explicit length or Auto.
 */
public class LengthValue extends sprJyA
{

	public LengthValue( sprEXA token )
	{
		super( token );
		this.isAuto = true;
		this.value = this.getValue( );
	}

	public LengthValue( sprEXA token, sprUYA value )
	{
		super( token );
		this.isAuto = false;
		this.value = value;
	}

	public static LengthValue createAuto( )
	{
		return new LengthValue( sprEXA.spr___10( ), new sprUYA( 0.0F, sprUEb.spr_____130 ) );
	}

	public String spr___2( )
	{
		if ( isAuto( ) )
			return "auto";
		else
			return getValue( ).toString( );
	}

	public boolean isAuto( )
	{
		return this.isAuto;
	}

	/**
	 * Field initializers run before constructor bodies, so each constructor's own assignment
	 * replaces this false.
	 */
	private boolean isAuto = false;

	public sprUYA getValue( )
	{
		return this.value;
	}

	private sprUYA value;
}
