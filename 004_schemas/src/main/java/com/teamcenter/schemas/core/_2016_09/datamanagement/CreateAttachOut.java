/*
 * Describes one output entry as a named XML type: a list of model objects, then a list of
 * DatasetOutput entries, plus a required clientId attribute passed through Adapter1. The two lists
 * follow the lazy, live-list pattern, with null or empty reading as unset. clientId has a plain
 * setter and counts as set only when non-null.
 */
package com.teamcenter.schemas.core._2016_09.datamanagement;

import com.teamcenter.schemas.core._2010_04.datamanagement.DatasetOutput;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAttachOut", namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement", propOrder = {
    "objects",
    "datasets"
})
public class CreateAttachOut implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
    protected List<ModelObject> objects;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
    protected List<DatasetOutput> datasets;
    // Written as an attribute on the entry's own element, apart from the objects and datasets
    // elements.
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlAttribute(name = "clientId", required = true)
    protected String clientId;

    public List<ModelObject> getObjects()
    {
        if (objects == null)
        {
            // Callers append to the returned list. Objects are written before datasets, as
            // propOrder gives, whatever order the lists were filled in.
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    public boolean isSetObjects()
    {
        if ((this.objects != null) && (!this.objects.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetObjects()
    {
        this.objects = null;
    }

    public List<DatasetOutput> getDatasets()
    {
        if (datasets == null)
        {
            datasets = new ArrayList<DatasetOutput>();
        }
        return this.datasets;
    }

    public boolean isSetDatasets()
    {
        if ((this.datasets != null) && (!this.datasets.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetDatasets()
    {
        this.datasets = null;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String value)
    {
        this.clientId = value;
    }

    public boolean isSetClientId()
    {
        // An empty string still counts as set; only null does not.
        if (this.clientId != null)
        {
            return true;
        }
        return false;
    }
}
