/*
 * Reports a pusher error as publisher event 4001; the error code, message and the two long values
 * ts and tt go out as one encoded args string.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherErrorEvent {
    public static void sendEvent(PublisherErrorArgs eventArgs, Context context) {
        String arg = getArgsStr(eventArgs);
        PublicPraram publicPraram = new PublicPraram(context);
        String url = publicPraram.getPublisherFinalUrl("4001", arg);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PublisherErrorArgs startArgs) {
        // error_msg is joined unescaped, so any & or = in it stays inside args only because the
        // whole string is encoded afterwards; a null message becomes the text null.
        String urlArgs = "error_code=" + startArgs.error_code + "&" +
                "error_msg=" + startArgs.error_msg + "&" +
                "ts=" + startArgs.ts + "&" +
                "tt=" + startArgs.tt;
        String realString = urlArgs;
        //实际请求的参数，不要首先转拼，在urlEncode，否则就会有&转移为%26
        return com.alivc.live.pusher.logreport.EventUtils.urlEncode(realString);
    }

    public static class PublisherErrorArgs {
        public long error_code = 0;
        public String error_msg = "";
        public long ts = 0;
        public long tt = 0;
    }
}
