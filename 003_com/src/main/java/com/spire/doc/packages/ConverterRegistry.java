package com.spire.doc.packages;

/** 
 使用 {@link spriH} 接口转换对象

*/
public class ConverterRegistry
{
    /** 
 静态变量 可更改

    */
    private static spriH converter = null;
    /** 
 设置converter

 @param converter {@link spriH}接口实现类， 暂为 {@link sprpcC}
    */
    public static void setConverter(spriH converter) {
        if (converter == null) {
            throw new NullPointerException(sprwha.spr__(""));
        }

        ConverterRegistry.converter = converter;
    }

    /** 
 获取转换器 converter

 @return 返回converter如果存在否则新建一个再返回
    */
    public static spriH getConverter() {
        if (ConverterRegistry.converter == null) {
            ConverterRegistry.converter = new sprpcC();
        }

        return ConverterRegistry.converter;
    }
}
