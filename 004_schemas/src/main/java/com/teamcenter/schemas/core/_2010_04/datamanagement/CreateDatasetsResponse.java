package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * This is a root element like CreateDatasetsInput. All datasetOutput elements are written before
 * ServiceData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datasetOutput",
    "serviceData"
})
@XmlRootElement(name = "CreateDatasetsResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class CreateDatasetsResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<DatasetOutput> datasetOutput;
    // This element lives in the Soa base namespace and is named ServiceData with a capital S,
    // unlike the field.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the datasetOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasetOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasetOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatasetOutput }
     * 
     * 
     */
    public List<DatasetOutput> getDatasetOutput() {
        // Never returns null. The empty list it creates still counts as unset.
        if (datasetOutput == null) {
            datasetOutput = new ArrayList<DatasetOutput>();
        }
        return this.datasetOutput;
    }

    // Null and empty both report false.
    public boolean isSetDatasetOutput() {
        return ((this.datasetOutput!= null)&&(!this.datasetOutput.isEmpty()));
    }

    public void unsetDatasetOutput() {
        this.datasetOutput = null;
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

    // Only null is unset. The required flag is not checked by setServiceData.
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
