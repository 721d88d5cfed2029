/*
 * One key/value entry that pairs a string key attribute with a required SaveAsNewItemOutput2
 * element. SaveAsNewItemResponse2 keeps these entries in a list, so nothing here stops two entries
 * from having the same key.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsNewItemOutputMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "value"
})
public class SaveAsNewItemOutputMap implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected SaveAsNewItemOutput2 value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    public SaveAsNewItemOutput2 getValue()
    {
        return value;
    }

    // The parameter shadows the field, so this.value is needed to assign the field rather than the
    // argument.
    public void setValue(SaveAsNewItemOutput2 value)
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return value != null;
    }

    public String getKey()
    {
        return key;
    }

    // The parameter is named value, but the method sets key and leaves the value field unchanged.
    public void setKey(String value)
    {
        key = value;
    }

    public boolean isSetKey()
    {
        return key != null;
    }

}
