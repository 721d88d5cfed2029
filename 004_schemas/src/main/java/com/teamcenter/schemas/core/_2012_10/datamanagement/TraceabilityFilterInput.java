/*
 * Holds one filter condition as four required attributes: a property name and value as strings,
 * and two integer codes in operatorType and logicalOperatorType. It has no child elements, so no
 * propOrder is declared. Nothing here combines or checks the values. Every field starts null and
 * is set through its setter.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceabilityFilterInput", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class TraceabilityFilterInput implements Serializable
{
    /**
     * No range or allowed set is checked here; any BigInteger, including a negative one, is stored
     * as given.
     */
    @XmlAttribute(name = "logicalOperatorType", required = true)
    protected BigInteger logicalOperatorType;
    /**
     * Both string attributes pass through Adapter1 during binding, while the two BigInteger codes
     * are bound without an adapter.
     */
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propertyName;
    @XmlAttribute(name = "operatorType", required = true)
    protected BigInteger operatorType;
    @XmlAttribute(name = "propertyValue", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propertyValue;

    public BigInteger getLogicalOperatorType()
    {
        return logicalOperatorType;
    }

    public void setLogicalOperatorType(BigInteger value)
    {
        this.logicalOperatorType = value;
    }

    /**
     * Null is the only unset state, so a zero code counts as set.
     */
    public boolean isSetLogicalOperatorType()
    {
        if (logicalOperatorType != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    public boolean isSetPropertyName()
    {
        if (propertyName != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public BigInteger getOperatorType()
    {
        return operatorType;
    }

    public void setOperatorType(BigInteger value)
    {
        this.operatorType = value;
    }

    public boolean isSetOperatorType()
    {
        if (operatorType != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public String getPropertyValue()
    {
        return propertyValue;
    }

    public void setPropertyValue(String value)
    {
        this.propertyValue = value;
    }

    /**
     * An empty string is non-null, so it counts as set here.
     */
    public boolean isSetPropertyValue()
    {
        if (propertyValue != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

}
