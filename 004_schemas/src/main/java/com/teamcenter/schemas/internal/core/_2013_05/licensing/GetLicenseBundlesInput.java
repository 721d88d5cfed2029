/*
 * Models the request for license bundles as a root XML element holding a list of license server
 * names, bound field by field through JAXB. The list has no setter, so callers fetch it through
 * the lazy getter and add names to it in place.
 */
package com.teamcenter.schemas.internal.core._2013_05.licensing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "licenseServerNames"
})
@XmlRootElement(name = "GetLicenseBundlesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
public class GetLicenseBundlesInput implements Serializable {

    // With field access the element name is taken from the field name, so renaming this field
    // changes the XML and the matching propOrder entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> licenseServerNames;

    public List<String> getLicenseServerNames() {
        if (licenseServerNames == null) {
            licenseServerNames = new ArrayList<String>();
        }
        return licenseServerNames;
    }

    // Returns false both when the list was never created and when it is empty, so an empty list
    // reads the same as an absent one.
    public boolean isSetLicenseServerNames() {
        if ((licenseServerNames!= null)&&(!licenseServerNames.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLicenseServerNames() {
        licenseServerNames = null;
    }

}
