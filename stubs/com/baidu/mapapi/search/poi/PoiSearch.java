// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): the POI search. No map service here: the places come from the system property
// baidu.poi (entries "name|address|lat|lng" separated by ";"), filtered by keyword (name or address
// contains it), by city (address contains it) or by radius around the point, then paged. An empty
// page answers RESULT_NOT_FOUND. The listener is called on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> hits = new ArrayList<>();
        for (PoiInfo info : places()) {
            // The city is matched as a substring of the stored address, where the SDK asks its
            // server; a null city keeps every place.
            if (matches(info, option.keyword) && (option.city == null || info.address.contains(option.city))) {
                hits.add(info);
            }
        }
        post(hits, option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> hits = new ArrayList<>();
        for (PoiInfo info : places()) {
            if (matches(info, option.keyword) && (option.location == null || option.radius <= 0
                    || DistanceUtil.getDistance(option.location, info.location) <= option.radius)) {
                hits.add(info);
            }
        }
        post(hits, option.pageNum, option.pageCapacity);
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static boolean matches(PoiInfo info, String keyword) {
        return keyword == null || keyword.isEmpty() || info.name.contains(keyword) || info.address.contains(keyword);
    }

    private void post(List<PoiInfo> hits, int pageNum, int pageCapacity) {
        int from = Math.min(hits.size(), pageNum * pageCapacity);
        int to = Math.min(hits.size(), from + pageCapacity);
        List<PoiInfo> page = new ArrayList<>(hits.subList(from, to));
        PoiResult result = new PoiResult(page.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR, page);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
    }

    private static List<PoiInfo> places() {
        List<PoiInfo> list = new ArrayList<>();
        String spec = System.getProperty("baidu.poi",
                "橘子洲景区|湖南省长沙市岳麓区橘子洲头|28.186|112.956;"
                        + "湖南农业大学|湖南省长沙市芙蓉区农大路1号|28.182|113.081;"
                        + "长沙火车站|湖南省长沙市芙蓉区车站北路|28.195|113.013");
        for (String entry : spec.split(";")) {
            String[] fields = entry.split("\\|");
            if (fields.length < 4) continue;
            PoiInfo info = new PoiInfo();
            info.name = fields[0];
            info.address = fields[1];
            info.location = new LatLng(Double.parseDouble(fields[2]), Double.parseDouble(fields[3]));
            list.add(info);
        }
        return list;
    }
}
