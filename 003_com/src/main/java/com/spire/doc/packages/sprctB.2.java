package com.spire.doc.packages;

/**
 * Argument-range exception that can carry the name of the offending parameter and adds it to the
 * message text.
 */
public class sprctB extends sprGHa
{
    private static final String PARAM_NAME_FORMAT =
        "Parameter name: {0}";
    private static final String DEFAULT_MESSAGE = 
        "Value does not fall within the expected range.";
    
    private static final long SERIAL_VERSION = 6998194733006622236L;
    
    private String paramName;

    // Constructors
    public sprctB(final String message, final String paramName)
    {
        super(message);
        this.paramName = paramName;
    }

    public sprctB(final String message, final Throwable inner)
    {
        super(message, inner);
    }

    public sprctB(final String message, 
            final String paramName, final Throwable inner)
    {
        super(message, inner);
        this.paramName = paramName;
    }
    
    public sprctB(final String message)
    {
        super(message);
    }

    /**
     * Uses the fixed default range message. No parameter name is set, so getMessage adds nothing.
     */
    public sprctB()
    {
        super(DEFAULT_MESSAGE);
    }
    
    // Properties
    public String spr__()
    {
        return this.paramName;
    }

    /**
     * When paramName is non-empty, the result is the base message, a newline, and a line built
     * from PARAM_NAME_FORMAT with the name put in by sprDsB.spr___36. A null or empty name returns
     * the base message unchanged, which covers the constructors that take no name.
     */
    @Override
    public String getMessage()
    {
        if(this.paramName != null && this.paramName.length()>0)
        {
            return new StringBuilder().insert(0,super.getMessage()).append("\n").append(sprDsB
                    .spr___36(PARAM_NAME_FORMAT, this.paramName)).toString();
        }
        return super.getMessage();
    }
}
