/*
 * Reports the flash-on action as publisher event 2009; it sends no argument fields, so only the
 * common PublicPraram values describe it.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;

public class PusherFlashOnEvent {
    public static void sendEvent(PusherFlashOnArgs flashOnArgs, Context context) {
        String arg = getArgsStr(flashOnArgs);
        PublicPraram publicPraram = new PublicPraram(context);
        String url = publicPraram.getPublisherFinalUrl("2009", arg);
        EventUtils.sendUrl(url);
    }

    private static String getArgsStr(PusherFlashOnArgs startArgs) {
        String urlArgs = "";
        String realString = urlArgs;
        //实际请求的参数，不要首先转拼，在urlEncode，否则就会有&转移为%26
        return com.alivc.live.pusher.logreport.EventUtils.urlEncode(realString);
    }

    /**
     * getArgsStr reads no fields from this type, so callers may pass null.
     */
    public static class PusherFlashOnArgs {

    }
}
