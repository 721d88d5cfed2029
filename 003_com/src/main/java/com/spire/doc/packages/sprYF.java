package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/// <summary>
/// 标记修饰类型。
/// </summary>
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface sprYF {
}
