package com.unity3d.player;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
    static ViewGroup content(Class<? extends CustomUnityPlayerActivity> build) {
        return Robolectric.setupActivity(build).findViewById(android.R.id.content);
    }

    static String sdkLog() {
        return ShadowLog.getLogsForTag("middleClass").toString();
    }

    @Test
    public void launch() {
        View btn = content(CustomUnityPlayerActivity.class).getChildAt(1);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) btn.getLayoutParams();
        assertSame(btn.getContext(), CustomUnityPlayerActivity.mActivity);
        assertTrue(sdkLog().contains("init true false"));
        assertEquals(0xFF4CAF50, ((ColorDrawable) btn.getBackground()).getColor());
        assertArrayEquals(new int[] {80, 80, 10, 300}, new int[] {p.width, p.height, p.leftMargin, p.topMargin});
    }
}
