/*
 * Pairs a required source object with zero or more DataToPropagate entries and an operation type.
 * The operation type is a required XML attribute rather than an element. JAXB reads the fields
 * directly and writes sourceObject before propagationRulesInfo. The getter creates the list lazily
 * and there is no setter, so callers fill it in place.
 */
package com.teamcenter.schemas.core._2014_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropagateDataElement", namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity", propOrder = {
    "sourceObject",
    "propagationRulesInfo"
})
public class PropagateDataElement
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity", required = true)
    protected ModelObject sourceObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity")
    protected List<DataToPropagate> propagationRulesInfo;
    // BigInteger has no fixed range, so any integer in the attribute binds without overflow;
    // setOperationType does not check the required flag and accepts null.
    @XmlAttribute(name = "operationType", required = true)
    protected BigInteger operationType;

    public ModelObject getSourceObject() {
        return sourceObject;
    }

    public void setSourceObject(ModelObject value) {
        this.sourceObject = value;
    }

    public boolean isSetSourceObject() {
        return (this.sourceObject!= null);
    }

    public List<DataToPropagate> getPropagationRulesInfo() {
        if (propagationRulesInfo == null) {
            propagationRulesInfo = new ArrayList<DataToPropagate>();
        }
        return this.propagationRulesInfo;
    }

    public boolean isSetPropagationRulesInfo() {
        return ((this.propagationRulesInfo!= null)&&(!this.propagationRulesInfo.isEmpty()));
    }

    // After this call, isSet reports false and the next get returns a new empty list, while a list
    // reference taken earlier still holds the old entries.
    public void unsetPropagationRulesInfo() {
        this.propagationRulesInfo = null;
    }

    public BigInteger getOperationType() {
        return operationType;
    }

    public void setOperationType(BigInteger value) {
        this.operationType = value;
    }

    public boolean isSetOperationType() {
        return (this.operationType!= null);
    }

}
