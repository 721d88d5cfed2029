/*
 * One key-to-list entry: the key is a required string attribute passed through Adapter1, and the
 * value is a repeated PropertyNamingruleInfo element. Fields are bound directly by JAXB, and
 * nothing in this class checks that keys are unique across entries.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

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
@XmlType(name = "CompoundPropertyAttachedPatternMap", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "value"
})
public class CompoundPropertyAttachedPatternMap
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyNamingruleInfo> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    // Returns the live list and creates it empty on the first call; add naming-rule entries to it
    // directly, since there is no setter.
    public List<PropertyNamingruleInfo> getValue() {
        if (value == null) {
            value = new ArrayList<PropertyNamingruleInfo>();
        }
        return this.value;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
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
        return (this.key!= null);
    }

}
