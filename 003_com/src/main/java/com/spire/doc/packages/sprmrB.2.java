/*
 * Holds annotated serializer settings: names, flags, import lists and two arrays of hooks. spr___2
 * picks the hook array by bits in mode, and filterHooks then keeps the hooks whose kind and
 * optional selector match a given type and member.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprmrB {
    @sprme(spr___4 = "class")
    public String spr___7;

    @sprme(spr___4 = "assembly")
    public String spr____;

    @sprGg(spr___4 = "namespace")
    public String spr___5;

    @sprGg(spr___4 = "outFileName")
    public String spr___3;

    @sprHf(spr___10 = sprHqB.class, spr___13 = 1)
    public int spr__;

    @sprGg(spr___4 = "noreader")
    public boolean spr__2;

    @sprGg(spr___4 = "reader")
    public String spr___8;

    @sprGg(spr___4 = "nowriter")
    public boolean spr___2;

    @sprGg(spr___4 = "writer")
    public String spr___9;

    @sprGg(spr___4 = "generateAsInternal")
    public boolean spr___6;

    @sprGg(spr___4 = "baseSerializer")
    public String spr_;

    @sprGg(spr___4 = "implementation")
    public String spr___21;

    @sprsf(spr___32 = "readerHooks")
    public sprQPB[] spr_____101;

    @sprsf(spr___32 = "writerHooks")
    public sprQPB[]  spr___4;

    @sprsf(spr___32 = "namespaceImports")
    @sprOf(spr___5 = "namespaceImport")
    public String[] spr_____130;

    /**
     * spr__ starts at 1 rather than the int default of 0.
     */
    public sprmrB() {
        this.spr__ = 1;
    }

    /**
     * A null array yields an empty list. Modes 0, 1 and 2 each require a different hook string
     * field to be non-empty, and other modes skip that check.
     */
    private ArrayList filterHooks(sprQPB[] hooks, int hookType, int mode, sprMvB type, String member) {
        ArrayList hooksArray = new ArrayList();
        if (hooks == null) {
            return hooksArray;
        }

        for (sprQPB hook : hooks) {
            if (mode == 0 && (hook.spr___3 == null || "".equals(hook.spr___3))) {
                continue;
            }
            if (mode == 1 && (hook.spr___9 == null || "".equals(hook.spr___9))) {
                continue;
            }
            if (mode == 2 && (hook.spr___2 == null || "".equals(hook.spr___2))) {
                continue;
            }

            if (hook.spr___4 != hookType) {
                continue;
            }

            // A hook without a selector is always kept. With a selector, its two strings must each
            // be null, empty or equal to the type's spr___20() and to member respectively.
            if (hook.spr__ != null) {
                if ((hook.spr__.spr___3 == null || "".equals(hook.spr__.spr___3) || sprDsB.spr___112(hook.spr__.spr___3, type.spr___20())) && (hook.spr__.spr___2 == null || "".equals(hook.spr__.spr___2) || sprDsB.spr___112(hook.spr__.spr___2, member))) {
                    // A non-empty name list in the selector also requires at least one item from
                    // type.spr___2(true) whose spr___20() is found in that list. Otherwise the
                    // hook is dropped.
                    if (hook.spr__.spr__ != null && hook.spr__.spr__.length > 0) {
                        boolean found = false;
                        for (Object o : type.spr___2(true)) {
                            if (sprajB.spr___66(hook.spr__.spr__, sprXxB.spr___10(o).spr___20(), 0, hook.spr__.spr__.length) != -1) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            continue;
                        }

                        hooksArray.addItem(hook);
                    } else {
                        hooksArray.addItem(hook);
                    }
                }
            } else {
                hooksArray.addItem(hook);
            }
        }

        return hooksArray;
    }

    /**
     * Bit 1 of mode selects the array annotated readerHooks, and bit 2 selects writerHooks. When
     * both are set, bit 1 wins, and when neither is set, sprXha is thrown.
     */
    public ArrayList spr___2(int hookType, int mode, int hookMode, sprMvB type, String member) {
        if ((mode & 1) != 0) {
            return filterHooks(spr_____101, hookType, hookMode, type, member);
        } else if ((mode & 2) != 0) {
            return filterHooks(spr___4, hookType, hookMode, type, member);
        }

        throw new sprXha(sprASA.spr___2(""));
    }
    
}
