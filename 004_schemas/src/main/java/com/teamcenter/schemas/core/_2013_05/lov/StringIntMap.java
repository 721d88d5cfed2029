/*
 * Holds one string key and one BigInteger value, both as required XML attributes; it stores a
 * single pair, and LOVValueRow keeps a list of them. The setters accept null, and each isSet
 * method only checks for null, so a new object reports both fields unset.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringIntMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class StringIntMap implements Serializable {

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;
    /**
     * No adapter applies here, and BigInteger takes an integer of any size without overflow.
     */
    @XmlAttribute(name = "value", required = true)
    protected BigInteger value;

    public StringIntMap() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key != null);
    }

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
