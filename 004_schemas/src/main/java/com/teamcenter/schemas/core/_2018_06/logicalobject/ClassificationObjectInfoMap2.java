package com.teamcenter.schemas.core._2018_06.logicalobject;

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
 * 			A PSMapObject Instance.
 * 		
 * 
 * <p>Java class for ClassificationObjectInfoMap2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassificationObjectInfoMap2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}ClassificationObjectInfo"/>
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
@XmlType(name = "ClassificationObjectInfoMap2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "value"
})
public class ClassificationObjectInfoMap2 implements Serializable {

    // Each instance is one key/value entry, and a list of these stands in for a map on the wire.
    // Nothing here stops two entries from sharing a key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", required = true)
    protected ClassificationObjectInfo value;
    // key is an unqualified attribute passed through Adapter1, while value is an element qualified
    // with the 2018-06 LogicalObject namespace.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationObjectInfo }
     *     
     */
    public ClassificationObjectInfo getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationObjectInfo }
     *     
     */
    public void setValue(ClassificationObjectInfo value) {
        this.value = value;
    }

    /**
     * Returns true if value property has been set.
     */
    public boolean isSetValue() {
        // A missing value element leaves this null and returns false, even when key is set.
        if (this.value != null) {
            return true;
        } else {
            return false;
        }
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
     * Returns true if key property has been set.
     */
    public boolean isSetKey() {
        if (this.key != null) {
            return true;
        } else {
            return false;
        }
    }

}
