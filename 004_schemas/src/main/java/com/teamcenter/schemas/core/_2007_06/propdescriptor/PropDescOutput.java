package com.teamcenter.schemas.core._2007_06.propdescriptor;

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
 *             This is a return struct for property descriptors. It has a map of  property name and
 * information about the property.
 *          
 * 
 * <p>Java class for PropDescOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PropDescOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor}propertyDesc"/>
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
@XmlType(name = "PropDescOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor", propOrder = {
    "propertyDesc"
})
public class PropDescOutput implements Serializable {

    // JAXB reads and writes these fields directly (FIELD access), so logic added to the accessors
    // below is skipped during marshalling and unmarshalling. Both members are declared required,
    // but nothing in this class enforces that, and a new instance holds null in each.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor", required = true)
    protected PropDesc propertyDesc;
    // propName is carried as an attribute of the enclosing element rather than as a child element,
    // which is why propOrder lists only propertyDesc.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;

    /**
     * Gets the value of the propertyDesc property.
     * 
     * @return
     *     possible object is
     *     {@link PropDesc }
     *     
     */
    public PropDesc getPropertyDesc() {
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
    public void setPropertyDesc(PropDesc value) {
        this.propertyDesc = value;
    }

    /**
     * Returns true if propertyDesc is set.
     * 
     */
    public boolean isSetPropertyDesc() {
        // This is false only while the field is null. A PropDesc with no content of its own still
        // counts as set.
        return (this.propertyDesc!= null);
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropName() {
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
    public void setPropName(String value) {
        this.propName = value;
    }

    /**
     * Returns true if propName is set.
     * 
     */
    public boolean isSetPropName() {
        // An empty string counts as set. Only null reports false.
        return (this.propName!= null);
    }

}
