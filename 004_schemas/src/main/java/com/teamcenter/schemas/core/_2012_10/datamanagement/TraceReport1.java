/*
 * Describes one trace report made of two trees of TraceReportTreeNode, rooted at defRootNode and
 * compRootNode. It also holds a single selectedObject reference and a flat list of
 * persistentObjects. The type is not a root element, so it appears only nested inside another
 * element. propOrder fixes the element order as defRootNode, compRootNode, selectedObject, then
 * persistentObjects. JAXB reads and writes these fields directly rather than through the
 * accessors.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceReport1", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", propOrder = {
        "defRootNode",
        "compRootNode",
        "selectedObject",
        "persistentObjects"
})
public class TraceReport1 implements Serializable
{
    // Both roots are declared required, and each is the top of a tree whose children hang off
    // TraceReportTreeNode.getChildNodes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
    protected TraceReportTreeNode defRootNode;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
    protected TraceReportTreeNode compRootNode;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
    protected ModelObject selectedObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<ModelObject> persistentObjects;

    public TraceReportTreeNode getDefRootNode()
    {
        return defRootNode;
    }

    public void setDefRootNode(TraceReportTreeNode value)
    {
        this.defRootNode = value;
    }

    // Checks only the reference and does not look at whether the node itself has an object or
    // children.
    public boolean isSetDefRootNode()
    {
        if (defRootNode != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public TraceReportTreeNode getCompRootNode()
    {
        return compRootNode;
    }

    public void setCompRootNode(TraceReportTreeNode value)
    {
        this.compRootNode = value;
    }

    public boolean isSetCompRootNode()
    {
        if (compRootNode != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public ModelObject getSelectedObject()
    {
        return selectedObject;
    }

    public void setSelectedObject(ModelObject value)
    {
        this.selectedObject = value;
    }

    public boolean isSetSelectedObject()
    {
        if (selectedObject != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    // The three single references stay null until set, but this list is created on first access
    // and never returned as null.
    public List<ModelObject> getPersistentObjects()
    {
        if (persistentObjects == null)
        {
            persistentObjects = new ArrayList<ModelObject>();
        }
        return persistentObjects;
    }

    public boolean isSetPersistentObjects()
    {
        if ((persistentObjects != null)&&(!persistentObjects.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    // Clears the list, so isSetPersistentObjects reports false.
    public void unsetPersistentObjects()
    {
        persistentObjects = null;
    }

}
