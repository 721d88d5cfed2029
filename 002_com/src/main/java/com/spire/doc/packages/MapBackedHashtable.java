/*
 * Adapts any java.util.Map to the Hashtable API by forwarding lookups and updates to the map given
 * at construction, which is held by reference, so changes through either side are visible to both.
 * Most mutators bump a version counter, and the enumerator from iterator() compares that version
 * on each hasNext to detect changes made after it was created. getKeys and getValues return
 * ICollection views that walk the live key set and value collection. copyTo writes entries into a
 * sprMIc as DictionaryEntry copies.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapBackedHashtable extends Hashtable
{
  private Map map;
  /**
   * Starts at the wrapped Hashtable's version, if there is one, and otherwise at 0. It is
   * incremented by put, addItem, set_Item, putAll, clear and remove.
   */
  private int version;
  
  public MapBackedHashtable(Map map)
  {
    this.map = map;
    if ((map instanceof Hashtable))
    {
      this.version = ((Hashtable)map).getVersion();
    }
  }
  
  // A wrapped Hashtable tracks its own version; otherwise the local counter is used.
  public int getVersion()
  {
    if ((this.map instanceof Hashtable)) {
      return ((Hashtable)this.map).getVersion();
    }
    return this.version;
  }
  
  public int size()
  {
    return this.map.size();
  }
  
  public boolean isEmpty()
  {
    if (this.map.size() == 0) {
      return true;
    }
    return false;
  }
  
  public boolean isSynchronized()
  {
    return false;
  }
  
  public Object getSyncRoot()
  {
    return this;
  }
  
  public boolean isReadOnly()
  {
    return false;
  }
  
  public boolean isFixedSize()
  {
    return false;
  }
  
  /**
   * True only when x is non-null and equals y, so two nulls compare unequal.
   */
  public boolean spr___5(Object x, Object y)
  {
    if (x != null && x.equals(y)) {
      return true;
    }
    return false;
  }
  
  public void copyTo(sprMIc array, int index)
  {
    if (array == null) {
      throw new sprIKc(sprvwA.spr__(""), sprCaA.spr__(""));
    }
    // The checks run in order: null array, array whose spr___95 is not 1, negative index, then not
    // enough room.
    if (array.spr___95() != 1) {
      throw new sprcvB(sprvwA.spr__(""));
    }
    if (index < 0) {
      throw new sproJc(sprCaA.spr__(""), sprvwA.spr__(""));
    }
    // For example, spr___99 of 5, index 3 and 3 entries gives 2 < 3 and throws. The same array
    // with index 2 fits exactly.
    if (array.spr___99() - index < size()) {
      throw new sprcvB(sprCaA.spr__(""));
    }
    for (Iterator keys = this.map.keySet().iterator(); keys.hasNext();) {
    	Object key=keys.next();
      // Entries are written in the key set's iteration order, and index advances by one for each
      // entry.
      array.spr___122(new DictionaryEntry(key, this.map.get(key)).clone(), index++);
    }
  }
  
  public void addItem(Object key, Object value)
  {
    this.map.put(key, value);
    this.version += 1;
  }
  
  public void set_Item(Object key, Object value)
  {
    this.map.put(key, value);
    this.version += 1;
  }
  
  public Object put(Object key, Object value)
  {
    this.version += 1;
    return this.map.put(key, value);
  }
  
  public boolean contains(Object key)
  {
    return this.map.containsKey(key);
  }
  
  public void putAll(Map t)
  {
    this.map.putAll(t);
    this.version += 1;
  }
  
  public void clear()
  {
    this.map.clear();
    this.version += 1;
  }
  
  public Object remove(Object key)
  {
    this.version += 1;
    return this.map.remove(key);
  }
  
  public void removeItem(Object key)
  {
    // Unlike remove, this leaves the version counter unchanged.
    this.map.remove(key);
  }
  
  public Set entrySet()
  {
    return this.map.entrySet();
  }
  
  public Object get(Object key)
  {
    return this.map.get(key);
  }
  
  public Object get_Item(Object key)
  {
    return this.map.get(key);
  }
  
  public ICollection getKeys()
  {
    return new ICollection()
    {

	// Created once per ICollection, so every enumerator from the same getKeys result shares and
	// advances this one iterator.
	private Iterator keyIterator;
      
      
		{
			keyIterator = map.keySet().iterator();
		}
      
      public int size()
      {
        return MapBackedHashtable.this.size();
      }
      
      public boolean isSynchronized()
      {
        return false;
      }
      
      public Object getSyncRoot()
      {
        return this;
      }
      
      public void copyTo(sprMIc array, int index)
      {
        for (Iterator keys = MapBackedHashtable.this.map.keySet().iterator(); keys.hasNext();) {
        	Object key=keys.next();
          array.spr___122(key, index++);
        }
      }
      
      public IEnumerator iterator()
      {
        return new IEnumerator()
        {
          public boolean hasNext()
          {
            return keyIterator.hasNext();
          }
          
          public Object next()
          {
            return keyIterator.next();
          }
          
          public void remove()
          {
            keyIterator.remove();
          }
          
          public void reset()
          {
            // Replaces the shared iterator, which also restarts any other enumerator from the same
            // collection.
            keyIterator = MapBackedHashtable.this.map.keySet().iterator();
          }
        };
      }
    };
  }
  

  public boolean containsKey(Object key)
  {
    return this.map.containsKey(key);
  }
  
  public void onDeserialization(Object sender) {
  }

  public Object deepClone() {
	// Copies only the key-to-value mapping; the key and value objects are shared with the
	// original. java.util.Hashtable rejects null keys and values, so such an entry makes put throw
	// NullPointerException.
	Map table = new java.util.Hashtable(this.map.size());

    for (Iterator keys = this.map.keySet().iterator(); keys.hasNext();) {
    	Object key=keys.next();
      table.put(key, this.map.get(key));
    }

    return (Object)table;
}

public boolean containsValue(Object value)
{
	return this.map.containsValue(value);
}

public IGenericEqualityComparer spr___14()
{
	return null;
}

public int spr___15(Object key)
{
	return this.map.hashCode();
}

public void getObjectData(spruYB info, sprazB context)
{
}

public IDictionaryEnumerator iterator() {
    return new IDictionaryEnumerator() {
        private Iterator entries;
        private Map.Entry current = null;
        // Captured when the enumerator is created. reset restarts the entries but does not refresh
        // this value.
        private int expectedVersion;

        {
            expectedVersion = getVersion();
            this.entries = MapBackedHashtable.this.entrySet().iterator();
        }

        public void reset() {
            this.entries = MapBackedHashtable.this.entrySet().iterator();
            this.current = null;
        }

        public boolean hasNext() {
            // Only hasNext checks the version. A change made between hasNext and next is not
            // caught here.
            if (expectedVersion != getVersion()) {
                throw new sprrqb(sprukB.spr__(""));
            }
            return this.entries.hasNext();
        }

        public Object next() {
            // Remembers the entry so getKey, getValue and getEntry can read it. Calling next past
            // the end throws the underlying iterator's exception.
            return current = (Map.Entry) entries.next();
        }

        public void remove() {
            entries.remove();
        }

        public Object getKey() {
            // current stays null until the first next, and reset clears it again, so reading
            // before next throws.
            if (current == null) {
                throw new sprrqb(sprukB.spr__(""));
            }
            return current.getKey();
        }

        public Object getValue() {
            if (current == null) {
                throw new sprrqb(sprZGc.spr___9(""));
            }
            return current.getValue();
        }

        public DictionaryEntry getEntry() {
            if (current == null) {
                throw new sprrqb(sprZGc.spr___9(""));
            }
            return new DictionaryEntry(current.getKey(), current.getValue());
        }
    };
}

public Collection values() {
    return this.map.values();
}

public ICollection getValues() {
    return new ICollection() {
        private Iterator valueIterator;

        {
            // Like the key view, one iterator per collection is shared by all of its enumerators,
            // and reset replaces it.
            valueIterator = map.values().iterator();
        }

        public int size() {
            return MapBackedHashtable.this.size();
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return this;
        }

        public void copyTo(sprMIc array, int index) {
            for (Iterator values = map.values().iterator(); values.hasNext(); ) {
                array.spr___122(values.next(), index++);
            }
        }

        public IEnumerator iterator() {

            return new IEnumerator() {
                public boolean hasNext() {
                    return valueIterator.hasNext();
                }

                public Object next() {
                    return valueIterator.next();
                }

                public void remove() {
                	valueIterator.remove();
                }

                public void reset() {
                	valueIterator = map.values().iterator();
                }
            };
        }
    };
}

public Set keySet() {
    return map.keySet();
}
}
