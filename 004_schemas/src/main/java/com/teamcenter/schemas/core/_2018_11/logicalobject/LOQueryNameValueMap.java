/*
 * Binds one LOQueryNameValueMap element of the 2018-11 LogicalObject namespace by reading and
 * writing its fields directly.
 */
package com.teamcenter.schemas.core._2018_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for LOQueryNameValueMap complex type: one string key paired with one string value, both
 * carried as attributes, so the type has no propOrder.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOQueryNameValueMap", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
public class LOQueryNameValueMap implements Serializable
{

    /**
     * Without schema validation an element lacking key leaves this null, whatever required says.
     * The text passes through Adapter1 on read and write.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;
    /**
     * Same binding as key; when null, marshalling omits the value attribute.
     */
    @XmlAttribute(name = "value", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String value;

}
