/*
 * Models the reply to the shared client-files request as a root XML element. It holds a list of
 * DatasetInfoMap entries, each tying a string key to a DatasetInfo, followed by a required
 * ServiceData element. propOrder writes the entries before ServiceData. The entry list is lazy and
 * filled in place, while serviceData stays null until its setter is called.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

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
@XmlType(name = "", propOrder = {
    "datasetInfoMap",
    "serviceData"
})
@XmlRootElement(name = "GetSharedCommonClientFilesResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public class GetSharedCommonClientFilesResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<DatasetInfoMap> datasetInfoMap;
    // The ServiceData element lives in the shared base namespace rather than this package's
    // namespace, so both its name and its namespace must match that schema exactly.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<DatasetInfoMap> getDatasetInfoMap() {
        if (datasetInfoMap == null) {
            datasetInfoMap = new ArrayList<DatasetInfoMap>();
        }
        return datasetInfoMap;
    }

    public boolean isSetDatasetInfoMap() {
        if ((datasetInfoMap!= null)&&(!datasetInfoMap.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetDatasetInfoMap() {
        datasetInfoMap = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        if (serviceData!= null) {
            return true;
        }
        return false;
    }

}
