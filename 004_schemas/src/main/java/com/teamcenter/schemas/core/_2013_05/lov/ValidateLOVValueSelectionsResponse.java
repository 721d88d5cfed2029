/*
 * Forms the root response element of a LOV selection check: a list of dependent property names,
 * one LOVValueRow of updated values, a ServiceData element from the base SOA namespace and a
 * propHasValidValues attribute. The object fields start null and are tested with their isSet
 * methods, the name list is created lazily, and the flag is a primitive boolean. Since
 * updatedPropValues is a single LOVValueRow, its childRows can still carry nested rows.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dependentPropNames", "updatedPropValues", "serviceData"})
@XmlRootElement(name = "ValidateLOVValueSelectionsResponse", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class ValidateLOVValueSelectionsResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> dependentPropNames;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVValueRow updatedPropValues;
    // This element uses the capitalised name ServiceData and the base SOA namespace instead of the
    // LOV namespace used by the other elements.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // As a primitive the flag defaults to false, so a response built without calling the setter
    // still marshals propHasValidValues as false.
    @XmlAttribute(name = "propHasValidValues", required = true)
    protected boolean propHasValidValues;

    public ValidateLOVValueSelectionsResponse() {
    }

    public List<String> getDependentPropNames() {
        if (dependentPropNames == null) {
            dependentPropNames = new ArrayList<>();
        }
        return this.dependentPropNames;
    }

    public boolean isSetDependentPropNames() {
        return ((this.dependentPropNames != null) && (!this.dependentPropNames.isEmpty()));
    }

    public void unsetDependentPropNames() {
        this.dependentPropNames = null;
    }

    public LOVValueRow getUpdatedPropValues() {
        return updatedPropValues;
    }

    public void setUpdatedPropValues(LOVValueRow value) {
        this.updatedPropValues = value;
    }

    public boolean isSetUpdatedPropValues() {
        return (this.updatedPropValues != null);
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

    public boolean isPropHasValidValues() {
        return propHasValidValues;
    }

    public void setPropHasValidValues(boolean value) {
        this.propHasValidValues = value;
    }

    // A primitive boolean cannot be absent, so the flag always counts as set, even when the setter
    // was never called.
    public boolean isSetPropHasValidValues() {
        return true;
    }

}
