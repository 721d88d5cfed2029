package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * 
 * 			"FormPropDescriptor" stores the descriptor information about each property.
 * 			
 * 
 * <p>Java class for FormPropDescriptor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormPropDescriptor", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "lov",
    "interdependentProps"
})
public class FormPropDescriptor implements Serializable
{

    // Only lov and interdependentProps are elements, written in that order. Every other field is
    // an attribute. Binding goes through the fields, so accessor names do not affect the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject lov;
    // The adapter applies to each string in the list individually. Each entry becomes its own
    // interdependentProps element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> interdependentProps;
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String displayName;
    // The numeric attributes use BigInteger, so values of any size are kept and null means unset.
    // No range is checked, and this class gives the values of propValueType, propType and
    // attachedSpecifier no meaning.
    @XmlAttribute(name = "propValueType", required = true)
    protected BigInteger propValueType;
    @XmlAttribute(name = "propType", required = true)
    protected BigInteger propType;
    // The five flags are primitives that default to false. A missing attribute is
    // indistinguishable from "false", and their isSet methods always return true.
    @XmlAttribute(name = "isDisplayable", required = true)
    protected boolean isDisplayable;
    @XmlAttribute(name = "isArray", required = true)
    protected boolean isArray;
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "isEnabled", required = true)
    protected boolean isEnabled;
    @XmlAttribute(name = "isModifiable", required = true)
    protected boolean isModifiable;
    @XmlAttribute(name = "attachedSpecifier", required = true)
    protected BigInteger attachedSpecifier;
    // The value is held as given; nothing here compares it with the length of any property value.
    @XmlAttribute(name = "maxLength", required = true)
    protected BigInteger maxLength;

    /**
     * Gets the value of the lov property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLov() {
        // This is null until set; nothing enforces the required flag.
        return lov;
    }

    /**
     * Sets the value of the lov property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLov(ModelObject value) {
        this.lov = value;
    }

    /**
     * Returns whether the lov property is set.
     * 
     */
    public boolean isSetLov() {
        return (this.lov!= null);
    }

    /**
     * Gets the value of the interdependentProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interdependentProps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterdependentProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInterdependentProps() {
        if (interdependentProps == null) {
            interdependentProps = new ArrayList<String>();
        }
        // The list is created on first access, so callers can add entries directly to it.
        return this.interdependentProps;
    }

    /**
     * Returns whether the interdependentProps list exists and is not empty.
     * 
     */
    public boolean isSetInterdependentProps() {
        // An empty list counts as unset.
        return ((this.interdependentProps!= null)&&(!this.interdependentProps.isEmpty()));
    }

    public void unsetInterdependentProps() {
        // Earlier references stop affecting this object, and the next getter call creates a new
        // list.
        this.interdependentProps = null;
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getPropName() {
        return propName;
    }

    /**
     * Sets the value of the propName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPropName(String value) {
        this.propName = value;
    }

    /**
     * Returns whether the propName property is set.
     * 
     */
    public boolean isSetPropName() {
        return (this.propName!= null);
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Returns whether the displayName property is set.
     * 
     */
    public boolean isSetDisplayName() {
        return (this.displayName!= null);
    }

    /**
     * Gets the value of the propValueType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPropValueType() {
        // This is null when the attribute was never set. Callers narrowing it with intValue() lose
        // the high bits of large values.
        return propValueType;
    }

    /**
     * Sets the value of the propValueType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPropValueType(BigInteger value) {
        this.propValueType = value;
    }

    /**
     * Returns whether the propValueType property is set.
     * 
     */
    public boolean isSetPropValueType() {
        return (this.propValueType!= null);
    }

    /**
     * Gets the value of the propType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPropType() {
        return propType;
    }

    /**
     * Sets the value of the propType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPropType(BigInteger value) {
        this.propType = value;
    }

    /**
     * Returns whether the propType property is set.
     * 
     */
    public boolean isSetPropType() {
        return (this.propType!= null);
    }

    /**
     * Gets the value of the isDisplayable property.
     * 
     */
    public boolean isIsDisplayable() {
        // The doubled prefix in the method name comes from the field name isDisplayable. It has no
        // effect on the XML attribute name, which is fixed explicitly.
        return isDisplayable;
    }

    /**
     * Sets the value of the isDisplayable property.
     * 
     */
    public void setIsDisplayable(boolean value) {
        this.isDisplayable = value;
    }

    /**
     * Always true, as the isDisplayable property is a primitive.
     * 
     */
    public boolean isSetIsDisplayable() {
        // This holds even when the XML had no isDisplayable attribute.
        return true;
    }

    /**
     * Gets the value of the isArray property.
     * 
     */
    public boolean isIsArray() {
        return isArray;
    }

    /**
     * Sets the value of the isArray property.
     * 
     */
    public void setIsArray(boolean value) {
        this.isArray = value;
    }

    /**
     * Always true, as the isArray property is a primitive.
     * 
     */
    public boolean isSetIsArray() {
        return true;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired() {
        return isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     */
    public void setIsRequired(boolean value) {
        this.isRequired = value;
    }

    /**
     * Always true, as the isRequired property is a primitive.
     * 
     */
    public boolean isSetIsRequired() {
        return true;
    }

    /**
     * Gets the value of the isEnabled property.
     * 
     */
    public boolean isIsEnabled() {
        return isEnabled;
    }

    /**
     * Sets the value of the isEnabled property.
     * 
     */
    public void setIsEnabled(boolean value) {
        this.isEnabled = value;
    }

    /**
     * Always true, as the isEnabled property is a primitive.
     * 
     */
    public boolean isSetIsEnabled() {
        return true;
    }

    /**
     * Gets the value of the isModifiable property.
     * 
     */
    public boolean isIsModifiable() {
        return isModifiable;
    }

    /**
     * Sets the value of the isModifiable property.
     * 
     */
    public void setIsModifiable(boolean value) {
        this.isModifiable = value;
    }

    /**
     * Always true, as the isModifiable property is a primitive.
     * 
     */
    public boolean isSetIsModifiable() {
        return true;
    }

    /**
     * Gets the value of the attachedSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAttachedSpecifier() {
        return attachedSpecifier;
    }

    /**
     * Sets the value of the attachedSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAttachedSpecifier(BigInteger value) {
        this.attachedSpecifier = value;
    }

    /**
     * Returns whether the attachedSpecifier property is set.
     * 
     */
    public boolean isSetAttachedSpecifier() {
        return (this.attachedSpecifier!= null);
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxLength() {
        // This is null when unset. Converting it with intValue() silently truncates values beyond
        // int range.
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxLength(BigInteger value) {
        this.maxLength = value;
    }

    /**
     * Returns whether the maxLength property is set.
     * 
     */
    public boolean isSetMaxLength() {
        return (this.maxLength!= null);
    }
}
