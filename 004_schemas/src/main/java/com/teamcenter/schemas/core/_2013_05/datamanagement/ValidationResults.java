/*
 * Groups the per-property ValidationStatus entries for one validated item together with a boolean
 * uniqueID attribute.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="ValidationResults", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"validationStatus"})
public class ValidationResults
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ValidationStatus> validationStatus;
    // A primitive boolean cannot be absent: it starts false and is written even if setUniqueID was
    // never called.
    @XmlAttribute(required=true)
    protected boolean uniqueID;

    public List<ValidationStatus> getValidationStatus() {
        if (validationStatus == null) {
            validationStatus = new ArrayList<ValidationStatus>();
        }
        return validationStatus;
    }

    public boolean isSetValidationStatus() {
        return (validationStatus != null) && (!validationStatus.isEmpty());
    }

    public void unsetValidationStatus() {
        validationStatus = null;
    }

    public boolean isUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(boolean value) {
        uniqueID = value;
    }

    // Returns true in every case because a primitive field has no unset state, unlike the object
    // fields elsewhere, which test for null.
    public boolean isSetUniqueID() {
        return true;
    }

}
