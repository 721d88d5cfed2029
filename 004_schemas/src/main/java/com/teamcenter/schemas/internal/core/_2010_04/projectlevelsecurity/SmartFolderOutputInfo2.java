package com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity;

import com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity.Filter;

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
 * Smart folder structure requested.
 * 
 * <p>Java class for SmartFolderOutputInfo2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SmartFolderOutputInfo2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filters" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="parentName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="parentInternalName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="name" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="internalName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="isLeaf" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmartFolderOutputInfo2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity", propOrder = {
    "filters"
})
public class SmartFolderOutputInfo2 implements Serializable
{

    // Filter comes from the 2007-06 package, but each filters element is written in this 2010-04
    // namespace, as the annotation states. This list is the only element in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
    protected List<Filter> filters;
    // The four name attributes are required by the schema and pass through Adapter1. No setter
    // here checks them, so a null stays null until a caller sets it.
    @XmlAttribute(name = "parentName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String parentName;
    @XmlAttribute(name = "parentInternalName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String parentInternalName;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "internalName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String internalName;
    // This is a primitive boolean, so a new or unfilled object holds false. "Not a leaf" and
    // "never set" cannot be told apart.
    @XmlAttribute(name = "isLeaf", required = true)
    protected boolean isLeaf;

    /**
     * Gets the value of the filters list contained within this class.  This accessor method returns a
     * reference to the live list, not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside this complex property.  This is why there is no
     * {@code set} method for the filters property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFilters().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     * @return
     *     The value of the filters property.
     */
    public List<Filter> getFilters() 
    {
        // Never returns null. The empty list is created on first use so filters can be appended in
        // place.
        if (filters == null) 
        {
            filters = new ArrayList<Filter>();
        }
        return this.filters;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getFilters() list filters} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetFilters() 
    {
        // Null and empty both count as unset, so a folder with zero filters reports false.
        if ((this.filters == null)||(this.filters.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the filters list of this {@code SmartFolderOutputInfo2} instance.
     */
    public void unsetFilters() 
    {
        // Lists returned earlier are detached afterwards. The next getter call starts a new empty
        // list.
        this.filters = null;
    }

    /**
     * Gets the value of the parentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentName() 
    {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentName(String value) 
    {
        this.parentName = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getParentName() parentName} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetParentName() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.parentName == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the parentInternalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentInternalName() 
    {
        return parentInternalName;
    }

    /**
     * Sets the value of the parentInternalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentInternalName(String value) 
    {
        this.parentInternalName = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getParentInternalName() parentInternalName} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetParentInternalName() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.parentInternalName == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() 
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) 
    {
        this.name = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getName() name} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetName() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.name == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the internalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalName() 
    {
        return internalName;
    }

    /**
     * Sets the value of the internalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalName(String value) 
    {
        this.internalName = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getInternalName() internalName} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetInternalName() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.internalName == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the isLeaf property.
     * 
     */
    public boolean isIsLeaf() 
    {
        return isLeaf;
    }

    /**
     * Sets the value of the isLeaf property.
     * 
     */
    public void setIsLeaf(boolean value) 
    {
        this.isLeaf = value;
    }

    /**
     * Returns whether this property is set. A primitive property is always set.
     *  
     * 
     * @return
     *     always <tt>true</tt>
     */
    public boolean isSetIsLeaf() 
    {
        // Always true because a primitive cannot be null. Do not use this to detect a missing
        // isLeaf attribute.
        return true;
    }

}
