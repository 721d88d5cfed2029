package com.teamcenter.schemas.internal.core._2017_11.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnalyticsExtraInfo complex type. No class of this project reads or sets any of its
 * content, so it binds as an empty element and content it is given is not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnalyticsExtraInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
public class AnalyticsExtraInfo implements Serializable
{

}
