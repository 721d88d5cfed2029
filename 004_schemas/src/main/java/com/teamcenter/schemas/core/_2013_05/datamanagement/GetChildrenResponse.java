/*
 * Top-level reply to a children request: a required ServiceData element in the base namespace,
 * then a list of GetChildrenOutputMap entries, each keyed by an object. JAXB binds the fields
 * directly, so the getters and setters serve only Java code. The entry list has no setter and is
 * filled through its getter.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "objectWithChildren"
})
@XmlRootElement(name = "GetChildrenResponse", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GetChildrenResponse
    implements Serializable
{

    // Uses the capitalised element name from the base namespace. The setter takes null without
    // complaint, and isSetServiceData then reports false.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GetChildrenOutputMap> objectWithChildren;

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

    // Creates the list on first call and returns the same instance afterwards, so entries appended
    // here are what gets marshalled.
    public List<GetChildrenOutputMap> getObjectWithChildren() {
        if (objectWithChildren == null) {
            objectWithChildren = new ArrayList<GetChildrenOutputMap>();
        }
        return this.objectWithChildren;
    }

    // False when the list is null or empty, so an empty reply and one never touched look the same.
    public boolean isSetObjectWithChildren() {
        return ((this.objectWithChildren!= null)&&(!this.objectWithChildren.isEmpty()));
    }

    public void unsetObjectWithChildren() {
        this.objectWithChildren = null;
    }

}
