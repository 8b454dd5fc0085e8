/*
 * Stand-in for the Baidu Map SDK's place suggestion search, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. It has no map data:
 * each request answers its listener with a result that holds no suggestions.
 */
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener != null) listener.onGetSuggestionResult(new SuggestionResult());
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
