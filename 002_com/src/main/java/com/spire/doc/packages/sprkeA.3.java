/*
 * Record made of a sprwfA header part and a list of sprwdA children, serialized as a fixed record
 * header, then the header part, then exactly four children. spr___10 builds that fixed header
 * afresh on each call, and reading checks the stream against it before loading the parts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprkeA extends sprrDA {
    private sprwfA header = new sprwfA();
    private ArrayList children;




    @Override
    public void spr___45(sprVVa data) {
        spr___5(spr___10().spr___12());
        this.spr___9().spr___2(data);
        // Assumes the child list holds at least four entries; any entries beyond the fourth are
        // not written.
        for (int i = 0; i < 4; i++) {

            ((sprwdA) this.spr___12().get(i)).spr___2(data);
        }
    }


    @Override
    public void spr___37(sprIUa stream) {

        try {
            if (!spruFA.spr___5(spr___10(), stream)) {
                throw new Exception(sprCM.spr__(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.spr___9().spr__(stream);
        for (int i = 0; i < 4; i++) {
            sprwdA new_child = new sprwdA();
            new_child.spr__(stream);
            // Children are appended, so they land at indexes 0 to 3 only when the list starts
            // empty.
            msArrayList.add(this.spr___12(), new_child);
        }
    }


    public void spr___5(sprwfA header) {
        this.header = header;
    }

    public sprwfA spr___9() {
        return this.header;
    }


    public sprkeA() {
        this.children = new ArrayList();
    }

    public static spruFA spr___10() {

        spruFA header = new spruFA();
        header.spr___45((short) 0);
        header.spr___3((short)4);
        header.spr___37(61726);
        header.spr___10(16L);
        return header;
    }


    public void spr___11(ArrayList children) {
        this.children = children;
    }

    public ArrayList spr___12() {
        return this.children;
    }


}
