/*
 * Exception that can carry a parameter name. When the name is present and non-empty, getMessage
 * appends a newline and a line formatted from PARAMETER_NAME_FORMAT by sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class sprcvB extends sprrja {
    private static final long SERIAL_ID = 6998194733006622236L;
    private String paramName;

    public sprcvB(String message, String paramName, Throwable inner) {
        super(message, inner);
        this.paramName = paramName;
    }

    /**
     * Constructors without a parameter name leave paramName null, so getMessage returns the base
     * message unchanged.
     */
    public sprcvB(String message, Throwable inner) {
        super(message, inner);
    }

    public String spr__() {
        return paramName;
    }

    private final static String PARAMETER_NAME_FORMAT = "Parameter name: {0}";
    private final static String DEFAULT_MESSAGE = "Value does not fall within the expected range.";

    public sprcvB(String message) {
        super(message);
    }

    public sprcvB(String message, String paramName) {
        super(message);
        this.paramName = paramName;
    }

    /**
     * With no arguments, DEFAULT_MESSAGE becomes the base message.
     */
    public sprcvB() {
        super(DEFAULT_MESSAGE);
    }

    public String getMessage() {
        // An empty name is treated like null, so no parameter line is added.
        if (paramName == null || paramName.length() <= 0)
            return super.getMessage();
        else
            return new StringBuilder().append(super.getMessage()).append("\n").append(sprzUB.spr___26(PARAMETER_NAME_FORMAT, paramName)).toString();
    }
}
