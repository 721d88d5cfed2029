/*
 * STAND-IN for the PLM server's common SOA type ModelObject, outside code that no registry
 * serves. It binds in the namespace that the 004_schemas classes name and holds only what they
 * and their example need: the uid by which a message refers to a server object.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelObject", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base")
public class ModelObject implements Serializable
{

    @XmlAttribute(name = "uid", required = true)
    protected String uid;

    public String getUid()
    {
        return uid;
    }

}
