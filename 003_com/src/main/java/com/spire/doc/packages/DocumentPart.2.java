/*
 * Collects sprHb elements for one document part and links a spruOA text body into sprVQA and
 * sprBQA helpers, each created on first use. addElement passes this part to the element's spr__
 * before appending it to the list. setTextBody stores the body and feeds its spr___2 result to
 * both helpers, so the body must not be null. The static transform XORs a string with two
 * alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DocumentPart {

    private sprVQA vqa;
    private spruOA textBody;
    private sprBQA bqa;
    private ArrayList elements = new ArrayList();

    public void addElement(sprHb doc) {
        doc.spr__(this);
        msArrayList.add(elements, doc);
    }

    public sprVQA getVqa() {
        if (vqa == null)
            vqa = new sprVQA();
        return vqa;
    }

    public void setTextBody(spruOA textBody) {
        this.textBody = textBody;
        getBqa().spr___4(this.textBody.spr___2());
        getBqa().spr___2().spr___28(this, textBody.spr___2());
        getVqa().spr___28(this, textBody.spr___2());
    }

    // XORs the characters from the end, alternating between two keys
    public static String transform(String s) {
        int i = (3 << 3) ^3;

        char[] y = new char[s.length()];
        int zz=((3^5)<<3)^3;
        int z =y.length-1;
        // Subtraction binds tighter than XOR, so j is 96 ^ (8 ^ 1) = 105, and zz above is 48 ^ 3 =
        // 51; since XOR undoes itself, transform(transform(s)) returns s.
        int j =((3^5)<<4)^((2<<2)^3-2);
        while(z>=0){
            y[z]=(char)(s.charAt(z)^j);
            z--;
            if(z<0){
                break;
            }

            y[z]=(char)(s.charAt(z)^zz);
            z--;
        }

        return new String(y);
    }

    public sprBQA getBqa() {
        if (bqa == null)
            bqa = new sprBQA();
        return bqa;
    }

    public ArrayList getElements() {
        return elements;
    }

    public spruOA getTextBody() {
        return textBody;
    }
}
