package com.spire.doc;

public class OdsoRecipientData implements Cloneable
{
	public OdsoRecipientData() 
	{
		this.active = true;
		this.column = 0;
		this.uniqueTag = null;
	}
	
	public Object copy()
	{
		try
		{
			return this.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException( e );
		}
	}
	
	public OdsoRecipientData deepClone()
	{
		return (OdsoRecipientData) copy();
	}

	private int hash;

	/**
	Gets hash value calculated for recipient.
	*/
	public int getHash()
	{
		return this.hash;
	}

	/**
	Sets hash value calculated for recipient.
	*/
	public void setHash( int value )
	{
		this.hash = value;
	}

	private byte[] uniqueTag;

	/**
	Gets array of bytes used to uniquely identify a recipient record.
	*/
	public byte[] getUniqueTag()
	{
		return this.uniqueTag;
	}

	/**
	Sets array of bytes used to uniquely identify a recipient record.
	*/
	public void setUniqueTag( byte[] value )
	{
		this.uniqueTag = value;
	}

	private int column;

	/**
	Gets zero-based column index of person's first name field in the
	            recipients data list.
	*/
	public int getColumn()
	{
		return this.column;
	}

	/**
	Sets zero-based column index of person's first name field in the
	            recipients data list.
	*/
	public void setColumn( int value )
	{
		this.column = value;
	}

	private boolean active;

	/**
	Gets whether this record contains an active recipient, e.g. a recipient to
	            whom one more letter should be generated.
	*/
	public boolean getActive()
	{
		return this.active;
	}

	/**
	Sets whether this record contains an active recipient, e.g. a recipient to
	            whom one more letter should be generated.
	*/
	public void setActive( boolean value )
	{
		this.active = value;
	}
	
	static public String decode( String value3 )
	{
		int key0 = 3;
		int key1 = 5 << 4 ^ ( 3 << 2 ^ 1 );

		int len = value3.length( );

		char [ ] data = new char[ len ];

		int i = len - 1;

		// walks from the end, alternating the two keys
		while ( i >= 0 )
		{
			data[ i ] = (char) ( ( (int) value3.charAt( i -- ) ) ^ key1 );
			if ( i < 0 )
			{
				break;
			}
			data[ i ] = (char) ( ( (int) value3.charAt( i -- ) ) ^ key0 );
		}

		return new String( data );
	}
}
