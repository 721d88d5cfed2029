/*
 * Collects one shape's properties, passed by numeric id to spr___5, converts each through an
 * sprusc helper into a string field, and writes the fields through the writer given at
 * construction. Values may arrive as sprYD wrappers, read through getValue(), or as plain numbers.
 * A counter tracks whether anything worth writing arrived: each spr___5 call adds one, ids listed
 * as uncounted take it back, and spr___2 may add one. spr___10 writes the main group only when
 * that counter is positive. spr___32 writes heading, caption, tag and footer regardless of it.
 * Properties must be fed in before either writing method is called.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.fields.shape.ShapeBase;

public class sprVRc{
    /**
     * spr___10 writes nothing while this is zero or negative.
     */
    private int propertyCount = 0;
    private String id = null;
    private String caption = null;
    private String description = null;
    private String alias = null;
    private String fillColor = null;
    private String label = null;
    private String tag = null;
    private String lineStyle = null;
    private String dash = null;
    private String lineColor = null;
    private String borderColor = null;
    private String foreColor = null;
    private String pattern = null;
    private String fill = null;
    private String backColor = null;
    private String name = null;
    private String fontName = null;
    private String footer = null;
    private String heading = null;
    /**
     * Set by property 0x100E to the very array passed in, and returned by spr__ as stored.
     */
    private byte[] data;
    private ShapeBase shape;
    private spraRc writer;
    private sprIi ownerInfo;

    public String spr___9(){
        return this.name;
    }

    public byte[] spr__(){
        return this.data;
    }

    /**
     * Ignores the counter, so these four fields are written even when spr___10 writes nothing.
     */
    public void spr___32(){
        writer.spr___21(sprUQA.spr___2(""), heading);
        writer.spr___21(sprCra.spr___4(""), caption);
        writer.spr___21(sprUQA.spr___2(""),tag);
        writer.spr___21(sprCra.spr___4(""),footer);
    }

    public void spr___43(String id){
        this.id = id;
    }

    public void spr___2(String value){
        // Counts only when both the old name and the new value satisfy sprDsB.spr___46; the name
        // is replaced either way.
        if (sprDsB.spr___46(name) && sprDsB.spr___46(value)) {
            this.propertyCount++;
        }
        name = value;
    }

    public String spr___4(){
        return this.id;
    }

    /**
     * All property fields start null and the counter at 0.
     */
    public sprVRc(ShapeBase shape, spraRc writer, sprIi ownerInfo){
        this.shape = shape;
        this.writer = writer;
        this.ownerInfo = ownerInfo;
    }

    // Every property counts as written unless its case takes the count back.
    public void spr___5(int param, Object value){
        propertyCount++;
        // An id not listed reaches default and stays counted without storing anything; a value of
        // the wrong type makes its cast throw ClassCastException.
        switch (param){
            case 0x1C0: {
                // Caption is stored but not counted, and only spr___32 writes it.
                this.caption = sprWyc.spr___11((sprqDc)value);
                propertyCount--;
                break;
            }
            case 0x1C1: {
                description = sprCyc.spr___16(value);
                break;
            }
            case 0x1C2: {
                alias = sprWyc.spr___11((sprqDc)value);
                break;
            }
            case 0x1C3:
            case 0x1D9:
            case 0x1DA:
            case 0x1DB:
            case 0x1E1: {
                propertyCount--;
                break;
            }
            case 0x1C4: {
                if (value instanceof sprYD){
                    // Accepts an sprYD wrapper or an Integer; any other type fails the cast.
                    fillColor = sprusc.spr___90(sprAJc.spr__(((sprYD)value).getValue()));
                }else {
                    this.fillColor = sprusc.spr___90(sprAJc.spr__((Integer)value));
                }
                break;
            }
            case 0x1C6: {
                this.label = (String)value;
                break;
            }
            case 0x1C7:
            case 0x1C9:
            case 0x1CA:
            case 0x1FE:
            case 0x1019: {
                propertyCount--;
                break;
            }
            case 0x1C8:
            case 0x1FD: {
                propertyCount--;
                break;
            }
            case 0x1CB: {
                // A zero or negative value leaves the previous tag, and the tag is never counted.
                if (((Integer) value).intValue() > 0) {
                    tag = sprCyc.spr_((Integer) value);
                }
                propertyCount--;
                break;
            }
            case 0x1CC:
            case 0x1FF: {
                propertyCount--;
                break;
            }
            case 0x1CD: {
                if (value instanceof sprYD){
                    lineStyle = sprusc.spr___57(ShapeLineStyle.spr___2(((sprYD)value).getValue()));
                }else {
                    lineStyle = sprusc.spr___57(ShapeLineStyle.spr___2(((Integer)value).intValue()));
                }
                break;
            }
            case 0x1CE: {
                if (value instanceof sprYD){
                    dash = sprusc.spr___111(LineDashing.spr___5(((sprYD)value).getValue()));
                }else {
                    dash = sprusc.spr___111(LineDashing.spr___5(((Integer)value).intValue()));
                }
                break;
            }
            case 0x1CF: {
                propertyCount--;
                break;
            }
            case 0x1D0: {
                if (value instanceof sprYD){
                    lineColor = sprusc.spr___115(sprXnc.spr___2(((sprYD)value).getValue()));
                }else{
                    lineColor = sprusc.spr___115(sprXnc.spr___2((Integer)value));
                }
                break;
            }
            case 0x1D1:{
                if (value instanceof sprYD){
                    borderColor = sprusc.spr___115(sprXnc.spr___2(((sprYD)value).getValue()));
                }else {
                    borderColor = sprusc.spr___115(sprXnc.spr___2((Integer)value));
                }
                break;
            }
            case 0x1D2:{
                if(value instanceof sprYD){
                    foreColor = sprusc.spr___114(sprRHC.spr___5(((sprYD)value).getValue()));
                }else{
                    foreColor = sprusc.spr___114(sprRHC.spr___5(((Integer)value).intValue()));
                }
                break;
            }
            case 0x1D3:{
                if(value instanceof sprYD){
                    pattern = sprusc.spr___121(sprCiC.spr___5(((sprYD)value).getValue()));
                }else{
                    pattern = sprusc.spr___121(sprCiC.spr___5(((Integer) value).intValue()));
                }
                break;
            }
            case 0x1D4:{
                if(value instanceof sprYD){
                    fill = sprusc.spr___114(sprRHC.spr___5(((sprYD)value).getValue()));
                }else{
                    fill = sprusc.spr___114(sprRHC.spr___5(((Integer) value).intValue()));
                }
                break;
            }
            case 0x1D5:{
                if(value instanceof sprYD){
                    backColor = sprusc.spr___121(sprCiC.spr___5(((sprYD)value).getValue()));
                }else{
                    backColor = sprusc.spr___121(sprCiC.spr___5(((Integer) value).intValue()));
                }
                break;
            }
            case 0x1D6:{
                if (value instanceof sprYD){
                    // Sets the field directly, so spr___2's extra count check does not apply; the
                    // plain branch takes any Number.
                    name = sprusc.spr___4(sprUGC.spr___4(((sprYD)value).getValue()));
                }else{
                    name = sprusc.spr___4(sprUGC.spr___4(((Number)value).intValue()));
                }
                break;
            }
            case 0x1D7:{
                if(value instanceof sprYD){
                    fontName = sprusc.spr___63(sprcgC.spr___4(((sprYD)value).getValue()));
                }else{
                    fontName = sprusc.spr___63(sprcgC.spr___4(((Integer) value).intValue()));
                }
                break;
            }
            case 0x1DD:
            case 0x1DE:
            case 0x1DF:
            case 0x1E2:{
                propertyCount--;
                break;
            }
            case 0x1F7:{
                propertyCount--;
                break;
            }
            case 0x1F8:
            case 0x1FA:{
                propertyCount--;
                break;
            }
            case 0x1F9:{
                // Footer and heading are stored uncounted and written only by spr___32.
                footer = sprCyc.spr___60(value);
                propertyCount--;
                break;
            }
            case 0x1FB:{
                propertyCount--;
                break;
            }
            case 0x1FC:{
                heading = sprCyc.spr___60(value);
                propertyCount--;
                break;
            }
            case 0x100E:{
                // Stores the array reference itself and keeps the count.
                data = (byte[]) value;
                break;
            }
            default:
                break;
        }

    }


    public void spr___10() {
        // No counted property means no output at all, including the id.
        if(this.propertyCount <= 0){
            return;
        }
        // The writes between spr_ and spr___60 alternate their names between sprUQA.spr___2 and
        // sprCra.spr___4.
        writer.spr_(sprUQA.spr___2(""));
        writer.spr___21(ownerInfo.spr___32(), id);
        // Label is written through spr___7 when set, or when the id fails sprDsB.spr___46 even
        // with a null label.
        if ((label != null) || (!sprDsB.spr___46(this.id))) {
            writer.spr___7(sprCra.spr___4(""), label);
        }
        writer.spr___21(sprUQA.spr___2(""), name);
        writer.spr___21("", dash);
        writer.spr___21(sprCra.spr___4(""), lineStyle);
        writer.spr___21(sprUQA.spr___2(""), fontName);
        writer.spr___21(sprCra.spr___4(""), lineColor);
        writer.spr___21(sprUQA.spr___2(""), foreColor);
        writer.spr___21(sprCra.spr___4(""), pattern);
        writer.spr___21(sprUQA.spr___2(""), borderColor);
        writer.spr___21(sprCra.spr___4(""), fill);
        writer.spr___21(sprUQA.spr___2(""), backColor);
        writer.spr___21(sprCra.spr___4(""), description);
        writer.spr___21(sprUQA.spr___2(""), alias);
        writer.spr___21(sprCra.spr___4(""), fillColor);

        writer.spr___60();
    }

}
