/*
 * Stand-in for the Baidu Map SDK's suggestion request, which Maven Central does not serve.
 * Own code written from the app's calls: it keeps the city, location and keyword.
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {
    public String city;
    public LatLng location;
    public String keyword;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
