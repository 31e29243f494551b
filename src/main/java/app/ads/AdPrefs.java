/*
 * Persists small string values in private SharedPreferences: the alternating provider token in
 * file "ads" under key "ads", and a username and password pair in file "android". Writes use
 * apply, which updates the in-memory copy at once, so AdActivity's next read already sees the
 * flipped token.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class AdPrefs {
    public Context context;

    public AdPrefs(Context context) {
        this.context = context;
    }

    public void setAdsProvider(String name) {
        SharedPreferences prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("ads", name);
        edit.apply();
    }

    /**
     * Falls back to "adsunity" when nothing has been written; AdActivity's branches compare only
     * against "adsfan" and "adsadmb", so that default matches neither.
     */
    public String getAdsProvider() {
        SharedPreferences prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
        return prefs.getString("ads", "adsunity");
    }

    public void saveCredentials(String username, String password) {
        SharedPreferences prefs = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("username", username);
        edit.putString("password", password);
        edit.apply();
    }

    /**
     * Returns a two-element list, username first and then password; missing entries come back as
     * the literal strings "username" and "password", which cannot be told apart from stored values
     * equal to them.
     */
    public List<String> getCredentials() {
        List<String> list = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        list.add(prefs.getString("username", "username"));
        list.add(prefs.getString("password", "password"));
        return list;
    }
}
