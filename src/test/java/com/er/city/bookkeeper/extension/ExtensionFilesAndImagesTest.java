/*
 * Checks the extension functions in ExtensionKt under Robolectric with native graphics. dp2px is
 * checked on an hdpi screen. copyFileToCacheDir is checked with a file Uri, a content Uri from a
 * local provider, and a missing file. The mirror helpers are checked on bitmaps (by where one red
 * pixel ends up) and on views (by the sign of their scale).
 */
package com.er.city.bookkeeper.extension;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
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
        // The Float overload keeps the fraction: 3 × 1.5 = 4.5.
        assertEquals(4.5f, ExtensionKt.dp2px(context, 3f), 0f);
    }

    @Test
    public void copyFileToCacheDir_copiesTheBytesOrToastsOnFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getFilesDir(), "picked.jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(source.toPath(), bytes);
        File cache = new File(context.getCacheDir(), "copy.jpg");
        // A file Uri is read straight from the files dir.
        ExtensionKt.copyFileToCacheDir(context, cache, Uri.fromFile(source));
        assertArrayEquals(bytes, Files.readAllBytes(cache.toPath()));

        // A gallery picker hands a content:// Uri, whose stream is closed after the copy.
        Robolectric.setupContentProvider(PictureProvider.class, "pictures");
        File fromProvider = new File(context.getCacheDir(), "provided.jpg");
        // Returns true when the copy succeeds.
        assertTrue(ExtensionKt.copyFileToCacheDir(context, fromProvider,
                Uri.parse("content://pictures/picked.jpg")));
        assertArrayEquals(bytes, Files.readAllBytes(fromProvider.toPath()));

        // The source does not exist, so the copy fails and a toast is shown.
        ExtensionKt.copyFileToCacheDir(context, new File(context.getCacheDir(), "none.jpg"),
                Uri.fromFile(new File(context.getFilesDir(), "missing.jpg")));
        // Lets the toast, which is posted to the main looper, appear before it is read.
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("获取图片失败", toast.getText().toString());
    }

    @Test
    public void mirroring_flipsBitmapsAndViews() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        // The red pixel at (0,0) of the 2×2 bitmap lands at (1,0) after a horizontal flip.
        assertEquals(Color.RED, ExtensionKt.toHorizontalMirror(bitmap).getPixel(1, 0));
        // A vertical flip moves it to (0,1).
        assertEquals(Color.RED, ExtensionKt.toVerticalMirror(bitmap).getPixel(0, 1));
        // Scales of -1, -1 flip both axes, moving it to (1,1).
        assertEquals(Color.RED, ExtensionKt.toMirror(bitmap, -1f, -1f).getPixel(1, 1));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setScaleX(2f);
        ExtensionKt.toHorizontalMirror(view);
        // The horizontal mirror negates the existing scale, so 2 becomes -2.
        assertEquals(-2f, view.getScaleX(), 0f);
        ExtensionKt.toVerticalMirror(view);
        // Two vertical mirrors cancel out: 1 → -1 → 1.
        ExtensionKt.toVerticalMirror(view);
        assertEquals(1f, view.getScaleY(), 0f);
    }

    /** Serves the files of the app's files dir, read-only, as a gallery's provider would. */
    public static class PictureProvider extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last path segment names a file in the files dir; "picked.jpg" opens the test's
            // source file.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Only openFile serves data; the other methods return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
