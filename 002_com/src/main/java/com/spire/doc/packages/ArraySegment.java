/*
 * Describes a window of offset and length over a shared array without copying its elements, and
 * copies and clones keep the same array reference. Equality needs the identical array plus equal
 * offset and length, and element contents are never compared.
 */
package com.spire.doc.packages;

public class ArraySegment<T> extends sprNna {
    private T[] array;
	private int offset;
	private int length;	
	

    public T[] getArray(){
		return array;
	}
	
	public int getOffset(){
		return offset;
	}
	
	public int getLength(){ 
		return length;
	}
    
    public ArraySegment(T[] array){ 
		// A null array is rejected before any field is set.
		if (array == null){ 
			throw new sprIKc(sprnOa.spr__(""));
		}
		
		this.array = array;
		this.offset = 0;
		// A whole-array segment starts at 0 and covers the count reported for the array.
		this.length = sprMIc.spr___60(array).spr___99();
	}
	
	/**
	 * Leaves the array null and both ints 0, which serves as the blank target that Copy fills
	 * through copyTo.
	 */
	public ArraySegment(){
	}
	
	public ArraySegment(T[] array, int offset,  int length){ 
		if (array == null){ 
			throw new sprIKc(sprsQA.spr__(""));
		}
		
		if (offset < 0){ 
			throw new sproJc(sprnOa.spr__(""), sprsQA.spr__(""));
		}
		
		if (length < 0){ 
			throw new sproJc(sprnOa.spr__(""), sprsQA.spr__(""));
		}
		
		// Subtracts offset from the count instead of adding offset and length, so large values
		// cannot overflow. For example, a count of 10 with offset 8 and length 3 fails, since 10 -
		// 8 = 2 < 3.
		if (sprMIc.spr___60(array).spr___99() - offset < length){ 
			throw new sprcvB(sprnOa.spr__(""));
		}
		
		this.array = array;
		this.offset = offset;
		this.length = length;
	}
	
	public ArraySegment Copy(){ 
		ArraySegment result = new ArraySegment();
		copyTo(result);
		return result;
	}
	
	public void copyTo(ArraySegment dest){ 
		dest.array = array;
		dest.offset = offset;
		dest.length = length;
	}
	
	@Override
	public boolean equals(Object obj){ 
		if (!(sprHqb.spr___5(obj, ArraySegment.class))){ return false;}
		return sameRange((ArraySegment)obj);
	}
	
	@Override
	public int hashCode(){ 
		// Because XOR is symmetric, offset 3 with length 5 and offset 5 with length 3 over the
		// same array give the same hash.
		return sprMIc.spr___60(array).hashCode() ^ offset ^ length;
	}
	
	public boolean sameRange(ArraySegment<T> other){ 
		return other.array == array && other.offset == offset && other.length == length;
	}
	
	public static <T> boolean sameRange(ArraySegment<T> a, ArraySegment<T> b){ 
		// Comparing against a copy gives the same result as comparing with b directly, because the
		// copy carries b's exact fields.
		return a.sameRange(b.Copy());
	}
	
	public static <T> boolean notSameRange(ArraySegment<T> a, ArraySegment<T> b) { return !sameRange(a, b); }
	
	public static boolean sameRangeRaw(ArraySegment a, ArraySegment b){
		return a.sameRange(b);
	}
	
	@Override
	public Object Clone(){
		return Copy();
	}
	@Override
	public void CloneTo(Object obj){
		copyTo((ArraySegment)obj);
	}
	@Override
	public Object clone(){
		return Copy();
	}

}
