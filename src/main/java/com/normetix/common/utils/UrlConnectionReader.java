package com.normetix.common.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class UrlConnectionReader {

    /**
     * Blocking network read; calling it on the Android main thread fails.
     */
    public static String getUrlContents(String theUrl) {
        StringBuilder content = new StringBuilder();

        // many of these calls can throw exceptions, so i've just
        // wrapped them all in one try/catch statement.
        try {
            // create a url object
            URL url = new URL(theUrl);


            // create a urlconnection object
            URLConnection urlConnection = url.openConnection();


            // wrap the urlconnection in a bufferedreader
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "gbk"));

            String line;



            // read from the urlconnection via the bufferedreader
            while ((line = bufferedReader.readLine()) != null)
            {
                // Every line, including the last, ends with "\n", whatever line endings the source
                // had.
                content.append(line + "\n");
            }
            bufferedReader.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // On any failure the text read so far, possibly empty, is returned instead of an
        // exception.
        return content.toString();
    }
}
