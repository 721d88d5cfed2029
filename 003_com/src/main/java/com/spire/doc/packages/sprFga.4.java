package com.spire.doc.packages;

import java.util.Hashtable;

public class sprFga extends sprnEa {

    private static final Hashtable spr_____161;
    private static final Hashtable spr_____3;

    public final Hashtable spr_____6 = spr___16(spr_____161);
    public final Hashtable spr_____40 = spr___16(spr_____3);
    
    public static final sprNc spr_____2;
    public static final sprpEa spr____21;
    public static final sprpEa spr_____22;
    public static final sprpEa spr_____18;
    public static final sprpEa spr_____26;
    public static final sprpEa spr_;
    public static final sprpEa spr___6;
    public static final sprpEa spr___;
    public static final sprpEa spr___7 = new sprpEa(sprwM.spr___2(""));
    public static final sprpEa spr___3 = new sprpEa(sprwha.spr__(""));
    public static final sprpEa spr____;
    public static final sprpEa spr____2;
    public static final sprpEa spr____11;
    public static final sprpEa spr____4;
    public static final sprpEa spr_____5;
    public static final sprpEa spr_____4;
    public static final sprpEa spr_____10;
    public static final sprpEa spr_____8;
    public static final sprpEa spr_____7;
    public static final sprpEa spr_____17;
    public static final sprpEa spr_____30;
    public static final sprpEa spr_____28;
    public static final sprpEa spr_____80;
    public static final sprpEa spr_____52;
    public static final sprpEa spr_____58;
    public static final sprpEa spr_____53;
    public static final sprpEa spr_____111;
    public static final sprpEa spr_____122;
    public static final sprpEa spr_____42;
    public static final sprpEa spr_____47;
    public static final sprpEa spr_____44;
    public static final sprpEa spr_____61;
    public static final sprpEa spr_____57;
    public static final sprpEa spr_____109;
    public static final sprpEa spr_____35;
    public static final sprpEa spr__;
    public static final sprpEa spr___8;
    public static final sprpEa spr___9;
    public static final sprpEa spr___21;
    public static final sprpEa spr_____160;
    public static final sprpEa spr_____124;
    public static final sprpEa spr_____168;
    public static final sprpEa spr_____127;
    public static final sprpEa spr_____130;
    
    public sprFga() {
        super();
    }
    
    public sprpEa spr___2(String string) {
        return sprCfa.spr___22(string, spr_____40);
    }

    public String spr___4(sprpEa key) {
        return (String)spr_____161.get(key);
    }

    public String spr___5(sprADa source) {
        StringBuffer stringBuffer = new StringBuffer();
        char c = '\u0001';
        sprJfa[] items = source.spr___16();
        // items are written in reverse order, comma separated
        for (int i = items.length - 1; i >= 0; --i) {
            if (c != 0) {
                c = '\0';
            }
            else {
                stringBuffer.append(',');
            }
            sprCfa.spr___18(stringBuffer, items[i], spr_____6);
        }
        return stringBuffer.toString();
    }

    public sprJfa[] spr___10(final String s) {
        final sprJfa[] parsed = sprCfa.spr___10(s, this);
        final sprJfa[] array = new sprJfa[parsed.length];
        int n2 = 0;
        while (n2 != parsed.length) {
            array[parsed.length - n2 - 1] = parsed[n2];
            ++n2;
        }
        return array;
    }
    
    public String[] spr___11(sprpEa key) {
        return sprCfa.spr___17(key, spr_____40);
    }

    public sprD spr___9(final sprpEa obj, final String s) {
        if (obj.equals(spr_____4)) {
            return new sprmDa(s);
        }
        if (obj.equals(spr___3) || obj.equals(spr_____57) || obj.equals(spr_____44) || obj.equals(spr_____124)) {
            return new sprCha(s);
        }
        return super.spr___9(obj, s);
    }

    static {
        spr_____168 = new sprpEa("");
        spr_____4 = new sprpEa(sprwM.spr___2(""));
        spr____4 = new sprpEa(sprwha.spr__(""));
        spr_____61 = new sprpEa(sprwM.spr___2(""));
        spr_____160 = new sprpEa(sprwha.spr__(""));
        spr_____44 = new sprpEa(sprwM.spr___2(""));
        spr___8 = new sprpEa(sprwha.spr__(""));
        spr_____130 = new sprpEa(sprwM.spr___2(""));
        spr__ = new sprpEa(sprwha.spr__(""));
        spr_____47 = new sprpEa(sprwM.spr___2(""));
        spr_____52 = new sprpEa(sprwha.spr__(""));
        spr_____80 = new sprpEa(sprwM.spr___2(""));
        spr_____58 = new sprpEa(sprwha.spr__(""));
        spr____21 = new sprpEa(sprwM.spr___2(""));
        spr_____7 = new sprpEa(sprwha.spr__(""));
        spr___9 = new sprpEa(sprwM.spr___2(""));
        spr____11 = new sprpEa(sprwha.spr__(""));
        spr_____10 = new sprpEa(sprwM.spr___2(""));
        spr_____5 = new sprpEa(sprwha.spr__(""));
        spr_____8 = new sprpEa(sprwM.spr___2(""));
        spr_____30 = new sprpEa(sprwha.spr__(""));
        spr_____28 = new sprpEa(sprwM.spr___2(""));
        spr_____53 = new sprpEa(sprwha.spr__(""));
        spr_____122 = new sprpEa(sprwM.spr___2(""));
        spr___21 = new sprpEa(sprwha.spr__(""));
        spr_____42 = new sprpEa(sprwM.spr___2(""));
        spr____ = new sprpEa(sprwha.spr__(""));
        spr_____17 = new sprpEa(sprwM.spr___2(""));
        spr_____57 = new sprpEa(sprwha.spr__(""));
        spr_____109 = new sprpEa(sprwM.spr___2(""));
        spr_____127 = new sprpEa(sprwha.spr__(""));
        spr_____35 = new sprpEa(sprwM.spr___2(""));
        spr_____124 = new sprpEa(sprwha.spr__(""));
        spr_____111 = new sprpEa(sprwM.spr___2(""));
        spr____2 = new sprpEa(sprwha.spr__(""));
        spr___6 = new sprpEa(sprwM.spr___2(""));
        spr___ = new sprpEa(sprwha.spr__(""));
        spr_____22 = new sprpEa(sprwM.spr___2(""));
        spr_____18 = new sprpEa(sprwha.spr__(""));
        spr_____26 = new sprpEa(sprwM.spr___2(""));
        spr_ = new sprpEa(sprwha.spr__(""));
        spr_____161 = new Hashtable();
        spr_____3 = new Hashtable();
        spr_____161.put(spr___7, sprwM.spr___2(""));
        spr_____161.put(spr___3, "");
        spr_____161.put(spr_____168, "");
        spr_____161.put(spr_____4, "");
        spr_____161.put(spr____4, "");
        spr_____161.put(spr_____61, sprwha.spr__(""));
        spr_____161.put(spr_____160, sprwM.spr___2(""));
        spr_____161.put(spr_____44, sprwha.spr__(""));
        spr_____161.put(spr___8, sprwM.spr___2(""));
        spr_____161.put(spr_____130, sprwha.spr__(""));
        spr_____161.put(spr__, sprwM.spr___2(""));
        spr_____161.put(spr_____47, sprwha.spr__(""));
        spr_____161.put(spr_____52, sprwM.spr___2(""));
        spr_____161.put(spr_____80, sprwha.spr__(""));
        spr_____161.put(spr_____58, sprwM.spr___2(""));
        spr_____161.put(spr____21, "");
        spr_____161.put(spr_____7, sprwha.spr__(""));
        spr_____161.put(spr___9, "");
        spr_____161.put(spr____11, "");
        spr_____161.put(spr_____10, sprwM.spr___2(""));
        spr_____161.put(spr_____5, sprwha.spr__(""));
        spr_____161.put(spr_____8, sprwM.spr___2(""));
        spr_____161.put(spr_____30, sprwha.spr__(""));
        spr_____161.put(spr_____28, sprwM.spr___2(""));
        spr_____161.put(spr_____53, sprwha.spr__(""));
        spr_____161.put(spr_____122, sprwM.spr___2(""));
        spr_____161.put(spr___21, sprwha.spr__(""));
        spr_____161.put(spr_____42, sprwM.spr___2(""));
        spr_____161.put(spr____, sprwha.spr__(""));
        spr_____161.put(spr_____17, sprwM.spr___2(""));
        spr_____161.put(spr_____57, sprwha.spr__(""));
        spr_____161.put(spr_____109, sprwM.spr___2(""));
        spr_____161.put(spr_____127, sprwha.spr__(""));
        spr_____161.put(spr_____35, sprwM.spr___2(""));
        spr_____161.put(spr_____124, sprwha.spr__(""));
        spr_____161.put(spr_____111, sprwM.spr___2(""));
        spr_____161.put(spr____2, sprwha.spr__(""));
        spr_____161.put(spr___6, "");
        spr_____161.put(spr___, sprwM.spr___2(""));
        spr_____161.put(spr_____22, sprwha.spr__(""));
        spr_____161.put(spr_____18, sprwM.spr___2(""));
        spr_____161.put(spr_____26, sprwha.spr__(""));
        spr_____161.put(spr_, sprwM.spr___2(""));
        spr_____3.put(sprwha.spr__(""), spr___7);
        spr_____3.put("", spr___3);
        spr_____3.put("", spr_____168);
        spr_____3.put("", spr_____4);
        spr_____3.put("", spr____4);
        spr_____3.put(sprwM.spr___2(""), spr_____61);
        spr_____3.put(sprwha.spr__(""), spr_____160);
        spr_____3.put(sprwM.spr___2(""), spr_____44);
        spr_____3.put(sprwha.spr__(""), spr___8);
        spr_____3.put(sprwM.spr___2(""), spr_____130);
        spr_____3.put(sprwha.spr__(""), spr__);
        spr_____3.put(sprwM.spr___2(""), spr_____47);
        spr_____3.put(sprwha.spr__(""), spr_____52);
        spr_____3.put(sprwM.spr___2(""), spr_____80);
        spr_____3.put(sprwha.spr__(""), spr_____58);
        spr_____3.put("", spr____21);
        spr_____3.put(sprwM.spr___2(""), spr_____7);
        spr_____3.put("", spr___9);
        spr_____3.put("", spr____11);
        spr_____3.put(sprwha.spr__(""), spr_____10);
        spr_____3.put(sprwM.spr___2(""), spr_____5);
        spr_____3.put(sprwha.spr__(""), spr_____8);
        spr_____3.put(sprwM.spr___2(""), spr_____30);
        spr_____3.put(sprwha.spr__(""), spr_____28);
        spr_____3.put(sprwM.spr___2(""), spr_____53);
        spr_____3.put(sprwha.spr__(""), spr_____122);
        spr_____3.put(sprwM.spr___2(""), spr___21);
        spr_____3.put(sprwha.spr__(""), spr_____42);
        spr_____3.put(sprwM.spr___2(""), spr____);
        spr_____3.put(sprwha.spr__(""), spr_____17);
        spr_____3.put(sprwM.spr___2(""), spr_____57);
        spr_____3.put(sprwha.spr__(""), spr_____109);
        spr_____3.put(sprwM.spr___2(""), spr_____127);
        spr_____3.put(sprwha.spr__(""), spr_____35);
        spr_____3.put(sprwM.spr___2(""), spr_____124);
        spr_____3.put(sprwha.spr__(""), spr_____111);
        spr_____3.put(sprwM.spr___2(""), spr____2);
        spr_____3.put("", spr___6);
        spr_____3.put(sprwha.spr__(""), spr___);
        spr_____3.put(sprwM.spr___2(""), spr_____22);
        spr_____3.put(sprwha.spr__(""), spr_____18);
        spr_____3.put(sprwM.spr___2(""), spr_____26);
        spr_____3.put(sprwha.spr__(""), spr_);
        spr_____2 = new sprFga();
    }
}
