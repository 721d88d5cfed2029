/*
 * Stores floats in a growable array with a separate count, so only the first size slots are live
 * and every bounds check uses size rather than the array length. add and insert5 call
 * ensureCapacity, which doubles the backing array and then reallocates through setCapacity.
 * Removals shift the tail left with System.arraycopy and zero the freed slots, so nothing stale
 * sits past size. Searching, sorting and range lookups validate their range and hand the live part
 * of the array to ArrayUtil, ArrayHelper or ArrayUtils.
 */
package com.spire.doc.packages;

public class FloatList
{
	/**
	 * Backing store; slots from size up to items.length are spare capacity, and removal sets the
	 * freed ones back to 0.
	 */
	private float[] items;
	/**
	 * Number of live elements; kept between 0 and items.length.
	 */
	private int size;
	private static final int DEFAULT_CAPACITY=16;
	
	public boolean containsInt(int item)
	{
		int i;
		// The int argument is widened to float for each comparison, and only live slots are
		// scanned.
		for(i=0; i<this.size; i++){
			if(item == items[i])return true;
		}
		
		return false;
	}
	
	public void removeRange(int index,int count)
	{
		if(index<0 || count<0)
			throw new IllegalArgumentException(Messages.decodeString("")+
					(index<0?"":AttributeCodes.decryptString("")));
		
		// Rejects ranges that run past the end: with size 5, index 3 and count 3, 5-3=2 is less
		// than 3, so it throws.
		if(size-index<count)
			throw  new IllegalArgumentException(Messages.decodeString(""));
		
		if(count>0){
            // i keeps the old size so the loop below can zero every slot between the new end and
            // the old end. Example: size 5, removeRange(1,2) sets size to 3, copies items[3..4]
            // into [1..2], then zeroes slots 4 and 3.
            int i = size;
            this.size -= count;
            // When index equals the new size, the removed range was the tail and nothing needs
            // shifting.
            if (index < size)
                System.arraycopy(items, index + count, items, index, size - index);
            // zero the vacated tail slots
            while (i > size)
            	items[--i] = 0;
		}
	}
	
	public void clearRange(int index,int count){
		if(index<0 || count<0)
			throw new IllegalArgumentException(
					AttributeCodes.decryptString("")+
					(index<0?"":Messages.decodeString("")));
		if(size-index<count)
			throw  new IllegalArgumentException(AttributeCodes.decryptString(""));
		
		// Hands the validated range to ArrayHelper.reverseFloats; size is left unchanged.
		ArrayHelper.reverseFloats(this.items, index, count);
	}
	public Object getSyncRoot(){
		return this;
	}
	
	/**
	 * A capacity of 0 gives an empty array, which ensureCapacity grows to 16 on the first add.
	 */
	public FloatList(int Capacity){
		if(Capacity<0)
			throw new IllegalArgumentException(Messages.decodeString(""));
		items=new float[Capacity];
	}
	
	public  int add(float item){
		   if (size == items.length)
	              ensureCapacity(size + 1);
		   items[size] = item;
	       // Returns the slot the item was written to, then counts it.
	       return size++;
	}
	
	/**
	 * Walks from the last character backwards, XORing characters alternately with z and t. Both
	 * keys come from the same expression, so every character is XORed with the same value.
	 */
	public static String decodeString(String encoded) {
        final int gtg=(2^5)<<4^3<<1;
        final int last=encoded.length();
        final char[] array=new char[last];
        int t=(3^5)<<4^(2^5);
        int z=(3^5)<<4^(2^5);
        int i=last-1;
        while(i>=0)
        {
            array[i]=(char)(z^encoded.charAt(i));
            --i;
            if(i<0)
                break;
            array[i]=(char)(t^encoded.charAt(i));
            --i;
        }
        return new String(array);
	}
	public boolean isReadOnly(){
		return false;
	}
	
	public void insert5(int index,float item){
		// index equal to size is allowed and appends at the end.
		if(index<0 || index>size)
		     throw new IllegalArgumentException(AttributeCodes.decryptString("") );
		
		if(size==items.length)
			ensureCapacity(size+1);
		
		if(index<size){
			// Moves the tail right by one to open the slot; ensureCapacity above has already made
			// room for it.
			System.arraycopy(items, index, items, index+1, size-index);
		}
		items[index]=item;
		size++;
	}
	
public int indexOf(float value){

// Searches from 0 over size elements, so spare slots past the end are never matched.
return (ArrayUtil.indexOfFloat(ArrayUtil.wrapArray(items),value,0,size));
	}
	
	public void remove(float item){
		// Only the first occurrence is removed; a missing value leaves the list unchanged.
		int i= indexOf(item);
		if(i>=0)
			removeAt(i);
	}
	
	@Override
	public String toString(){
		StringBuilder strbuilder = new StringBuilder();
        for (int i = 0; i < this.size(); ++i)
        {
        	strbuilder.append(this.get(i));
            // A space goes between elements, with none after the last one.
            if (i < this.size() - 1)
                CharBuffer2.appendIfNotNull(strbuilder, " ");
        }
        return strbuilder.toString();
	}
	
	public void sort(){
		this.sortRange(0,this.size());
	}
	
	public float getRangeValue(float item){
		return this.computeRangeValue(0,this.size(),item);
	}
	
	public FloatList copy(){
		// The copy's capacity is exactly size, so a copy of an empty list starts with a
		// zero-length array.
		FloatList list=new FloatList(size);
		list.size=size;
		System.arraycopy(items, 0, list.items, 0, size);
		return list;
	}
	
	public int indexOfFrom(float item,int index){

        if (index > this.size)
            throw new IllegalArgumentException(Messages.decodeString(""));
        // The count passed is size-index, so the search covers index to the end; index equal to
        // size searches nothing.
        return ArrayUtil.indexOfFloat(ArrayUtil.wrapArray(items),item,index, this.size - index);
	}
	
	public void trimToSize(){
		// For an empty list this calls setCapacity(0), which allocates the default 16 slots rather
		// than a zero-length array.
		this.setCapacity(this.size);
	}
	
	public float get(int index){
		if(index<0 || index>=size)
			throw new IllegalArgumentException(AttributeCodes.decryptString(""));
		return items[index];
	}
	
	public int size()
	{
		return this.size;
	}
	
	public void reset(){

		// Zeroes the live range before resetting the count; capacity is kept.
		ArrayUtil.clearFloats(ArrayUtil.wrapArray(items), 0, size);
        size = 0;
	}
	
	public int lastIndexOfRange(float item,int index,int count){
		if(size==0)
			return -1;
		if(index<0 || count<0)
			throw new IllegalArgumentException(Messages.decodeString("")+
					(index<0?AttributeCodes.decryptString(""):Messages.decodeString("")));
		// count greater than index+1 would reach below slot 0; with index 2, count may be at most
		// 3.
		if(index>=size || count>index+1)
			throw  new IllegalArgumentException(AttributeCodes.decryptString("")+
					(index>=size?Messages.decodeString(""):AttributeCodes.decryptString("")));
		return ArrayUtil.indexOfFloat(ArrayUtil.wrapArray(items), item, index, count);
	}
	
	public float[] toArray(){
		float[] array=new float[size];
		// Returns a separate array holding only the live elements.
		System.arraycopy(items, 0, array, 0, size);
		return array;
	}
	
	public boolean isSynchronized(){
		return false;
	}
	
	public FloatList(){
		items=new float[DEFAULT_CAPACITY];
	}
	

	public int getCapacity(){
		return items.length;
	}
	
	public boolean isFixedSize(){
		return false;
	}
	
	private void ensureCapacity(int Minimum){
		if(items.length<Minimum){
			// Example: a full 16-slot array asked for 17 grows to 32, and an empty array grows to
			// 16; if Minimum is larger than either, Minimum wins.
			int i=items.length==0?DEFAULT_CAPACITY:(items.length)*2;
			if(i<Minimum)
				i=Minimum;
			setCapacity(i);
		}
	}
	
	public void sortRange(int index,int count){
		if(index<0 || count<0)
			throw new IllegalArgumentException(Messages.decodeString("")+
					(index<0?"":AttributeCodes.decryptString("")));
		if(size-index<count)
			throw new IllegalArgumentException(Messages.decodeString(""));

        ArrayUtil.sortFloats(ArrayUtil.wrapArray(items), index, count);
	}
	
	
	public void clear(){
		this.clearRange(0,this.size());
	}
	
	public void setCapacity(int Value){
		// Asking for the current length does nothing.
		if(Value!=items.length){
			if(Value<size)
				throw new IllegalArgumentException(AttributeCodes.decryptString(""));
			// Value can only be 0 here when size is 0, and then 16 slots are allocated instead.
			if(Value>0){
				float[] newItems=new float[Value];
				if(size>0){
					System.arraycopy(items, 0, newItems, 0, size);
				}
				items=newItems;
			}
			else{
				items=new float[DEFAULT_CAPACITY];
			}
		}
	}
	
	public float computeRangeValue(int index,int count,float item){
		if(index<0 || count<0)throw new IllegalArgumentException(Messages.decodeString("")+
				(index<0?"":AttributeCodes.decryptString("")));
		if(size-index<count)throw  new IllegalArgumentException(Messages.decodeString(""));
		return ArrayUtils.binarySearchFloat(items,index,count,item);
	}
	public void set(int index,float item){
		if(index<0 || index>=size) throw new IllegalArgumentException(AttributeCodes.decryptString(""));
		items[index]=item;
	}
	
	public void  removeAt(int index){
		if(index<0 || index>=size)throw   new IllegalArgumentException(Messages.decodeString(""));
		// Decrementing first makes size-index equal to the number of elements after index.
		size--;
		if(index<size){
			System.arraycopy(items, index+1, items, index, size-index);
		}
		// Clears the slot that held the old last element.
		items[size]=0;
	}
	
	public int indexOfRange(float item,int index,int count){
		// Only the upper end is checked here; index and count are passed on to
		// ArrayUtil.indexOfFloat as given.
		if(index+count>size)
			throw new IllegalArgumentException(AttributeCodes.decryptString(""));

		return ArrayUtil.indexOfFloat(ArrayUtil.wrapArray(items), item, index, count);
	}
	
	public int lastIndexOfFrom(float item,int index){
		if(index>=size)
			throw new IllegalArgumentException(Messages.decodeString(""));
		// Uses the window from slot 0 through index, which is index+1 elements.
		return this.lastIndexOfRange(item, index, index+1);
	}
	
	public int  lastIndexOf(float item){
		// On an empty list this passes index -1, but lastIndexOfRange returns -1 before checking
		// its arguments.
		return this.lastIndexOfRange(item, this.size-1, this.size);
	}
}
