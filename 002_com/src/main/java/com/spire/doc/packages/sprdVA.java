/*
 * Maps String keys to int values with a chained hash table kept in parallel arrays. buckets hold
 * the first slot of each chain, nextIndex links the slots of a chain, and hashes, keys and values
 * hold each entry. A removed slot is marked by a hash of -1 and pushed onto a free list that also
 * runs through nextIndex; inserts take from that list before appending at used. Every insert,
 * overwrite, removal or non-empty clear bumps modCount, and a cursor created before that refuses
 * to advance.
 */
package com.spire.doc.packages;

public class sprdVA {

    private final static int EMPTY = -1;

    private int[] buckets;          //桶
    private int[] hashes;			//存储串的哈希值
    private int[] nextIndex;		//作为桶中链表
    private int[] values;			//存储各个串对应的value
    private String[] keys;			//存储串
	private int used;				//表中已使用的槽位数
    private int freeHead;			//指向空闲链表头
    private int freeCount;			//空闲链表元素个数

    private int modCount;
    private boolean ignoreCase;		//忽略大小写标志

    /**
     * Written into a removed slot so the freed value is cleared.
     */
    private static int nullValue = 0;
	private static String nullKey = null;

	/**
	 * Integer.MIN_VALUE; spr___3 returns it for an absent key and spr___37 recognises it.
	 */
	private static int NO_VALUE = noValueSentinel();

    public sprdVA(int expectedSize) {
        sprKjb.spr___73(expectedSize, sprOLa.spr__(""));

        // A non-positive size leaves the arrays null until the first insert calls init(0).
        if(expectedSize > 0) {
			init(expectedSize);
        }
    }

    public sprdVA(sprdVA original, boolean caseSensitive) {
        this(original);
        this.ignoreCase = !caseSensitive;
    }

    public sprdVA(sprdVA original) {
		// Sizes the table to the live count of original. The entries are then copied in slot order
		// with spr___8, which throws on a key already present.
		this(original != null ? original.spr___45() : 0);

        sprKjb.spr___34(original, sprOLa.spr__(""));
		sprdVA.Iterator it = original.spr__();
		while (it.spr___9()) {
			this.spr___8(it.spr___2(), it.spr__());
		}
    }

    public sprdVA(int expectedSize, boolean caseSensitive) {
		this(expectedSize);
		this.ignoreCase = !caseSensitive;
    }

    public sprdVA(boolean caseSensitive) {
        this();
        this.ignoreCase = !caseSensitive;
    }

    public sprdVA() {
		this(0);
    }

    /**
     * Adds a new entry only. putImpl is called with replace set, which throws
     * IllegalStateException when the key already exists.
     */
    public void spr___8(String key, int newValue) {
        putImpl(key, newValue, true);
    }

	private EntrySet entrySetCache;

	public int spr___45() {
		// Slots handed out minus slots waiting on the free list; for example used 5 with 2 removed
		// gives 3 live entries.
		return used - freeCount;
	}

    private void putImpl(String k, int v, boolean replace) {
        checkKey(k);

        // 哈希表未初始化，进行初始化
        if (buckets == null) {
            init(0);
        }

        int h = hash(k);
        // hash clears the sign bit, so this remainder is always a valid bucket index.
        int bkt = h % buckets.length;

        // 检查键是否已经存在
        int i = buckets[bkt];
        while (i >= 0) {
            if (hashes[i] == h && keysEqual(keys[i], k)) {
                // key值已经存在
                if (replace) {
                    //不允许进行替换操作
                    throw new IllegalStateException(sprWpb.spr__(""));
                } else {
                    //覆盖值
                    values[i] = v;
                    ++modCount;
                    return;
                }
            }

            i = nextIndex[i];
        }

        int newidx;

        // The most recently freed slot is reused first, before used grows.
        if (freeCount > 0) {
            // 如果空闲链表中有位置，则从空闲链表头部取出一个位置
            newidx = freeHead;
            freeHead = nextIndex[freeHead];
            --freeCount;
        } else {
            // 空闲链表为空
            if (used == hashes.length) {
                // 内部数组已满，进行扩容
                grow();
            }

            // 插入到内部数组中
            newidx = used++;
        }

        // 获取新元素在桶数组中的位置
        bkt = h % buckets.length;
        // The bucket was recomputed just above because grow may have changed buckets.length. The
        // new slot is prepended, so the chain head is always the newest entry.
        hashes[newidx] = h;
        nextIndex[newidx] = buckets[bkt];
        keys[newidx] = k;
        values[newidx] = v;
        buckets[bkt] = newidx;

        ++modCount;
    }

    private int hash(String key) {
        if (ignoreCase) {
            // Masking with 0x7fffFFFF drops the sign bit, so h % length is never negative and -1
            // stays free to mark removed slots.
            return sprdVA.spr___7(key) & 0x7fffFFFF;
        } else {
            return key.hashCode() & 0x7fffFFFF;
        }
    }

    public static int spr___7(String s) {
        return sprVXB.spr___2().spr___5(s);
    }


    public void spr___23(String key, int value) {
        // Insert or overwrite: with replace false, an existing key has its value replaced in
        // place.
        putImpl(key, value, false);
    }

    private void checkKey(String k) {
        if (k == null) {
            throw new NullPointerException("key");
        }
    }

    /**
     * Returns the slot of k, or EMPTY. A table that was never initialised has no buckets and finds
     * nothing.
     */
    private int indexOf(String k) {
        checkKey(k);

        if (buckets != null) {
            int h = hash(k);

            int i = buckets[h % buckets.length];
            while (i >= 0) {
                if (hashes[i] == h && keysEqual(keys[i], k)) {
                    return i;
                }
                i = nextIndex[i];
            }
        }

        return EMPTY;
    }

    private boolean keysEqual(String a, String b) {
        if (ignoreCase) {
            return sprKjb.spr___49(a, b);
        } else {
            return a.equals(b);
        }
    }

    private void fillEmpty(int[] arr) {
        for (int i = 0, ii = arr.length; i < ii; i++) {
            arr[i] = EMPTY;
        }
    }

    private void grow() {
        // 找到一个更大的容量
        int newsize = sprpKb.spr___9(used * 2);

        // 生成新的数组并进行初始化
        int[] newbkts = new int[newsize];
        fillEmpty(newbkts);

        int[] newHashs = new int[newsize];
        System.arraycopy(hashes, 0, newHashs, 0, used);

        // Not copied, because the loop below rebuilds every chain link.
        int[] newNexts = new int[newsize];

        String[] newKeys = new String[newsize];
        System.arraycopy(keys, 0, newKeys, 0, used);

        int[] newValues = new int[newsize];
        System.arraycopy(values, 0, newValues, 0, used);

        // Re-add everything，保持元素插入原有的顺序。
        for(int i = 0;i<used;i++){
            // Each entry keeps its slot index, so the copied hashes, keys and values stay aligned.
            // Chains are rebuilt by prepending, so within a bucket higher slots come first.
            int bkt = newHashs[i] % newsize;
            newNexts[i] = newbkts[bkt];
            newbkts[bkt] = i;
        }

        // Switch old arrays for new ones
        buckets = newbkts;
        hashes = newHashs;
        nextIndex = newNexts;
        keys = newKeys;
        values = newValues;
    }

    private static boolean same(int a, int b) {
        return (a == b);
    }

    public void spr___74() {
        // An empty table keeps its arrays and leaves modCount untouched.
        if (used == 0) {
            return;
        }

        // The ranges passed to sprumB stop at used because no slot at or past used has been
        // written.
        fillEmpty(buckets);

        sprumB.spr___3(hashes, 0, used);
        sprumB.spr___3(nextIndex, 0, used);
        sprumB.spr___62(keys, 0, used);
        sprumB.spr___3(values, 0, used);

        // Capacity is kept, and the next insert starts again at slot 0.
        freeHead = EMPTY;
        used = 0;
        freeCount = 0;

        ++modCount;
    }

    private static int noValueSentinel() {
        return Integer.MIN_VALUE;
    }

    public boolean spr___13(String k) {
        boolean removed = false;

        checkKey(k);

        if (buckets != null) {
            int h = hash(k);
            int bkt = h % buckets.length;

            int i = buckets[bkt];

            // last tracks the previous slot in the chain; unlinking a middle entry needs it.
            int last = EMPTY;
            while (i >= 0) {
                if (hashes[i] == h && keysEqual(keys[i], k)) {
                    if (last < 0) { // head of chain
                        buckets[bkt] = nextIndex[i];

                    } else {
                        nextIndex[last] = nextIndex[i];
                    }

                    // After masking, -1 can never be a stored hash, so it marks the slot as free
                    // for spr___27 and the cursor.
                    hashes[i] = -1;

                    // The slot goes to the head of the free list through its nextIndex link, so
                    // the next insert reuses it.
                    nextIndex[i] = freeHead;
                    keys[i] = nullKey;
                    values[i] = nullValue;
                    freeHead = i;
                    ++freeCount;
                    ++modCount;

                    removed = true;
                    break;
                }

                last = i;
                i = nextIndex[i];
            }
        }

        return removed;
    }

    public boolean spr___27(int value) {
        // Scans every slot handed out and skips free ones by their negative hash, so the cost
        // follows used, not the live count.
        for (int i = 0, ii = used; i < ii; i++) {
            if (hashes[i] >= 0 && same(values[i], value)) {
                return true;
            }
        }

        return false;
    }


    public int spr___3(String key) {
        int idx = indexOf(key);
        // An absent key yields NO_VALUE. A stored Integer.MIN_VALUE reads the same, and spr___72
        // tells the two apart.
        return (idx >= 0) ? values[idx] : NO_VALUE;
    }

    public static boolean spr___37(int value) {
        return same(value, NO_VALUE);
    }

    public boolean spr___72(String key) {
        return indexOf(key) >= 0;
    }

    private void init(int capacity) {
        int size = sprpKb.spr___9(capacity);
        buckets = new int[size];
        // Buckets start as EMPTY, so every chain is empty; the other arrays keep Java defaults
        // until their slots are used.
        fillEmpty(buckets);

        hashes = new int[size];
        nextIndex = new int[size];

        keys = new String[size];
        values = new int[size];

        freeHead = EMPTY;
    }

	/**
	 * Builds the entry view once and returns the same instance afterwards. Each iterator() call on
	 * that view starts a fresh cursor.
	 */
	public Iterable spr___15() {
		if(this.entrySetCache == null) {
			this.entrySetCache = new sprdVA.EntrySet(this);
		}
		return this.entrySetCache;
	}

	static class EntrySet implements Iterable{
		private sprdVA outer;
		EntrySet(sprdVA outer) {
			this.outer = outer;
		}

		// 将内部游标包装为 java.util.Iterator，逐个返回键值对
		public java.util.Iterator iterator() {
			final sprdVA.Iterator cursor = outer.spr__();
			return new java.util.Iterator() {
				private boolean fetched;
				private boolean available;

				public boolean hasNext() {
					// The cursor is advanced at most once per element and the answer is cached, so
					// repeated hasNext calls do not skip entries.
					if (!fetched) {
						available = cursor.spr___9();
						fetched = true;
					}
					return available;
				}

				public Object next() {
					if (!hasNext()) {
						throw new java.util.NoSuchElementException();
					}
					// Clearing fetched lets the next hasNext move on. Key and value are captured
					// now, so the returned Entry keeps them after the cursor moves.
					fetched = false;
					final String key = cursor.spr___2();
					final int value = cursor.spr__();
					return new Entry() {
						public int value() {
							return value;
						}

						public String key() {
							return key;
						}
					};
				}
			};
		}
	}

	public sprdVA.Iterator spr__() {
		return new sprdVA.Iterator() {
			private sprdVA outer = sprdVA.this;
			// A snapshot of modCount. Any put, removal or non-empty clear made afterwards makes
			// spr___9 and spr___3 throw IllegalStateException.
			private int expectedModCount = sprdVA.spr___64(sprdVA.this);
			// Starts before slot 0. EMPTY also means there is no current element, so spr__ and
			// spr___2 throw until spr___9 returns true.
			private int index = EMPTY;

			public int spr__() {
				checkCurrent();

				return sprdVA.spr___73(outer)[this.index];
			}

			public String spr___2() {
				checkCurrent();

				return sprdVA.spr___10(outer)[this.index];
			}

			public void spr___3() {
				checkModCount();

				this.index = EMPTY;
			}

			public boolean spr___9() {
				checkModCount();

				// Skips free slots. At used the index returns to EMPTY, so a later spr___9 call
				// starts again from slot 0.
				while (++index < sprdVA.spr___22(outer)) {
					if (sprdVA.spr___14(outer)[index] >= 0) {
						return true;
					}
				}

				index = EMPTY;
				return false;
			}

			private void checkCurrent() {
				if (index == EMPTY) {
					throw new IllegalStateException(sprumb.spr___5(""));
				}
			}

			private void checkModCount() {
				if (expectedModCount != sprdVA.spr___64(outer)) {
					throw new IllegalStateException(sprPKb.spr__(""));
				}
			}
		};
	}

	static abstract class Iterator {
		// 当前元素的值
		public abstract int spr__();
		// 当前元素的键
		public abstract String spr___2();
		// 移动到下一个元素
		public abstract boolean spr___9();
		// 重置当前位置
		public abstract void spr___3();
	}

	/**
	 * These static accessors let the anonymous cursor read the outer map's state.
	 */
	public static int spr___64(sprdVA o){
		return o.modCount;
	}

	public static int[] spr___14(sprdVA o){
		return o.hashes;
	}

	public static int[] spr___73(sprdVA o){
		return o.values;
	}

	public static String[] spr___10(sprdVA o){
		return o.keys;
	}

	public static int spr___22(sprdVA o){
		return o.used;
	}

	static interface Entry {
		int value();
		String key();
	}
}
