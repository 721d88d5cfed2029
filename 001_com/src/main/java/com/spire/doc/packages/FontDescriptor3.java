/*
 * Caches one font descriptor per requested family, size and style, and gives scaled line metrics
 * and native fonts for it. getOrCreate first maps the requested family name to a resolved name
 * through a shared name cache, then looks up or builds the descriptor in a shared font table. Both
 * caches are static and use double-checked locking on one lock object. The constructor reads a
 * FontMetricsInfo from FontCache and scales its values by the em size into height, ascent, descent
 * and the other cached floats. Style is a bit mask: 1 bold, 2 italic, 4 underline, 8 strikeout.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FontDescriptor3 implements TextAppender {

    public boolean isStrikeout(){

        if((this.getStyle() & 8) != 0) {
            return true;
        }

        return false;
    }

    private FontCache getFontCache(){

        return FontCache.getInstance();
    }

    public boolean isMetricsSimulated() {
        return metricsSimulated;
    }

    public static FontEngine getFontEngine() {
        return fontEngine;
    }

    /**
     * The XOR of the name hash, the raw float bits and the style gives an int key; any of the
     * three changing normally changes the key.
     */
    private static int computeKey(String familyName, float emSize, int style) {
        return familyName.hashCode() ^ Float.floatToIntBits(emSize) ^ style;
    }

    /**
     * Uses the style argument rather than the stored style; if building the spec throws, the same
     * size and style are retried with Arial.
     */
    public FontSpec createNativeFont(int style) {

        try
        {
            return new FontSpec(getFamilyName(), getSize(), style);
        }
        catch (Exception e)
        {
            return new FontSpec("Arial", getSize(), style);
        }
    }

    public boolean isItalic(){

        if((this.getStyle() & 2)!=0) {
            return true;
        }

        return false;
    }

    public float getSize() {
        return size;
    }

    public FontMetricsInfo getMetrics() {

        return  metrics;
    }

    public float getAverageWidth() {
        return averageWidth;
    }


    public static FontDescriptor3 getOrCreate(String familyName, float emSize, int style) {

        int familyKey = nameStyleKey(familyName, style);
        // the table key uses the family name as requested, before it is resolved
        int key = computeKey(familyName, emSize, style);
        // The name cache is keyed by name and style only, so every size of one family and style
        // resolves the family name once.
        String r = (String) getNameCache().get_Item(familyKey);
        if (TextUtils.isEmpty(r)) {	//avoid synchronized if not necessary
            synchronized (lock) {
                r = (String) getNameCache().get_Item(familyKey);
                if (TextUtils.isEmpty(r)) { //check within lock
                    FontMetricsInfo token = FontCache.getInstance().findFont(familyName, style, familyName);
                    getNameCache().set_Item(familyKey, token.getFamilyName());
                    r = token.getFamilyName();
                }
            }
        }
        // From here on the resolved name is used, so the new descriptor is built with the name
        // FontCache returned.
        familyName = r;

        FontDescriptor3 result_1;
        if ((result_1 = (FontDescriptor3) getFontTable().get_Item(key)) == null) {
            synchronized (lock) {
                if((result_1 = (FontDescriptor3) getFontTable().get_Item(key)) == null) {
                    result_1 = new FontDescriptor3(familyName, emSize, style);
                    getFontTable().set_Item(key, result_1);
                }
            }
        }

        return result_1;
    }

    /**
     * Rebuilds the vertical metrics from the glyph bounds: dataLength becomes yMax, headerOffset
     * becomes |yMin|, and unitsPerEm becomes their sum; for yMax 800 and yMin -200, the sum is
     * 1000. The fields are written first because ascent and descent below read them back.
     */
    public void  computeMetrics()
    {
        metrics.setDataLength(metrics.getYMax());
        metrics.setHeaderOffset(Math.abs(metrics.getYMin()));
        metrics.setCffLength(0);
        metrics.setUnitsPerEm(metrics.getDataLength()+metrics.getHeaderOffset());

        height = (float)metrics.getEmWidth(size);
        ascent = (float)metrics.toScaledUnits(metrics.getDataLength(),this.size);
        descent = (float)metrics.toScaledUnits(metrics.getHeaderOffset(),this.size);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public float getHeight() {
        return height;
    }

    public boolean isUnderline(){

        if( (this.getStyle() & 4) !=0) {
            return true;
        }

        return false;
    }

    private static int nameStyleKey(String familyName, int style) {
        return familyName.hashCode() ^ style;
    }

    public float getAscent() {
        return ascent;
    }

    private static Hashtable getNameCache() {

        if(nameCache == null) {
            nameCache = new Hashtable();
        }

        return nameCache;
    }

    public float getExternalLeading() {
        return externalLeading;
    }

    /**
     * Style and size are stored before metrics lookup; metricsSimulated copies the italic flag of
     * the found metrics.
     */
    public FontDescriptor3(String familyName, float emSize, int style) {
        this.style = style;
        this.size = emSize;
        this.metrics=getFontCache().findFont(familyName,style,familyName);
        this.familyName=familyName;
        metricsSimulated = metrics.isItalic();
        // Float.MIN_VALUE is the smallest positive float, so this branch catches a zero or
        // negative scaled em size.
        if(metrics.toScaledUnits(metrics.getEmSize(),emSize) < Float.MIN_VALUE)	//too small !?
        {
            // The fallback splits the height by fixed ratios: a height of 10 gives ascent 6.18 and
            // descent 3.82. maxAscent, averageWidth and externalLeading keep their defaults.
            height=metrics.getEmWidth(emSize);
            ascent=this.height*.618f;
            descent=this.height*.382f;
            return ;
        }
        height=metrics.getEmWidth(emSize);
        ascent=metrics.toScaledUnits(metrics.getDataLength(),emSize);
        descent=metrics.toScaledUnits(metrics.getHeaderOffset(),emSize);
        maxAscent=metrics.toScaledUnits(metrics.getCffLength(),emSize);
        averageWidth=metrics.toScaledUnits(metrics.getSlant(),emSize);
        externalLeading=metrics.toScaledUnits(metrics.getSizeFactor(),emSize);
    }

    /**
     * Also clears the static caches shared by every descriptor; getFontTable and getNameCache
     * create fresh empty tables on their next call.
     */
    @Override
    public void dispose(){
        nativeFont = null;
        metrics = null;
        fontTable = null;
        nameCache = null;
    }

    public void setAverageWidth(float averageWidth) {
        this.averageWidth = averageWidth;
    }

    public int getStyle() {
        return style;
    }

    public void setExternalLeading(float externalLeading1) {
        this.externalLeading = externalLeading1;
    }

    public boolean isBold(){

        if((this.getStyle() & 1)!=0) {
            return true;
        }

        return false;
    }

    private static Hashtable getFontTable() {

        if(fontTable == null) {
            fontTable = new Hashtable();
        }

        return fontTable;
    }

    public float getMaxAscent() {
        return maxAscent;
    }

    public FontSpec toFont(){
        return createNativeFont(getStyle());
    }

    /**
     * Only the bold (1) and italic (2) bits are set, so bold plus italic gives style 3; underline
     * and strikeout cannot be asked for here.
     */
    public static FontDescriptor3 getOrCreateStyled(String familyName, float emSize, boolean isBold, boolean isItalic) {

        int style = 0;
        if(isBold) {
            style |= 0x01;
        }
        if(isItalic) {
            style |= 0x02;
        }

        return getOrCreate(familyName, emSize, style);
    }

    public float getDescent() {
        return descent;
    }

    /**
     * The height is the scaled em size of the metrics, not the cached height field.
     */
    public static  TextExtent measureText(String s, FontDescriptor3 font)
    {

        float height=font.getMetrics().toScaledUnits(font.getMetrics().getEmSize(),font.size);
        float width=font.getMetrics().measureString(s,font.size);
        return new TextExtent(width,height);

    }

    public String getFamilyName() {
        return familyName;
    }

    public FontLayoutInfo toLayout() {
        return new FontLayoutInfo(this.size, this.style, this.getMetrics() );
    }

    /**
     * The spec is built once and cached in nativeFont.
     */
    public FontSpec getNativeFont(){


        if(this.nativeFont == null){
            try{
                // Masking with 11 keeps bold, italic and strikeout and drops underline (4), so
                // style 7 is tried as 3.
                nativeFont = new FontSpec(this.getFamilyName(),this.size,new BoxedValue<Integer>((getStyle() & 11)));
            }catch (Exception e){
                // try the other styles below
            }
        }
        // Each later block runs only if every earlier try threw, stepping through regular, bold
        // and italic.
        if(this.nativeFont == null){
            try {

                nativeFont = new FontSpec(this.getFamilyName(),this.size,new BoxedValue<Integer>(0));
            }
            catch (Exception e){

            }
        }

        if(this.nativeFont == null){

            try{
                nativeFont = new FontSpec(this.getFamilyName(),this.size,new BoxedValue<Integer>(1));
            }
            catch (Exception e){

            }
        }
        if(this.nativeFont == null){

            try{
                nativeFont = new FontSpec(this.getFamilyName(),this.size,new BoxedValue<Integer>(2));
            }
            catch (Exception e){
                // The last resort is Arial with the full stored style, including underline.
                nativeFont = new FontSpec("Arial",this.size,new BoxedValue<Integer>(getStyle()));
            }

        }

        return nativeFont;
    }

    static {
        nameCache = Hashtable.sync(new Hashtable());
        fontEngine = FontEngine.getInstance();
        // Sets one extra flag bit on the shared engine when the class loads.
        FontDescriptor3.fontEngine.setFlags(FontDescriptor3.fontEngine.getFlags() | 0x800);
    }

    private int style;

    /**
     * Filled by the constructor and refreshed by computeMetrics.
     */
    private float height,ascent,descent;	//cache metrics

    public float size;
    private FontSpec nativeFont;

    // this attibute is use to help to get nativefont.
    private String familyName="";
    private FontMetricsInfo metrics;
    private static FontEngine fontEngine;
    private static Hashtable nameCache;
    private static Hashtable fontTable = Hashtable.sync(new Hashtable());

    private boolean metricsSimulated;

    private float averageWidth=0.0f;
    private float externalLeading=0.0f;
    private float maxAscent;
    private static Object lock = new Object();
}
