package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;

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
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}foundObjects"/>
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
    "serviceData",
    "foundObjects"
})
@XmlRootElement(name = "MultiRelationMultiLevelExpandResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class MultiRelationMultiLevelExpandResponse implements Serializable
{

    // propOrder writes ServiceData first here, ahead of foundObjects. Reordering the list would
    // change the element order on the wire.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // A single root node, not a list. The whole expansion hangs off it through relAndChildNodes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected MultiRelationMultiLevelExpandOutputNode foundObjects;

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
     * Returns true if serviceData is not null.
     * 
     */
    public boolean isSetServiceData() {
        // False only while serviceData is null.
        if (this.serviceData!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the foundObjects property.
     * 
     * @return
     *     possible object is
     *     {@link MultiRelationMultiLevelExpandOutputNode }
     *     
     */
    public MultiRelationMultiLevelExpandOutputNode getFoundObjects() {
        return foundObjects;
    }

    /**
     * Sets the value of the foundObjects property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiRelationMultiLevelExpandOutputNode }
     *     
     */
    public void setFoundObjects(MultiRelationMultiLevelExpandOutputNode value) {
        this.foundObjects = value;
    }

    /**
     * Returns true if foundObjects is not null.
     * 
     */
    public boolean isSetFoundObjects() {
        // False when no root node was set. In that case the response carries no expansion result
        // even though the schema requires one.
        if (this.foundObjects!= null) {
            return true;
        }
        return false;
    }

}
