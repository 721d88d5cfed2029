package com.teamcenter.schemas.core._2011_06.propdescriptor;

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
 * This structure holds information of property descriptor for an individual
 *                 property.
 *             
 * 
 * <p>Java class for PropDesc complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="PropDesc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lov" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor}interdependentProps" maxOccurs="unbounded" minOccurs="0"/>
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
 *       &lt;attribute name="lovAttachmentsCategory" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropDesc", namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor", propOrder = {
    "lov",
    "interdependentProps"
})
public class PropDesc implements Serializable
{

    // The schema requires this element, but nothing here enforces it. A PropDesc built in code
    // keeps lov null until setLov is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor", required = true)
    protected ModelObject lov;
    // On a list field the adapter applies to each String item, not to the list itself.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> interdependentProps;
    // propName, displayName and defaultValue are XML attributes holding one string each. A null
    // value leaves the attribute out on output.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propName;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String displayName;
    @XmlAttribute(name = "defaultValue", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String defaultValue;
    // The integer attributes are BigInteger, matching xsd:integer, so any size fits and null means
    // unset. BigInteger.intValue would keep only the low 32 bits of a larger value.
    @XmlAttribute(name = "propValueType", required = true)
    protected BigInteger propValueType;
    @XmlAttribute(name = "propType", required = true)
    protected BigInteger propType;
    // The flags are primitive booleans, so they cannot be absent. A flag that is never assigned
    // stays false and is still written on output.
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
    @XmlAttribute(name = "lovAttachmentsCategory", required = true)
    protected BigInteger lovAttachmentsCategory;

    /**
     * Default constructor
     * 
     */
    public PropDesc()
    {
        // A new PropDesc has every reference field null and every flag false.
        super();
    }

    /**
     * 
     * This element is list of values (LOVs) for valid values for property
     *                         value.
     *                     
     * Gets the value of the lov property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLov()
    {
        // Null after construction, or after unmarshalling when the lov element was absent.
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
    public void setLov(ModelObject value)
    {
        this.lov = value;
    }

    /**
     * Checks if is set lov.
     * 
     * @return true, if is set lov
     */
    public boolean isSetLov()
    {
        return (this.lov != null);
    }

    /**
     * 
     * This element is of string type and it holds list of interdependent props.
     *             
     * Gets the value of the interdependentProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interdependentProps property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterdependentProps().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * @return
     *     The value of the interdependentProps property.
     */
    public List<String> getInterdependentProps()
    {
        // Allocates on first call, so the result is never null. Reading it alone leaves
        // isSetInterdependentProps false.
        if (interdependentProps == null)
        {
            interdependentProps = new ArrayList<String>();
        }
        return this.interdependentProps;
    }

    /**
     * Checks if is set interdependent props.
     * 
     * @return true, if is set interdependent props
     */
    public boolean isSetInterdependentProps()
    {
        // Null and empty both read as unset.
        return ((this.interdependentProps != null) && (!this.interdependentProps.isEmpty()));
    }

    /**
     * Unsets the interdependentProps property of this object.
     * 
     */
    public void unsetInterdependentProps()
    {
        // The next getInterdependentProps call starts a fresh list, and lists returned before are
        // detached.
        this.interdependentProps = null;
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropName()
    {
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
    public void setPropName(String value)
    {
        this.propName = value;
    }

    /**
     * Checks if is set prop name.
     * 
     * @return true, if is set prop name
     */
    public boolean isSetPropName()
    {
        // False until a non-null propName is set; an empty string counts as set.
        return (this.propName != null);
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName()
    {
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
    public void setDisplayName(String value)
    {
        this.displayName = value;
    }

    /**
     * Checks if is set display name.
     * 
     * @return true, if is set display name
     */
    public boolean isSetDisplayName()
    {
        // Only null counts as unset; an empty string counts as set.
        return (this.displayName != null);
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue()
    {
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
    public void setDefaultValue(String value)
    {
        this.defaultValue = value;
    }

    /**
     * Checks if is set default value.
     * 
     * @return true, if is set default value
     */
    public boolean isSetDefaultValue()
    {
        // Only null counts as unset; an empty string counts as set.
        return (this.defaultValue != null);
    }

    /**
     * Gets the value of the propValueType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPropValueType()
    {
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
    public void setPropValueType(BigInteger value)
    {
        // Stored as given with no range check, so negative values are accepted.
        this.propValueType = value;
    }

    /**
     * Checks if is set prop value type.
     * 
     * @return true, if is set prop value type
     */
    public boolean isSetPropValueType()
    {
        // Null means unset; a zero value counts as set.
        return (this.propValueType != null);
    }

    /**
     * Gets the value of the propType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPropType()
    {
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
    public void setPropType(BigInteger value)
    {
        this.propType = value;
    }

    /**
     * Checks if is set prop type.
     * 
     * @return true, if is set prop type
     */
    public boolean isSetPropType()
    {
        // Null means unset; a zero value counts as set.
        return (this.propType != null);
    }

    /**
     * Gets the value of the isDisplayable property.
     * 
     */
    public boolean isIsDisplayable()
    {
        return isDisplayable;
    }

    /**
     * Sets the value of the isDisplayable property.
     * 
     */
    public void setIsDisplayable(boolean value)
    {
        this.isDisplayable = value;
    }

    /**
     * Checks if is set is displayable.
     * 
     * @return true, if is set is displayable
     */
    public boolean isSetIsDisplayable()
    {
        // Always true: a primitive boolean has no unset state, so false cannot be told apart from
        // never assigned.
        return true;
    }

    /**
     * Gets the value of the isArray property.
     * 
     */
    public boolean isIsArray()
    {
        return isArray;
    }

    /**
     * Sets the value of the isArray property.
     * 
     */
    public void setIsArray(boolean value)
    {
        this.isArray = value;
    }

    /**
     * Checks if is set is array.
     * 
     * @return true, if is set is array
     */
    public boolean isSetIsArray()
    {
        // Always true, for the same reason as isSetIsDisplayable.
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
    public BigInteger getMaxNumElems()
    {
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
    public void setMaxNumElems(BigInteger value)
    {
        // No check ties this to isArray, and any value, including zero or negative, is stored.
        this.maxNumElems = value;
    }

    /**
     * Checks if is set max num elems.
     * 
     * @return true, if is set max num elems
     */
    public boolean isSetMaxNumElems()
    {
        // Null means unset; zero counts as set.
        return (this.maxNumElems != null);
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
     * Checks if is set is required.
     * 
     * @return true, if is set is required
     */
    public boolean isSetIsRequired()
    {
        // Always true, for the same reason as isSetIsDisplayable.
        return true;
    }

    /**
     * Gets the value of the isEnabled property.
     * 
     */
    public boolean isIsEnabled()
    {
        return isEnabled;
    }

    /**
     * Sets the value of the isEnabled property.
     * 
     */
    public void setIsEnabled(boolean value)
    {
        this.isEnabled = value;
    }

    /**
     * Checks if is set is enabled.
     * 
     * @return true, if is set is enabled
     */
    public boolean isSetIsEnabled()
    {
        // Always true, for the same reason as isSetIsDisplayable.
        return true;
    }

    /**
     * Gets the value of the isModifiable property.
     * 
     */
    public boolean isIsModifiable()
    {
        return isModifiable;
    }

    /**
     * Sets the value of the isModifiable property.
     * 
     */
    public void setIsModifiable(boolean value)
    {
        this.isModifiable = value;
    }

    /**
     * Checks if is set is modifiable.
     * 
     * @return true, if is set is modifiable
     */
    public boolean isSetIsModifiable()
    {
        // Always true, for the same reason as isSetIsDisplayable.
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
    public BigInteger getAttachedSpecifier()
    {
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
    public void setAttachedSpecifier(BigInteger value)
    {
        this.attachedSpecifier = value;
    }

    /**
     * Checks if is set attached specifier.
     * 
     * @return true, if is set attached specifier
     */
    public boolean isSetAttachedSpecifier()
    {
        // Null means unset; zero counts as set.
        return (this.attachedSpecifier != null);
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxLength()
    {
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
    public void setMaxLength(BigInteger value)
    {
        // Stored as given, and no check compares this length against defaultValue.
        this.maxLength = value;
    }

    /**
     * Checks if is set max length.
     * 
     * @return true, if is set max length
     */
    public boolean isSetMaxLength()
    {
        // Null means unset; zero counts as set.
        return (this.maxLength != null);
    }

    /**
     * Gets the value of the lovAttachmentsCategory property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLovAttachmentsCategory()
    {
        return lovAttachmentsCategory;
    }

    /**
     * Sets the value of the lovAttachmentsCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLovAttachmentsCategory(BigInteger value)
    {
        this.lovAttachmentsCategory = value;
    }

    /**
     * Checks if is set lov attachments category.
     * 
     * @return true, if is set lov attachments category
     */
    public boolean isSetLovAttachmentsCategory()
    {
        // Null means unset; zero counts as set.
        return (this.lovAttachmentsCategory != null);
    }

}
