/*
 * Helpers for picture shapes. isImage classifies a shape by its type, and convertPicture
 * re-encodes a DocPicture's image bytes using settings from buildSettings, returning the original
 * bytes whenever one of its early checks applies. For two image types the bytes first pass through
 * sprFvA.spr___2. An sprewA then writes the image into an sprOCc buffer, using the color space
 * chosen by toColorSpace. The remaining static methods map enum values to small integer codes.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class PictureHelper {
    /**
     * Image, OLE object and OLE control shapes count as images; every other shape type returns
     * false.
     */
    public static boolean isImage(ShapeObject shape) {
        switch (shape.getShapeType()) {
            case Image:
            case Ole_Object:
            case Ole_Control:
                return true;
            default:
                return false;
        }
    }

    public static byte[] convertPicture(DocPicture picture) {

        byte[] result=picture.getImageBytes();
        spruWA config=buildSettings(picture);
        // If the settings report spr___2 as true, the raw bytes come back without any re-encoding.
        if(config.spr___2()){
            return result;
        }
        if(!picture.spr___297().spr___19()){
            return result;
        }
        // Each dimension is cast to int before it is multiplied by 12700, so the fraction is
        // dropped first; for example, 10.7 becomes 10 and then 127000.
        sprbmc size=new sprbmc((int) picture.spr___168().spr___37() *12700,(int) picture.spr___168().spr___5() *12700);
        if(sprUwA.spr___27(size.spr___9(),size.spr___7())){
            return result;
        }
        sprOEC mode=sprSdC.spr___23(picture.spr___297().spr___8());
        sprchC type = sprSdC.spr___52(mode);
       // For these two types the bytes are converted first, and the mode is then forced to
       // sprOEC.spr____, so toColorSpace later picks sprPlb.spr_____91.
       if(type == sprchC.spr_ || type == sprchC.spr_____126)
       {
    	   try {
			result = sprFvA.spr___2(result,
						new sprqfc((float)size.spr___5(),(float)size.spr___8()));
			} catch (Exception e) {
				e.printStackTrace();
			}

    	   mode = sprOEC.spr____;
       }

        sprewA bmp=new sprewA(result);

        // The nested finally blocks release the buffer and then the bitmap even if writing throws,
        // in the reverse order of their creation.
        try{
            bmp.spr___101(config);
            sproCc out=new sproCc();
            try{
                bmp.spr___58(out,toColorSpace(mode));

                return sprKjb.spr___29(out);
            }finally{
                if(out != null){
                    out.spr___74();
                }
            }
        }finally{
            if(bmp != null){
                bmp.spr___3();
            }
        }
    }

    /**
     * The bi-level setting wins when both bi-level and grayscale are set; with neither set,
     * sprrWA.spr___8 stays.
     */
    private static spruWA buildSettings(DocPicture pic) {
        sprrWA colorMode=sprrWA.spr___8;
        if(pic.getBiLevel()){
            colorMode=sprrWA.spr__;
        }else if(pic.getGrayScale()){
            colorMode=sprrWA.spr___4;
        }
        float br=(float)sprenc.spr___78(spruHC.spr___46((Integer)pic.getShapeAttribute(265)));
        float con=(float)sprenc.spr___32(spruHC.spr___46((Integer)pic.getShapeAttribute(264)));
        return new spruWA(colorMode,br,con);
    }

    /**
     * Any mode without its own case falls through to sprPlb.spr_____119.
     */
    private static sprPlb toColorSpace(sprOEC color) {
        switch(color){
            case spr_____126:
                return sprPlb.spr_____3;
            case spr____:

                return sprPlb.spr_____91;
            case spr_____120:
                return sprPlb.spr_____92;
        }
        return sprPlb.spr_____119;
    }

    /**
     * True when either dimension is exactly zero, for example width 0 with height 5.
     */
    public static boolean hasNoArea(sprqfc size) {

        return size.spr___37() == 0.0F|| size.spr___5() == 0.0F;
    }

    /**
     * The three listed values map to 0, 1 and 2; any other enum value throws
     * IllegalArgumentException.
     */
    public static int toCode(sprLJC side) {
        switch(side){
            case spr__:
                return 0;
            case spr___8:
                return 1;
            case spr___7:
                return 2;
        }
        throw new IllegalArgumentException();
    }
    public static int toIntCode(sprxJC align) {
        switch(align){
            case spr__:
                return 1;
            case spr___8:
                return 2;
            case spr___7:
                return 0;
        }
        throw new IllegalArgumentException();
    }
    /**
     * Unlike toIntCode, this maps both spr__ and spr___7 to 0.
     */
    public static int toAltIntCode(sprxJC align) {
        switch(align){
            case spr__:
            case spr___7:
                return 0;
            case spr___8:
                return 2;
        }
        throw new IllegalArgumentException();
    }
}
