/*
 * Sorts section-level sprryA entries into typed item lists for the spriBb base, which is
 * registered under sprweb.spr_______121. spr___28 walks the lists that sprsZA.spr__ returns for
 * the level and reads the code of each list's first entry. It then adds a sprcfb, sprqeb or
 * sprDeb, built from spr___22() and that list, to intern, which it returns. spr___32 offers
 * prototypes of the same three kinds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class SectionItemCollection extends spriBb {

	public SectionItemCollection(sprryA group,
			IGenericList<sprryA> parent) {
		super(sprweb.spr_______121, group, parent);
	}

	@Override
	public sprTgb spr___32() {
		sprTgb items = new sprTgb();
		items.spr__(sprcfb.spr___28());
		items.spr__(sprqeb.spr___28());
		items.spr__(sprDeb.spr___32());
		return items;
	}

	@Override
	public sprscb<sprnib> spr___29() {
		return new SectionItemCollection();
	}

	@Override
	@SuppressWarnings("unchecked")
	public sprTgb spr___28(
			IGenericList<sprryA> level,
			sprTgb intern) {
		@SuppressWarnings("rawtypes")
		Iterable typedLists = (Iterable) sprsZA
				.spr__(level);
		Iterator iterator = typedLists.iterator();
		while (iterator.hasNext()) {
			IGenericList<sprryA> list = (IGenericList<sprryA>) iterator
					.next();
			// Reading entry 0 needs each list to hold at least one entry.
			sprryA type = (sprryA) list.get_Item(0);
			// Codes 51 to 58 and 85 to 87 give sprcfb, 2 and 68 give sprqeb, and 70 and 88 to 96
			// give sprDeb. Any other code prints a sprmXA stack trace and skips that list without
			// stopping the loop.
			switch (type.spr__()) {
			case 85:
			case 86:
			case 87:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
				sprcfb p = new sprcfb(
						spr___22(), list);
				intern.spr__(p);
				break;
			case 2:
			case 68:
				sprqeb t = new sprqeb(
						spr___22(), list);
				intern.spr__(t);
				break;
			case 70:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
				sprDeb s = new sprDeb(
						spr___22(), list);
				intern.spr__(s);
				break;
			default:
				try {
					throw new sprmXA(type);
				} catch (sprmXA ex) {
					ex.printStackTrace();
				}
			}
		}
		return intern;
	}

	private SectionItemCollection() {
	}
}
