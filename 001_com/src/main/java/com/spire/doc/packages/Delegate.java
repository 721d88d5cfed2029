/*
 * Base for single-target callable objects with combine and remove operations, plus slots that pass
 * a result, out or ref parameters and an exception back to the caller. combine and remove handle
 * null operands themselves and require both operands to have the same runtime type. They then
 * defer to combineImpl or removeImpl, which subclasses can override; the base combineImpl always
 * throws.
 */
package com.spire.doc.packages;

public abstract class Delegate {

	public Delegate[] getInvocationList() {
		return new Delegate[] { this };
	}

	public void pushOutRefParams(Object... params) {
		outRefParams = params;
	}

	public void pushResult(Object value) {
		this.result = value;
	}

	public void throwException() {
		if (exception != null) {
			throw exception;
		}
	}

	public Delegate removeImpl(Delegate value) {
		if (this.equals(value))
			return null;
		return this;
	}

	/**
	 * Repeats remove until the result stops changing, then returns it. For example, with the base
	 * removeImpl, removing a delegate equal to source yields null on the first pass and null again
	 * on the second, so null is returned.
	 */
	public static Delegate removeAll(Delegate source, Delegate value) {
		Delegate s = source;
		Delegate f = s;
		for (;;) {
			s = remove(s, value);
			if (!op_Inequality(s, f))
				break;
			f = s;
		}
		return f;
	}

	public static Delegate remove(Delegate source, Delegate value) {
		if (source == null) {
			return null;
		}
		if (value == null) {
			return source;
		}
		if (TypeHelper.typeOf(source) != TypeHelper.typeOf(value)) {
			throw new ValueOutOfRangeException(TextUtils.format(
					MessageDecoder.decode(""), TypeHelper.typeOf(source)
							.getName(), TypeHelper.typeOf(value).getName()));
		}
		return source.removeImpl(value);
	}

	/**
	 * Folds the array left to right through the two-argument combine, so null entries are skipped;
	 * a null or empty array gives null.
	 */
	public static Delegate combine(Delegate... delegates) {
		Delegate d = null;
		if (delegates == null) {
			return null;
		}
		for (Delegate item : delegates) {
			d = combine(d, item);
		}
		return d;
	}

	public static Delegate combine(Delegate a, Delegate b) {
		if (a == null) {
			if (b == null) {
				return null;
			}
			return b;
		}
		if (b == null) {
			return a;
		}
		if (TypeHelper.typeOf(a) != TypeHelper.typeOf(b)) {
			throw new ValueOutOfRangeException(TextUtils.format(
					DocumentWriter3.decode(""), TypeHelper.typeOf(a).getName(),
					TypeHelper.typeOf(b).getName()));
		}
		return a.combineImpl(b);
	}

	public Delegate combineImpl(Delegate d) {
		throw new OperationNotSupported(TextUtils.EMPTY);
	}

	public static boolean op_Equality(Delegate a, Delegate b) {
		if (a == null)

		{
			if (b == null) {
				return true;
			} else {
				return false;
			}
		}

		if (b == null) {
			return false;
		}
		return a.equals(b);
	}

	public static boolean op_Inequality(Delegate a, Delegate b) {
		if (!op_Equality(a, b)) {
			return true;
		}
		return false;
	}

	private RuntimeException exception;
	private Object result;

	public void setException(RuntimeException value) {
		this.exception = value;
	}

	public Object peekResult() {
		return result;
	}

	private Object[] outRefParams;

	/**
	 * Fails if pushOutRefParams was never called or if index lies outside the pushed array.
	 */
	public Object peekOutRefParam(int index) {
		return outRefParams[index];
	}
}
