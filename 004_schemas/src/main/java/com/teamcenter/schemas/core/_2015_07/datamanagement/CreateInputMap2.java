/*
 * One key-to-list entry linking a required string key, passed through Adapter1, to a repeated list
 * of CreateInput2 elements; CreateInput2 uses these entries to nest further inputs inside itself.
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
@XmlType(name = "CreateInputMap2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "value"
})
public class CreateInputMap2
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<CreateInput2> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    // Returns the live list and creates it empty on the first call; the entries added here are the
    // nested inputs for this key.
    public List<CreateInput2> getValue() {
        if (value == null) {
            value = new ArrayList<CreateInput2>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    // After this call, isSetValue is false and getValue starts a fresh empty list.
    public void unsetValue() {
        this.value = null;
    }

    public String getKey() {
        return key;
    }

    // Stores the key as given; nothing here checks it against the keys of other entries.
    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

}
