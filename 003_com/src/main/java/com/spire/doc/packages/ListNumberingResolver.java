package com.spire.doc.packages;

/**
 * Resolves the list numbering for the list level applied in a specific paragraph. A known entry that matches the
 * list format is reused; otherwise a new entry with a unique name is created and saved.
 */
public class ListNumberingResolver {
    /**
     * The known list numbering entries.
     */
    private sprfbA entries;
    /**
     * The count of the list numbering this resolver generated.
     */
    private int counter;

    /**
     * Creates a new instance of the resolver.
     *
     * @param instances the known list numbering entries
     */
    public ListNumberingResolver(sprfbA instances) {
        entries = instances;
    }

    /**
     * Resolves the list numbering for the specified list format, either by reusing a matching known entry or by
     * creating and saving a new one.
     *
     * @param format       the list format to resolve
     * @param outListLevel receives the list level of the format
     * @return the resolved list numbering
     */
    public sprgCA resolve(sprRbA format, int[] outListLevel) {
        sprgCA status = null;
        outListLevel[0] = format.spr___16();
        boolean newLevelLoaded = false;
        boolean found = false;
        sprqBA props = buildProperties(format);
        for (sprgCA entry : entries) {
            if (format.spr___8(entry.spr___14())) {
                if (format.spr___16() < entry.spr__()) {
                    if (((sprlCA) entry.spr___10(format.spr___16())).spr___11(props, entry.spr___15() == spruAA.spr___3)) {
                        found = true;
                    }
                } else {
                    newLevelLoaded = format.spr___13(entry.spr___14());
                    found = true;
                }
                if (found) {
                    status = entry;
                    entry.spr___11(format);
                    break;
                }
            }
        }

        if (found) {
            if (newLevelLoaded) {
                sprlCA levelInfo = new sprlCA(props, format);
                status.spr___4(levelInfo);
            }
        } else {
            status = new sprgCA(nextName(), format);
            status.spr___12(props, format);
            entries.spr___4(status);
        }

        return status;
    }

    private String nextName() {
        return sprFGA.spr___4("") + (++counter);
    }

    /**
     * Collects the list format properties of the specified source.
     *
     * @param status the list format
     */
    private sprqBA buildProperties(sprRbA status) {
        sprqBA pt = new sprqBA();
        pt.spr__(sprVcA.spr_____28, status.spr___12().spr___43());
        pt.spr__(sprVcA.spr___9, status.spr___12().spr___71());
        pt.spr__(sprVcA.spr_____3, status.spr___12().spr___27());
        pt.spr__(sprVcA.spr_____109, status.spr___16());
        if (status.spr___5() == spruAA.spr___3) {
            String txtBefore = status.spr___12().spr___13();
            txtBefore = txtBefore.substring(0, txtBefore.length() - 1);
            pt.spr__(sprVcA.spr_, txtBefore);
        }
        sprPdc tabSize = status.spr___12().spr___2().spr___2().spr___2()
                .spr___11(new sprPdc(status.spr___12().spr___12().spr___7(), status.spr___12().spr___12().spr_()));
        pt.spr__(sprVcA.spr_____124, tabSize.spr___37());
        pt.spr__(sprVcA.spr_____44, tabSize.spr___37() + status.spr___12().spr___12().spr___21()
                + status.spr___10());
        pt.spr__(sprVcA.spr____11, tabSize.spr___37() + status.spr___12().spr___12().spr___21()
                + status.spr___10());
        return pt;
    }
}
