/*
 * Captures, once at class initialization, the class loader that loaded this class.
 */
package app.model;

public final class ClassLoaderHolder {

    public static final ClassLoader CLASS_LOADER;

    static {
        ClassLoader classLoader = ClassLoaderHolder.class.getClassLoader();
        CLASS_LOADER = classLoader;
    }

}
