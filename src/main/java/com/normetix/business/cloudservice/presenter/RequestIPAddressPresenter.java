/*
 * Looks up the device's country, region and city by calling a public IP geolocation service
 * directly through a one-off Retrofit instance, without going through the interactor, and reports
 * the result to the IP address tool.
 */
package com.normetix.business.cloudservice.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.normetix.api.service.CloudService;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IRequestIPAddressTool;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestIPAddressPresenter {
    private CloudServiceInteracor interator;
    private IRequestIPAddressTool tool;

    public RequestIPAddressPresenter(CloudServiceInteracor interator, IRequestIPAddressTool tool) {
        this.interator = interator;
        this.tool = tool;
    }

    /**
     * 从开放网站获取地址
     */
    public void getAddressFromOpenNet() {
        // A fresh Retrofit is built on each call with only a base URL and no converter, so the
        // reply is read as a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://ip-api.com/").build();
        // The path and language arguments ask for a JSON reply localized to Simplified Chinese,
        // and enqueue runs the call asynchronously and reports back through the callback below.
        retrofit.create(CloudService.class).requestAddressFromOpenNet("json/", "zh-CN").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        tool.getIpAddressFailed("获取地址失败");
                        return;
                    }
                    // A body can be read only once, so it is stored as a string before parsing.
                    String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        JSONObject jsonObject = new JSONObject(body);
                        // getString throws JSONException when a key is missing, and the catch
                        // below turns that into a failure report. Latitude is never read from the
                        // reply and is always passed as an empty string.
                        String city = jsonObject.getString("city");
                        String region = jsonObject.getString("regionName");
                        String country = jsonObject.getString("country");
                        String latitude = "";
                        tool.getIpAddressSuccess(country, region, city, latitude);
                    } else {
                        tool.getIpAddressFailed("获取地址失败");
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    tool.getIpAddressFailed("获取地址失败");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network-level failures report the throwable's localized message rather than the
                // fixed text used above.
                tool.getIpAddressFailed(t.getLocalizedMessage());
            }
        });
    }


}
