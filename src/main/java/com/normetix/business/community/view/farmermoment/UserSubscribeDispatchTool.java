/*
 * Singleton registry of views that show a subscribe state, each mapped to a string of article id,
 * tag and user id, so one subscribe result can update every view of the same user. Adding a view
 * again replaces its earlier entry. Entries leave one by one, all at once, or by article or user
 * id through prefix and suffix matches on that string. handleSubscribe walks entries in insertion
 * order and notifies those ending in the user id.
 */
package com.normetix.business.community.view.farmermoment;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserSubscribeDispatchTool {
    private static UserSubscribeDispatchTool tool;
    /**
     * Insertion-ordered map keyed by view, with values in buildValue's format.
     */
    protected LinkedHashMap<ISubscribeDispatch, String> mControlComponents = new LinkedHashMap<>();

    private UserSubscribeDispatchTool(){

    }

    public static UserSubscribeDispatchTool getInstance(){
        if(tool == null){
            synchronized (UserSubscribeDispatchTool.class){
                if(tool == null){
                    tool = new UserSubscribeDispatchTool();
                }
            }
        }
        return tool;
    }

    // value format: "articleId,tag,userId"
    private String buildValue(String articleId, int userId, String tag){
        return articleId + "," + tag + "," + userId;
    }

    public void add(ISubscribeDispatch view, String articleId, int userId, String tag) {
        mControlComponents.put(view, buildValue(articleId, userId, tag));
    }

    public void removeControlComponent(ISubscribeDispatch view) {
        mControlComponents.remove(view);
    }

    public void removeAllControlComponent(){
        mControlComponents.clear();
    }

    /**
     * Article 12 removes values starting with "12," but not "123,"; removal goes through the
     * iterator so the loop can keep going.
     */
    public void removeAllArticleIdComponents(String articleId){
        if(TextUtils.isEmpty(articleId))
            return;
        Iterator<Map.Entry<ISubscribeDispatch, String>> it = mControlComponents.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry<ISubscribeDispatch, String> entry = it.next();
            String key = entry.getValue();
            if(key.startsWith(articleId + ",")){
                it.remove();
            }
        }
    }

    public void removeAllUserIdComponents(int userId){
        // A user id of 0 is ignored; the comma in ",7" keeps user 17 from matching user 7.
        if(userId == 0)
            return;
        Iterator<Map.Entry<ISubscribeDispatch, String>> it = mControlComponents.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry<ISubscribeDispatch, String> entry = it.next();
            String key = entry.getValue();
            if(key.endsWith("," + userId)){
                it.remove();
            }
        }
    }

    public void handleSubscribe(int userId, boolean isSubscribe){
        // For user 7, a value of "12,tag,7" matches and its view receives the flag, while
        // "12,tag,17" does not.
        for (Map.Entry<ISubscribeDispatch, String> entry : mControlComponents.entrySet()) {
            String key = entry.getValue();
            if(key.endsWith("," + userId)){
                entry.getKey().subscribeDispatch(isSubscribe);
            }
        }
    }
}
