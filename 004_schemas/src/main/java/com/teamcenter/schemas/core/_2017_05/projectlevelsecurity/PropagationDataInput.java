package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input data for propagation: the data to assign or attach, the data to
 * remove or detach, the property changes, the configuration context and the
 * BOM window reconstruction info.
 * 
 * <p>Java class for PropagationDataInput complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropagationDataInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "assignOrAttachData",
    "removeOrDetachData",
    "propertyDataToSetAndPropagate",
    "configInfo",
    "reconstructConfigurationInfo"
})
public class PropagationDataInput
    implements Serializable
{

    // Both lists hold ProjectOrLicenseDataInput, so XML tells them apart only by element name.
    // Renaming either field changes that name and what a reader sees as assign versus remove.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ProjectOrLicenseDataInput> assignOrAttachData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ProjectOrLicenseDataInput> removeOrDetachData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<PropertyChangeData> propertyDataToSetAndPropagate;
    // configInfo and reconstructConfigurationInfo are required single elements written after the
    // three lists. Their setters still accept null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected PropagationConfigurationContext configInfo;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ReconstructBOMWindowsInfo reconstructConfigurationInfo;

    /**
     * Gets the value of the assignOrAttachData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignOrAttachData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignOrAttachData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectOrLicenseDataInput }
     * 
     * 
     */
    public List<ProjectOrLicenseDataInput> getAssignOrAttachData() {
        // Lazy creation keeps the field null until first read. After that, callers share this list
        // and must add to it rather than replace it.
        if (assignOrAttachData == null) {
            assignOrAttachData = new ArrayList<ProjectOrLicenseDataInput>();
        }
        return this.assignOrAttachData;
    }

    /**
     * Returns true if the assignOrAttachData property is set.
     * 
     * @return
     *     true if the assignOrAttachData property is set.
     */
    public boolean isSetAssignOrAttachData() {
        // An empty list reports unset just like null, so calling the getter alone does not make
        // this true.
        return ((this.assignOrAttachData != null)&&(!this.assignOrAttachData.isEmpty()));
    }

    /**
     * Unsets the assignOrAttachData property.
     * 
     */
    public void unsetAssignOrAttachData() {
        // Any list previously returned by the getter is detached. Later adds to it are lost, and
        // the next getter call starts a new empty list.
        this.assignOrAttachData = null;
    }

    /**
     * Gets the value of the removeOrDetachData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the removeOrDetachData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoveOrDetachData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectOrLicenseDataInput }
     * 
     * 
     */
    public List<ProjectOrLicenseDataInput> getRemoveOrDetachData() {
        if (removeOrDetachData == null) {
            removeOrDetachData = new ArrayList<ProjectOrLicenseDataInput>();
        }
        // Same lazy creation and shared-list rule as assignOrAttachData.
        return this.removeOrDetachData;
    }

    /**
     * Returns true if the removeOrDetachData property is set.
     * 
     * @return
     *     true if the removeOrDetachData property is set.
     */
    public boolean isSetRemoveOrDetachData() {
        return ((this.removeOrDetachData != null)&&(!this.removeOrDetachData.isEmpty()));
    }

    /**
     * Unsets the removeOrDetachData property.
     * 
     */
    public void unsetRemoveOrDetachData() {
        // Detaches the old list, as for assignOrAttachData.
        this.removeOrDetachData = null;
    }

    /**
     * Gets the value of the propertyDataToSetAndPropagate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyDataToSetAndPropagate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyDataToSetAndPropagate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyChangeData }
     * 
     * 
     */
    public List<PropertyChangeData> getPropertyDataToSetAndPropagate() {
        // Same lazy creation and shared-list rule as the other two lists.
        if (propertyDataToSetAndPropagate == null) {
            propertyDataToSetAndPropagate = new ArrayList<PropertyChangeData>();
        }
        return this.propertyDataToSetAndPropagate;
    }

    /**
     * Returns true if the propertyDataToSetAndPropagate property is set.
     * 
     * @return
     *     true if the propertyDataToSetAndPropagate property is set.
     */
    public boolean isSetPropertyDataToSetAndPropagate() {
        return ((this.propertyDataToSetAndPropagate != null)&&(!this.propertyDataToSetAndPropagate.isEmpty()));
    }

    /**
     * Unsets the propertyDataToSetAndPropagate property.
     * 
     */
    public void unsetPropertyDataToSetAndPropagate() {
        // Detaches the old list, as for the other two lists.
        this.propertyDataToSetAndPropagate = null;
    }

    /**
     * Gets the value of the configInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PropagationConfigurationContext }
     *     
     */
    public PropagationConfigurationContext getConfigInfo() {
        return configInfo;
    }

    /**
     * Sets the value of the configInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropagationConfigurationContext }
     *     
     */
    public void setConfigInfo(PropagationConfigurationContext value) {
        // The reference is stored without copying. Later changes to the context object show up
        // here, and in every input it is set on.
        this.configInfo = value;
    }

    /**
     * Returns true if the configInfo property is set.
     * 
     * @return
     *     true if the configInfo property is set.
     */
    public boolean isSetConfigInfo() {
        return (this.configInfo!= null);
    }

    /**
     * Gets the value of the reconstructConfigurationInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ReconstructBOMWindowsInfo }
     *     
     */
    public ReconstructBOMWindowsInfo getReconstructConfigurationInfo() {
        return reconstructConfigurationInfo;
    }

    /**
     * Sets the value of the reconstructConfigurationInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReconstructBOMWindowsInfo }
     *     
     */
    public void setReconstructConfigurationInfo(ReconstructBOMWindowsInfo value) {
        // The reference is stored without copying, as for configInfo.
        this.reconstructConfigurationInfo = value;
    }

    /**
     * Returns true if the reconstructConfigurationInfo property is set.
     * 
     * @return
     *     true if the reconstructConfigurationInfo property is set.
     */
    public boolean isSetReconstructConfigurationInfo() {
        return (this.reconstructConfigurationInfo!= null);
    }

}
