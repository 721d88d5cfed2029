package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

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
 * Response class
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
 *         &lt;element name="topHierarchy" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}SmartFolderOutputInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="userProjects" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}UserProjectsOutput" maxOccurs="unbounded" minOccurs="0"/>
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
    "topHierarchy",
    "userProjects",
    "serviceData"
})
@XmlRootElement(name = "TopLevelHierarchyOutputResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class TopLevelHierarchyOutputResponse
    implements Serializable
{

    // propOrder fixes the wire order as all topHierarchy items, then all userProjects items, then
    // ServiceData. Reordering propOrder changes the output and may break readers that follow the
    // schema sequence. A null or empty list writes no topHierarchy elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<SmartFolderOutputInfo> topHierarchy;
    // Both lists share the ProjectLevelSecurity namespace and are independent: one being empty
    // says nothing about the other.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<UserProjectsOutput> userProjects;
    // The name attribute is needed because the element is "ServiceData" in the Base namespace,
    // unlike the lowercase field. The setter does not enforce the required flag; a null value
    // omits the element when marshalled.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the topHierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the topHierarchy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTopHierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SmartFolderOutputInfo }
     * 
     * 
     */
    public List<SmartFolderOutputInfo> getTopHierarchy() {
        // Callers never get null. The empty list created here keeps isSetTopHierarchy false until
        // something is added.
        if (topHierarchy == null) {
            topHierarchy = new ArrayList<SmartFolderOutputInfo>();
        }
        return this.topHierarchy;
    }

    /**
     * Returns true if the topHierarchy property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetTopHierarchy() {
        if ((this.topHierarchy!= null)&&(!this.topHierarchy.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Detaches any previously returned topHierarchy list; later edits to it are lost, and
    // getTopHierarchy then starts a new empty list.
    public void unsetTopHierarchy() {
        this.topHierarchy = null;
    }

    /**
     * Gets the value of the userProjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userProjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserProjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserProjectsOutput }
     * 
     * 
     */
    public List<UserProjectsOutput> getUserProjects() {
        // Created on first request, like topHierarchy. An empty result still makes
        // isSetUserProjects return false.
        if (userProjects == null) {
            userProjects = new ArrayList<UserProjectsOutput>();
        }
        return this.userProjects;
    }

    /**
     * Returns true if the userProjects property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetUserProjects() {
        if ((this.userProjects!= null)&&(!this.userProjects.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Lists fetched earlier stop being part of this response, and the next getUserProjects call
    // returns a fresh empty list.
    public void unsetUserProjects() {
        this.userProjects = null;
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
     * Returns true if the serviceData property is set (is non-null), otherwise false.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset; the content of the ServiceData object is not inspected.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
