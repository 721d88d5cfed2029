/*
 * An argument exception that can carry the name of the offending parameter. getMessage appends
 * that name on a second line, formatted with PARAM_NAME_FORMAT, whenever it is non-empty. Without
 * a message, the no-argument constructor uses a fixed range message.
 */
package com.spire.doc.packages;

public class ValueOutOfRangeException extends ArgumentException {
    public ValueOutOfRangeException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public ValueOutOfRangeException(String message) {
        super(message);
    }

    public String getParamName() {
        return paramName;
    }

    public ValueOutOfRangeException(String message, String paramName, Throwable innerException) {
        super(message, innerException);
        this.paramName = paramName;
    }

    private static final String DEFAULT_MESSAGE3 =
            "Value does not fall within the expected range.";

    public ValueOutOfRangeException() {
        super(DEFAULT_MESSAGE3);
    }

    public ValueOutOfRangeException(String message, String argumentName) {
        super(message);
        this.paramName = argumentName;
    }

    /**
     * Null and empty names behave alike: only the base message is returned. For example, a message
     * with parameter name "count" gains a second line built from PARAM_NAME_FORMAT and "count".
     */
    @Override
    public String getMessage() {
        if (paramName != null && paramName.length() > 0) {
            return super.getMessage() + "\n" +
                    TextUtils.format(PARAM_NAME_FORMAT, paramName);
        } else {
            return super.getMessage();
        }
    }

    private static final String PARAM_NAME_FORMAT =
            "Parameter name: {0}";
    /**
     * Set only by the constructors that take a parameter name; otherwise null.
     */
    private String paramName;

    private static final long serialVersionUID = 6998194733006622236L;
}
