/*
 * Holds shading attributes in the inherited keyed collection. Key 1 holds a TextureStyle, keys 2
 * and 3 hold sprxhc values, and keys 4 to 9 hold strings. Setters store values through spr___3 and
 * getters read them through spr___78 by key number. spr___44 supplies the default for each key.
 * The copy methods spr_____2 and spr___121 move only keys for which hasKey is true. Equality and
 * hashing look at all nine values.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

import java.awt.Color;

public class sprUAC extends WordAttrCollection implements sprMI, Cloneable {
	private int spr_ = 0;
	/**
	 * Key numbers of the nine attributes. The methods below pass the same numbers as literals
	 * rather than through these names.
	 */
	public static final short spr___24 = 1;
	public static final short spr___15 = 2;
	public static final short spr___37 = 3;
	public static final short spr_____2 = 4;
	public static final short spr___39 = 5;
	public static final short spr___20 = 6;
	public static final short spr___16 = 7;
	public static final short spr_____126 = 8;
	public static final short spr___36 = 9;

	// Intentionally does nothing.
	public static void spr___115(Object... os) {
	}

	/**
	 * Binds the collection to its owning format under the given key, through the base constructor.
	 */
	public sprUAC(FormatBase formatBase, int key) {
		super(formatBase, key);
	}

	/**
	 * Resets every key through clearFormatting. A new instance therefore holds Texture_None at key
	 * 1, sprxhc.spr__ at keys 2 and 3, and null at keys 4 to 9.
	 */
	public sprUAC() {
		this.clearFormatting();
	}

	public com.spire.doc.packages.sprxhc spr___220() {
		return this.spr___126();
	}

	// Copies the attributes present here onto the shading attributes of the given format.
	@Override
	public void spr_____2(FormatBase formatBase) {
		// Fetches the sprUAC belonging to formatBase. Each key present in this instance is then
		// written to it through that key's setter.
		sprUAC target = sprHqb.spr___26(formatBase, sprUAC.class);
		if (this.hasKey(3)) {
			target.spr___129(this.spr___128());
		}

		if (this.hasKey(2)) {
			target.spr___118(this.spr___229());
		}

		if (this.hasKey(1)) {
			target.spr___119(this.spr___124());
		}

		if (this.hasKey(4)) {
			target.spr___263(this.spr___125());
		}

		if (this.hasKey(7)) {
			target.spr___184(this.spr__7());
		}

		if (this.hasKey(8)) {
			target.spr__8(this.spr___166());
		}

		if (this.hasKey(9)) {
			target.spr___134(this.spr___295());
		}

		if (this.hasKey(5)) {
			target.spr___158(this.spr___123());
		}

		if (this.hasKey(6)) {
			target.spr___127(this.spr___230());
		}
	}

	public void spr___117(Color val) {
	
		// Wraps the colour in an sprxhc via sprxhc.spr___29 and stores it at key 3 through
		// spr___129 and spr___118.
		this.spr___129(sprxhc.spr___29(val));
	}
	public String spr__7() {
		return (String)this.spr___78((short)7);
	}

	@sprJD
	public boolean spr___13() {
		return this.spr___8();
	}

	public boolean spr___43() {
		// Returns false only when the texture is Texture_None or Texture_Nil and key 3's value
		// reports spr___25 as true. For example, Texture_Nil with such a value gives false, while
		// any other texture gives true.
		return (this.spr___124() == com.spire.doc.TextureStyle.Texture_None || this.spr___124() == com.spire.doc.TextureStyle.Texture_Nil) && this.spr___229().spr___25() ? false : true;
	}

	public void spr___119(com.spire.doc.TextureStyle val) {
		this.spr_____120();
		// spr___115 has an empty body, so its arguments are only evaluated. The actual store at
		// key 1 happens on the next line.
		spr___115(this.spr___78((short)1) != val, sprybC.spr____, this.spr___78((short)1));
		this.spr___3((short)1, val);
	}

	/**
	 * Always true. As a result spr___14 returns null and spr_____120 does nothing.
	 */
	public boolean spr___8() {
		return true;
	}

	public int hashCode() {
		// Starts from the texture's numeric value and folds in eight more values by multiplying by
		// 397 and xoring, counting null as 0. spr___220 and spr___128 read keys 2 and 3
		// respectively.
		int hash = this.spr___124().getValue();
		hash = 397 * hash ^ (this.spr___220() != null ? this.spr___220().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___128() != null ? this.spr___128().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___125() != null ? this.spr___125().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___123() != null ? this.spr___123().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___230() != null ? this.spr___230().hashCode() : 0);
		hash = 397 * hash ^ (this.spr__7() != null ? this.spr__7().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___166() != null ? this.spr___166().hashCode() : 0);
		hash = 397 * hash ^ (this.spr___295() != null ? this.spr___295().hashCode() : 0);
		return hash;
	}

	public void spr___243(sprxhc val) {
		this.spr___168(val);
	}

	public void spr__8(String val) {
		this.spr___3((short)8, val);
	}

	/**
	 * The class declares Cloneable, so the checked CloneNotSupportedException is rethrown as an
	 * unchecked IllegalStateException.
	 */
	public Object spr___18() {
		try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Stores null rather than the empty-string default at keys 4 to 9. This differs from what
	 * spr___44 reports for those keys.
	 */
	public void clearFormatting() {
		spr___115(this.spr___124() != com.spire.doc.TextureStyle.Texture_None, sprybC.spr____, this.spr___124());
		this.spr___119(com.spire.doc.TextureStyle.Texture_None);
		spr___115(!this.spr___220().spr___25(), sprybC.spr_____28, this.spr___220());
		this.spr___243(sprxhc.spr__);
		spr___115(!this.spr___128().spr___25(), sprybC.spr_____162, this.spr___128());
		this.spr___129(sprxhc.spr__);
		this.spr___263((String)null);
		this.spr___158((String)null);
		this.spr___127((String)null);
		this.spr___184((String)null);
		this.spr__8((String)null);
		this.spr___134((String)null);
	}

	/**
	 * Copies spr_ and then each key already present in this instance, reading the value from
	 * source. A null source throws NullPointerException with the message "src".
	 */
	private void spr___121(sprUAC source) {
		if (source == null) {
			throw new NullPointerException("src");
		} else {
			this.spr_ = source.spr_;
			if (this.hasKey(1)) {
				this.spr___119(source.spr___124());
			}

			if (this.hasKey(2)) {
				this.spr___243(source.spr___126());
			}

			if (this.hasKey(3)) {
				this.spr___129(source.spr___229());
			}

			if (this.hasKey(4)) {
				this.spr___263(source.spr___125());
			}

			if (this.hasKey(5)) {
				this.spr___158(source.spr___123());
			}

			if (this.hasKey(6)) {
				this.spr___127(source.spr___230());
			}

			if (this.hasKey(7)) {
				this.spr___184(source.spr__7());
			}

			if (this.hasKey(8)) {
				this.spr__8(source.spr___166());
			}

			if (this.hasKey(9)) {
				this.spr___134(source.spr___295());
			}

		}
	}

	public void spr___158(String val) {
		this.spr___3((short)5, val);
	}

	/**
	 * Setter for key 2, used by spr___243 and by clearFormatting.
	 */
	public void spr___168(sprxhc val) {
		this.spr_____120();
		spr___115(this.spr___78(2) != val, sprybC.spr_____28, this.spr___78(2));
		this.spr___3((short)2, val);
	}

	/**
	 * The texture and the two sprxhc values are compared with ==, so two distinct but
	 * equal-looking sprxhc objects make the result false. The six strings are compared through
	 * sprzUB.spr___7.
	 */
	public boolean spr___122(sprUAC other) {
		if (spraxB.spr___5((Object)null, other)) {
			return false;
		} else if (spraxB.spr___5(this, other)) {
			return true;
		} else {
			if (this.spr___124() == other.spr___124() && this.spr___126() == other.spr___126() && this.spr___229() == other.spr___229()) {
				if (sprzUB.spr___7(this.spr___125(), other.spr___125()) && sprzUB.spr___7(this.spr___123(), other.spr___123()) && sprzUB.spr___7(this.spr___230(), other.spr___230()) && sprzUB.spr___7(this.spr__7(), other.spr__7()) && sprzUB.spr___7(this.spr___166(), other.spr___166()) && sprzUB.spr___7(this.spr___295(), other.spr___295())) {
					return true;
				}

				return false;
			}

			return false;
		}
	}

	/**
	 * A value whose spr___44() is 0 is replaced by sprxhc.spr__ before it is stored at key 3. A
	 * null val throws NullPointerException at that call.
	 */
	public void spr___118(sprxhc val) {
		if (val.spr___44() == 0) {
			val = sprxhc.spr__;
		}

		spr___115(this.spr___78(3) != val, sprybC.spr_____162, this.spr___78(3));
		this.spr___3((short)3, val);
	}

	public String spr___166() {
		return (String)this.spr___78((short)8);
	}

	public void spr___263(String val) {
		this.spr___3((short)4, val);
	}

	/**
	 * The condition is always true and the body is empty, so calling this has no effect.
	 */
	private void spr_____120() {
		if (this.spr___8()) {
		}

	}

	public void spr___184(String val) {
		this.spr___3((short)7, val);
	}

	public String spr___295() {
		return (String)this.spr___78((short)9);
	}

	public com.spire.doc.packages.sprxhc spr___229() {
		return (sprxhc)this.spr___78((short)3);
	}

	public String spr___230() {
		return (String)this.spr___78((short)6);
	}

	public void spr__5() {
		super.spr__5();
		// Reads each field of sprUAC reported by sprxXB as an Integer key. For every such key
		// present in spr___60(), it calls spr___38 after the base reset.
		sprpxB[] fields = sprxXB.spr___111("com.spire.doc.packages.sprUAC").spr___11(40);
		int count = fields.length;

		for(int index = 0; index < count; ++index) {
			sprpxB field = fields[index];
			int key = (Integer)field.spr___11(field.spr___15());
			if (this.spr___60().containsKey(key)) {
				this.spr___38(key);
			}
		}

	}

	/**
	 * Only an object whose class is exactly sprUAC can be equal; subclasses compare as unequal.
	 */
	public boolean equals(Object obj) {
		if (spraxB.spr___5((Object)null, obj)) {
			return false;
		} else if (spraxB.spr___5(this, obj)) {
			return true;
		} else {
			return obj.getClass() != sprUAC.class ? false : this.spr___122((sprUAC)obj);
		}
	}

	public String spr___123() {
		return (String)this.spr___78((short)5);
	}

	public com.spire.doc.packages.sprxhc spr___126() {
		return (sprxhc)this.spr___78((short)2);
	}

	public com.spire.doc.TextureStyle spr___124() {
		return (com.spire.doc.TextureStyle)this.spr___78((short)1);
	}

	/**
	 * Gives the default for each key: Texture_None for key 1, sprxhc.spr__ for keys 2 and 3, and
	 * an empty string for keys 4 to 9. Any other key throws UnsupportedOperationException.
	 */
	public Object spr___44(int key) {
		switch(key) {
		case 1:
			return com.spire.doc.TextureStyle.Texture_None;
		case 2:
			return sprxhc.spr__;
		case 3:
			return sprxhc.spr__;
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			return "";
		default:
			throw new UnsupportedOperationException();
		}
	}

	public sprUAC spr___97() {
		// Starts from a cleared instance and then fills it from this one through spr___66.
		sprUAC copy = new sprUAC();
		copy.spr___66(this);
		return copy;
	}

	public void spr___134(String val) {
		this.spr___3((short)9, val);
	}

	public String spr___125() {
		return (String)this.spr___78((short)4);
	}

	public sprMI spr___14() {
		// Because spr___8 is always true, this always returns null.
		return (sprUAC)(this.spr___8() ? null : this.spr___18());
	}

	public void spr___127(String val) {
		this.spr___3((short)6, val);
	}

	public com.spire.doc.packages.sprxhc spr___128() {
		return this.spr___229();
	}

	public void spr___129(com.spire.doc.packages.sprxhc val) {
		this.spr___118(val);
	}
}
