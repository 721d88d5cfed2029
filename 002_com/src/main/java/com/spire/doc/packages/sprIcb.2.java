/*
 * Abstract base for a property entry that keeps a kind, node, style, parent and flags, and lazily
 * derives a resolved style and a sprWeb descriptor from them. Subclasses build the value with
 * spr___45, which both spr___2 and toString use. spr___37 copies state into another instance, and
 * spr___19 orders entries.
 */
package com.spire.doc.packages;

public abstract class sprIcb implements sprQF {
    private sprAyA style;
	 private sprhEb resolved;
    private boolean flag;
    private boolean inherit;
    private sprryA node;
    private sprWeb webCache;
	 private sprweb kind;
	 private sprOib parent;
	 private  String text;
	 
    @Override
    public String spr___10(){
        return getWeb().spr___14();
    }
	 
	 @Override
	 public sprweb spr___11(){
		 return kind;
	 }
	 
    @Override
    public boolean spr___5(sprTYA wordversion){
        return sprWeb.spr___19(spr___11()).spr___11().spr__(wordversion);
    }
	 
    public void spr___26(boolean value){
        inherit = value;
    }
	 
    public boolean spr___8(){
        return inherit;
    }
	 
    @Override
    public sprhEb spr__(){
        // The style is resolved once and cached, and a later spr___25 call does not clear it, so
        // set the style before the first call.
        if (resolved == null){
            resolved = sprAyA.spr___5(style);
        }
        return resolved;
    }
	 
    public void spr___12(sprryA value){
        node = value;
    }
	 
    public sprryA spr___22(){
        return node;
    }
	 
    @Override
    public boolean spr___9(){
        return flag;
    }
	 
    public void spr___64(boolean value){
        flag = value;
    }
	 
    @Override
    public sprsYA spr___2(){
        return spr___45();
    }
	 
    public void spr___25(sprAyA value){
        style = value;
    }
	 
    public sprAyA spr___14(){
        return style;
    }
	 
    public void spr___27(sprweb value){
        kind = value;
    }
	 
	 private sprWeb getWeb(){
        // The descriptor is cached on first use, so changing kind through spr___27 afterwards
        // leaves the old descriptor, while spr___5 looks it up afresh on each call.
        if (webCache != null) return webCache;

        return webCache = sprWeb.spr___19(spr___11());
    }
	 
    /**
     * Builds the value represented by this instance.
     */
    public abstract  sprsYA spr___45();
	 
	 public int spr___19(sprIcb other){
        int result = sprvgb.spr___9(this, other);
        // Ties from sprvgb.spr___9 fall back to comparing the nodes' spr___5 values, so both
        // entries need a node.
        if(result == 0)
            result = spr___22().spr___5().spr___9(other.spr___22().spr___5());
        return result;
    }
	 
    public abstract  sprIcb spr___21();
	 
    /**
     * Merges "this" sprIcb with the "other" sprIcb.
     */
    public abstract  sprIcb spr___23(sprIcb other);
	 
    /**
     * Copies the properties of "this" sprIcb to the "other" sprIcb and returns "other".
     */
    public sprIcb spr___37(sprIcb other)
    {
        // Every field except resolved is copied, so a target that has already resolved keeps its
        // old result.
        other.flag = this.flag;
        other.inherit = this.inherit;
        other.kind = this.kind;
        other.node = this.node;
        other.webCache = this.webCache;
        other.text = this.text;
        other.style = this.style;
        other.parent = this.parent;
        return other;
    }
	 
    public sprOib spr___15()
    {
        return parent;
    }
	 
    public sprIcb(sprOib parent)
    {
        this.parent=parent;
    }
	 
    public sprIcb()
    {
    }
	 
    @Override
    public String toString()
    {
        StringBuilder toRet = new StringBuilder();
        sprrVB.spr___98(toRet, spr___10());
        sprrVB.spr___98(toRet, spryg.spr__(""));
        // Inherited entries print the literal inherit instead of building the value with spr___45.
        if(!spr___8()){
            sprrVB.spr___28(toRet, this.spr___45());
        }
        else
            sprrVB.spr___98(toRet, "inherit");
        if(this.spr___9())
		  {
            sprrVB.spr___98(toRet, sprcvA.spr___10(""));
        }
        return toRet.toString();
    }
}
