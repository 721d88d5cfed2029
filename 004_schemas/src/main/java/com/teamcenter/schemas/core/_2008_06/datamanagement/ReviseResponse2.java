package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * This is the response structure from the Revise operation which contains the new ItemRevisions which were created for each of the ItemRevisions passed in (mapped to clientID's) as well as ServiceData with relevant information about the operation.  In the case of partial errors, the service data may contain a list of errors associated with ItemRevision objects.
 * 
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reviseOutputMap" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ReviseOutputMap" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData" form="qualified"/>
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
    "reviseOutputMap",
    "serviceData"
})
@XmlRootElement(name = "ReviseResponse2", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class ReviseResponse2
        implements Serializable
{

    // Entries of this list serve as a map keyed by ReviseOutputMap.key. The list keeps insertion
    // order and does not reject duplicate keys.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ReviseOutputMap> reviseOutputMap;
    // The XML name is ServiceData in the Soa Base namespace, not the field name. propOrder refers
    // to the field name serviceData, so renaming the field means updating propOrder too.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the reviseOutputMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reviseOutputMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReviseOutputMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReviseOutputMap }
     * 
     * 
     */
    public List<ReviseOutputMap> getReviseOutputMap() {
        // The list is created on first access so entries can be added in place. This getter never
        // returns null.
        if (reviseOutputMap == null) {
            reviseOutputMap = new ArrayList<ReviseOutputMap>();
        }
        return this.reviseOutputMap;
    }

    /**
     * Returns true if the reviseOutputMap property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link ReviseOutputMap }
     */
    public boolean isSetReviseOutputMap() {
        // An empty list reports not set, the same as null.
        return ((this.reviseOutputMap!= null)&&(!this.reviseOutputMap.isEmpty()));
    }

    /**
     * Unsets the reviseOutputMap property.
     * <p>
     */
    public void unsetReviseOutputMap() {
        // Entries added through an earlier reference are dropped from this object, and the next
        // get returns a new empty list.
        this.reviseOutputMap = null;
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
     * Returns true if the serviceData property is set
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     */
    public boolean isSetServiceData() {
        // Required by the schema, but the setter accepts null, which this check reports as unset.
        return (this.serviceData!= null);
    }

}
