package com.spire.doc.packages;

/**
 * Wraps a single value: equality and hash code come from that value, and cloning is not supported.
 */
public class spruqb<T> extends sprsMa<T> {

	public spruqb(T value) {
		this.value = value;
	}

	public T spr__() {
		return this.value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof spruqb))
			return false;
		spruqb other = (spruqb) obj;
		// Two wrappers holding null are equal; a null value hashes to 0, as hashCode below shows.
		if (value == null) {
			if (other.value == null)
				return true;
			else
				return false;
		} else
			return value.equals(other.value);
	}

	@Override
	public int hashCode() {
		if (this.value != null) {
			return value.hashCode();
		}
		return 0;
	}

	/**
	 * Both clone operations throw IllegalStateException.
	 */
	@Override
	public T Clone() {
		throw new IllegalStateException();
	}

	@Override
	public void CloneTo(T memberwiseClone) {
		throw new IllegalStateException();
	}

	@Override
	public String toString() {
		return value.toString();
	}

	private T value;
}
