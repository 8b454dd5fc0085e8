package com.velvora.components.amarservice.network.model.response.captcha;

/**
 * Read-only holder of four strings, two of them named as Base64 images, plus token and secretKey;
 * no constructor or setter assigns them, so they stay null unless populated externally.
 */
public class CaptchaCodeEntity {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
