/*
 * Reads a text file from the app's assets into one string, joining its lines with no separator
 * between them.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String path, Context context){
        StringBuilder sb = new StringBuilder();
        try{
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(path)));
            String line;
            // readLine strips line endings, so an asset holding "a\nb" comes back as "ab".
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        }
        catch (IOException e){
            // On an IOException the trace is printed and whatever was read so far is returned,
            // which is an empty string if the asset could not be opened.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
