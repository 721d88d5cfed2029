/*
 * Holds two TagInfo values set in the constructor and returned unchanged by the getters; neither
 * is checked for null.
 */
package com.spire.doc.packages;

public final class TagInfoPair
{
    private TagInfo tagInfo;
    private TagInfo secondTagInfo;

    public TagInfoPair(TagInfo tagInfo, TagInfo secondTagInfo) {
        this.tagInfo = tagInfo;
        this.secondTagInfo = secondTagInfo;
    }

    public TagInfo getSecondTagInfo() {
        return secondTagInfo;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }
}
