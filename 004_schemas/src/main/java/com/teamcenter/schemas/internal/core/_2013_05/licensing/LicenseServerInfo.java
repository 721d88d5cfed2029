/*
 * Groups the license bundles reported for one license server. The server name is an XML attribute
 * and the bundles are repeated LicenseBundleInfo child elements. Instances sit in the list carried
 * by GetLicenseBundlesResponse. The bundle list is created on first access and changed in place,
 * while the name uses an ordinary setter.
 */
package com.teamcenter.schemas.internal.core._2013_05.licensing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * propOrder names only licenseBundles because attributes such as licenseServerName take no part in
 * element ordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseServerInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing", propOrder = {
    "licenseBundles"
})
public class LicenseServerInfo implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
    protected List<LicenseBundleInfo> licenseBundles;
    @XmlAttribute(name = "licenseServerName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String licenseServerName;

    public List<LicenseBundleInfo> getLicenseBundles() {
        if (licenseBundles == null) {
            licenseBundles = new ArrayList<LicenseBundleInfo>();
        }
        return licenseBundles;
    }

    // Reports false for an empty list as well as for null, so a server with zero bundles looks
    // unset.
    public boolean isSetLicenseBundles() {
        if ((licenseBundles!= null)&&(!licenseBundles.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLicenseBundles() {
        licenseBundles = null;
    }

    public String getLicenseServerName() {
        return licenseServerName;
    }

    public void setLicenseServerName(String value) {
        this.licenseServerName = value;
    }

    public boolean isSetLicenseServerName() {
        if (licenseServerName!= null) {
            return true;
        }
        return false;
    }

}
