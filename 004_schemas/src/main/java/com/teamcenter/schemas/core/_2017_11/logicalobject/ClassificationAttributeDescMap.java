package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ClassificationAttributeDescMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassificationAttributeDescMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}AttrDescriptor"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required">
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
@XmlType(name = "ClassificationAttributeDescMap", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "value"
})
public class ClassificationAttributeDescMap
    implements Serializable
{

    // The value element is required by the schema, but setValue accepts null and this class never
    // enforces it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected AttrDescriptor value;
    // The key is carried as an XML attribute through Adapter1, not as a child element. The
    // propOrder above lists only elements, so the key must stay out of it.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link AttrDescriptor }
     *     
     */
    public AttrDescriptor getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttrDescriptor }
     *     
     */
    public void setValue(AttrDescriptor value) {
        this.value = value;
    }

    /**
     * Returns true if 'value' is not null
     * 
     */
    public boolean isSetValue() {
        // This is a plain null test, so an AttrDescriptor that is present but empty still counts
        // as set.
        if (this.value!= null) {
            return true;
        }
        return false;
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
     * Returns true if 'key' is not null
     * 
     */
    public boolean isSetKey() {
        // An empty string counts as set here; only null counts as unset.
        if (this.key!= null) {
            return true;
        }
        return false;
    }

}
