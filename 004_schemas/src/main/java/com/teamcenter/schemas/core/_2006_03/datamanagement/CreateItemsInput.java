package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}properties" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}container"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "properties",
    "container"
})
@XmlRootElement(name = "CreateItemsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateItemsInput implements Serializable
{

    // Zero or more ItemProperties entries; minOccurs is 0. Because JAXB binds the field directly,
    // it stays null after unmarshalling a message with no properties elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ItemProperties> properties;
    // container is written after all properties entries, following propOrder and the schema
    // sequence. The schema requires it, yet setContainer accepts null, and a null container is
    // omitted from the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject container;
    // relationType is a required attribute. Attributes are not part of propOrder, and its value
    // passes through Adapter1 on marshal and unmarshal.
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationType;

    /**
     * Gets the value of the properties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the properties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemProperties }
     * 
     * 
     */
    public List<ItemProperties> getProperties()
    {
        if ( properties == null )
        {
            // The list is created on first access and returned by reference. With no setter,
            // adding to it is how a request is built, and those additions are marshalled.
            properties = new ArrayList<ItemProperties>();
        }
        return this.properties;
    }

    /**
     * Returns true if {@link #getProperties} returns a non-empty List.  This is more efficient than using <CODE>getProperties().isEmpty()</CODE> if you don't need to inspect the List.
     * 
     */
    public boolean isSetProperties()
    {
        if ( properties != null && !properties.isEmpty() )
        {
            return true;
        }
        return false;
    }

    /** Set <CODE>properties</CODE> to null.  This is equivalent to calling the list's <CODE>clear</CODE> method.  */
    public void unsetProperties()
    {
        // Any list obtained before this call no longer belongs to this object, and getProperties
        // will allocate a new one.
        this.properties = null;
    }

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContainer()
    {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setContainer( ModelObject value )
    {
        this.container = value;
    }

    /**
     * Returns true if {@link #getContainer} returns non-null.
     * 
     */
    public boolean isSetContainer()
    {
        // The schema requires both container and relationType. Check this and isSetRelationType
        // before sending, since neither setter rejects null.
        if ( this.container != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationType()
    {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationType( String value )
    {
        this.relationType = value;
    }

    /**
     * Returns true if {@link #getRelationType} returns non-null.
     * 
     */
    public boolean isSetRelationType()
    {
        if ( this.relationType != null )
        {
            return true;
        }
        return false;
    }

}
