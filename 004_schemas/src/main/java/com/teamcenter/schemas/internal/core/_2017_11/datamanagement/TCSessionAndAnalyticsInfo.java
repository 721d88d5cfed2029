package com.teamcenter.schemas.internal.core._2017_11.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure holds the list of Session and Session's Analytics data required by the getTCSessionAnalyticsInfo operation.
 *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userSession"/>
 *         &lt;element name="extraInfoOut" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement}SessionExtraInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="analyticsData" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement}AnalyticsData"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userSession",
    "extraInfoOut",
    "analyticsData",
    "serviceData"
})
@XmlRootElement(name = "TCSessionAndAnalyticsInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
public class TCSessionAndAnalyticsInfo
    implements Serializable
{

    // propOrder fixes the XML order as userSession, extraInfoOut, analyticsData, ServiceData,
    // whatever order the fields are declared in. required only shapes the schema: the setter still
    // accepts null, and isSetUserSession reports it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement", required = true)
    protected ModelObject userSession;
    // This is the only optional element here, with zero or more SessionExtraInfo entries.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
    protected List<SessionExtraInfo> extraInfoOut;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement", required = true)
    protected AnalyticsData analyticsData;
    // The element name is capitalised and sits in the Base namespace, unlike the three
    // DataManagement elements before it. Renaming the field does not change the XML name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the userSession property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getUserSession() {
        return userSession;
    }

    /**
     * Sets the value of the userSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setUserSession(ModelObject value) {
        this.userSession = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetUserSession() {
        // Only null counts as unset.
        return (this.userSession!= null);
    }

    /**
     * Gets the value of the extraInfoOut property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraInfoOut property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraInfoOut().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionExtraInfo }
     * 
     * 
     */
    public List<SessionExtraInfo> getExtraInfoOut() {
        // The list is created on first read, so the getter never returns null. Changes to the
        // returned list are changes to this object.
        if (extraInfoOut == null) {
            extraInfoOut = new ArrayList<SessionExtraInfo>();
        }
        return this.extraInfoOut;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetExtraInfoOut() {
        // An empty list counts as unset, the same as null.
        return ((this.extraInfoOut!= null)&&(!this.extraInfoOut.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetExtraInfoOut() {
        // A list obtained earlier stops being attached to this object. The next get starts a new
        // empty list.
        this.extraInfoOut = null;
    }

    /**
     * Gets the value of the analyticsData property.
     * 
     * @return
     *     possible object is
     *     {@link AnalyticsData }
     *     
     */
    public AnalyticsData getAnalyticsData() {
        return analyticsData;
    }

    /**
     * Sets the value of the analyticsData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnalyticsData }
     *     
     */
    public void setAnalyticsData(AnalyticsData value) {
        this.analyticsData = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetAnalyticsData() {
        // Only null counts as unset; the AnalyticsData inside is not inspected.
        return (this.analyticsData!= null);
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset.
        return (this.serviceData!= null);
    }

}
