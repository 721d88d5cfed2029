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

@SuppressWarnings("rawtypes")
public class spriIB extends Hashtable {

    //
    // Instance Fields
    //
    private Map backing;

    private int version;


    public spriIB(Map target) {

        backing = target;
        version = 0;

        if (target instanceof Hashtable) {
            version = ((Hashtable) target).getVersion();
        } // end if is hashtable
    } // end pass constructor


    public void addItem(Object key, Object value) {


        backing.put(key, value);
        version++;
    } // end addItem

    public Object put(Object key, Object value) {

        version++;
        return backing.put(key, value);
    } // end put

    public void onDeserialization(Object sender) {
    } // end OnDeserialization

    public void removeItem(Object key) {

        backing.remove(key);
    } // end removeItem

    public void clear() {

        backing.clear();
        version++;
    } // end clear

    public boolean isEmpty() {

        int size = backing.size();

        if (size == 0) {
            return true;
        }
        return false;
    } // end isEmpty

    public boolean isFixedSize() {

        return false;
    } // end isFixedSize

    public boolean isSynchronized() {

        return false;
    } // end sync

    public void copyTo(sprVgc array, int index) {

        if (array == null) {
            throw new sprbgc(sprpKc.spr___27(""),
                    sprrUb.spr__(""));
        } //end if null

        if (array.spr___103() != 1) {
            throw new sprctB(sprpKc.spr___27(""));
        } //end if not 1d

        if (index < 0) {
            throw new sprhhc(sprrUb.spr__(""),
                    sprpKc.spr___27(""));
        } //end if index < 0

        if ((array.spr___92() - index) < size()) {

            throw new sprctB(sprrUb.spr__(""));
        } //end if diff < size()


        for (Iterator iter = backing.keySet().iterator(); iter.hasNext();) {

            Object key = iter.next();
            Object target = backing.get(key);

            DictionaryEntry temp = new DictionaryEntry(key, target);

            array.spr___77(temp.clone(), index);
            index++;
        } // end while
    } // end copyTo

    public Object getSyncRoot() {

        return this;
    } // end sync root

    public boolean contains(Object key) {

        return backing.containsKey(key);
    } // end contains

    public boolean containsKey(Object key) {

        return backing.containsKey(key);
    } // end contains key

    public boolean containsValue(Object value) {

        return backing.containsValue(value);
    } // end contains value

    public boolean spr___14(Object key, Object value) {

        boolean match = false;
        if (key != null && key.equals(value)) {
            match = true;
        } // end if found key

        return match;
    } // end keysmatch

    public Object get_Item(Object key) {

        return backing.get(key);
    } // end get_Item

    public Object get(Object key) {

        return backing.get(key);
    } // end get

    public void set_Item(Object key, Object value) {

        backing.put(key, value);
        version++;
    } // end set_Item

    public void getObjectData(sprWvB info, sprPvB context) {

        return;
    } // end get object data

    public ICollection getKeys() {

        return new ICollection() {

            //
            // Instance Fields
            //
            private Iterator keyIterator = backing.keySet().iterator();


            public boolean isSynchronized() {

                return false;
            } // end sync


            public Object getSyncRoot() {

                return this;
            } // end sync root

            public void copyTo(sprVgc array, int index) {

                for (Iterator iter = backing.keySet()
                        .iterator(); iter.hasNext(); index++) {

                    array.spr___77(iter.next(), index);
                } // end while each
            } // end copyTo


            public int size() {

                return spriIB.this.size();
            } // end size

            public IEnumerator iterator() {

                return new IEnumerator() {

                    public void reset() {

                        keyIterator = backing.keySet().iterator();
                    }


                    public boolean hasNext() {

                        return keyIterator.hasNext();
                    }


                    public Object next() {

                        return keyIterator.next();
                    }


                    public void remove() {

                        keyIterator.remove();
                    }
                };
            } // end iterator (specific)
        };
    } // end getKeys

    public ICollection getValues() {

        return new ICollection() {

            //
            // Instance Fields
            //
            private Iterator valueIterator = backing.values().iterator();


            public boolean isSynchronized() {

                return false;
            } // end sync


            public Object getSyncRoot() {

                return this;
            } // end sync root

            public void copyTo(sprVgc array, int index) {

                for (Iterator iter = backing.values()
                        .iterator(); iter.hasNext(); index++) {

                    array.spr___77(iter.next(), index);
                } // end while each
            } // end copyTo


            public int size() {

                return spriIB.this.size();
            } // end size

            public IEnumerator iterator() {

                return new IEnumerator() {

                    public void reset() {

                        valueIterator = backing.values().iterator();
                    }


                    public boolean hasNext() {

                        return valueIterator.hasNext();
                    }


                    public Object next() {

                        return valueIterator.next();
                    }


                    public void remove() {

                        valueIterator.remove();
                    }
                };
            } // end iterator (specific)
        };
    } // end getValues

    public Collection values() {

        return backing.values();
    } // end values

    public void putAll(Map t) {

        backing.putAll(t);
        version++;
    } // end putAll

    public IDictionaryEnumerator iterator() {

        return new IDictionaryEnumerator() {

            //
            // Instance Fields
            //
            private Iterator entries;
            private int expectedVersion;
            private Map.Entry current = null;


            {
                expectedVersion = getVersion();
                entries = entrySet().iterator();
            }


            public boolean hasNext() {

                checkValid();

                return entries.hasNext();
            } // end hasNext


            public Object next() {

                current = (Map.Entry) entries.next();

                return current;
            } // end next


            public void remove() {

                entries.remove();
            } // end remove


            public Object getKey() {

                if (current == null) {
                    throw new sprNMb(sprJBA.spr___5(""));
                } // end if current valid

                return current.getKey();
            } // end getKey


            public Object getValue() {

                if (current == null) {
                    throw new sprNMb(sprMVa.spr___2(""));
                } // end if current valid

                return current.getValue();
            } // end getValue


            public void reset() {

                entries = entrySet().iterator();
                current = null;
            } // end reset

            public DictionaryEntry getEntry() {

                if (current == null) {
                    throw new sprNMb(sprMVa.spr___2(""));
                } // end if current valid

                return new DictionaryEntry(current.getKey(), current.getValue());
            } // end getEntry

            /**
             * This method confirms that the collection has not changed while we
             * are iterating through it.
             */
            private void checkValid() {

                if (expectedVersion != getVersion()) {
                    throw new sprNMb(sprJBA.spr___5(""));
                } // end if not equal
            } // end valid version
        };
    } // end iterator

    public int spr___5(Object target) {

        return backing.hashCode();
    } // end spr___5

    public Set keySet() {

        return backing.keySet();
    } // end keyset

    public int size() {

        return backing.size();
    } // end size

    public Object deepClone() {

        Map copy = new java.util.Hashtable(backing.size());

        for (Iterator iter = backing.keySet().iterator(); iter.hasNext();) {

            Object element = iter.next();

            Object value = backing.get(element);
            copy.put(element, value);
        } // end while

        return copy;
    } // end clone


    public Object remove(Object key) {

        version++;
        return backing.remove(key);
    } // end remove

    public Set entrySet() {

        return backing.entrySet();
    } // end entryset

    public IGenericEqualityComparer spr___10() {

        return null;
    } // end equalityComparer

    public boolean isReadOnly() {

        return false;
    } // end readonly

    public int getVersion() {

        if (backing instanceof Hashtable) {
            return ((Hashtable) backing).getVersion();
        } // end if is hashtable

        return version;
    } // end getVersion

    public static Map spr___12(spriIB target) {

        return target.backing;
    } // end spr___12

}
