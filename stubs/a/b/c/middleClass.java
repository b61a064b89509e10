// Stand-in for the channel SDK (ads, sign-in, payment): logs each call; otherExit ends the game.
// It starts no payment and reports none paid.
package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class middleClass {
    static final String TAG = "middleClass";
    private static final middleClass instance = new middleClass();
    private Activity activity;

    public static middleClass getInstance() {
        return instance;
    }

    public void init(Activity activity, Context context, boolean b, boolean b1) {
        this.activity = activity;
        Log.i(TAG, "init " + b + " " + b1);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        Log.i(TAG, "onPause");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        Log.i(TAG, "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void otherExit(MiddleOnCallBack callBack) {
        Log.i(TAG, "otherExit");
        activity.finish();
        callBack.ExitGame(true);
    }
}
