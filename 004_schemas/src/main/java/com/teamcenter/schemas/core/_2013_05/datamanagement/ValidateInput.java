/*
 * Describes one entry of a validation request: a client id, a numeric operation type and a
 * business object name as required attributes, plus two element lists, PropertyValues entries and
 * then CompoundValidateInputMap entries. The lists are built lazily and filled through their
 * getters, while attributes use set and get. The isSet methods report null as unset, and for lists
 * an empty list as well. ValidateValuesInput collects many of these.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="ValidateInput", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"propValuesMap", "compoundObjectInput"})
public class ValidateInput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PropertyValues> propValuesMap;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<CompoundValidateInputMap> compoundObjectInput;
    // Each string attribute goes through Adapter1 in both directions.
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String clientId;
    // BigInteger maps an unbounded XML integer, so there is no fixed range, and unlike the string
    // attributes it uses no adapter; what each number means is not defined here.
    @XmlAttribute(required=true)
    protected BigInteger operationType;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String businessObjectName;

    // Returns the same list on each call until unsetPropValuesMap nulls it; the next call then
    // makes a new empty list, and older references no longer reach this object.
    public List<PropertyValues> getPropValuesMap() {
        if (propValuesMap == null) {
            propValuesMap = new ArrayList<PropertyValues>();
        }
        return propValuesMap;
    }

    public boolean isSetPropValuesMap() {
        return (propValuesMap != null) && (!propValuesMap.isEmpty());
    }

    public void unsetPropValuesMap() {
        propValuesMap = null;
    }

    public List<CompoundValidateInputMap> getCompoundObjectInput() {
        if (compoundObjectInput == null) {
            compoundObjectInput = new ArrayList<CompoundValidateInputMap>();
        }
        return compoundObjectInput;
    }

    // Null and an empty list both give false, so this cannot tell whether the list was ever
    // created.
    public boolean isSetCompoundObjectInput() {
        return (compoundObjectInput != null) && (!compoundObjectInput.isEmpty());
    }

    public void unsetCompoundObjectInput() {
        compoundObjectInput = null;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        clientId = value;
    }

    public boolean isSetClientId() {
        return clientId != null;
    }

    public BigInteger getOperationType() {
        return operationType;
    }

    public void setOperationType(BigInteger value) {
        operationType = value;
    }

    public boolean isSetOperationType() {
        return operationType != null;
    }

    public String getBusinessObjectName() {
        return businessObjectName;
    }

    public void setBusinessObjectName(String value) {
        businessObjectName = value;
    }

    public boolean isSetBusinessObjectName() {
        return businessObjectName != null;
    }

}
