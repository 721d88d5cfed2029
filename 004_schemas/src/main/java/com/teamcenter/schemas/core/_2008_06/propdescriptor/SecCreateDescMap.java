package com.teamcenter.schemas.core._2008_06.propdescriptor;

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
 * <p>Java class for SecCreateDescMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType name="SecCreateDescMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}value" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "SecCreateDescMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor", propOrder = {
    "value"
})
public class SecCreateDescMap implements Serializable
{
    // Each entry is marshalled as a repeated value element in the PropDescriptor namespace. With
    // field access JAXB reads this field directly, so a null list and an empty list both produce
    // no value elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<SecCreateDesc> value;
    // The schema requires the key attribute, and it passes through Adapter1 on both marshal and
    // unmarshal. The setter still accepts null, and isSetKey then reports it as unset.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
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
     * {@link SecCreateDesc }
     * 
     * 
     */
    public List<SecCreateDesc> getValue() {
        // The list is created on first read, so this getter never returns null. Callers fill it in
        // place because there is no setter.
        if (value == null) {
            value = new ArrayList<SecCreateDesc>();
        }
        return this.value;
    }

    /**
     * Returns true is value is set and not empty
     */    
    public boolean isSetValue() {
        // An empty list counts as unset, so calling getValue alone never makes this return true.
        if (value != null && !value.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the value by making it null.
     */    
    public void unsetValue() {
        // Lists handed out earlier are detached from this object. The next getValue call starts a
        // new empty list.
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
     * Returns true is key is set
     */    
    public boolean isSetKey() {
        if (key != null) {
            return true;
        }
        return false;
    }
}
