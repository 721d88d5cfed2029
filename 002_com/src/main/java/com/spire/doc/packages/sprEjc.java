/*
 * Attribute collection with seven keys, 20 to 26, each read through spr___78 and written through
 * spr___3 of AttrCollection by typed getters and setters. spr___44 supplies the default per key:
 * an empty string for the four text keys, 0 for the two integer keys and sprBlc.spr___39 for the
 * last. spr__5 runs the base version, then removes stored values for the keys that sprxXB lists
 * for this class's name.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprEjc
	extends AttrCollection {
	
	public static final int spr___39 = 20;
	public static final int spr___36 = 21;
	public static final int spr_ = 22;
	public static final int spr___37 = 23;
	public static final int spr___17 = 24;
	public static final int spr___16 = 25;
	public static final int spr_____2 = 26;
	
	public sprEjc() {

	}
	
	public sprEjc(FormatBase format, int index) {
		super(format, index);
	}
	
	@Override
	public void spr__5() {
		super.spr__5();
		
		// Drops stored values for every key declared as a constant of this class.
		int flag = 40;
		// Each listed entry's value is cast to Integer, so the listing must yield only int
		// constants.
		sprpxB[] props = sprxXB.spr___111("com.spire.doc.packages.sprEjc").spr___11(flag);
		
		for (sprpxB fi : props) {
			int key = (Integer)fi.spr___11(fi.spr___15());
			// Keys with no stored value are skipped, so removal only touches entries present in
			// spr___60.
			if (spr___60().containsKey(key))
				spr___38(key);
		}		
	}
	
	public String spr___100() {
		return (String)spr___78(spr___39);
	}
	
	public int spr___108() {
		return (Integer)spr___78(spr___36);
	}
	
	public int spr___153() {
		return (Integer)spr___78(spr_);
	}
	
	public String spr___140() {
		return (String)spr___78(spr___37);
	}
	
	public String spr___159() {
		return (String)spr___78(spr___17);
	}
	
	public String spr___106() {
		return (String)spr___78(spr___16);
	}
	
	public sprBlc spr___103() {
		return (sprBlc)spr___78(spr_____2);
	}
	
	public void spr___12(final sprBlc value)  {
		spr___3(spr_____2, value);
	}
	
	public void spr___219(final String value)  {
		spr___3(spr___39, value);
	}
	
	public void spr___107(final String value)  {
		spr___3(spr___16, value);
	}
	
	public void spr___17(final int value)  {
		spr___3(spr___36, value);
	}
	
	public void spr__6(final int value)  {
		spr___3(spr_, value);
	}
	
	public void spr___99(final String value)  {
		spr___3(spr___37, value);
	}
	
	public void spr___88(final String value)  {
		spr___3(spr___17, value);
	}
	
	@Override
	public boolean equals(Object obj) {
		// A null argument is unequal and the same instance is equal. Otherwise the class must be
		// exactly sprEjc, not a subclass, before the base comparison runs.
		if (spraxB.spr___5(null, obj)) {
			return false;
		}
		return spraxB.spr___5(this, obj) ? true
				: obj.getClass() != sprEjc.class ? false : super.equals(obj);

	}
	
	@Override
	public Object spr___44(int index) {
		switch (index)
		{
		case spr___39:
		case spr___37:
		case spr___17:
		case spr___16:
			return "";
		case spr___36:
		case spr_:
			return 0;
		case spr_____2:
			return sprBlc.spr___39;
		}

		// Keys outside 20 to 26 have no default here.
		throw new UnsupportedOperationException();
	}

}
