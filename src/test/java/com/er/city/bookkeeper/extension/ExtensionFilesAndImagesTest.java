package com.er.city.bookkeeper.extension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionFilesAndImagesTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void dp2px_scalesByDensityAndTruncatesTheInt() {
        Context context = RuntimeEnvironment.getApplication();
        // hdpi is density 1.5: 3 dp are 4.5 px, 4 as an Int.
        assertEquals(24, ExtensionKt.dp2px(context, 16));
        assertEquals(4, ExtensionKt.dp2px(context, 3));
        assertEquals(4.5f, ExtensionKt.dp2px(context, 3f), 0f);
    }

    @Test
    public void copyFileToCacheDir_copiesTheBytesOrToastsOnFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getFilesDir(), "picked.jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(bytes);
        }
        File cache = new File(context.getCacheDir(), "copy.jpg");
        ExtensionKt.copyFileToCacheDir(context, cache, Uri.fromFile(source));
        assertArrayEquals(bytes, Files.readAllBytes(cache.toPath()));

        ExtensionKt.copyFileToCacheDir(context, new File(context.getCacheDir(), "none.jpg"),
                Uri.fromFile(new File(context.getFilesDir(), "missing.jpg")));
        ShadowLooper.idleMainLooper();
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mirroring_flipsBitmapsAndViews() {
        // Left red, right blue; top green, bottom black.
        Bitmap wide = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        wide.setPixel(0, 0, Color.RED);
        wide.setPixel(1, 0, Color.BLUE);
        Bitmap flipped = ExtensionKt.toHorizontalMirror(wide);
        assertEquals(Color.BLUE, flipped.getPixel(0, 0));
        assertEquals(Color.RED, flipped.getPixel(1, 0));
        Bitmap same = ExtensionKt.toMirror(wide, 1f, 1f);
        assertEquals(Color.RED, same.getPixel(0, 0));
        assertEquals(Color.BLUE, ExtensionKt.toMirror(wide, -1f, 1f).getPixel(0, 0));

        Bitmap tall = Bitmap.createBitmap(1, 2, Bitmap.Config.ARGB_8888);
        tall.setPixel(0, 0, Color.GREEN);
        tall.setPixel(0, 1, Color.BLACK);
        Bitmap upsideDown = ExtensionKt.toVerticalMirror(tall);
        assertEquals(Color.BLACK, upsideDown.getPixel(0, 0));
        assertEquals(Color.GREEN, upsideDown.getPixel(0, 1));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setScaleX(2f);
        ExtensionKt.toHorizontalMirror(view);
        assertEquals(-2f, view.getScaleX(), 0f);
        ExtensionKt.toHorizontalMirror(view);
        assertEquals(2f, view.getScaleX(), 0f);
        ExtensionKt.toVerticalMirror(view);
        assertEquals(-1f, view.getScaleY(), 0f);
    }
}
