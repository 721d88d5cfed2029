/*
 * Holds a piece of text with an int type and an origin, and lazily derives two rewritten forms
 * from it. spr___8 runs the raw text through transform, which passes the shared sprTTB spr___8 and
 * the static matchHandler to spr___23. spr__ first passes the text through the encoder's spr___16
 * and spr___32 before the same transform. Each form is computed on first request and cached, and
 * both stay null when the raw text is null.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class sprEXA {
    private static sprTTB encoder = sprOYA.spr__(30, 1);
    public static sprTTB spr___8 = new sprTTB(sprcaB.spr__(""), 0);
    private String rawContent;
    private String decodedContent;
    private spreyA origin;
    private int type;
    private String content;

    public sprEXA(String content, int type, spreyA origin) {
        rawContent = content;
        this.type = type;
        this.origin = origin;
    }

    public String spr__() {
        if (content == null && rawContent != null) {
            content = transform(encoder.spr___16(rawContent).spr___32()).replace("", "");
        }

        return content;
    }

    public String spr___8() {
        if (decodedContent == null && rawContent != null) {
            decodedContent = transform(rawContent);
        }
        return decodedContent;
    }

    private static String transform(String content) {
        content = spr___8.spr___23(content, matchHandler);
        return content;
    }

    /**
     * Static and shared by all instances. It is null until the first instance is constructed, so a
     * transform before that passes a null handler to spr___23.
     */
    private static sproxA matchHandler;

    public static sproxA spr___5(sproxA value) {
        matchHandler = value;
        return value;
    }

    // Creating an instance installs the shared match handler.
    public Event<sproxA> spr___5 = new Event<sproxA>() {
        {
            // Each new instance replaces the static handler with a fresh one built from the same
            // code.
            sprEXA.spr___5(new sproxA() {
                @Override
                public String spr___5(sprYtB it) {
                    int[] test_parts_Tmp = new int[]{0};
                    // Drops the first character of the matched text and hands the rest to
                    // sprAwb.spr___4 with 0x203 and the value from spruRB. That call returns
                    // whether it succeeded and writes its result into test_parts[0].
                    boolean r = sprAwb.spr___4(it.spr___32().substring(1), 0x203,
                            spruRB.spr___14().spr___15(),
                            test_parts_Tmp);
                    int[] test_parts = test_parts_Tmp;
                    // On success the result is cast to char and turned into a string by
                    // sprDsB.spr___41 with a count of 1; on failure the handler returns an empty
                    // string.
                    return r ? sprDsB.spr___41((char) test_parts[0], 1) : "";
                }
            });
        }
    };

    public static sprEXA spr___10() {
        return (new sprEXA("", 0, spreyA.spr___2()));
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprpyA.spr__(""), rawContent, origin);
    }

    public spreyA spr___4() {
        return origin;
    }

    public String spr___9() {
        return rawContent;
    }

    public int spr___11() {
        return this.type;
    }
}
