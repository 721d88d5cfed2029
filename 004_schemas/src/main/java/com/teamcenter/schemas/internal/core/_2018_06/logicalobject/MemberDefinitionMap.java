package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for MemberDefinitionMap complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="MemberDefinitionMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject}MemberPropertyDefinition2"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberDefinitionMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", propOrder = {
        "value" })
public class MemberDefinitionMap
        implements Serializable {

    // This class holds a single key and a single value. It sees no other entries, so keeping keys
    // unique is not done here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject", required = true)
    protected MemberPropertyDefinition2 value;
    // The key is an attribute while the value is a child element, so propOrder names only value.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link MemberPropertyDefinition2 }
     *
     */
    public MemberPropertyDefinition2 getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is {@link MemberPropertyDefinition2 }
     *
     */
    public void setValue(MemberPropertyDefinition2 value) {
        this.value = value;
    }

    /**
     * Checks whether the value property is set.
     *
     */
    public boolean isSetValue() {
        // The value element is required in the schema, but when it is null the written entry
        // carries a key and no value element.
        return (this.value != null);
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Checks whether the key property is set.
     *
     */
    public boolean isSetKey() {
        // Only null counts as unset, so an empty key still reports as set.
        return (this.key != null);
    }

}
