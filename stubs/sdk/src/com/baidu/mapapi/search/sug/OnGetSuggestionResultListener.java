/*
 * Stand-in for the Baidu Map SDK's suggestion listener, which Maven Central does not serve.
 * Own code written from the app's calls.
 */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
