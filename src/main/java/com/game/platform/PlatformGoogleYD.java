/*
 * Bridges a Cocos2d-x Lua game to the HuiWanSDK account, payment and data-reporting calls through
 * static entry points. Entry points such as login, logout and pay take a Lua function handle,
 * store it in the shared _luaFunc, then post the SDK call onto the activity's UI thread. Results
 * come back through the listener installed in initPlatform, which passes strings to recallLua
 * (stored handle) or javaCallLuaFunc (global function by name), and both queue the Lua call onto
 * the GL thread. initPlatform or setCurrentActivity must run before any method that uses
 * _gameActivity, and the lifecycle forwarders at the end pass that same activity to the SDK.
 */
package com.game.platform;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.naver.glink.android.sdk.Glink;
import com.polymerizeGame.huiwanSdk.HuiWanSDK;
import com.polymerizeGame.huiwanSdk.HuiWanSDKListener;
import com.polymerizeGame.huiwanSdk.huiwan.log.LogUtil;
import com.polymerizeGame.huiwanSdk.huiwan.param.PayParams;
import com.polymerizeGame.huiwanSdk.huiwan.param.ShareParams;
import com.polymerizeGame.huiwanSdk.huiwan.param.UserGameData;
import com.polymerizeGame.huiwanSdk.huiwan.verify.HuiWanLoginToken;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class PlatformGoogleYD {
    private static final String TAG = "JNI_GameSdk";

    /**
     * Activity used for UI-thread posting, dialogs and SDK calls; null until initPlatform or
     * setCurrentActivity assigns it, and each later assignment replaces it for every method.
     */
    private static Activity _gameActivity = null;

    /**
     * Handle that the next recallLua invokes; 0 until an entry point stores one, and overwritten
     * by every setLuaFunc call, so only the most recent pending request receives a result.
     */
    private static int _luaFunc = 0;
    /**
     * Instance fetched once at class initialization and reused by listener setup, login, logout,
     * share and the lifecycle forwarders.
     */
    private static HuiWanSDK sdk = HuiWanSDK.getInstance();

    /**
     * 设置回调lua的函数
     *
     * @param luaFunc
     */
    public static void setLuaFunc(int luaFunc) {
        Log.e(TAG, "setLuaFunc calling...luaFunc=" + luaFunc);
        _luaFunc = luaFunc;
    }

    /**
     * java 回调lua函数
     *
     * @param data
     */
    public static void recallLua(String data) {
        // Local class so the handle and payload are captured when recallLua is called; a later
        // setLuaFunc cannot redirect a call that is already queued.
        class LuaRunnable implements Runnable {
            int luaFunc;
            String data;

            public LuaRunnable(int luaFunc, String data) {
                this.luaFunc = luaFunc;
                this.data = data;
            }

            public void run() {
                try {
                    Log.e(TAG, "recallLua calling...luaFunc=" + this.luaFunc);
                    // The handle is released right after the call, so recallLua delivers to each
                    // stored handle at most once and every new request has to store a fresh one.
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(this.luaFunc, data);
                    //调用后释放lua函数
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(this.luaFunc);
                } catch (Exception e) {
                    // Exceptions from the Lua side are logged and swallowed so they do not escape
                    // the queued runnable.
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }

        // _luaFunc is read here on the calling thread, not later when the GL thread runs the
        // runnable.
        LuaRunnable runnable = new LuaRunnable(_luaFunc, data);
        // 放到GL线程中执行
        Cocos2dxGLSurfaceView.getInstance().queueEvent(runnable);
    }

    /**
     * java 主动调用lua函数
     *
     * @param luaFunctionName
     * @param value
     */
    public static void javaCallLuaFunc(final String luaFunctionName, final String value) {
        // Calls a Lua global by name instead of a stored handle, so nothing is released and the
        // same function can be called any number of times.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "javaCallLuaFunc calling...;luaFunctionName=" + luaFunctionName + ";value=" + value);
                    Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFunctionName, value);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * 切换账号的提示
     */
    public static void changeAccountTip() {
        // Built and shown directly without posting to the UI thread, so the caller must already be
        // on it and _gameActivity must be set.
        AlertDialog.Builder builder = new AlertDialog.Builder(_gameActivity);
        builder.setMessage("请重新登录游戏！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                javaCallLuaFunc("floatSwitchAccount", "");
            }
        });
        // Not cancelable, so back presses and outside taps cannot dismiss it; the button is the
        // only way out, and it asks Lua to run floatSwitchAccount with an empty argument.
        builder.setCancelable(false);
        builder.show();
    }

    public static void destroyGame() {
        // finish alone would leave the process alive; System.exit(0) then ends it, so nothing
        // after this line runs.
        _gameActivity.finish();
        System.exit(0);
    }

    /**
     * 获取当前的活动窗口，供其他接口调用
     */
    public static Activity getGameActivity() {
        return _gameActivity;
    }

    public static void updateEdn() {
        UserGameData data = new UserGameData();//create data| 创建数据
        data.setDataType(3);//set data type | 设置数据类型
        // Data type 3 is sent with no role fields set.
        HuiWanSDK.getInstance().submitGame(data);
    }

    public static void initPlatform(Activity activity) {

        // Stored first because both sdk.init and the listener callbacks use it.
        _gameActivity = activity;
        try {
            // The listener is registered before init so it is already in place for any callback
            // the SDK issues from then on.
            sdk.setListener(new HuiWanSDKListener() {//create listener |创建监听器

                // Ends the activity and then the process, the same sequence as destroyGame.
                public void onExit() {//set  action of on exit | 出现退出界面时的动作
                    Log.e("onExit", "退出游戏");
                    _gameActivity.finish();
                    System.exit(0);
                }

                @Override
                public void onLoginResult(HuiWanLoginToken token) {//set action of success login 设置登录成功后的动作
                    Log.e("onLoginResult", "success");
                    // Sends three fields separated by '|' to the pending handle; for example app
                    // ID 1001 and token abc give "success|1001|abc".
                    recallLua("success|" + PlatformConfig.yd_appid
                            + "|" + token.getToken_bg());
                }

                @Override
                public void onPayResult(String result) {//set action of sucess pay | 设置成功付款后的动作
                    // Sends the literal "success" whatever result string the SDK passes in.
                    recallLua("success");
                }

                public void onInit() {
                    LogUtil.d("初始化成功-------------");
                }

                public void onLogout() {

                    // Answers through the global function, so Lua is notified even when no handle
                    // is pending.
                    javaCallLuaFunc("floatSwitchAccount", "");

                }

                public void onResult(int code, String message) {

                    // Only codes -50 and 60 reach Lua, each as the string "faild" on the pending
                    // handle; every other code is ignored.
                    switch (code) {
                        case -50:
                            recallLua("faild");
                            break;
                        case 60:
                            recallLua("faild");
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCafeResult(int status, String msg) {

                }
            });

            // Uses the PlatformConfig values; if this throws, the data submission below is skipped
            // and the exception is only logged.
            sdk.init(_gameActivity, true, PlatformConfig.yd_appid, PlatformConfig.yd_appkey);
            UserGameData data = new UserGameData();
            // Data type 2 is submitted right after init, with no role fields set.
            data.setDataType(2);
            HuiWanSDK.getInstance().submitGame(data);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Replaces the activity used by later calls without touching the SDK's initialization.
     */
    public static void setCurrentActivity(Activity activity) {
        Log.e(TAG, "setCurrentActivity calling...");
        _gameActivity = activity;
    }

    public static void login(final int luaFunc) {
        Log.e(TAG, "login calling...");
        // Inside the runnable the handle is stored before sdk.login is called, so it is in place
        // before the login starts.
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "login run calling...");

                    setLuaFunc(luaFunc);

                    sdk.login();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    public static void switchAccount(final int luaFunc) {
        Log.e(TAG, "switchAccount calling...");
        // Only stores the handle, on the UI thread; the next recallLua, for example from
        // onLoginResult, delivers to it.
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "switchAccount run calling...");
                    setLuaFunc(luaFunc);


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    public static void logout(final int luaFunc) {
        Log.e(TAG, "logout calling...luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "logout run calling...");
                    // Handle stored before sdk.logout; the listener's onLogout answers through the
                    // global floatSwitchAccount rather than through this handle.
                    setLuaFunc(luaFunc);
                    sdk.logout();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * 充值
     *
     * @param luaFunc
     * @param orderId      订单号
     * @param money        支付金额
     * @param productName  商品名称
     * @param productCount 购买数量
     * @param serverid     服务器ID
     * @param serverName
     * @param roleID
     * @param roleName
     * @param roleLevel
     * @param vip
     * @param productID
     */
    public static void pay(final int luaFunc, final String orderId, final int money, final String productName, final int productCount, final String serverid, final String serverName, final String roleID, final String roleName, final int roleLevel, final String vip, final String productID) {
        Log.e(TAG, "pay calling...");
        Log.e(TAG, "luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "pay run calling...");


                    // Stored first so that onPayResult or onResult reaches this request's handle.
                    setLuaFunc(luaFunc);

                    PayParams params = new PayParams();//create params | 创建参数
                    // productCount becomes the coin count, while the ratio is fixed at 10 and the
                    // buy count at 1 whatever the caller passes.
                    params.setCoinNum(productCount);//设置购买货币的数量
                    params.setRatio(10);
                    params.setProductID(productID);//set product ID| 设置产品ID
                    params.setProductName(productName);//set product name | 设置产品名字
                    // The product name also serves as the description.
                    params.setProductDesc(productName);//set product desc | 设置产品描述
                    params.setPrice(money);//设置单位金额
                    params.setBuyNum(1);//设置购买数量为1
                    params.setRoleID(roleID);//set role ID | 设置角色ID
                    params.setRoleName(roleName);//set role name | 设置角色名字
                    params.setRoleLevel(roleLevel);//set role level | 设置角色等级
                    params.setServerID(serverid);//set game server ID | 设置游戏服ID
                    params.setServerName(serverName);//set game server name | 设置游戏服名字
                    params.setVip(vip);//设置Vip修改为String类型
                    params.setPayNotifyUrl("");//设置支付回调地址
                    // orderId is passed both as the extension and as the order ID.
                    params.setExtension(orderId);//设置外部订单号
                    params.setOrderID(orderId);//设置外部订单号

                    HuiWanSDK.getInstance().pay(params, true);//call SDK to pay | 调用SDK进行付款

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }


    public static void exitGame(final int luaFunc) {
        Log.e(TAG, "exit calling...");
        Log.e(TAG, "luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "exitGame run calling...");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });

    }

    public static void cafeInfo(final int luaFunc) {
        Log.e(TAG, "cafeInfo...");
        Log.e(TAG, "luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Opens the Glink home screen on the UI thread with the current activity.
                    Glink.startHome(_gameActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });

    }

    /**
     * 分享
     *
     * @param luaFunc
     * @param url
     * @param imgUrl
     * @param content
     */
    public static void share(int luaFunc, String url, String imgUrl, String content) {
        // Unlike most entry points this builds and submits on the calling thread, without posting
        // to the UI thread and without storing a Lua handle.
        ShareParams params = new ShareParams();//create share params | 创建分享参数
        params.setUrl(url);//set share url | 设置分享地址
        params.setImgUrl(imgUrl);//set share picture |设置分享图片
        params.setContent(content);//set content for share | 设置分享内容
        sdk.share(params);
    }

    /**
     * 提交数据
     *
     * @param action
     * @param serverId
     * @param serverName
     * @param gameRoleName
     * @param gameRoleID
     * @param gameRoleLevel
     * @param vip
     * @param roleCreateTime
     */
    public static void submitLoginInfo(final String action, final int serverId, final String serverName, final String gameRoleName, final String gameRoleID, final String gameRoleLevel, final String vip, final int roleCreateTime) {
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!gameRoleName.equals("")) {
                    }

                    UserGameData data = new UserGameData();//create data | 创建数据

                    // The user ID is sent empty, and the user name field reuses the role name.
                    data.setUserID("");//set user ID | 设置用户ID

                    data.setRoleID(gameRoleID);//set role ID | 设置角色ID
                    data.setRoleName(gameRoleName);//set role name | 设置角色名字
                    data.setRoleLevel(gameRoleLevel);//set role level | 设置角色等级
                    data.setRoleCTime(roleCreateTime);//set creat role time | 设置创建角色的时间
                    data.setPayLevel(vip);//设置Vip修改为String类型
                    data.setServerID(serverId);//set server ID | 设置服务器ID
                    data.setServerName(serverName);//set server name | 设置服务器名字
                    data.setUserName(gameRoleName);//set user name | 设置用户名字
                    // The raw action string is copied into extension for every submitted type.
                    data.setExtension(action);
                    // Maps action to a data type: loginSuccess 1, guideStart 4, guideEnd 5,
                    // levelUp 6, createRole 7; for example "guideStart" sends type 4. Any other
                    // string builds the data but submits nothing, and a null action or role name
                    // throws inside the try and is only logged.
                    if (action.equals("levelUp")) {
                        data.setDataType(6);
                        HuiWanSDK.getInstance().submitGame(data);//等级更新的时候提交
                    } else if (action.equals("createRole")) {
                        data.setDataType(7);
                        HuiWanSDK.getInstance().submitGame(data);
                    } else if (action.equals("guideStart")) {
                        data.setDataType(4);
                        HuiWanSDK.getInstance().submitGame(data);//开始引导的时候提交
                    } else if (action.equals("guideEnd")) {
                        data.setDataType(5);
                        HuiWanSDK.getInstance().submitGame(data);//结束引导的时候提交
                    } else if (action.equals("loginSuccess")) {
                        data.setDataType(1);
                        HuiWanSDK.getInstance().submitGame(data);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });

    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes activity results through unchanged; unlike the other forwarders it needs no
        // stored activity.
        sdk.sdkonActivityResult(requestCode, resultCode, data);
    }

    public static void onStart() {
        // The lifecycle forwarders pass the stored activity, so it must be set first; whichever
        // activity was last assigned is passed as is.
        sdk.sdkonStart(_gameActivity);
    }

    public static void onPause() {
        sdk.sdkonPause(_gameActivity);
    }

    public static void onResume() {
        sdk.sdkonResume(_gameActivity);
    }

    public static void onNewIntent(Intent intent) {
        sdk.sdkonNewIntent(intent);
    }

    public static void onStop() {
        sdk.sdkonStop(_gameActivity);
    }

    public static void onDestroy() {
        sdk.sdkonDestroy(_gameActivity);
    }


    public static void onRestart() {
        // Forwards the restart with the same stored activity as the other lifecycle forwarders.
        sdk.sdkonRestart(_gameActivity);
    }

}
