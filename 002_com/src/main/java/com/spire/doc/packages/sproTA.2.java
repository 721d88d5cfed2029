/*
 * Builds sprmTA entries from an element name and a content model string. The element name is
 * resolved through a replaceable spruE factory, which starts as a new sprhSA. spr___2 creates a
 * fresh ArrayList on each call and fills it by calling spr__ for every entry, so the list reflects
 * whichever factory is set at that moment. Replacing the factory through spr___9 affects only
 * later calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sproTA implements spriF {

    /**
     * Read through spr___5 on every spr__ call, so a change made with spr___9 takes effect on the
     * next lookup.
     */
    private spruE factory;

    public sproTA() {
        this.factory = new sprhSA();
    }

    /**
     * Throws NullPointerException when either argument is null, before the factory is asked, so no
     * lookup happens for such input.
     */
    @Override
    public sprmTA spr__(String elementName, String contentModel) {
        if (elementName == null) {
            throw new NullPointerException(sprVVA.spr__(""));
        }
        if (contentModel == null) {
            throw new NullPointerException("");
        }
        sprlF schemaType = this.spr___5().spr__(elementName);
        return new sprmTA(contentModel, schemaType);
    }

    /**
     * Appends thirty-five entries in a fixed order, one spr__ call each; an exception from any of
     * those calls abandons the list being built.
     */
    @Override
    public ArrayList spr___2() {
        ArrayList attrs = new ArrayList(34);
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), ""));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), ""));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), sprVVA.spr__("")));
        msArrayList.add(attrs, this.spr__(sprGwA.spr___2(""), ""));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        msArrayList.add(attrs, this.spr__(sprVVA.spr__(""), sprGwA.spr___2("")));
        return attrs;
    }

    /**
     * Returns the factory that spr__ uses to resolve element names.
     */
    public spruE spr___5() {
        return this.factory;
    }

    /**
     * Replaces the factory; entries already built keep the schema type they were given.
     */
    public void spr___9(spruE value) {
        this.factory = value;
    }
}
