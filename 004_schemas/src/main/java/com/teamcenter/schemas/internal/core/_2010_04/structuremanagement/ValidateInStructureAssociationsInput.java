package com.teamcenter.schemas.internal.core._2010_04.structuremanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * This structure contains a list of bomlines and the following attributes;
 * 	- The traversal depth/levels as Input
 *  - Association type To be validated
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bomlines" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="associationType" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="numLevels" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bomlines"
})
@XmlRootElement(name = "ValidateInStructureAssociationsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement")
public class ValidateInStructureAssociationsInput implements Serializable
{

    // Each bom line is one bomlines element, in list order. associationType and numLevels are
    // attributes, so propOrder holds only this list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/StructureManagement")
    protected List<ModelObject> bomlines;
    @XmlAttribute(name = "associationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String associationType;
    // BigInteger matches xs:integer, which is unbounded and may be zero or negative. This class
    // applies no range check to the depth.
    @XmlAttribute(name = "numLevels", required = true)
    protected BigInteger numLevels;

    /**
     * Gets the value of the bomlines list contained within this class.  This accessor method returns
     * a reference to the live list, not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside this complex property.  This is why there is no
     * {@code set} method for the bomlines property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBomlines().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     * @return
     *     The value of the bomlines property.
     */
    public List<ModelObject> getBomlines() 
    {
        // Never returns null. The empty list is created on first use so bom lines can be appended
        // in place.
        if (bomlines == null) 
        {
            bomlines = new ArrayList<ModelObject>();
        }
        return this.bomlines;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getBomlines() list bomlines} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetBomlines() 
    {
        // An empty list counts as unset. Sending no bom lines looks the same as never calling
        // getBomlines.
        if ((this.bomlines == null)||(this.bomlines.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the bomlines list of this {@code ValidateInStructureAssociationsInput} instance.
     */
    public void unsetBomlines() 
    {
        // Lists returned earlier are detached afterwards. The next getter call starts a new empty
        // list.
        this.bomlines = null;
    }

    /**
     * Gets the value of the associationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssociationType() 
    {
        return associationType;
    }

    /**
     * Sets the value of the associationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssociationType(String value) 
    {
        this.associationType = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getAssociationType() associationType} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetAssociationType() 
    {
        // Only null is unset. An empty string counts as set.
        if (this.associationType == null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the numLevels property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumLevels() 
    {
        return numLevels;
    }

    /**
     * Sets the value of the numLevels property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumLevels(BigInteger value) 
    {
        this.numLevels = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getNumLevels() numLevels} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetNumLevels() 
    {
        // Only null is unset. BigInteger.ZERO counts as set.
        if (this.numLevels == null) 
        {
            return false;
        }
        return true;
    }

}
