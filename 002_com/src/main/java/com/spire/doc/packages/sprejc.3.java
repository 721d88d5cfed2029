/*
 * Holds license data bound to an XML root element named license. It offers plain get/set pairs for
 * title, name, product, features, limits, code, issue date, version and an evaluation flag, and
 * version starts at 1.0.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class sprejc extends sprslc
{
	private String name;
	private Date issueDate;
	private sprPJc product;
	private sprekc[] features;
	private sprYkc limits;
	
	private boolean evaluation;
	private String code;


	public String spr_() {
		return title;
	}

	public void spr___16(String title) {
		this.title = title;
	}

	public String spr___36() {
		return name;
	}

	public void spr___4(String name) {
		this.name = name;
	}

	public sprPJc spr___12() {
		return product;
	}

	public void spr___21(sprPJc product) {
		this.product = product;
	}

	public sprekc[] spr___23() {
		return features;
	}

	public void spr___26(sprekc[] features) {
		this.features = features;
	}

	public sprYkc spr___25() {
		return limits;
	}

	public void spr___14(sprYkc limits) {
		this.limits = limits;
	}

	public String spr___17() {
		return code;
	}

	public void spr___7(String code) {
		this.code = code;
	}

	@Override
	public void spr___8(String version) {
		this.version = version;
	}

	@Override
	public String spr___37() {
		return this.version;
	}

	@Override
	public void spr__() {
		spr___2("");
	}

	/**
	 * The XmlTransient annotation excludes this method from JAXB binding.
	 */
	@XmlTransient
	public boolean spr___19() {
		return evaluation;
	}

	public void spr___15(boolean evaluation) {
		this.evaluation = evaluation;
	}

	public Date spr___22() {
		return issueDate;
	}

	public void spr___13(Date issueDate) {
		this.issueDate = issueDate;
	}

	private String title;
	private String version = "1.0";

	/**
	 * spr___10 returns what sprQlc.spr__ builds from this object. spr___11 passes the given sprtlc
	 * together with this to sprQlc.spr___2 and returns this for chaining.
	 */
	@Override
	public sprtlc spr___10()
	{
		return sprQlc.spr__(this);
	}

	@Override
	public sprTJc spr___11(sprtlc sprtlc)
	{
		sprQlc.spr___2(sprtlc, this);

		return this;
	}

}
