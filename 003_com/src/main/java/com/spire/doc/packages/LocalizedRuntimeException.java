/*
 * Runtime exception that carries a base name, key, locale and class loader, all set once by either
 * constructor and exposed through getters and public final fields. buildMessage assembles a longer
 * description from those fields on its first call and caches it, separately from the message
 * handed to the superclass.
 */
package com.spire.doc.packages;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

public class LocalizedRuntimeException extends RuntimeException {
    private String cachedMessage;

    public Locale getLocale() {
        return locale;
    }
    
    public String getBaseName() {
        return baseName;
    }
    
    public String getKey() {
        return key;
    }

    public LocalizedRuntimeException(String message, String baseName, String key, Locale locale,
                                     ClassLoader classLoader) {
        super(message);
        this.baseName = baseName;
        this.key = key;
        this.locale = locale;
        this.classLoader = classLoader;
    }

    public LocalizedRuntimeException(String message, Throwable cause,
                                     String baseName, String key, Locale locale,
                                     ClassLoader classLoader) {
        super(message, cause);
        this.baseName = baseName;
        this.key = key;
        this.locale = locale;
        this.classLoader = classLoader;
    }
    
    public String buildMessage(){
        // Built only on the first call; later calls return the cached string, which stays accurate
        // because every field it reads is final. A null key, base name or locale is concatenated
        // as the text null.
        if(cachedMessage == null){
            cachedMessage = sprIz.spr___10("")
                      + key +
                    sprRub.spr___10("")
                     + baseName + 
                    sprIz.spr___10("")
                     + locale + 
                    "";
            // Only a URLClassLoader contributes its URLs, each followed by a space; a null or any
            // other loader adds nothing.
            if(classLoader instanceof URLClassLoader){
                URL urls[] = ((URLClassLoader) classLoader).getURLs();
                cachedMessage += sprRub.spr___10("");
                for(int i=0; i != urls.length; i++){
                    cachedMessage = cachedMessage + urls[i] + " ";
                }
            }
        }
        return cachedMessage;
    }
    
    public ClassLoader getClassLoader(){
        return classLoader;
    }

    public final String baseName;
    public final String key;
    public final Locale locale;
    public final ClassLoader classLoader;
}
