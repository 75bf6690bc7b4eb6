/*
 * Abstract application base that stores itself in a static field and initializes libraries in two
 * stages. onCreate sets the night mode from getDayNightMode and always runs initNormalSdk
 * (ARouter, toast style, log switch, channel, MMKV, file utilities). It runs initThirdSdk
 * (analytics and Retrofit) only when the stored privacy-dialog flag is true. Subclasses supply the
 * debug switch, HTTP host, channel and night mode through the four abstract methods. initThirdSdk
 * is public and can also be called after startup.
 */
package com.dorvevo.common.mvvm;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_net.common.RetrofitUtils;
import com.fenghuajueli.libbasecoreui.constants.ConfigConstants;
import com.fenghuajueli.libbasecoreui.constants.SwitchConfig;
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils;
import com.ijj.tookit.file.IFileUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public abstract class   BaseApplication extends Application {
    public static final String THEMEID = "theme_id";
    public static final String BIGPICFROMUSER = "bigpic_user";
    public static final String BIGPICFROMUSERPAINTNAME = BIGPICFROMUSER + "_name";
    public static final String BIGPIC = "bigpic";
    public static final String SECRETGARDENLOCATION = "assets://SecretGarden/";
    /**
     * Assigned at the start of onCreate, so getApplication returns null before then.
     */
    private static BaseApplication application;



    public static BaseApplication getApplication(){
        return application;
    }

    /**
     * Reads the UMENG_APPKEY meta-data entry from the app manifest.
     */
    public String getUmAppKey(){
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }

    public abstract boolean appIsDebug();
    public abstract String getHttpHost();
    public abstract String getChannel();
    public abstract int getDayNightMode();

    /**
     * Analytics starts first; Retrofit is then given the host and a supplier of common request
     * headers.
     */
    public void initThirdSdk(){
        initUm();
        //初始化网络相关框架
        RetrofitUtils.init(this, getHttpHost(), () -> {
            HashMap<String, String> map = new HashMap<>();
            String useragent = getPackageName() + "/" + getVersionName();
            map.put("User-Agent", useragent);
            map.put("AppVersionCode","" + AppUtils.getAppVersionCode());
            map.put("AppVersionName",AppUtils.getAppVersionName());
            return map;
        });
    }

    /**
     * Runs before onCreate reads the privacy flag, so MMKV is initialized by the time that read
     * happens. Debug builds also turn on ARouter logging and debug mode before ARouter.init.
     */
    protected void initNormalSdk() {
        if (appIsDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();
        }
        //设置toast样式
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.getDefaultMaker().setBgColor(Color.BLACK);
        ToastUtils.getDefaultMaker().setTextColor(Color.WHITE);
        //开启日志
        LogUtils.getConfig().setLogSwitch(appIsDebug());
        //设置渠道
        SwitchConfig.currentChannel = getChannel();
        //初始化mmkv
        MMKV.initialize(this);
        //ARouter初始化
        ARouter.init(this);
        //初始化文件工具单例
        IFileUtils.Companion.getInstance().init(this);
    }

    private void initUm() {
        //初始化友盟统计
        UMConfigure.setLogEnabled(appIsDebug());
        // Library log output follows appIsDebug; the third argument is passed as an empty string.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * Returns the default display's width in pixels, read through the window service of the given
     * context.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initialization, so getApplication already works inside initNormalSdk
        // and initThirdSdk.
        application = this;
        //启动日夜间模式管理模式
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        //初始化常用sdk
        initNormalSdk();
        //隐私弹窗已同意时初始化第三方sdk
        boolean isShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(),false);
        if (isShow){
            initThirdSdk();
        }
    }

    /**
     * On any lookup failure it falls back to "unKnow Version", and that text then appears in the
     * User-Agent header.
     */
    private String  getVersionName(){
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pinfo.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }
    }

}
