package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * Extended attributes of an object type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedAttributes", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "attributes"
})
public class ExtendedAttributes implements Serializable
{

    // These are the attribute maps for the type named by objectType, marshalled as repeated child
    // elements. Zero entries produce no elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<AttributeNameValueMap> attributes;
    // Passes through Adapter1. Required by the schema but not checked here, so a null objectType
    // is omitted from the output.
    @XmlAttribute(name = "objectType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String objectType;

    /**
     * Gets the value of the attributes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeNameValueMap }
     *
     *
     */
    public List<AttributeNameValueMap> getAttributes()
    {
        // Never returns null. The first call creates an empty list that stays attached to this
        // object.
        if (attributes == null)
        {
            attributes = new ArrayList<AttributeNameValueMap>();
        }
        return this.attributes;
    }

    /**
     * Returns true if attributes is set
     */
    public boolean isSetAttributes()
    {
        // Empty and null both count as unset.
        if (attributes != null && !attributes.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset attributes
     */
    public void unsetAttributes()
    {
        // Detaches any list handed out earlier.
        this.attributes = null;
    }

    /**
     * Gets the value of the objectType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObjectType()
    {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObjectType(String value)
    {
        this.objectType = value;
    }

    /**
     * Returns true if objectType is set
     */
    public boolean isSetObjectType()
    {
        // Only null is unset; an empty string counts as set.
        if(objectType != null)
        return true;
        else
        return false;
    }

}
