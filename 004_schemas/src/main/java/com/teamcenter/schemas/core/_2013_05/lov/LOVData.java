package com.teamcenter.schemas.core._2013_05.lov;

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
 * <p>Java class for LOVData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVData">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="filterData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LovFilterData"/>
 * &lt;element name="unProcessedObjects" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="lovs" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="style" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="additionalValuesSkipped" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="currentIndex" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder =
{
        "filterData",
        "unProcessedObjects",
        "lovs"
})
public class LOVData implements Serializable
{
    // filterData is required in the schema and comes first in propOrder; the two lists follow it
    // and may be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LovFilterData filterData;

    // Each string is adapted through Adapter1 individually.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> unProcessedObjects;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<ModelObject> lovs;

    @XmlAttribute(name = "style", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String style;

    // Primitive field: when the attribute is missing on unmarshal the value stays false, so an
    // absent attribute cannot be told from an explicit false.
    @XmlAttribute(name = "additionalValuesSkipped", required = true)
    protected boolean additionalValuesSkipped;

    // xs:int is held as BigInteger, so the range is not bounded here; null means the attribute is
    // omitted.
    @XmlAttribute(name = "currentIndex", required = true)
    protected BigInteger currentIndex;

    /**
     * Gets the value of the filterData property.
     * 
     * @return possible object is
     *         {@link LovFilterData }
     */
    public LovFilterData getFilterData()
    {
        return filterData;
    }

    /**
     * Sets the value of the filterData property.
     * 
     * @param value allowed object is
     *            {@link LovFilterData }
     */
    public void setFilterData(LovFilterData value)
    {
        this.filterData = value;
    }

    public boolean isSetFilterData()
    {
        return this.filterData != null;
    }

    /**
     * Gets the value of the unProcessedObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unProcessedObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUnProcessedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getUnProcessedObjects()
    {
        if (unProcessedObjects == null)
        {
            // Created on first read so callers can add to it; the field is then non-null but still
            // reports not set while empty.
            unProcessedObjects = new ArrayList<String>();
        }
        return this.unProcessedObjects;
    }

    public boolean isSetUnProcessedObjects()
    {
        // An empty list counts as not set.
        return ((this.unProcessedObjects != null) && (!this.unProcessedObjects.isEmpty()));
    }

    public void unsetUnProcessedObjects()
    {
        // Any list obtained earlier stays with the caller and is no longer part of this object.
        this.unProcessedObjects = null;
    }

    /**
     * Gets the value of the lovs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lovs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLovs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     */
    public List<ModelObject> getLovs()
    {
        if (lovs == null)
        {
            // Entries are written in list order, one element per ModelObject.
            lovs = new ArrayList<ModelObject>();
        }
        return this.lovs;
    }

    public boolean isSetLovs()
    {
        return ((this.lovs != null) && (!this.lovs.isEmpty()));
    }

    public void unsetLovs()
    {
        this.lovs = null;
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
     * Gets the value of the additionalValuesSkipped property.
     * 
     */
    public boolean isAdditionalValuesSkipped()
    {
        return additionalValuesSkipped;
    }

    /**
     * Sets the value of the additionalValuesSkipped property.
     * 
     */
    public void setAdditionalValuesSkipped(boolean value)
    {
        this.additionalValuesSkipped = value;
    }

    // A primitive attribute always holds a value.
    public boolean isSetAdditionalValuesSkipped()
    {
        return true;
    }

    /**
     * Gets the value of the currentIndex property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     */
    public BigInteger getCurrentIndex()
    {
        return currentIndex;
    }

    /**
     * Sets the value of the currentIndex property.
     * 
     * @param value allowed object is
     *            {@link BigInteger }
     */
    public void setCurrentIndex(BigInteger value)
    {
        this.currentIndex = value;
    }

    // Unlike additionalValuesSkipped, this can report absence.
    public boolean isSetCurrentIndex()
    {
        return this.currentIndex != null;
    }

}
