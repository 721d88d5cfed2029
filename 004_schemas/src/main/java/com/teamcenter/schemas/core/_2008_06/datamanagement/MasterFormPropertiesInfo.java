package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MasterFormPropertiesInfo complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterFormPropertiesInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "form",
    "propertyValueInfo"
})
public class MasterFormPropertiesInfo implements Serializable {

    // propOrder writes form before propertyValueInfo. Renaming either field means updating that
    // list too, or building the JAXB context fails.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject form;
    // Optional repeated element. With field access, JAXB fills this list directly when reading,
    // without calling the getter.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<PropertyNameValueInfo> propertyValueInfo;

    /**
     * Gets the value of the form property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setForm(ModelObject value) {
        this.form = value;
    }

    /**
     * Gets whether the form property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetForm() {
        if (form != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the propertyValueInfo property.
     * This accessor method returns a reference to the propertyValueInfo, not a snapshot.
     */
    public List<PropertyNameValueInfo> getPropertyValueInfo() {
        // Lazy creation serves callers only. There is no setter, so entries are added through the
        // live list returned here.
        if (propertyValueInfo == null) {
            propertyValueInfo = new ArrayList<>();
        }
        return propertyValueInfo;
    }

    /**
     * Gets whether the propertyValueInfo property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetPropertyValueInfo() {
        // An empty list counts as unset, so calling the getter alone never makes this true.
        if ((propertyValueInfo != null) && (!propertyValueInfo.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the propertyValueInfo property.
     */
    public void unsetPropertyValueInfo() {
        // The next get starts a fresh list. Lists handed out earlier no longer feed this object.
        propertyValueInfo = null;
    }

}
