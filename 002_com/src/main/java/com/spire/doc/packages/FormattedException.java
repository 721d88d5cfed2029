/*
 * Exception whose message is built from an optional name and value, falling back to the superclass
 * message when no name is set.
 */
package com.spire.doc.packages;

public class FormattedException extends sprrja {
    public FormattedException(final String name, final String value)
    {
        this();
        this.name = name;
        this.value = value;
    }

    public FormattedException(final String format)
    {
        super(format);
    }

    public FormattedException(final String msg, final sprdHa e)
    {
        super(msg,  e);
    }

    public FormattedException()
    {
        super(sprHka.spr__(""));
    }

    @Override
    public String getMessage() {
        if (this.name != null) {
            // A null value, or one equal to the same sprzUB.spr___2 constant that getName returns
            // in place of a null name, selects the name-only format.
            if (this.value == null || sprzUB.spr___7(this.value, sprzUB.spr___2)) {
                return sprzUB.spr___26(sprHka.spr__(""), name);
            }
            return sprzUB.spr___26(sprtVA.spr___5(""), name, value);
        }
        else {
            return super.getMessage();
        }
    }
    public String getName() {
        return this.name == null ? sprzUB.spr___2:  name;
    }

    private String name;
    private String value;
}
