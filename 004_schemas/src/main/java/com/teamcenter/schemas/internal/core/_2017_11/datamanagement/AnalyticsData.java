package com.teamcenter.schemas.internal.core._2017_11.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure holds information needed for analytics data like isDataCollectionEnabled,isDataCollectionEnabled etc.
 *         
 * 
 * <p>Java class for AnalyticsData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnalyticsData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="analyticsExtraInfo" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement}AnalyticsExtraInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isDataCollectionEnabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="useInternalServer" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="burstTimeInterval" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnalyticsData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement", propOrder = {
    "analyticsExtraInfo"
})
public class AnalyticsData
    implements Serializable
{

    // Field access means JAXB reads and fills this list directly rather than through the getter. A
    // list no caller has touched stays null, so no analyticsExtraInfo elements are written for it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
    protected List<AnalyticsExtraInfo> analyticsExtraInfo;
    // A primitive boolean can never be null. It reads false until it is set or unmarshalled.
    @XmlAttribute(name = "isDataCollectionEnabled", required = true)
    protected boolean isDataCollectionEnabled;
    @XmlAttribute(name = "useInternalServer", required = true)
    protected boolean useInternalServer;
    // xs:integer maps to BigInteger, which has no fixed size limit. Null here stands for an unset
    // interval.
    @XmlAttribute(name = "burstTimeInterval", required = true)
    protected BigInteger burstTimeInterval;

    /**
     * Gets the value of the analyticsExtraInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the analyticsExtraInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnalyticsExtraInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnalyticsExtraInfo }
     * 
     * 
     */
    public List<AnalyticsExtraInfo> getAnalyticsExtraInfo() {
        // The list is created on first read, so callers never receive null. A read alone still
        // leaves isSetAnalyticsExtraInfo false, because the new list is empty.
        if (analyticsExtraInfo == null) {
            analyticsExtraInfo = new ArrayList<AnalyticsExtraInfo>();
        }
        return this.analyticsExtraInfo;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetAnalyticsExtraInfo() {
        // An empty list counts as unset, the same as null.
        return ((this.analyticsExtraInfo!= null)&&(!this.analyticsExtraInfo.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetAnalyticsExtraInfo() {
        // This drops the reference, so a list a caller still holds is detached and later adds to
        // it no longer reach this object. The next get starts a fresh empty list.
        this.analyticsExtraInfo = null;
    }

    /**
     * Gets the value of the isDataCollectionEnabled property.
     * 
     */
    public boolean isIsDataCollectionEnabled() {
        return isDataCollectionEnabled;
    }

    /**
     * Sets the value of the isDataCollectionEnabled property.
     * 
     */
    public void setIsDataCollectionEnabled(boolean value) {
        this.isDataCollectionEnabled = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetIsDataCollectionEnabled() {
        // This is always true because a primitive field has no unset state. A false from the
        // getter cannot be told apart from a value that was never given.
        return true;
    }

    /**
     * Gets the value of the useInternalServer property.
     * 
     */
    public boolean isUseInternalServer() {
        return useInternalServer;
    }

    /**
     * Sets the value of the useInternalServer property.
     * 
     */
    public void setUseInternalServer(boolean value) {
        this.useInternalServer = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetUseInternalServer() {
        // This is always true for the same reason: a primitive boolean cannot be absent.
        return true;
    }

    /**
     * Gets the value of the burstTimeInterval property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBurstTimeInterval() {
        return burstTimeInterval;
    }

    /**
     * Sets the value of the burstTimeInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBurstTimeInterval(BigInteger value) {
        this.burstTimeInterval = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetBurstTimeInterval() {
        // Only null counts as unset; a zero interval is set.
        return (this.burstTimeInterval!= null);
    }

}
