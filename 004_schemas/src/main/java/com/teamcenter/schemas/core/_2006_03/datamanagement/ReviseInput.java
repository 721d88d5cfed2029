/*
 * Root element wrapping an ordered list of ItemRevPropertyMap entries, each pairing a ModelObject
 * with its ReviseProperties. The list has no setter: callers obtain it through getInput and add to
 * it, while JAXB fills the field directly.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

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
		propOrder={"input"})
@XmlRootElement(name="ReviseInput",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class ReviseInput implements Serializable {
    
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ItemRevPropertyMap> input;
	
    public List<ItemRevPropertyMap> getInput() {
    	if(input==null)
    		input=new ArrayList<ItemRevPropertyMap>();
    	return input;
    }
    // False for both a null and an empty list, so calling getInput alone, before any add, still
    // leaves this false.
    public boolean isSetInput() {
    	if(input!=null&&input.isEmpty()==false)
    		return true;
    	else
    		return false;
    }
    public void unsetInput() {
    	input=null;
    }
    
}
