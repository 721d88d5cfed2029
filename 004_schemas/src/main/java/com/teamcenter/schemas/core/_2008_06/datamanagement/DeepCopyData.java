package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Structure to hold all the deep copy rules applicable to a particular type of 
 *           object. 
 * 
 * <p>Java class for DeepCopyData complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="otherSideObjectTag" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="newName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="action" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="isTargetPrimary" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="copyRelations" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyData", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "otherSideObjectTag"
})
public class DeepCopyData implements Serializable
{

    // This is the only child element. Every other rule field is an attribute, which is why
    // propOrder names just this one. The element uses the DataManagement namespace even though its
    // type is the Base ModelObject.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject otherSideObjectTag;
    // This is required by the schema, but the setter accepts null and nothing checks it. The value
    // passes through Adapter1 when read and written.
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationTypeName;
    // The same rules as relationTypeName apply: it is null until set, required only by the schema,
    // and passes through Adapter1.
    @XmlAttribute(name = "newName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newName;
    // Because xsd:integer is unbounded, this is a BigInteger rather than an int, so values beyond
    // the long range survive a round trip. It is the only non-string attribute that can be null
    // and so be truly unset.
    @XmlAttribute(name = "action", required = true)
    protected BigInteger action;
    // The three flags are primitives. They default to false when never set and are always written
    // on marshal, so false cannot be told apart from missing.
    @XmlAttribute(name = "isTargetPrimary", required = true)
    protected boolean isTargetPrimary;
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "copyRelations", required = true)
    protected boolean copyRelations;

    /**
     * Gets the value of the otherSideObjectTag property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getOtherSideObjectTag()
    {
        return otherSideObjectTag;
    }

    /**
     * Sets the value of the otherSideObjectTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setOtherSideObjectTag(ModelObject value)
    {
        this.otherSideObjectTag = value;
    }

    /**
     * Returns true if otherSideObjectTag is set.
     * 
     */
    public boolean isSetOtherSideObjectTag()
    {
        // This is null only until a value is set. The schema marks the element required, but this
        // class does not enforce it.
        return (this.otherSideObjectTag!= null);
    }

    /**
     * Gets the value of the relationTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationTypeName()
    {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationTypeName(String value)
    {
        this.relationTypeName = value;
    }

    /**
     * Returns true if relationTypeName is set.
     * 
     */
    public boolean isSetRelationTypeName()
    {
        return (this.relationTypeName!= null);
    }

    /**
     * Gets the value of the newName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewName()
    {
        return newName;
    }

    /**
     * Sets the value of the newName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewName(String value)
    {
        this.newName = value;
    }

    /**
     * Returns true if newName is set.
     * 
     */
    public boolean isSetNewName()
    {
        return (this.newName!= null);
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAction()
    {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAction(BigInteger value)
    {
        this.action = value;
    }

    /**
     * Returns true if action is set.
     * 
     */
    public boolean isSetAction()
    {
        return (this.action!= null);
    }

    /**
     * Gets the value of the isTargetPrimary property.
     * 
     */
    public boolean isIsTargetPrimary()
    {
        return isTargetPrimary;
    }

    /**
     * Sets the value of the isTargetPrimary property.
     * 
     */
    public void setIsTargetPrimary(boolean value)
    {
        this.isTargetPrimary = value;
    }

    /**
     * Returns true if isTargetPrimary is set.
     * 
     */
    public boolean isSetIsTargetPrimary()
    {
        // This always returns true because a primitive always holds a value, even when
        // setIsTargetPrimary was never called.
        return true;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired()
    {
        return isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     */
    public void setIsRequired(boolean value)
    {
        this.isRequired = value;
    }

    /**
     * Returns true if isRequired is set.
     * 
     */
    public boolean isSetIsRequired()
    {
        // This is always true for the same reason. An untouched isRequired reads as false.
        return true;
    }

    /**
     * Gets the value of the copyRelations property.
     * 
     */
    public boolean isCopyRelations()
    {
        return copyRelations;
    }

    /**
     * Sets the value of the copyRelations property.
     * 
     */
    public void setCopyRelations(boolean value)
    {
        this.copyRelations = value;
    }

    /**
     * Returns true if copyRelations is set.
     * 
     */
    public boolean isSetCopyRelations()
    {
        // This is always true. An untouched copyRelations reads as false.
        return true;
    }

}
