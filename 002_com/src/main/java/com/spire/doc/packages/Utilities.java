package com.spire.doc.packages;

/**
 * Holder of nested helper classes.
 */
public class Utilities {

	private Utilities() {}

	/**
	 * Extension of {@link sprFQ} backed by a {@link sprFY}.
	 */
	public static class Copy extends sprFQ implements Cloneable {

		/**
		 * Preferred constructor.
		 *
		 * @param capacity the initial capacity.
		 */
		public Copy(int capacity) {
			super(new sprFY(capacity));
		}

		/**
		 * Duplicate the object.
		 *
		 * @return Duplicated object.
		 */
		@Override
		public Object clone() throws CloneNotSupportedException {
			Copy clone = (Copy) super.clone();
			clone.spr__ = new sprFY((sprFY) spr__);
			return clone;
		}
	}
}
