/*
 * Hosts the Unity player and forwards its lifecycle and activity results to the middleClass
 * singleton, which onCreate initialises. Calls to middleClass pass onCallBack, whose handlers are
 * empty. The back key goes to middleClass.otherExit. Unless the package name contains ".mi",
 * onCreate adds a small button that opens a customer-support dialog. The contact text in that
 * dialog changes for packages containing ".nearme.gamecenter".
 */
package com.unity3d.player;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class CustomUnityPlayerActivity extends UnityPlayerActivity {

    /**
     * Set in onCreate to the most recently created instance, for static access from other code.
     */
    public static Activity mActivity;
    /**
     * Contact line shown in the support dialog; onCreate replaces it for ".nearme.gamecenter"
     * packages.
     */
    String number = "客服QQ：10000000";
    /**
     * Passed to middleClass on resume, pause, destroy and back-key exit; both handlers are empty,
     * so results reported through it are ignored.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        @Override
        public void ExitGame(boolean b) {

        }
        @Override
        public void FiveOnSet(String oid, boolean b) {

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Initialises the middleClass singleton with this activity before the later lifecycle
        // callbacks forward to it.
        middleClass.getInstance().init(this,this,true,false);
        // The support button is not shown on ".mi" package builds
        if(!getPackageName().contains(".mi")) {
            addBtn();
        }
        // Running this after addBtn is fine, because number is read only when a click builds the
        // dialog.
        if (this.getPackageName().contains(".nearme.gamecenter")) {
            number = "客服：10000000@service.example";
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        middleClass.getInstance().onResume(this,onCallBack);
        // Pushes the Unity view back in z order, so views added with addContentView, such as the
        // support button, draw over it.
        mUnityPlayer.setZ(-1);//后面
        mUnityPlayer.setTranslationZ(-1);
    }
    @Override
    protected void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this,onCallBack);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        middleClass.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public static boolean NeedOpenGameDebugConsole() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and handed to middleClass.otherExit instead of finishing the activity;
        // other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            middleClass.getInstance().otherExit(onCallBack);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void addBtn(){
        Button btn = new Button(this);
        FrameLayout.LayoutParams layout=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        btn.setBackgroundResource(R.color.mbridge_cpb_green);
        layout.gravity=Gravity.TOP|Gravity.LEFT;
        // LayoutParams sizes and margins are in pixels, so the button is 80 by 80 px, placed 10 px
        // from the left and 300 px down.
        layout.leftMargin=10;
        layout.topMargin=300;
        layout.height=80;
        layout.width=80;
        addContentView(btn,layout);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDialog();
            }
        });
    }
    void setDialog(){
        // Built on each click, so the message shows whichever contact line onCreate chose.
        new AlertDialog.Builder(this).setTitle("客服联系").setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n " +number+"\n 办公时间：08:00-19:00 (全年)").show();

    }
}
