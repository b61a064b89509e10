/*
 * Robolectric tests that launch CustomUnityPlayerActivity, or OtherBuild to get another package
 * name, and check three things: the views it adds to the content frame, the SDK calls the
 * middleClass stub writes to the log, and the back-key exit. Every helper builds a new activity
 * with setup(), so results are read from the log tag and the latest alert dialog. OtherBuild.pkg
 * is static, so a test must set it before it builds OtherBuild.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.game.vivo.BuildConfig;
import com.game.vivo.Manifest;
import gu.android.AppVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
    /**
     * getPackageName returns pkg, so the activity's package-based choices see that value.
     */
    public static class OtherBuild extends CustomUnityPlayerActivity {
        static String pkg;

        @Override
        public String getPackageName() {
            return pkg;
        }
    }

    /**
     * Index 0 of this frame is the player view set by setContentView, so index 1 is the first view
     * the activity adds after it.
     */
    static ViewGroup content(Class<? extends CustomUnityPlayerActivity> build) {
        return Robolectric.buildActivity(build).setup().get().findViewById(android.R.id.content);
    }

    /**
     * All entries under the stub SDK's tag are joined in log order, so tests can check both which
     * calls happened and their sequence.
     */
    static String sdkLog() {
        return ShadowLog.getLogsForTag("middleClass").toString();
    }

    /**
     * Checks the dialog title before it returns the message, so each package's contact text can be
     * compared.
     */
    static String supportMessage(Class<? extends CustomUnityPlayerActivity> build) {
        content(build).getChildAt(1).performClick();
        assertEquals("客服联系", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void launch() {
        View btn = content(CustomUnityPlayerActivity.class).getChildAt(1);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) btn.getLayoutParams();
        assertSame(btn.getContext(), CustomUnityPlayerActivity.mActivity);
        // The stub logs "init" and then the two booleans passed to it, so this checks that they
        // are true and false.
        assertTrue(sdkLog().contains("init true false"));
        assertEquals(0xFF4CAF50, ((ColorDrawable) btn.getBackground()).getColor());
        assertArrayEquals(new int[] {80, 80, 10, 300}, new int[] {p.width, p.height, p.leftMargin, p.topMargin});
        assertFalse(CustomUnityPlayerActivity.NeedOpenGameDebugConsole());
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }

    @Test
    public void supportContactByChannel() {
        assertTrue(supportMessage(CustomUnityPlayerActivity.class).contains("客服QQ：10000000"));
        // Each package name leads to its own support text. The default package gives the QQ
        // contact.
        OtherBuild.pkg = "com.gzzh.nearme.gamecenter";
        assertTrue(supportMessage(OtherBuild.class).contains("客服：10000000@service.example"));
        OtherBuild.pkg = "com.gzzh.mi";
        // Only the player view remains, so this package adds no support button.
        assertEquals(1, content(OtherBuild.class).getChildCount());
    }

    @Test
    public void lifecycleReachesSdk() {
        ActivityController<CustomUnityPlayerActivity> c = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup();
        // Setting this to zero first means that the -1 seen after resume comes from pause and
        // resume handling. getZ adds elevation to this value, so elevation stays 0.
        c.get().mUnityPlayer.setTranslationZ(0);
        c.pause().resume();
        assertEquals(-1f, c.get().mUnityPlayer.getZ(), 0);
        assertEquals(-1f, c.get().mUnityPlayer.getTranslationZ(), 0);
        c.get().onActivityResult(7, 0, null);
        c.pause().stop().destroy();
        // (?s) lets .* cross the line breaks between entries. The space after 7 stops a request
        // code such as 70 from matching.
        assertTrue(sdkLog().matches("(?s).*onResume.*onPause.*onActivityResult 7 .*onDestroy.*"));
    }

    @Test
    public void backKeyExitsThroughSdk() {
        CustomUnityPlayerActivity a = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup().get();
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(sdkLog().contains("otherExit") && a.isFinishing());
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_A, null));
    }
}
