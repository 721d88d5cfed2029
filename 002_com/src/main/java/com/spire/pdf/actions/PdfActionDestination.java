package com.spire.pdf.actions;

/**
 * <p>  Represents PDF action destination.</p>
 */
public enum PdfActionDestination {

    /** First page in the file. */
    FirstPage("FirstPage", 0),
    /** Last page in the file. */
    LastPage("LastPage", 1),
    /** Next page. */
    NextPage("NextPage", 2),
    /** Previous page. */
    PrevPage("PrevPage", 3);

    /**The name of result.*/
    private String name;

    /**The value of result*/
    private int value;

    /**
     * Gets the name of result.
     * @return The name of result.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of result.
     * @return The value of result.
     */
    public int getValue() {
        return value;
    }

    /**
     * Initializes a new instance of the PdfActionDestination class.
     * @param name
     * @param value
     */
    PdfActionDestination(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
