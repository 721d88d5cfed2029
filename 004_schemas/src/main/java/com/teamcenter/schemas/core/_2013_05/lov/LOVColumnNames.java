package com.teamcenter.schemas.core._2013_05.lov;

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
 * <p>Java class for LOVColumnNames complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVColumnNames">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="filterProperties" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="displayNames" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}StringMap" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="columnManagementFlags" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}StringIntMap" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="lovValueProp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="lovDescrProp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVColumnNames", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder =
{
        "filterProperties",
        "displayNames",
        "columnManagementFlags"
})
public class LOVColumnNames implements Serializable
{
    // All three lists are repeated elements written in propOrder order; each string of
    // filterProperties passes through Adapter1 on its own.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> filterProperties;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<StringMap> displayNames;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<StringIntMap> columnManagementFlags;

    // Both attributes are named explicitly, so renaming the fields leaves the XML unchanged.
    // Required is a schema note only; a null value is simply not written.
    @XmlAttribute(name = "lovValueProp", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String lovValueProp;

    @XmlAttribute(name = "lovDescrProp", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String lovDescrProp;

    /**
     * Gets the value of the filterProperties property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filterProperties property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFilterProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getFilterProperties()
    {
        // Reading the list allocates it, so code that should leave the object untouched can test
        // isSetFilterProperties first.
        if (filterProperties == null)
        {
            filterProperties = new ArrayList<String>();
        }
        return this.filterProperties;
    }

    public boolean isSetFilterProperties()
    {
        // An empty list counts as not set.
        return ((this.filterProperties != null) && (!this.filterProperties.isEmpty()));
    }

    public void unsetFilterProperties()
    {
        // Lists handed out before this call are detached from the object.
        this.filterProperties = null;
    }

    /**
     * Gets the value of the displayNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDisplayNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringMap }
     */
    public List<StringMap> getDisplayNames()
    {
        if (displayNames == null)
        {
            // Entries keep insertion order, which is the order they are written in.
            displayNames = new ArrayList<StringMap>();
        }
        return this.displayNames;
    }

    public boolean isSetDisplayNames()
    {
        return ((this.displayNames != null) && (!this.displayNames.isEmpty()));
    }

    public void unsetDisplayNames()
    {
        this.displayNames = null;
    }

    /**
     * Gets the value of the columnManagementFlags property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnManagementFlags property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getColumnManagementFlags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringIntMap }
     */
    public List<StringIntMap> getColumnManagementFlags()
    {
        if (columnManagementFlags == null)
        {
            columnManagementFlags = new ArrayList<StringIntMap>();
        }
        return this.columnManagementFlags;
    }

    public boolean isSetColumnManagementFlags()
    {
        // Empty and null both give false, like the other list checks.
        return ((this.columnManagementFlags != null) && (!this.columnManagementFlags.isEmpty()));
    }

    public void unsetColumnManagementFlags()
    {
        // The next getColumnNames-style read of this list creates a new empty one.
        this.columnManagementFlags = null;
    }

    /**
     * Gets the value of the lovValueProp property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getLovValueProp()
    {
        return lovValueProp;
    }

    /**
     * Sets the value of the lovValueProp property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setLovValueProp(String value)
    {
        this.lovValueProp = value;
    }

    public boolean isSetLovValueProp()
    {
        return this.lovValueProp != null;
    }

    /**
     * Gets the value of the lovDescrProp property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getLovDescrProp()
    {
        return lovDescrProp;
    }

    /**
     * Sets the value of the lovDescrProp property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setLovDescrProp(String value)
    {
        this.lovDescrProp = value;
    }

    public boolean isSetLovDescrProp()
    {
        return this.lovDescrProp != null;
    }

}
