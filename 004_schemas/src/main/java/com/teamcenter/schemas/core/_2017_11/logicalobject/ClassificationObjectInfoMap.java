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
 * <p>Java class for ClassificationObjectInfoMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassificationObjectInfoMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}ClassAttributeInfo"/>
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
@XmlType(name = "ClassificationObjectInfoMap", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "value"
})
public class ClassificationObjectInfoMap
    implements Serializable
{

    // The value element nests a full ClassAttributeInfo, so marshalling one entry also writes that
    // object's attributeValuesMap list and classifiedObject.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", required = true)
    protected ClassAttributeInfo value;
    // The key is an attribute and passes through Adapter1. Setting it to null drops the attribute
    // from the output even though the schema marks it required.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ClassAttributeInfo }
     *     
     */
    public ClassAttributeInfo getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassAttributeInfo }
     *     
     */
    public void setValue(ClassAttributeInfo value) {
        this.value = value;
    }

    /**
     * Returns true if 'value' is not null
     * 
     */
    public boolean isSetValue() {
        // This only tests for null; whether the nested ClassAttributeInfo has its own required
        // parts set is not checked.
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
        // An empty string counts as set; only null makes this return false.
        if (this.key!= null) {
            return true;
        }
        return false;
    }

}
