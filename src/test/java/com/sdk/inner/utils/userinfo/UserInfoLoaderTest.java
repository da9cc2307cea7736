/*
 * Tests UserInfoLoader against real HTTP endpoints chosen through the sdk.userinfo.url property,
 * which UserInfoService reads at each request. Each test judges the outcome only by the first
 * message PlatformManager logs. A UserInfoServer reply must give success, while a reply with code
 * 1, or no server at all, must give the same error -5 message. clearUrl removes the property so no
 * test inherits another's address.
 */
package com.sdk.inner.utils.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.inner.base.ExtraData;
import com.sdk.server.UserInfoServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoLoaderTest {
    @After
    public void clearUrl() {
        System.clearProperty("sdk.userinfo.url");
    }

    /** Loads the user info and waits, on the main looper, for what PlatformManager reports. */
    private static String load() throws InterruptedException {
        ExtraData info = new ExtraData();
        info.userId = "u1";
        info.roleId = "r1";
        info.serverId = "s1";
        new UserInfoLoader(RuntimeEnvironment.getApplication()).loadUserInfo(info);
        // Polls up to 200 rounds of 50 ms, about 10 seconds, because the request runs off the main
        // thread. Each round idles the main looper so a result handed back there can be delivered.
        // On timeout it returns "no report", which then fails the comparison.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("PlatformManager");
            if (!reports.isEmpty()) {
                return reports.get(0).msg;
            }
            Thread.sleep(50);
        }
        return "no report";
    }

    @Test
    public void replyWithCodeNotifiesSuccess() throws Exception {
        UserInfoServer server = new UserInfoServer(0);
        try {
            System.setProperty("sdk.userinfo.url", server.url());
            assertEquals("success", load());
        } finally {
            server.stop();
        }
    }

    @Test
    public void failureCodeShowsError() throws Exception {
        // Port 0 on the loopback address lets the system pick a free port; every /userinfo request
        // gets a reply with code 1.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/userinfo", exchange -> {
            byte[] reply = "{\"code\":1}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("sdk.userinfo.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/userinfo");
            assertEquals("error -5: 获取用户信息失败", load());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerShowsError() throws Exception {
        int port;
        // Binds a free port and closes it at once, so nothing should be listening there and the
        // connection fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("sdk.userinfo.url", "http://localhost:" + port + "/userinfo");
        assertEquals("error -5: 获取用户信息失败", load());
    }
}
