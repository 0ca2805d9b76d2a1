/*
 * Reads a nationwide region list from an asset JSON file and turns it into lookup tables for a
 * province, city and district picker shown in a bottom sheet. initData decodes the asset text.
 * loadAddressFromLocal parses it into provinceData, a province-to-cities map and a
 * city-to-districts map. A province whose first city has no "a" array is treated as a single-city
 * region: one synthetic city name is built, and the "c" entries become its districts. Both
 * constructors run the load, so the tables are filled once construction finishes.
 */
package com.example.aidong.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseAddressDialog extends BottomSheetDialog {
    /**
     * Province names in file order, with one slot per "citylist" entry; a province without "p"
     * gets a placeholder name.
     */
    protected String[] provinceData;
    /**
     * Reused for each province, so after loading it holds only the last province's cities; the
     * per-province arrays live in citiesDataMap.
     */
    protected String[] citiesData;
    protected String[] areaData;
    protected String currProvinceName;
    protected String currCityName;
    protected String currDistrictName;
    protected Map<String, String[]> citiesDataMap = new HashMap<>();
    /**
     * Keyed by city name alone, so same-named cities in different provinces share one entry, and
     * the later one overwrites the earlier.
     */
    protected Map<String, String[]> areaDataMap = new HashMap<>();
    /**
     * Kept for asset access in initData, which runs from the constructor.
     */
    private Context context;

    public BaseAddressDialog(Context context) {
        super(context);
        this.context = context;
        loadAddressFromLocal();
    }

    public BaseAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        loadAddressFromLocal();
    }

    protected void loadAddressFromLocal() {

        String data = initData();

        // initData returns null when reading fails, and that also leaves every table empty.
        if (!TextUtils.isEmpty(data)) {
            JSONArray jsonArray = null;
            try {
                JSONObject jsonObject = new JSONObject(data);
                jsonArray = jsonObject.getJSONArray("citylist");
                String p = null;
                //返回的数据：省（直辖市）
                provinceData = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                    if (jsonP.has("p")) {// 省份名字
                        p = jsonP.getString("p");// 省份名字
                        provinceData[i] = p;
                    } else {
                        provinceData[i] = "unknown province";
                    }

                    JSONArray jsonCs = null;
                    try {
                        // 没有市二级地市的城市数组直接跳过
                        jsonCs = jsonP.getJSONArray("c");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        // A province without "c" keeps its provinceData slot but gets no
                        // citiesDataMap entry.
                        continue;
                    }
                    try {
                        // 第一个城市没有区数组时按直辖市处理
                        jsonCs.getJSONObject(0).getJSONArray("a");
                        // Reached only when the first city has "a". An empty "c" array also throws
                        // at getJSONObject(0) and goes to the single-city branch.
                        citiesData = new String[jsonCs.length()];
                        String area = null;
                        for (int j = 0; j < jsonCs.length(); j++) {
                            JSONObject cityJson = jsonCs.getJSONObject(j);
                            if (cityJson.has("n")) {
                                area = cityJson.getString("n");
                                citiesData[j] = area;
                            } else {
                                citiesData[j] = "unknown city";
                            }

                            // 取出市级下属的县城区
                            JSONArray jsonAs = null;
                            try {
                                jsonAs = cityJson.getJSONArray("a");
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A city without "a" keeps its name in citiesData but gets no
                                // areaDataMap entry; the remaining cities are still processed.
                                continue;
                            }
                            // A new array is made for each city, so each areaDataMap value stays
                            // separate.
                            areaData = new String[jsonAs.length()];
                            for (int k = 0; k < jsonAs.length(); k++) {
                                JSONObject areaJson = jsonAs.getJSONObject(k);
                                if (areaJson.has("s")) {
                                    areaData[k] = areaJson.getString("s");
                                } else {
                                    areaData[k] = "unknown area";
                                }
                            }
                            areaDataMap.put(area, areaData);
                        }
                    } catch (JSONException e) {
                        // 直辖市没有下级城市
                        citiesData = new String[]{p + "\u5e02"};
                        // Example: for province X whose "c" holds three "n" names, citiesData
                        // becomes one element (X plus a fixed suffix), and areaData holds those
                        // three names.
                        areaData = new String[jsonCs.length()];
                        for (int i1 = 0; i1 < jsonCs.length(); i1++) {
                            JSONObject cityJson = jsonCs.getJSONObject(i1);
                            if (cityJson.has("n")) {
                                areaData[i1] = cityJson.getString("n");
                            } else {
                                areaData[i1] = "unknown area";
                            }
                        }
                        areaDataMap.put(citiesData[0], areaData);
                    }
                    // Runs after either branch, so both layouts end with the province mapped to
                    // its city list.
                    citiesDataMap.put(p, citiesData);
                }
            } catch (JSONException e) {
                // A malformed document stops parsing at that point. Entries already stored stay,
                // and later provinceData slots remain null.
                e.printStackTrace();
            }

        }
    }

    private String initData() {
        StringBuffer sb = new StringBuffer();
        AssetManager assetManager = context.getAssets();
        try {
            // If the asset is missing, an IOException is thrown and the method returns null.
            InputStream is = assetManager.open("city.json");// assets下的全国城市列表json
            int len = -1;
            // The buffer is sized from available(), and each chunk read is decoded as GB2312 and
            // appended.
            byte[] buf = new byte[is.available()];

            while ((len = is.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, "gb2312"));
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }
}
