package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="properties" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ConnectionProperties" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="container" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "properties", "container" })
@XmlRootElement(name = "CreateConnectionsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateConnectionsInput
        implements Serializable
{

    // propOrder writes all properties elements before container. A null or empty list writes no
    // properties elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ConnectionProperties> properties;
    // container is marked required, but setContainer does not check for null. A null container
    // reads as unset.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject container;
    // relationType is an attribute, kept out of propOrder and converted through Adapter1 in both
    // directions.
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationType;

    /**
     * Gets the value of the properties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the properties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionProperties }
     * 
     * 
     */
    public List<ConnectionProperties> getProperties()
    {
        if (properties == null)
        {
            // The list is created on first read, so callers can add connection properties without
            // a null check.
            properties = new ArrayList<>();
        }
        return this.properties;
    }

    /**
     * Returns true if the properties property has been set.
     */
    public boolean isSetProperties()
    {
        // Null and empty are both reported as unset, so calling the getter alone leaves this
        // false.
        if ((this.properties) != null && !this.properties.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the properties property
     */
    public void unsetProperties()
    {
        // This drops the list; references returned earlier no longer affect this object.
        this.properties = null;
    }

    /**
     * Gets the value of the container property.
     * 
     * @return possible object is {@link ModelObject }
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
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setContainer(ModelObject value)
    {
        this.container = value;
    }

    /**
     * Returns true if the container property has been set.
     */
    public boolean isSetContainer()
    {
        // Only null reads as unset; any non-null container counts as set.
        if ((this.container) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return possible object is {@link String }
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
     *            allowed object is {@link String }
     * 
     */
    public void setRelationType(String value)
    {
        this.relationType = value;
    }

    /**
     * Returns true if the relationType property has been set.
     */
    public boolean isSetRelationType()
    {
        // Any non-null string counts as set, including an empty relation type.
        if ((this.relationType) != null)
        {
            return true;
        }
        return false;
    }

}
