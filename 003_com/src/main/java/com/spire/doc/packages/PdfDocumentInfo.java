/*
 * Keeps a document-information record of eight text and date fields, which the constructor
 * defaults, the accessors read and set, and spr___2 writes out. spr___2 registers the record with
 * the writer and places its entries between w.spr___19 and w.spr___7. Before the entries, it lets
 * an optional spr___4.spr__() object update itself from this record and write first. It then emits
 * the eight fields as keyed entries, and adds the extra entries from writeOptionalFields only when
 * a flag on spr___4.spr___15() is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class PdfDocumentInfo extends sprPpA
{
	private String title;
	private String creator;
	private String keywords;
	private String subject;
	private String author;
	private DateTime creationDate;
	private DateTime modificationDate;
	private String producer;

	/**
	 * Every text field except producer starts empty and both dates start at the current time, so
	 * producer stays null until setProducer is called.
	 */
	public PdfDocumentInfo(sprOqA t)
	{
		super(t);
		title = "";
		author = "";
		subject = "";
		keywords = "";
		creator = "";
		creationDate = DateTime.getNow();
		modificationDate = DateTime.getNow();
	}

	public void spr___2(sprhQA w)
	{

		w.spr___52(this);
		w.spr___19();

		// The null check lets serialization go on with no spr___4.spr__() object attached; when
		// one is attached, it gets this record through spr___16 before it is written.
		if (spr___4.spr__() != null)
		{
			spr___4.spr__().spr___16(this);
			w.spr___41(spr___4.spr__());
		}


		w.spr___42(sprVAa.spr___2(""), title);
		w.spr___42(sprqdA.spr__(""), author);
		w.spr___42(sprVAa.spr___2(""), subject);
		w.spr___42(sprqdA.spr__(""), keywords);
		w.spr___42(sprVAa.spr___2(""), creator);
		w.spr___29(sprqdA.spr__(""), creationDate);
		w.spr___42(sprVAa.spr___2(""), producer);
		w.spr___29(sprqdA.spr__(""), modificationDate);
		// The extra entries are written only when spr___4.spr___15().spr___3() is true, and always
		// after all eight standard entries.
		if (spr___4.spr___15().spr___3())
		{
			writeOptionalFields(w);
		}

		w.spr___7();
		w.spr_();
	}

	public void writeOptionalFields(sprhQA w)
	{
        if(DateTime.equals(modificationDate, DateTime.MinValue))
        {
            w.spr___29(sprVAa.spr___2(""), modificationDate);
        }
        // When sprDsB.spr___46(title) is false the title is used, otherwise a fixed replacement
        // string; the value is combined through sprDsB.spr___36 before being written.
        w.spr___23(sprqdA.spr__(""), sprDsB.spr___36(sprVAa.spr___2(""), !sprDsB.spr___46(title) ? title : sprqdA.spr__("")));
        w.spr___23(sprVAa.spr___2(""), sprqdA.spr__(""));
        w.spr___23(sprVAa.spr___2(""), sprqdA.spr__(""));
        w.spr___23(sprVAa.spr___2(""), sprqdA.spr__(""));
	}
    public void setAuthor(String value)
    {
        this.author = value;
    }
	public DateTime getCreationDate()
	{
		return creationDate;
	}
    public void setCreationDate(DateTime value)
    {
        this.creationDate = value;
    }
	public String getAuthor()
	{
		return author;
	}
    public String getKeywords()
    {
        return keywords;
    }
    public void setKeywords(String value)
    {
        this.keywords = value;
    }
	public DateTime getModificationDate()
	{
		return modificationDate;
	}
    public void setModificationDate(DateTime value)
    {
        this.modificationDate = value;
    }
	public String getTitle()
	{
		return title;
	}
    public void setTitle(String value)
    {
        this.title = value;
    }
	public String getProducer()
	{
		return producer;
	}
    public void setProducer(String value)
    {
        this.producer = value;
    }
	public String getSubject()
	{
		return subject;
	}
    public void setSubject(String value)
    {
        this.subject = value;
    }
	public String getCreator()
	{
		return creator;
	}
    public void setCreator(String value)
    {
        this.creator = value;
    }
}
