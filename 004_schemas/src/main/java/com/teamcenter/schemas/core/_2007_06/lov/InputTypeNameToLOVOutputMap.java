package com.teamcenter.schemas.core._2007_06.lov;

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
 * This structure contains key value pairs for requested property and corresponding LOV output.
 *
 * <p>Java class for InputTypeNameToLOVOutputMap complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputTypeNameToLOVOutputMap", namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV", propOrder = { "value" })
public class InputTypeNameToLOVOutputMap implements Serializable
{
    // Entries are held in a List, so nothing here rejects two entries with the same key. Their
    // order is kept as listed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
    protected List<LOVOutput> value;
    // The key attribute passes through Adapter1 on marshal and unmarshal. The setter itself stores
    // the string unchanged and accepts null despite required = true.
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
     * {@link LOVOutput }
     *
     *
     */
    public List<LOVOutput> getValue()
    {
        // The list is created on first access so outputs can be appended without a null check.
        if (value == null)
        {
            value = new ArrayList<LOVOutput>();
        }
        return this.value;
    }

    /**
     * Returns true if there are any values set in the value property.
     *
     */
    public boolean isSetValue()
    {
        // Returns false for an empty list as well as a null one. Creating the list through
        // getValue does not make this true.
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
        // A list returned earlier is detached, and later additions to it are not marshalled.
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
