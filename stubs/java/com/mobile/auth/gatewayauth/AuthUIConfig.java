/*
 * Stand-in for the carrier one-key login SDK: the look of the auth page. The stand-in page uses
 * the privacy terms, the checkbox settings and the login-button toast switch; the colours,
 * offsets, images and animations only style the carrier's own page and are accepted as given.
 */
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    final String privacyOneName;
    final String privacyOneUrl;
    final String privacyTwoName;
    final String privacyTwoUrl;
    final boolean privacyState;
    final boolean checkboxHidden;
    final boolean logBtnToastHidden;

    private AuthUIConfig(Builder b) {
        privacyOneName = b.privacyOneName;
        privacyOneUrl = b.privacyOneUrl;
        privacyTwoName = b.privacyTwoName;
        privacyTwoUrl = b.privacyTwoUrl;
        privacyState = b.privacyState;
        checkboxHidden = b.checkboxHidden;
        logBtnToastHidden = b.logBtnToastHidden;
    }

    public static class Builder {
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private boolean privacyState;
        private boolean checkboxHidden;
        private boolean logBtnToastHidden;

        public Builder setAppPrivacyOne(String name, String url) { privacyOneName = name; privacyOneUrl = url; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { privacyTwoName = name; privacyTwoUrl = url; return this; }
        public Builder setPrivacyState(boolean checked) { privacyState = checked; return this; }
        public Builder setCheckboxHidden(boolean hidden) { checkboxHidden = hidden; return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { logBtnToastHidden = hidden; return this; }

        /**
         * This setter and the rest down to setVendorPrivacySuffix ignore their arguments and only
         * return the builder, so create() never holds them; the real SDK's builder applies each
         * one to its auth page.
         */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setPrivacyOffsetY(int offset) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyMargin(int margin) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setNumberSizeDp(int size) { return this; }
        public Builder setWebNavTextSizeDp(int size) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setPageBackgroundPath(String path) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setWebNavReturnImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
