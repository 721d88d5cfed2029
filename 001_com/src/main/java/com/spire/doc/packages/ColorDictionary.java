/*
 * Reads a PDF dictionary through fixed keys: a boolean flag under KEY_FIELD_D and a colour-space
 * entry under KEY_FIELD_A. The KEY_FIELD_A entry can be returned raw or read as a name or text
 * string. It can also be resolved once into a DeviceColorSpace that the instance then caches.
 * hasFlagSet, isEnabled, isFlagEnabled and isSet all compute the same result from the KEY_FIELD_D
 * entry.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * 颜色字典类
 * 继承自PdfDictionary
 */
public class ColorDictionary extends PdfDictionary{
    /**
     * KEY_FIELD_A is the key of the colour-space entry and KEY_FIELD_D is the key of the boolean
     * flag read by the flag methods.
     */
    public static final String KEY_FIELD_A = "";
    public static final String KEY_FIELD_B = "";
    public static final String KEY_FIELD_C = "";
    public static final String KEY_FIELD_D = "";
    /**
     * Filled lazily by getCachedColorSpace and never cleared by this class, so once it is set,
     * later changes to the KEY_FIELD_A entry are not reflected.
     */
    private ColorSpace2 cachedColorSpace;
    /**
     * 构造函数
     * @param dictionary PDF字典对象
     */
    public ColorDictionary(PdfDictionary dictionary) {
        super(dictionary);
    }

    /**
     * 返回标志位的值
     * @return 标志位存在且为true时返回true；否则返回false
     */
    public boolean hasFlagSet() {
        if (this.containsKey(KEY_FIELD_D))
            return TypeCast.cast(this.get(KEY_FIELD_D), PdfBool.class).getValue();
        return false;
    }

    private boolean initialized = false;
    private boolean enabledFlag = false;
    
    public boolean isEnabled() {
    	return hasFlagSet();
    }
    
    /**
     * 获取原始条目对象
     * @return 条目对象，如果不存在则返回null
     */
    public PdfPrimitive getRawEntry() {
        PdfPrimitive retval = null;
        if (this.containsKey(KEY_FIELD_A))
            retval = this.get(KEY_FIELD_A);
        return retval;
    }

    /**
     * 获取缓存的颜色空间对象
     * 如果未初始化，则根据原始对象创建相应的颜色空间
     * @return DeviceColorSpace对象
     */
    public DeviceColorSpace getCachedColorSpace() {
        // When the entry is missing, the cache stays null and each later call looks again; once a
        // non-null result is stored, it is reused.
        if (this.cachedColorSpace == null) {
            if (getRawEntry() != null)
                if (getRawEntry() instanceof PdfName) {
                    // A PdfName entry is resolved by its name string; any other entry object is
                    // passed to getColorSpace with a null second argument.
                    String strColorSpace = TypeCast.cast(getRawEntry(), PdfName.class).getValue();
                    cachedColorSpace = DeviceColorSpace.getByName(strColorSpace);
                } else
                    cachedColorSpace = DeviceColorSpace.getColorSpace(getRawEntry(), null);
        }
        // The field is typed ColorSpace2 and is cast back to DeviceColorSpace on return.
        return (DeviceColorSpace) cachedColorSpace;
    }

    /**
     * 获取名称值
     * @return 名称，如果不存在则返回null
     */
    public String getNameValue() {
        // A text value yields its string value; any other value under the key is cast as a
        // PdfName.
        if (this.containsKey(KEY_FIELD_A))
            if (this.get(KEY_FIELD_A) instanceof PdfTextValue)
                return TypeCast.cast(this.get(KEY_FIELD_A), PdfTextValue.class).getStringValue();
            else
                return TypeCast.cast(this.get(KEY_FIELD_A), PdfName.class).getValue();
        return null;
    }

    /**
     * 返回标志位的值
     * @return 标志位存在且为true时返回true；否则返回false
     */
    public boolean isFlagEnabled() {
        if (this.containsKey(KEY_FIELD_D))
            return TypeCast.cast(this.get(KEY_FIELD_D), PdfBool.class).getValue();
        return false;
    }

    /**
     * 检查当前标志位是否已设置
     * @return 如果标志位为true，则返回true
     */
    public boolean isSet() {
        return isFlagEnabled();
    }
}
