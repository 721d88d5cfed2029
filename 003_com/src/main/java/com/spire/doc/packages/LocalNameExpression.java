/*
 * Evaluates to a local name. Without a filter, it is the name of the navigator's current node.
 * With a filter, it is the name of the first node the filter's iterator returns, or "" when it
 * returns none.
 */
package com.spire.doc.packages;

public class LocalNameExpression extends sprLoB {
	@Override
	public int spr___9() {
		return 1;
	}

	@Override
	public String toString() {
		return sprzUB.spr___93(sprpaC.spr___11(""),
				filter.toString(),"");
	}

	private sprKLB filter;

	public LocalNameExpression(sprESB nodeFilter) {
		super(nodeFilter);

		if (nodeFilter != null) {
			filter = nodeFilter.spr___5();

			// The constructor throws sprYoB when the filter's spr__() is non-null.
			if (nodeFilter.spr__() != null) throw new sprYoB(
					sprGi.spr___2(""));
		}
	}

	@Override
	public Object spr___10(sprvPB nav) {
		if (filter == null) {
			return nav.getCurrent().getLocalName();
		} else {
			sprvPB iterator;
			if ((iterator = filter.spr___13(nav)) != null && iterator.moveNext()) {
				return iterator.getCurrent().getLocalName();
			}
		}
		return "";
	}

	@Override
	public boolean spr___21() {
		// Without a filter the result is fixed as true; with one, the filter's answer is used.
		if (filter != null) {
			return filter.spr___21();
		} else {
			return true;
		}
	}
}
