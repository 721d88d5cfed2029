/*
 * Maps a name by passing it and the prefix length to sprDsB.spr___79 when it starts with the
 * configured prefix. Otherwise, or when the prefix is null, the name is returned unchanged.
 */
package com.spire.doc.packages;

public class sprpGC implements sprEI {
    private String prefix;

    public sprpGC(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String spr__(String fullName) {
        String result;
        result = fullName;
        if (this.prefix != null) {
            if (fullName.startsWith(this.prefix)) {
                result = sprDsB.spr___79(fullName, 0, this.prefix.length());
            }
        }
        return result;
    }
}
