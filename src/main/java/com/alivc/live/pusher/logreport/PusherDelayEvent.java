/*
 * Sends audio and video upload delays as publisher event 9004, encoding both as one args string on
 * a new PublicPraram per call.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherDelayEvent {

    public static void sendEvent(PublisherDelayArgs delayArgs, Context context) {
        String arg = getArgsStr(delayArgs);
        PublicPraram publicPraram = new PublicPraram(context);
        String url = publicPraram.getPublisherFinalUrl("9004", arg);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PublisherDelayArgs startArgs) {
        // For aut=120 and vut=80 this builds aut=120&vut=80, which urlEncode then escapes so its &
        // stays inside args.
        String urlArgs = "aut=" + startArgs.aut + "&" +
                "vut=" + startArgs.vut;
        String realString = urlArgs;
        //实际请求的参数，不要首先转拼，在urlEncode，否则就会有&转移为%26
        return com.alivc.live.pusher.logreport.EventUtils.urlEncode(realString);
    }

    public static class PublisherDelayArgs {
        public long aut = 0; //音频上传延迟
        public long vut = 0; //视频上传延迟
    }
}
