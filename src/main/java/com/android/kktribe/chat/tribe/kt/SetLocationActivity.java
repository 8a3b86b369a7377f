/*
 * Lets the user choose a city, either from a device location fix, six hot-city buttons in a list
 * header, or a pinyin-indexed list built from the city string array. onCreate reads the intent
 * extras and then calls init, which fills the list, inflates the header, sets up the AMap location
 * client and geocoder, and only then asks for permissions. The location fix starts once
 * permissions are granted, or at once below Android M. The location listener records coordinates,
 * currentCity and locateSuccess. A city tap then either geocodes the chosen name and posts from
 * the geocode callback (after a successful fix) or posts at once with the stored coordinates.
 * postEvent may open the tribe info page, posts a sticky TYPE_LOCATION EventBus message carrying
 * CITY, LNG and LAT, and finishes the activity.
 */
package com.android.kktribe.chat.tribe.kt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.utils.PermissionDialogs;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.banana.commlib.view.recyclerview.index.IndexItem;
import com.android.banana.commlib.view.recyclerview.index.IndexRecyclerView;
import com.android.banana.commlib.view.recyclerview.index.PingyinHelper;
import com.android.kktribe.chat.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registered under this ARouter path, so callers open it by path, as postEvent does for the info
 * page.
 */
@Route(path = "/chat_module/create_tribe_set_location")
public final class SetLocationActivity extends BaseActivity {

    /**
     * Set to the activity itself in onCreate; init and the permission-denied dialog read it.
     */
    private Context activityContext;
    /**
     * Only checked for null in postEvent; its value is never forwarded.
     */
    private String typeCode;
    /**
     * guildId and columnName are passed on unchanged to the info page route.
     */
    private String guildId;
    private String columnName;
    /**
     * Created in setLocationParams; onDestroy destroys it and sets it to null, which is why every
     * use checks for null.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private GeocodeSearch geocodeSearch;
    /**
     * Written only by the location listener when errorCode is 0, so both stay 0.0 until a fix
     * arrives.
     */
    private double latitude, longitude;
    /**
     * Hot-city header; the permission and location callbacks write into its location_city view.
     */
    private View headView;
    /**
     * True only after a fix that returned a non-empty city. It decides whether a tapped city is
     * geocoded or posted directly, and whether the confirm button posts at all.
     */
    private boolean locateSuccess;

    /**
     * One request code links requestPermissions to onRequestPermissionsResult and
     * onActivityResult.
     */
    private final int PERMISSION_REQUEST = 2560;
    /**
     * Requested together, and verifyPermissions needs every result granted, so denying any one of
     * them, storage included, keeps location from starting.
     */
    private String[] needPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * List data: one item per city with its name and pinyin index key, in the order of the
     * resource array.
     */
    private final ArrayList<IndexItem> pingyinBeanList = new ArrayList<>();

    // Static accessors used by the inner listener classes.
    public static final void setLongitude(SetLocationActivity activity,
            double longitude) {
        activity.longitude = longitude;
    }

    public static final void setLatitude(SetLocationActivity activity,
            double latitude) {
        activity.latitude = latitude;
    }

    public static final void setCurrentCity(SetLocationActivity activity,
            String city) {
        activity.currentCity = city;
    }

    public static final double getLongitude(SetLocationActivity activity) {
        return activity.longitude;
    }

    public static final double getLatitude(SetLocationActivity activity) {
        return activity.latitude;
    }

    public static final boolean isLocateSuccess(SetLocationActivity activity) {
        return activity.locateSuccess;
    }

    public static final void setLocateSuccess(SetLocationActivity activity,
            boolean success) {
        activity.locateSuccess = success;
    }

    public static final View getHeadView(SetLocationActivity activity) {
        return activity.headView;
    }

    public static final AMapLocationClient getLocationClient(SetLocationActivity activity) {
        return activity.locationClient;
    }

    public static final GeocodeSearch getGeocodeSearch(SetLocationActivity activity) {
        return activity.geocodeSearch;
    }

    public static final String getCurrentCity(SetLocationActivity activity) {
        return activity.currentCity;
    }

    public static final void postEvent(SetLocationActivity activity, String city,
            double longitude, double latitude) {
        // Delegates to the private postEvent, which ends by finishing the activity.
        activity.postEvent(city, longitude, latitude);
    }

    /**
     * Requires activityContext to be set already (onCreate does this first). The header must exist before
     * requestPermission, because the location and permission callbacks write into its
     * location_city view.
     */
    private final void init() {

        // init runs from onCreate with activityContext already set, so the null checks below do
        // not change the flow there.
        Context context = activityContext;

        String[] cityArray = null;
        Resources resources = null;
        if (context != null) {
            resources = context.getResources();
        }

        if (resources != null) {
            cityArray = resources.getStringArray(R.array.city);
        }

        // Copies the resource array into a mutable list; the loop below keeps its order.
        ArrayList<String> cities = new ArrayList((Collection) Arrays.asList(Arrays.copyOf(cityArray, cityArray.length)));
        Iterator iterator = cities.iterator();

        while (iterator.hasNext()) {
            String elem = (String) iterator.next();
            IndexItem pingyinBean = new PingyinBeanItem();
            pingyinBean.setName(elem);
            // The pinyin of the Chinese name becomes the index key the IndexRecyclerView indexes
            // by.
            pingyinBean.setIndexKey(PingyinHelper.getInstance().toPinyin(elem));
            pingyinBeanList.add(pingyinBean);
        }

        // Inflated with no parent; addSectionHeader then places it above the list.
        headView = LayoutInflater.from(activityContext).inflate(R.layout.activity_set_location_header, null);
        // All six buttons share one listener, which tells them apart by view id.
        headView.findViewById(R.id.beijing).setOnClickListener(onClickListener);
        headView.findViewById(R.id.hangzhou).setOnClickListener(onClickListener);
        headView.findViewById(R.id.shanghai).setOnClickListener(onClickListener);
        headView.findViewById(R.id.chongqing).setOnClickListener(onClickListener);
        headView.findViewById(R.id.chengdu).setOnClickListener(onClickListener);
        headView.findViewById(R.id.wuhang).setOnClickListener(onClickListener);
        ((IndexRecyclerView) _$_findCachedViewById(R.id.indexRecyclerView)).addSectionHeader(this.headView, "热门");
        ((IndexRecyclerView) _$_findCachedViewById(R.id.indexRecyclerView)).setData(pingyinBeanList, R.layout.activity_set_location_item);
        ((IndexRecyclerView) _$_findCachedViewById(R.id.indexRecyclerView)).setLayoutManger(new MyLinearLayoutManager(activityContext));
        ((IndexRecyclerView) _$_findCachedViewById(R.id.indexRecyclerView)).setOnAdapterListener(OnAdapterListener.instance);
        ((IndexRecyclerView) _$_findCachedViewById(R.id.indexRecyclerView)).setOnRecyclerItemClickListener(
                new OnItemClickListener());
        // Must come before requestPermission: both that method and the permission result start
        // locationClient, which is null until setLocationParams creates it.
        setLocationParams();
        requestPermission();
    }

    private final void requestPermission() {
        // From M on, permissions are asked at runtime and startLocation waits for
        // onRequestPermissionsResult; below M they are granted at install, so location starts
        // right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.support.v4.app.ActivityCompat.requestPermissions(this, this.needPermissions, PERMISSION_REQUEST);
        } else {
            AMapLocationClient client = this.locationClient;
            if (client != null) {
                client.startLocation();
            }
        }

    }

    private final void setLocationParams() {

        // Built with the application context, so the client does not keep the activity itself.
        this.locationClient = new AMapLocationClient(this.getApplicationContext());
        this.locationOption = new AMapLocationClientOption();
        AMapLocationClientOption option = this.locationOption;
        if (option != null) {
            // Asks for address data with each fix; the listener reads getCity from it to fill
            // currentCity.
            option.setNeedAddress(true);
        }

        AMapLocationClient client = this.locationClient;
        if (client != null) {
            client.setLocationOption(this.locationOption);
        }

        client = this.locationClient;
        if (client != null) {
            // Attached before startLocation can run, so the first fix reaches locationListener.
            client.setLocationListener(this.locationListener);
        }

        this.geocodeSearch = new GeocodeSearch(this.getApplicationContext());
        GeocodeSearch search = this.geocodeSearch;
        if (search != null) {
            // Receives the results of the getFromLocationNameAsyn calls made by the city click
            // handlers.
            search.setOnGeocodeSearchListener(new SetLocationActivity.GeocodeSearchListener());
        }

    }

    /**
     * Returns false at the first result that is not granted, e.g. {0, -1} stops at index 1. An
     * empty array returns true, so a request that yields no results still starts location.
     */
    private final boolean verifyPermissions(int[] grantResults) {
        int length = grantResults.length;

        for (int i = 0; i < length; ++i) {
            int result = grantResults[i];
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getPageName() {
        // Page name reported through BaseActivity.
        return "LBS";
    }

    /**
     * One listener instance shared by all six hot-city buttons.
     */
    private final SetLocationActivity.OnClickListener onClickListener = new SetLocationActivity.OnClickListener();

    /**
     * Holds no state, so a single static instance serves every bind.
     */
    private static final class OnAdapterListener implements IndexRecyclerView.OnAdapterItemListener<IndexItem> {

        public static final SetLocationActivity.OnAdapterListener instance = new SetLocationActivity.OnAdapterListener();

        @Override
        public void onBindItem(ItemViewHolder holder, IndexItem pingyinBean, int position) {

            // Each view lookup is guarded, so a null holder leaves all three views null and skips
            // every visibility change.
            TextView titleTv = holder != null ? (TextView) holder.findView(R.id.title) : null;
            TextView contentTv = holder != null ? (TextView) holder.findView(R.id.city) : null;
            View line = holder != null ? holder.findView(R.id.line) : null;
            // Single capital letters are section titles, everything else is a city row.
            if (pingyinBean != null && pingyinBean.getName() != null && pingyinBean.getName().length() == 1 && this.isLetter(pingyinBean.getName())) {
                if (titleTv != null) {
                    titleTv.setVisibility(View.VISIBLE);
                }

                if (contentTv != null) {
                    contentTv.setVisibility(View.GONE);
                }

                if (line != null) {
                    line.setVisibility(View.GONE);
                }
            } else {
                if (titleTv != null) {
                    titleTv.setVisibility(View.GONE);
                }

                if (contentTv != null) {
                    contentTv.setVisibility(View.VISIBLE);
                }

                if (line != null) {
                    line.setVisibility(View.VISIBLE);
                }
            }

            // Both text views get the same name; the visibility set above decides which one the
            // user sees.
            if (holder != null) {
                holder.setText2(R.id.title, pingyinBean != null ? pingyinBean.getName() : null);
            }

            if (holder != null) {
                holder.setText2(R.id.city, pingyinBean != null ? pingyinBean.getName() : null);
            }

        }

        /**
         * matches() tests the whole string against uppercase ASCII letters; with the length check
         * above only a single letter such as "K" qualifies. The pattern is compiled on every call.
         */
        private final boolean isLetter(String name) {
            Pattern pattern = Pattern.compile("[A-Z]*");
            return pattern.matcher(name).matches();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result returning with the permission request code asks for permissions again, which
        // restarts location if they are now granted.
        if (requestCode == this.PERMISSION_REQUEST) {
            this.requestPermission();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up indexRecyclerView through the view
        // cache.
        this.setContentView(R.layout.activity_set_location);
        // activityContext is this activity itself; init reads it, so it must be set before init runs.
        this.activityContext = this;
        (new TitleBarBuilder("定位")).setShowBack(true).setExtraText("确定").setExtraListener(new SetLocationActivity.OnSureListener()).apply(this);
        // Only typeCode guards against a null intent; the next two lines call getIntent directly.
        Intent intent = this.getIntent();
        this.typeCode = intent != null ? intent.getStringExtra("typeCode") : null;
        this.guildId = this.getIntent().getStringExtra("guildId");
        this.columnName = this.getIntent().getStringExtra("columnName");
        // Runs last, after the title bar and extras are ready.
        this.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying and nulling the client lets the null checks elsewhere skip location calls
        // after teardown.
        if (this.locationClient != null) {
            AMapLocationClient client = this.locationClient;
            if (client != null) {
                client.onDestroy();
            }

            this.locationClient = null;
            this.locationOption = null;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.PERMISSION_REQUEST) {
            // Granted: start location, and the result comes back through locationListener.
            if (this.verifyPermissions(grantResults)) {
                AMapLocationClient client = this.locationClient;
                if (client != null) {
                    client.startLocation();
                }
            } else {
                // Denied: show the dialog, clear the city and show the failure text. locateSuccess
                // stays false, so the confirm button only shows a toast and city taps post at
                // once.
                PermissionDialogs.showPermissionDeniedDialog(this.activityContext, this.PERMISSION_REQUEST, "必要");
                this.currentCity = "";
                TextView cityView = (TextView) this.headView.findViewById(R.id.location_city);
                cityView.setText("定位失败");
            }
        }

    }

    /**
     * Starts empty; written by the location listener, the click handlers and the permission-denied
     * branch.
     */
    private String currentCity = "";

    /**
     * Handles taps on rows of the indexed city list.
     */
    private final class OnItemClickListener implements com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            // The tapped item's name replaces currentCity before either branch runs.
            SetLocationActivity.setCurrentCity(SetLocationActivity.this, ((IndexItem) ((IndexRecyclerView) SetLocationActivity.this._$_findCachedViewById(R.id.indexRecyclerView)).getData().get(position)).getName());
            // Once located, resolve the chosen city's coordinates before posting.
            if (SetLocationActivity.isLocateSuccess(SetLocationActivity.this)) {
                // The coordinates come back asynchronously in GeocodeSearchListener, which does
                // the posting; if the search fails, nothing is posted and the activity stays open.
                GeocodeQuery query = new GeocodeQuery(SetLocationActivity.getCurrentCity(SetLocationActivity.this), "0086");
                GeocodeSearch geocodeSearch = SetLocationActivity.getGeocodeSearch(SetLocationActivity.this);
                if (geocodeSearch != null) {
                    geocodeSearch.getFromLocationNameAsyn(query);
                }

            } else {
                // Without a successful fix the stored coordinates are posted as they are, 0.0 each
                // unless an earlier fix with an empty city stored them.
                SetLocationActivity.postEvent(SetLocationActivity.this,
                        SetLocationActivity.getCurrentCity(SetLocationActivity.this), SetLocationActivity.getLongitude(SetLocationActivity.this), SetLocationActivity.getLatitude(SetLocationActivity.this));
            }
        }
    }


    private final void postEvent(String city, double longitude, double latitude) {
        // The route always carries the fixed type "REGIONAL_TRIBE", whatever typeCode holds.
        if (this.typeCode != null) {
            ARouter.getInstance().build("/chat_module/create_tribe_set_info").withString("typeCode", "REGIONAL_TRIBE")
                    .withString("guildId", guildId).withString("columnName", columnName).navigation();
        }

        // All values are strings; coordinates go through String.valueOf, e.g. 120.15 becomes
        // "120.15".
        HashMap map = new HashMap();
        map.put("CITY", city);
        map.put("LNG", String.valueOf(longitude));
        map.put("LAT", String.valueOf(latitude));
        // Sticky, so a subscriber that registers after this post still receives the latest
        // TYPE_LOCATION message.
        EventBus.getDefault().postSticky(new EventBusMessage(EventBusMessage.TYPE_LOCATION, map));
        // Each path that posts ends here, closing the picker.
        this.finish();
    }


    private final class OnClickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View view) {
            // An id that matches no button leaves currentCity as it was, but the branch below
            // still runs.
            int id = view.getId();
            if (id == R.id.beijing) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "北京市");
            } else if (id == R.id.hangzhou) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "杭州市");
            } else if (id == R.id.shanghai) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "上海市");
            } else if (id == R.id.chongqing) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "重庆市");
            } else if (id == R.id.chengdu) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "成都市");
            } else if (id == R.id.wuhang) {
                SetLocationActivity.setCurrentCity(SetLocationActivity.this, "武汉市");
            }

            // Same choice as a list tap: geocode the chosen name after a fix, otherwise post at
            // once.
            if (SetLocationActivity.isLocateSuccess(SetLocationActivity.this)) {
                GeocodeQuery query = new GeocodeQuery(SetLocationActivity.getCurrentCity(SetLocationActivity.this), "0086");
                GeocodeSearch geocodeSearch = SetLocationActivity.getGeocodeSearch(SetLocationActivity.this);
                if (geocodeSearch != null) {
                    geocodeSearch.getFromLocationNameAsyn(query);
                }

            } else {
                SetLocationActivity.postEvent(SetLocationActivity.this, SetLocationActivity.getCurrentCity(SetLocationActivity.this), SetLocationActivity.getLongitude(SetLocationActivity.this), SetLocationActivity.getLatitude(SetLocationActivity.this));
            }
        }
    }


    private final class OnSureListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Confirm posts only after a successful fix, sending currentCity with the stored fix
            // coordinates.
            if (!SetLocationActivity.isLocateSuccess(SetLocationActivity.this)) {
                ToastUtils.show("定位失败，请手动选择城市");
            } else {
                SetLocationActivity.postEvent(SetLocationActivity.this, SetLocationActivity.getCurrentCity(SetLocationActivity.this), SetLocationActivity.getLongitude(SetLocationActivity.this), SetLocationActivity.getLatitude(SetLocationActivity.this));
            }
        }
    }


    private final class GeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
            // 1000 is the success code of the geocode search.
            if (resultCode == 1000 && geocodeResult != null) {
                // Only a success code with a non-empty address list posts; in every other case the
                // activity stays open.
                if (geocodeResult.getGeocodeAddressList() != null) {
                    List addressList = geocodeResult.getGeocodeAddressList();
                    if (addressList.size() > 0) {
                        // Only the first match is used, even when the query returns several
                        // addresses.
                        GeocodeAddress geocodeAddress = (GeocodeAddress) geocodeResult.getGeocodeAddressList().get(0);
                        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                        double lat = latLonPoint.getLatitude();
                        latLonPoint = geocodeAddress.getLatLonPoint();
                        double lng = latLonPoint.getLongitude();
                        Log.e("GeocodeSearchListener", SetLocationActivity.getCurrentCity(SetLocationActivity.this) + "   " + lng + "   " + lat);
                        // Posts the geocoded coordinates of the chosen city instead of the device
                        // fix, then finishes through postEvent.
                        SetLocationActivity.postEvent(SetLocationActivity.this, SetLocationActivity.getCurrentCity(SetLocationActivity.this), lng, lat);
                    }
                }
            }

        }

        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        }
    }

    /**
     * Called by locationClient with each fix; it is the only writer of latitude, longitude and
     * locateSuccess true.
     */
    private final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public final void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // The buffer only builds a log message; the logic below does not depend on it.
                StringBuffer sb = new StringBuffer();
                // errorCode 0 marks a usable fix.
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米\n");
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    // Coordinates are stored before the city check, so a fix with an empty city
                    // still leaves them set.
                    SetLocationActivity.setLatitude(SetLocationActivity.this, location.getLatitude());
                    SetLocationActivity.setLongitude(SetLocationActivity.this, location.getLongitude());
                    SetLocationActivity.setCurrentCity(SetLocationActivity.this, location.getCity());
                    TextView cityView = (TextView) SetLocationActivity.getHeadView(SetLocationActivity.this).findViewById(R.id.location_city);
                    cityView.setText(SetLocationActivity.getCurrentCity(SetLocationActivity.this));
                    // An empty or null city counts as failure; stopLocation is not called here, so
                    // later fixes can still arrive.
                    if (TextUtils.isEmpty(SetLocationActivity.getCurrentCity(SetLocationActivity.this))) {
                        cityView = (TextView) SetLocationActivity.getHeadView(SetLocationActivity.this).findViewById(R.id.location_city);
                        cityView.setText("定位失败");
                        SetLocationActivity.setLocateSuccess(SetLocationActivity.this, false);
                    } else {
                        // The first fix with a city marks success and stops further updates.
                        SetLocationActivity.setLocateSuccess(SetLocationActivity.this, true);
                        AMapLocationClient client = SetLocationActivity.getLocationClient(SetLocationActivity.this);
                        if (client != null) {
                            client.stopLocation();
                        }
                    }
                } else {
                    sb.append("定位失败\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                    // On an error code the city is cleared and the header shows the failure text;
                    // stopLocation is not called.
                    SetLocationActivity.setCurrentCity(SetLocationActivity.this, "");
                    TextView cityView = (TextView) SetLocationActivity.getHeadView(SetLocationActivity.this).findViewById(R.id.location_city);
                    cityView.setText("定位失败");
                    SetLocationActivity.setLocateSuccess(SetLocationActivity.this, false);
                }

                // Logs the built text for both branches.
                Log.e("result", sb.toString());
            }
        }
    };

    /**
     * Created lazily and keyed by view id.
     */
    private HashMap _$_findViewCache;

    /**
     * A miss calls findViewById and stores the result. A stored null reads the same as a miss, so
     * a view that is not found is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

}
