package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 Annotation that can be applied to public attributes and properties to provide additional metadata.
 <div class="zh">批注，可应用于公共属性和属性，以提供其他元数据。</div>
 */
@Target(value={(ElementType.METHOD),(ElementType.FIELD),(ElementType.PARAMETER)})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MemberMetadataArray{
    /*
     * <summary>
     * Gets the member metadata entries.
     * </summary>
     */
    public MemberMetadata[] values() default{};
}
