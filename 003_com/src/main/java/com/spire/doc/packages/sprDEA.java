/*
 * Supplies the attributes of an element whose source is either a relationship reference or a src
 * value, plus a title. spr___5 builds them, and spr___2 reports no child entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprDEA implements sprqC {

    private String titleText = null;

    private String srcValue;

    private String value;

    public void spr___8(String value) {
        this.value = value;
    }

    @Override
    public sprnBA[] spr___5() {
        ArrayList list = new ArrayList();

            // A non-empty titleText yields an unnamed attribute in the Office Open XML
            // relationships namespace holding titleText, plus an empty "title" attribute in an
            // Office namespace. A null or empty titleText instead yields a "src" attribute holding
            // srcValue, which may itself be null.
            if(titleText != null && titleText.length() > 0){

                sprnBA attribute = new sprnBA("",titleText);
                attribute.spr___9("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
                attribute.spr___3("");
                msArrayList.add(list, attribute);


                sprnBA attribute2 = new sprnBA("title","");
                attribute2.spr___9("urn:schemas-microsoft-com:office:office");
                attribute2.spr___3("");
                msArrayList.add(list, attribute2);

            }else {
                sprnBA attribute = new sprnBA("src", srcValue);
                attribute.spr___3("");
                msArrayList.add(list, attribute);
            }


        // Built from "title" and value and always appended last, whichever branch ran above.
        sprnBA attribute =  new sprnBA("", "title", value, "");

        msArrayList.add(list, attribute);

        return (sprnBA[]) msArrayList.toArray(list, sprnBA.class);
    }

    public void spr___9(String value) {
        titleText = value;
    }

    public String spr___31() {
        return titleText;
    }

    public void spr__(String value) {
        srcValue = value;
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    public String spr___32() {
        return srcValue;
    }

    public String spr___4() {
        return value;
    }
}
