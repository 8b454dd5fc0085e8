/*
 * Stand-in for the Baidu Map SDK's search result base, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
