package com.teamcenter.schemas.core._2013_05.lov;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * 
 * <pre>
 * &lt;element name="LOVSearchResults">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="lovValues" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVValueRow" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="behaviorData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVBehaviorData"/>
 * &lt;element name="lovData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVData"/>
 * &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 * &lt;/sequence>
 * &lt;attribute name="moreValuesExist" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "lovValues",
        "behaviorData",
        "lovData",
        "serviceData"
})
@XmlRootElement(name = "LOVSearchResults", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class LOVSearchResults implements Serializable
{
    // propOrder gives the output order lovValues, behaviorData, lovData, ServiceData. lovValues
    // may be empty; the other three are required by the schema, but that is not checked here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<LOVValueRow> lovValues;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVBehaviorData behaviorData;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVData lovData;

    // This element is named ServiceData in the Base namespace, unlike the others; propOrder still
    // refers to it by the field name serviceData.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    // Primitive field: a missing attribute on read leaves it false, the same as an explicit false.
    @XmlAttribute(name = "moreValuesExist", required = true)
    protected boolean moreValuesExist;

    /**
     * Gets the value of the lovValues property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lovValues property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLovValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LOVValueRow }
     */
    public List<LOVValueRow> getLovValues()
    {
        if (lovValues == null)
        {
            // Created on first read so callers can add rows directly; the list still counts as not
            // set while it is empty.
            lovValues = new ArrayList<LOVValueRow>();
        }
        return this.lovValues;
    }

    public boolean isSetLovValues()
    {
        // An empty result list and a missing one both give false.
        return ((this.lovValues != null) && (!this.lovValues.isEmpty()));
    }

    public void unsetLovValues()
    {
        // Rows held through an earlier getLovValues reference are no longer attached after this.
        this.lovValues = null;
    }

    /**
     * Gets the value of the behaviorData property.
     * 
     * @return possible object is
     *         {@link LOVBehaviorData }
     */
    public LOVBehaviorData getBehaviorData()
    {
        return behaviorData;
    }

    /**
     * Sets the value of the behaviorData property.
     * 
     * @param value allowed object is
     *            {@link LOVBehaviorData }
     */
    public void setBehaviorData(LOVBehaviorData value)
    {
        this.behaviorData = value;
    }

    public boolean isSetBehaviorData()
    {
        return this.behaviorData != null;
    }

    /**
     * Gets the value of the lovData property.
     * 
     * @return possible object is
     *         {@link LOVData }
     */
    public LOVData getLovData()
    {
        return lovData;
    }

    /**
     * Sets the value of the lovData property.
     * 
     * @param value allowed object is
     *            {@link LOVData }
     */
    public void setLovData(LOVData value)
    {
        this.lovData = value;
    }

    public boolean isSetLovData()
    {
        return this.lovData != null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is
     *         {@link ServiceData }
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value allowed object is
     *            {@link ServiceData }
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    public boolean isSetServiceData()
    {
        return this.serviceData != null;
    }

    /**
     * Gets the value of the moreValuesExist property.
     * 
     */
    public boolean isMoreValuesExist()
    {
        return moreValuesExist;
    }

    /**
     * Sets the value of the moreValuesExist property.
     * 
     */
    public void setMoreValuesExist(boolean value)
    {
        this.moreValuesExist = value;
    }

    // A primitive attribute always holds a value.
    public boolean isSetMoreValuesExist()
    {
        return true;
    }

}
