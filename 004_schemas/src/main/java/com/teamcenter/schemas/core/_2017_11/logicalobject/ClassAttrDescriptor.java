package com.teamcenter.schemas.core._2017_11.logicalobject;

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

/**
 * 
 * 
 * <p>Java class for ClassAttrDescriptor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassAttrDescriptor", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "extendedProps"
})
public class ClassAttrDescriptor implements Serializable {

    // This is the only child element of the type, so it is the sole propOrder entry. Every other
    // property is an XML attribute. Field access means JAXB fills these fields directly, bypassing
    // the accessors below.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<ExtendedProperties> extendedProps;
    // Required in the schema, but nothing here rejects null; a null id is simply left out when
    // marshalling. Every String attribute in this class passes through Adapter1 in both
    // directions.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String id;
    // The name and shortName are independent. Neither is derived from or checked against the
    // other.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "shortName", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String shortName;
    // The XML attribute name is the literal string in this annotation. The field, its accessors
    // and the wire name must change together, or existing documents stop binding to this field.
    @XmlAttribute(name = "descripton", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String descripton;
    @XmlAttribute(name = "annotation", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String annotation;
    // BigInteger accepts any whole number without overflow, including zero and negatives. No range
    // is enforced here.
    @XmlAttribute(name = "arraySize", required = true)
    protected BigInteger arraySize;
    // Carried as a plain number. No bits or values of options are interpreted in this class.
    @XmlAttribute(name = "options", required = true)
    protected BigInteger options;
    // Metric and non-metric settings form two parallel groups of format, unit, default, min and
    // max. Nothing ties one group to the other.
    @XmlAttribute(name = "metricFormat", required = true)
    protected BigInteger metricFormat;
    @XmlAttribute(name = "metricUnit", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String metricUnit;
    // Default, min and max are text rather than numbers, so no check keeps the default between min
    // and max. Comparing them as strings misorders numbers: "10".compareTo("9") is negative, so
    // comparison needs parsing first.
    @XmlAttribute(name = "metricDefaultValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String metricDefaultValue;
    // An empty string is a set value here. Only null counts as absent for isSetMetricMinValue.
    @XmlAttribute(name = "metricMinValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String metricMinValue;
    @XmlAttribute(name = "metricMaxValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String metricMaxValue;
    // This group has the same layout as the metric group above, and its format may differ from
    // metricFormat.
    @XmlAttribute(name = "nonMetricFormat", required = true)
    protected BigInteger nonMetricFormat;
    @XmlAttribute(name = "nonMetricUnit", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String nonMetricUnit;
    @XmlAttribute(name = "nonMetricDefaultValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String nonMetricDefaultValue;
    // Like the metric bounds, these are strings with no ordering check between min, default and
    // max.
    @XmlAttribute(name = "nonMetricMinValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String nonMetricMinValue;
    @XmlAttribute(name = "nonMetricMaxValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String nonMetricMaxValue;

    /**
     * Gets the value of the extendedProps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extendedProps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtendedProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtendedProperties }
     * 
     * 
     */
    public List<ExtendedProperties> getExtendedProps() {
        // The list is created lazily to give callers a live list to add to. The allocation alone
        // does not make isSetExtendedProps true.
        if (extendedProps == null) {
            extendedProps = new ArrayList<ExtendedProperties>();
        }
        return this.extendedProps;
    }

    /**
     * Returns true if extendedProps is set. False, otherwise.
     */
    public boolean isSetExtendedProps() {
        // Empty and null both report unset, so an empty list marshals the same as no list, with no
        // extendedProps elements.
        if ((this.extendedProps != null)&&(!this.extendedProps.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unsets extendedProps.
     */
    public void unsetExtendedProps() {
        // This drops the list. References handed out earlier no longer affect this object, and the
        // next get starts a new empty list.
        this.extendedProps = null;

    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if id is set. False, otherwise.
     */
    public boolean isSetId() {
        // Only null counts as unset. An empty-string id is reported as set, and the same holds for
        // every String property here.
        if (this.id != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set. False, otherwise.
     */
    public boolean isSetName() {
        if (this.name != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the shortName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Returns true if shortName is set. False, otherwise.
     */
    public boolean isSetShortName() {
        if (this.shortName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the descripton property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescripton() {
        return descripton;
    }

    /**
     * Sets the value of the descripton property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescripton(String value) {
        this.descripton = value;
    }

    /**
     * Returns true if descripton is set. False, otherwise.
     */
    public boolean isSetDescripton() {
        if (this.descripton != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAnnotation(String value) {
        this.annotation = value;
    }

    /**
     * Returns true if annotation is set. False, otherwise.
     */
    public boolean isSetAnnotation() {
        if (this.annotation != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the arraySize property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getArraySize() {
        return arraySize;
    }

    /**
     * Sets the value of the arraySize property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setArraySize(BigInteger value) {
        this.arraySize = value;
    }

    /**
     * Returns true if arraySize is set. False, otherwise.
     */
    public boolean isSetArraySize() {
        // Zero is a set value. Only a null arraySize counts as unset, and the same holds for
        // options and both format fields.
        if (this.arraySize != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the options property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setOptions(BigInteger value) {
        this.options = value;
    }

    /**
     * Returns true if options is set. False, otherwise.
     */
    public boolean isSetOptions() {
        if (this.options != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the metricFormat property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMetricFormat() {
        return metricFormat;
    }

    /**
     * Sets the value of the metricFormat property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setMetricFormat(BigInteger value) {
        this.metricFormat = value;
    }

    /**
     * Returns true if metricFormat is set. False, otherwise.
     */
    public boolean isSetMetricFormat() {
        if (this.metricFormat != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the metricUnit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetricUnit() {
        return metricUnit;
    }

    /**
     * Sets the value of the metricUnit property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMetricUnit(String value) {
        this.metricUnit = value;
    }

    /**
     * Returns true if metricUnit is set. False, otherwise.
     */
    public boolean isSetMetricUnit() {
        if (this.metricUnit != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the metricDefaultValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetricDefaultValue() {
        return metricDefaultValue;
    }

    /**
     * Sets the value of the metricDefaultValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMetricDefaultValue(String value) {
        this.metricDefaultValue = value;
    }

    /**
     * Returns true if metricDefaultValue is set. False, otherwise.
     */
    public boolean isSetMetricDefaultValue() {
        if (this.metricDefaultValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the metricMinValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetricMinValue() {
        return metricMinValue;
    }

    /**
     * Sets the value of the metricMinValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMetricMinValue(String value) {
        this.metricMinValue = value;
    }

    /**
     * Returns true if metricMinValue is set. False, otherwise.
     */
    public boolean isSetMetricMinValue() {
        if (this.metricMinValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the metricMaxValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetricMaxValue() {
        return metricMaxValue;
    }

    /**
     * Sets the value of the metricMaxValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMetricMaxValue(String value) {
        this.metricMaxValue = value;
    }

    /**
     * Returns true if metricMaxValue is set. False, otherwise.
     */
    public boolean isSetMetricMaxValue() {
        if (this.metricMaxValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the nonMetricFormat property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNonMetricFormat() {
        return nonMetricFormat;
    }

    /**
     * Sets the value of the nonMetricFormat property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setNonMetricFormat(BigInteger value) {
        this.nonMetricFormat = value;
    }

    /**
     * Returns true if nonMetricFormat is set. False, otherwise.
     */
    public boolean isSetNonMetricFormat() {
        if (this.nonMetricFormat != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the nonMetricUnit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNonMetricUnit() {
        return nonMetricUnit;
    }

    /**
     * Sets the value of the nonMetricUnit property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNonMetricUnit(String value) {
        this.nonMetricUnit = value;
    }

    /**
     * Returns true if nonMetricUnit is set. False, otherwise.
     */
    public boolean isSetNonMetricUnit() {
        if (this.nonMetricUnit != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the nonMetricDefaultValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNonMetricDefaultValue() {
        return nonMetricDefaultValue;
    }

    /**
     * Sets the value of the nonMetricDefaultValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNonMetricDefaultValue(String value) {
        this.nonMetricDefaultValue = value;
    }

    /**
     * Returns true if nonMetricDefaultValue is set. False, otherwise.
     */
    public boolean isSetNonMetricDefaultValue() {
        if (this.nonMetricDefaultValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the nonMetricMinValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNonMetricMinValue() {
        return nonMetricMinValue;
    }

    /**
     * Sets the value of the nonMetricMinValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNonMetricMinValue(String value) {
        this.nonMetricMinValue = value;
    }

    /**
     * Returns true if nonMetricMinValue is set. False, otherwise.
     */
    public boolean isSetNonMetricMinValue() {
        if (this.nonMetricMinValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the nonMetricMaxValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNonMetricMaxValue() {
        return nonMetricMaxValue;
    }

    /**
     * Sets the value of the nonMetricMaxValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNonMetricMaxValue(String value) {
        this.nonMetricMaxValue = value;
    }

    /**
     * Returns true if nonMetricMaxValue is set. False, otherwise.
     */
    public boolean isSetNonMetricMaxValue() {
        if (this.nonMetricMaxValue != null) {
            return true;
        }
        return false;
    }

}
