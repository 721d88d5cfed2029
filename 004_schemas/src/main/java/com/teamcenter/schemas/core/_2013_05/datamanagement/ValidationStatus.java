/*
 * Reports the validation outcome for one property: its name, a numeric status, and an optional
 * list of modified values written as repeated elements. The status is an unbounded BigInteger
 * whose codes are not defined here.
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
@XmlType(name="ValidationStatus", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"modifiedValue"})
public class ValidationStatus
implements Serializable
{

    // Adapter1 applies to each string in the list, not to the list itself.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected List<String> modifiedValue;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String propName;
    @XmlAttribute(required=true)
    protected BigInteger valueStatus;

    // Lazy getter as in the other types: modified values are added to the returned list, and an
    // empty list still reads as unset through isSetModifiedValue.
    public List<String> getModifiedValue() {
        if (modifiedValue == null) {
            modifiedValue = new ArrayList<String>();
        }
        return modifiedValue;
    }

    public boolean isSetModifiedValue() {
        return (modifiedValue != null) && (!modifiedValue.isEmpty());
    }

    public void unsetModifiedValue() {
        modifiedValue = null;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String value) {
        propName = value;
    }

    public boolean isSetPropName() {
        return propName != null;
    }

    public BigInteger getValueStatus() {
        return valueStatus;
    }

    // Accepts null, which makes isSetValueStatus false even though the attribute is required.
    public void setValueStatus(BigInteger value) {
        valueStatus = value;
    }

    public boolean isSetValueStatus() {
        return valueStatus != null;
    }

}
