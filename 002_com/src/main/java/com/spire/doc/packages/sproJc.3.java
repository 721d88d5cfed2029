/*
 * Out-of-range argument exception built on sprcvB that can carry the rejected value and add a line
 * about it to the message.
 */
package com.spire.doc.packages;

public class sproJc extends sprcvB
{
    private static final String DEFAULT_MESSAGE = "Specified argument was out of the range of valid values.";
    private static final String ACTUAL_VALUE_FORMAT = "Actual value was {0}.";
    private Object actualValue;

    public sproJc(String message, Throwable cause)
    {
        super(message, cause);
    }

    public sproJc(String paramName, Object actualValue, String message)
    {
        // Passes message before paramName to the superclass, the reverse of this constructor's own
        // parameter order.
        super(message, paramName);
        this.actualValue = actualValue;
    }

    public sproJc()
    {
        super("Specified argument was out of the range of valid values.");
    }

    public sproJc(String paramName)
    {
        super("Specified argument was out of the range of valid values.", paramName);
    }

    @Override
    public String getMessage()
    {
        // With no value, which holds for every constructor except the three-argument one, the base
        // message is returned unchanged.
        if (this.actualValue == null)
        {
            return super.getMessage();
        }
        else
        {
            // The value is formatted into the Actual value pattern by sprzUB.spr___26; it follows
            // the base message on a new line, or stands alone when there is no base message.
            String actualText = sprzUB.spr___26(ACTUAL_VALUE_FORMAT, this.actualValue);
            return super.getMessage() == null ? actualText : super
                   .getMessage() + "\n" + actualText;
        }
    }

    public sproJc(String paramName, String message)
    {
        super(message, paramName);
    }
}
