/*
 * Maps one string key to a list of GeneratedValuesOutput entries, so a GeneratedValuesOutput can
 * hold further outputs nested under each key. The key travels as a required attribute and the list
 * as repeated value elements.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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
@XmlType(name = "GeneratedValuesOfSecondaryObjectsMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "value"
})
public class GeneratedValuesOfSecondaryObjectsMap
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GeneratedValuesOutput> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    // Creates the list lazily and returns it live. An entry with no outputs marshals with only its
    // key attribute.
    public List<GeneratedValuesOutput> getValue() {
        if (value == null) {
            value = new ArrayList<GeneratedValuesOutput>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    // Resets the field to null; a later getValue call then supplies a fresh empty list.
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
