package com.teamcenter.schemas.core._2012_02.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for WUTagMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WUTagMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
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
@XmlType(name = "WUTagMap", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = {
    "value"
})
public class WUTagMap
    implements Serializable
{

    // value is a required element, while key is an attribute. For that reason propOrder lists only
    // value, since attributes take no element order. The element is in the 2012-02 DataManagement
    // namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected ModelObject value;
    // The key passes through Adapter1 on read and write. The attribute is required, but the setter
    // still accepts null.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setValue(ModelObject value) {
        // The ModelObject is stored by reference, so later changes to it show up here.
        this.value = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetValue() {
        // Returns false only when value is null; a null value leaves the required element out of
        // the output.
        return (this.value!= null);
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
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
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Returns <tt>true</tt> if this property contains a non-null reference
     * 
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
