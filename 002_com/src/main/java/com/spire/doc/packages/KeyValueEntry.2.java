package com.spire.doc.packages;

/**
 * Represents a key/value entry.
 *
 */
public class KeyValueEntry
        extends sprrvc
{
    /**
     * Returns the value of the entry.
     *
     */
    public String getValue()
    {
        return value;
    }

    private String key;
    private String value;

    /**
     * Sets the key to the entry.
     *
     */
    public void setKey(String key)
    {
        this.key = key;
    }

    /**
     * Sets the value to the entry.
     *
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Returns the key of the entry.
     *
     */
    public String getKey()
    {
        return key;
    }
}
