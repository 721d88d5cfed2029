/*
 * Maps a name by cutting off a fixed leading prefix.
 */
package com.spire.doc.packages;

public class PrefixStripper implements sprqg {

    /**
     * 去掉名称开头的前缀
     */
    public String spr__(String name) {
        String stripped = name;
        // A null prefix, or a name that does not start with it, returns the name unchanged.
        if (this.prefix != null && name.startsWith(this.prefix)) {
            stripped = sprzUB.spr___90(name, 0, this.prefix.length());
        }

        return stripped;
    }

    public PrefixStripper(String prefix) {
        this.prefix = prefix;
    }

    private String prefix;
}
