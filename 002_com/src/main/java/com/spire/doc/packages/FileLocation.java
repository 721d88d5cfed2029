/*
 * A read-only view over a source record that exposes its directory, name and start and end
 * indices. Most status queries return fixed constants; only the public flagged field varies, and
 * it starts true.
 */
package com.spire.doc.packages;

public final class FileLocation {

    private sprfzB source;

    public boolean flagged;

    public FileLocation(sprfzB source) {
        this.source = source;
        this.flagged = true;
    }

    public String getDirectory() {
        return source.spr__;
    }

    public boolean isHidden() {
        return false;
    }

    public int getStartIndex() {
        return source.spr___8;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isAbsolute() {
        return true;
    }

    public int getEndIndex() {
        return source.spr___4;
    }

    public boolean isDeleted() {
        return false;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /**
     * @Description: 返回目录与名称以反斜杠连接的完整路径
     */
    public String getFullPath() {
        // Example: directory "a" and name "b.txt" give "a\b.txt". The separator is not
        // deduplicated, so a directory ending in a backslash produces two.
        return this.source.spr__ + "\\" + this.source.spr___3;
    }

    public boolean isValid() {
        return true;
    }

    public String getName() {
        return this.source.spr___3;
    }
}
