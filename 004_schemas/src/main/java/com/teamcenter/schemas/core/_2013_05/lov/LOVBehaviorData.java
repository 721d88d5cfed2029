package com.teamcenter.schemas.core._2013_05.lov;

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
 * <p>Java class for LOVBehaviorData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVBehaviorData">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="columnNames" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVColumnNames"/>
 * &lt;element name="descriptionsAttached" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="dependendProps" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="lovUsage" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 * &lt;attribute name="style" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="rangeUpperLimit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="rangeLowerLimit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVBehaviorData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder =
{
        "columnNames",
        "descriptionsAttached",
        "dependendProps"
})
public class LOVBehaviorData implements Serializable
{
    // propOrder fixes columnNames, descriptionsAttached, dependendProps in that order, and the
    // field names, spelling included, are the element names in the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVColumnNames columnNames;

    // Each Boolean in the list is written as one repeated element; the schema allows zero or more.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", type = Boolean.class)
    protected List<Boolean> descriptionsAttached;

    // Each string in the list passes through Adapter1 on its own.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> dependendProps;

    // The schema type is xs:int but the field is BigInteger, so a value outside the 32-bit range
    // is accepted here; nothing in this class checks it. Null means the attribute is absent.
    @XmlAttribute(name = "lovUsage", required = true)
    protected BigInteger lovUsage;

    @XmlAttribute(name = "style", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String style;

    // Both range limits are kept as strings; no parsing or lower-versus-upper check happens in
    // this class.
    @XmlAttribute(name = "rangeUpperLimit", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String rangeUpperLimit;

    @XmlAttribute(name = "rangeLowerLimit", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String rangeLowerLimit;

    /**
     * Gets the value of the columnNames property.
     * 
     * @return possible object is
     *         {@link LOVColumnNames }
     */
    public LOVColumnNames getColumnNames()
    {
        return columnNames;
    }

    /**
     * Sets the value of the columnNames property.
     * 
     * @param value allowed object is
     *            {@link LOVColumnNames }
     */
    public void setColumnNames(LOVColumnNames value)
    {
        this.columnNames = value;
    }

    public boolean isSetColumnNames()
    {
        return this.columnNames != null;
    }

    /**
     * Gets the value of the descriptionsAttached property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descriptionsAttached property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDescriptionsAttached().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     */
    public List<Boolean> getDescriptionsAttached()
    {
        // Created on first read so callers can add to it directly; after this call the field is
        // non-null but still empty.
        if (descriptionsAttached == null)
        {
            descriptionsAttached = new ArrayList<Boolean>();
        }
        return this.descriptionsAttached;
    }

    public boolean isSetDescriptionsAttached()
    {
        // An empty list and a missing one both give false, so once marshalled an empty list cannot
        // be told from an absent one.
        return ((this.descriptionsAttached != null) && (!this.descriptionsAttached.isEmpty()));
    }

    public void unsetDescriptionsAttached()
    {
        // Drops the list. A reference got earlier from the getter keeps its items but is no longer
        // attached, and the next get starts a fresh empty list.
        this.descriptionsAttached = null;
    }

    /**
     * Gets the value of the dependendProps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependendProps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDependendProps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDependendProps()
    {
        if (dependendProps == null)
        {
            dependendProps = new ArrayList<String>();
        }
        // The same live list is returned on every call until unsetDependendProps is used.
        return this.dependendProps;
    }

    public boolean isSetDependendProps()
    {
        return ((this.dependendProps != null) && (!this.dependendProps.isEmpty()));
    }

    public void unsetDependendProps()
    {
        this.dependendProps = null;
    }

    /**
     * Gets the value of the lovUsage property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     */
    public BigInteger getLovUsage()
    {
        return lovUsage;
    }

    /**
     * Sets the value of the lovUsage property.
     * 
     * @param value allowed object is
     *            {@link BigInteger }
     */
    public void setLovUsage(BigInteger value)
    {
        this.lovUsage = value;
    }

    // A BigInteger can report absence, which a primitive int field could not; zero still counts as
    // set.
    public boolean isSetLovUsage()
    {
        return this.lovUsage != null;
    }

    /**
     * Gets the value of the style property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getStyle()
    {
        return style;
    }

    /**
     * Sets the value of the style property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setStyle(String value)
    {
        this.style = value;
    }

    public boolean isSetStyle()
    {
        return this.style != null;
    }

    /**
     * Gets the value of the rangeUpperLimit property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getRangeUpperLimit()
    {
        return rangeUpperLimit;
    }

    /**
     * Sets the value of the rangeUpperLimit property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setRangeUpperLimit(String value)
    {
        this.rangeUpperLimit = value;
    }

    public boolean isSetRangeUpperLimit()
    {
        return this.rangeUpperLimit != null;
    }

    /**
     * Gets the value of the rangeLowerLimit property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getRangeLowerLimit()
    {
        return rangeLowerLimit;
    }

    /**
     * Sets the value of the rangeLowerLimit property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setRangeLowerLimit(String value)
    {
        this.rangeLowerLimit = value;
    }

    public boolean isSetRangeLowerLimit()
    {
        return this.rangeLowerLimit != null;
    }

}
