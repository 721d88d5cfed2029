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

/**
 * <p>
 * Java class for BOWithExclusionIn complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BOWithExclusionIn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="exclusionBOTypeNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="boTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BOWithExclusionIn", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "exclusionBOTypeNames" })
public class BOWithExclusionIn
        implements Serializable
{

    // The element name matches the field name here, so no name override is needed. Each entry
    // passes through Adapter1 in both directions.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> exclusionBOTypeNames;
    // This is an attribute rather than an element, so it is absent from propOrder. Its value also
    // goes through Adapter1.
    @XmlAttribute(name = "boTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boTypeName;

    /**
     * Gets the value of the exclusionBOTypeNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the exclusionBOTypeNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExclusionBOTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getExclusionBOTypeNames()
    {
        if (exclusionBOTypeNames == null)
        {
            // The list is created on first access. The getter never returns null, and callers add
            // exclusions through the returned list.
            exclusionBOTypeNames = new ArrayList<>();
        }
        return this.exclusionBOTypeNames;
    }

    /**
     * Returns true if the exclusionBOTypeNames property has been set.
     */
    public boolean isSetExclusionBOTypeNames()
    {
        // Null and empty both count as unset, so reading the getter alone keeps this false.
        if ((this.exclusionBOTypeNames) != null && !this.exclusionBOTypeNames.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the exclusionBOTypeNames property
     */
    public void unsetExclusionBOTypeNames()
    {
        // The list reference is cleared. A list returned earlier no longer affects what is
        // written.
        this.exclusionBOTypeNames = null;
    }

    /**
     * Gets the value of the boTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBoTypeName()
    {
        return boTypeName;
    }

    /**
     * Sets the value of the boTypeName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBoTypeName(String value)
    {
        this.boTypeName = value;
    }

    /**
     * Returns true if the boTypeName property has been set.
     */
    public boolean isSetBoTypeName()
    {
        // Only null counts as unset; an empty type name reads as set.
        if ((this.boTypeName) != null)
        {
            return true;
        }
        return false;
    }

}
