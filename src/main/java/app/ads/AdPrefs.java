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
        SharedPreferences srat = context.getSharedPreferences("ads", 0);
        SharedPreferences.Editor edit = srat.edit();
        edit.putString("ads", name);
        edit.apply();
    }

    public String getAdsProvider() {
        SharedPreferences srat = context.getSharedPreferences("ads", 0);
        return srat.getString("ads", "adsunity");
    }

    public void saveCredentials(String username, String password) {
        SharedPreferences srat = context.getSharedPreferences("android", 0);
        SharedPreferences.Editor edit = srat.edit();
        edit.putString("username", username);
        edit.putString("password", password);
        edit.apply();
    }

    public List<String> getCredentials() {
        List<String> list = new ArrayList<>();
        SharedPreferences srat = context.getSharedPreferences("android",0);
        list.add(srat.getString("username", "username"));
        list.add(srat.getString("password", "password"));
        return list;
    }
}
