/*
 * Reads one element from a reader into a new sprBRA and fills its settings from child elements.
 * spr___12 checks the enclosing tag through tagIndex to choose one of four types, then loops over
 * the child tags. Each child is sent through tagTable to a setter on the object, to readLt, or to
 * a lazily created sprTSA helper that several branches share. After the loop it supplies a default
 * text object and string where none was read, then applies spr___14 and adjustOffset before
 * returning.
 */
package com.spire.doc.packages;

public class sprgRA extends sprCsA {
    /**
     * One lookup table holds every tag name this class recognises; the switches below treat its
     * results 0 to 29 as child tags and 30 to 33 as the enclosing tag.
     */
    private static final sprxnb tagTable = new sprxnb(sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), "",
            sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""), "",
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""), sprEcC.spr___14(""),
            sprOpA.spr___10(""));

    // Maps the enclosing axis element tag to the axis type.
    private static int tagIndex(String tag) {
        // A result of 30 gives type 0 and 33 gives type 3. Any other result, including the child
        // positions 0 to 29, ends in the exception, so spr___12 never builds an object for an
        // unmatched enclosing tag.
        switch (tagTable.spr___2(tag)) {
            case 30:
                return 0;
            case 31:
                return 1;
            case 32:
                return 2;
            case 33:
                return 3;
            default:
                throw new IllegalArgumentException(sprOpA.spr___10(""));
        }
    }

    private sprTSA tsaHelper;

    /**
     * The helper is created from spr___4() on first use and then reused, so all branches in one
     * instance share a single helper, and a parse that never reaches those branches creates none.
     */
    private sprTSA getTsaHelper() {
        if (tsaHelper == null)
            tsaHelper = new sprTSA(spr___4());
        return tsaHelper;
    }

    public sprBRA spr___12(sprQSA reader) {
        // spr___10 is called first; the tag read right after it serves both as the type key and as
        // the end tag that stops the child loop.
        spr___10(reader);
        String endTag = reader.spr___23();
        int type = tagIndex(endTag);
        sprBRA axis = new sprBRA(type);

        // The loop continues while spr__.spr___8 returns true for the end tag, and each pass
        // applies one branch for the current child tag.
        while (spr__.spr___8(endTag)) {
            switch (tagTable.spr___2(spr__.spr___23())) {
                case 0:
                    axis.spr_____124(spr__.spr___14(sprEcC.spr___14(""), 0));
                    break;
                case 1:
                    getTsaHelper().spr___47(spr__, axis.spr___12());
                    break;
                case 2:
                    axis.spr___7(spr__.spr___17(sprOpA.spr___10(""), true));
                    break;
                case 3:
                    axis.spr_____122(sprWTA.spr___7(spr__.spr___16(sprEcC.spr___14(""), "")));
                    break;
                case 4:
                    // Cases 4 and 5 both build a sprLtA through readLt, differing only in the end
                    // tag passed and the setter that receives the result.
                    axis.spr___43(readLt(sprOpA.spr___10("")));
                    break;
                case 5:
                    axis.spr___13(readLt(sprEcC.spr___14("")));
                    break;
                case 6:
                    axis.spr___10(getTsaHelper().spr___67(spr__));
                    break;
                case 7:
                    axis.spr___25(getTsaHelper().spr___28(spr__));
                    break;
                case 8:
                    axis.spr___46(sprWTA.spr____(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 9:
                    axis.spr____11(sprWTA.spr____(spr__.spr___16(sprEcC.spr___14(""), "")));
                    break;
                case 10:
                    axis.spr___20(sprWTA.spr_____40(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 11:
                    getTsaHelper().spr___66(spr__, axis.spr___32());
                    break;
                case 12:
                    getTsaHelper().spr___88(spr__, axis.spr___29());
                    break;
                case 13:
                    axis.spr___91(spr__.spr___14(sprEcC.spr___14(""), 0));
                    break;
                case 14:
                    axis.spr_____102(sprWTA.spr_____111(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 15:
                    axis.spr___31(spr__.spr___2(sprEcC.spr___14(""), 0.0));
                    break;
                case 16:
                    axis.spr___38(sprWTA.spr_____53(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 17:
                    axis.spr___60(spr__.spr___2(sprEcC.spr___14(""), 0.0));
                    break;
                case 18:
                    axis.spr___41(spr__.spr___2(sprOpA.spr___10(""), 0.0));
                    break;
                case 19:
                    axis.spr___45(getTsaHelper().spr___13(spr__));
                    break;
                case 20:
                    // Cases 20 and 25 both call spr___19 with different attribute names, so
                    // whichever of the two tags comes last decides the value.
                    axis.spr___19(spr__.spr___17(sprEcC.spr___14(""), true));
                    break;
                case 21:
                    axis.spr_____133(sprWTA.spr___6(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 22:
                    // This read passes 100 as the second argument, where the other integer reads
                    // pass 0.
                    axis.spr__4(spr__.spr___14(sprEcC.spr___14(""), 100));
                    break;
                case 23:
                    axis.spr___74(spr__.spr___14(sprOpA.spr___10(""), 0));
                    break;
                case 24:
                    axis.spr_____127(spr__.spr___14(sprEcC.spr___14(""), 0));
                    break;
                case 25:
                    axis.spr___19(spr__.spr___17(sprOpA.spr___10(""), true));
                    break;
                case 26:
                    axis.spr___48(sprWTA.spr_____18(spr__.spr___16(sprEcC.spr___14(""), "")));
                    break;
                case 27:
                    axis.spr_____2(sprWTA.spr_____18(spr__.spr___16(sprOpA.spr___10(""), "")));
                    break;
                case 28:
                    axis.spr___34(sprWTA.spr_____18(spr__.spr___16(sprEcC.spr___14(""), "")));
                    break;
                case 29:
                    spr___11();
                    break;
                default:
                    // Tags with no branch, including positions 30 to 33, are handed to the
                    // inherited spr___8.
                    spr___8();
                    break;
            }
        }
        // This makes spr___32().spr__() non-null before the next check, which calls into it
        // without a null test.
        if (axis.spr___32().spr__() == null) {
            sprhOA serAxisText = new sprhOA();
            axis.spr___32().spr___5(serAxisText);
        }
        // A default sprITA, wrapped in sprmQA, is stored only when spr___14() returns null, so a
        // value read from the input is kept.
        if (sprENb.spr___16(axis.spr___32().spr__(), sprhOA.class).spr___14() == null) {
            sprITA defaultStr = new sprITA();
            defaultStr.spr___15(sprOpA.spr___10(""));
            sprENb.spr___16(axis.spr___32().spr__(), sprhOA.class)
                    .spr___18(new sprmQA(defaultStr));

        }
        // Rotation and then offset adjustment run on the finished object, after the loop has set
        // the values both of them read.
        spr___14(axis);
        adjustOffset(axis);
        return axis;
    }

    /**
     * Collects one sprLtA from the children up to endTag. Only the child at position 11 is
     * handled, through the shared helper, and every other child goes to spr___8. An element
     * without that child therefore returns a newly constructed sprLtA that this method has not
     * changed.
     */
    private sprLtA readLt(String endTag) {
        sprLtA layout = new sprLtA();
        while (spr__.spr___8(endTag)) {
            switch (tagTable.spr___2(spr__.spr___23())) {
                case 11:
                    getTsaHelper().spr___66(spr__, layout);
                    break;
                default:
                    spr___8();
                    break;
            }
        }
        return layout;
    }

    public sprgRA(sprxC reader) {
        super(reader);
    }


    private static void adjustOffset(sprBRA axis) {
        // When sprZJb.spr___5 reports true for the stored value against -1000.0, the value is
        // replaced by a new sprcTA of 0.0; otherwise it stays as read.
        if (sprZJb.spr___5(axis.spr___29().spr__().spr___10().spr___32(), -1000.0)) {
            axis.spr___29().spr__().spr___2(new sprcTA(0.0));
        }
    }

    /**
     * Builds one sprsPA and hands the same instance to up to two targets. When spr_____101() is
     * false, the matrix receives no -90.0 call and is passed on as newly constructed.
     */
    public static void spr___14(sprBRA axis) {
        sprsPA rotationMatrix = new sprsPA();

        if (axis.spr_____101()) {
            rotationMatrix.spr___2(sprcTA.spr___4(-90.0));
        }

        // Each target is updated only when its getter returns non-null; the second check also
        // tests the nested spr___11().
        if (axis.spr___5() != null) {
            axis.spr___5().spr___2().spr__().spr___16(rotationMatrix);
        }

        if (axis.spr___23() != null && axis.spr___23().spr___11() != null) {
            axis.spr___23().spr___11().spr___2().spr__().spr___16(rotationMatrix);
        }
    }
}
