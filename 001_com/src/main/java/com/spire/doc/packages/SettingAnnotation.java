package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface SettingAnnotation {
    long longSetting() default 0;

    char charSetting() default '\u0000';

    short shortSetting() default (short) 0;

    Class classSetting() default Object.class;

    int intSetting() default 0;

    byte byteSetting() default (byte) 0;

    String stringSetting() default "";

    boolean booleanSetting() default false;

    double doubleSetting() default 0D;

    float floatSetting() default 0F;
}
