/*
 * Maps one required string key attribute to an optional list of strings; each string is written as
 * its own value element in list order, and both the key and the list entries pass through
 * Adapter1.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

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
@XmlType(name = "StringVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "value"
})
public class StringVectorMap implements Serializable
{

    // The adapter applies to each string in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    public List<String> getValue()
    {
        if (value == null)
        {
            value = new ArrayList<String>();
        }
        return value;
    }

    // An empty list reads as unset, as does a null one.
    public boolean isSetValue()
    {
        if ((value == null) || value.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetValue()
    {
        value = null;
    }

    public String getKey()
    {
        return key;
    }

    // Despite the parameter name, this writes key and leaves the value list alone.
    public void setKey(String value)
    {
        key = value;
    }

    public boolean isSetKey()
    {
        return key != null;
    }

}
