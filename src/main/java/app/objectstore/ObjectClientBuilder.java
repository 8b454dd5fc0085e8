/*
 * A fluent configuration builder on top of ClientConfig. Each with-method calls the matching
 * setter and returns this, so settings can be chained in any order. The class adds a stream buffer
 * size that defaults to 5 MiB and must be positive when set through the setter.
 */
package app.objectstore;

import java.net.InetAddress;

import client.ClientConfig;
import client.Credentials;
import client.Signer;

import http.HttpHandler;

import transport.Protocol;

import util.Checks;

public class ObjectClientBuilder extends ClientConfig {
    /**
     * 1024 × 1024 × 5 = 5,242,880 bytes.
     */
    public static final int DEFAULT_STREAM_BUFFER_SIZE = 1024 * 1024 * 5;
    /**
     * Writes made directly to this public field bypass the positive check in setStreamBufferSize.
     */
    public int streamBufferSize = DEFAULT_STREAM_BUFFER_SIZE;

    @Override
    public ObjectClientBuilder withSocketTimeout(int socketTimeoutInMillis) {
        setSocketTimeout(socketTimeoutInMillis);
        return this;
    }

    public ObjectClientBuilder withStreamBufferSize(int streamBufferSize) {
        this.setStreamBufferSize(streamBufferSize);
        return this;
    }

    @Override
    public ObjectClientBuilder withEndpoint(String endpoint) {
        setEndpoint(endpoint);
        return this;
    }

    @Override
    public ClientConfig withFlag(boolean flag) {
        setFlag(flag);
        return this;
    }

    @Override
    public ObjectClientBuilder withPort(int port) {
        setPort(port);
        return this;
    }

    @Override
    public ObjectClientBuilder withProtocol(Protocol protocol) {
        setProtocol(protocol);
        return this;
    }

    @Override
    public ObjectClientBuilder withHost(String host) {
        setHost(host);
        return this;
    }

    @Override
    public ObjectClientBuilder withAddress(InetAddress localAddress) {
        setAddress(localAddress);
        return this;
    }

    @Override
    public ObjectClientBuilder withTimeout(int timeout) {
        setTimeout(timeout);
        return this;
    }

    @Override
    public ObjectClientBuilder withCredentials(Credentials credentials) {
        setCredentials(credentials);
        return this;
    }

    @Override
    public ObjectClientBuilder withUserAgent(String userAgent) {
        setUserAgent(userAgent);
        return this;
    }

    @Override
    public ObjectClientBuilder withAccessKey(String accessKey) {
        setAccessKey(accessKey);
        return this;
    }

    @Override
    public ObjectClientBuilder withSecretKey(String secretKey) {
        setSecretKey(secretKey);
        return this;
    }

    @Override
    public ObjectClientBuilder withRetries(int retries) {
        setRetries(retries);
        return this;
    }

    @Override
    public ObjectClientBuilder withRegion(String region) {
        setRegion(region);
        return this;
    }

    @Override
    public ObjectClientBuilder withSignature(String signature) {
        setSignature(signature);
        return this;
    }

    @Override
    public ObjectClientBuilder withSigner(Signer signer) {
        setSigner(signer);
        return this;
    }

    @Override
    public ObjectClientBuilder withHandler(HttpHandler handler) {
        setHandler(handler);
        return this;
    }

    @Override
    public ObjectClientBuilder withBufferSize(int sendBufferSize) {
        setBufferSize(sendBufferSize);
        return this;
    }

    public void setStreamBufferSize(int streamBufferSize) {
        // The size is checked to be positive before it is stored; withStreamBufferSize also goes
        // through here.
        Checks.checkArgument(streamBufferSize > 0, "streamBufferSize should be positive.");
        this.streamBufferSize = streamBufferSize;
    }

    public int getStreamBufferSize() {
        return streamBufferSize;
    }
}
