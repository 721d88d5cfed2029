/*
 * Result entry pairing one business object name with a list of BusinessObjectHierarchy elements;
 * the name is a required string attribute passed through Adapter1. JAXB binds the fields directly,
 * the list is the only element content, and it is built lazily with no setter.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.core._2010_04.datamanagement.BusinessObjectHierarchy;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatableBusinessObjectsOut", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "creatableBONames"
})
public class CreatableBusinessObjectsOut
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<BusinessObjectHierarchy> creatableBONames;
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;

    // Creates an empty list on the first call and returns the same instance afterwards, so the
    // entries a caller adds are what gets marshalled.
    public List<BusinessObjectHierarchy> getCreatableBONames() {
        if (creatableBONames == null) {
            creatableBONames = new ArrayList<BusinessObjectHierarchy>();
        }
        return this.creatableBONames;
    }

    public boolean isSetCreatableBONames() {
        return ((this.creatableBONames!= null)&&(!this.creatableBONames.isEmpty()));
    }

    // Drops the list; a later getCreatableBONames call starts a new empty one, and
    // isSetCreatableBONames returns false until something is added.
    public void unsetCreatableBONames() {
        this.creatableBONames = null;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String value) {
        this.boName = value;
    }

    public boolean isSetBoName() {
        return (this.boName!= null);
    }

}
