package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 Annotation that can be applied to public attributes and properties to provide additional metadata.
 <div class="zh">可应用于公共属性和属性的批注，以提供其他元数据。</div>
 */
@Target(value={(ElementType.METHOD),(ElementType.FIELD),(ElementType.PARAMETER)})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MemberMetadata{

    /*
     * <summary>
     * Gets the order of the member.
     * </summary>
     */
    public int order() default 0;

    /*
     * <summary>
     * Gets the title.
     * </summary>
     */
    public String title() default "";

    /*
     * <summary>
     * Gets the description.
     * </summary>
     */
    public String description() default "";

    /*
     * <summary>
     * Gets the type of the handler.
     * </summary>
     */
    public Class handlerType() default Object.class;

    /*
     * <summary>
     * Gets a value indicating whether this member is required.
     * </summary>
     */
    public boolean required() default false;

    /*
     * <summary>
     * Gets the default value of the member.
     * </summary>
     */
    public String defaultValue() default "";

    /*
     * <summary>
     * Gets a value indicating whether this member is hidden.
     * </summary>
     */
    public boolean hidden() default false;

    /*
     * <summary>
     * Gets the index of the member.
     * </summary>
     */
    public int index() default 0;
}
