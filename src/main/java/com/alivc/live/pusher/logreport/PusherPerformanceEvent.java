/*
 * Sends a performance snapshot as publisher event 9006: CPU use, mu and six further counters are
 * joined into one key=value list and encoded as args on a new PublicPraram.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherPerformanceEvent {
    public static void sendEvent(PublisherPerformanceArgs performanceArgs, Context context) {
        String arg = getArgsStr(performanceArgs);
        PublicPraram publicPraram = new PublicPraram(context);
        String url = publicPraram.getPublisherFinalUrl("9006", arg);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PublisherPerformanceArgs startArgs) {
        // Floats print in Java's default form, so cu=12.5 stays cu=12.5 and zero becomes cu=0.0,
        // while the int and long fields print without a decimal point.
        String urlArgs = "cu=" + startArgs.cu + "&" +
                "mu=" + startArgs.mu + "&" +
                "vfirb=" + startArgs.vfirb + "&" +
                "vfieb=" + startArgs.vfieb + "&" +
                "vpiub=" + startArgs.vpiub + "&" +
                "afieb=" + startArgs.afieb + "&" +
                "apiub=" + startArgs.apiub + "&" +
                "avpd=" + startArgs.avpd;
        String realString = urlArgs;
        //实际请求的参数，不要首先转拼，在urlEncode，否则就会有&转移为%26
        return com.alivc.live.pusher.logreport.EventUtils.urlEncode(realString);
    }

    public static class PublisherPerformanceArgs {
        public float cu = 0; //CPU使用
        public float mu = 0;
        public int vfirb = 0;
        public int vfieb = 0;
        public int vpiub = 0;
        public int afieb = 0;
        public int apiub = 0;
        public long avpd = 0;
    }
}
