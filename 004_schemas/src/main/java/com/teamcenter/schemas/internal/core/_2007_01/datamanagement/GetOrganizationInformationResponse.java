package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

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
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hierDataMap" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GroupHierarchyDataMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rootLevelGroups" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GroupHierarchyData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "hierDataMap",
        "rootLevelGroups",
        "serviceData"
})
@XmlRootElement(name = "GetOrganizationInformationResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
public class GetOrganizationInformationResponse implements Serializable {

    // hierDataMap is a list of key and value entries used as a map. Nothing here keeps keys
    // unique, so a duplicate key survives unmarshalling, and any lookup must decide which entry
    // wins.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<GroupHierarchyDataMap> hierDataMap;
    // rootLevelGroups follows hierDataMap and ServiceData comes last. propOrder makes this the
    // required element sequence on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<GroupHierarchyData> rootLevelGroups;
    // Named ServiceData and placed in the Soa Base namespace, unlike the two lists, which are in
    // DataManagement.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the hierDataMap property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getHierDataMap().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupHierarchyDataMap }
     *
     */
    public List<GroupHierarchyDataMap> getHierDataMap() {
        // Creates an empty list on first use so callers can iterate without a null check. The list
        // is live.
        if (hierDataMap == null) {
            hierDataMap = new ArrayList<GroupHierarchyDataMap>();
        }
        return this.hierDataMap;
    }

    /**
     * Returns true if {@link #getHierDataMap() hierDataMap} is set.
     *
     */
    public boolean isSetHierDataMap() {
        // An empty list and an absent one both report false.
        return ((this.hierDataMap != null) && (!this.hierDataMap.isEmpty()));
    }

    /**
     * Unsets the {@link #getHierDataMap() hierDataMap} by making the value null.
     *
     */
    public void unsetHierDataMap() {
        this.hierDataMap = null;
    }

    /**
     * Gets the value of the rootLevelGroups property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getRootLevelGroups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupHierarchyData }
     *
     */
    public List<GroupHierarchyData> getRootLevelGroups() {
        // Same lazy, live list as getHierDataMap.
        if (rootLevelGroups == null) {
            rootLevelGroups = new ArrayList<GroupHierarchyData>();
        }
        return this.rootLevelGroups;
    }

    /**
     * Returns true if {@link #getRootLevelGroups() rootLevelGroups} is set.
     *
     */
    public boolean isSetRootLevelGroups() {
        return ((this.rootLevelGroups != null) && (!this.rootLevelGroups.isEmpty()));
    }

    /**
     * Unsets the {@link #getRootLevelGroups() rootLevelGroups} by making the value null.
     *
     */
    public void unsetRootLevelGroups() {
        // Clears the stored list. Lists fetched earlier stay detached and no longer affect this
        // response.
        this.rootLevelGroups = null;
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
     * Returns true if {@link #getServiceData() serviceData} is set.
     *
     */
    public boolean isSetServiceData() {
        // False when no ServiceData was received or it was set to null.
        return (this.serviceData!= null);
    }

}
