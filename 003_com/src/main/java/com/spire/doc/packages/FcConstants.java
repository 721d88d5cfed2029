/*
 * Declares a fixed set of int constants, each equal to the number in its name, and registers a
 * name for each of the numbers 1 through 174 with sprjOb when the class is initialized. The fields
 * and the registration are independent of each other. The fields are compile-time constants that
 * callers read directly. The static block builds an anonymous sprjOb$3 subclass, fills it through
 * addConstant in its instance initializer, and hands the finished object to sprjOb.register. Names
 * come from sprwjB.spr__ and sprZkA.spr__ calls, mostly alternating line by line, with a few plain
 * literals in between.
 */
package com.spire.doc.packages;

/**
 * All members are static and the class is final, so it only holds values; there is no instance
 * state and nothing here depends on an object being constructed.
 */
public final class FcConstants {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * The compiler copies the number into every class that reads it, so changing a value here has
     * no effect on callers until they are recompiled. Reading one of these fields also does not
     * trigger this class's static initializer. The fields are not in numeric order: VALUE_44 comes
     * first and VALUE_7 last.
     */
    public static final int VALUE_44 = 44;

    public static final int VALUE_168 = 168;

    public static final int VALUE_88 = 88;

    public static final int VALUE_116 = 116;

    public static final int VALUE_59 = 59;

    public static final int VALUE_33 = 33;

    public static final int VALUE_104 = 104;

    public static final int VALUE_76 = 76;

    public static final int VALUE_81 = 81;

    public static final int VALUE_55 = 55;

    public static final int VALUE_11 = 11;

    public static final int VALUE_57 = 57;

    public static final int VALUE_43 = 43;

    public static final int VALUE_98 = 98;

    public static final int VALUE_164 = 164;

    public static final int VALUE_51 = 51;

    public static final int VALUE_45 = 45;

    public static final int VALUE_6 = 6;

    public static final int VALUE_4 = 4;

    public static final int VALUE_135 = 135;

    public static final int VALUE_145 = 145;

    public static final int VALUE_91 = 91;

    public static final int VALUE_139 = 139;

    public static final int VALUE_121 = 121;

    public static final int VALUE_23 = 23;

    public static final int VALUE_73 = 73;

    public static final int VALUE_70 = 70;

    public static final int VALUE_42 = 42;

    public static final int VALUE_156 = 156;

    public static final int VALUE_39 = 39;

    public static final int VALUE_122 = 122;

    public static final int VALUE_96 = 96;

    public static final int VALUE_62 = 62;

    public static final int VALUE_25 = 25;

    public static final int VALUE_138 = 138;

    public static final int VALUE_71 = 71;

    public static final int VALUE_47 = 47;

    public static final int VALUE_128 = 128;

    /**
     * VALUE_141 shares its number with the entry registered under the name Red in the static
     * block. Matching numbers are the only link between the fields and the registered entries,
     * because the block never reads the fields.
     */
    public static final int VALUE_141 = 141;

    public static final int VALUE_158 = 158;

    public static final int VALUE_10 = 10;

    public static final int VALUE_24 = 24;

    public static final int VALUE_40 = 40;

    public static final int VALUE_20 = 20;

    public static final int VALUE_46 = 46;

    public static final int VALUE_148 = 148;

    public static final int VALUE_155 = 155;

    public static final int VALUE_53 = 53;

    public static final int VALUE_34 = 34;

    public static final int VALUE_146 = 146;

    public static final int VALUE_157 = 157;

    public static final int VALUE_19 = 19;

    public static final int VALUE_18 = 18;

    public static final int VALUE_37 = 37;

    public static final int VALUE_149 = 149;

    public static final int VALUE_16 = 16;

    public static final int VALUE_106 = 106;

    public static final int VALUE_41 = 41;

    public static final int VALUE_66 = 66;

    public static final int VALUE_151 = 151;

    public static final int VALUE_56 = 56;

    public static final int VALUE_97 = 97;

    public static final int VALUE_63 = 63;

    public static final int VALUE_137 = 137;

    public static final int VALUE_64 = 64;

    public static final int VALUE_107 = 107;

    public static final int VALUE_171 = 171;

    public static final int VALUE_27 = 27;

    public static final int VALUE_80 = 80;

    public static final int VALUE_49 = 49;

    public static final int VALUE_129 = 129;

    public static final int VALUE_35 = 35;

    public static final int VALUE_28 = 28;

    public static final int VALUE_86 = 86;

    public static final int VALUE_15 = 15;

    public static final int VALUE_114 = 114;

    public static final int VALUE_143 = 143;

    public static final int VALUE_170 = 170;

    public static final int VALUE_163 = 163;

    public static final int VALUE_89 = 89;

    public static final int VALUE_95 = 95;

    public static final int VALUE_22 = 22;

    public static final int VALUE_118 = 118;

    public static final int VALUE_93 = 93;

    public static final int VALUE_144 = 144;

    /**
     * VALUE_1 and VALUE_174 bound the range. The 174 fields cover each number from 1 to 174
     * exactly once, which matches the 174 entries registered below.
     */
    public static final int VALUE_1 = 1;

    public static final int VALUE_9 = 9;

    public static final int VALUE_173 = 173;

    public static final int VALUE_74 = 74;

    public static final int VALUE_124 = 124;

    public static final int VALUE_30 = 30;

    public static final int VALUE_61 = 61;

    public static final int VALUE_77 = 77;

    public static final int VALUE_154 = 154;

    public static final int VALUE_13 = 13;

    public static final int VALUE_31 = 31;

    public static final int VALUE_17 = 17;

    public static final int VALUE_68 = 68;

    public static final int VALUE_131 = 131;

    public static final int VALUE_26 = 26;

    public static final int VALUE_54 = 54;

    public static final int VALUE_152 = 152;

    public static final int VALUE_150 = 150;

    public static final int VALUE_82 = 82;

    public static final int VALUE_162 = 162;

    public static final int VALUE_142 = 142;

    public static final int VALUE_50 = 50;

    public static final int VALUE_165 = 165;

    public static final int VALUE_21 = 21;

    public static final int VALUE_167 = 167;

    public static final int VALUE_115 = 115;

    public static final int VALUE_5 = 5;

    public static final int VALUE_78 = 78;

    public static final int VALUE_126 = 126;

    public static final int VALUE_103 = 103;

    public static final int VALUE_85 = 85;

    public static final int VALUE_108 = 108;

    public static final int VALUE_52 = 52;

    public static final int VALUE_32 = 32;

    public static final int VALUE_12 = 12;

    public static final int VALUE_79 = 79;

    public static final int VALUE_36 = 36;

    public static final int VALUE_120 = 120;

    public static final int VALUE_69 = 69;

    public static final int VALUE_134 = 134;

    public static final int VALUE_67 = 67;

    public static final int VALUE_2 = 2;

    public static final int VALUE_113 = 113;

    public static final int VALUE_136 = 136;

    public static final int VALUE_160 = 160;

    public static final int VALUE_147 = 147;

    public static final int VALUE_84 = 84;

    public static final int VALUE_127 = 127;

    public static final int VALUE_153 = 153;

    public static final int VALUE_100 = 100;

    public static final int VALUE_14 = 14;

    public static final int VALUE_172 = 172;

    public static final int VALUE_125 = 125;

    public static final int VALUE_123 = 123;

    public static final int VALUE_8 = 8;

    public static final int VALUE_109 = 109;

    public static final int VALUE_166 = 166;

    public static final int VALUE_92 = 92;

    public static final int VALUE_90 = 90;

    public static final int VALUE_105 = 105;

    public static final int VALUE_133 = 133;

    public static final int VALUE_65 = 65;

    public static final int VALUE_38 = 38;

    public static final int VALUE_48 = 48;

    public static final int VALUE_174 = 174;

    public static final int VALUE_112 = 112;

    public static final int VALUE_75 = 75;

    public static final int VALUE_140 = 140;

    public static final int VALUE_83 = 83;

    public static final int VALUE_169 = 169;

    public static final int VALUE_29 = 29;

    public static final int VALUE_130 = 130;

    public static final int VALUE_111 = 111;

    public static final int VALUE_58 = 58;

    public static final int VALUE_87 = 87;

    public static final int VALUE_102 = 102;

    public static final int VALUE_101 = 101;

    public static final int VALUE_94 = 94;

    public static final int VALUE_132 = 132;

    public static final int VALUE_117 = 117;

    public static final int VALUE_72 = 72;

    public static final int VALUE_161 = 161;

    public static final int VALUE_3 = 3;

    public static final int VALUE_60 = 60;

    public static final int VALUE_99 = 99;

    public static final int VALUE_119 = 119;

    public static final int VALUE_159 = 159;

    public static final int VALUE_110 = 110;

    /**
     * VALUE_7 is the last field declared. The order in which the fields are declared has nothing
     * to do with the order in which the static block registers their numbers.
     */
    public static final int VALUE_7 = 7;

    // Registers the name-to-value mapping of these constants.
    static {
        // The static block runs once, when the JVM initializes FcConstants. Reading the constant
        // fields does not cause initialization, so registration happens only when something else
        // initializes the class, such as Class.forName. The object passed to register is an
        // anonymous subclass of sprjOb$3, built with FcConstants.class and Integer.class. Its
        // instance initializer below runs during construction, so every addConstant call has
        // finished before register receives the object.
        sprjOb.register(new sprjOb$3(FcConstants.class, Integer.class) {
            {
                // Each call pairs a name with a number given as a long literal, even though the
                // fields above are int and the type token is Integer.class; every number used
                // here, 1 to 174, fits in an int. Entries are added out of numeric order: 1, 2 and
                // 3, then 28 and 29, then 4, then 30 through 40.
                this.addConstant(sprwjB.spr__(""), 1l);
                this.addConstant(sprZkA.spr__(""), 2l);
                this.addConstant(sprwjB.spr__(""), 3l);
                this.addConstant(sprZkA.spr__(""), 28l);
                this.addConstant(sprwjB.spr__(""), 29l);
                this.addConstant(sprZkA.spr__(""), 4l);
                this.addConstant(sprwjB.spr__(""), 30l);
                this.addConstant(sprZkA.spr__(""), 31l);
                this.addConstant(sprwjB.spr__(""), 32l);
                this.addConstant(sprZkA.spr__(""), 33l);
                this.addConstant(sprwjB.spr__(""), 34l);
                this.addConstant(sprZkA.spr__(""), 35l);
                this.addConstant(sprwjB.spr__(""), 36l);
                // A literal name is passed directly here instead of a spr__ result. The same form
                // appears at the entries for 79, 13 and 19.
                this.addConstant("", 37l);
                this.addConstant(sprZkA.spr__(""), 38l);
                this.addConstant(sprwjB.spr__(""), 39l);
                this.addConstant(sprZkA.spr__(""), 40l);
                // The sequence jumps from 40 to 168, 169 and 170 and then resumes at 41, so
                // numbers that are next to each other in value are not always next to each other
                // in this list.
                this.addConstant(sprwjB.spr__(""), 168l);
                this.addConstant(sprZkA.spr__(""), 169l);
                this.addConstant(sprwjB.spr__(""), 170l);
                this.addConstant(sprZkA.spr__(""), 41l);
                this.addConstant(sprwjB.spr__(""), 42l);
                this.addConstant(sprZkA.spr__(""), 43l);
                // Numbers 5 through 10 are added here as one run, between the entries for 43 and
                // 44.
                this.addConstant(sprwjB.spr__(""), 5l);
                this.addConstant(sprZkA.spr__(""), 6l);
                this.addConstant(sprwjB.spr__(""), 7l);
                this.addConstant(sprZkA.spr__(""), 8l);
                this.addConstant(sprwjB.spr__(""), 9l);
                this.addConstant(sprZkA.spr__(""), 10l);
                this.addConstant(sprwjB.spr__(""), 44l);
                this.addConstant(sprZkA.spr__(""), 45l);
                this.addConstant(sprwjB.spr__(""), 46l);
                this.addConstant(sprZkA.spr__(""), 47l);
                this.addConstant(sprwjB.spr__(""), 48l);
                this.addConstant(sprZkA.spr__(""), 49l);
                this.addConstant(sprwjB.spr__(""), 50l);
                this.addConstant(sprZkA.spr__(""), 51l);
                this.addConstant(sprwjB.spr__(""), 52l);
                this.addConstant(sprZkA.spr__(""), 53l);
                this.addConstant(sprwjB.spr__(""), 54l);
                this.addConstant(sprZkA.spr__(""), 55l);
                this.addConstant(sprwjB.spr__(""), 56l);
                this.addConstant(sprZkA.spr__(""), 57l);
                this.addConstant(sprwjB.spr__(""), 58l);
                this.addConstant(sprZkA.spr__(""), 59l);
                this.addConstant(sprwjB.spr__(""), 60l);
                this.addConstant(sprZkA.spr__(""), 61l);
                this.addConstant(sprwjB.spr__(""), 62l);
                this.addConstant(sprZkA.spr__(""), 63l);
                this.addConstant(sprwjB.spr__(""), 64l);
                this.addConstant(sprZkA.spr__(""), 65l);
                this.addConstant(sprwjB.spr__(""), 66l);
                this.addConstant(sprZkA.spr__(""), 67l);
                // 11 is placed between 67 and 68. Each number below 28 after 4 is inserted singly
                // or in short runs among the larger ones, not at the start of the list.
                this.addConstant(sprwjB.spr__(""), 11l);
                this.addConstant(sprZkA.spr__(""), 68l);
                this.addConstant(sprwjB.spr__(""), 69l);
                this.addConstant(sprZkA.spr__(""), 70l);
                this.addConstant(sprwjB.spr__(""), 71l);
                this.addConstant(sprZkA.spr__(""), 72l);
                this.addConstant(sprwjB.spr__(""), 73l);
                this.addConstant(sprZkA.spr__(""), 74l);
                this.addConstant(sprwjB.spr__(""), 75l);
                this.addConstant(sprZkA.spr__(""), 76l);
                this.addConstant(sprwjB.spr__(""), 77l);
                // 171 and 172 are registered between 77 and 78, well before the other numbers
                // above 167.
                this.addConstant(sprZkA.spr__(""), 171l);
                this.addConstant(sprwjB.spr__(""), 172l);
                this.addConstant(sprZkA.spr__(""), 78l);
                this.addConstant(sprwjB.spr__(""), 12l);
                this.addConstant("", 79l);
                this.addConstant(sprZkA.spr__(""), 80l);
                this.addConstant("", 13l);
                this.addConstant(sprwjB.spr__(""), 14l);
                this.addConstant(sprZkA.spr__(""), 81l);
                this.addConstant(sprwjB.spr__(""), 82l);
                this.addConstant(sprZkA.spr__(""), 15l);
                this.addConstant(sprwjB.spr__(""), 16l);
                this.addConstant(sprZkA.spr__(""), 17l);
                this.addConstant(sprwjB.spr__(""), 18l);
                this.addConstant(sprZkA.spr__(""), 83l);
                this.addConstant(sprwjB.spr__(""), 84l);
                this.addConstant("", 19l);
                this.addConstant(sprZkA.spr__(""), 20l);
                // 85 through 117 are added as one unbroken ascending run, the longest in the list.
                this.addConstant(sprwjB.spr__(""), 85l);
                this.addConstant(sprZkA.spr__(""), 86l);
                this.addConstant(sprwjB.spr__(""), 87l);
                this.addConstant(sprZkA.spr__(""), 88l);
                this.addConstant(sprwjB.spr__(""), 89l);
                this.addConstant(sprZkA.spr__(""), 90l);
                this.addConstant(sprwjB.spr__(""), 91l);
                this.addConstant(sprZkA.spr__(""), 92l);
                this.addConstant(sprwjB.spr__(""), 93l);
                this.addConstant(sprZkA.spr__(""), 94l);
                this.addConstant(sprwjB.spr__(""), 95l);
                this.addConstant(sprZkA.spr__(""), 96l);
                this.addConstant(sprwjB.spr__(""), 97l);
                this.addConstant(sprZkA.spr__(""), 98l);
                this.addConstant(sprwjB.spr__(""), 99l);
                this.addConstant(sprZkA.spr__(""), 100l);
                this.addConstant(sprwjB.spr__(""), 101l);
                this.addConstant(sprZkA.spr__(""), 102l);
                this.addConstant(sprwjB.spr__(""), 103l);
                this.addConstant(sprZkA.spr__(""), 104l);
                this.addConstant(sprwjB.spr__(""), 105l);
                this.addConstant(sprZkA.spr__(""), 106l);
                this.addConstant(sprwjB.spr__(""), 107l);
                this.addConstant(sprZkA.spr__(""), 108l);
                this.addConstant(sprwjB.spr__(""), 109l);
                this.addConstant(sprZkA.spr__(""), 110l);
                this.addConstant(sprwjB.spr__(""), 111l);
                this.addConstant(sprZkA.spr__(""), 112l);
                this.addConstant(sprwjB.spr__(""), 113l);
                this.addConstant(sprZkA.spr__(""), 114l);
                this.addConstant(sprwjB.spr__(""), 115l);
                this.addConstant(sprZkA.spr__(""), 116l);
                this.addConstant(sprwjB.spr__(""), 117l);
                this.addConstant(sprZkA.spr__(""), 21l);
                // 173 and 174, the two highest numbers, appear here between 21 and 22 rather than
                // at the end of the list.
                this.addConstant(sprwjB.spr__(""), 173l);
                this.addConstant(sprZkA.spr__(""), 174l);
                this.addConstant(sprwjB.spr__(""), 22l);
                // 118 through 146 follow in ascending order; 141 is the one entry in this run
                // whose name is written out as text.
                this.addConstant(sprZkA.spr__(""), 118l);
                this.addConstant(sprwjB.spr__(""), 119l);
                this.addConstant(sprZkA.spr__(""), 120l);
                this.addConstant(sprwjB.spr__(""), 121l);
                this.addConstant(sprZkA.spr__(""), 122l);
                this.addConstant(sprwjB.spr__(""), 123l);
                this.addConstant(sprZkA.spr__(""), 124l);
                this.addConstant(sprwjB.spr__(""), 125l);
                this.addConstant(sprZkA.spr__(""), 126l);
                this.addConstant(sprwjB.spr__(""), 127l);
                this.addConstant(sprZkA.spr__(""), 128l);
                this.addConstant(sprwjB.spr__(""), 129l);
                this.addConstant(sprZkA.spr__(""), 130l);
                this.addConstant(sprwjB.spr__(""), 131l);
                this.addConstant(sprZkA.spr__(""), 132l);
                this.addConstant(sprwjB.spr__(""), 133l);
                this.addConstant(sprZkA.spr__(""), 134l);
                this.addConstant(sprwjB.spr__(""), 135l);
                this.addConstant(sprZkA.spr__(""), 136l);
                this.addConstant(sprwjB.spr__(""), 137l);
                this.addConstant(sprZkA.spr__(""), 138l);
                this.addConstant(sprwjB.spr__(""), 139l);
                this.addConstant(sprZkA.spr__(""), 140l);
                // 141 is registered under the name Red, matching the number of VALUE_141. Unlike
                // its neighbours, which get their names from spr__ calls, this entry spells its
                // name out in place.
                this.addConstant("Red", 141l);
                this.addConstant(sprwjB.spr__(""), 142l);
                this.addConstant(sprZkA.spr__(""), 143l);
                this.addConstant(sprwjB.spr__(""), 144l);
                this.addConstant(sprZkA.spr__(""), 145l);
                this.addConstant(sprwjB.spr__(""), 146l);
                this.addConstant(sprZkA.spr__(""), 23l);
                this.addConstant(sprwjB.spr__(""), 147l);
                this.addConstant(sprZkA.spr__(""), 148l);
                this.addConstant(sprwjB.spr__(""), 149l);
                this.addConstant(sprZkA.spr__(""), 150l);
                this.addConstant(sprwjB.spr__(""), 151l);
                this.addConstant(sprZkA.spr__(""), 152l);
                this.addConstant(sprwjB.spr__(""), 153l);
                this.addConstant(sprZkA.spr__(""), 154l);
                this.addConstant(sprwjB.spr__(""), 155l);
                this.addConstant(sprZkA.spr__(""), 156l);
                this.addConstant(sprwjB.spr__(""), 157l);
                this.addConstant(sprZkA.spr__(""), 158l);
                this.addConstant(sprwjB.spr__(""), 159l);
                this.addConstant(sprZkA.spr__(""), 160l);
                // 27 appears between 160 and 161, apart from 24, 25 and 26, which follow a few
                // lines later.
                this.addConstant(sprwjB.spr__(""), 27l);
                this.addConstant(sprZkA.spr__(""), 161l);
                this.addConstant(sprwjB.spr__(""), 162l);
                this.addConstant(sprZkA.spr__(""), 163l);
                this.addConstant(sprwjB.spr__(""), 164l);
                this.addConstant(sprZkA.spr__(""), 165l);
                // 24, 25 and 26 come after 165. Together with 27 above, they are the last numbers
                // below 28 to be added.
                this.addConstant(sprwjB.spr__(""), 24l);
                this.addConstant(sprZkA.spr__(""), 25l);
                this.addConstant(sprwjB.spr__(""), 26l);
                this.addConstant(sprZkA.spr__(""), 166l);
                // 167 is the last entry. The block makes 174 calls, one for each number from 1 to
                // 174, so no number is registered twice and no field's value is left without an
                // entry.
                this.addConstant(sprwjB.spr__(""), 167l);
            }
        });
    }
}
