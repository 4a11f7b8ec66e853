/*
 * Maps channel names to app keys through one lazily created instance. Callers go through shared()
 * and then getAppKey(channel), and the private constructor fills the table once.
 */
package com.ralnora.cloudcourse.custom.entity;

import java.util.HashMap;

public class UmsKeyDictionary {
    
	/**
	 * Stays null until the first shared() call builds it.
	 */
	private static UmsKeyDictionary tool; 
	private HashMap<String, String> dictionary = new HashMap<>();
	
	private UmsKeyDictionary(){
		
		dictionary.put("website", "YOUR_UMS_APP_KEY_WEBSITE");
		dictionary.put("huawei", "YOUR_UMS_APP_KEY_HUAWEI");
		dictionary.put("lenovo", "YOUR_UMS_APP_KEY_LENOVO");
		dictionary.put("market360", "YOUR_UMS_APP_KEY_MARKET360");
		dictionary.put("fortest", "YOUR_UMS_APP_KEY_FORTEST");
		dictionary.put("meizu", "YOUR_UMS_APP_KEY_MEIZU");
		dictionary.put("xiaomi", "YOUR_UMS_APP_KEY_XIAOMI");
		dictionary.put("QQ", "YOUR_UMS_APP_KEY_QQ");
		dictionary.put("oppo", "YOUR_UMS_APP_KEY_OPPO");
		dictionary.put("vivo", "YOUR_UMS_APP_KEY_VIVO");
		dictionary.put("qr", "YOUR_UMS_APP_KEY_QR");
		// "ralnora" deliberately shares the "website" key, so both channels report under one app
		// key.
		dictionary.put("ralnora", "YOUR_UMS_APP_KEY_WEBSITE");
		
	}
	
	public static UmsKeyDictionary shared() {

        if (tool == null) {
            synchronized (UmsKeyDictionary.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each building an instance.
                if (tool == null) {
                	tool = new UmsKeyDictionary();

                }
            }
        }
        return tool;

    }
	
	
	public String getAppKey(String key){
		// The lookup is case-sensitive, so "qq" misses the "QQ" entry and returns null, as does
		// any unlisted or null channel.
		return dictionary.get(key);
	}
}
