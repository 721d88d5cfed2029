/*
 * Describes one generated value as a GeneratedValue complex type carried entirely in XML
 * attributes: an error code, the next value string and a modifiable flag. It has no root element,
 * so it is marshalled inside an enclosing element, such as the value of GeneratedValuesMap.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneratedValue", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GeneratedValue
    implements Serializable
{

    /**
     * BigInteger places no bound on the size of the code. isSetErrorCode reports false while the
     * field is null.
     */
    @XmlAttribute(name = "errorCode", required = true)
    protected BigInteger errorCode;
    /**
     * The string passes through Adapter1 whenever it is marshalled or unmarshalled.
     */
    @XmlAttribute(name = "nextValue", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String nextValue;
    @XmlAttribute(name = "isModifiable", required = true)
    protected boolean isModifiable;

    public BigInteger getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(BigInteger value) {
        this.errorCode = value;
    }

    public boolean isSetErrorCode() {
        return (this.errorCode!= null);
    }

    public String getNextValue() {
        return nextValue;
    }

    public void setNextValue(String value) {
        this.nextValue = value;
    }

    public boolean isSetNextValue() {
        return (this.nextValue!= null);
    }

    public boolean isIsModifiable() {
        return isModifiable;
    }

    public void setIsModifiable(boolean value) {
        this.isModifiable = value;
    }

    /**
     * Always true, because a primitive boolean cannot be absent; a flag that was never set simply
     * reads as false.
     */
    public boolean isSetIsModifiable() {
        return true;
    }

}
