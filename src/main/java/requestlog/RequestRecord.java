/*
 * A plain serializable record of one API call, filled field by field with no checks.
 */
package requestlog;

import java.io.Serializable;

/**
 * 一次接口请求的记录（调试菜单"最近请求"列表与详情）
 */
public class RequestRecord implements Serializable {
    public String url;
    public String headers;
    public String requestBody;
    public String responseBody;
    public long startTime;
    public long costTime;
    public int code;
}
