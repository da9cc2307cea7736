/*
 * Drives PlatformGoogleYD's static entry points against a launched AppActivity and checks results
 * only through Robolectric's captured log, read by tag. The tag Lua holds what reached the
 * scripts, HuiWanSDK holds SDK calls, and Glink and JNI_GameSdk hold the rest. Work the platform
 * posts shows up only after idle(), so most tests call it before reading. Several tests compare
 * SDK log counts before and after a call to prove nothing new reached the SDK.
 */
package com.game.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.polymerizeGame.huiwanSdk.HuiWanSDK;
import com.polymerizeGame.huiwanSdk.HuiWanSDKListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each job through AppActivity as Robolectric launches it from the manifest. The stand-ins log
 * what reached Lua (tag "Lua") and the SDK (tag "HuiWanSDK").
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformGoogleYDTest {
    /**
     * Expected text after the dataType in each submitGame line for the arguments used below. The
     * test appends the action name, so extension must equal it, userID stays empty and userName
     * repeats the role name.
     */
    private static final String ROLE = " userID= roleID=r9 roleName=Role roleLevel=15 roleCTime=1700"
            + " payLevel=vip2 serverID=3 serverName=S3 userName=Role extension=";

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so platform init and the first sdkonStart and
        // sdkonResume are logged before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String lastSdkCall() {
        List<String> calls = logs("HuiWanSDK");
        return calls.get(calls.size() - 1);
    }

    /** The listener that PlatformGoogleYD handed the SDK, to raise SDK callbacks. */
    private static HuiWanSDKListener listener() throws Exception {
        // HuiWanSDK offers no getter for its listener, so the private field is read by reflection;
        // renaming that field makes this throw.
        Field field = HuiWanSDK.class.getDeclaredField("listener");
        field.setAccessible(true);
        return (HuiWanSDKListener) field.get(HuiWanSDK.getInstance());
    }

    @Test
    public void appStartRunsSdkApplication() {
        // Application resolves within this package, as android.app.Application is not imported;
        // the log must also hold the line HuiWanSDKApplication writes from onCreate.
        assertTrue(activity.getApplication() instanceof Application);
        assertTrue(logs("HuiWanSDK").contains("HuiWanSDKApplication.onCreate"));
    }

    @Test
    public void gameStartInitsSdkAndSubmitsType2() {
        List<String> sdk = logs("HuiWanSDK");
        // Init must log this activity, landscape true, the app id and key. The next HuiWanSDK
        // lines must be the fixed init message, then a dataType 2 submitGame.
        int init = sdk.indexOf("init " + activity + " true YOUR_APP_ID YOUR_APP_KEY");
        assertTrue(init >= 0);
        assertEquals("初始化成功-------------", sdk.get(init + 1));
        assertTrue(sdk.get(init + 2).startsWith("submitGame dataType=2 "));
    }

    @Test
    public void loginRepliesSuccessWithAppIdAndToken() {
        PlatformGoogleYD.login(7);
        idle();
        List<String> lua = logs("Lua");
        assertEquals(2, lua.size());
        // The token is random per login, so only the shape is checked: success, the app id and a
        // non-empty token joined by '|', then the release of handle 7.
        assertTrue(lua.get(0).matches("handle 7 <- success\\|YOUR_APP_ID\\|.+"));
        assertEquals("release 7", lua.get(1));
    }

    @Test
    public void switchAccountStoresHandleForNextSdkReply() {
        int sdkCalls = logs("HuiWanSDK").size();
        PlatformGoogleYD.switchAccount(8);
        idle();
        // No SDK call and nothing to Lua; handle 8 is answered only by the next login reply,
        // raised here by calling the SDK's login directly.
        assertEquals(sdkCalls, logs("HuiWanSDK").size());
        assertTrue(logs("Lua").isEmpty());

        HuiWanSDK.getInstance().login();
        idle();
        assertTrue(logs("Lua").get(0).startsWith("handle 8 <- success|"));
    }

    @Test
    public void logoutCallsFloatSwitchAccount() {
        PlatformGoogleYD.logout(9);
        idle();
        assertEquals("logout", lastSdkCall());
        // The logout result reaches Lua as floatSwitchAccount with an empty string, not as a reply
        // on handle 9.
        assertEquals(Arrays.asList("floatSwitchAccount(\"\")"), logs("Lua"));
    }

    @Test
    public void payMapsArgumentsAndUnpaidRepliesFaild() {
        PlatformGoogleYD.pay(10, "order1", 600, "Gems", 60, "s1", "Server1", "r1", "Role", 12, "vip3", "p1");
        idle();
        // Traced mapping: the order id fills both extension and orderID, the product name doubles
        // as description, buyNum is 1 and payNotifyUrl is empty. The unpaid answer, onResult(-50),
        // reaches handle 10 as faild.
        assertEquals("pay coinNum=60 ratio=10 productID=p1 productName=Gems productDesc=Gems price=600"
                + " buyNum=1 roleID=r1 roleName=Role roleLevel=12 serverID=s1 serverName=Server1 vip=vip3"
                + " payNotifyUrl= extension=order1 orderID=order1", lastSdkCall());
        assertEquals(Arrays.asList("handle 10 <- faild", "release 10"), logs("Lua"));
    }

    @Test
    public void paidRepliesSuccess() {
        // setPaid changes the shared SDK instance, so finally resets it for later tests.
        HuiWanSDK.getInstance().setPaid(true);
        try {
            PlatformGoogleYD.pay(11, "order2", 100, "Gems", 10, "s1", "Server1", "r1", "Role", 1, "0", "p1");
            idle();
        } finally {
            HuiWanSDK.getInstance().setPaid(false);
        }
        assertEquals("handle 11 <- success", logs("Lua").get(0));
    }

    @Test
    public void onlyResultCodesMinus50And60ReplyFaild() throws Exception {
        // Codes 60 and -50 answer handles 20 and 21 with faild and release them; code 0 sends
        // nothing, so handle 22 stays unanswered.
        PlatformGoogleYD.setLuaFunc(20);
        listener().onResult(60, "cancel");
        PlatformGoogleYD.setLuaFunc(21);
        listener().onResult(-50, "fail");
        PlatformGoogleYD.setLuaFunc(22);
        listener().onResult(0, "ok");
        idle();
        assertEquals(Arrays.asList("handle 20 <- faild", "release 20", "handle 21 <- faild", "release 21"),
                logs("Lua"));
    }

    @Test
    public void exitGameRepliesNothing() {
        int sdkCalls = logs("HuiWanSDK").size();
        PlatformGoogleYD.exitGame(30);
        idle();
        assertTrue(logs("Lua").isEmpty());
        assertEquals(sdkCalls, logs("HuiWanSDK").size());
        // The only trace of exitGame is this JNI_GameSdk line.
        assertTrue(logs("JNI_GameSdk").contains("exitGame run calling..."));
    }

    @Test
    public void cafeInfoStartsGlinkHome() {
        PlatformGoogleYD.cafeInfo(31);
        idle();
        assertEquals(Arrays.asList("startHome " + activity), logs("Glink"));
    }

    @Test
    public void shareHandsParamsToSdk() {
        PlatformGoogleYD.share(32, "http://u", "http://i.png", "text");
        // No idle() before the check, so share must reach the SDK on the calling thread.
        assertEquals("share url=http://u imgUrl=http://i.png content=text", lastSdkCall());
    }

    @Test
    public void submitLoginInfoMapsActionsToDataTypes() {
        String[] actions = {"levelUp", "createRole", "guideStart", "guideEnd", "loginSuccess"};
        // Paired by index with actions: levelUp 6, createRole 7, guideStart 4, guideEnd 5,
        // loginSuccess 1.
        int[] types = {6, 7, 4, 5, 1};
        for (int i = 0; i < actions.length; i++) {
            PlatformGoogleYD.submitLoginInfo(actions[i], 3, "S3", "Role", "r9", "15", "vip2", 1700);
            idle();
            assertEquals("submitGame dataType=" + types[i] + ROLE + actions[i], lastSdkCall());
        }
    }

    @Test
    public void submitLoginInfoSubmitsNothingForUnknownOrNullAction() {
        int sdkCalls = logs("HuiWanSDK").size();
        PlatformGoogleYD.submitLoginInfo("shopOpen", 3, "S3", "Role", "r9", "15", "vip2", 1700);
        PlatformGoogleYD.submitLoginInfo(null, 3, "S3", "Role", "r9", "15", "vip2", 1700);
        idle();
        // Neither call reaches the SDK, and exactly one JNI_GameSdk line carries a throwable, so
        // one call fails inside and is logged, not thrown.
        assertEquals(sdkCalls, logs("HuiWanSDK").size());
        assertEquals(1, ShadowLog.getLogsForTag("JNI_GameSdk").stream().filter(l -> l.throwable != null).count());
    }

    @Test
    public void updateEdnSubmitsType3() {
        PlatformGoogleYD.updateEdn();
        assertTrue(lastSdkCall().startsWith("submitGame dataType=3 "));
    }

    @Test
    public void changeAccountTipButtonCallsFloatSwitchAccount() {
        PlatformGoogleYD.changeAccountTip();
        // Read without idle(), so the dialog is shown on the calling thread; its button must send
        // the same floatSwitchAccount call as logout.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请重新登录游戏！", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("floatSwitchAccount(\"\")"), logs("Lua"));
    }

    @Test
    public void javaCallsLuaOnGlThread() {
        PlatformGoogleYD.javaCallLuaFunc("onEvent", "v");
        PlatformGoogleYD.setLuaFunc(40);
        PlatformGoogleYD.recallLua("data");
        // Both calls only queue work; after idle() Lua gets them in call order, and handle 40 is
        // released after its reply.
        assertTrue(logs("Lua").isEmpty());
        idle();
        assertEquals(Arrays.asList("onEvent(\"v\")", "handle 40 <- data", "release 40"), logs("Lua"));
    }

    @Test
    public void replyHandleIsTakenWhenQueued() {
        PlatformGoogleYD.setLuaFunc(41);
        PlatformGoogleYD.recallLua("a");
        PlatformGoogleYD.setLuaFunc(42);
        idle();
        // The reply keeps the handle current when recallLua queued it: setting 42 before the queue
        // runs does not redirect it.
        assertEquals(Arrays.asList("handle 41 <- a", "release 41"), logs("Lua"));
    }

    @Test
    public void currentActivityIsStored() {
        assertSame(activity, PlatformGoogleYD.getGameActivity());
        Activity other = Robolectric.buildActivity(Activity.class).get();
        PlatformGoogleYD.setCurrentActivity(other);
        assertSame(other, PlatformGoogleYD.getGameActivity());
    }

    @Test
    public void lifecycleForwardsStoredActivity() {
        Intent intent = new Intent("next");
        Intent result = new Intent("result");
        controller.newIntent(intent).pause().stop().restart();
        activity.onActivityResult(1, Activity.RESULT_OK, result);
        Activity other = Robolectric.buildActivity(Activity.class).get();
        // From here the forwards must carry the other activity, though the callbacks still come
        // from the launched one.
        PlatformGoogleYD.setCurrentActivity(other);
        controller.pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (String call : logs("HuiWanSDK")) {
            if (call.startsWith("sdkon")) {
                calls.add(call);
            }
        }
        // The first two come from launch; restart gives onRestart then onStart without a resume;
        // result code -1 is RESULT_OK.
        assertEquals(Arrays.asList("sdkonStart " + activity, "sdkonResume " + activity,
                "sdkonNewIntent " + intent, "sdkonPause " + activity, "sdkonStop " + activity, "sdkonRestart " + activity,
                "sdkonStart " + activity, "sdkonActivityResult 1 -1 " + result,
                "sdkonPause " + other, "sdkonStop " + other, "sdkonDestroy " + other), calls);
    }
}
