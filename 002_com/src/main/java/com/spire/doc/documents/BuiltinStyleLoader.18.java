/*
 * Fills an IStyle with the formatting of one built-in table style chosen by a DefaultTableStyle
 * value. The public method first gives the style a name from Style.spr___98, then switches on the
 * enum value to pick the routine that applies the formatting. The Light, Medium, Dark and Colorful
 * families pass java.awt.Color values, each wrapped by sprxhc.spr___29, to one routine per family.
 * The plain and six accent variants of a family differ only in the colors they pass. Table_Normal,
 * Table_Grid and every Table_* case pass only the style, so their formatting is decided inside the
 * routine each one calls.
 */
package com.spire.doc.documents;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * 内建样式加载器，用于从XML加载内建样式
 */
public class BuiltinStyleLoader {

    /**
     * 内建样式XML文件路径
     */
    private static final String spr___4 = "com/spire/doc/documents/builtin-styles.xml";

    /**
     * 内建样式XML内容
     */
    private static byte[] spr___5 = null;

    /**
     * 内建样式资源名称
     */
    private static final String spr___9 = "builtin-styles";

    /**
     * 为指定的内建表格样式应用相应的样式格式设置。
     *
     * @param style 要设置格式的样式对象
     * @param style1 内建表格样式类型，决定了使用哪种预定义的样式配置
     */
    public static void spr___9(IStyle style, DefaultTableStyle style1) {
        // The name is set outside the switch, so the style gets a name even when no case below
        // matches. For such a value the style is left with only its name.
        style.setName(Style.spr___98(style1));
        // There is no default branch, so an enum value without a case leaves the switch with no
        // further change. Switching on a null enum reference throws NullPointerException, if the
        // naming call above has not already failed on it.
        switch (style1) {
            // Table_Normal and Table_Grid take no colors here. Any formatting they get is decided
            // entirely inside spr_____40 and spr_____162.
            case Table_Normal:
                spr_____40(style);
                break;
            case Table_Grid:
                spr_____162(style);
                break;
            // Light_Shading cases pass three colors to spr___13 in a fixed order: a dark shade,
            // the base color, then a light tint. The plain variant fills these slots with the
            // sprxhc.spr_______29 result, black, and gray (192,192,192). Every Color in this
            // switch is built with alpha 255, which java.awt.Color treats as fully opaque.
            case Light_Shading:
                // Each inline Color goes through sprxhc.spr___29 before it reaches a routine. The
                // routines therefore receive whatever that call returns for the color.
                spr___13(style, sprxhc.spr_______29(), sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)));
                break;
            // Worked order for Accent_1: dark shade (54,95,145), base (79,129,189), tint
            // (211,223,238). The six accent bases recur in every color family: Accent_1
            // (79,129,189), Accent_2 (192,80,77), Accent_3 (155,187,89), Accent_4 (128,100,162),
            // Accent_5 (75,172,198) and Accent_6 (247,150,70). Changing an accent consistently
            // therefore means editing it in every family's cases.
            case Light_Shading_Accent_1:
                spr___13(style, sprxhc.spr___29(new Color(54, 95, 145, 255)), sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)));
                break;
            case Light_Shading_Accent_2:
                spr___13(style, sprxhc.spr___29(new Color(148, 54, 52, 255)), sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)));
                break;
            case Light_Shading_Accent_3:
                spr___13(style, sprxhc.spr___29(new Color(118, 146, 60, 255)), sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)));
                break;
            case Light_Shading_Accent_4:
                spr___13(style, sprxhc.spr___29(new Color(95, 73, 122, 255)), sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)));
                break;
            case Light_Shading_Accent_5:
                spr___13(style, sprxhc.spr___29(new Color(49, 132, 155, 255)), sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)));
                break;
            case Light_Shading_Accent_6:
                spr___13(style, sprxhc.spr___29(new Color(227, 108, 10, 255)), sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)));
                break;
            // Light_List cases pass two colors to spr___16. Each accent variant passes its base
            // color twice, for example (79,129,189) twice for Accent_1. The plain variant passes
            // black and then the sprxhc.spr_______29 result, so spr___16 can receive two different
            // values.
            case Light_List:
                spr___16(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr_______29());
                break;
            case Light_List_Accent_1:
                spr___16(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(79, 129, 189, 255)));
                break;
            case Light_List_Accent_2:
                spr___16(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(192, 80, 77, 255)));
                break;
            case Light_List_Accent_3:
                spr___16(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(155, 187, 89, 255)));
                break;
            case Light_List_Accent_4:
                spr___16(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(128, 100, 162, 255)));
                break;
            case Light_List_Accent_5:
                spr___16(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(75, 172, 198, 255)));
                break;
            case Light_List_Accent_6:
                spr___16(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(247, 150, 70, 255)));
                break;
            // Light_Grid cases pass the base color and then the light tint to spr___45, for
            // example (79,129,189) and (211,223,238) for Accent_1. The plain variant passes black
            // and gray (192,192,192), the same pair that plain Light_Shading puts in its last two
            // slots.
            case Light_Grid:
                spr___45(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)));
                break;
            case Light_Grid_Accent_1:
                spr___45(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)));
                break;
            case Light_Grid_Accent_2:
                spr___45(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)));
                break;
            case Light_Grid_Accent_3:
                spr___45(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)));
                break;
            case Light_Grid_Accent_4:
                spr___45(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)));
                break;
            case Light_Grid_Accent_5:
                spr___45(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)));
                break;
            case Light_Grid_Accent_6:
                spr___45(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)));
                break;
            // Medium_Shading_1 cases pass three colors to spr___36: a lighter shade of the base,
            // the base, then the light tint. For Accent_1 these are (123,160,205), (79,129,189)
            // and (211,223,238). In the plain variant the base slot holds the sprxhc.spr_______29
            // result and the first slot holds gray (64,64,64).
            case Medium_Shading_1:
                spr___36(style, sprxhc.spr___29(new Color(64, 64, 64, 255)), sprxhc.spr_______29(), sprxhc.spr___29(new Color(192, 192, 192, 255)));
                break;
            case Medium_Shading_1_Accent_1:
                spr___36(style, sprxhc.spr___29(new Color(123, 160, 205, 255)), sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)));
                break;
            case Medium_Shading_1_Accent_2:
                spr___36(style, sprxhc.spr___29(new Color(207, 123, 121, 255)), sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)));
                break;
            case Medium_Shading_1_Accent_3:
                spr___36(style, sprxhc.spr___29(new Color(179, 204, 130, 255)), sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)));
                break;
            case Medium_Shading_1_Accent_4:
                spr___36(style, sprxhc.spr___29(new Color(159, 138, 185, 255)), sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)));
                break;
            case Medium_Shading_1_Accent_5:
                spr___36(style, sprxhc.spr___29(new Color(120, 192, 212, 255)), sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)));
                break;
            case Medium_Shading_1_Accent_6:
                spr___36(style, sprxhc.spr___29(new Color(249, 176, 116, 255)), sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)));
                break;
            // Medium_Shading_2 passes a single color, the accent base, to spr___11. The plain
            // variant passes the sprxhc.spr_______29 result there. That result also fills the slot
            // where accent variants pass their base in the Light_List and Medium_Shading_1 cases.
            case Medium_Shading_2:
                spr___11(style, sprxhc.spr_______29());
                break;
            case Medium_Shading_2_Accent_1:
                spr___11(style, sprxhc.spr___29(new Color(79, 129, 189, 255)));
                break;
            case Medium_Shading_2_Accent_2:
                spr___11(style, sprxhc.spr___29(new Color(192, 80, 77, 255)));
                break;
            case Medium_Shading_2_Accent_3:
                spr___11(style, sprxhc.spr___29(new Color(155, 187, 89, 255)));
                break;
            case Medium_Shading_2_Accent_4:
                spr___11(style, sprxhc.spr___29(new Color(128, 100, 162, 255)));
                break;
            case Medium_Shading_2_Accent_5:
                spr___11(style, sprxhc.spr___29(new Color(75, 172, 198, 255)));
                break;
            case Medium_Shading_2_Accent_6:
                spr___11(style, sprxhc.spr___29(new Color(247, 150, 70, 255)));
                break;
            // Medium_List_1 passes the base and then the light tint to spr___19. These are the
            // same pairs Light_Grid passes to spr___45, for example (192,80,77) with (239,211,210)
            // for Accent_2; only the receiving routine differs.
            case Medium_List_1:
                spr___19(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)));
                break;
            case Medium_List_1_Accent_1:
                spr___19(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)));
                break;
            case Medium_List_1_Accent_2:
                spr___19(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)));
                break;
            case Medium_List_1_Accent_3:
                spr___19(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)));
                break;
            case Medium_List_1_Accent_4:
                spr___19(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)));
                break;
            case Medium_List_1_Accent_5:
                spr___19(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)));
                break;
            case Medium_List_1_Accent_6:
                spr___19(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)));
                break;
            // Medium_List_2 passes the identical base and tint pairs to spr___7. The Light_Grid,
            // Medium_List_1 and Medium_List_2 cases therefore carry the same colors and differ
            // only in which routine uses them.
            case Medium_List_2:
                spr___7(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)));
                break;
            case Medium_List_2_Accent_1:
                spr___7(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)));
                break;
            case Medium_List_2_Accent_2:
                spr___7(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)));
                break;
            case Medium_List_2_Accent_3:
                spr___7(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)));
                break;
            case Medium_List_2_Accent_4:
                spr___7(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)));
                break;
            case Medium_List_2_Accent_5:
                spr___7(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)));
                break;
            case Medium_List_2_Accent_6:
                spr___7(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)));
                break;
            // Medium_Grid_1 passes three colors to spr___3: the lighter shade, the light tint,
            // then a middle tone. For Accent_1 these are (123,160,205), (211,223,238) and
            // (167,191,222). The plain variant uses grays of 64, 192 and 128 on every channel in
            // the same slots.
            case Medium_Grid_1:
                spr___3(style, sprxhc.spr___29(new Color(64, 64, 64, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)), sprxhc.spr___29(new Color(128, 128, 128, 255)));
                break;
            case Medium_Grid_1_Accent_1:
                spr___3(style, sprxhc.spr___29(new Color(123, 160, 205, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)), sprxhc.spr___29(new Color(167, 191, 222, 255)));
                break;
            case Medium_Grid_1_Accent_2:
                spr___3(style, sprxhc.spr___29(new Color(207, 123, 121, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)), sprxhc.spr___29(new Color(223, 167, 166, 255)));
                break;
            case Medium_Grid_1_Accent_3:
                spr___3(style, sprxhc.spr___29(new Color(179, 204, 130, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)), sprxhc.spr___29(new Color(205, 221, 172, 255)));
                break;
            case Medium_Grid_1_Accent_4:
                spr___3(style, sprxhc.spr___29(new Color(159, 138, 185, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)), sprxhc.spr___29(new Color(191, 177, 208, 255)));
                break;
            case Medium_Grid_1_Accent_5:
                spr___3(style, sprxhc.spr___29(new Color(120, 192, 212, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)), sprxhc.spr___29(new Color(165, 213, 226, 255)));
                break;
            case Medium_Grid_1_Accent_6:
                spr___3(style, sprxhc.spr___29(new Color(249, 176, 116, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)), sprxhc.spr___29(new Color(251, 202, 162, 255)));
                break;
            // Medium_Grid_2 passes five colors to spr___5: the base, the light tint, two paler
            // tints, then the middle tone. For Accent_1 these are (79,129,189), (211,223,238),
            // (237,242,248), (219,229,241) and (167,191,222). Every slot takes the same kind of
            // value, so swapping two arguments still compiles; only the order shows which slot is
            // which.
            case Medium_Grid_2:
                spr___5(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)), sprxhc.spr___29(new Color(230, 230, 230, 255)),
                        sprxhc.spr___29(new Color(204, 204, 204, 255)), sprxhc.spr___29(new Color(128, 128, 128, 255)));
                break;
            case Medium_Grid_2_Accent_1:
                spr___5(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)), sprxhc.spr___29(new Color(237, 242, 248, 255)),
                        sprxhc.spr___29(new Color(219, 229, 241, 255)), sprxhc.spr___29(new Color(167, 191, 222, 255)));
                break;
            case Medium_Grid_2_Accent_2:
                spr___5(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)), sprxhc.spr___29(new Color(248, 237, 237, 255)),
                        sprxhc.spr___29(new Color(242, 219, 219, 255)), sprxhc.spr___29(new Color(223, 167, 166, 255)));
                break;
            case Medium_Grid_2_Accent_3:
                spr___5(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)), sprxhc.spr___29(new Color(245, 248, 238, 255)),
                        sprxhc.spr___29(new Color(234, 241, 221, 255)), sprxhc.spr___29(new Color(205, 221, 172, 255)));
                break;
            case Medium_Grid_2_Accent_4:
                spr___5(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)), sprxhc.spr___29(new Color(242, 239, 246, 255)),
                        sprxhc.spr___29(new Color(229, 223, 236, 255)), sprxhc.spr___29(new Color(191, 177, 208, 255)));
                break;
            case Medium_Grid_2_Accent_5:
                spr___5(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)), sprxhc.spr___29(new Color(237, 246, 249, 255)),
                        sprxhc.spr___29(new Color(218, 238, 243, 255)), sprxhc.spr___29(new Color(165, 213, 226, 255)));
                break;
            case Medium_Grid_2_Accent_6:
                spr___5(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)), sprxhc.spr___29(new Color(254, 244, 236, 255)),
                        sprxhc.spr___29(new Color(253, 233, 217, 255)), sprxhc.spr___29(new Color(251, 202, 162, 255)));
                break;
            // Medium_Grid_3 passes the same three colors as Medium_Grid_1 minus its lighter shade,
            // but reordered: tint first, base second, middle tone third. For Accent_1 these are
            // (211,223,238), (79,129,189) and (167,191,222). Copying a row between families needs
            // the slots rearranged to match each routine.
            case Medium_Grid_3:
                spr___37(style, sprxhc.spr___29(new Color(192, 192, 192, 255)), sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(128, 128, 128, 255)));
                break;
            case Medium_Grid_3_Accent_1:
                spr___37(style, sprxhc.spr___29(new Color(211, 223, 238, 255)), sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(167, 191, 222, 255)));
                break;
            case Medium_Grid_3_Accent_2:
                spr___37(style, sprxhc.spr___29(new Color(239, 211, 210, 255)), sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(223, 167, 166, 255)));
                break;
            case Medium_Grid_3_Accent_3:
                spr___37(style, sprxhc.spr___29(new Color(230, 238, 213, 255)), sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(205, 221, 172, 255)));
                break;
            case Medium_Grid_3_Accent_4:
                spr___37(style, sprxhc.spr___29(new Color(223, 216, 232, 255)), sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(191, 177, 208, 255)));
                break;
            case Medium_Grid_3_Accent_5:
                spr___37(style, sprxhc.spr___29(new Color(210, 234, 241, 255)), sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(165, 213, 226, 255)));
                break;
            case Medium_Grid_3_Accent_6:
                spr___37(style, sprxhc.spr___29(new Color(253, 228, 208, 255)), sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(251, 202, 162, 255)));
                break;
            // Dark_List passes three colors to spr___4: the base, a deep shade, then a dark shade.
            // For Accent_1 these are (79,129,189), (36,63,96) and (54,95,145); the last also fills
            // the first slot of Light_Shading_Accent_1. The plain variant passes black in all
            // three slots.
            case Dark_List:
                spr___4(style, sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(0, 0, 0, 255)));
                break;
            case Dark_List_Accent_1:
                spr___4(style, sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(36, 63, 96, 255)), sprxhc.spr___29(new Color(54, 95, 145, 255)));
                break;
            case Dark_List_Accent_2:
                spr___4(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(98, 36, 35, 255)), sprxhc.spr___29(new Color(148, 54, 52, 255)));
                break;
            case Dark_List_Accent_3:
                spr___4(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(78, 97, 40, 255)), sprxhc.spr___29(new Color(118, 146, 60, 255)));
                break;
            case Dark_List_Accent_4:
                spr___4(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(63, 49, 81, 255)), sprxhc.spr___29(new Color(95, 73, 122, 255)));
                break;
            case Dark_List_Accent_5:
                spr___4(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(32, 88, 103, 255)), sprxhc.spr___29(new Color(49, 132, 155, 255)));
                break;
            case Dark_List_Accent_6:
                spr___4(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(151, 71, 6, 255)), sprxhc.spr___29(new Color(227, 108, 10, 255)));
                break;
            // Colorful_Shading passes six colors to spr___12. The first slot is a contrasting
            // accent base rather than the variant's own. The remaining slots hold the variant's
            // base, a pale tint, a deep shade, a mid tint and the middle tone. The plain, Accent_1
            // and Accent_2 cases take Accent_2's base (192,80,77) first. Accent_3 and Accent_4
            // take each other's base, as do Accent_5 and Accent_6.
            case Colorful_Shading:
                spr___12(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(230, 230, 230, 255)),
                        sprxhc.spr___29(new Color(0, 0, 0, 255)), sprxhc.spr___29(new Color(153, 153, 153, 255)), sprxhc.spr___29(new Color(128, 128, 128, 255)));
                break;
            // Worked example for Accent_1: (192,80,77) as the contrast color, then (79,129,189),
            // (237,242,248), (44,76,116), (184,204,228) and (167,191,222).
            case Colorful_Shading_Accent_1:
                spr___12(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(79, 129, 189, 255)), sprxhc.spr___29(new Color(237, 242, 248, 255)),
                        sprxhc.spr___29(new Color(44, 76, 116, 255)), sprxhc.spr___29(new Color(184, 204, 228, 255)), sprxhc.spr___29(new Color(167, 191, 222, 255)));
                break;
            case Colorful_Shading_Accent_2:
                spr___12(style, sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(192, 80, 77, 255)), sprxhc.spr___29(new Color(248, 237, 237, 255)),
                        sprxhc.spr___29(new Color(119, 44, 42, 255)), sprxhc.spr___29(new Color(229, 184, 183, 255)), sprxhc.spr___29(new Color(223, 167, 166, 255)));
                break;
            case Colorful_Shading_Accent_3:
                spr___12(style, sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(245, 248, 238, 255)),
                        sprxhc.spr___29(new Color(94, 117, 48, 255)), sprxhc.spr___29(new Color(214, 227, 188, 255)), sprxhc.spr___29(new Color(205, 221, 172, 255)));
                break;
            case Colorful_Shading_Accent_4:
                spr___12(style, sprxhc.spr___29(new Color(155, 187, 89, 255)), sprxhc.spr___29(new Color(128, 100, 162, 255)), sprxhc.spr___29(new Color(242, 239, 246, 255)),
                        sprxhc.spr___29(new Color(76, 59, 98, 255)), sprxhc.spr___29(new Color(204, 192, 217, 255)), sprxhc.spr___29(new Color(191, 177, 208, 255)));
                break;
            case Colorful_Shading_Accent_5:
                spr___12(style, sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(237, 246, 249, 255)),
                        sprxhc.spr___29(new Color(39, 106, 124, 255)), sprxhc.spr___29(new Color(182, 221, 232, 255)), sprxhc.spr___29(new Color(165, 213, 226, 255)));
                break;
            case Colorful_Shading_Accent_6:
                spr___12(style, sprxhc.spr___29(new Color(75, 172, 198, 255)), sprxhc.spr___29(new Color(247, 150, 70, 255)), sprxhc.spr___29(new Color(254, 244, 236, 255)),
                        sprxhc.spr___29(new Color(182, 86, 8, 255)), sprxhc.spr___29(new Color(251, 212, 180, 255)), sprxhc.spr___29(new Color(251, 202, 162, 255)));
                break;
            // Colorful_List passes four colors to spr___14: a pale tint, a contrasting color, the
            // light tint, then a second pale tint. The second slot is (158,58,56) for the plain,
            // Accent_1 and Accent_2 cases. It changes for Accent_3 through Accent_6, for example
            // (102,78,130) for Accent_3, and does not follow the variant's own accent.
            case Colorful_List:
                spr___14(style, sprxhc.spr___29(new Color(230, 230, 230, 255)), sprxhc.spr___29(new Color(158, 58, 56, 255)), sprxhc.spr___29(new Color(192, 192, 192, 255)),
                        sprxhc.spr___29(new Color(204, 204, 204, 255)));
                break;
            case Colorful_List_Accent_1:
                spr___14(style, sprxhc.spr___29(new Color(237, 242, 248, 255)), sprxhc.spr___29(new Color(158, 58, 56, 255)), sprxhc.spr___29(new Color(211, 223, 238, 255)),
                        sprxhc.spr___29(new Color(219, 229, 241, 255)));
                break;
            case Colorful_List_Accent_2:
                spr___14(style, sprxhc.spr___29(new Color(248, 237, 237, 255)), sprxhc.spr___29(new Color(158, 58, 56, 255)), sprxhc.spr___29(new Color(239, 211, 210, 255)),
                        sprxhc.spr___29(new Color(242, 219, 219, 255)));
                break;
            case Colorful_List_Accent_3:
                spr___14(style, sprxhc.spr___29(new Color(245, 248, 238, 255)), sprxhc.spr___29(new Color(102, 78, 130, 255)), sprxhc.spr___29(new Color(230, 238, 213, 255)),
                        sprxhc.spr___29(new Color(234, 241, 221, 255)));
                break;
            case Colorful_List_Accent_4:
                spr___14(style, sprxhc.spr___29(new Color(242, 239, 246, 255)), sprxhc.spr___29(new Color(126, 156, 64, 255)), sprxhc.spr___29(new Color(223, 216, 232, 255)),
                        sprxhc.spr___29(new Color(229, 223, 236, 255)));
                break;
            case Colorful_List_Accent_5:
                spr___14(style, sprxhc.spr___29(new Color(237, 246, 249, 255)), sprxhc.spr___29(new Color(242, 115, 10, 255)), sprxhc.spr___29(new Color(210, 234, 241, 255)),
                        sprxhc.spr___29(new Color(218, 238, 243, 255)));
                break;
            case Colorful_List_Accent_6:
                spr___14(style, sprxhc.spr___29(new Color(254, 244, 236, 255)), sprxhc.spr___29(new Color(52, 141, 165, 255)), sprxhc.spr___29(new Color(253, 228, 208, 255)),
                        sprxhc.spr___29(new Color(253, 233, 217, 255)));
                break;
            // Colorful_Grid passes four colors to spr___8: a pale tint, a stronger tint, the dark
            // shade, then the middle tone. For Accent_1 these are (219,229,241), (184,204,228),
            // (54,95,145) and (167,191,222). The dark shade is the one Light_Shading_Accent_1 and
            // Dark_List_Accent_1 also use.
            case Colorful_Grid:
                spr___8(style, sprxhc.spr___29(new Color(204, 204, 204, 255)), sprxhc.spr___29(new Color(153, 153, 153, 255)), sprxhc.spr___29(new Color(0, 0, 0, 255)),
                        sprxhc.spr___29(new Color(128, 128, 128, 255)));
                break;
            case Colorful_Grid_Accent_1:
                spr___8(style, sprxhc.spr___29(new Color(219, 229, 241, 255)), sprxhc.spr___29(new Color(184, 204, 228, 255)), sprxhc.spr___29(new Color(54, 95, 145, 255)),
                        sprxhc.spr___29(new Color(167, 191, 222, 255)));
                break;
            case Colorful_Grid_Accent_2:
                spr___8(style, sprxhc.spr___29(new Color(242, 219, 219, 255)), sprxhc.spr___29(new Color(229, 184, 183, 255)), sprxhc.spr___29(new Color(148, 54, 52, 255)),
                        sprxhc.spr___29(new Color(223, 167, 166, 255)));
                break;
            case Colorful_Grid_Accent_3:
                spr___8(style, sprxhc.spr___29(new Color(234, 241, 221, 255)), sprxhc.spr___29(new Color(214, 227, 188, 255)), sprxhc.spr___29(new Color(118, 146, 60, 255)),
                        sprxhc.spr___29(new Color(205, 221, 172, 255)));
                break;
            case Colorful_Grid_Accent_4:
                spr___8(style, sprxhc.spr___29(new Color(229, 223, 236, 255)), sprxhc.spr___29(new Color(204, 192, 217, 255)), sprxhc.spr___29(new Color(95, 73, 122, 255)),
                        sprxhc.spr___29(new Color(191, 177, 208, 255)));
                break;
            case Colorful_Grid_Accent_5:
                spr___8(style, sprxhc.spr___29(new Color(218, 238, 243, 255)), sprxhc.spr___29(new Color(182, 221, 232, 255)), sprxhc.spr___29(new Color(49, 132, 155, 255)),
                        sprxhc.spr___29(new Color(165, 213, 226, 255)));
                break;
            case Colorful_Grid_Accent_6:
                spr___8(style, sprxhc.spr___29(new Color(253, 233, 217, 255)), sprxhc.spr___29(new Color(251, 212, 180, 255)), sprxhc.spr___29(new Color(227, 108, 10, 255)),
                        sprxhc.spr___29(new Color(251, 202, 162, 255)));
                break;
            // From here to the end, each case passes only the style, as Table_Normal and
            // Table_Grid do. No colors are chosen in this method for these styles, so their
            // formatting can only be changed inside the routine each case calls.
            case Table_3_Deffects_1:
                spr_____4(style);
                break;
            case Table_3_Deffects_2:
                spr___6(style);
                break;
            case Table_3_Deffects_3:
                spr_____17(style);
                break;
            // Each Table_* case calls a differently named routine, and none is shared with another
            // case. Editing one of these routines therefore affects only the one enum value that
            // reaches it.
            case Table_Classic_1:
                spr_____44(style);
                break;
            case Table_Classic_2:
                spr_____23(style);
                break;
            case Table_Classic_3:
                spr____13(style);
                break;
            case Table_Classic_4:
                spr____5(style);
                break;
            case Table_Colorful_1:
                spr___15(style);
                break;
            case Table_Colorful_2:
                spr_____119(style);
                break;
            case Table_Colorful_3:
                spr_____16(style);
                break;
            // The Table_Columns_1 routine is named spr___, and Table_Grid_4 below calls spr____, a
            // name one underscore longer. Call targets throughout this switch must be read
            // character by character.
            case Table_Columns_1:
                spr___(style);
                break;
            case Table_Columns_2:
                spr_____35(style);
                break;
            case Table_Columns_3:
                spr_____24(style);
                break;
            case Table_Columns_4:
                spr____23(style);
                break;
            case Table_Columns_5:
                spr_____14(style);
                break;
            case Table_Contemporary:
                spr_____163(style);
                break;
            case Table_Elegant:
                spr___44(style);
                break;
            // Table_Grid_1 through Table_Grid_8 use eight unrelated routine names with no numeric
            // pattern. The Table_Grid_8 routine is spr_, the shortest name in the switch.
            case Table_Grid_1:
                spr_____92(style);
                break;
            case Table_Grid_2:
                spr___17(style);
                break;
            case Table_Grid_3:
                spr_____122(style);
                break;
            case Table_Grid_4:
                spr____(style);
                break;
            case Table_Grid_5:
                spr_____91(style);
                break;
            case Table_Grid_6:
                spr___24(style);
                break;
            case Table_Grid_7:
                spr_____89(style);
                break;
            case Table_Grid_8:
                spr_(style);
                break;
            case Table_List_1:
                spr_____26(style);
                break;
            case Table_List_2:
                spr_____114(style);
                break;
            // spr____7 is a different routine from spr___7, used by Medium_List_2, and from
            // spr_____7, used by Table_Simple_2. They differ only in underscore count, as do
            // spr___4 and spr_____4 and several other pairs here.
            case Table_List_3:
                spr____7(style);
                break;
            case Table_List_4:
                spr_____28(style);
                break;
            case Table_List_5:
                spr_____80(style);
                break;
            case Table_List_6:
                spr_____115(style);
                break;
            case Table_List_7:
                spr_____54(style);
                break;
            case Table_List_8:
                spr_____73(style);
                break;
            // Table_Professional, like the other Table_* values, does not belong to a numbered
            // group. It still follows the same one-argument pattern.
            case Table_Professional:
                spr_____68(style);
                break;
            case Table_Simple_1:
                spr___64(style);
                break;
            case Table_Simple_2:
                spr_____7(style);
                break;
            case Table_Simple_3:
                spr_____126(style);
                break;
            case Table_Subtle_1:
                spr_____88(style);
                break;
            case Table_Subtle_2:
                spr___18(style);
                break;
            // The Table_Theme case passes no color either, even though the accent families above
            // carry explicit colors.
            case Table_Theme:
                spr_____120(style);
                break;
            // The Table_Web cases are the last in the switch. After any case runs, control leaves
            // the switch and the method returns nothing. Its result is the changed style object
            // the caller passed in.
            case Table_Web_1:
                spr_____3(style);
                break;
            case Table_Web_2:
                spr_____20(style);
                break;
            case Table_Web_3:
                spr_____15(style);
                break;
        }
    }

}
