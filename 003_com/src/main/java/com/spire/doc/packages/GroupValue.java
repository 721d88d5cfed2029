/*
 * Holds a value made of a token and its argument list, and expands those arguments into four
 * component properties. spr___36 splits the arguments into groups with sprVZA.spr___10, then hands
 * the groups to new sprPCb, sprGCb, sprRCb and sprubb entries in the given property set and
 * returns that same set. spr___27 fills a new set with each component's default instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class GroupValue extends sprwZA {
	public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb properties) {
		IGenericList groups;
		// An empty argument list is rejected before grouping and raises the same exception as an
		// unsupported group count.
		if (values.size() == 0) {
			throw new sprnxA(this.spr___22());
		} else if ((groups = sprVZA.spr___10(values)).size() == 1) {
			properties.spr__(new sprPCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprGCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprRCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprubb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			return properties;
		} else if (groups.size() == 2) {
			properties.spr__(new sprPCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprGCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprRCb(this.spr___22(), (IGenericList)groups.get_Item(1)));
			properties.spr__(new sprubb(this.spr___22(), (IGenericList)groups.get_Item(1)));
			return properties;
		} else if (groups.size() == 3) {
			properties.spr__(new sprPCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprGCb(this.spr___22(), (IGenericList)groups.get_Item(2)));
			properties.spr__(new sprRCb(this.spr___22(), (IGenericList)groups.get_Item(1)));
			properties.spr__(new sprubb(this.spr___22(), (IGenericList)groups.get_Item(1)));
			return properties;
		} else if (groups.size() == 4) {
			properties.spr__(new sprPCb(this.spr___22(), (IGenericList)groups.get_Item(0)));
			properties.spr__(new sprGCb(this.spr___22(), (IGenericList)groups.get_Item(2)));
			properties.spr__(new sprRCb(this.spr___22(), (IGenericList)groups.get_Item(3)));
			properties.spr__(new sprubb(this.spr___22(), (IGenericList)groups.get_Item(1)));
			return properties;
		} else {
			throw new sprnxA(this.spr___22());
		}
	}

	/**
	 * 用标记和参数创建一个值。
	 *
	 * @param token  Token的值。
	 * @param values 这个值的参数。
	 */
	public GroupValue(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______242, token, values);
	}
	public sprGFb spr___27() {
		sprGFb properties = new sprGFb();
		properties.spr__(sprPCb.spr___26());
		properties.spr__(sprGCb.spr___26());
		properties.spr__(sprRCb.spr___26());
		properties.spr__(sprubb.spr___26());
		return properties;
	}

	private GroupValue() {
	}

	/**
	 * Returns a new blank instance made through the private no-argument constructor.
	 */
	public sprZXA<sprVEb> spr___37() {
		return new GroupValue();
	}
}
