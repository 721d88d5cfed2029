/*
 * Stores a key identifier given either as an algorithm with a BigInteger or as raw bytes. equals
 * compares all three fields, treating two nulls as equal. spr__ tests whether an sprgCa or a byte
 * array matches this identifier.
 */
package com.spire.doc.packages;

public class spryCa implements sprH {

	private java.math.BigInteger bigInt;
	private sprADa	algorithm;
	private byte[]  bytes;
	
	public spryCa(sprADa algorithm, java.math.BigInteger bigInt, byte[] bytes){
		this.algorithm = algorithm;
		this.bigInt = bigInt;
		this.bytes  = bytes;
	}
	
	public spryCa(byte[] bytes){
		this(null, null, bytes);
	}
	
	public spryCa(sprADa algorithm, java.math.BigInteger bigInt) {
		this(algorithm, bigInt, null);
	}
	
	/**
	 * Returns the bytes after passing them through sprTH.spr___23 rather than handing out the
	 * field itself.
	 */
	public byte[] spr___4(){
		return sprTH.spr___23(this.bytes);
	}
	public java.math.BigInteger spr___10(){ return this.bigInt; }
	public sprADa spr___5() { return this.algorithm; }
	
	/**
	 * The clone gets the same array and BigInteger references as this object.
	 */
	public Object clone(){
		return new spryCa(algorithm, bigInt, bytes);
	}
	
	public boolean equals(Object obj) {
		if(!(obj instanceof spryCa))return false;
		
		spryCa oth=(spryCa) obj;
		
		return 
			sprTH.spr___54(this.bytes, oth.bytes)
			&&
			equalsNullSafe(this.bigInt, oth.bigInt)
			&&
			equalsNullSafe(this.algorithm, oth.algorithm);
	}
	
	/**
	 * Two nulls count as equal, and null against a non-null value does not.
	 */
	private boolean equalsNullSafe(Object o1, Object o2){
		if(o1!=null)return o1.equals(o2);
		
		return (o2 == null) ? true : false;
	}
	

	/**
	 * If bigInt is set, both the algorithm and the BigInteger of the sprDIa made from the sprgCa
	 * must match. Otherwise the stored bytes are compared with the key id from the
	 * sprpda.spr_____18 entry, or with spruca.spr__(spr___12()) when that entry is missing. For an
	 * sprgCa whose bigInt and bytes are both null, the result is false.
	 */
	public boolean spr__(Object obj) {
		if (obj instanceof sprgCa) {

			sprgCa un = (sprgCa) obj;

			if (spr___10() != null)
			{

				sprDIa un2 = new sprDIa(un.spr__());

				if (un2.spr___15().equals(this.algorithm)
						&& un2.spr___4().spr___9().equals(bigInt)) {
					return true;
				}

				return false;

			} else if (bytes != null)
			{

				sprpda spr5 = un.spr___23(sprpda.spr_____18);

				if (spr5 == null) {
					return sprTH.spr___54(bytes, spruca.spr__(un.spr___12()));
				} else {
					byte[] keyId = sprRGa.spr___15(spr5.spr___4())
							.spr___32();
					return sprTH.spr___54(bytes, keyId);
				}

			}

		} else if (obj instanceof byte[]) {
			return sprTH.spr___54(bytes, (byte[]) obj);
		}

		return false;

	}
	
	/**
	 * XORs the hash of each non-null field, so it agrees with equals.
	 */
	public int hashCode(){
		int ret = sprTH.spr___68(bytes);
		
		if(bigInt != null) ret ^= bigInt.hashCode();
		if(algorithm != null) ret ^= algorithm.hashCode();
		
		return ret;
	}

}
