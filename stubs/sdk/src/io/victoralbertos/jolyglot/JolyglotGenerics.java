/*
 * Stand-in for Jolyglot (io.victoralbertos.jolyglot), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app and the RxCache stand-in use.
 */
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

/** JSON conversion the cache uses for its files. */
public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type typeOfT);
}
