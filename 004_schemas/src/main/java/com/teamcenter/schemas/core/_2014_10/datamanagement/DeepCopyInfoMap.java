package com.teamcenter.schemas.core._2014_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One map entry, written as a key element followed by its value list. A map travels as a list of
 * these, so duplicate keys are not prevented here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyInfoMap", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "key",
    "value"
})
public class DeepCopyInfoMap implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected ModelObject key;
    // The value element repeats once per DeepCopyData, in list order. An empty list writes no
    // value elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<DeepCopyData> value;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getKey()
    {
        return this.key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setKey( ModelObject value )
    {
        this.key = value;
    }

    /**
     * Returns true if key is not null.
     * 
     */
    public boolean isSetKey()
    {
        if ( this.key != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link DeepCopyData }
     * 
     */
    public List<DeepCopyData> getValue()
    {
        // Creates the list lazily and returns it live. There is no setter, so callers fill it in
        // place.
        if ( this.value == null )
        {
            this.value = new ArrayList<DeepCopyData>();
        }
        return this.value;
    }

    /**
     * Returns true if value is neither null nor an empty list.
     * 
     */
    public boolean isSetValue()
    {
        // An empty list counts as unset.
        if ( ( this.value != null ) && ( this.value.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the value property.
     * 
     */
    public void unsetValue()
    {
        this.value = null;
    }

}
