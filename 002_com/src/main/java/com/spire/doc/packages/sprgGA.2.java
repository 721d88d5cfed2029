/*
 * Holds a type value and an ordered list of sprdiA children, and reads them from or writes them to
 * a stream. Reading takes the type, then parses children until the position reaches the start
 * offset plus the current size, so size must be set before reading. spr___11 recomputes size from
 * the children, and writing emits the type (unless spr__ is set) followed by each child in list
 * order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprgGA extends sprrDA {
	private ArrayList children;
	private int type;
	private int size;
	/**
	 * When true, writing skips the type value and emits only the children.
	 */
	public boolean spr__;

	public void spr___64(int value) {
		this.type = value;
	}

	public int spr___9() {
		return type;
	}

	public int spr___8() {
		return size;
	}

	public void spr___10(int value) {
		this.size = value;
	}

	public ArrayList spr___5() {
		return children;
	}

	public sprgGA() {
		children = new ArrayList();
		this.spr__ = false;
	}

	@Override
	public void spr___37(sprIUa input) {
		// The end bound is measured from the offset before the type is read, so size includes the
		// type's bytes; with size 0 the loop reads no children.
		long fileOffset = input.spr___27().spr___22();
		long endPos = fileOffset + spr___8();
		try {
			spr___64(sprrgA.spr__(input));
		} catch (Exception e) {
			e.printStackTrace();
		}

		while (input.spr___27().spr___22() < endPos) {
			sprdiA r = new sprdiA();
			r.spr__(input);
			msArrayList.add(spr___5(), r);
		}
	}

	public void spr___11() {
		// header size plus the size of every child
		spr___10(2);
		Iterator iterator = spr___5().iterator();
		while (iterator.hasNext()) {
			sprdiA r = (sprdiA) iterator.next();
			spr___10(spr___8() + r.spr___13());
		}
	}

	@Override
	public void spr___45(sprVVa stream) {
		if (!spr__) {
			try {
				sprrgA.spr___19(stream, spr___9());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Iterator iterator = spr___5().iterator();
		while (iterator.hasNext()) {
			((sprdiA) iterator.next()).spr___2(stream);
		}
	}

	@Override
	public boolean equals(Object obj) {
		sprgGA box = sprHqb.spr___26(obj, sprgGA.class);
		if (box == null) {
			return false;
		}
		if (spr___9() != box.spr___9()) {
			return false;
		}
		if (spr___8() != box.spr___8()) {
			return false;
		}
		if (spr___5().size() != box.spr___5().size()) {
			return false;
		}
		// Children are compared by position, so the same children in another order are not equal.
		for (int i = 0; i < spr___5().size(); i++) {
			if (!spr___5().get(i).equals(box.spr___5().get(i))) {
				return false;
			}
		}
		return true;
	}
}
