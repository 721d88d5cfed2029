/*
 * Forms the root DatasetFilesResponse element, an anonymous type (empty XmlType name). It holds
 * the repeated datasetFilesOutput elements first and then one required ServiceData element, as
 * propOrder sets. The two children sit in different namespaces: DataManagement for the outputs and
 * the Soa 2006-03 Base namespace for ServiceData.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datasetFilesOutput", "serviceData" })
@XmlRootElement(name = "DatasetFilesResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
public class DatasetFilesResponse
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    protected List<DatasetFilesOutput> datasetFilesOutput;
    // The XML name is ServiceData with a capital S while the Java field is serviceData, so the
    // name is set explicitly here.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<DatasetFilesOutput> getDatasetFilesOutput() {
        if (datasetFilesOutput == null) {
            datasetFilesOutput = new ArrayList<DatasetFilesOutput>();
        }
        return this.datasetFilesOutput;
    }

    // An output list that exists but is empty still reports false.
    public boolean isSetDatasetFilesOutput() {
        return ((this.datasetFilesOutput!= null)&&(!this.datasetFilesOutput.isEmpty()));
    }

    public void unsetDatasetFilesOutput() {
        this.datasetFilesOutput = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
