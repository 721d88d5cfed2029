/*
 * STAND-IN for the PLM server's common SOA type ServiceData, outside code that no registry
 * serves. It binds in the namespace that the 004_schemas responses name and holds only what they
 * and their example need: the model objects that a response hands back.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", propOrder = {
    "plainObjects"
})
public class ServiceData implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base")
    protected List<ModelObject> plainObjects;

    /** The live list of returned objects, never null. */
    public List<ModelObject> getPlainObjects()
    {
        if ( plainObjects == null )
        {
            plainObjects = new ArrayList<ModelObject>();
        }
        return this.plainObjects;
    }

}
