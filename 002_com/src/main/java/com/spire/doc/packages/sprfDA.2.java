/*
 * Holds up to five child parts and the "type" attribute, and reports them as sprGcA and sprscA
 * entries. spr___11 applies three of the parts (ldA, cfA and wda) to a document and section.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprfDA implements sprdd {

    private sprIdA id;

    public sprjDA spr__() {
        return jda;
    }

    public void spr___9(sprIdA id) {
        this.id = id;
    }

    public sprIdA spr___10() {
        return id;
    }

    private sprjDA jda;

    @Override
    public sprscA[] spr___5() {
        // Reports a single attribute named "type", which starts as sprfDA$1.spr_.
        return new sprscA[] {
                new sprscA("type", type)
        };
    }

    private sprfDA$1 type = sprfDA$1.spr_;

    private sprldA ldA;
    private sprCfA cfA;
    private sprWdA wda;

    @Override
    public sprGcA[] spr___2() {
        // The order is fixed as ldA, cfA, wda, id, jda. Null fields are still added as entries,
        // each with an empty name.
        ArrayList array = new ArrayList();
        msArrayList.add(array, new sprGcA("", ldA));
        msArrayList.add(array, new sprGcA("", cfA));
        msArrayList.add(array, new sprGcA("", wda));
        msArrayList.add(array, new sprGcA("", id));
        msArrayList.add(array, new sprGcA("", jda));

        return (sprGcA[]) msArrayList.toArray(array, sprGcA.class);
    }

    /**
     * Each part is applied only when non-null, in the order ldA, cfA, wda. wda receives only the
     * document; id and jda are not used here.
     */
    public void spr___11(spriBA doc, sprwcA section) {
        if (ldA != null) {
            ldA.spr___12(doc, section);

        }

        if (cfA != null) {
            cfA.spr___11(doc, section);

        }

        if (wda != null) {
            wda.spr___9(doc);

        }
    }

    public void spr___12(sprjDA jda) {
        this.jda = jda;
    }
}
