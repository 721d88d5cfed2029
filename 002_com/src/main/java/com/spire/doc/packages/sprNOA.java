/*
 * Holds a title, producer, author, subject, creator, keywords and creation and modification dates,
 * and writes them through an sprYpA in spr___13. The strings start empty except keywords, which
 * starts null, and both dates start at the time the object is built. spr___13 calls spr___51 and
 * spr___46 first, writes each value under its key, may add the entries of spr___37, and ends with
 * spr___4 and spr_.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprNOA extends sprNPA
{
    private String title = "";

    public String spr___36()
    {
        return this.title;
    }

    public void spr___4(String title)
    {
        this.title = title;
    }

    private String producer = "";

    public String spr__2()
    {
        return this.producer;
    }

    public void spr___64(String producer)
    {
        this.producer = producer;
    }

    private String author = "";

    public String spr___17()
    {
        return this.author;
    }

    public void spr___16(String author)
    {
        this.author = author;
    }

    private String subject = "";

    public String spr____()
    {
        return this.subject;
    }

    public void spr___14(String subject)
    {
        this.subject = subject;
    }

    private String creator = "";

    public String spr___24()
    {
        return this.creator;
    }

    public void spr_(String creator)
    {
        this.creator = creator;
    }

    private DateTime creationDate = DateTime.getNow();

    public DateTime spr___45()
    {
        return this.creationDate;
    }

    public void spr___12(DateTime creationDate)
    {
        this.creationDate = creationDate;
    }

    private String keywords;

    public String spr_____126()
    {
        return this.keywords;
    }

    public void spr___7(String keywords)
    {
        this.keywords = keywords;
    }

    private DateTime modificationDate = DateTime.getNow();

    public DateTime spr___15()
    {
        return this.modificationDate;
    }

    public void spr___72(DateTime modificationDate)
    {
        this.modificationDate = modificationDate;
    }

    public sprNOA(sprDQA owner)
    {
        super(owner);
    }

    @Override
    public void spr___13(sprYpA writer)
    {
        writer.spr___51(this);
        writer.spr___46();
        // spr__ is inherited; when its spr__() is set, that object receives this instance through
        // spr___28 before the writer is given it.
        if (spr__.spr__() != null)
        {
            spr__.spr__().spr___28(this);
            writer.spr___14(spr__.spr__());
        }
        writer.spr___38(sprJeB.spr___5(""), this.title);
        writer.spr___38(sprIWa.spr__(""), this.producer);
        writer.spr___38(sprJeB.spr___5(""), this.author);
        writer.spr___38(sprIWa.spr__(""), this.subject);
        writer.spr___38(sprJeB.spr___5(""), this.creator);
        writer.spr___30(sprIWa.spr__(""), this.creationDate);
        writer.spr___38(sprJeB.spr___5(""), this.keywords);
        writer.spr___30(sprIWa.spr__(""), this.modificationDate);
        // spr___37 runs only when spr__.spr___11().spr___20() is true, and it runs after all eight
        // values have been written.
        if (spr__.spr___11().spr___20())
            spr___37(writer);
        writer.spr___4();
        writer.spr_();
    }

    public void spr___37(sprYpA writer)
    {

        // The modification date goes out under this key only when it equals DateTime.MinValue;
        // every other date was already written by spr___13.
        if (DateTime.equals(this.modificationDate, DateTime.MinValue))
        {
            writer.spr___30(sprJeB.spr___5(""), this.modificationDate);
        }
        // The fallback string is used unless sprzUB.spr___54 returns false for the title, in which
        // case the title is passed to sprzUB.spr___26 instead.
        String displayTitle = sprIWa.spr__("");
        if (!sprzUB.spr___54(title))
            displayTitle = this.title;
        writer.spr___12(sprIWa.spr__(""), sprzUB.spr___26(sprJeB.spr___5(""), displayTitle));
        writer.spr___12(sprJeB.spr___5(""), sprIWa.spr__(""));
        writer.spr___12(sprJeB.spr___5(""), sprIWa.spr__(""));
        writer.spr___12(sprJeB.spr___5(""), sprIWa.spr__(""));
    }
}
