/*
 * Root request element that carries a list of context names, and each name passes through
 * Adapter1. The empty type name paired with the root element declaration lets it be marshalled as
 * a whole document. The list is built lazily and reads as unset when it is null or empty.
 */
package com.teamcenter.schemas.core._2016_05.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contextNames"
})
@XmlRootElement(name = "ResetContextIDInput", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class ResetContextIDInput implements Serializable
{
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<String> contextNames;

    public List<String> getContextNames()
    {
        if (contextNames == null)
        {
            contextNames = new ArrayList<String>();
        }
        return this.contextNames;
    }

    public boolean isSetContextNames()
    {
        // Returns false before the first getContextNames call, and also after it if nothing was
        // added.
        if ((this.contextNames != null) && (!this.contextNames.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetContextNames()
    {
        this.contextNames = null;
    }
}
