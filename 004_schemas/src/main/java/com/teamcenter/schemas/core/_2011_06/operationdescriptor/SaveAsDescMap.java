package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Map of Key and SaveAsDesc Value. In a map we need to have key-value pair in
 * which key is a string &amp; Value as property descriptor object.
 * 
 * 
 * <p>
 * Java class for SaveAsDescMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SaveAsDescMap">
 *   &lt;sequence>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}value"/>
 *   &lt;/sequence>
 *   &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsDescMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = { "value" })
public class SaveAsDescMap implements Serializable {

    // Unlike the vector maps, value here holds exactly one required SaveAsDesc element rather than
    // a list. It has a setter, and null is accepted.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", required = true)
    protected SaveAsDesc value;
    // The key passes through Adapter1 in both directions. The setter still accepts null.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link SaveAsDesc }
     * 
     */
    public SaveAsDesc getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link SaveAsDesc }
     * 
     */
    public void setValue( SaveAsDesc value ) {
        this.value = value;
    }

    /**
     * Gets if the value property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetValue() {
        // Only a null reference counts as unset. A SaveAsDesc with no propDescs still counts as
        // set.
        return ( this.value != null );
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
    public void setKey( String value ) {
        this.key = value;
    }

    /**
     * Gets if the key property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetKey() {
        // A null key is reported as unset even though the attribute is required.
        return ( this.key != null );
    }

}
