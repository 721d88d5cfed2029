package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the StaticTableDataResponse element. No class of this project
 * reads or sets any of its content, so it binds as an empty element and content it is given is
 * not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "StaticTableDataResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class StaticTableDataResponse implements Serializable
{

}
