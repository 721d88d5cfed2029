/*
 * Describes one named member of a type and reads or writes it on instances. The main member and a
 * companion boolean member are looked up lazily from type info on first use. For array-shaped
 * instances, resolveMatch can instead bind the boolean to a slot index. Enum-like values are
 * wrapped in sprPLB$3 as they are read or written. Three flag bits and plain settings for label,
 * mode, position, owner and default value are carried alongside.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class PropertyAccessor {
	private sprmsB owner;	
	private String name;    
	private int position;
	private String label;
	/**
	 * Default of -1; nothing in this class reads it.
	 */
	private int mode = -1;
	/**
	 * -1 until resolveMatch finds a slot, after which getBoolean and setBoolean index the instance
	 * as Object[].
	 */
	private int matchIndex = -1; 
	private sprnzB fallback; 
	/**
	 * Main member, null until resolveAccessors runs; each accessor method checks it and resolves
	 * on first use.
	 */
	private sprnzB accessor;
	private int flags;
	private Object defaultValue;	

	private final static int FLAG_A = 1;
	private final static int FLAG_B = 2;
	private final static int FLAG_C = 4;

	
	public PropertyAccessor()  {
		defaultValue = sprvGc.spr__;
	}

	public boolean isPositional() {
		return false;
	}

	public boolean isFlagA()
	{
		if ((flags & FLAG_A) != 0)
			return true;
		else
			return false;
	}

	public void setFlagA(boolean value) {		
		this.flags = (value ? this.flags | FLAG_A : this.flags &~ FLAG_A);
	}

	public boolean isFlagB() {
		if ((flags & FLAG_B) != 0)
			return true;
		else
			return false;		
	}

	public void setFlagB(boolean value) {
		this.flags = (value ? this.flags | FLAG_B : this.flags &~ FLAG_B);
	}

	    public boolean isFlagC() {
	        if ((this.flags & FLAG_C) != 0) {
	            return true;
	        }
	        else {
	            return false;
	        }
	    }

	    
	    public void setFlagC(final boolean value) {
	        this.flags = (value ? (this.flags | FLAG_C) : (this.flags & ~FLAG_C));
	    }

	
	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public sprmsB getOwner() {
		return this.owner;
	}

	public void setOwner(sprmsB value) {
		this.owner = value;
	}
	
	
	public void setLabel(String value) {
		this.label = value;
	}

	public void setMode(int value) {
		this.mode = value;
	}

	public String getLabel() {
		return this.label;
	}


	public int getMode() {
		return this.mode;
	}


	public void setDefaultValue(Object value) {
		this.defaultValue = value;
	}

	public Object getDefaultValue() {
		return this.defaultValue;
	}

	public void setPosition(int value) {
		this.position = value;
	}

	public int getPosition() {
		return this.position;
	}


	public int getMatchIndex() {
		return this.matchIndex;
	}


	/**
	 * True only when the main member is a sprzyB whose spr___3 check fails; sprpxB members never
	 * count as read-only.
	 */
	public boolean isReadOnly(sprxXB info) {
		if (this.accessor == null) {
			resolveAccessors(info);
		}
		if (this.accessor instanceof sprzyB && !((sprzyB)this.accessor).spr___3()) {
			return true;
		}
		return false;
	}


	public void initialize(sprxXB info) {
		if (this.accessor == null) {
			resolveAccessors(info);
		}
		// FLAG_A mirrors whether a companion boolean member was found.
		setFlagA(this.fallback != null);
	}

	// Looks up the member for this property and, if present, its companion boolean member.
	private void resolveAccessors(sprxXB info) {
		// Takes the first match, so the lookup must return at least one member or this throws.
		this.accessor = info.spr___9(this.name, 20)[0];
		// The second lookup uses a name derived from this.name, and any match is optional.
		sprnzB[] candidates = info.spr___9(sprzUB.spr___93(this.name, sprJba.spr___5("")), 20);
		if (candidates.length > 0) {
			this.fallback = candidates[0];
		}
		// A companion that fails the same spr___3 test used by isReadOnly is discarded.
		if (this.fallback instanceof sprzyB && !((sprzyB)this.fallback).spr___3()) {
			this.fallback = null;
		}
	}

	public boolean getBoolean(Object inst) {
		if (this.matchIndex != -1) {
			Object[] array = (Object[])inst;
			// A slot past the end of the array reads as false, not as an error.
			if (this.matchIndex < array.length && (Boolean)array[this.matchIndex]) {
				return true;
			}
			return false;
		}
		// Without a slot, the companion member is required. A null result throws when unboxed to
		// boolean.
		if (this.fallback instanceof sprzyB) {
			return (Boolean)((sprzyB)this.fallback).spr___19(inst, null);
		}
		return (Boolean)((sprpxB)this.fallback).spr___11(inst);
	}


	public void setBoolean(Object inst, boolean value) {
		if (this.matchIndex != -1) {
			((Object[])inst)[this.matchIndex] = Boolean.valueOf(value);
			return;
		}
		if (this.fallback instanceof sprzyB) {
			((sprzyB)this.fallback).spr___15(inst, Boolean.valueOf(value), null);
			return;
		}
		((sprpxB)this.fallback).spr___2(inst, Boolean.valueOf(value));
	}

	public Object getRawValue(Object inst) {
		if (this.accessor == null) {
			resolveAccessors(spraxB.spr___9(inst));
		}
		if (this.accessor instanceof sprzyB) {
			return ((sprzyB)this.accessor).spr___19(inst, null);
		}
		return ((sprpxB)this.accessor).spr___11(inst);
	}

	/**
	 * Unlike getRawValue, a null from a sprpxB member whose type info passes the spr___75 check
	 * against sprPLB$3 is replaced by a sprPLB$3 built from sprPLB$3.parse on that type.
	 */
	public Object getValue(Object inst) {
		if (this.accessor == null) {
			resolveAccessors(spraxB.spr___9(inst));
		}
		if (this.accessor instanceof sprzyB) {
			return ((sprzyB)this.accessor).spr___19(inst, null);
		}
		Object value = ((sprpxB)this.accessor).spr___11(inst);
		sprxXB info = ((sprpxB)this.accessor).spr___15();
		if (value == null && info.spr___75(sprHqb.spr___11(sprPLB$3.class))) {
			long tmp = sprPLB$3.parse(info, "");
			return sprPLB$3.spr__(info.spr___93(), tmp);
		}
		// Non-null results come from a second read of the member.
		return ((sprpxB)this.accessor).spr___11(inst);
	}

	public void setValue(Object inst, Object value) {
		if (this.accessor == null) {
			resolveAccessors(spraxB.spr___9(inst));
		}
		if (this.accessor instanceof sprzyB) {
			((sprzyB)this.accessor).spr___15(inst, value, null);
			return;
		}
		sprxXB info = ((sprpxB)this.accessor).spr___15();
		// For a member whose type info passes spr_____26, a value of a type that spr___3 rejects
		// is turned into a long and wrapped as sprPLB$3. In that branch value must not be null,
		// since getClass is called on it.
		if (info.spr_____26() && !info.spr___3(sprHqb.spr___11(value.getClass()))) {
			long v = sprYic.spr___84(value);
			sprPLB$3 tmp = sprPLB$3.spr__(info.spr___93(), v);
			((sprpxB)this.accessor).spr___2(inst, tmp);
			return;
		}
		((sprpxB)this.accessor).spr___2(inst, value);
	}

	public static Object getPropertyValue(Object obj, String name) {
		// Resolves the member on every call and caches nothing; the first match is used, so an
		// unknown name throws.
		sprnzB[] candidates = spraxB.spr___9(obj).spr___9(name, 20);
		if (candidates[0] instanceof sprzyB) {
			return ((sprzyB)candidates[0]).spr___19(obj, null);
		}
		return ((sprpxB)candidates[0]).spr___11(obj);
	}


	public static void setPropertyValue(Object obj, String name, Object value) {
		sprnzB[] candidates = spraxB.spr___9(obj).spr___9(name, 20);
		if (candidates[0] instanceof sprzyB) {
			((sprzyB)candidates[0]).spr___15(obj, value, null);
			return;
		}
		sprxXB propInfo = ((sprpxB)candidates[0]).spr___15();
		// Stricter than setValue: every value is converted to a long, and one that
		// sprjOb.isDefined rejects for the member's type throws sproXB.
		if (propInfo.spr_____26()) {
			long tmp = sprYic.spr___84(value);
			if (sprjOb.isDefined(propInfo.spr___93(), tmp)) {
				sprPLB$3 ev = sprPLB$3.spr__(propInfo.spr___93(), tmp);
				((sprpxB)candidates[0]).spr___2(obj, ev);
				return;
			}
			throw new sproXB();
		}
		((sprpxB)candidates[0]).spr___2(obj, value);
	}

	
	/**
	 * Finds the first field whose name equals the derived boolean name, whose type is boolean and
	 * whose spr___14 check passes, then stops.
	 */
	public void resolveMatch(sprZpB[] fields) {
		for (int i = 0; i < fields.length; i++) {
			sprZpB field = fields[i];
			if (sprzUB.spr___7(field.spr__(), sprzUB.spr___93(this.getName(), ConvertBoolean.spr__("")))
					&& field.spr___10() == sprHqb.spr___11(boolean.class) && field.spr___14().spr___8()) {
				this.setFlagA(true);
				// getBoolean and setBoolean use i as a slot in an Object[] instance, so such
				// instances must follow the order of fields.
				this.matchIndex = i;
				return;
			}
		}
	}

	
}
