package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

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
 * <p>Java class for ProjectOptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectOptions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity}ConfigurationContextChoice" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectOptions", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "value"
})
@SuppressWarnings("all") public class ProjectOptions implements Serializable
{
    // Each instance pairs one key attribute with any number of ConfigurationContextChoice
    // elements. Those elements are written in this namespace in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ConfigurationContextChoice> value;
    // The key is required by the schema and passes through Adapter1, but the setter still takes
    // null.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;
    
    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * {@link ConfigurationContextChoice }
     * 
     * 
     */
    public List<ConfigurationContextChoice> getValue()
    {
        // The list is created on first access, and the returned reference is the live field.
        if(value == null)
        {
            value = new ArrayList<ConfigurationContextChoice>();
        }
        return this.value;
    }
    
    /**
     * Checks if value is set.
     * 
     */
    public boolean isSetValue()
    {
        // An empty list counts as unset, the same as null.
        if((value != null) && (!value.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the value property.
     * 
     */
    public void unsetValue()
    {
        // Earlier returned lists are detached, and the next get starts empty.
        value = null;
    }
    
    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey()
    {
        return key;
    }
    
    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value)
    {
        this.key = value;
    }
    
    /**
     * Checks if key is set.
     * 
     */
    public boolean isSetKey()
    {
        // Only null reports false, so an empty key counts as set.
        if(key != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
