/*
 * Carries two spreOc values next to the type, title and click count passed to sprcqc. spr___11
 * returns first, spr___37 returns second, and spr___10 always returns null.
 */
package com.spire.doc.packages;

public final class sprAqc extends sprcqc implements sprqi {
    private final spreOc first;
    private final spreOc second;

    public sprAqc(String type, String categoryTitle, int minClicks, spreOc first, spreOc second) {
        super(type, categoryTitle, minClicks);
        this.first = first;
        this.second = second;
    }

    public spreOc spr___37() {
        return this.second;
    }

    public spreOc spr___11() {
        return this.first;
    }

    public sprspc spr___10() {
        return null;
    }
}
