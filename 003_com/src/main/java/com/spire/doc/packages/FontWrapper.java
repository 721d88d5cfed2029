package com.spire.doc.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class FontWrapper implements sprub, sprBB, Cloneable {
	private static final char CHAR_NUL = '\0';
    private static final char CHAR_M = 'M';
    private final sprmHc family;
    public static float[] SCALE_FACTORS = new float[] {1f, 1f, 1f,
        sprOjB.spr__(), sprOjB.spr__(),
            sprOjB.spr__(), sprOjB.spr__()};
    private Font font;
    private String fontName;
    private String sourceName;
    private String tag = "";
    private int unitType = 3;
    private float size = 0.0f;
    private char kind='\u0001';
    private boolean flag=false;
    private final Map<TextAttribute,Object> attributes = new HashMap<TextAttribute,Object>();
    private boolean disposed = false;
	
    public FontWrapper(String p1, float p2) {
        this(p1, p2, 0, 3,'\u0001', false);
    }
    public FontWrapper(sprmHc p1, float p2) {
        this(p1, p2, 0, 3,'\u0001', false);
    }

    public FontWrapper(String p1, float p2, int p3) {
        this(p1, p2, 0, p3, '\u0001',startsWithAt(p1));
    }
    private FontWrapper(sprmHc p1, float p2, int p3) {
        this(p1, p2, 0, p3, '\u0001',false);
    }

    public FontWrapper(String p1, float p2, int p3, int p4) {
        this(p1, p2, p3, p4,  '\u0001',false);
    }
    public FontWrapper(sprmHc p1, float p2, int p3, int p4) {
        this(p1, p2, p3, p4, '\u0001',false);
    }

    public FontWrapper(String p1, float p2, int p3, int p4,char orientation) {
    	this(p1, p2, p3, p4, orientation,false);
    }
    public FontWrapper(sprmHc p1, float p2, int p3, int p4,char orientation) {
    	this(p1, p2, p3, p4, orientation,false);
    }
    
    public FontWrapper(String p1, float p2, int p3, int p4, char orientation,boolean privateFontFlag) {
    	this(findFamily(p1), p2, p3, p4,orientation,privateFontFlag);
    }
    
    public FontWrapper(sprmHc p1, float p2, int p3, int p4, char orientation,boolean privateFontFlag) {
        if (p1 == null) {
            throw new sprIKc(sprwHa.spr___5(""));
        }
    	this.family = p1;
        init(this.family.spr___8(), family.spr__(), p2, p3, p4,orientation,privateFontFlag, false);
    }
    
    private void init(String p1, Font p2, float p3, int p4, int p5, char orientation, boolean privateFontFlag, boolean p6) {
        if (Float.isNaN(p3) || Float.isInfinite(p3) || p3 <= 0) {
            throw new sprcvB(sprwHa.spr___5(
                    "") + p3 + sprzWA.spr___2("")); //$NON-NLS-1$
        } else if (p5 == 1) {
            throw new sprcvB(sprwHa.spr___5("")); //$NON-NLS-1$
        } else if (!sprmHc.spr___14(p1,p2, p4)) {
            throw new sprcvB(sprzWA.spr___2(
                    "") + p1 + sprwHa.spr___5("") //$NON-NLS-1$ //$NON-NLS-2$
                    + sprjOb.getName(sprggc.class, p4) + ""); //$NON-NLS-1$
        }
        unitType = p5;
        kind=orientation;
        flag=privateFontFlag;
        attributes.put(TextAttribute.FAMILY, p1);
        attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        this.size = p3;
        float v = unitType == 2 ? this.size : (float) sprOjB.spr___9(unitType, 2, this.size);
        attributes.put(TextAttribute.SIZE, new Float(v));
        applyStyle(attributes, p4, false);
        font = p2.deriveFont(attributes);
        if (!font.getFamily().equals(family.spr___8())) {
            attributes.remove(TextAttribute.FAMILY);
            font = p2.deriveFont(v).deriveFont(attributes);
        }
        this.fontName = font.getName();
    }
    
    private FontWrapper(sprmHc p1, float p2, sprXpb<Integer> p3) {
        this(p1, p2, p3.spr__.intValue(), 3, '\u0001',false);
    }
    public FontWrapper(String p1, float p2, sprXpb<Integer> p3) {
        this(p1, p2, p3.spr__.intValue(), 3, '\u0001', false);
    }

    public FontWrapper(String p1, float p2, String p3) {
        this(p1, p2, new sprXpb<Integer>(Integer.valueOf(sprggc.spr__(p3))));
        this.sourceName = p3;
    }
    @sprZF(spr__ = false)
    public boolean hasNoSourceName() {return !sprzUB.spr___54(this.sourceName);}
    public float scale(float p1) {
        return computeRatio() * (float) sprOjB.
        spr___9(unitType, 4, size) *
            p1;
    }
    public String getTag() {
		return tag;
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	private static boolean startsWithAt(String p1) {
		return p1 != null && p1.length()>0 && p1.charAt(0) == '@'; //$NON-NLS-1$
    }

    private FontWrapper(Font p1) {
        this.font = p1;
        this.family = findFamily(p1.getFamily());
        size = (float) sprOjB.spr___9(2,
        3, p1.getSize());
        this.fontName = font.getName();
    }
    
    public String getFontName() {
        return fontName;
    }

    private static int styleBitsOf(Font p1) {
        int style = 0;
        Map attrs = p1.getAttributes();
        Float weight = (Float) attrs.get(TextAttribute.WEIGHT);
        if (weight != null && weight >= TextAttribute.WEIGHT_BOLD) {
            style |= 1;
        }
        Float posture = (Float) attrs.get(TextAttribute.POSTURE);
        if (posture != null && posture == TextAttribute.POSTURE_OBLIQUE) {
            style |= 2;
        }
        Integer underline = (Integer) attrs.get(TextAttribute.UNDERLINE);
        if (underline != null && underline == TextAttribute.UNDERLINE_ON) {
            style |= 4;
        }
        Boolean strike = (Boolean) attrs.get(TextAttribute.STRIKETHROUGH);
        if (strike != null && strike == TextAttribute.STRIKETHROUGH_ON) {
            style |= 8;
        }
        return style;
    }
    
    public static Map applyStyle(Map p1, int p2, boolean p3) {
        Map table = p1;
        if (p3) {
            table = new Hashtable(p1.size());
            for (Iterator i = p1.keySet().iterator(); i.hasNext();) {
                Object o = (Object) i.next();
                Object val = p1.get(o);
                if (val != null) {
                    table.put(o, val);
                }
            }
        }
        if ((p2 & 1) == 1) {
            table.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        } else {
            table.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }
        if ((p2 & 2) == 2) {
            table.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            table.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((p2 & 4) == 4) {
            table.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        } else {
            table.remove(TextAttribute.UNDERLINE);
        }
        if ((p2 & 8) == 8) {
            table.put(TextAttribute.STRIKETHROUGH,
                TextAttribute.STRIKETHROUGH_ON);
        } else {
            table.remove(TextAttribute.STRIKETHROUGH);
        }
        return table;
    }
    public static sprmHc findFamily(String p1) {
        try {
            return new sprmHc(p1);
        } catch (Exception e) {
            return sprmHc.spr___22();
        }
    }

	public float getSize() {
        return size;
    }
    public float getSizeInUnit3() {
        if (unitType == 3) {
            return getSize();
        }
        float rat = (float) sprOjB.spr___9(3, 4,
        sprOjB.spr___23());
        float pix = scale(sprOjB.spr___23());
        pix = (float) ((double) pix / computeRatio());
        return pix / rat;
    }
    
    public float getSizeInUnit6() {
        if (unitType == 6) {
            return getSize();
        }
        float rat = (float) sprOjB.spr___9(6, 4,
        sprOjB.spr___23());
        float pix = scale(sprOjB.spr___23());
        pix = (float) ((double) pix / computeRatio());
        return pix / rat;
    }
    
    public boolean isBold() {
        return getFont().isBold();
    }

    public boolean isItalic() {
        return getFont().isItalic();
    }
    
    public boolean isUnderline() {
    	try{
    		Integer i = (Integer) getFont().getAttributes().get(
    				TextAttribute.UNDERLINE);
    		return i == TextAttribute.UNDERLINE_ON;
    	}catch(Exception exp){
    		return false;
    	}
    }

    public boolean isStrikethrough() {
    	try{
	        Boolean b = (Boolean) getFont().getAttributes().get(
	        TextAttribute.STRIKETHROUGH);
	        return b == TextAttribute.STRIKETHROUGH_ON;
    	}catch(Exception exp){
    		return false;
    	}
    }
    
    public int getStyleBits() {
        int style = 0;
        if (isBold()) {
            style |= 1;
        }
        if (isItalic()) {
            style |= 2;
        }
        if (isUnderline()) {
            style |= 4;
        }
        if (isStrikethrough()) {
            style |= 8;
        }
        return style;
    }

    private float computeRatio() {
        return (float) ((double) getFamily().spr___64(getStyleBits()) /
        getFamily().spr___7(getStyleBits()));
    }
    public int getHeight() {
        getFamily();
        return sprmHc.spr_____9.getFontMetrics(getFont()).getHeight();
    }
    
    @Override
	public boolean equals(Object obj) {
    	FontWrapper other = obj instanceof FontWrapper ? (FontWrapper) obj : null;
    	return (other != null && this.getFont().equals(other.getFont()));
	}
	@Override
    public int hashCode() {
    	return getFont().hashCode();
    }

	public Object deepClone() {
        return cloneFont();
    }

    public Object cloneFont() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    public static FontWrapper adjust(FontWrapper p1, int p2, float p3) {
        FontWrapper font = (FontWrapper) p1.deepClone();
        float v = 0f;
        if (sprOjB.spr___27(p2)) {
            v = sprOjB.spr___37(2,
            		p1.getUnit(), p3, font.font.getSize());
            font.size = v;
        } else if (p2 == 3) {
        	if(sprOjB.spr___27(p1.getUnit())){
        		v = (float) sprOjB.spr___37(2, p2, p3, font.font.getSize());
        		font.size = v;
        	}else{
        		FontWrapper adfp = new FontWrapper(font.getFontName(), font.getSize(), 0); 
        		v = (float) sprOjB.spr___37(p1.getUnit(), 2, p3, adfp.getSizeInUnit3());
        		font.size = v;
        	}    
        }
        else if (p2 == 6) {
        	if(sprOjB.spr___27(p1.getUnit())){
        		v = (float) sprOjB.
                spr___37(2, p2, p3, font.font.getSize());
        		font.size = v;
        	}else if(p1.getUnit() == 6){
        		v = (float) sprOjB.
                spr___37(2, p2, p3, font.getSize());
        		font.size = v;
        	}else if(p1.getUnit() == 3){
        		FontWrapper adfp = new FontWrapper(font.getFontName(), font.getSize(), 0); 
        		v = (float) sprOjB.
                spr___37(2, 3,
                		sprOjB.spr___23(), adfp.getSizeInUnit3());
        		font.size = v;
        	}
        }
        else if (p2 == 5) {
        	if(sprOjB.spr___27(p1.getUnit())){
            	v = (float) sprOjB.spr___37(2, p2, p3, font.font.getSize());;
                font.size = v;
            }else if(p1.getUnit() == 3){
                new FontWrapper(font.getFontName(), font.getSize(), 0); 
                v = (float) sprOjB.spr___37(6, p2, p3, font.getSize());
                font.size = v;
            } else if(p1.getUnit() == 6){
            	FontWrapper adfp = new FontWrapper(font.getFontName(), font.getSize(), 0); 
                font.size = sprOjB.spr___9(2,
                        6,sprOjB.spr___23()*adfp.getSizeInUnit3());
            }
        }
        else {
            v = (float) sprOjB.spr___9(2, p2,
            font.font.getSize());
            font.size = (float) sprOjB.spr___9(2,
            p1.getUnit(), v);
        }
        font.attributes.put(TextAttribute.SIZE, new Float(v));
        font.font = font.family.spr__().deriveFont(font.attributes);
        return font;
    }
    public static FontWrapper resize(spruFc p1, FontWrapper p2) {
        return resize(p1, p2,
        p1.spr___237());
    }

    public static FontWrapper resize(spruFc p1, FontWrapper p2,
        int p4) {
        FontWrapper o = (FontWrapper) p2.deepClone();
        float s = (float) sprOjB.spr___15(p2.getUnit(), p4,
        p1.spr___38(), o.size);
        o.attributes.put(TextAttribute.SIZE,
        new Float(s));
        o.font = o.family.spr__().deriveFont(o.attributes);
        o.size = s;
        o.unitType = p1.spr___237();
        return o;
    }

    public float getScaledSize() {
        return scale(sprOjB.spr___23());
    }

    public float scaleFor(spruFc p1) {
        if (p1 == null) {
            throw new sprIKc(
                    sprzWA.spr___2("")); //$NON-NLS-1$
        }
        float fact = p1.spr___38();
        if (p1.spr___237() != 2 &&
        		p1.spr___237() != 1 &&
                unitType != 2 &&
                unitType != 0) {
            fact = (float) sprOjB.
                    spr___9(2,
                    p1.spr___237(),
                    p1.spr___38());
        }
        return scale(fact);
    }

    public Font getFont() {
        if (disposed) {
            throw new sprcvB(
                    sprzWA.spr___2("")); //$NON-NLS-1$
        }
        return font;
    }
    
    public static Font fontOf(FontWrapper p1) {
        if(p1 == null)
            return null;
        return p1.getFont();
    }
    public static Font createFont(String p1, float p2, sprkDc p4) {
        Font a = p4.spr___5(p1);
        if (a == null) {
            p1 = sprmHc.spr___37(1);
            a = new sprcDc()
                    .spr___5(p1);
        }
        int p3 = 3;
        char p5 = '\u0001';
        boolean p7 = false;
        Map<TextAttribute, Object>[] p6 = new Map[] {null};
        float p8 = p2;
        Font[] p9 = {null};
        
        String [] fontNameArray = new String[1];
        fontNameArray[0] = p1;
        resolveFont(p1,a,p2,0,p3,p5,p7,new int[]{p3},new char[]{p5},new boolean[]{p7},p6,new float[]{p8},p9,fontNameArray);
        return p9[0];
    }
    
    // Results are handed back through the single-element array parameters.
	private static void resolveFont(String p1, Font p2, float p3, int p4,
			int p5, char p6, boolean p7, int[] p5_1, char[] p6_1,
			boolean[] p7_1, Map<TextAttribute, Object>[] p6_2, float[] p8, Font[] p9,
			String[] fontNameArray) {
        if( Float.isNaN(p3) || Float.isInfinite(p3)
        		|| p3 <= 0)
    		throw new sprcvB(
                    sprwHa.spr___5(""));
    	
        if( p5 == 1 )
        	throw new sprcvB(sprzWA.spr___2(""));
    	
        if( !sprmHc.spr___14(p1, p2, p4))
        	throw new sprcvB(sprwHa.spr___5("")
                    + p1 + sprzWA.spr___2("")
                    + sprjOb.getName(sprggc.class, p4) + "");
        
        p5_1[0] = p5;
        p6_1[0] = p6;
    	p7_1[0] = p7;
    	
    	p6_2[0]  = new HashMap<TextAttribute, Object>();
		p6_2[0].put(TextAttribute.FAMILY, p1);
		p6_2[0].put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
		p6_2[0].put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
		p8[0] = p3;
        p3 = p5_1[0] == 2 ? p8[0] : (float) sprOjB.spr___9(p5_1[0], 2, p8[0]);
		
        p6_2[0].put(TextAttribute.SIZE, new Float(p3));
        applyStyle(p6_2[0], p4, false);
        p9[0] = ((Font) p2).deriveFont(p6_2[0]);
        if (!p9[0].getFamily().matches(p1)) {
        	p6_2[0].remove(TextAttribute.FAMILY);
        	p9[0] = ((Font) p2).deriveFont(p3).deriveFont(p6_2[0]);
	    }
    	fontNameArray[0] = p9[0].getName();
        
	}

	public int getUnit() {
        return unitType;
    }

    public sprmHc getFamily() {
        return family;
    }
    public char getKind(){
		return kind;
	}
	public boolean isFlag() {
		return flag;
	}
	public FontWrapper(FontWrapper p1,int p3){
		this.tag = "";
		this.unitType = p1.unitType;
		this.family = p1.family;
		this.kind = p1.kind;
		this.fontName = p1.getFontName();
		this.flag = p1.isFlag();
		this.size = p1.size;
		this.tag = p1.tag;
        this.font = p1.getFont().deriveFont(applyStyle(p1.getFont().getAttributes(), p3, true));
	}
	public static FontWrapper wrap(Font p1){
		if(p1 == null)
			return null;
		else
			return new FontWrapper(p1);
	}
	
	@sprZF(spr__ = false)
	public String getSourceName() {
		return this.sourceName;
	}
	public void dispose() {
        font = null;
        disposed = true;
    }
	@Override
    public String toString() {
        return sprzWA.spr___2("") + getFontName() + sprwHa.spr___5("")//$NON-NLS-1$ //$NON-NLS-2$
        + getSize() + sprzWA.spr___2("")//$NON-NLS-1$
        + getStyleBits() + sprwHa.spr___5("") + getUnit() + "";//$NON-NLS-1$ //$NON-NLS-2$
    }
}
