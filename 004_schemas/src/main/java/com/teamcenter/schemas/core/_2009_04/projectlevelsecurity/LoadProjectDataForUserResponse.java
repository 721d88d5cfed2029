package com.teamcenter.schemas.core._2009_04.projectlevelsecurity;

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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity}applicableProjects" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "applicableProjects", "serviceData" })
@XmlRootElement(name = "LoadProjectDataForUserResponse", namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity")
public class LoadProjectDataForUserResponse implements Serializable {
    // The project entries come before ServiceData because of propOrder, and they use the
    // ProjectLevelSecurity namespace. A null or empty list writes no applicableProjects elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-04/ProjectLevelSecurity")
    protected List<ModelObject> applicableProjects;
    // The element name is capitalised and uses the Base namespace, unlike the list above. A
    // mismatch in either leaves this field null after unmarshalling.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the applicableProjects property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the applicableProjects property. For
     * example, to add a new item, do as follows: <pre> getApplicableProjects().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ModelObject }
     */
    public List<ModelObject> getApplicableProjects() {
        // The list is created on first access so callers can add through the getter. This getter
        // therefore never returns null.
        if (applicableProjects == null) {
            applicableProjects = new ArrayList<ModelObject>();
        }
        return this.applicableProjects;
    }

    /**
     * Checks <code>applicableProjects</code> set state.
     *
     * @return true, if is set applicable projects
     */
    public boolean isSetApplicableProjects() {
        // An empty list counts as unset, so a response with no projects looks the same here as one
        // where the list was never created.
        return ((this.applicableProjects != null) && (!this.applicableProjects.isEmpty()));
    }

    /**
     * Unsets the <code>applicableProjects</code> property.
     */
    public void unsetApplicableProjects() {
        // Lists obtained earlier from the getter no longer affect this object. The next getter
        // call starts a new empty list.
        this.applicableProjects = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is {@link ServiceData }
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is {@link ServiceData }
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Checks <code>serviceData</code> set state.
     *
     * @return true, if is set service data
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
