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

/**
 * <p>Java class for GeneratedContextIDs complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="GeneratedContextIDs">
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2016-05/DataManagement}generatedIDs" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="contextName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneratedContextIDs", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", propOrder =
{ "generatedIDs"
})
public class GeneratedContextIDs implements Serializable
{
    // Each ID string passes through Adapter1. Duplicate entries are neither checked nor removed
    // here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> generatedIDs;
    // The attribute is required by the schema, but a null value is simply omitted on output.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String contextName;

    /**
     * Gets the value of the generatedIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getGeneratedIDs()
    {
        // The list is created on first access, so this never returns null and callers add to it in
        // place.
        if (generatedIDs == null)
        {
            generatedIDs = new ArrayList<String>();
        }
        return this.generatedIDs;
    }

    /**
     * Gets a value indicating whether the generatedIDs property is set.
     * 
     * @return a value indicating whether the generatedIDs property was set
     */
    public boolean isSetGeneratedIDs()
    {
        // An empty list reports false even after the getter has created it.
        if ((this.generatedIDs != null) && (!this.generatedIDs.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the generatedIDs property.
     */
    public void unsetGeneratedIDs()
    {
        // Lists returned earlier by getGeneratedIDs become detached, and the next get starts a new
        // empty list.
        this.generatedIDs = null;
    }

    /**
     * Gets the value of the contextName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextName()
    {
        return contextName;
    }

    /**
     * Sets the value of the contextName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextName(String value)
    {
        this.contextName = value;
    }

    /**
     * Gets a value indicating whether the contextName property is set.
     * 
     * @return a value indicating whether the contextName property was set
     */
    public boolean isSetContextName()
    {
        if (this.contextName != null)
        {
            return true;
        }
        return false;
    }

}
