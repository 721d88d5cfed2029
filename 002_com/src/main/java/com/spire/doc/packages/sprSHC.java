/*
 * Maps int keys to objects in a chained hash table kept in parallel arrays. buckets holds the
 * first slot of each chain, next links slots within a chain or through the free list, and hashes,
 * keys and objects hold each slot's data. A removed slot is marked by a hash of -1 and reused
 * before the table grows. Growth happens only when every slot is live, and the new size is the
 * prime from spr___72 at or above twice the slot count. Changes bump modCount so that spr___12
 * enumerators can detect changes made after they were created.
 */
package com.spire.doc.packages;

public class sprSHC {

    /**
     * Empty, so spr___72 always falls back to its odd-number search.
     */
    private static int[] PRIMES = new int[] {};
    /**
     * Set to null by spr___19 in the static block; spr___25 returns it for a missing key and
     * spr___74 compares against it.
     */
    private static Object notFound;

    /**
     * nullValue and noKey are never assigned, so a freed slot gets null and key 0.
     */
    private static Object nullValue;
    private static int noKey;

    static
    {
        notFound = sprSHC.spr___19();
    }

    /**
     * Count of slots handed out from the front of the arrays, freed ones included; slots at or
     * above it have not been handed out since the last clear.
     */
    private int used;

    /**
     * Head of the free-slot chain linked through next, or -1 when no slot is free.
     */
    private int freeHead;

    /// <summary>        
    /// Number of free nodes.
    /// </summary>
    private int freeCount;

    /**
     * Index of the first slot in each chain, or -1 for an empty bucket; it always has the same
     * length as the other arrays.
     */
    private int[] buckets;

    /**
     * normalize keeps real hashes non-negative, so -1 here marks a freed slot that scans and
     * enumerators skip.
     */
    private int[] hashes;
    private int[] next;
    private int[] keys;
    private Object[] objects;
    /**
     * Bumped by every put, every successful remove and every clear of a non-empty table.
     */
    private int modCount;
    private sprSHC$2 keySetView;

    /// <summary>
    /// 遍历列表中的键和对象。
    /// </summary>
    public interface Enumerator {
        void spr___3();

        Object spr__();

        boolean spr___2();

        int spr___5();
    }

    public sprSHC() {
        this(0);
    }


    private static boolean equalsOrNull(Object x, Object y)
    {
        if (x == null)
            return y == null;
        return x.equals(y);
    }

	/**
	 * Called only from put when the free list is empty, so slots 0 to used-1 are all live and each
	 * is re-linked. Example: a one-slot table receiving its second key grows to spr___72(2) = 3.
	 */
	private void resize() {    

            int newSize = spr___72(used * 2);
            int[] newBuckets = new int[newSize];
            fillEmpty(newBuckets);

            int[] newHashes = new int[newSize];
            System.arraycopy(hashes, 0, newHashes, 0, used);
            int[] newNext = new int[newSize];

            int[] newKeys = new int[newSize];
            System.arraycopy(keys, 0, newKeys, 0, used);
            Object[] newObjects = new Object[newSize];
            System.arraycopy(objects, 0, newObjects, 0, used);

            for (int i = 0; i < used; i++)
            {
                int h = newHashes[i] % newSize;
                newNext[i] = newBuckets[h];
                newBuckets[h] = i;
            }
            buckets = newBuckets;
            hashes = newHashes;
            next = newNext;
            keys = newKeys;
            objects = newObjects;
	}



    
    public static int spr___37(sprSHC dictionary)
    {
    	return dictionary.modCount;
    }

    /// <summary>
    /// 从列表中删除所有对象。
    /// </summary>
    public void spr___2()
    {
        // Also covers a table that was never initialized, whose arrays are still null.
        if (used == 0)
            return;
        fillEmpty(buckets);
        sprumB.spr___3(hashes, 0, used);
        sprumB.spr___3(next, 0, used);
        sprumB.spr___3(keys, 0, used);

            sprumB.spr___62(objects, 0, used);

        freeHead = -1;
        used = 0;
        freeCount = 0;
        modCount++;
    }    
    
    /// <summary>
    /// 将具有特定键的对象添加到列表中。
    /// </summary>
    /// <param name="key">使用的关键。</param>
    /// <param name="value">对象添加到列表中。</param>
    public void spr___45(int key, Object value)
    {
        put(key, value, false);
    }
    
    private void put(int key, Object value, boolean isadd)
    {
    	// Tables made with zero or no capacity allocate here; init(0) gives size 1, because
    	// spr___72(0) searches from 1 and spr___64 accepts 1.
    	if (buckets == null)
            init(0);
        int hash = normalize(key);
        for (int i = buckets[hash % buckets.length]; i >= 0; i = next[i])
        {
            if (hashes[i] == hash && sameKey(keys[i], key))
            {
                // spr___11 passes true and rejects an existing key, while spr___45 overwrites its
                // value in place.
                if (isadd)
                    throw new IllegalStateException(sprJR.spr__(""));
                objects[i] = value;
                modCount++;
                return;
            }
        }
        int index;
        int bucket;
        // Freed slots are reused last-in first-out before any new slot is taken.
        if (freeCount > 0)
        {
            index = freeHead;
            freeHead = next[index];
            freeCount--;
        }
        else
        {
            if (used == hashes.length)
                resize();
            index = used;
            used++;
        }
        // Computed after the possible resize, because resize changes buckets.length.
        bucket = (hash % buckets.length);

        hashes[index] = hash;
        next[index] = buckets[bucket];

            keys[index] = key;

        objects[index] = value;
        buckets[bucket] = index;
        modCount++;    	
    }

    private void init(int capacity) {

            int newSize = spr___72(capacity);
            buckets = new int[newSize];
            fillEmpty(buckets);

        hashes = new int[newSize];
        next = new int[newSize];

            keys = new int[newSize];

        objects = new Object[newSize];

        freeHead = -1;
    }

    private void fillEmpty(int[] array) {
        int len = array.length;
        for (int i = 0; i < len; i++)
        {
            array[i] = -1;
        }

    }

    private static Object spr___19()    {              

            return null;

    }
    private boolean sameKey(int key1, int key2)
    {

            return key1 == key2;

    }

    private int find(int key) {
        if (buckets != null)
        {
            int hash = normalize(key);
            for (int i = buckets[hash % buckets.length]; i >= 0; i = next[i])
            {
                if (hashes[i] == hash && sameKey(keys[i], key))
                    return i;
            }
        }
        return -1;
    }

    /// <summary>
    /// 从列表中删除具有指定键的对象。
    /// </summary>
    /// <param name="key">使用的关键。</param>
    /// <returns>找到并删除时为 true。</returns>
    public boolean spr___16(int key)
    {
        if (buckets != null)
        {
            int hash = normalize(key);
            int bucket = hash % buckets.length;
            int last = -1;
            for (int i = buckets[bucket]; i >= 0; last = i, i = next[i])
            {
                if (hashes[i] == hash && sameKey(keys[i], key))
                {
                    // Unlinks the slot, through the bucket head when it is first in the chain,
                    // then pushes it onto the free list.
                    if (last < 0)
                        buckets[bucket] = next[i];
                    else
                        next[last] = next[i];
                    hashes[i] = -1;
                    next[i] = freeHead;
                    keys[i] = noKey;
                    objects[i] = nullValue;
                    freeHead = i;
                    freeCount++;
                    modCount++;
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Clearing the sign bit keeps hash % length non-negative; key -5 becomes 2147483643.
     */
    private int normalize(int value)
    {
        return value & 0x7FFFFFFF;
    }

    /// <summary>
    /// 检索与指定键关联的对象。
    /// </summary>
    /// <param name="key">使用的关键。</param>
    /// <returns>与指定密钥关联的对象。</returns>
    public Object spr___25(int key)
    {
    	// A stored null and a missing key both return null here, and spr___26 tells them apart.
    	int index = find(key);
    	if (index >= 0)
    		return objects[index];
    	else
    		return notFound;    	
    }

    public boolean spr___14(Object value){
    	// Linear scan over the handed-out slots; used is 0 before init, so the null arrays are
    	// never read.
    	for(int i = 0; i < used; i++){
    		if(hashes[i] >= 0){
    			if(equalsOrNull(objects[i], value)){
    				return true;
    			}
    		}
    	}
    	return false;
    }
    
    public sprSHC(int capacity)
    {
        // Zero or negative capacity defers allocation to the first put.
        if (capacity > 0)
        {
            init(capacity);
        }
    }

    public sprSHC(sprSHC dictionary)
    {
        // Sized by the source's live count; entries are copied through its enumerator with
        // spr___11, which meets no duplicates because the source keys are distinct.
        this(dictionary != null ? dictionary.spr___23() : 0);
        sprSBC.spr___2(dictionary, sproAC.spr___2(""));
        Enumerator t = dictionary.spr___12();
        while (t.spr___2()){
        	int key = t.spr___5();
        	spr___11(key, t.spr__());
        }
    }

    /// <summary>
    /// 将具有特定键的对象添加到列表中；键已存在时抛出异常。
    /// </summary>
    /// <param name="key">使用的关键。</param>
    /// <param name="value">对象添加到列表中。</param>
    public void spr___11(int key, Object value)
    {
        put(key, value, true);
    }

    public boolean spr___26(int key)
    {
    	if (find(key) >= 0)
    		return true;
    	else
    		return false;
    }

    /// <summary>
    /// 获取实际存储的项目数。
    /// </summary>
    public int spr___23()
    {   
    	// Freed slots still count in used, so they are subtracted.
    	return used - freeCount;
    }
    
    public static int spr___27(sprSHC dictionary)
    {
    	return dictionary.used;
    }            
    
    public

    static boolean spr___64(int candidate)
    {
        // An even number passes only when it is 2; an odd number is tried against odd divisors up
        // to its square root, and 1 passes because that loop never runs.
        if ((candidate & 1) == 0)
        {
            return (candidate == 2); 
        }
        int max = (int)Math.sqrt(candidate);
        for (int i = 3; i <= max; i += 2)
        {
            if ((candidate % i) == 0)
                return false;
        }
        return true;
    }

    public static int spr___72(int min)
    {

        int i = 0;
        for(; i < PRIMES.length; i++){
        	int p = PRIMES[i];
            if (p >= min)
                return p;
        }
        // Tries odd numbers from min|1: min 6 gives 7, and min 8 skips 9 and gives 11. It returns
        // min if no prime is found below Integer.MAX_VALUE.
        for (i = (min | 1); i < Integer.MAX_VALUE; i+=2)
        {
            if (spr___64(i)){
                return i;
            }
        }
        return min;
    }
    public static int[] spr___73(sprSHC dictionary)
    {
    	return dictionary.hashes;
    }
    
    public static int[] spr___13(sprSHC dictionary)
    {
    	return dictionary.keys;
    }    
    
    public static Object[] spr___10(sprSHC dictionary)
    {
    	return dictionary.objects;
    }    
    
    public static boolean spr___74(Object key)
    {
    	return equalsOrNull(key, sprSHC.notFound);
    }
    public Iterable spr___28()
    {
        // Created on the first request and returned again on later calls.
        if (keySetView == null)
            keySetView = new sprSHC$2(this);
        return keySetView;
    }

    public Enumerator spr___12(){
    	return new Enumerator() {
    		private int index;
    		private int expectedMod;
    		private sprSHC owner;
    		{
    			// Starts before the first slot and records modCount once; a reset through spr___3
    			// keeps that recorded count.
    			owner = sprSHC.this;
    			expectedMod = sprSHC.spr___37(owner);
    			index = -1;
    		}
    		
    		public void spr___3(){
    			checkMod();
    			index = -1;
    		}
    		
    		public Object spr__(){
    			checkIndex();
    			return sprSHC.spr___10(owner)[index];
    		}
    		
    		public boolean spr___2(){
    			checkMod();
    			do{
    				// Steps past freed slots up to used; at the end index goes back to -1, so
    				// spr__ and spr___5 then throw.
    				if(++index >= sprSHC.spr___27(owner)){
    					break;
    				}
    				if(sprSHC.spr___73(owner)[index] >= 0)    					
    					return true;
    			}while(true);
    			index = -1;
    			return false;
    		}
    		
    		public int spr___5(){
    			checkIndex();
    			return sprSHC.spr___13(owner)[index];
    		}
    		
    		// Guards spr__ and spr___5, which do not check modCount themselves.
    		private void checkIndex(){
    			if(index == -1)
    				throw new IllegalStateException(sprBAC.spr___11(""));
    		}
    		
    		private void checkMod(){
    			if(expectedMod != sprSHC.spr___37(owner))
    				throw new IllegalStateException(sprgXb.spr__(""));
    		}
    	};
    }

}
