/*
 * Stores six integer properties and one horizontal position in the inherited attribute collection,
 * keyed by the constants 10 to 16. Getters read a key through spr___123 and setters write through
 * spr___22. spr___86 supplies each key's default: 0, or Left for key 11. A borders object is kept
 * in a plain field outside the collection, so the key-based storage and clearing never touch it.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprIhc extends AttrCollection {
	public static final int spr_____101 = 13;
	
	public static final int spr__3 = 16;
	
	public static final int spr___34 = 11;
	
	public static final int spr___30 = 10;
	
	public static final int spr___31 = 15;
	
	public static final int spr___19 = 12;
	
	private sprXHc borders;
	
	public static final int spr___16 = 14;
	
	public sprIhc(FormatBase owner, int propKey) {
		super(owner, propKey);
	}

	public int spr___69() {
		return (Integer)spr___123(spr___30);
	}
	
	public void spr_____139(int value) {
		spr___22(spr_____101, value);
	}
	
	/**
	 * Null gives false and the same reference gives true. Only an object whose class is exactly
	 * sprIhc, not a subclass, reaches the inherited comparison.
	 */
	public boolean equals(Object obj) {
		if (sprXxB.spr___2(null, obj))
			{
				return false;
			}
			
			if (sprXxB.spr___2(this, obj))
			{
				return true;
			}
			
			if (obj.getClass() != sprIhc.class)
			{
				return false;
			}
			
			return super.equals(obj);
	}
	
	public void spr___161() {
		if (spr____ != null) {
			spr____.clear();
		}
		
		// Removes every attribute whose key is one of this class's field values.
		sprGUB[] props = sprMvB.spr___49("com.spire.doc.packages.sprIhc").spr___12(40);
		for (int i = 0, count = props.length; i < count; i++) {
			sprGUB prop = props[i];
			// Each entry's value is unboxed as an int key, and only keys currently present in
			// spr___78() are removed; absent keys are skipped.
			int key = (Integer) prop.spr___17(prop.spr___13());
			if (spr___78().containsKey(key)) {
				spr__3(key);
			}
		}
	}
	
	public sprXHc spr___90() {
		return borders;
	}
	
	public void spr___6(int value) {
		spr___22(spr__3, value);
	}

	public void spr___242(int value) {
		spr___22(spr___30, value);
	}
	
	public void spr_____102(int value) {
		spr___22(spr___31, value);
	}
	
	public void spr__2(int value) {
		spr___22(spr___19, value);
	}
	
	public void spr___83(int value) {
		spr___22(spr___16, value);
	}
	
	public void spr___98(HorizontalPosition value) {
		spr___22(spr___34, value);
	}
	
	public int spr_____103() {
		return (Integer)spr___123(spr___19);
	}
	
	public int spr__7() {
		return (Integer)spr___123(spr_____101);
	}
	
	public HorizontalPosition spr___100() {
		return (HorizontalPosition)spr___123(spr___34);
	}
	
	public sprIhc() {
	}
	
	public int spr___180() {
		return (Integer)spr___123(spr___16);
	}
	
	public void spr___101(sprXHc value) {
		borders = value;
	}
	
	public int spr___91() {
		return (Integer)spr___123(spr___31);
	}
	
	/**
	 * Keys 10, 12, 13, 14, 15 and 16 default to 0 and key 11 to HorizontalPosition.Left. Any other
	 * key throws UnsupportedOperationException.
	 */
	public Object spr___86(int key) {
		switch (key) {
			case spr___30:
			case spr___19:
			case spr_____101:
			case spr___16:
			case spr___31:
			case spr__3:
				return 0;
			case spr___34:
				return HorizontalPosition.Left;
		}

		throw new UnsupportedOperationException();
	}

	public int spr___102() {
		return (Integer)spr___123(spr__3);
	}
}
