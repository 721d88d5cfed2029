/*
 * Root element of a revise reply: a lazily created list of ItemRevMap pairs followed by a
 * ServiceData element from another namespace, in that order. The list is reached only through its
 * getter. Unsetting it drops the list, so the next get starts empty.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="",
		propOrder={"oldItemRevToNewItemRev",
		"serviceData"})
@XmlRootElement(name="ReviseResponse",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class ReviseResponse implements Serializable {
    
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ItemRevMap> oldItemRevToNewItemRev;
    // The explicit name and namespace override the defaults that would come from the field, so the
    // element is written as ServiceData with a capital S in the Base schema namespace.
    @XmlElement(name="ServiceData",namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
    protected ServiceData serviceData;
    
    
    public List<ItemRevMap> getOldItemRevToNewItemRev() {
    	if(oldItemRevToNewItemRev==null)
    		oldItemRevToNewItemRev=new ArrayList<ItemRevMap>();
    	return oldItemRevToNewItemRev;
    }
    // Both an empty and a null list give false, so a reply with no pairs reads as unset.
    public boolean isSetOldItemRevToNewItemRev() {
    	if(oldItemRevToNewItemRev!=null&&oldItemRevToNewItemRev.isEmpty()==false)
    		return true;
    	else
    		return false;
    }
    public void unsetOldItemRevToNewItemRev() {
    	oldItemRevToNewItemRev=null;
    }
	public ServiceData getServiceData() {
		return serviceData;
	}
	public void setServiceData(ServiceData serviceData) {
		this.serviceData = serviceData;
	}
	public boolean isSetServiceData() {
    	if(serviceData!=null)
    		return true;
    	else
    		return false;
    }
    
}
