/*
 * Finds the activity to start, from a system property or else the package's launch intent, and
 * builds its intent with the parsed extras. Before starting it, every service declared in the
 * manifest is created, and its binder is registered so bindService calls reach it. The activity
 * then goes through onResume, and the main looper runs dry. Finally the decor view is drawn into a
 * bitmap, saved as a PNG, and walked for visible texts.
 */
package com.er.city.bookkeeper;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app in Robolectric, its host. Starts the manifest's
 * launcher activity, or the one named by -Dstart.activity with -Dstart.extras="KEY=1;NAME=text"
 * (digits give an int extra, anything else a string), takes it through onResume with the
 * manifest's services bound, writes its window to target/start-NAME.png and prints the texts
 * shown. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty name, the default, means the launcher activity is used.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, name);
        }
        // With no property set, split gives one empty string, which the next check skips.
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            // Skips pairs with no "=" and pairs with an empty key such as "=x".
            if (eq <= 0) continue;
            String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
            // At most nine digits always fits an int, so parseInt cannot overflow. "KEY=1" gives
            // an int, while a ten-digit value stays a string.
            if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        // As a device does, the manifest's services answer bindService with their own binder.
        ServiceInfo[] services = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        // The services array is null when the manifest declares none.
        for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
            Class<? extends Service> serviceType = Class.forName(info.name).asSubclass(Service.class);
            ComponentName component = new ComponentName(context, serviceType);
            // Creates the service and runs its onCreate, so onBind runs on a service that is set
            // up.
            Service service = Robolectric.setupService(serviceType);
            // After this, a bindService call for that component receives this binder.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    component, service.onBind(new Intent().setComponent(component)));
        }
        // Loads the class the intent names and checks that it is an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during start-up, so the drawn window shows its result.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Uses at least 1×1, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-" + type.getSimpleName() + ".png");
        // Creates target/ if it is missing, so the stream can open.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // Notes whether the activity finished itself during start-up.
        System.out.println("Started " + type.getName() + (activity.isFinishing() ? " (finished itself)" : "") + ", window: " + out.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Walks the tree depth first, printing in layout order; subclasses of TextView such as buttons
     * are printed too.
     */
    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
