/*
 * Reports beauty-filter levels as publisher event 2005; the five levels are joined into a
 * key=value list, encoded as one string and sent through EventUtils.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherBeautyOnEvent {
    public static void sendEvent(PusherBeautyOnArgs beautyOnArgs, Context context) {
        String arg = getArgsStr(beautyOnArgs);
        PublicPraram publicPraram = new PublicPraram(context);
        String url = publicPraram.getPublisherFinalUrl("2005", arg);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PusherBeautyOnArgs startArgs) {
        // With the default field values this builds
        // saturation=0&brightness=20&whitening=50&sk=50&ruddy=50 before encoding, so the whole
        // list travels as the single args value.
        String urlArgs = "saturation=" + startArgs.saturation + "&" +
                "brightness=" + startArgs.brightness + "&" +
                "whitening=" + startArgs.whitening + "&" +
                "sk=" + startArgs.sk + "&" +
                "ruddy=" + startArgs.ruddy;
        String realString = urlArgs;
        //实际请求的参数，不要首先转拼，在urlEncode，否则就会有&转移为%26
        return com.alivc.live.pusher.logreport.EventUtils.urlEncode(realString);
    }

    public static class PusherBeautyOnArgs {
        public int saturation = 0; // 饱和度序号
        public int brightness = 20; //亮度序号
        public int whitening = 50; //美白序号
        public int sk = 50;        //磨皮序号
        public int ruddy = 50;     //美肤序号
    }
}
