package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import com.teamcenter.schemas.core._2008_06.propdescriptor.PropDesc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the propertydescriptor for input businessobject descriptor.
 * 
 * 
 * <p>
 * Java class for PropDescSaveAs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PropDescSaveAs">
 *   &lt;sequence>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}parent"/>
 *   &lt;/sequence>
 *   &lt;attribute name="copyFromOriginal" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropDescSaveAs", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = { "parent" })
public class PropDescSaveAs implements Serializable {

    // Fields are bound directly under FIELD access, so the accessors are bypassed during
    // marshalling. The parent is a required element, yet the setter accepts null, and isSetParent
    // reports that case.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", required = true)
    protected PropDesc parent;
    // A primitive boolean defaults to false, so a new instance, or one unmarshalled without this
    // attribute, reads as not copying from the original.
    @XmlAttribute(required = true)
    protected boolean copyFromOriginal;

    /**
     * Gets the value of the parent property.
     * 
     * @return possible object is {@link PropDesc }
     * 
     */
    public PropDesc getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *            allowed object is {@link PropDesc }
     * 
     */
    public void setParent( PropDesc value ) {
        this.parent = value;
    }

    /**
     * Gets if the parent property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetParent() {
        return ( this.parent != null );
    }

    /**
     * Gets the value of the copyFromOriginal property.
     * 
     */
    public boolean isCopyFromOriginal() {
        // The getter uses the "is" prefix because the property is a primitive boolean.
        return copyFromOriginal;
    }

    /**
     * Sets the value of the copyFromOriginal property.
     * 
     */
    public void setCopyFromOriginal( boolean value ) {
        this.copyFromOriginal = value;
    }

    /**
     * Gets if the copyFromOriginal property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetCopyFromOriginal() {
        // Always true because a primitive boolean has no unset state, so an explicit false and a
        // value never assigned look the same.
        return true;
    }

}
