/*
 * Pairs a type byte with a state byte where 1 means active; the one-argument constructor derives
 * the state from the type, while the two-argument constructor stores both unchecked.
 */
package com.spire.doc.packages;

public class TypedState 
{
	private byte state;
	private byte type;

	public TypedState(byte type)
	{
		this.type = type;
		this.updateState();
	}
	
	public TypedState(byte state, byte type)
	{
	  this.state = state;
	  this.type = type; 
	}

	public static String describe(byte type) {
		return sprEmb.spr___2("");

	}

	public String getTypeName() {
		return describe(this.type);
	}
	
	// Types 0, 90 and 100 are active, all others are inactive
	private void updateState()
	{
		switch(type)
		{
	    case 0:	      	 
	    case 90:
		case 100: 		
			this.state=1;
			break;
			
		default: 
			this.state=2;
		}
	}
	
	/**
	 * True only for type 0 with state 1; the two-argument constructor can pair type 0 with another
	 * state, making this false.
	 */
	public boolean isDefault()
	{
	    return this.isActive() && this.type==0;
	}
	
	public byte getType()
	{
	    return this.type;
	}
	
	public boolean isActive()
	{
	    return this.state==1;
	}
	
	public byte getState()
	{
	    return this.state;
	}
}
