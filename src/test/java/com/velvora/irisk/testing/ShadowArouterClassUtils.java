/*
 * Lists the classes that sit directly in one package by asking the class loader for every resource
 * root of the package's directory, then reading each root either as a folder of class files or as
 * a jar. Names from all roots go into one set, so a class found twice counts once. Other protocols
 * are passed over, and subpackages are not searched.
 */
package com.velvora.irisk.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Robolectric host: ARouter's ClassUtils finds the classes of a package by reading the installed
 * APK's dex files, which a JVM run does not have. This lists the same package from the class
 * path instead, so ARouter.init loads the route tables under com.alibaba.android.arouter.routes and
 * RouterHelper finds its collectors.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowArouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, final String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String dir = packageName.replace('.', '/');
        // The thread's context loader comes first; the shadow's own loader is used only when the
        // thread has none.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ShadowArouterClassUtils.class.getClassLoader();
        }
        // Each root that holds the directory comes back, for example a classes folder and a
        // library jar, so a package split over both is listed whole.
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // The URL path is percent-encoded and must be decoded before it names a file;
                // listFiles gives null when the path is not a readable directory, and that root is
                // skipped.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".class")) {
                        // Cutting the six characters of ".class" turns "Foo.class" into
                        // packageName + ".Foo".
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // Without caching, closing the JarFile below does not close a handle that other
                // jar URLs share.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Only direct entries pass: with dir "a/b", "a/b/X.class" has no later
                        // slash, while "a/b/c/Y.class" does and is dropped.
                        if (name.startsWith(dir + "/") && name.endsWith(".class")
                                && name.indexOf('/', dir.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
