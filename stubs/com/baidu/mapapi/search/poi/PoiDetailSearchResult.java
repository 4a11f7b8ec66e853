// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): a search result type.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
