/*
 * Root response element returning a list of dataset model objects under datasetTags, followed by a
 * required ServiceData element from the base schema namespace. The list is created on demand, and
 * the ServiceData uses a plain setter with a null test.
 */
package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datasetTags",
    "serviceData"
})
@XmlRootElement(name = "InsertDatasetVersionResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class InsertDatasetVersionResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> datasetTags;
    // The capitalised element name and the base namespace make this element's XML name differ from
    // the Java field.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    // Returns an empty list rather than null when the response held no tags.
    public List<ModelObject> getDatasetTags() {
        if (datasetTags == null) {
            datasetTags = new ArrayList<ModelObject>();
        }
        return this.datasetTags;
    }

    // An empty or never-created list both give false.
    public boolean isSetDatasetTags() {
        return ((this.datasetTags!= null)&&(!this.datasetTags.isEmpty()));
    }

    // Resets the list so the next getDatasetTags call builds a new empty one.
    public void unsetDatasetTags() {
        this.datasetTags = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = ((ServiceData) value);
    }

    // Reports only whether a non-null ServiceData has been stored.
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
