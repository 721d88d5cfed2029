package com.teamcenter.schemas.core._2007_06.propdescriptor;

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
 * This structure carries the information about property data descriptor of a property.
 *
 * <p>Java class for PropDesc complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropDesc", namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor", propOrder = { "lov", "interdependentProps" })
public class PropDesc implements Serializable
{
    // lov comes first in propOrder, ahead of interdependentProps. It is marked required, but the
    // field and setter still accept null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor", required = true)
    protected ModelObject lov;
    // The adapter is applied to each string in the list, not to the list itself. An absent element
    // and an empty list both leave no output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> interdependentProps;
    // These string attributes all pass through Adapter1 on marshal and unmarshal. Each is marked
    // required, but every setter accepts null, and only the isSet methods reveal that.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propName;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String displayName;
    @XmlAttribute(name = "defaultValue", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String defaultValue;
    // The BigInteger attributes are nullable and unbounded. Callers must check for null before
    // converting, and narrowing with intValue drops high-order bits for values outside the int
    // range.
    @XmlAttribute(name = "propValueType", required = true)
    protected BigInteger propValueType;
    @XmlAttribute(name = "propType", required = true)
    protected BigInteger propType;
    // The boolean attributes are primitives. When an attribute is missing from the document the
    // field keeps its default of false, which cannot be told apart from an explicit false.
    @XmlAttribute(name = "isDisplayable", required = true)
    protected boolean isDisplayable;
    @XmlAttribute(name = "isArray", required = true)
    protected boolean isArray;
    // Like the other BigInteger attributes, this may be null and has no size limit.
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
     * @return possible object is
     * {@link ModelObject }
     *
     */
    public ModelObject getLov()
    {
        return lov;
    }

    /**
     * Sets the value of the lov property.
     *
     * @param value allowed object is
     * {@link ModelObject }
     *
     */
    public void setLov(ModelObject value)
    {
        this.lov = value;
    }

    /**
     * Returns true if the lov property has been set.
     *
     */
    public boolean isSetLov()
    {
        // Only a null reference counts as unset.
        if (this.lov != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the interdependentProps property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
    public List<String> getInterdependentProps()
    {
        // The list is created on first access so callers can append names without a null check.
        if (interdependentProps == null)
        {
            interdependentProps = new ArrayList<String>();
        }
        return this.interdependentProps;
    }

    /**
     * Returns true if there are any values set in the interdependentProps property.
     *
     */
    public boolean isSetInterdependentProps()
    {
        // Returns false for an empty list as well as a null one.
        if ((this.interdependentProps != null) && (!this.interdependentProps.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the interdependentProps property.
     *
     */
    public void unsetInterdependentProps()
    {
        // Any list returned earlier by getInterdependentProps is detached from this object.
        this.interdependentProps = null;
    }

    /**
     * Gets the value of the propName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPropName()
    {
        return propName;
    }

    /**
     * Sets the value of the propName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPropName(String value)
    {
        this.propName = value;
    }

    /**
     * Returns true if the propName property has been set.
     *
     */
    public boolean isSetPropName()
    {
        if (this.propName != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDisplayName(String value)
    {
        this.displayName = value;
    }

    /**
     * Returns true if the displayName property has been set.
     *
     */
    public boolean isSetDisplayName()
    {
        if (this.displayName != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the defaultValue property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDefaultValue(String value)
    {
        this.defaultValue = value;
    }

    /**
     * Returns true if the defaultValue property has been set.
     *
     */
    public boolean isSetDefaultValue()
    {
        if (this.defaultValue != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propValueType property.
     *
     * @return possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getPropValueType()
    {
        // Returns the value as stored. It may be null when the attribute was absent or was set to
        // null.
        return propValueType;
    }

    /**
     * Sets the value of the propValueType property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     *
     */
    public void setPropValueType(BigInteger value)
    {
        this.propValueType = value;
    }

    /**
     * Returns true if the propValueType property has been set.
     *
     */
    public boolean isSetPropValueType()
    {
        // Only null counts as unset, so a value of zero still reports true.
        if (this.propValueType != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propType property.
     *
     * @return possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getPropType()
    {
        return propType;
    }

    /**
     * Sets the value of the propType property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     *
     */
    public void setPropType(BigInteger value)
    {
        this.propType = value;
    }

    /**
     * Returns true if the propType property has been set.
     *
     */
    public boolean isSetPropType()
    {
        if (this.propType != null)
        {
            return true;
        }
        return false;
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
     * Always returns true, since the primitive isDisplayable property always has a value.
     *
     */
    public boolean isSetIsDisplayable()
    {
        // Returns true regardless of the value, including the false left by a missing attribute.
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
     * Always returns true, since the primitive isArray property always has a value.
     *
     */
    public boolean isSetIsArray()
    {
        // Returns true even when isArray was never set, because the primitive field always holds a
        // value.
        return true;
    }

    /**
     * Gets the value of the maxNumElems property.
     *
     * @return possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getMaxNumElems()
    {
        // May be null. Any range check on this value is left to the caller.
        return maxNumElems;
    }

    /**
     * Sets the value of the maxNumElems property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     *
     */
    public void setMaxNumElems(BigInteger value)
    {
        this.maxNumElems = value;
    }

    /**
     * Returns true if the maxNumElems property has been set.
     *
     */
    public boolean isSetMaxNumElems()
    {
        // Only null counts as unset, so zero reports true.
        if (this.maxNumElems != null)
        {
            return true;
        }
        return false;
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
     * Always returns true, since the primitive isRequired property always has a value.
     *
     */
    public boolean isSetIsRequired()
    {
        // Returns true even when the attribute was absent and the field kept its default of false.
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
     * Always returns true, since the primitive isEnabled property always has a value.
     *
     */
    public boolean isSetIsEnabled()
    {
        // Returns true regardless of the value, because the primitive field always holds one.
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
     * Always returns true, since the primitive isModifiable property always has a value.
     *
     */
    public boolean isSetIsModifiable()
    {
        // Returns true regardless of the value, including an unset default of false.
        return true;
    }

    /**
     * Gets the value of the attachedSpecifier property.
     *
     * @return possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getAttachedSpecifier()
    {
        return attachedSpecifier;
    }

    /**
     * Sets the value of the attachedSpecifier property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     *
     */
    public void setAttachedSpecifier(BigInteger value)
    {
        this.attachedSpecifier = value;
    }

    /**
     * Returns true if the attachedSpecifier property has been set.
     *
     */
    public boolean isSetAttachedSpecifier()
    {
        // Only null counts as unset, so zero still reports true.
        if (this.attachedSpecifier != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the maxLength property.
     *
     * @return possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getMaxLength()
    {
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     *
     */
    public void setMaxLength(BigInteger value)
    {
        this.maxLength = value;
    }

    /**
     * Returns true if the maxLength property has been set.
     *
     */
    public boolean isSetMaxLength()
    {
        // Only null counts as unset, so a maxLength of zero still reports true.
        if (this.maxLength != null)
        {
            return true;
        }
        return false;
    }
}
