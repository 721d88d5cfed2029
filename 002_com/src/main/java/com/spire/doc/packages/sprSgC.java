/*
 * A sorted, keyed node that holds two kinds of entries, child sprSgC nodes and sproCc values, so
 * that nested trees of named nodes can be built and searched by key. Child keys are tracked in
 * keys and value keys in names, next to the underlying SortedList, and each add and remove method
 * here updates the matching list. Typed getters return null for a missing key or an entry of the
 * other kind, while spr___16 and spr___36 throw IllegalStateException instead. spr___37 and
 * spr___72 replace any existing entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.SortedList;

public  class  sprSgC
     extends  SortedList
     implements  sprBB{
    /**
     * Keys of values added through spr___14.
     */
    private  List<String>   names;
	/**
	 * Keys of child nodes added through spr___5.
	 */
	private  List<String>   keys;
	private  String   name;
	private  sprBdc   attr;

	public  sprSgC spr___3(String  key) 
	{
		return  spr___10(key);
	}
	public  void  spr___5(String  key, sprSgC  child) 
	{
		super.addItem(key,child);
		keys.add(key);
		// The child takes its key as its name, so spr___2() on a child returns the key it is
		// stored under.
		child.spr___27(key);
	}
	public  String spr___2() {
		return name;
	}
	public  sprBdc spr___9() {
		return attr;
	}
	public  void spr___45(String key)
	{
		super.removeItem(key);
		
		// Removes the key from whichever list holds it, so this works for both children and
		// values.
		if (keys.containsItem(key)) keys.removeItem(key);
	
		if (names.containsItem(key)) names.removeItem(key);
		
	}
	public  sprSgC() 
	{
		this(  sprBdc . spr__  );
	}

	/**
	 * After dispose both lists are null, so a later call that uses them, such as spr___5, spr___45
	 * or clear, throws NullPointerException; attr is kept.
	 */
	@Override
	public  void  dispose() 
	{
		names  =  null;
		keys  =  null;
		name  =  "";
	}

public  sprSgC spr___10(final  String  key) {
    final Object b = this.get_Item(key);
    if (b instanceof sprSgC) {
        return (sprSgC)b;
    }
    return null;
}

public  List<String> spr___8() {
    return keys;
}

public  void  spr___14(final  String key,final  sproCc value) {
    super.addItem(key, (Object)value);
    this.names.add(key);
}

public boolean spr___64(final String key) {
    if (this.containsKey(key) && (sprSgC) sprHqb.spr___26(this.spr___10(key), sprSgC.class) != null) {
        return true;
    }
    return false;
}

public sproCc spr___7(final String s) {
    final Object value = this.get_Item(s);
    final sproCc result;
    // sprHqb.spr___26 yields null when the entry is missing or is not a sproCc; a value that is
    // found has spr___26(0L) called on it on every lookup before it is returned.
    if ((result = sprHqb.spr___26(value, sproCc.class)) != null) {
        result.spr___26(0L);
    }
    return result;
}

public sproCc spr___16(final String s) {
    final sproCc cc = this.spr___7(s);
    if (cc == null) {
        throw new IllegalStateException(sprzUB.spr___26(sprvyA.spr___2(""), s));
    }
    return cc;
}

public  sproCc spr___23(final  String key) {
    return this.spr___7(key);
}

/**
 * Removes any old entry under the key, including its list record, then adds a new empty child
 * built with the default attr sprBdc.spr__.
 */
public sprSgC spr___37(final String key) {
    if (this.containsKey(key)) {
        this.spr___45(key);
    }
    final sprSgC newchild = new sprSgC();
    this.spr___5(key, newchild);
    return newchild;
}

public sprSgC spr___36(final String key) {
    final sprSgC child = this.spr___10(key);
    if (child == null) {
        throw new IllegalStateException(sprzUB.spr___26(sprpzc.spr___13(""), key));
    }
    return child;

}

public  sproCc  spr___72(final  String key) {
    if (this.containsKey(key)) {
        this.spr___45(key);
    }
    final sproCc newchild = new sproCc();
    this.spr___14(key, newchild);
    return newchild;
}

/**
 * True only when the key exists and maps to a non-null entry of either kind.
 */
public boolean spr___22(final String s) {
    return this.containsKey(s) && this.get_Item(s) != null;
}

public  void  spr___27(String name) {
    this.name = name;
}

public  List<String> spr___28() {
    return this.names;
}

public  void  spr___26(sprBdc attr) {
    this.attr = attr;
}

    @Override
    public  void clear() {
        super.clear();
        names.clear();
        keys.clear();
    }

	public  sprSgC(sprBdc   attr) 
	{

		super(new  sprTFC());
		names  = new  List<>();
		keys    = new  List<>();
		
		name  =  "";
		this.attr  =  attr;
	}
}
