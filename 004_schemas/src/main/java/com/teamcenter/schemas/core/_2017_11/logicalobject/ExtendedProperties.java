package com.teamcenter.schemas.core._2017_11.logicalobject;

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
 * <p>Java class for ExtendedProperties complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedProperties">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="propertyValue" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propertyName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedProperties", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "propertyValue"
})
public class ExtendedProperties
    implements Serializable
{

    // Adapter1 is applied to each string in the list, not to the list as a whole. A null or empty
    // list writes no propertyValue elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> propertyValue;
    // propertyName is an attribute and so is absent from propOrder. Null omits it despite required
    // = true.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;

    /**
     * Gets the value of the propertyValue property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyValue property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPropertyValue() {
        // The first call installs a new empty list, so this getter never returns null. Values are
        // added through the returned reference.
        if (propertyValue == null) {
            propertyValue = new ArrayList<String>();
        }
        return this.propertyValue;
    }

    /**
     * Returns true if the list 'propertyValue' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetPropertyValue() {
        // An empty list reads as unset, so an empty list and a null field cannot be told apart
        // here.
        if ((this.propertyValue!= null)&&(!this.propertyValue.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetPropertyValue() {
        // Later changes to a list obtained earlier from getPropertyValue no longer reach this
        // object; the next get starts a new empty list.
        this.propertyValue = null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns true if 'propertyName' is not null
     * 
     */
    public boolean isSetPropertyName() {
        // An empty string counts as set; only null counts as unset.
        if (this.propertyName!= null) {
            return true;
        }
        return false;
    }

}
