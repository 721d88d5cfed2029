package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure contains the information about the ItemRevision that has to be revised.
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
 *         &lt;element name="info" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ReviseInfo" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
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
    "info"
})
@XmlRootElement(name = "Revise2Input", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class Revise2Input
        implements Serializable
{

    // This type has no name of its own and exists only as the Revise2Input root element. A null
    // list writes no info elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ReviseInfo> info;

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReviseInfo }
     * 
     * 
     */
    public List<ReviseInfo> getInfo() {
        // The list is created on first access so items can be added to the returned reference.
        // This getter never returns null.
        if (info == null) {
            info = new ArrayList<ReviseInfo>();
        }
        return this.info;
    }

    /**
     * Returns true if the info property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link ReviseInfo }
     */
    public boolean isSetInfo() {
        // An empty list counts as not set, the same as null.
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    /**
     * Unsets the info property.
     * <p>
     */
    public void unsetInfo() {
        // A list obtained before this call is detached, and the next get returns a new empty one.
        this.info = null;
    }

}
