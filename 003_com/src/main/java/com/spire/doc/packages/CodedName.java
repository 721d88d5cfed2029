package com.spire.doc.packages;

/**
 * A {@link sprTi} with an optional numeric code
 */

public class CodedName extends sprTi
{
    private int code;

    /**
     * Constructs instance with name but no code
     *
     * @param name The name for this instance
     */
    public CodedName(String name)
    {
        super(name);
        code = -1;
    }

    /**
     * Constructs instance with name and code
     *
     * @param name The name for this instance
     * @param code The code for this instance
     */
    public CodedName(String name, int code)
    {
        super(name);
        this.code = code;
    }

    /**
     * Returns the code
     *
     * @return Code for this instance
     */
    public int getCode()
    {
        return code;
    }
}
