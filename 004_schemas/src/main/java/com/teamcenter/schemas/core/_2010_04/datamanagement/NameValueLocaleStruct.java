package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameValueLocaleStruct complex type. No class of this project reads or sets any of its
 * content, so it binds as an empty element and content it is given is not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValueLocaleStruct", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class NameValueLocaleStruct implements Serializable
{

}
