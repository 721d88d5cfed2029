/*
 * Mutable holder for a byte type and an int index, both public fields that default to 0 when the
 * no-argument constructor is used.
 */
package com.spire.doc.packages;

public final class ObjectRef extends sprNna {

	public static ObjectRef create()
	{
		return new ObjectRef();
	}
	
	public ObjectRef()
	{
	}
	
	public ObjectRef(byte type, int index)
	{
		this.type = type;
		this.index = index;
	}

	public byte type;

	public int index;
	
	@Override
	public void CloneTo(Object arg0) {
	}

	@Override
	public Object Clone() {
		return null;
	}
}
