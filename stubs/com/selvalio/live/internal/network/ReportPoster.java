// Stand-in for the selvalio live SDK service clients (com.selvalio.live.internal, not in the tree; vendor auth and report servers): the usage report poster. Nothing is sent (no network):
// reports are kept in memory, newest last, at most 100.
package com.selvalio.live.internal.network;

import android.content.Context;

import com.selvalio.live.internal.report.ReportInfo;

import java.util.ArrayList;
import java.util.List;

public class ReportPoster {
    private static final int MAX_KEPT = 100;
    private static final List<ReportInfo> KEPT = new ArrayList<>();

    public static void init(Context context) {
    }

    public static synchronized void post(ReportInfo info) {
        KEPT.add(info);
        if (KEPT.size() > MAX_KEPT) KEPT.remove(0);
    }

    public static synchronized List<ReportInfo> getPosted() {
        return new ArrayList<>(KEPT);
    }
}
