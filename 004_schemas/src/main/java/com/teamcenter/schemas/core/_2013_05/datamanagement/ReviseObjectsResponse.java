package com.teamcenter.schemas.core._2013_05.datamanagement;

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
 * propOrder places ServiceData last here, whereas GetPasteRelationsResponse places it first. Each
 * class's order must match its own XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "output",
        "reviseTrees",
        "serviceData"
})
@XmlRootElement(name = "ReviseObjectsResponse", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class ReviseObjectsResponse implements Serializable
{

    // output and reviseTrees are separate lists. Nothing here links an entry in one to an entry in
    // the other by position.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ReviseOut>output;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ReviseTree>reviseTrees;
    // Capitalised name and a different namespace from the sibling elements. Both must match the
    // XML exactly, or the field stays null after unmarshalling.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReviseOut }
     * 
     * 
     */
    public List<ReviseOut>getOutput() {
        // The list is created on first access. Adding through the returned reference changes this
        // object.
        if(output == null) {
            output = new ArrayList<ReviseOut>();
        }
        return this.output;
    }

    /**
     * Returns true if the output property is set.
     * 
     */
    public boolean isSetOutput() {
        // An empty list counts as unset, the same as null.
        return ((this.output != null) && (!this.output.isEmpty()));
    }

    /**
     * Unsets the output property.
     * 
     */
    public void unsetOutput() {
        // Drops the reference. Lists fetched earlier are detached from this object.
        this.output = null;
    }

    /**
     * Gets the value of the reviseTrees property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reviseTrees property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReviseTrees().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReviseTree }
     * 
     * 
     */
    public List<ReviseTree>getReviseTrees() {
        // The list is created lazily. Creating it does not make isSetReviseTrees return true.
        if(reviseTrees == null) {
            reviseTrees = new ArrayList<ReviseTree>();
        }
        return this.reviseTrees;
    }

    /**
     * Returns true if the reviseTrees property is set.
     * 
     */
    public boolean isSetReviseTrees() {
        // An empty list counts as unset, the same as null.
        return ((this.reviseTrees != null) && (!this.reviseTrees.isEmpty()));
    }

    /**
     * Unsets the reviseTrees property.
     * 
     */
    public void unsetReviseTrees() {
        this.reviseTrees = null;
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
        return this.serviceData;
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
     * Returns true if the serviceData property is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
