/*
 * Stores a TextureStyle, background and foreground sprqDc colors and six string values under short
 * keys 1 to 9 in the inherited attribute collection. Each getter reads its key through spr___123
 * and each setter stores through spr___22, while spr___86 supplies per-key defaults and rejects
 * any other key. The default constructor writes every key through clearFormatting, while the owner
 * constructor leaves the collection as the base class sets it up. Equality, hashing, copying to
 * another format and cloning all go through the same nine getters and setters, so a new key has to
 * be added to each of them.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

import java.awt.Color;

public class sprdaC extends WordAttrCollection implements sprfe, Cloneable {
    /**
     * These values are the storage keys: spr___86 switches on them and spr___161 reads them back
     * from the class's declared members.
     */
    public static final short spr_____130 = 1;// 纹理填充样式属性，默认为Texture_None
    public static final short spr___32 = 2;// 背景色属性，默认为 sprqDc.spr___2
    public static final short spr__3 = 3;// 前景色属性，默认为 sprqDc.spr___2
    public static final short spr___34 = 4;
    public static final short spr___19 = 5;
    public static final short spr___16 = 6;
    public static final short spr_____101 = 7;
    public static final short spr___31 = 8;
    public static final short spr___30 = 9;

	/**
	 * 默认构造函数
	 */
	public sprdaC() {
		// Writes a value to every key, so a fresh instance holds all nine.
		clearFormatting();
    }

    /**
     * 构造函数
     *
     * @param owner 所有者
     */
    public sprdaC(FormatBase owner, int baseKey) {
        // Unlike the default constructor, this one does not call clearFormatting.
        super(owner, baseKey);
    }

    /**
     * 获取Texture属性
     */
    public TextureStyle spr___115() {
        return (TextureStyle) spr___123(spr_____130);
    }

    /**
     * 设置Texture属性
     */
    public void spr___112(TextureStyle value) {
        ensureMutable();
        spr___111((TextureStyle) spr___123(spr_____130) != value, sprOAC.spr____11, (TextureStyle) spr___123(spr_____130));
        // Stored under key 1, which the getter casts back to TextureStyle, so only that type may
        // be stored there.
        spr___22(spr_____130, value);
    }

    /**
     * 获取BackColor属性
     */
	public sprqDc spr___116() {
	    return spr___118();
	}

    /**
     * 设置BackColor属性
     */
	public void spr___163(sprqDc value) {
		// Delegates to spr___117, which stores the value as given, unlike the foreground setter.
		spr___117(value);
	}

    /**
     * 获取ForeColor属性
     */
    public sprqDc spr___269() {
        return spr___150();
    }

    /**
     * 设置ForeColor属性
     */
    public void spr___228(sprqDc value) {
        spr___155(value);
    }

    /**
     * 设置ForeColor属性
     */
    public void spr___109(Color value) {
        // Converts the AWT Color with sprqDc.spr___47 and then takes the same path as spr___228,
        // including its zero check.
        spr___228(sprqDc.spr___47(value));
    }

    /**
     * 键4的字符串属性
     */
    public String spr___272() {
        return (String) spr___123(spr___34);
    }

    /**
     * 键4的字符串属性
     */
    public void spr___198(String str4) {
        spr___22(spr___34, str4);
    }

    /**
     * 键5的字符串属性
     */
    public String spr___164() {
        return (String) spr___123(spr___19);
    }

    /**
     * 键5的字符串属性
     */
    public void spr___240(String value) {
        spr___22(spr___19, value);
    }

    /**
     * 键6的字符串属性
     */
    public String spr___121() {
        return (String) spr___123(spr___16);
    }

    /**
     * 键6的字符串属性
     */
    public void spr__8(String value) {
        spr___22(spr___16, value);
    }

    /**
     * 键7的字符串属性
     */
    public String spr___233() {
        return (String) spr___123(spr_____101);
    }

    /**
     * 键7的字符串属性
     */
    public void spr___223(String value) {
        spr___22(spr_____101, value);
    }

    /**
     * 键8的字符串属性
     */
    public String spr__7() {
        return (String) spr___123(spr___31);
    }

    /**
     * 键8的字符串属性
     */
    public void spr___152(String value) {
        spr___22(spr___31, value);
    }

    /**
     * 键9的字符串属性
     */
    public String spr___156() {
        return (String) spr___123(spr___30);
    }

    /**
     * 键9的字符串属性
     */
    public void spr___114(String value) {
        spr___22(spr___30, value);
    }

    /**
     * 是否设置了纹理或非默认的前景色
     */
	public boolean spr_____137() {
        // && binds before ||, so this is true when the texture is neither Texture_None nor
        // Texture_Nil, or when the foreground's spr___70() is false on its own.
        if (spr___115() != TextureStyle.Texture_None && spr___115() != TextureStyle.Texture_Nil
				|| !spr___150().spr___70()) {
			return true;
        } else {
            return false;
        }
	}

    /**
     * 获取背景色属性原始值
     */
	public sprqDc spr___118() {
	    return (sprqDc) spr___123(spr___32);
	}

	public void spr___117(sprqDc value) {
        ensureMutable();
        spr___111((sprqDc) spr___123(spr___32) != value, sprOAC.spr_____53, (sprqDc) spr___123(spr___32));
        spr___22(spr___32, value);
	}

	/**
	 * 获取前景色属性原始值
	 */
	public sprqDc spr___150() {
	    return (sprqDc) spr___123(spr__3);
	}

	public void spr___155(sprqDc value) {
        // A color whose spr___7() is 0 is stored as sprqDc.spr___2 instead; value must be
        // non-null, since spr___7() is called on it.
        if (value.spr___7() == 0)
            value = sprqDc.spr___2;
        spr___111((sprqDc) spr___123(spr__3) != value, sprOAC.spr_____42, (sprqDc) spr___123(spr__3));
        spr___22(spr__3, value);
	}

	  @Override
    public void clearFormatting() {
        // Resets the texture to Texture_None, both colors to sprqDc.spr___2 and the six strings to
        // null, each through its public setter.
        spr___111(spr___115() != TextureStyle.Texture_None, sprOAC.spr____11, spr___115());
        spr___112(TextureStyle.Texture_None);
        spr___111(!spr___116().spr___70(), sprOAC.spr_____53, spr___116());
        spr___163(sprqDc.spr___2);
        spr___111(!spr___269().spr___70(), sprOAC.spr_____42, spr___269());
        spr___228(sprqDc.spr___2);
        spr___198(null);
        spr___240(null);
        spr__8(null);
        spr___223(null);
        spr___152(null);
        spr___114(null);
    }

    public boolean spr___113(sprdaC rhs) {
	        // A null rhs is unequal and the same instance is equal, both decided through
	        // sprXxB.spr___2 before any property is read.
	        if (sprXxB.spr___2(null, rhs)) {
	            return false;
	        }
	
	        if (sprXxB.spr___2(this, rhs)) {
	            return true;
	        }
	
        // Texture and both colors are compared with ==, by reference, while the six strings go
        // through sprDsB.spr___112.
        return spr___115() == rhs.spr___115()
                && spr___118() == rhs.spr___118()
                && spr___150() == rhs.spr___150()
                && sprDsB.spr___112(spr___272(), rhs.spr___272())
                && sprDsB.spr___112(spr___164(), rhs.spr___164())
                && sprDsB.spr___112(spr___121(), rhs.spr___121())
                && sprDsB.spr___112(spr___233(), rhs.spr___233())
                && sprDsB.spr___112(spr__7(), rhs.spr__7())
                && sprDsB.spr___112(spr___156(), rhs.spr___156());
	    }

    @Override
    public void spr___161() {
        // Empties spr____ when it exists, then calls spr__3 again for each declared key that
        // spr___78() already contains.
        if (spr____ != null) {
            spr____.clear();
        }
        // 对类中声明的每个键，若已存在于属性字典中则调用 spr__3
        for (sprGUB method : sprMvB.spr___49("com.spire.doc.packages.sprdaC").spr___12(40)) {
            // Each member's value is cast to Integer, so every member returned must hold an int
            // key; the class name above is a string literal and has to follow any rename.
            int key = (Integer) method.spr___17(method.spr___13());
            if (spr___78().containsKey(key)) {
                spr__3(key);
            }
        }
    }

	@Override
	@sprce
	public boolean spr___14() {
        return spr___81();
		}

    @Override
    public sprfe spr___13() {
        // spr___81 as defined here returns true, so spr___14 reports true and this returns null
        // without cloning.
        if (spr___81()) {
            return null;
        }
        return (sprdaC) spr___42();
    }

    @Override
    public boolean equals(Object obj) {
        if (sprXxB.spr___2(null, obj)) {
            return false;
        }

        if (sprXxB.spr___2(this, obj)) {
            return true;
        }

        // Requires an exact class match, so an instance of a subclass never equals a sprdaC.
        if (obj.getClass() != sprdaC.class) {
            return false;
        }

        return spr___113((sprdaC) obj);
    }

    @Override
    public int hashCode() {
        // Starts from the texture's getValue() and folds in each later property as (result * 397)
        // ^ hash, with null counting as 0; texture value 1 and a back-color hash of 5 give 397 ^ 5
        // = 392.
        int result = spr___115().getValue();
        final int prime = 397;
        result = result * prime ^ (spr___116() != null ? spr___116().hashCode() : 0);
        result = result * prime ^ (spr___269() != null ? spr___269().hashCode() : 0);
        result = result * prime ^ (spr___272() != null ? spr___272().hashCode() : 0);
        result = result * prime ^ (spr___164() != null ? spr___164().hashCode() : 0);
        result = result * prime ^ (spr___121() != null ? spr___121().hashCode() : 0);
        result = result * prime ^ (spr___233() != null ? spr___233().hashCode() : 0);
        result = result * prime ^ (spr__7() != null ? spr__7().hashCode() : 0);
        result = result * prime ^ (spr___156() != null ? spr___156().hashCode() : 0);
        return result;
    }

    private void copyFrom(sprdaC src) {
        // Rejects null with NullPointerException before touching any state; the revision is copied
        // first.
        if (src == null)
            throw new NullPointerException("src");
        revision = src.revision;
        // hasKey is checked on this instance, not on src, so only keys this collection already
        // holds take src's values.
        if (hasKey(spr_____130)) {
            spr___112(src.spr___115());
        }

        if (hasKey(spr___32)) {
            spr___163(src.spr___118());
        }

        if (hasKey(spr__3)) {
            spr___228(src.spr___150());
        }

        if (hasKey(spr___34)) {
            spr___198(src.spr___272());
        }

        if (hasKey(spr___19)) {
            spr___240(src.spr___164());
        }

        if (hasKey(spr___16)) {
            spr__8(src.spr___121());
        }

        if (hasKey(spr_____101)) {
            spr___223(src.spr___233());
        }

        if (hasKey(spr___31)) {
            spr___152(src.spr__7());
        }

        if (hasKey(spr___30)) {
            spr___114(src.spr___156());
        }

    }

    /**
     * Assigned only by copyFrom, from the source instance.
     */
    private int revision;

    @Override
    public boolean spr___81() {
        return true;
	}

	// 锁定检查：结果未被使用
	private void ensureMutable() {
		if (spr___81()) {
        }
    }

    public static void spr___111(Object... args) {
	}

    @Override
    public Object spr___42() {
        try {
            // Any CloneNotSupportedException is rethrown as IllegalStateException with the
            // original as its cause.
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

	@Override
	public sprdaC spr___108() {
        // The new instance starts from the clearFormatting values, then mergeProperties brings
        // over this instance's properties.
        sprdaC dst = new sprdaC();
        dst.mergeProperties(this);
        return dst;
	}

    /**
     * 将已设置的属性复制到目标格式
     */
    @Override
	public void spr__6(FormatBase destFormat) {
	    // destFormat is converted through sprENb.spr___16 and cast to sprdaC; only keys set on
	    // this instance are copied, the foreground first.
	    sprdaC dest = (sprdaC)sprENb.spr___16(destFormat, sprdaC.class);
        if (hasKey(spr__3))
            dest.spr___228(spr___269());
        if (hasKey(spr___32))
            dest.spr___163(spr___116());
        if (hasKey(spr_____130))
            dest.spr___112(spr___115());
        if (hasKey(spr___34))
            dest.spr___198(spr___272());
        if (hasKey(spr_____101))
            dest.spr___223(spr___233());
        if (hasKey(spr___31))
            dest.spr___152(spr__7());
        if (hasKey(spr___30))
            dest.spr___114(spr___156());
        if (hasKey(spr___19))
            dest.spr___240(spr___164());
        if (hasKey(spr___16))
            dest.spr__8(spr___121());
	}

    @Override
    public Object spr___86(int key) {
        // Supplies the default for a key; any key outside 1 to 9 throws
        // UnsupportedOperationException.
        switch (key) {
            case spr_____130:
                // The texture and both colors default to the same values that clearFormatting
                // writes.
                return TextureStyle.Texture_None;

            case spr___32:
                return sprqDc.spr___2;

            case spr__3:
                return sprqDc.spr___2;

            case spr___34:
                return "";

            case spr___19:
                return "";

            case spr___16:
                return "";

            case spr_____101:
                return "";

            case spr___31:
                return "";

            case spr___30:
                return "";

            default:
                throw new UnsupportedOperationException();
        }
	}
}
