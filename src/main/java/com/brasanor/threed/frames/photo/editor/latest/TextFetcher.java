package com.brasanor.threed.frames.photo.editor.latest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Fetches a URL's body as text and returns null on any failure instead of throwing.
 */
public class TextFetcher {

    private static final String TAG = TextFetcher.class.getSimpleName();

    // Reads the whole stream as text, ending each line with '\n', and always closes the stream;
    // null when reading fails partway
    private static String readStream(InputStream is){

        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        StringBuilder total = new StringBuilder();
        String line;
        try {
            while ((line = r.readLine()) != null) total.append(line).append('\n');
        }   catch (IOException e){
            e.printStackTrace();
            return null;
        } finally {
            try {   is.close();
            }   catch (IOException e){
                e.printStackTrace();
            }
        }
        return total.toString();
    }

    /**
     * A non-2xx response makes getInputStream throw, so error pages also yield null.
     */
    public static String fetchText(String address){
        String text;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
            conn.setRequestMethod("GET");
            InputStream is = new BufferedInputStream(conn.getInputStream());
            // readStream closes the stream even when reading fails partway, and then gives null.
            text = readStream(is);
        }   catch (MalformedURLException | ProtocolException ignore) {
            text = null;
        }   catch (IOException ignore) {
            text = null;
        }   catch (Exception ignore) {
            text = null;
        }
        return text;
    }
}
