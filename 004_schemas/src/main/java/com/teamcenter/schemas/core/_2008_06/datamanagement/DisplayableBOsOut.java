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
 * Structure to hold list of business objects that are displayable on the user 
 *           interface. 
 * 
 * <p>Java class for DisplayableBOsOut complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisplayableBOsOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayableBOTypeNames" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}BOHierarchy" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="boTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayableBOsOut", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "displayableBOTypeNames"
})
public class DisplayableBOsOut implements Serializable
{

    // Entries are BOHierarchy structures, not plain strings. The field is read directly when
    // marshalling, so a null list produces no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<BOHierarchy> displayableBOTypeNames;
    // The schema requires this attribute, but the setter accepts null. The value passes through
    // Adapter1 when read and written.
    @XmlAttribute(name = "boTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boTypeName;

    /**
     * Gets the value of the displayableBOTypeNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayableBOTypeNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayableBOTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BOHierarchy }
     * 
     * 
     */
    public List<BOHierarchy> getDisplayableBOTypeNames()
    {
        // The list is created lazily, so this getter never returns null. Callers add entries
        // through the returned list because there is no setter.
        if (displayableBOTypeNames == null)
        {
            displayableBOTypeNames = new ArrayList<BOHierarchy>();
        }
        return this.displayableBOTypeNames;
    }

    /**
     * Returns true if displayableBOTypeNames is set.
     * 
     */
    public boolean isSetDisplayableBOTypeNames()
    {
        // This is false for both null and empty, so having no displayable types looks the same as
        // never having filled the list.
        return ((this.displayableBOTypeNames!= null)&&(!this.displayableBOTypeNames.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the displayableBOTypeNames property.
     * 
     */
    public void unsetDisplayableBOTypeNames()
    {
        // This detaches any list already handed out. Later additions to that old list no longer
        // reach this object.
        this.displayableBOTypeNames = null;
    }

    /**
     * Gets the value of the boTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoTypeName(String value)
    {
        this.boTypeName = value;
    }

    /**
     * Returns true if boTypeName is set.
     * 
     */
    public boolean isSetBoTypeName()
    {
        return (this.boTypeName!= null);
    }

}
