/*
 * Holds a set of flags and packs them into one int. Some flags are plain booleans, and others are
 * sprMmc objects whose spr__() result acts as the flag. The two sprfMc fields take no part in the
 * mask.
 */
package com.spire.doc.packages;

public class sprxMc
{
    public boolean spr__2;
    public boolean spr___4;
    public boolean spr_____122;
    public sprMmc spr___7;
    public sprMmc spr___5;
    public sprMmc spr_;
    public sprfMc spr__;
    public sprMmc spr_____126;
    public sprfMc spr___6;
    public boolean spr___24;
    public sprMmc spr___8;
    public boolean spr___2;
    public boolean spr___3;
    public sprMmc spr_____2;
    public boolean spr____;
    
    public sprxMc() {
        // Creates every sprMmc that the mask reads, so packing a freshly built object calls spr__
        // on real objects.
        this.spr_____126 = new sprMmc();
        this.spr___8 = new sprMmc();
        this.spr_____2 = new sprMmc();
        this.spr_ = new sprMmc();
        this.spr___5 = new sprMmc();
        this.spr___7 = new sprMmc();
    }
    
    // Packs the flags into a bit mask.
    public int spr__() {
        // Bit 64 is never set. For example, with only spr___2 and spr____ true, the result is 8192
        // + 1 = 8193.
        return ((((((((((((0 | (this.spr___2 ? 8192 : 0)) | (this.spr___8.spr__() ? 4096 : 0)) | (this.spr_____126.spr__() ? 2048 : 0)) | (this.spr___7.spr__() ? 1024 : 0)) | (this.spr___5.spr__() ? 512 : 0)) | (this.spr_.spr__() ? 256 : 0)) | (this.spr_____2.spr__() ? 128 : 0)) | (this.spr___24 ? 32 : 0)) | (this.spr__2 ? 16 : 0)) | (this.spr_____122 ? 8 : 0)) | (this.spr___4 ? 4 : 0)) | (this.spr___3 ? 2 : 0)) | (this.spr____ ? 1 : 0);
    }
}
