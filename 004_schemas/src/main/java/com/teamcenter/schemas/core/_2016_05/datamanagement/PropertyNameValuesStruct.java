/*
 * Carries one property's name with its old and new string values, as a named XML type that other
 * types embed. The name is a required attribute, and the two value lists are repeated elements
 * written oldValues first, then newValues. Every string, list entries included, passes through
 * Adapter1 when marshalled and unmarshalled. Both lists are created on first access, and an empty
 * list reads as unset.
 */
package com.teamcenter.schemas.core._2016_05.datamanagement;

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
@XmlType(name = "PropertyNameValuesStruct", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", propOrder = {
    "oldValues",
    "newValues"
})
public class PropertyNameValuesStruct implements Serializable
{
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<String> oldValues;
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<String> newValues;
    // Kept as an attribute, so it sits on the struct's own element rather than beside the value
    // lists.
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlAttribute(name = "propertyName", required = true)
    protected String propertyName;

    public List<String> getOldValues()
    {
        if (oldValues == null)
        {
            // The stored list itself is returned, so callers add values to it directly; neither
            // list has a setter.
            oldValues = new ArrayList<String>();
        }
        return this.oldValues;
    }

    public boolean isSetOldValues()
    {
        if ((this.oldValues != null) && (!this.oldValues.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetOldValues()
    {
        // After this, the next getOldValues call builds a new empty list, and the earlier list
        // object is no longer tied to this struct.
        this.oldValues = null;
    }

    public List<String> getNewValues()
    {
        if (newValues == null)
        {
            newValues = new ArrayList<String>();
        }
        return this.newValues;
    }

    public boolean isSetNewValues()
    {
        if ((this.newValues != null) && (!this.newValues.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetNewValues()
    {
        this.newValues = null;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    public boolean isSetPropertyName()
    {
        if (this.propertyName != null)
        {
            return true;
        }
        return false;
    }
}
