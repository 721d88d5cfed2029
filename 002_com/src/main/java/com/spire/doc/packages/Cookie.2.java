/*
 * Holds a cookie's name, domain and value as non-null strings, and hands out field-by-field copies
 * through the platform clone. The constructor rejects null for all three, and names the argument
 * in the exception for name and value.
 */
package com.spire.doc.packages;

public class Cookie implements Cloneable{
    private String name = "";
    private String domain = "";
    private String value = "";

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Cookie implements Cloneable, so clone does not throw here. The copy shares the same String
     * instances, which cannot change.
     */
    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            // Should never happen
            throw new IllegalStateException(e);
        }
    }

    public String getValue() {
        return value;
    }

    public void setDomain(String domain) {
        if (domain == null) {
            throw new NullPointerException(sprvSc.spr___10(""));
        } else {
            this.domain = domain;
        }
    }

    public Cookie copy()
    {
        return (Cookie) cloneObject();
    }

    public Cookie(String name, String domain, String value)
    {
        if (name == null) {
            throw new NullPointerException("name");
        }

        this.name = name;

        setDomain(domain);


        setValue(value);


    }

    public void setValue(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }else {
            this.value = value;
        }
    }

}
