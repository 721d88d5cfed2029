package com.teamcenter.schemas.core._2007_06.propdescriptor;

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

/**
 * This structure contains key value pairs for input type name and corresponding property data descriptor.
 *
 * <p>Java class for InputTypeNameToPropDescOutputMap complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputTypeNameToPropDescOutputMap", namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor", propOrder = { "value" })
public class InputTypeNameToPropDescOutputMap implements Serializable
{
    // Entries are kept in a List, so two entries with the same key are not rejected here, and list
    // order is kept on output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
    protected List<PropDescOutput> value;
    // The key attribute passes through Adapter1 during marshal and unmarshal. It is marked
    // required, but the setter accepts null, as isSetKey shows.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value of the value property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDescOutput }
     *
     *
     */
    public List<PropDescOutput> getValue()
    {
        // The list is created on first access so outputs can be appended without a null check.
        if (value == null)
        {
            value = new ArrayList<PropDescOutput>();
        }
        return this.value;
    }

    /**
     * Returns true if there are any values set in the value property.
     *
     */
    public boolean isSetValue()
    {
        // Returns false for an empty list as well as a null one. Calling getValue alone does not
        // make this true.
        if ((this.value != null) && (!this.value.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value property.
     *
     */
    public void unsetValue()
    {
        // A list returned earlier is detached, and later changes to it are not marshalled.
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Returns true if the key property has been set.
     *
     */
    public boolean isSetKey()
    {
        if (this.key != null)
        {
            return true;
        }
        return false;
    }
}
