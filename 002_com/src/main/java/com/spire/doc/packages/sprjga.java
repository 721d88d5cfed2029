/*
 * Keeps language-tagged XML child elements under an XMP schema, each marked with an xml:lang
 * attribute in the XML namespace, with "x-default" as the default entry. spr___37 adds the default
 * entry after the base setup. Readers find a child by language with an XPath query. Writers either
 * reuse or append a child, then store text through spruGa.spr___19.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.xmp.XmpMetadata;

public class sprjga extends sprCia {
    private static final String DEFAULT_LANG = "x-default";
    private static final String LANG_ATTR = "lang";

    public sprjga(XmpMetadata schema, spruNB namespaceManager, String xmpSeqName, String xmpSeqPrefix, String xmpSeqUri) {
        super(schema, namespaceManager, xmpSeqName, xmpSeqPrefix, xmpSeqUri);
    }

    @Override
    public sprlGa spr___14() {
        return sprlGa.spr__;
    }


    @Override
    public void spr___37() {
        super.spr___37();
        createLangElement(DEFAULT_LANG);
    }

    public String spr___36() {
        if (spr___45().getInnerXml().contains("")) {
            XmlElement child = this.findLangElement(DEFAULT_LANG);
            // Reading the default text may add a missing x-default element to the document.
            if (child == null) {
                child = this.createLangElement(DEFAULT_LANG);
            }
            return child.getInnerXml();
        } else {
            return spr___45().getInnerText();
        }
    }

    public void spr___21(String value) {
        if (value == null) {
            throw new NullPointerException("DefaultText");
        }
        XmlElement child = this.findLangElement(DEFAULT_LANG);
        if (child == null) {
            child = this.createLangElement(DEFAULT_LANG);
        }
        spruGa.spr___19(child, value);
    }

    public void spr___23(String lang, String value) {
        if (lang == null) {
            throw new NullPointerException("lang");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }
        // Always appends a new element, even when one for lang already exists; spr___73 reuses an
        // existing match instead.
        spruGa.spr___19(createLangElement(lang), value);
    }

    public String spr___19(String lang) {
        String result = null;
        XmlElement child = this.findLangElement(lang);
        // Returns null when no child carries lang.
        if (child != null) {
            result = child.getInnerXml();
        }
        return result;
    }

    public void spr___73(String lang, String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        XmlElement child = this.findLangElement(lang);
        if (child == null) {
            child = this.createLangElement(lang);
        }
        spruGa.spr___19(child, value);
    }

    /**
     * Builds the element through the spr___12 factory, appends it to spr___18, and only then
     * attaches the xml:lang attribute. It never checks for an existing entry.
     */
    private XmlElement createLangElement(String lang) {
        if (lang == null) {
            throw new NullPointerException("lang");
        }
        XmlElement result = spr___12().spr___14("", "", "");
        spr___18().appendChild(result);
        sprmpB xLang = spr___12().spr___12("xml", LANG_ATTR, "http://www.w3.org/XML/1998/namespace", lang);
        result.getAttributes().spr__(xLang);
        return result;
    }

    private XmlElement findLangElement(String lang) {
        if (lang == null) {
            throw new NullPointerException("lang");

        }
        String xpath = spriGB.spr__("") + lang + DocumentStructure.spr__("");
        // Runs selectSingleNode on spr___18 with spr___12's namespace manager, so only the first
        // match is returned, and sprHqb.spr___26 turns that node into an XmlElement.
        return sprHqb.spr___26(spr___18().selectSingleNode(xpath, spr___12().getNamespaceManager()), XmlElement.class);
    }


}
