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
 * Java class for BOHierarchy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BOHierarchy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BOParents" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="BOName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BOHierarchy", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "boParents" })
public class BOHierarchy
        implements Serializable
{

    // The element is named BOParents while the field is boParents, and propOrder lists the field
    // name. Every string passes through Adapter1 both when written and when read.
    @XmlElement(name = "BOParents", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> boParents;
    // boName is an XML attribute, so it stays out of propOrder, which orders elements only. It
    // also goes through Adapter1.
    @XmlAttribute(name = "BOName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boName;

    /**
     * Gets the value of the boParents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the boParents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBOParents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getBOParents()
    {
        if (boParents == null)
        {
            // The list is created on first read, so callers can add parent names without a null
            // check.
            boParents = new ArrayList<>();
        }
        return this.boParents;
    }

    /**
     * Returns true if the boParents property has been set.
     */
    public boolean isSetBOParents()
    {
        // An empty list counts as unset, the same as a null one.
        if ((this.boParents) != null && !this.boParents.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the boParents property
     */
    public void unsetBOParents()
    {
        // This drops the list; references taken earlier from getBOParents stop affecting this
        // object.
        this.boParents = null;
    }

    /**
     * Gets the value of the boName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBOName()
    {
        return boName;
    }

    /**
     * Sets the value of the boName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBOName(String value)
    {
        this.boName = value;
    }

    /**
     * Returns true if the boName property has been set.
     */
    public boolean isSetBOName()
    {
        // Any non-null string counts as set, including an empty one.
        if ((this.boName) != null)
        {
            return true;
        }
        return false;
    }

}
