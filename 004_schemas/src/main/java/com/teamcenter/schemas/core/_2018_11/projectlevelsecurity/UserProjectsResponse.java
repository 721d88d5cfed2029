package com.teamcenter.schemas.core._2018_11.projectlevelsecurity;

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
 * The 'UserProjectsResponse' class contains a list of UserProjects which
 * corresponds to list to a Users and Project pair.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userProjectList" type="{http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity}UserProjects" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "", propOrder = { "userProjectList", "serviceData" })
@XmlRootElement(name = "UserProjectsResponse", namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
public class UserProjectsResponse implements Serializable
{

    // This list holds zero or more UserProjects entries and is the only element in this class's
    // own namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/ProjectLevelSecurity")
    protected List<UserProjects> userProjectList;
    // ServiceData is in the Soa Base namespace under a capitalized element name. propOrder names
    // the Java field serviceData and not the element, so renaming the field means updating
    // propOrder too.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the userProjectList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the userProjectList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserProjectList().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserProjects }
     * 
     * 
     */
    public List<UserProjects> getUserProjectList()
    {
        // The list is created on first access, so callers never get null and can append entries in
        // place.
        if (userProjectList == null) {
            userProjectList = new ArrayList<UserProjects>();
        }
        return this.userProjectList;
    }

    /**
     * Gets whether the userProjectList property is set.
     */
    public boolean isSetUserProjectList() {
        // An empty list counts as unset, so a response with no entries reads as unset.
        if (userProjectList != null && !userProjectList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
    * Unsets the userProjectList property.
    * 
    */
    public void unsetUserProjectList() {
        // Lists returned earlier are detached, and the next getter call creates a new empty list.
        this.userProjectList = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value) {
        // This accepts null even though the element is required, and isSetServiceData then returns
        // false.
        this.serviceData = value;
    }

    /**
     * Gets whether the serviceData property is set.
     */
    public boolean isSetServiceData() {
        // Set means only non-null, and the content of the ServiceData is not checked.
        if (serviceData != null) {
            return true;
        }
        return false;
    }

}
