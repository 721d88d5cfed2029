package com.teamcenter.schemas.core._2011_06.propdescriptor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * This structure holds an individual PropertyDescriptor for a 
 *                 property.
 *             
 * 
 * <p>Java class for PropDescOutput2 complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="PropDescOutput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="propertyDesc" type="{http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor}PropDesc"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropDescOutput2", namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor", propOrder = {
    "propertyDesc"
})
public class PropDescOutput2 implements Serializable
{

    // The schema requires this element, but a new instance holds null here until setPropertyDesc
    // is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor", required = true)
    protected PropDesc propertyDesc;
    // This propName is separate from the propName inside propertyDesc. Nothing here keeps the two
    // equal, so setting one leaves the other unchanged.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propName;

    /**
     * Default constructor
     * 
     */
    public PropDescOutput2()
    {
        super();
    }

    /**
     * 
     * This element is of type PropDesc and it holds detailed information for
     *                 a property.
     *             
     * Gets the value of the propertyDesc property.
     * 
     * @return
     *     possible object is
     *     {@link PropDesc }
     *     
     */
    public PropDesc getPropertyDesc()
    {
        // May return null, and reading its fields then throws NullPointerException.
        return propertyDesc;
    }

    /**
     * Sets the value of the propertyDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropDesc }
     *     
     */
    public void setPropertyDesc(PropDesc value)
    {
        // Stores the reference as given, so later changes to that PropDesc show through here.
        this.propertyDesc = value;
    }

    /**
     * Checks if is set property desc.
     * 
     * @return true, if is set property desc
     */
    public boolean isSetPropertyDesc()
    {
        return (this.propertyDesc != null);
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropName()
    {
        return propName;
    }

    /**
     * Sets the value of the propName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropName(String value)
    {
        this.propName = value;
    }

    /**
     * Checks if is set prop name.
     * 
     * @return true, if is set prop name
     */
    public boolean isSetPropName()
    {
        // Only null counts as unset; an empty string counts as set.
        return (this.propName != null);
    }

}
