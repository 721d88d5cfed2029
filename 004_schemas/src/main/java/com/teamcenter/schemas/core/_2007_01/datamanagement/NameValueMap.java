package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Struct which maps the type name to a set of values. This struct is used by the
 * GetItemCreationRelatedInfo operation. Example. In the context where a part is selected. the key
 * could be "Type" and the value could be "Part" in the context where an item is selected. the key
 * could be "Type" and the value could be all the leaf level item types. If the reqestType is
 * "Option" and only Type names for items are requested then the NameValueMap after the call will
 * have one entry only and that would be "Type". "Type" would in turn map to all the leaf level item
 * names.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NameValueMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}VecStruct"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValueMap", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "value"
})
public class NameValueMap implements Serializable
{

    // value is the only child element. key is an attribute, which is why only "value" appears in
    // propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected VecStruct value;
    // Attributes are not listed in propOrder, so their place in the XML is not fixed by it. The
    // string passes through Adapter1 on both marshal and unmarshal.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link VecStruct }
     *     
     */
    public VecStruct getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link VecStruct }
     *     
     */
    public void setValue(VecStruct value) {
        this.value = value;
    }

    // Tests for null only; it says nothing about the content of the VecStruct.
    public boolean isSetValue() {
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

    // Any non-null key counts as set, whatever its content.
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
