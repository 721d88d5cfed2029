package com.teamcenter.schemas.core._2008_06.propdescriptor;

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

Model for the property descriptor
 * 
 * <p>Java class for PropDesc complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PropDesc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}lov"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}interdependentProps" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}namingPatterns" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="displayName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="defaultValue" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="propValueType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="propType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="isDisplayable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isArray" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="maxNumElems" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="isRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isEnabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isModifiable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="attachedSpecifier" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="maxLength" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropDesc", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor", propOrder = {
    "lov",
    "interdependentProps",
    "namingPatterns"
})
public class PropDesc implements Serializable {

    // lov is required and comes first in propOrder, followed by interdependentProps and then
    // namingPatterns. Changing propOrder changes the element order on the wire. The setter still
    // accepts null, and a null lov is left out of the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor", required = true)
    protected ModelObject lov;
    // Adapter1 runs on each String in these lists, not on the list objects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> interdependentProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> namingPatterns;
    // The three string attributes are required by the schema but may be null here. A null value
    // leaves the attribute out when marshalled.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String displayName;
    @XmlAttribute(name = "defaultValue", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String defaultValue;
    // BigInteger holds xs:integer at any size, so values never overflow. A null value leaves the
    // attribute out. Converting with intValue() silently drops high bits when a value exceeds the
    // int range, and calling it on a null field throws.
    @XmlAttribute(name = "propValueType", required = true)
    protected BigInteger propValueType;
    @XmlAttribute(name = "propType", required = true)
    protected BigInteger propType;
    // The boolean attributes are primitives and can never be null. A missing attribute on input
    // leaves false, which cannot be told apart from an explicit false, and marshalling always
    // writes the attribute.
    @XmlAttribute(name = "isDisplayable", required = true)
    protected boolean isDisplayable;
    @XmlAttribute(name = "isArray", required = true)
    protected boolean isArray;
    @XmlAttribute(name = "maxNumElems", required = true)
    protected BigInteger maxNumElems;
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "isEnabled", required = true)
    protected boolean isEnabled;
    @XmlAttribute(name = "isModifiable", required = true)
    protected boolean isModifiable;
    @XmlAttribute(name = "attachedSpecifier", required = true)
    protected BigInteger attachedSpecifier;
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
     * Returns true if the lov property is set.
     * 
     */
    public boolean isSetLov() {
        // Only null counts as unset, so a required lov may still be missing.
        if (lov!= null) {
            return true;
        } else {
            return false;
        }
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
        // This getter never returns null. Items added to the returned list become part of this
        // descriptor.
        if (interdependentProps == null) {
            interdependentProps = new ArrayList<String>();
        }
        return this.interdependentProps;
    }

    /**
     * Returns true if the interdependentProps property is set.
     * 
     */
    public boolean isSetInterdependentProps() {
        // False for both null and empty lists.
        if ((interdependentProps!= null)&&(!interdependentProps.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the interdependentProps property.
     * 
     */
    public void unsetInterdependentProps() {
        // A caller keeping the old list can no longer change this object through it.
        this.interdependentProps = null;
    }

    /**
     * Gets the value of the namingPatterns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namingPatterns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamingPatterns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNamingPatterns() {
        // The same lazy rule as interdependentProps applies: the result is never null.
        if (namingPatterns == null) {
            namingPatterns = new ArrayList<String>();
        }
        return this.namingPatterns;
    }

    /**
     * Returns true if the namingPatterns property is set.
     * 
     */
    public boolean isSetNamingPatterns() {
        // Null and empty are treated alike.
        if ((namingPatterns!= null)&&(!namingPatterns.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the namingPatterns property.
     * 
     */
    public void unsetNamingPatterns() {
        // This detaches the current list, and the next getter call starts an empty one.
        this.namingPatterns = null;
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setPropName(String value) {
        this.propName = value;
    }

    /**
     * Returns true if the propName property is set.
     * 
     */
    public boolean isSetPropName() {
        // Only null counts as unset, so an empty property name reports true.
        if (propName!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Returns true if the displayName property is set.
     * 
     */
    public boolean isSetDisplayName() {
        if (displayName!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Returns true if the defaultValue property is set.
     * 
     */
    public boolean isSetDefaultValue() {
        // An empty default value counts as set. Only null reports false.
        if (defaultValue!= null) {
            return true;
        } else {
            return false;
        }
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
     * Returns true if the propValueType property is set.
     * 
     */
    public boolean isSetPropValueType() {
        // Only null counts as unset. Zero and negative values report true.
        if (propValueType!= null) {
            return true;
        } else {
            return false;
        }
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
     * Returns true if the propType property is set.
     * 
     */
    public boolean isSetPropType() {
        if (propType!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the isDisplayable property.
     * 
     */
    public boolean isIsDisplayable() {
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
     * Returns true if the isDisplayable property is set.
     * 
     */
    public boolean isSetIsDisplayable() {
        // Always true because the field is primitive. It cannot show whether the attribute was
        // present in the input.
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
     * Returns true if the isArray property is set.
     * 
     */
    public boolean isSetIsArray() {
        // Always true, because a primitive has no unset state.
        return true;
    }

    /**
     * Gets the value of the maxNumElems property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxNumElems() {
        return maxNumElems;
    }

    /**
     * Sets the value of the maxNumElems property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxNumElems(BigInteger value) {
        this.maxNumElems = value;
    }

    /**
     * Returns true if the maxNumElems property is set.
     * 
     */
    public boolean isSetMaxNumElems() {
        // Only null counts as unset. Zero reports true.
        if (maxNumElems!= null) {
            return true;
        } else {
            return false;
        }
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
     * Returns true if the isRequired property is set.
     * 
     */
    public boolean isSetIsRequired() {
        // Always true, because the primitive field cannot be null.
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
     * Returns true if the isEnabled property is set.
     * 
     */
    public boolean isSetIsEnabled() {
        // Always true, for the same primitive reason.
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
     * Returns true if the isModifiable property is set.
     * 
     */
    public boolean isSetIsModifiable() {
        // Always true. A missing attribute still reads as false through the getter.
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
     * Returns true if the attachedSpecifier property is set.
     * 
     */
    public boolean isSetAttachedSpecifier() {
        // Only null counts as unset. Zero and negative values report true.
        if (attachedSpecifier!= null) {
            return true;
        } else {
            return false;
        }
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
     * Returns true if the maxLength property is set.
     * 
     */
    public boolean isSetMaxLength() {
        // Only null counts as unset, so a zero maxLength still reports true.
        if (maxLength!= null) {
            return true;
        } else {
            return false;
        }
    }

}
