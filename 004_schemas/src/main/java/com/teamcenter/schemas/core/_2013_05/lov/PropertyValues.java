/*
 * Pairs a required key attribute with a list of string values; LOVValueRow uses it for both
 * internal and display values. The value list is created lazily and returned live, so callers fill
 * it through getValue.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValues", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder = {"value"})
public class PropertyValues implements Serializable {

    // Each list entry is written as its own value element, and every string passes through
    // Adapter1.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    public PropertyValues() {
    }

    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

    // An empty list counts as unset just like a null one, so an object with a key but no values
    // gives true from isSetKey and false from isSetValue.
    public boolean isSetValue() {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    public void unsetValue() {
        this.value = null;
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

}
