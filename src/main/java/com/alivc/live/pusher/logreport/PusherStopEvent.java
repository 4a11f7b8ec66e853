/*
 * Reports a pusher stop event. getArgsStr joins the ts and tt values of PusherStopArgs into one
 * query string and passes it to EventUtils.urlEncode. sendEvent then wraps the result in a
 * publisher URL under event code "2002" and sends it.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherStopEvent {
    public static class PusherStopArgs{
        public long ts = 0;
        public long tt = 0;
    }

    public static void sendEvent(PusherStopArgs args, Context context) {
        String owork = getArgsStr(args);
        String url = new PublicPraram(context).getPublisherFinalUrl("2002", owork);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PusherStopArgs args) {
        String owk = "ts=" + args.ts +
                "&tt=" + args.tt;
        return EventUtils.urlEncode(owk);
    }
}
