/*
 * Node of a recursive trace report tree. Each node holds three ModelObject references (object,
 * displayObj, bomView), two context name strings, two link flags and a list of child nodes of the
 * same type, so a whole tree is marshalled by nesting childNodes elements. References and children
 * go out as elements in propOrder order, while the names and flags are attributes on the node's
 * element. getChildNodes creates the child list lazily, and the single references stay null until
 * set.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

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
@XmlType(name = "TraceReportTreeNode", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", propOrder = {
        "object",
        "displayObj",
        "bomView",
        "childNodes"
})
public class TraceReportTreeNode implements Serializable
{	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
	protected ModelObject object;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
    protected ModelObject displayObj;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", required = true)
    protected ModelObject bomView;
    // Children are full TraceReportTreeNode instances, so depth is limited only by the data, and
    // marshalling walks the whole subtree.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<TraceReportTreeNode> childNodes;
    // Both context names pass through Adapter1 when bound and are declared required. As references
    // they can still be null in memory.
    @XmlAttribute(name = "srcContextName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String srcContextName;
    @XmlAttribute(name = "tarContextName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String tarContextName;
    // These primitive flags default to false on a new node and have no absent state, so they are
    // written on every marshal.
    @XmlAttribute(name = "isDirectLink", required = true)
    protected boolean isDirectLink;
    @XmlAttribute(name = "isTraceLinkObj", required = true)
    protected boolean isTraceLinkObj;

    public ModelObject getObject()
    {
        return object;
    }

    public void setObject(ModelObject value)
    {
        this.object = value;
    }

    // True only once a non-null reference is stored; calling setObject(null) makes it false again.
    public boolean isSetObject()
    {
        if (object != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public ModelObject getDisplayObj()
    {
        return displayObj;
    }

    public void setDisplayObj(ModelObject value)
    {
        this.displayObj = value;
    }

    public boolean isSetDisplayObj()
    {
        if (displayObj != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public ModelObject getBomView()
    {
        return bomView;
    }

    public void setBomView(ModelObject value)
    {
        this.bomView = value;
    }

    public boolean isSetBomView()
    {
        if (bomView != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    // Returns the live child list, creating it on the first call. There is no setter, so build the
    // tree by adding children to this list.
    public List<TraceReportTreeNode> getChildNodes()
    {
        if (childNodes == null)
        {
            childNodes = new ArrayList<TraceReportTreeNode>();
        }
        return childNodes;
    }

    public boolean isSetChildNodes()
    {
        if ((childNodes != null)&&(!childNodes.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    // Drops the whole child list, so any previously returned list is no longer attached to this
    // node.
    public void unsetChildNodes()
    {
        childNodes = null;
    }

    public String getSrcContextName()
    {
        return srcContextName;
    }

    public void setSrcContextName(String value)
    {
        this.srcContextName = value;
    }

    public boolean isSetSrcContextName()
    {
        if (srcContextName != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public String getTarContextName()
    {
        return tarContextName;
    }

    public void setTarContextName(String value)
    {
        this.tarContextName = value;
    }

    public boolean isSetTarContextName()
    {
        if (tarContextName != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public boolean isIsDirectLink()
    {
        return isDirectLink;
    }

    public void setIsDirectLink(boolean value)
    {
        this.isDirectLink = value;
    }

    // Always true, as with isSetIsTraceLinkObj, because a primitive cannot be unset.
    public boolean isSetIsDirectLink()
    {
        return true;
    }

    public boolean isIsTraceLinkObj()
    {
        return isTraceLinkObj;
    }

    public void setIsTraceLinkObj(boolean value)
    {
        this.isTraceLinkObj = value;
    }

    public boolean isSetIsTraceLinkObj()
    {
        return true;
    }

}
