/*
 * Holds a byte string and an integer. Decoding reads the bytes from element 0 and the number from
 * element 1, and toPrimitive writes them back in that same order.
 */
package com.spire.doc.packages;

public class Pair extends Node
{
	public Int num;
	public ByteString bytes;
	
	public int intValue() {
		return num.getValue().intValue();
	}
	
	public Pair(Elements sequence) {
		bytes = (ByteString)sequence.get(0);
		num = (Int)sequence.get(1);
	}
	
	/**
	 * Null gives null, an existing Pair is returned as is, and anything else goes through
	 * Elements.getInstance.
	 */
	public static Pair getInstance(final Object o) {
		if (o instanceof Pair) {
			return (Pair)o;
		}
		if (o != null) {
			return new Pair(Elements.getInstance(o));
		}
		return null;
	}
	
    public Pair(final byte[] array, final int n) {
    	bytes = new Bytes(array);
    	num = new Int(n);
    }
    
    @Override
    public Primitive toPrimitive() {
        final Builder builder = new Builder();
        builder.add(bytes);
        builder.add(num);
        return new SeqPrimitive(builder);
    }

    public byte[] getBytes() {
        return bytes.getOctets();
    }
}
