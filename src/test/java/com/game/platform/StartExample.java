/*
 * Runs the platform calls one by one in a single test and prints, after each, the log lines
 * written since the previous step under the followed tags. The output reads as a transcript, and
 * nothing is asserted. The activity is built without setup, so the launch itself is the first
 * step's output. The last step points the user-info request at a local UserInfoServer and polls
 * until PlatformManager reports.
 */
package com.game.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.sdk.inner.base.ExtraData;
import com.sdk.inner.utils.userinfo.UserInfoLoader;
import com.sdk.server.UserInfoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * The start: Robolectric creates the Application and launches AppActivity from the manifest; this
 * plays the Lua scripts' part, calling each request once, and prints what reached Lua and the
 * stand-ins. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Tags worth printing; lines under other tags are skipped but still counted past.
     */
    private static final List<String> TAGS =
            Arrays.asList("HuiWanSDK", "Lua", "Glink", "PlatformManager", "JNI_GameSdk");
    /**
     * Index of the first log item not yet looked at, counting every tag, so each step prints only
     * its own new lines.
     */
    private int printed = 0;

    private void step(String request, Runnable call) {
        System.out.println("== " + request);
        call.run();
        // Drains the main looper before printing, so replies the call posted appear under this
        // step rather than the next.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; printed < logs.size(); printed++) {
            ShadowLog.LogItem item = logs.get(printed);
            if (TAGS.contains(item.tag)) {
                System.out.println("   " + item.tag + ": " + item.msg);
            }
        }
    }

    @Test
    public void run() throws Exception {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        step("app start and game start", controller::setup);
        step("login(1)", () -> PlatformGoogleYD.login(1));
        step("switchAccount(2)", () -> PlatformGoogleYD.switchAccount(2));
        step("logout(3)", () -> PlatformGoogleYD.logout(3));
        step("pay(4, \"order-1\", 600, \"Gems\", 60, ...)", () -> PlatformGoogleYD.pay(4, "order-1", 600, "Gems",
                60, "s1", "Server 1", "r1", "Hero", 12, "vip3", "gems60"));
        step("exitGame(5)", () -> PlatformGoogleYD.exitGame(5));
        step("cafeInfo(6)", () -> PlatformGoogleYD.cafeInfo(6));
        step("share(7, ...)", () -> PlatformGoogleYD.share(7, "https://game.example/s", "https://game.example/s.png", "Join me"));
        step("submitLoginInfo(\"levelUp\", ...)", () -> PlatformGoogleYD.submitLoginInfo("levelUp", 1, "Server 1", "Hero", "r1", "13", "vip3", 1700000000));
        step("updateEdn()", PlatformGoogleYD::updateEdn);
        step("changeAccountTip(), then its button", () -> {
            PlatformGoogleYD.changeAccountTip();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("   dialog: " + shadowOf(dialog).getMessage() + " cancelable=" + shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        step("setLuaFunc(8), recallLua(\"hello\"), javaCallLuaFunc(\"onEvent\", \"v\")", () -> {
            PlatformGoogleYD.setLuaFunc(8);
            PlatformGoogleYD.recallLua("hello");
            PlatformGoogleYD.javaCallLuaFunc("onEvent", "v");
        });
        step("getGameActivity()", () -> System.out.println("   " + PlatformGoogleYD.getGameActivity()));
        // After destroy, controller.get() still returns the activity, which the loader below is
        // given.
        step("pause, stop, destroy", () -> controller.pause().stop().destroy());

        UserInfoServer server = new UserInfoServer(0);
        // UserInfoService reads this property each time it sends, so it must be set before the
        // loader runs.
        System.setProperty("sdk.userinfo.url", server.url());
        step("loadUserInfo against " + server.url(), () -> {
            ExtraData info = new ExtraData();
            info.userId = "u1";
            info.roleId = "r1";
            info.serverId = "s1";
            new UserInfoLoader(controller.get()).loadUserInfo(info);
            // The request runs off the main thread, so this alternates idling the main looper with
            // 50 ms sleeps. It runs at most 200 rounds, about 10 seconds, and stops once
            // PlatformManager has logged; an interrupt ends the step quietly.
            for (int i = 0; i < 200 && ShadowLog.getLogsForTag("PlatformManager").isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        server.stop();
    }
}
