package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * An iterator for XPathNavigator objects which implements a filter.
 */
public class FilteredXPathNodeIterator extends spryqB {
	/**
	 * The source iterator.
	 */
	private spryqB inner;

	/**
	 * The pattern to match.
	 */
	private sprAkB filter;

	/**
	 * The type of pattern.
	 */
	private int kind;

	/**
	 * Indicates that no further iteration will be done.
	 */
	private boolean finished;

	/**
	 * Advances the iterator and returns true if the next item is available.
	 * 
	 * @return True if the next item is available.
	 */
	public boolean spr___9() {
		if (finished) {
			return false;
		}
		while (inner.moveNext()) {
			boolean result;
			switch (kind) {
			case 0: {
				result = filter.spr___14(inner) == inner
						.spr___4();
				break;
			}
			case 5: {
				Object scalar = filter.spr___12(inner);
				if (scalar instanceof Double) {
					result = ((Double) scalar).doubleValue() == inner
							.spr___4();
				} else if (sprEQB.spr___2(scalar)) {
					result = true;
				} else {
					result = false;
				}
				break;
			}
			default: {
				result = filter.spr__(inner);
				break;
			}
			}
			if (result) {
				return true;
			}
		}
		finished = true;
		return false;
	}

	/**
	 * Gets a navigator pointing at the current item in the view.
	 */
	public XPathNavigator getCurrent() {
		if (this.getCurrentPosition() == 0) {
			return null;
		}
		return inner.getCurrent();
	}

	public boolean spr___11() {
		return inner.spr___11();
	}

	/**
	 * Creates a copy of this iterator.
	 */
	public XPathNodeIterator deepClone() {
		return new FilteredXPathNodeIterator(this);
	}

	public String toString() {
		return sprXxB.spr___10(inner).spr___20();
	}

	/**
	 * Clones the iterator.
	 */
	private FilteredXPathNodeIterator(FilteredXPathNodeIterator other) {
		super(other);
		inner = (spryqB) other.inner.deepClone();
		filter = other.filter;
		kind = other.kind;
		finished = other.finished;
	}

	/**
	 * Creates a new iterator over a view.
	 * 
	 * @param iterator
	 *            inner iterator
	 * @param expression
	 *            A pattern to match.
	 */
	public FilteredXPathNodeIterator(spryqB iterator,
			sprAkB expression) {
		super(iterator.spr___10());
		inner = iterator;
		filter = expression;
		kind = expression.spr___10(iterator);
	}
}
