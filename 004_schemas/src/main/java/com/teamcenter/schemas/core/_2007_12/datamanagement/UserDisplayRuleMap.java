/*
 * Pairs one ModelObject key with a list of ModelObjects and binds them to XML by JAXB through the
 * fields. The key element is written before the value elements, as propOrder fixes. The key is
 * marked required, while the list may be absent or empty.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDisplayRuleMap", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder = {
    "key",
    "value"
})
public class UserDisplayRuleMap
implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ModelObject> value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setKey(ModelObject value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

    // The list is created lazily, so this never returns null. The returned list is the live field,
    // which is the only way values are added.
    public List<ModelObject> getValue() {
        if (value == null) {
            value = new ArrayList<ModelObject>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    // Clearing the field makes isSetValue false, and the next getValue call starts a fresh empty
    // list.
    public void unsetValue() {
        this.value = null;
    }

}
