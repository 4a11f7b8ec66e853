/*
 * Accepts a TLS host only if it matches the host of the IP-format server URL or of the current
 * server URL. It then checks the certificate with the platform's default verifier against the
 * server URL's host, so an IP connection is validated as the domain name. Any failure to parse
 * either URL is logged and rejects the host.
 */
package com.normetix.api.injection;

import com.normetix.api.ServerUrlUtil;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import timber.log.Timber;

public class NormetixHostNameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        boolean isSameDomain = false;
        try {
            URL ipUrl = new URL(ServerUrlUtil.serverHostIPFormat);
            URL serverUrl = new URL(ServerUrlUtil.getServerHost());
            if (hostname.equals(ipUrl.getHost()) || hostname.equals(serverUrl.getHost())) {
                isSameDomain = HttpsURLConnection.getDefaultHostnameVerifier().verify(serverUrl.getHost(), session);
            }
        } catch (Exception e) {
            Timber.e(e);
            isSameDomain = false;
        }
        return isSameDomain;
    }
}
