/*
 * Defines one key/value entry binding a ModelObject key to the GetPasteRelationsOutput found for
 * it. GetPasteRelationsResponse keeps a list of these entries in outputMap, and that list stands
 * in for a map on the wire. Field access means JAXB reads and writes the two fields directly, and
 * propOrder emits key before value.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPasteRelationsOutputMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
        "key",
        "value"
})
public class GetPasteRelationsOutputMap implements Serializable
{

    // The schema marks key as required, but a new instance holds null until setKey or
    // unmarshalling fills it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected GetPasteRelationsOutput value;

    public ModelObject getKey() {
        return key;
    }

    public void setKey(ModelObject value) {
        this.key = value;
    }

    /**
     * Returns true if the key property is set.
     * 
     */
    public boolean isSetKey() {
        // A null check is the only test here. There is no unset method, so setKey(null) is the way
        // to clear the key.
        return (this.key != null);
    }
    
    
    public GetPasteRelationsOutput getValue() {
        return value;
    }
    
    public void setValue(GetPasteRelationsOutput value) {
        this.value = value;
    }
    
    /**
     * Returns true if the value property is set.
     * 
     */
    public boolean isSetValue() {
        // Same null rule as isSetKey. A freshly built entry reports false for both checks.
        return (this.value != null);
    }
}
