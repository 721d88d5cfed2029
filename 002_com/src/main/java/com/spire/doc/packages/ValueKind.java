package com.spire.doc.packages;

/// <summary>
/// Typed wrapper around a small fixed integer value
/// </summary>
public final class ValueKind {

    /// <summary>
    /// Value 0
    /// </summary>
    private static final ValueKind ZERO= new ValueKind(0);
    /// <summary>
    /// Value 1
    /// </summary>
    private static final ValueKind ONE= new ValueKind(1);
    /// <summary>
    /// Value 2
    /// </summary>
    private static final ValueKind TWO= new ValueKind(2);
    /// <summary>
    /// Value 3
    /// </summary>
    private static final ValueKind THREE= new ValueKind(3);
    /// <summary>
    /// Value 4
    /// </summary>
    private static final ValueKind FOUR= new ValueKind(4);
    /// <summary>
    /// Value 5
    /// </summary>
    private static final ValueKind FIVE= new ValueKind(5);

    /// <summary>
    /// The wrapped value
    /// </summary>
    private int value;

    private ValueKind(int value) {
        this.value = value;
    }

    /**
     * Get value
     * @return the wrapped value
     */
    public  int getValue(){
       return this.value;
    }

    @Override
    public boolean equals(Object obj) {

        if(!(obj instanceof ValueKind))
            return false;
        return this.value == ((ValueKind) obj).value ? true :false;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
