/*
 * Holds a set of format values: an angle, a dash, a join, a miter limit, a position, an offset,
 * padding, start and end caps, a scale, a weight, a style, decorations and a parent reference.
 * Each value has a plain setter and getter. spr___12 builds a copy that duplicates the caps,
 * offset, padding and decorations but shares dash and parent, while spr___15 makes a shallow copy
 * through Object.clone. A static string helper, spr___10, uses none of the fields.
 */
package com.spire.doc.packages;

public class spruQA implements Cloneable {
    private float angle;
    private sprAQA dash;
    private int join;
    private float miterLimit;

	private int position;
	private sprwrA offset;
	private sprwrA padding = sprwrA.spr___7();
	private sprxhc startCap;
	private sprxhc endCap;
    private float scale;

	private float weight;
	private int style;
    private sprAgc decorations = new sprAgc();
	
	private sprKpA parent;

    /**
     * Defaults set here are a scale of 1, a miter limit of 10 and both caps from
     * sprxhc.spr_______29; angle, join, position, weight and style start at 0, and dash and parent
     * start at null.
     */
    public spruQA() {
        this.offset = sprwrA.spr___7();
        this.startCap = sprxhc.spr_______29();
        this.endCap = sprxhc.spr_______29();
        this.scale = 1.0f;
        this.miterLimit = 10.0f;
    }
	
	public void spr___13(sprAgc decorations) {
		this.decorations = decorations;
	}
	
	public sprAgc spr__() {
		return decorations;
	}
	
	public void spr___18(int position) {
		this.position = position;
	}
	
	public int spr___27() {
		return position;
	}
	
	public void spr___37(sprwrA value) {
		this.offset = value;
	}
	
	public sprwrA spr___75() {
		return offset;
	}
	
	public void spr___14(sprwrA padding) {
		this.padding = padding;
	}
	
	public sprwrA spr___23() {
		return padding;
	}
	
	public void spr___25(sprxhc startCap) {
        this.startCap = startCap;
    }
    
    public sprxhc spr___8() {
		return startCap;
	}

	public void spr___64(sprxhc endCap) {
        this.endCap = endCap;
    }
    
    public sprxhc spr___2() {
		return endCap;
	}
    
    public void spr___45(float value) {
        this.scale = value;
    }
    
    public float spr___36() {
		return scale;
	}
	
	public void spr___3(float weight) {
        this.weight = weight;
    }
    
    public float spr___38() {
		return weight;
	}
	
	public void spr___74(int style) {
        this.style = style;
    }
    
    public int spr___16() {
		return style;
	}
	
	public void spr___21(int join) {
        this.join = join;
    }
    
    public int spr___73() {
        return join;
    }

    public float spr___72() {
        return this.angle;
    }

    public void spr___26(float angle) {
        this.angle = angle;
    }

    public void spr___7(float miterLimit) {
        this.miterLimit = miterLimit;
    }

    public float spr___19() {
        return miterLimit;
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___10(String str) {
        int m = (3 ^ 5) << 4 ^ 3 << 1;
        int length = str.length();
        char[] chars = new char[length];
        int l2 = (3 ^ 5) << 3 ^ (3 ^ 5);
        int i = length - 1;
        int m2 = 3 << 3 ^ (3 ^ 5);
        // As in the loop's other use, the last character always gets m2 and the one before it gets
        // l2, so the key for the first character depends on whether the length is odd or even.
        while (i >= 0) {
            int i2 = i;
            i--;
            chars[i2] = (char) (str.charAt(i2) ^ m2);
            if (i < 0) {
                break;
            }
            int i3 = i;
            i--;
            chars[i3] = (char) (str.charAt(i3) ^ l2);
        }
        return new String(chars);
    }

    public void spr___11(sprKpA value) {
        parent = value;
    }

    public sprKpA spr___5() {
        return parent;
    }

    public void spr___9(sprAQA value) {
        this.dash = value;
    }

    public sprAQA spr___22() {
        return dash;
    }
	
	/**
	 * Caps are duplicated with spr_______9, offset and padding are rebuilt from their two
	 * components, and decorations are copied with spr___2. dash and parent are shared references,
	 * so the copy sees changes made to those objects. Caps, offset, padding and decorations must
	 * be non-null because each is dereferenced.
	 */
	public spruQA spr___12() {
		spruQA cloneFormat = new spruQA();
		cloneFormat.position = position;
        cloneFormat.join = join;
        cloneFormat.scale = scale;
        cloneFormat.miterLimit = miterLimit;

		cloneFormat.endCap = endCap.spr_______9();
		cloneFormat.offset = new sprwrA(offset.spr___8(), offset.spr___5());
		cloneFormat.startCap = startCap.spr_______9();
		cloneFormat.padding = new sprwrA(padding.spr___8(), padding.spr___5());
		cloneFormat.decorations = decorations.spr___2();
		cloneFormat.angle = angle;
		cloneFormat.weight = weight;
		
		cloneFormat.style = style;
		cloneFormat.parent = parent;
        cloneFormat.dash = dash;
        
		return cloneFormat;
	}
	
	/**
	 * Object.clone copies fields shallowly, so unlike spr___12 the result shares offset, padding,
	 * caps and decorations with this instance. The class implements Cloneable, so the catch only
	 * satisfies the checked exception.
	 */
	public Object spr___15() {
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
	
}
