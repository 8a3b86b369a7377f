/*
 * Supplies the province list and the matching city lists. It tries a static in-memory copy shared
 * by all instances, then a city.json file in the external cache directory, then a network request.
 * loadProvinces stores the callback and reports at once on a memory hit; otherwise a background
 * task reads and parses the file and, on the main thread, either reports the data or falls back to
 * the request. A network response is grouped by province, cached in memory and on disk, and
 * reported. The callback sees onLoading when a request starts, then onLoaded or onFailed, then
 * onComplete.
 */
package com.android.kktribe.personal.common;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.AsyncExecutor;
import com.android.banana.commlib.utils.CollectionUtils;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ProvinceCityLoader {
    private static final String TAG = ProvinceCityLoader.class.getSimpleName();
    /**
     * Read by the response listener and by the onLoading post. It is cleared by detachCallback and
     * set again by each request.
     */
    private Callback callback;
    private static final File cacheFile = new File(AppContext.getContext().getExternalCacheDir(), "city.json");
    private static final Gson gson = new Gson();
    /**
     * Static, so one successful load serves every later loader instance for the life of the
     * process.
     */
    private static CityData cachedCity;
    private WrapperHttpHelper requestHelper = new WrapperHttpHelper(new IHttpResponseListener() {
        // Response lists are grouped, kept in memory, handed to a background write and then
        // reported. Success is reported only if the in-memory data is non-empty; otherwise
        // onFailed is called. onComplete follows either way.
        @Override
        public void onSuccess(RequestContainer request, Object responsedata) {
            ProvinceCityList provinceCityList = (ProvinceCityList) responsedata;
            List<List<ProvinceCityList.CityBean>> cities = groupCitiesByProvince(provinceCityList.getProvinceClientSimples(), provinceCityList.getProvinceIdCityListMap());
            saveCache(provinceCityList.getProvinceClientSimples(), cities);
            if (callback != null) {
                if (hasCachedCity()) {
                    callback.onLoaded(provinceCityList.getProvinceClientSimples(), cities);
                } else {
                    callback.onFailed();
                }
                callback.onComplete();
            }
        }

        @Override
        public void onFailure(RequestContainer request, JSONObject responsedata, boolean isHit) {
            if (callback != null) {
                callback.onFailed();
                callback.onComplete();
            }
        }
    }, "BankProvince");

    /**
     * Stops only the reports that read the field: network results and onLoading. The file path
     * reports to the callback it was handed.
     */
    public void detachCallback() {
        this.callback = null;
    }

    /**
     * A memory hit calls onLoaded and onComplete synchronously on the caller's thread. Otherwise,
     * reports come later from the file or network path.
     */
    public void loadProvinces(Callback mergeCallback) {
        callback = mergeCallback;
        if (hasCachedCity()) {
            callback.onLoaded(cachedCity.cities, cachedCity.cityGroups);
            callback.onComplete();
        } else {
            loadCache(mergeCallback);
        }
    }

    /**
     * Replaces the shared in-memory copy at once (the caller checks it next) and city.json in the
     * background; FileWriter truncates an existing file. Write errors are only printed, and the
     * memory copy stays in place.
     */
    private void saveCache(final List<ProvinceCityList.CityBean> cities, final List<List<ProvinceCityList.CityBean>> cityGroups) {
        cachedCity = new CityData(cities, cityGroups);
        AsyncExecutor.execute2(new Runnable() {
            @Override
            public void run() {
                String json = gson.toJson(cachedCity);
                try {

                    if (!cacheFile.exists()) {
                        cacheFile.createNewFile();
                    }
                    BufferedWriter writer = new BufferedWriter(new FileWriter(cacheFile));
                    try {
                        writer.write(json);
                        writer.flush();
                    } finally {
                        writer.close();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one city list per province, in the same order as provinces, so result index i belongs
     * to province i. A province with no entry in the map, say id 11, gets a one-item list holding
     * a city made from its own id and name, so no group is null.
     */
    private static List<List<ProvinceCityList.CityBean>> groupCitiesByProvince(List<ProvinceCityList.CityBean> provinces, Map<Long, List<ProvinceCityList.CityBean>> allCities) {
        List<List<ProvinceCityList.CityBean>> cityGroups = new ArrayList<>(provinces.size());
        for (ProvinceCityList.CityBean province : provinces) {
            List<ProvinceCityList.CityBean> cities = allCities.get(province.getId());
            if (cities == null) {
                cities = Collections.singletonList(new ProvinceCityList.CityBean(province.getId(),
                        province.getName()));
            }
            cityGroups.add(cities);
        }
        return cityGroups;
    }

    private void loadCache(final Callback callback) {
        AsyncExecutor.execute2(new Runnable() {
            @Override
            public void run() {
                // With no file there is no cached data, so the code goes straight to the network.
                if (!cacheFile.exists()) {
                    requestProvinces(callback);
                    return;
                }
                try {
                    StringBuilder builder = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new FileReader(cacheFile));
                    char[] ch = new char[4096];
                    try {
                        while (reader.read(ch) != -1) {
                            builder.append(ch);
                        }
                    } finally {
                        reader.close();
                    }
                    // lenient so that anything after the cached JSON object is ignored
                    JsonReader jsonReader = new JsonReader(new StringReader(builder.toString()));
                    jsonReader.setLenient(true);
                    // Stored in the shared field before any check. The main-thread step below uses
                    // hasCachedCity to decide whether the data is usable or a request is needed.
                    cachedCity = gson.fromJson(jsonReader, CityData.class);
                    AsyncExecutor.executeOnMain(new Runnable() {
                        @Override
                        public void run() {
                            if (!hasCachedCity()) {
                                requestProvinces(callback);
                            } else {
                                callback.onLoaded(cachedCity.cities, cachedCity.cityGroups);
                                callback.onComplete();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    requestProvinces(callback);
                }

            }
        });
    }

    private void requestProvinces(final Callback callback) {
        this.callback = callback;
        // The response type lets onSuccess cast responsedata to ProvinceCityList.
        Request request = new Request(ApiCommand.PROVINCE_CITY_DATA_QUERY, false);
        request.setResponseType(ProvinceCityList.class);
        requestHelper.startRequest(request, true);

        // onLoading is posted to the main thread because this method can run on the background
        // task started by loadCache.
        AsyncExecutor.executeOnMain(new Runnable() {
            @Override
            public void run() {
                if (ProvinceCityLoader.this.callback != null) {
                    ProvinceCityLoader.this.callback.onLoading();
                }
            }
        });
    }

    /**
     * The cache counts as usable only when both the province list and the group list are non-null
     * and non-empty. The network path uses this check to choose between onLoaded and onFailed.
     */
    private boolean hasCachedCity() {
        return cachedCity != null && !CollectionUtils.isEmpty(cachedCity.cityGroups) && !CollectionUtils.isEmpty(cachedCity.cities);
    }

    public interface Callback {
        void onFailed();

        /**
         * citys holds one list per entry of provinces, in the same order.
         */
        void onLoaded(List<ProvinceCityList.CityBean> provinces, List<List<ProvinceCityList.CityBean>> citys);

        void onLoading();

        void onComplete();
    }

    /**
     * Gson writes these field names into city.json and reads them back by name. Renaming a field
     * makes an existing file parse without that list, and the data is then requested again.
     */
    private static class CityData {
        List<ProvinceCityList.CityBean> cities;
        List<List<ProvinceCityList.CityBean>> cityGroups;

        CityData(List<ProvinceCityList.CityBean> cities, List<List<ProvinceCityList.CityBean>> cityGroups) {
            this.cities = cities;
            this.cityGroups = cityGroups;
        }
    }
}
