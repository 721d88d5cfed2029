/*
 * Root response element returning a list of created dataset model objects followed by a
 * ServiceData element. The list is created lazily and read in place. The ServiceData belongs to
 * the shared base schema rather than this package's namespace.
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
    "createdDatasets",
    "serviceData"
})
@XmlRootElement(name = "CreateDatasetOfVersionResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class CreateDatasetOfVersionResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> createdDatasets;
    // The element name is capitalised and placed in the base namespace, so in XML it does not
    // match the field name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    // Lazily creates the list so readers get an empty list rather than null when no datasets are
    // present.
    public List<ModelObject> getCreatedDatasets() {
        if (createdDatasets == null) {
            createdDatasets = new ArrayList<ModelObject>();
        }
        return this.createdDatasets;
    }

    // False for zero datasets, whether or not the list was ever created.
    public boolean isSetCreatedDatasets() {
        return ((this.createdDatasets!= null)&&(!this.createdDatasets.isEmpty()));
    }

    // Sets the list back to null; the next getCreatedDatasets call returns a new empty list.
    public void unsetCreatedDatasets() {
        this.createdDatasets = null;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = ((ServiceData) value);
    }

    // False until a ServiceData is stored with a non-null value.
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
