/*
 * Stand-in for the carrier one-key login SDK (PhoneNumberAuthHelper): plays the carrier's auth
 * page. getLoginToken shows the page as a full-screen dialog over the given activity: the app's
 * registered layout and views, the masked number of this device's SIM, the privacy checkbox and
 * the login button "One-click login". Tapping login with the terms ticked hands the listener code 600000
 * with a login token derived from the SIM number, "pns-<number>" (the number is the
 * TelephonyManager's line number, or 13800000000 when the SIM reports none), which the backend
 * exchanges for the number. Leaving the page reports 700000 (user cancelled).
 */
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    private static final String DEFAULT_NUMBER = "13800000000";
    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final List<AuthRegisterViewConfig> viewConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener clickListener;
    private AuthUIConfig uiConfig;
    private Context context;
    private Dialog page;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * This stub ignores the secret; the real SDK needs it before it can authenticate the number.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAuthUIConfig(AuthUIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        viewConfigs.add(config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /** The SIM's carrier can authenticate: the stand-in carrier always can. */
    public boolean checkEnvAvailable() {
        return true;
    }

    /**
     * This is fixed here; the real SDK names the carrier of the SIM in use, such as CMCC, CUCC or
     * CTCC.
     */
    public String getCurrentCarrierName() {
        return "CMCC";
    }

    /**
     * This does nothing, as the stub page shows no loading spinner; the real SDK hides the spinner
     * it shows after the login button is tapped.
     */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) {
            Dialog shown = page;
            page = null;
            shown.dismiss();
        }
    }

    /**
     * This stub ignores the timeout, while the real SDK gives up fetching the token after that
     * many milliseconds.
     */
    public void getLoginToken(Context context, int timeout) {
        quitLoginPage();
        final Activity activity = (Activity) context;
        final String number = simNumber();
        final AuthUIConfig config = uiConfig != null ? uiConfig : new AuthUIConfig.Builder().create();

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        for (AuthRegisterXmlConfig xml : xmlConfigs) {
            View view = LayoutInflater.from(activity).inflate(xml.layoutId, root, false);
            root.addView(view);
            if (xml.delegate != null) {
                xml.delegate.attach(view);
            }
        }
        for (final AuthRegisterViewConfig custom : viewConfigs) {
            if (custom.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.view.getParent()).removeView(custom.view);
            }
            root.addView(custom.view);
            if (custom.customInterface != null) {
                custom.view.setOnClickListener(v -> custom.customInterface.onClick(activity));
            }
        }
        TextView numberView = new TextView(activity);
        numberView.setText(number.substring(0, 3) + "****" + number.substring(number.length() - 4));
        root.addView(numberView);
        final CheckBox terms = new CheckBox(activity);
        terms.setText(termsText(config));
        terms.setChecked(config.privacyState);
        terms.setVisibility(config.checkboxHidden ? View.GONE : View.VISIBLE);
        terms.setOnCheckedChangeListener((b, checked) -> click("700003", activity, checked));
        root.addView(terms);
        Button login = new Button(activity);
        login.setText("One-click login");
        login.setOnClickListener(v -> {
            boolean checked = terms.isChecked() || config.checkboxHidden;
            click("700002", activity, checked);
            if (!checked) {
                if (!config.logBtnToastHidden) {
                    Toast.makeText(activity, "Please read and agree to the terms first", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            report(true, "600000", "获取token成功", "pns-" + number);
        });
        root.addView(login);

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            page = null;
            click("700000", activity, terms.isChecked());
            report(false, "700000", "用户取消登录", null);
        });
        page = dialog;
        dialog.show();
        report(true, "600001", "唤起授权页成功", null);
    }

    private static String termsText(AuthUIConfig config) {
        StringBuilder text = new StringBuilder("Agree to the carrier authentication terms");
        if (!TextUtils.isEmpty(config.privacyOneName)) {
            text.append(", ").append(config.privacyOneName);
        }
        if (!TextUtils.isEmpty(config.privacyTwoName)) {
            text.append(", ").append(config.privacyTwoName);
        }
        return text.toString();
    }

    private String simNumber() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = null;
        try {
            number = telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (number == null || number.replaceAll("\\D", "").length() < 7) {
            return DEFAULT_NUMBER;
        }
        number = number.replaceAll("\\D", "");
        return number.startsWith("86") && number.length() == 13 ? number.substring(2) : number;
    }

    private void click(String code, Context context, boolean checked) {
        if (clickListener != null) {
            clickListener.onClick(code, context, "{\"isChecked\":" + checked + "}");
        }
    }

    private void report(boolean success, String code, String msg, String token) {
        if (listener == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            if (token != null) {
                json.put("token", token);
            }
        } catch (JSONException ignored) {
        }
        if (success) {
            listener.onTokenSuccess(json.toString());
        } else {
            listener.onTokenFailed(json.toString());
        }
    }
}
