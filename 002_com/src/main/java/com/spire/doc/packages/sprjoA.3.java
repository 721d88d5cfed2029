/*
 * Turns a text holding path lists into parsed sprzMA items. The text is split twice with two
 * separators and both results are joined. Each path is then routed by its extension to sprZKA, to
 * sprGKA, or to a nested sprpc from spraoA whose items are all added. A failure for one path is
 * printed with the path and skipped. Only failures outside the per-path loop are rethrown, wrapped
 * in sprojA unless they already are one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprjoA implements sprpc {

    public sprzMA[] spr__() {
        try {
            final int Length;
            final String[] first;
            final String[] second;
            final String[] strs;
            first = sprRCc.spr___10(this.text,
                    sprOLa.spr__(""), 1);
            second = sprRCc.spr___10(this.text,
                    sprcyc.spr___2(""), 1);
            // Both splits are kept in order, so a path produced by both separators is processed
            // twice; an empty combined array returns an empty result.
            strs = new String[first.length + second.length];
            System.arraycopy(first, 0, strs, 0, first.length);
            System.arraycopy(second, 0, strs, first.length, second.length);
            int index;
            String s;
            if(strs.length < 1) {
                return new sprzMA[0];
            } else {
                Length = strs.length;
                int elements = 0;
                ArrayList result = new ArrayList<sprzMA>(Length);
                String[] paths = strs;
                int count = strs.length;

                for(index = 0; index < count; ++index) {
                    s = paths[index];

                    try {
                        String ext = "";
                        int dotIndex;
                        // 46 is the '.' character, and ext is the text after the last dot: "a.css"
                        // gives "css", a name without a dot gives the whole name, and one ending
                        // in a dot gives "".
                        if((dotIndex = s.lastIndexOf(46)) < s.length() - 1) {
                            int start = dotIndex + 1;
                            int length = s.length() - dotIndex - 1;
                            ext = s.substring(start, start + length);
                        }

                        // A zero result from sprzUB.spr___50 counts as a match. Extensions equal
                        // to spr___8 or spr___3 of sprbmA.spr__() go to sprZKA, and spr___7
                        // recurses through spraoA. spr___4 or spr___7 of sprbmA.spr___5() go to
                        // sprGKA, and any other extension adds nothing.
                        if(sprzUB.spr___50(ext, sprbmA.spr__().spr___8(), true) != 0 &&
                                sprzUB.spr___50(ext, sprbmA.spr__().spr___3(), true) != 0) {
                            if(sprzUB.spr___50(ext, sprbmA.spr__().spr___7(), true) == 0) {
                                sprpc cd = spraoA.spr___19().spr___21().spr__(s);
                                sprzMA[] items;
                                int itemCount = (items = cd.spr__()).length;

                                for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                                    sprzMA f = items[itemIndex];
                                    msArrayList.add(result, f);
                                }
                            } else if(sprzUB.spr___50(ext, sprbmA.spr___5().spr___4(), true) == 0 ||
                                    sprzUB.spr___50(ext, sprbmA.spr___5().spr___7(), true) == 0) {
                                sprbnA source = new sprbnA(s);
                                sprzMA css;
                                // Null parser results are dropped, not added.
                                if((css = new sprGKA().spr__(source)) != null) {
                                    msArrayList.add(result, css);
                                }
                            }
                        } else {
                            sprbnA source = new sprbnA(s);
                            sprzMA css;
                            if((css = new sprZKA().spr__(source)) != null) {
                                msArrayList.add(result, css);
                            }
                        }
                    } catch (Exception e) {
                        // This catch covers any Exception, including sprojA, so an error in one
                        // path never stops the remaining paths.
                        System.out.println(sprOLa.spr__("") + s);
                    }
                }
                return (sprzMA[])result.toArray(new sprzMA[0]);
            }
        } catch (sprojA e) {
            throw e;
        } catch (Exception e) {
            throw new sprojA("", e);
        }
    }
    private String text;

    public sprjoA(String text) {
        this.text = text;
    }
}
