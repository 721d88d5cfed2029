package com.spire.doc.packages;

public class Reference {
	/**
	 * Represents a Reference with no set value.
	 */
	public static final Reference EMPTY = new Reference(sprVPb.spr___5);

	private final sprVPb value;

	/**
	 * Gets the 64bit value this Reference represents.
	 *
	 * @return 64bit value this Reference represents
	 */
	public long longValue() {
		return ((long) value.spr___8() << 32) | value.spr___13();
	}

	/**
	 * Gets the 64bit value this Reference represents.
	 *
	 * @return 64bit value this Reference represents
	 */
	public long toLong() {
		return this.longValue();
	}

	/**
	 * Returns a 64bit value as Reference.
	 *
	 * @param val the 64bit value
	 * @return a Reference representing the value
	 */
	public static Reference of(long val) {
		return new Reference(val);
	}

	/**
	 * Returns a Reference from source.
	 *
	 * @param source the source value
	 * @return a new Reference instance
	 */
	public static Reference of(sprVPb source) {
		return new Reference(source);
	}

	/**
	 * Returns if the two Reference objects are holding the same value.
	 *
	 * @param r1 1st Reference
	 * @param r2 2nd Reference
	 * @return true if both are representing the same value.
	 */
	public static boolean sameValue(Reference r1, Reference r2) {
		return r1.value.equals(r2.value);
	}

	/**
	 * Returns the 64bit value of a Reference.
	 *
	 * @param r Reference instance
	 * @return 64bit value of Reference
	 */
	public static long longOf(Reference r) {
		return r.longValue();
	}

	/**
	 * Returns the 64bit value of a Reference.
	 *
	 * @param r Reference instance
	 * @return 64bit value of Reference
	 */
	public static long toLong(Reference r) {
		return r.toLong();
	}

	/**
	 * Returns a sprVPb instance of the Reference.
	 *
	 * @param r Reference instance
	 * @return a sprVPb instance of the Reference
	 */
	public static sprVPb pbOf(Reference r) {
		return r.getPb();
	}

	/**
	 * Returns if the Reference has an unset value.
	 *
	 * @return if the Reference has an unset value.
	 */
	public boolean isEmpty() {
		return sprVPb.spr___5.equals(value);
	}

	/**
	 * Formats the value with the passed format string.
	 *
	 * @param format format string
	 * @return formatted Reference
	 */
	public String format(String format) {
		return sprNCc.spr___5(this.longValue(), format, sprYdc.spr____());
	}

	/**
	 * Gets the reference value as object.
	 *
	 * @return the reference value
	 */
	public sprVPb getPb() {
		return value;
	}

	/**
	 * Creates new instance of given value.
	 *
	 * @param source source value
	 */
	public Reference(sprVPb source) {
		value = source == null ? sprVPb.spr___5 : source;
	}

	/**
	 * Creates new instance of given value.
	 *
	 * @param ref32bit source value
	 */
	public Reference(long ref32bit) {
		value = sprVPb.spr___14(ref32bit);
	}

	/**
	 * Returns if the two Reference objects are different.
	 *
	 * @param r1 1st Reference
	 * @param r2 2nd Reference
	 * @return true if both are different.
	 */
	public static boolean differs(Reference r1, Reference r2) {
		if (!sameValue(r1, r2))
			return true;
		return false;
	}

	/**
	 * Returns the size of a Reference in bytes.
	 *
	 * @return size of Reference in bytes
	 */
	public static int byteSize() {
		return 4;
	}

	/**
	 * Gets small string representation of Reference
	 *
	 * @return small string representation of Reference
	 */
	@Override
	public String toString() {
		return sprNCc.spr___25(this.longValue(), sprYdc.spr____());
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Reference) {
			return sameValue(this, (Reference) obj);
		}
		return false;
	}
}
