package com.spire.doc.packages;

/**
 * Pairs a name with an integer value.
 */
public class NamedValue{
    //region Fields------------------

    /**
     * The name.
     */
    public String name;

    /**
     * The integer value.
     */
    public int value;

    //endregion

    //region Constructors------------------

    /**
     * Initializes a new instance of the NamedValue class.
     */
    public NamedValue(String name, int value){
        this.value = value;
        this.name = name;
    }

    //endregion
}
