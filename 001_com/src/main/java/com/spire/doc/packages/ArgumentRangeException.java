/*
 * Builds an out-of-range argument exception whose message can also report the value that was
 * rejected. Each constructor passes its message and parameter name up to ValueOutOfRangeException,
 * and getMessage adds a formatted value line only when a value was given.
 */
package com.spire.doc.packages;

public class ArgumentRangeException extends ValueOutOfRangeException
{
    /**
     * Set only by the three-argument constructor; while it is null, getMessage returns the base
     * message unchanged.
     */
    private Object actualValue;
    private static final String ACTUAL_VALUE_FORMAT = "Actual value was {0}.";

    private static final String DEFAULT_MESSAGE4 = "Specified argument was out of the range of valid values.";

    public ArgumentRangeException(String paramName, Throwable innerException)
    {
        super(paramName, innerException);
    }

    public ArgumentRangeException(String paramName, String message)
    {
        super(message, paramName);
    }

    @Override
    public String getMessage()
    {
        if (actualValue == null)
        {
            return super.getMessage();
        }

        String actualValueString = TextUtils.format(ACTUAL_VALUE_FORMAT, actualValue);
        if (super.getMessage() == null)
        {
            return actualValueString;
        }
        else
        {
            // With both parts present, the base message comes first and the value line follows
            // after a newline.
            return super.getMessage() + "\n" + actualValueString;
        }
    }

    public ArgumentRangeException()
    {
        super(DEFAULT_MESSAGE4);
    }

    public ArgumentRangeException(String paramName)
    {
        super(DEFAULT_MESSAGE4, paramName);
    }

    public ArgumentRangeException(String paramName, Object actualValue, String message)
    {
        super(message, paramName);
        this.actualValue = actualValue;
    }
}
