package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complex>
 *     &lt;sequence>
 *       &lt;element name="userProjectInfos" type="{http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity}UserProjectsInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *     &lt;/sequence>
 *   &lt;/complex>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userProjectInfos",
    "serviceData"
})
@XmlRootElement(name = "UserProjectsInfoResponse", namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity")
public class UserProjectsInfoResponse
    implements Serializable
{

    // propOrder, not declaration order, fixes the marshalled sequence: all userProjectInfos
    // elements first, then ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/ProjectLevelSecurity")
    protected List<UserProjectsInfo> userProjectInfos;
    // The explicit name keeps the capitalised ServiceData element from the Base schema. The
    // default taken from the field name would be serviceData and would no longer match.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the userProjectInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userProjectInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserProjectInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserProjectsInfo }
     * 
     * 
     */
    public List<UserProjectsInfo> getUserProjectInfos() {
        // Reading this on a response with no results leaves an empty list rather than null. That
        // list marshals with no userProjectInfos elements.
        if (userProjectInfos == null) {
            userProjectInfos = new ArrayList<UserProjectsInfo>();
        }
        return this.userProjectInfos;
    }

    /**
     * Gets a value indicating whether the userProjectInfos property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetUserProjectInfos() {
        // This is false for both null and empty, so a response with zero results reads as unset.
        if ((this.userProjectInfos!= null)&&(!this.userProjectInfos.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the userProjectInfos property.
     * 
     */
    public void unsetUserProjectInfos() {
        // Any previously returned list is detached, and the next getter call starts a new empty
        // one.
        this.userProjectInfos = null;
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
     * Gets a value indicating whether the serviceData property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetServiceData() {
        // Null is the only unset state. No unset method exists, so setServiceData(null) clears it
        // despite the required flag.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
