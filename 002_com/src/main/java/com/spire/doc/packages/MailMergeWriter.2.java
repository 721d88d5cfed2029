/*
 * Writes mail-merge data-source settings as attributes on the element that context.spr___119()
 * currently refers to. Recipient entries go into a separate writer, obtained from
 * context.spr___109, whose relationship id spr___2 then writes as an attribute on the current
 * element. init must run before any other method, because every method reads context.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class MailMergeWriter extends sprtSc {
    private sprDVc context;

    /**
     * Nothing is written unless sprSBC.spr___62 accepts the third argument. That third argument is
     * the caller's value; it is passed together with the second argument to the converter reached
     * through spr___68().spr___10(). The converted result becomes the tagName attribute.
     */
    private void writeIfValid(String tagName, String value, String condition) {
        if (!sprSBC.spr___62(condition)) {
            return;
        }
        sprMVc currentStartTag = context.spr___119();
        currentStartTag.spr_____120(tagName, currentStartTag.spr___68().spr___10().spr__(value, condition, true));
    }

    @Override
    public void spr___5(String val)	{
        writeIfValid(sprdyc.spr___2(""), "", val);
    }

    @Override
    public void spr___8(sprwKC odsoInfo)
    {
        context.spr___119().spr___6(sprjda.spr__(""),
            sprUWc.spr___2(odsoInfo.spr___25(), true));

        context.spr___119().spr___80(sprdyc.spr___2(""),
            odsoInfo.spr___15());
    }

    /**
     * Returns null when there are no recipients, so no recipient writer is created. paramHolder
     * acts as an out parameter: context.spr___109 fills it with the id returned at the end.
     */
    private String buildRecipients(sprwKC odsoInfo)	{
        if (odsoInfo.spr___11().getCount() == 0) {
            return null;
        }

        String[] paramHolder = {null};

        sprMVc recipWriter = context.spr___109(
            context.spr___119().spr___68(),
            sprjda.spr__(""), "", "", paramHolder);

        String relId = paramHolder[0];

        // Installs a dictionary taken from the context's package data. Each spr___4 call after it
        // reads an entry back out of this dictionary, so this must come first.
        recipWriter.spr___13().spr___9(
            (Dictionary) context.spr___9().spr___103().spr___9().get_Item(sprdyc.spr___2("")));

        recipWriter.spr___17(sprjda.spr__(""));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprjda.spr__("")));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprjda.spr__("")));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(""));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(""));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(""));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(""));

        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprjda.spr__("")));

        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprjda.spr__("")));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprjda.spr__("")));
        recipWriter.spr___4(sprdyc.spr___2(""),
            (String) recipWriter.spr___13().spr___11().get_Item(""));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));
        recipWriter.spr___4(sprjda.spr__(""),
            (String) recipWriter.spr___13().spr___11().get_Item(sprdyc.spr___2("")));

        // Each recipient is wrapped in a spr___36/spr___72 pair, with its active flag, column and
        // unique tag written in between, in that order.
        Iterator iterator = odsoInfo.spr___11().iterator();
        while (iterator.hasNext()) {
            OdsoRecipientData recipData = (OdsoRecipientData) iterator.next();
            recipWriter.spr___36(sprjda.spr__(""));
            recipWriter.spr___44(sprdyc.spr___2(""),
                recipData.getActive());
            recipWriter.spr___85(sprjda.spr__(""),
                recipData.getColumn());
            recipWriter.spr___30(sprdyc.spr___2(""),
                recipData.getUniqueTag());
            recipWriter.spr___72();
        }

        // spr___18 is called once, after every recipient has been written and before the id is
        // handed back.
        recipWriter.spr___18();
        return relId;
    }

    @Override
    public void spr___37(String val)	{
        writeIfValid(sprjda.spr__(""), "", val);
    }

    /**
     * The relationship id is written only when sprSBC.spr___62 accepts it, and that includes the
     * null that buildRecipients returns for an empty recipient list.
     */
    @Override
    public void spr___2(sprwKC odsoInfo)	{
        String relId = buildRecipients(odsoInfo);
        if (sprSBC.spr___62(relId)) {
            context.spr___119().spr_____120(sprdyc.spr___2(""), relId);
        }
    }

    @Override
    public void spr___3(String val) {
        writeIfValid(sprjda.spr__(""), "",
            sprHcC.spr_(val));
    }

    /**
     * context stays null until this assignment, which every other method depends on.
     */
    public void init(sprMlC ctx, sprDVc context) {
        this.context = context;
        spr__(ctx, context);
    }
}
