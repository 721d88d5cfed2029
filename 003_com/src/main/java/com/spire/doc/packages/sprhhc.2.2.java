/*
 * An argument-out-of-range exception that can carry the offending value; getMessage appends that
 * value as a line built from the "Actual value was {0}." template through sprDsB.
 */
package com.spire.doc.packages;

public class sprhhc extends sprctB {
	private final static String ACTUAL_VALUE_FORMAT = "Actual value was {0}.";
	private final static String DEFAULT_MESSAGE = "Specified argument was out of the range of valid values.";

	private Object actualValue;

	public sprhhc() {
		super(DEFAULT_MESSAGE);
	}

	public sprhhc(String paramName) {
		super(DEFAULT_MESSAGE, paramName);
	}

	/**
	 * The base constructor takes the message before the parameter name, the reverse of this
	 * constructor's order.
	 */
	public sprhhc(String paramName, String message) {
		super(message, paramName);
	}

	public sprhhc(String paramName, Object actualValue, String message) {
		super(message, paramName);
		this.actualValue = actualValue;
	}

	public sprhhc(String message, Throwable innerException) {
		super(message, innerException);
	}

	@Override
	public String getMessage() {
		// Only the four-argument constructor sets an actual value. Without one, the base message
		// is returned unchanged. With one, the value line follows the base message on a new line,
		// or stands alone if the base message is null.
		if (actualValue == null)
			return super.getMessage();

		String actualValueString = sprDsB.spr___36(ACTUAL_VALUE_FORMAT,
				actualValue);

		if (super.getMessage() == null)
			return actualValueString;

		return super.getMessage() + '\n' + actualValueString;
	}
}
