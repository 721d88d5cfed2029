/*
 * Models the reply to the license-bundle query as a root XML element. It holds a list of
 * LicenseServerInfo entries, one per server, followed by a required ServiceData element from the
 * shared base namespace. propOrder fixes that element order on output. The list is built lazily
 * and filled in place, while serviceData stays null until its setter is called.
 */
package com.teamcenter.schemas.internal.core._2013_05.licensing;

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
    "licServerInfo",
    "serviceData"
})
@XmlRootElement(name = "GetLicenseBundlesResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
public class GetLicenseBundlesResponse implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
    protected List<LicenseServerInfo> licServerInfo;
    // The explicit name maps this field to the capitalised ServiceData element. The required flag
    // records it as mandatory in the binding, but the setter still accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    public List<LicenseServerInfo> getLicServerInfo() {
        if (licServerInfo == null) {
            licServerInfo = new ArrayList<LicenseServerInfo>();
        }
        return licServerInfo;
    }

    // An empty list counts as not set, the same as a null one, and unsetLicServerInfo clears the
    // field back to null.
    public boolean isSetLicServerInfo() {
        if ((licServerInfo!= null)&&(!licServerInfo.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLicServerInfo() {
        licServerInfo = null;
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
