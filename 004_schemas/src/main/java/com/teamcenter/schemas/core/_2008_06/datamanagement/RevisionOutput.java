/*
 * Holds one revision result for XML binding: a required item revision object, optional lists of
 * BVROutput and DatasetOutput entries, and a required clientId attribute. JAXB reads and writes
 * the fields directly because of field access, and it writes the elements in the order
 * itemRevision, bvrs, datasetOutput. The getters are for application code. Each list getter
 * creates its list on first call and returns it live, so callers add entries through it; there is
 * no list setter.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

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
@XmlType(name = "RevisionOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "itemRevision",
    "bvrs",
    "datasetOutput"
})
public class RevisionOutput implements Serializable
{

    // The schema marks this required, but setItemRevision still accepts null, and
    // isSetItemRevision then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject itemRevision;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<BVROutput> bvrs;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<DatasetOutput> datasetOutput;
    // Marshalled as an XML attribute rather than an element, and passed through Adapter1 on both
    // marshal and unmarshal.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    public ModelObject getItemRevision()
    {
        return itemRevision;
    }

    public void setItemRevision(ModelObject value)
    {
        itemRevision = value;
    }

    public boolean isSetItemRevision()
    {
        return itemRevision != null;
    }

    // Returns the live list. After unsetBvrs, the next call hands back a new empty list, and any
    // reference obtained earlier is no longer part of this object.
    public List<BVROutput> getBvrs()
    {
        if (bvrs == null)
        {
            bvrs = new ArrayList<BVROutput>();
        }
        return bvrs;
    }

    // An empty list counts as unset, so this check cannot tell an empty list from a null one.
    public boolean isSetBvrs()
    {
        if ((bvrs == null) || bvrs.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetBvrs()
    {
        bvrs = null;
    }

    public List<DatasetOutput> getDatasetOutput()
    {
        if (datasetOutput == null)
        {
            datasetOutput = new ArrayList<DatasetOutput>();
        }
        return datasetOutput;
    }

    public boolean isSetDatasetOutput()
    {
        if ((datasetOutput == null) || datasetOutput.isEmpty())
        {
            return false;
        }
        return true;
    }

    public void unsetDatasetOutput()
    {
        datasetOutput = null;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String value)
    {
        clientId = value;
    }

    public boolean isSetClientId()
    {
        return clientId != null;
    }

}
